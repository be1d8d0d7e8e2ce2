/*
 * Handles a save-draft response on the prefilled ITR-1 screen. It alerts with the returned ARN
 * text or a server error and resets the fragment's progress step to 0 in those cases.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.StringUtils

class PreFilledItrOneFilingObserveAction(private val fragment: PreFilledItrOneFilingFragment) : (SaveDraftResponse?) -> Unit {
    override fun invoke(saveDraftResponse: SaveDraftResponse?) {
        // A null response does nothing at all.
        if (saveDraftResponse != null) {
            if (saveDraftResponse.arnNumber != null) {
                // This is an exact string match. When arnNumber equals that text, no alert is
                // shown and progressStep keeps its value.
                if (saveDraftResponse.arnNumber != "Draft saved successfully") {
                    fragment.callback?.showAlert("", saveDraftResponse.arnNumber)
                    // Both branches set the same step, so the filing type does not change the
                    // outcome.
                    if (ItrFilingType.isItr4(fragment.itrFilingType)) {
                        fragment.progressStep = 0
                    } else {
                        fragment.progressStep = 0
                    }
                }
            } else {
                // A response without an arnNumber is reported with the generic server error
                // message.
                fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                if (ItrFilingType.isItr4(fragment.itrFilingType)) {
                    fragment.progressStep = 0
                } else {
                    fragment.progressStep = 0
                }
            }
        }
    }
}
