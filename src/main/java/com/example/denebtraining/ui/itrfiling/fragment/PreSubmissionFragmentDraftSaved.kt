/*
 * Turns a save-draft response into validation entries on the pre-submission fragment, then shows
 * them and stores the ARN text. Plain descriptions become level-0 entries after duplicates are
 * removed. Bare error codes are resolved through the ITR-1 or ITR-4 error table into level-2
 * entries. The fragment's validationMessageList is only appended to here, so whatever it already
 * held is shown too.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.appCdnConfig.language.ApiErrorCodesModel
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftResponse
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.LevelValidationDisplay

class PreSubmissionFragmentDraftSaved(private val fragment: PreSubmissionFragment) : (SaveDraftResponse?) -> Unit {

    override fun invoke(saveDraftResponse: SaveDraftResponse?) {
        // A null response leaves the fragment unchanged.
        saveDraftResponse?.let { response ->

            val uniqueMessagesList = mutableListOf<String>()
            // Collects descriptive messages; a second list collects error codes that have no
            // description.
            var mutableListOf = mutableListOf<String>()
            val mutableListOf2 = arrayListOf<String>()

            // Only the first message is used, and errors are scanned here only when there are no
            // messages.
            if (response.messages.isNotEmpty()) {
                mutableListOf.add(response.messages[0].desc)
            } else if (response.errors.isNotEmpty()) {
                for (errorResponseModel in response.errors) {
                    if (errorResponseModel.errDesc?.isNotEmpty() == true) {
                        errorResponseModel.errDesc?.let {
                            mutableListOf.add(it)
                        }
                    } else if ((errorResponseModel.errCd?.length ?: 0) > 0) {
                        errorResponseModel.errCd?.let {
                            mutableListOf2.add(it)
                        }
                    }
                }
            }

            // Every non-null errDesc is added again regardless of messages. For errors [A, {code
            // E1}, A] with no messages, the list becomes [A, A, A, A], the dedupe below cuts it to
            // [A], and E1 goes to the code list.
            if (response.errors.size > 0) {
                response.errors.forEach { error ->
                    error.errDesc?.let { desc ->
                        mutableListOf.add(desc)
                    }
                }
            }

            // Removes duplicates while keeping first-seen order.
            for (s in mutableListOf) {
                if (!uniqueMessagesList.contains(s)) {
                    uniqueMessagesList.add(s)
                }
            }

            if (uniqueMessagesList.size > 0) {
                for (s2 in uniqueMessagesList) {
                    fragment.validationMessageList.add(LevelValidationDisplay(s2, "", 0))
                }
            }

            if (mutableListOf2.isNotEmpty()) {
                var filterErrorCodes: List<ApiErrorCodesModel>? = null
                // If the filing type is neither ITR-1 nor ITR-4, the result stays null and the
                // collected codes add nothing. If both checks pass, the ITR-4 lookup wins.
                if (ItrFilingType.isItr1(fragment.filingType)) {
                    filterErrorCodes = DynamicStringAccess.filterErrorCodes(ApiErrorModules.ITR_1, mutableListOf2)
                }
                if (ItrFilingType.isItr4(fragment.filingType)) {
                    filterErrorCodes = DynamicStringAccess.filterErrorCodes(ApiErrorModules.ITR_4, mutableListOf2)
                }
                if (filterErrorCodes != null) {
                    for (i4 in filterErrorCodes.indices) {
                        fragment.validationMessageList.add(LevelValidationDisplay(filterErrorCodes[i4].description, filterErrorCodes[i4].subModule, 2))
                    }
                }
            }

            // The current draft request, if any, is pushed to the view model before the results
            // are shown.
            fragment.saveDraftRequest?.let {
                fragment.viewModel.updateDraftRequest(it)
            }

            fragment.showValidationResult(fragment.validationMessageList)
            // A missing arnNumber stores an empty string.
            fragment.capacityText = response.arnNumber ?: ""
        }
    }
}
