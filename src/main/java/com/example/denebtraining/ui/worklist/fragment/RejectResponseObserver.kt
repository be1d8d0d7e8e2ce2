/*
 * Observes two kinds of LiveData results for RejectFormAcceptanceFragment, with flag choosing
 * which. With flag 0 it handles the reject submission: an "OK" remark posts a "Sucess_Screen"
 * result carrying the response and dismisses the fragment. Any other remark shows an error through
 * the fragment's callback or an alert dialog. Any other flag fills the rejection-reason drop-down
 * from a drop-down response, and both paths call finishHostActivity before reading the value.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.widget.ArrayAdapter

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.worklist.RejectDropDownResponse
import com.example.denebtraining.data.network.model.worklist.RejectSucessResponse
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.ItemClickDispatcher

import `in`.gov.incometaxindia.android.R

class RejectResponseObserver(val fragment: RejectFormAcceptanceFragment, val flag: Int) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (flag) {
            0 -> {
                // The cast throws ClassCastException for any other type, and a null response skips
                // every branch below.
                val res = value as RejectSucessResponse?
                fragment.finishHostActivity()
                if (res != null) {
                    if (res.remark == "OK") {
                        fragment.parentFragmentManager.setFragmentResult(
                            "Sucess_Screen",
                            bundleOf("bundle_itdrean_screen" to "reject_form_screen", "bundle_response_data" to res)
                        )
                        fragment.dismiss()
                    } else if (res.messages.size > 0) {
                        val callback = fragment.callback
                        if (callback != null) {
                            val model = res.messages[0]
                            val description = DynamicStringAccess.getErrorDescription(ApiErrorModules.LOGIN, model.code, model.desc)
                            callback.showAlert("", description ?: "")
                        }
                    } else {
                        // With no messages, a non-OK remark gets an alert whose OK button
                        // dismisses the fragment. The callback is then also asked to show an empty
                        // alert.
                        val remark = res.remark
                        if (remark != "OK" && remark != null) {
                            fragment.showAlertDialog(
                                null, remark, fragment.getString(R.string.ok), null, false,
                                { fragment.dismiss() }, {}
                            )
                        }
                        val callback2 = fragment.callback
                        if (callback2 != null)
                            callback2.showAlert("", "")
                    }
                }
            }
            else -> {
                val dropDownResponse = value as RejectDropDownResponse?
                fragment.finishHostActivity()
                val responseData = dropDownResponse?.data
                if (responseData != null && responseData.size != 0) {
                    // Reasons are appended to the fragment's selectedItems list, so each emission
                    // adds to what earlier ones left. Null reasons are skipped, and null or empty
                    // data leaves the drop-down unchanged.
                    val rejectionReasons = fragment.selectedItems
                    for (response in responseData) {
                        val rejectReason = response.rejectReason
                        if (rejectReason != null)
                            rejectionReasons.add(rejectReason)
                    }

                    val adapter = ArrayAdapter(fragment.requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, rejectionReasons)
                    val binding = fragment.binding
                    val data = binding.reasonAutoComplete
                    data.setAdapter(adapter)
                    data.scrollTo(0, 0)
                    data.setOnItemClickListener(ItemClickDispatcher(binding, 14, fragment))
                }
            }
        }
    }
}
