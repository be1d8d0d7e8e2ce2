/*
 * Pairs a replaceable form detail with a mutable, untyped list of entries.
 */
package com.example.denebtraining.data.network.model.taxcalender

data class StatutoryAdapterData(
    var selectedItem: BasicStatutoryFormDetail,
    var dynamicList: ArrayList<Any>
)
