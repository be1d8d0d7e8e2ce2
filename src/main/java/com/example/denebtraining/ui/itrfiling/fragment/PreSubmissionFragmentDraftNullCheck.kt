/*
 * Alerts with the generic server error when a save-draft response arrives as null. Non-null
 * responses pass through untouched.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.utils.StringUtils

class PreSubmissionFragmentDraftNullCheck(private val fragment: PreSubmissionFragment) : (SaveDraftResponse?) -> Unit {
    override fun invoke(saveDraftResponse: SaveDraftResponse?) {
        if (saveDraftResponse == null) {
            fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
        }
    }
}
