package com.example.denebtraining.viewmodel.service.mydemataccount

import androidx.lifecycle.Observer

/**
 * Routes LiveData values to the matching mobile validation on the view model.
 */
class AddDematNewAccountObserver(
    val viewModel: AddDematNewAccountHomeViewModel,
    val kind: Int
) : Observer<Any?> {

    // kind 0 receives a pair of strings, any other kind a single mobile number
    override fun onChanged(value: Any?) {
        when (kind) {
            0 -> {
                // Only the Pair type is checked at runtime; a non-Pair value throws
                // ClassCastException here.
                val (cs, mobileNo) = value as Pair<String, String>
                viewModel.validateMobileWithCode(cs, mobileNo)
            }

            else -> {
                // A value that is not a String throws ClassCastException.
                val mobileNo = value as String
                viewModel.validateMobile(mobileNo)
            }
        }

    }
}
