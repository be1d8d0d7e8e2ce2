/*
 * Receives two kinds of LiveData results for GenerateChallanFragment and writes them into the
 * fragment's lists and views. Mode 0 takes the challan list response. It shows the result count,
 * keeps the list as both the full and the filtered list, collects distinct assessment years and
 * payment types for the filter choices, and renders the rows. Any other mode takes the
 * assessment-year response and adds each new year description to assessmentList. Because the
 * observer is typed Observer<Any?>, mode must match the value type of the LiveData it observes, or
 * the cast throws.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.epaytax.GenerateChallaanResponse
import com.example.denebtraining.data.network.model.service.epaytax.AssessmentYearResponse
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class GenerateChallanObserver(private val fragment: GenerateChallanFragment, private val mode: Int) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        when(mode)
        {
            0 ->{
                // hideLoader runs for every emission, whether the response is filled, empty or
                // null.
                val generateChallanResponse = response as GenerateChallaanResponse?
                fragment.hideLoader()
                if (generateChallanResponse != null) {
                    // A null or empty challan list shows a count of 0 and the no-rows label in
                    // place of the list. A null response also raises the server error alert.
                    if (generateChallanResponse.challanList != null && generateChallanResponse.challanList?.size != 0) {
                        fragment.binding.labelThree.text = fragment.getFormattedString(R.string.s_results,generateChallanResponse.challanList?.size ?: 0)
                        // challanList and filteredList are set to the same list object, so
                        // filtering starts from all rows.
                        fragment.challanList = generateChallanResponse.challanList
                        fragment.filteredList = generateChallanResponse.challanList
                        for (c in generateChallanResponse.challanList!!) {
                            // atList and formNumberList only grow when they already exist; if
                            // either is null, its values are skipped. They are never cleared, so
                            // repeated responses keep earlier values without adding duplicates.
                            // For example, years A, A, B on an empty atList leave [A, B].
                            c.assessmentYear?.let { assessmentYear ->
                                fragment.atList?.let {
                                    if (!it.contains(assessmentYear)) {
                                        fragment.atList?.add(assessmentYear)
                                    }
                                }
                            }
                            c.paymentType?.let { paymentType ->
                                fragment.formNumberList?.let {
                                    if (!it.contains(paymentType)) {
                                        fragment.formNumberList?.add(paymentType)
                                    }
                                }
                            }
                        }
                        fragment.filteredList?.let { fragment.showResults(it) }
                    } else {
                        fragment.binding.labelThree.text = fragment.getFormattedString(R.string.s_results,0)
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.labelFour.visibility = View.VISIBLE
                        fragment.binding.labelFour.text = fragment.getDynamicString(R.string.no_rows_to_show)
                    }
                } else {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.binding.recyclerView.visibility = View.GONE
                    fragment.binding.labelFour.visibility = View.VISIBLE
                    fragment.binding.labelFour.text = fragment.getDynamicString(R.string.no_rows_to_show)
                }
            }
            else ->{
                val assessmentYearResponse = response as AssessmentYearResponse?
                assessmentYearResponse?.let { response1 ->
                    if (response1.data != null && response1.data!!.size != 0) {
                        for (data in response1.data!!) {
                            data.assessmentYearDesc?.let { assessmentYearDesc ->
                                fragment.assessmentList?.let {
                                    if (!it.contains(assessmentYearDesc)) {
                                        fragment.assessmentList?.add(assessmentYearDesc)
                                    }
                                }
                            }

                        }
                        // The whole list is reversed on each non-empty response, including entries
                        // kept from earlier ones. For example, [A, B] followed by a response that
                        // adds nothing becomes [B, A].
                        fragment.assessmentList?.let {
                            it.reverse()
                        }
                    }
                }
            }
        }
        

    }
}
