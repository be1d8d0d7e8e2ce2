/*
 * A no-argument callback that asks the fragment's view model to disable EVC, passing the
 * base64-decoded account number and entity number (empty strings when null) and the linking id as
 * text; it does nothing while the view model is null.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

import com.example.denebtraining.utils.StringUtils

internal class DisableEvcConfirmAction(val fragment: MyDematAccountDetailFragment) : (() -> Unit) {
    override fun invoke() {
        fragment.viewModel?.generateMyDematDisableEvc(
            StringUtils.base64Decode(fragment.dematDetails.dematAccountNumber) ?: "",
            fragment.dematDetails.entityNum ?: "",
            fragment.dematDetails.dematPanLinkingId.toString()
        )
    }
}
