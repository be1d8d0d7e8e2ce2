/*
 * Stores a received value on the fragment as its profileDetail; a null value, or one that is not a
 * ProfileDetailModel, makes the cast throw.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.data.network.model.profile.ProfileDetailModel

class ProfileDetailObserver(private val fragment: FiledFormStatusFragment) : Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        val data = value as ProfileDetailModel
        fragment.profileDetail=data
    }
}
