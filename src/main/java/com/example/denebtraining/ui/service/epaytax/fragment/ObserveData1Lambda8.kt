/*
 * Function object that casts its argument to a nullable ProfileDetailModel; another type fails
 * with ClassCastException.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.profile.ProfileDetailModel

internal class ObserveData1Lambda8 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val model = value as ProfileDetailModel?
        throw NullPointerException()
    }
}
