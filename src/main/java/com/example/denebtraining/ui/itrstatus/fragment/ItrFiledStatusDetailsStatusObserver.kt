/*
 * Starts the download that matches the SubStatusAction in the first element of the observed Pair,
 * using the ack number and assessment year from the fragment's itrData. Each branch shows the
 * loader and calls the view model only while the network is connected. When the device is offline,
 * or the action is null or another constant, nothing happens and no message is shown.
 */
package com.example.denebtraining.ui.itrstatus.fragment

import com.example.denebtraining.utils.AppUtils

import com.example.denebtraining.ui.itrstatus.utils.SubStatusAction
import com.example.denebtraining.ui.itrstatus.utils.SubStatusDetails
import com.example.denebtraining.viewmodel.itr.ItrStatusDetailFragmentViewModel
import kotlin.Pair

internal class ItrFiledStatusDetailsStatusObserver(private val fragment: ItrFiledStatusDetailsFragment) : (Any?) -> Unit {
    override operator fun invoke(value: Any?) {
        // A null value or a null first element leaves details null, which falls through to the
        // empty else branch.
        val details = (value as Pair<SubStatusDetails?, *>?)?.first
        when (details?.action) {
            SubStatusAction.NO_ACTION -> {
                if(AppUtils.isNetworkConnected()) {
                    fragment.showLoader()
                    // The one download of the view model no other path makes: the filed return preview.
                    fragment.viewModel.downloadPreviewFY(fragment.itrData.ay, fragment.itrData.ackNo)
                }
            }
            SubStatusAction.ACKNOWLEDGEMENT -> {
                if (AppUtils.isNetworkConnected()) {
                    fragment.showLoader()
                    // The year is passed as a string by concatenation, and "ack_" is the third
                    // argument.
                    fragment.viewModel.downloadITRV(
                        fragment.itrData.ackNo,
                        "" + fragment.itrData.ay,
                        "ack_"
                    )
                }
            }
            SubStatusAction.DOWNLOAD -> {
                if (AppUtils.isNetworkConnected()) {
                    fragment.showLoader()
                    // details cannot be null here, because a DOWNLOAD action can only come from
                    // non-null details.
                    fragment.viewModel.downloadIntimate(
                        details!!.valueForLabel,
                        "" + fragment.itrData.ay
                    )
                }
            }
            else -> {}
        }
    }
}
