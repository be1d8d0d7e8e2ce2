/*
 * Orders bank map entries by the bankNam of their values using compareValues, which puts a null
 * name before any non-null one; a null entry value throws.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.service.epaytax.BankListResponse

class BankNameComparator : Comparator<Map.Entry<String?, BankListResponse.BankName?>> {
    override fun compare(o1: Map.Entry<String?, BankListResponse.BankName?>, o2: Map.Entry<String?, BankListResponse.BankName?>): Int {
        return compareValues(
            o1.value!!.bankNam,
            o2.value!!.bankNam
        )
    }
}
