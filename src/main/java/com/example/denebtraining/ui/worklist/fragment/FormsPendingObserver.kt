/*
 * Turns the results of the pending-form requests into FormsPendingAcceptanceFragment state and
 * views. Every branch hides the loader first, so it is dismissed whether the value is null or not.
 * Depending on mode, it renders the pending list, stores the assessment or form-number lookup map,
 * starts e-verification after an acknowledgement, or shows a list limited to forms that
 * MappingObject covers. Results are written into the fragment's fields (assessmentMap,
 * formNumberMap, forms) and into MappingObject.userId. The acknowledgement branch uses
 * fragment.request and MappingObject.cachedValue as they stand at that moment.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseAckModel
import com.example.denebtraining.data.network.model.worklist.FilterFormResponse
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * One observer serves five LiveData streams. mode fixes which type value is cast to, so a mismatched
 * pairing throws ClassCastException.
 */
class FormsPendingObserver(private val fragment: FormsPendingAcceptanceFragment, private val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val response = value as WorkListPendingActionsResponse?
                fragment.hideLoader()
                // A null response leaves nothing to list. The alert carries the server error text,
                // the list and empty text are hidden, and the subtitle shows the no-forms message.
                if (response == null) {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.binding.formsList.visibility = View.GONE
                    fragment.binding.emptyText.visibility = View.GONE
                    fragment.binding.subtitleText.visibility = View.VISIBLE
                    fragment.binding.searchQuery = fragment.getDynamicString(R.string.no_form_pending_found)
                } else {
                    fragment.handleResponse(response)
                }
            }
            1 -> {
                val map = value as HashMap<String, String>?
                fragment.hideLoader()
                // A null map keeps the previously stored assessmentMap instead of clearing it.
                if (map != null) {
                    fragment.assessmentMap = map
                }
            }
            2 -> {
                val map = value as HashMap<String, String>?
                fragment.hideLoader()
                // The same rule applies to formNumberMap: a null value leaves the earlier map in
                // place.
                if (map != null) {
                    fragment.formNumberMap = map
                }
            }
            3 -> {
                val invokeResponse = value as InvokeResponseAckModel?
                fragment.hideLoader()
                if (invokeResponse == null) {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                } else {
                    // Only an allOk acknowledgement goes on to navigation. Any other reply shows
                    // the generic something-went-wrong alert.
                    if (invokeResponse.allOk) {
                        // Combines fragment.request, the acknowledgement's ackId and
                        // MappingObject.cachedValue into the serializable payload stored under
                        // bundle_response_data.
                        val worklistResponse = WorklistSubmitModel(
                            formAcceptanceReqList = fragment.request,
                            submitAckNum = invokeResponse.data.ackId,
                            workflowType = MappingObject.cachedValue
                        )
                        val authDetailsFragment = EVerifyOptionsFragment()
                        // Pass data to fragment
                        val bundle = bundleOf()
                        bundle.putString("bundle_coming_from_fragment", "worklist_auth_details_fragment")
                        // The header strips one leading F from formName, so "F16" becomes "Form
                        // 16". A null request or formName produces "Form null".
                        bundle.putString("bundle_worklist_header", fragment.getFormattedString(R.string.s_accept, "Form ${ fragment.request?.clientRequestDto?.formName?.removePrefix("F")}"))
                        bundle.putSerializable("bundle_response_data", worklistResponse)

                        authDetailsFragment.arguments = bundle
                        // Navigate to fragment
                        fragment.listener?.navigateToEVerifyOptionsFragment(authDetailsFragment)
                    } else {
                        fragment.callback?.showAlert("", fragment.getDynamicString(R.string.some_thing_went_wrong))
                    }
                }
            }
            else -> {
                val response = value as FilterFormResponse?
                fragment.hideLoader()
                if (response == null) {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.binding.formsList.visibility = View.GONE
                    fragment.binding.emptyText.visibility = View.GONE
                    fragment.binding.subtitleText.visibility = View.VISIBLE
                    fragment.binding.searchQuery = fragment.getDynamicString(R.string.no_form_pending_found)
                } else {
                    // userId falls back from the response to the logged-in entity and then to an
                    // empty string, so MappingObject.userId always receives a non-null value here.
                    var tempUserId = response.userId
                    if (tempUserId == null) {
                        tempUserId = AppLogInStateManager.getLoginResponse()?.entity
                        if (tempUserId == null) tempUserId = ""
                    }
                    MappingObject.userId = tempUserId
                    val pendingActions = response.pendingActions
                    // A null pendingActions leaves the views untouched; only the loader is hidden
                    // and userId is stored.
                    if (pendingActions != null) {
                        // A missing or empty formReqList shows a count of 0 alongside the no-forms
                        // message.
                        if (pendingActions.formReqList == null || pendingActions.formReqList?.size == 0) {
                            fragment.binding.titleText.text = fragment.getFormattedString(R.string.s_results, 0)
                            fragment.binding.formsList.visibility = View.GONE
                            fragment.binding.emptyText.visibility = View.GONE
                            fragment.binding.subtitleText.visibility = View.VISIBLE
                            fragment.binding.searchQuery = fragment.getDynamicString(R.string.no_form_pending_found)
                        } else {
                            val results = ArrayList<FormPendingAcceptanceReqList>()
                            if (pendingActions.formReqList != null) {
                                for (form in pendingActions.formReqList!!) {
                                    // formCode falls back to clientRequestDto.formName. An entry
                                    // with neither gets an empty code and is skipped without
                                    // calling isCoveredForm.
                                    val formCode = form.formCode ?: form.clientRequestDto?.formName ?: ""
                                    if (formCode.isNotEmpty() && MappingObject.isCoveredForm(formCode)) {
                                        results.add(form)
                                    }
                                }
                            }
                            fragment.forms = results
                            // The count reflects the filtered list, so it can be lower than
                            // formReqList's size. If every entry is rejected, the title shows 0
                            // results and setRecyclerview still receives an empty list.
                            fragment.binding.titleText.text = fragment.getFormattedString(R.string.s_results, results.size)
                            fragment.forms?.let { fragment.setRecyclerview(it) }
                        }
                    }
                }
            }
        }
    }
}
