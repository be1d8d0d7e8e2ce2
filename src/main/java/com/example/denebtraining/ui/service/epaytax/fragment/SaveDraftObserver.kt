/*
 * Feeds the save-draft fragment from three LiveData sources, and the branch is chosen by kind. The
 * draft-list branch hides the loader, stores the drafts, collects distinct assessment years and
 * payment descriptions for the fragment's filter lists, and hands the filtered list to the
 * RecyclerView. The assessment-year branch appends unseen year descriptions and reverses the list.
 * The deletion branch removes the selected items from the filtered list and resets the adapter's
 * selection. Each branch casts the Any? payload to its own type, so a source whose non-null value
 * has another type throws a ClassCastException.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.epaytax.GenerateChallaanResponse
import com.example.denebtraining.data.network.model.service.epaytax.AssessmentYearResponse
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R
import java.util.Collections

/**
 * Observer for the save-draft screen's LiveData callbacks.
 *
 * [kind] controls the screen update:
 * - `0`: Loads the draft list response into the lists, the result count and the RecyclerView.
 * - `1`: Collects the assessment-year values from the API response.
 * - otherwise: Removes the selected drafts from the list after deletion, resets the
 *   adapter selection and updates the selection mode.
 *
 * @property fragment Save-draft fragment receiving the data.
 * @property kind Selector listed above.
 */
class SaveDraftObserver(
    private val fragment: EpaySaveDraftFragment,
    private val kind: Int
) : Observer<Any?> {
    override fun onChanged(response: Any?) {
        when (kind) {
            0 -> {
                val data = response as GenerateChallaanResponse?
                fragment.hideLoader()
                // A null response is treated as a server failure: an alert with an empty title,
                // the list and status hidden, and the no-rows footer shown.
                if (data == null) {
                    fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
                    fragment.binding.draftList.visibility = View.GONE
                    fragment.binding.statusText.visibility = View.GONE
                    fragment.binding.footerText.visibility = View.VISIBLE
                    fragment.binding.footerText.text =
                        fragment.getDynamicString(R.string.no_rows_to_show)
                } else {
                    // A missing list and an empty list are handled alike: the count reads as 0
                    // results and the no-rows footer replaces the list.
                    if (data.draftList == null || data.draftList!!.size == 0) {
                        val resultText =
                            fragment.getFormattedString(R.string.s_results, 0)
                        fragment.binding.totalText.text = resultText
                        fragment.binding.draftList.visibility = View.GONE
                        fragment.binding.statusText.visibility = View.GONE
                        fragment.binding.footerText.visibility = View.VISIBLE
                        fragment.binding.footerText.text =
                            fragment.getDynamicString(R.string.no_rows_to_show)
                    } else {
                        val resultText =
                            fragment.getFormattedString(R.string.s_results, data.draftList!!.size)
                        fragment.binding.totalText.text = resultText
                        fragment.binding.statusText.visibility = View.VISIBLE
                        // Both the full and filtered lists are set from the response's draft list
                        // before the RecyclerView is filled.
                        fragment.allDrafts = data.draftList
                        fragment.filteredList = data.draftList

                        // Null values are skipped, and a value is added only if absent, so drafts
                        // with years A, A, B add just A and B to atList; nothing is collected
                        // while a target list is null.
                        for (draftList in data.draftList!!) {
                            if (fragment.atList != null && !fragment.atList!!.contains(
                                    draftList.assessmentYear
                                )
                            ) {
                                draftList.assessmentYear?.let { fragment.atList?.add(it) }
                            }
                            if (fragment.formNumberList != null && !fragment.formNumberList!!.contains(
                                    draftList.paymentDesc
                                )
                            ) {
                                draftList.paymentDesc?.let { fragment.formNumberList?.add(it) }
                            }
                        }

                        fragment.filteredList?.let { fragment.setRecyclerview(it) }
                    }
                }
            }

            1 -> {
                val assessmentYearResponse = response as AssessmentYearResponse?
                if (assessmentYearResponse != null &&
                    (assessmentYearResponse.data != null && assessmentYearResponse.data.size != 0)
                ) {
                    // Null descriptions are skipped and duplicates are not re-added, so repeated
                    // responses do not grow the list.
                    for (assesdata in assessmentYearResponse.data) {
                        if (fragment.assessmentList != null
                            && !fragment.assessmentList!!.contains(
                                assesdata.assessmentYearDesc
                            )
                        ) {
                            assesdata.assessmentYearDesc?.let { fragment.assessmentList?.add(it) }
                        }
                    }

                    if (fragment.assessmentList != null) {
                        // The whole list is reversed in place, including entries kept from earlier
                        // responses, so each non-empty response flips the order of those older
                        // entries.
                        Collections.reverse(fragment.assessmentList)
                    }
                }
            }

            else -> {
                // Only a true result removes anything; false or null leaves the list and the
                // selection as they were.
                val deletionSuccess = response as Boolean?
                if (deletionSuccess != null && deletionSuccess) {
                    val iterator = fragment.selectedItems.iterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()

                        // selectedItems is only read here, and each selected item is removed from
                        // the filtered list.
                        fragment.filteredList?.remove(item)
                    }

                    // The adapter's selection flag and set are cleared and it is notified before
                    // the fragment recomputes its selection mode.
                    fragment.adapter?.hasSelection = false
                    fragment.adapter?.selectedChallans?.clear()
                    fragment.adapter?.notifySelectionChanged()
                    fragment.updateSelectionMode()
                }
            }
        }

    }

}
