/*
 * Always throws NullPointerException: a null profile detail fails at the !! on p1, and a non-null
 * one fails at the explicit throw.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.profile.ProfileDetailModel

internal class ObservedataHandler3 : Function1<ProfileDetailModel?, Unit?> {
    override operator fun invoke(p1: ProfileDetailModel?) {
        p1!!.javaClass
        throw NullPointerException()
    }


}
