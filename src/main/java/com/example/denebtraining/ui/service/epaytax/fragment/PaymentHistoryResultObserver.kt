/*
 * Feeds results into PaymentHistroyFragment, with mode choosing how to read them. Mode 0 takes a
 * GenerateChallaanResponse: it hides the loader, shows the result count and stores the payment
 * list. It then collects the distinct assessment years and payment types into the fragment's lists
 * and passes the list to setRecyclerview, or shows a no-rows message when there is nothing. Any
 * other mode takes an AssessmentYearResponse and adds its distinct year descriptions to
 * assessmentList.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.epaytax.GenerateChallaanResponse
import com.example.denebtraining.data.network.model.service.epaytax.AssessmentYearResponse
import `in`.gov.incometaxindia.android.R

class PaymentHistoryResultObserver(val fragment: PaymentHistroyFragment, val mode: Int) : Observer<Any?> {

    override fun   onChanged(result: Any?) {

        when(mode)
        {
            0 -> {
                val response = result as GenerateChallaanResponse?

                if (response == null) {
                    fragment.hideLoader()

                    fragment.binding.recyclerView.visibility = View.GONE
                    fragment.binding.sixthTextView.visibility = View.VISIBLE
                    fragment.binding.sixthTextView.text = fragment.getDynamicString(R.string.no_rows_to_show)

                } else {
                    fragment.hideLoader()
                    if (response.paymentList != null && response.paymentList.size != 0) {
                        fragment.binding.fifthTextView.text = fragment.getFormattedString(R.string.s_results, response.paymentList.size)
                        fragment.filteredList = response.paymentList
                        fragment.allPayments = response.paymentList
                        // Each list only gains values it lacks and skips nulls; for years [A, B,
                        // A, null] an empty atList ends as [A, B]. A null atList or formNumberList
                        // collects nothing.
                        for (paymentList in response.paymentList) {

                            if (fragment.atList != null) {
                                if (!fragment.atList!!.contains(paymentList.assessmentYear)) {
                                    if (paymentList.assessmentYear != null) {
                                        if (fragment.atList != null) {
                                            fragment.atList!!.add(paymentList.assessmentYear!!)
                                        }
                                    }
                                }
                            }
                            if (fragment.formNumberList != null) {
                                if (!fragment.formNumberList!!.contains(paymentList.paymentType)) {
                                    if (paymentList.paymentType != null) {
                                        if (fragment.formNumberList != null) {
                                            fragment.formNumberList!!.add(paymentList.paymentType!!)
                                        }
                                    }
                                }
                            }

                        }

                        // setRecyclerview runs only when filteredList is non-null.
                        fragment.filteredList?.let { fragment.setRecyclerview(it) }

                    } else {
                        // An empty or null payment list still reports a count of 0 before showing
                        // the no-rows message.
                        fragment.binding.fifthTextView.text = fragment.getFormattedString(R.string.s_results, 0)
                        fragment.binding.recyclerView.visibility = View.GONE
                        fragment.binding.sixthTextView.visibility = View.VISIBLE
                        fragment.binding.sixthTextView.text = fragment.getDynamicString(R.string.no_rows_to_show)
                    }
                }
            }
             else ->
             {
                 val response = result as AssessmentYearResponse?

                 if (response != null && response.data != null && response.data!!.size != 0) {
                     for (assessmentYearResponseModule in response.data!!) {
                         if (fragment.assessmentList != null) {
                             if (!fragment.assessmentList!!
                                     .contains(assessmentYearResponseModule!!.assessmentYearDesc)
                             ) {
                                 if (assessmentYearResponseModule!!.assessmentYearDesc != null) {
                                     if (fragment.assessmentList != null) {
                                         fragment.assessmentList!!.add(assessmentYearResponseModule!!.assessmentYearDesc!!)
                                     }
                                 }
                             }
                         }

                     }

                     // Reverses the whole list, entries added by earlier results included; for
                     // example, an empty list fed descriptions [X, Y, Z] ends as [Z, Y, X].
                     fragment.assessmentList?.reverse()
                 }
             }
         }
     }
}
