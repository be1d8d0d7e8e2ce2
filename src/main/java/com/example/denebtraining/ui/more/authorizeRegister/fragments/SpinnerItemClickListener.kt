/*
 * Routes dropdown item clicks from several screens through one listener class, where the type code
 * chooses how to cast dataSource and what to update. Types 0 to 4 act on form and landing screens.
 * Types 5 to 7 and every other value update a due-date view holder, copy its selection into a
 * DueDateCalculatorSupporter field and enable its calculate action. The cast in each branch must
 * match the object passed with that type, or it throws ClassCastException.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeCreateRequestBinding
import com.example.denebtraining.ui.search.fragment.SearchHomeFragment
import com.example.denebtraining.ui.service.authenticatenoticeorder.fragment.SearchByDocumentTypeFragment
import com.example.denebtraining.ui.service.taxcreditmismatch.fragment.TaxCreditMismatchLandingFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.EstimatorLandingFragment
import com.example.denebtraining.ui.taxCalendar.utils.data.DueDateCalculatorSupporter
import com.example.denebtraining.ui.taxCalendar.viewholder.ItemAdvanceTaxInstallmentDueDateViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TCSCertificateIssueDueDatesViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TCSReturnFilingDueDatesViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSCertificateIssueDueDatesViewHolder

class SpinnerItemClickListener(
    private val type: Int,
    private val dataSource: Any
) : AdapterView.OnItemClickListener {

    override fun onItemClick(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
        when (type) {
            0 -> {
                val binding = dataSource as FragmentRegisterRepresentativeCreateRequestBinding
                // Clearing focus is posted to the view's message queue, so it runs after the
                // current click handling finishes rather than during it.
                binding.layoutCategory5.tvRelation.post {
                    binding.layoutCategory5.tvRelation.clearFocus()
                }
            }

            1 -> (dataSource as SearchHomeFragment).saveSearchTerm()

            2 -> {
                val fragment = dataSource as SearchByDocumentTypeFragment
                fragment.binding.firstView.visibility = View.GONE
                fragment.binding.secondTextView.visibility = View.GONE

                fragment.viewModel?.apply {
                    isDocTypeValid = true
                    notifyChange()
                }

                // This keeps the text before the first "-", so an item "12-34" gives "12"; with no
                // dash the whole text is kept.
                fragment.referenceDate =
                    parent.getItemAtPosition(position).toString()
                        .substringBefore("-")
            }

            3 -> {
                val fragment = dataSource as TaxCreditMismatchLandingFragment
                fragment.viewModel.apply {
                    isListLoaded = true
                    notifyChange()
                }

                // The full item text is kept in assessmentYear, and its part before "-" goes to
                // selectedAssessmentYear.
                fragment.assessmentYear =
                    parent.getItemAtPosition(position).toString()

                fragment.selectedAssessmentYear =
                    fragment.assessmentYear.substringBefore("-")
            }

            4 -> {
                val fragment = dataSource as EstimatorLandingFragment
                // The default date is reset on every selection. The prefill call, which uses the
                // trimmed text of autoCompleteTextView3, and observeViewModel run only when
                // preLogin is false.
                fragment.setDefaultDate()

                if (!fragment.preLogin) {
                    fragment.setJulyThirtyFirstDate()
                    fragment.viewModel.getPrefillApi(
                        fragment.binding.autoCompleteTextView3.text.toString().trim()
                    )
                    fragment.observeViewModel()
                }
            }

            5 -> {
                val holder =
                    dataSource as ItemAdvanceTaxInstallmentDueDateViewHolder
                // The clicked position becomes the selected installment number; a null
                // installmentDueDate skips this step, and null is then stored in the supporter.
                holder.installmentDueDate?.selectedInstallmentNumber = position
                DueDateCalculatorSupporter.advancedTaxInstallmentDueDate =
                    holder.installmentDueDate
                holder.onCalculateEnabled(true)
            }

            6 -> {
                val holder =
                    dataSource as TCSCertificateIssueDueDatesViewHolder
                holder.dueDates?.selectedQuarter = position
                // dueDates must be non-null here, because !! throws NullPointerException
                // otherwise.
                DueDateCalculatorSupporter.tcsCertificateIssueDueDates =
                    holder.dueDates!!
                holder.onCalculateEnabled(true)
            }

            7 -> {
                val holder =
                    dataSource as TCSReturnFilingDueDatesViewHolder
                holder.dueDates?.selectedQuarter = position
                DueDateCalculatorSupporter.tcsReturnFilingDueDates =
                    holder.dueDates!!
                holder.onCalculateEnabled(true)
            }

            else -> {
                // Any type not matched above, including negatives, ends here, so it needs a
                // TDSCertificateIssueDueDatesViewHolder.
                val holder =
                    dataSource as TDSCertificateIssueDueDatesViewHolder
                holder.dueDates?.selectedQuarter = position
                DueDateCalculatorSupporter.tdsCertificateIssueDueDates =
                    holder.dueDates
                holder.onCalculateEnabled(true)
            }
        }
    }
}
