/*
 * Handles LiveData results for several worklist screens in one Observer by casting both the
 * emitted value and the held fragment to the types each mode expects. Modes 0 and 1 finish
 * submissions by hiding the loader and then opening a success sheet, navigating, or showing an
 * error. Modes 2 and 3 fill a reject-reason drop-down from the response. Mode 4 and the default
 * mode store filter maps on the fragment, and mode 5 passes pending-information data on. If the
 * mode and the fragment type do not match, the fragment cast throws ClassCastException.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.widget.ArrayAdapter
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseAckModel
import com.example.denebtraining.data.network.model.worklist.RejectDropDownResponse
import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse
import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ItemClickDispatcher
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

// Shared observer; mode selects which fragment's result is handled.
class FragmentResultObserver(val fragment: Fragment, val mode: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when(mode) {
            0 -> {
                // The cast is nullable, so a null emission gets through; with a null response this
                // mode only hides the loader.
                val loginResponse = value as SubmitAuthResponse?
                val frag = fragment as ApproveModifyDetailsFragment
                frag.hideLoader()
                // An empty or null id fails the isNotEmpty check below and falls through to the
                // messages or remark branches.
                if (loginResponse != null) {
                    // Success needs both a non-empty submitTransactId and a remark equal to "OK";
                    // for example, id "123" with remark "ok" fails the case-sensitive comparison
                    // and goes on to the next branches.
                    if (loginResponse.submitTransactId?.isNotEmpty() == true
                        && loginResponse.remark == "OK"
                    ) {
                        // The success sheet is not cancelable, so back press and outside taps do
                        // not close it, and it shares the fragment's callback.
                        val bottomSheetFragment = AuthSucessfulFragment.newInstance(loginResponse)
                        bottomSheetFragment.isCancelable = false
                        bottomSheetFragment.callback = frag.callback
                        bottomSheetFragment.show(
                            frag.childFragmentManager,
                            "RejectFormAcceptance"
                        )
                    } else if (loginResponse.messages.size > 0) {
                        // Only the first message is shown: its code and desc are resolved through
                        // DynamicStringAccess under the LOGIN module, and a null result becomes
                        // empty text.
                        frag.callback?.showAlert(
                            "",
                            DynamicStringAccess.getErrorDescription(
                                ApiErrorModules.LOGIN,
                                loginResponse.messages[0].code,
                                loginResponse.messages[0].desc
                            )
                                ?: ""
                        )
                    } else {
                        // With no messages, a non-null remark other than "OK" is shown in a dialog
                        // that takes ObserveFragmentAction and ObserveNoopAction as its two
                        // actions.
                        if (loginResponse.remark != "OK" && loginResponse.remark != null) {
                            frag.showAlertDialog(
                                "",
                                loginResponse.remark ?: "",
                                null,
                                frag.getDynamicString(R.string.ok),
                                null,
                                false,
                                false,
                                ObserveFragmentAction(frag),
                                ObserveNoopAction
                            )
                        }
                        // This showAlert with an empty title and text runs every time this else
                        // branch is reached, whether or not the dialog above was shown.
                        frag.callback?.showAlert("", "")
                    }
                }
            }
            1-> {
                val loginResponse1 = value as InvokeResponseAckModel?
                val fragmentAuthRequest = fragment as FormsPendingAcceptanceDetailsFragment
                fragmentAuthRequest.hideLoader()
                // A null response is reported with the generic server error message.
                if (loginResponse1 == null) {
                    fragmentAuthRequest.callback?.showAlert(
                        "",
                        StringUtils.getServerErrorMessage()
                    )
                } else {
                    // When allOk is false, nothing more happens after the loader is hidden.
                    if (loginResponse1.allOk) {
                        // Combines the original request, the returned ackId and
                        // MappingObject.cachedValue into the model given to the e-verify options
                        // screen.
                        val responseData =
                            WorklistSubmitModel(
                                null, null, fragmentAuthRequest.request,
                                loginResponse1.data.ackId, MappingObject.cachedValue, null, null
                            )
                        val eVerifyOptionsFragment = EVerifyOptionsFragment()
                        val bundle = bundleOf()
                        bundle.putString(
                            "bundle_coming_from_fragment",
                            "worklist_auth_details_fragment"
                        )
                        // The header uses the s_accept format with the leading "F" removed from
                        // formName, so "F10E" becomes "Form 10E"; if any link in the chain is
                        // null, string concatenation produces "Form null".
                        bundle.putString(
                            "bundle_worklist_header", fragmentAuthRequest.getFormattedString(
                                R.string.s_accept, "Form " + fragmentAuthRequest.request
                                    ?.clientRequestDto
                                    ?.formName
                                    ?.removePrefix("F")
                            )
                        )
                        bundle.putSerializable(
                            "bundle_response_data",
                            responseData
                        )
                        eVerifyOptionsFragment.setArguments(bundle)
                        fragmentAuthRequest.eventListener?.navigateToEVerifyOptionsFragment(
                            eVerifyOptionsFragment
                        )
                    }
                }
            }
            2->{
                val loginResponse2 = value as RejectDropDownResponse?
                val frag = fragment as RejectApproveTANFragment
                frag.getCurrentFragment()
                if(loginResponse2 != null) {
                    // The adapter is built only for a non-empty data list, and entries with a null
                    // rejectReason are skipped.
                    if(loginResponse2.data != null && loginResponse2.data.size != 0) {
                        for (i in loginResponse2.data.indices) {
                            loginResponse2.data[i].rejectReason?.let {
                                // Reasons are appended to pendingList without clearing it first,
                                // so each emission adds to what the list already holds.
                                frag.pendingList.add(
                                    it
                                )
                            }
                        }

                        // The adapter is backed by the fragment's own list and uses spinner_item
                        // as the text view inside simple_spinner_item.
                        val adapter = ArrayAdapter(
                            frag.requireContext(),
                            R.layout.simple_spinner_item,
                            R.id.spinner_item,
                            frag.pendingList
                        )
                        frag.binding.reasonAutoComplete.setAdapter(adapter)
                        frag.binding.reasonAutoComplete.scrollTo(0,0)
                        // Item selection is handed to ItemClickDispatcher together with this
                        // binding and fragment.
                        frag.binding.reasonAutoComplete.onItemClickListener = ItemClickDispatcher(frag.binding, 12, frag)
                    }
                }

            }
            3-> {
                // This follows the same flow as mode 2, but the reasons go into selectedItems of
                // RejectAuthRequestFragment and the dispatcher gets a different index.
                val loginResponse2 = value as RejectDropDownResponse?
                val fragment = fragment as RejectAuthRequestFragment
                fragment.getCurrentFragment()
                if(loginResponse2 != null) {
                    if(loginResponse2.data != null && loginResponse2.data.size != 0) {
                        for (i in loginResponse2.data.indices) {
                            loginResponse2.data[i].rejectReason?.let {
                                fragment.selectedItems.add(
                                    it
                                )
                            }
                        }
                        val adapter = ArrayAdapter(
                            fragment.requireContext(),
                            R.layout.simple_spinner_item,
                            R.id.spinner_item,
                            fragment.selectedItems
                        )
                        fragment.binding.reasonAutoComplete.setAdapter(adapter)
                        fragment.binding.reasonAutoComplete.scrollTo(0,0)
                        fragment.binding.reasonAutoComplete.onItemClickListener = ItemClickDispatcher(fragment.binding, 13, fragment)
                    }
                }

            }
            4-> {
                // This cast is unchecked: the map's key and value types are not verified at
                // runtime, so a wrong element type only fails when an entry is read.
                val hashMap = value as HashMap<String, String>?
                val frag = fragment as SubReqAuthorizedFilterFragment

                if(hashMap != null) {
                    // The map is stored before setupStatusSpinner runs, so the fragment field and
                    // the spinner setup use the same map.
                    frag.assessmentMap = hashMap
                    frag.setupStatusSpinner(hashMap)
                }
            }
            5-> {
                val response = value as WorkListPendingInformationResponse?
                val worklistPendingFragments = fragment as WorkListInformationListFragment
                // The loader is shown first; on a null response it is hidden again after the
                // server error alert, and otherwise updatePendingActions receives the response.
                worklistPendingFragments.showLoader()
                if (response == null) {
                    worklistPendingFragments.callback?.showAlert(
                        "",
                        StringUtils.getServerErrorMessage()
                    )
                    worklistPendingFragments.hideLoader()
                } else {
                    worklistPendingFragments.updatePendingActions(response)
                }
            }
            else-> {
                // In the default mode, a non-null map replaces assessmentMap, and filter data
                // loads only when appliedModel has no viewData; a null appliedModel or viewData
                // counts as size 0.
                val hashMap = value as HashMap<String, Pair<Int, Int>>?
                val worklistPendingFragments = fragment as WorklistFilterFragment
                worklistPendingFragments.hideLoader()

                if(hashMap != null) {
                    worklistPendingFragments.assessmentMap = hashMap
                    if((worklistPendingFragments.appliedModel?.viewData?.size ?: 0) == 0) {
                        // For example, with three applied view entries nothing reloads, and with
                        // none, loadFilterData runs for the fragment's current filterType.
                        worklistPendingFragments.loadFilterData(worklistPendingFragments.filterType)
                    }
                }
            }
        }
    }
}
