/*
 * Routes item clicks from several dropdown lists to per-screen handlers, with kind choosing the
 * branch and fixing what target and extra must be cast to. Kind 0 stores a residence choice in a
 * new PersonalData and, for the non-resident label, rewrites the shared income data. Kinds 1 and 2
 * read a leading number from the clicked item and make a landing or search fragment fetch again.
 * Kinds 3 to 11 copy the clicked year string into a tax-calendar view holder, reveal and reset its
 * next selector, and switch calculation off. The remaining kinds reset a rejection dialog's reason
 * field and hide two views of its fragment.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.view.View
import android.widget.AdapterView
import com.example.denebtraining.databinding.DialogRejectApproveTanBinding
import com.example.denebtraining.databinding.DialogRejectAuthAcceptanceBinding
import com.example.denebtraining.databinding.DialogRejectFormAcceptanceBinding
import com.example.denebtraining.databinding.FragmentEstimatorLandingBinding
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalData
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarLandingFragment
import com.example.denebtraining.ui.taxCalendar.ui.TaxCalendarSearchFragment
import com.example.denebtraining.ui.taxCalendar.viewholder.IncomeTaxReturnFilingDueDatesViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.ItemAdvanceTaxInstallmentDueDateViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.ItemChallanCumStatementViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TCSCertificateIssueDueDatesViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TCSReturnFilingDueDatesViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSCertificateIssueDueDatesViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSCertificateWRTTDSDeductedOneNineFourViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSReturnFilingDueDatesViewHolder
import com.example.denebtraining.ui.taxCalendar.viewholder.TDSTCSDepositDueDatesViewHolder
import com.example.denebtraining.ui.worklist.fragment.RejectApproveTANFragment
import com.example.denebtraining.ui.worklist.fragment.RejectAuthRequestFragment
import com.example.denebtraining.ui.worklist.fragment.RejectFormAcceptanceFragment
import `in`.gov.incometaxindia.android.R

/**
 * One listener class serves all branches, and target and extra are typed Any, so a caller that
 * pairs a kind with the wrong objects only fails at click time with a ClassCastException from the
 * casts below.
 */
class ItemClickDispatcher(
    val target: Any,
    val kind: Int,
    val extra: Any,
) : AdapterView.OnItemClickListener {
    /**
     * position indexes into whichever list the branch receives; parent, view and id are not read
     * by any branch.
     */
    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        when (kind) {
            0 -> {
                // Kind 0 expects the landing screen's binding in target and the fragment itself in
                // extra.
                val binding = target as FragmentEstimatorLandingBinding
                val fragment = extra as EstimatorLandingFragment
                fragment.apply {
                    // A new PersonalData is built on each click and is assigned over the stored
                    // one further down.
                    val data = PersonalData()
                    val personalData = data.personalInfo
                    val userChoice = binding.autoCompleteTextView1
                    personalData.residenceStatus = userChoice.text.toString().trim()
                    // The trimmed text is compared with the string looked up for the non-resident
                    // label. Only an exact match sets residenceConstant to 1; any other text,
                    // including blank, gives 0.
                    if (userChoice.text.toString().trim() == getDynamicString(R.string.nr_non_resident_label))
                    {
                        personalData.residenceConstant = 1
                        // getGtiData may return null. Every access below uses safe calls, and a
                        // null receiver skips the right-hand side too, so with no data the income
                        // fields, the sum and the write-back are all skipped.
                        val taxEType = TaxEstimatorDataSupporter.getGtiData()
                        // Business income is zeroed and the other-business total is copied from
                        // otherBusinessInc before grossSalary is taken from sumTaxableIncome,
                        // which receives this same, already-updated object.
                        taxEType?.incomeSalary?.incomeFromBusinessProf = 0L
                        taxEType?.incomeSalary?.totalOtherBusinessInc = taxEType?.incomeSalary?.otherBusinessInc
                        taxEType?.incomeSalary?.grossSalary = BasicCalculation.sumTaxableIncome(taxEType)
                        // The object is written back only when getGtiData returned one.
                        taxEType?.let {
                            TaxEstimatorDataSupporter.gtiData = it
                        }
                    } else {
                        personalData.residenceConstant = 0
                    }
                    personalData.age = age
                    personalData.status = estimatorId
                    TaxEstimatorDataSupporter.personalData = data
                    // Resets the dropdown text's scroll to the origin, so the start of a long
                    // selection is visible.
                    userChoice.scrollTo(0, 0)
                    // Runs only after the new PersonalData is stored, so anything it reads from
                    // TaxEstimatorDataSupporter already reflects this choice.
                    applyDeductionDefaults()
                }
            }

            1 -> {
                val taxCalendarItems = target as ArrayList<*>
                val fragment = extra as TaxCalendarLandingFragment
                // The item must be a String whose text before the first hyphen is an integer. For
                // "12-abc", day becomes 12; a non-numeric prefix throws NumberFormatException.
                val dayItem = taxCalendarItems[position] as String
                val extractedData = dayItem.split("-")
                val dayString = extractedData[0].toInt()
                // day is assigned before fetchDayData runs, so the fetch can use the clicked
                // value.
                fragment.day = dayString
                fragment.fetchDayData()

            }

            2 -> {
                val taxCalendarItems = target as ArrayList<*>
                val fragment = extra as TaxCalendarSearchFragment
                val yearItem = taxCalendarItems[position] as String
                val extractedData = yearItem.split("-")
                // This uses the same parsing as kind 1: "1234-56" gives currentYear 1234, which is
                // set before fetchCalendarData runs.
                val yearString = extractedData[0].toInt()
                fragment.currentYear = yearString
                fragment.fetchCalendarData()
            }

            3 -> {
                val defaultValue = IncomeTaxReturnFilingDueDatesViewHolder.VIEW_TYPE
                val holder = target as IncomeTaxReturnFilingDueDatesViewHolder
                val taxCalendarItems = extra as ArrayList<*>
                holder.let {
                    // Kind 3 stores the whole clicked string, unsplit, as the assessment year. If
                    // filingDueDates is null, only the view changes below happen.
                    it.filingDueDates?.selectedAssessmentYear = taxCalendarItems[position] as String
                    val binding = it.binding
                    binding.clSelectType.visibility = View.VISIBLE
                    // Clearing the radio group leaves no type selected for the new year, and
                    // calculation is switched off until something re-enables it.
                    binding.radioGroupType.clearCheck()
                    it.onCalculateEnabled(false)
                }
            }

            4 -> {
                val defaultItem = ItemAdvanceTaxInstallmentDueDateViewHolder.VIEW_TYPE
                val holder = target as ItemAdvanceTaxInstallmentDueDateViewHolder
                val taxCalendarItems = extra as ArrayList<*>
                holder.apply {
                    val binding = binding
                    binding.installmentNumberLayout.visibility = View.VISIBLE
                    val defaultInstallmentNo = getString(R.string.select) // Default value
                    // The dropdown text and selectedInstallmentNumber (set to -1) are both reset,
                    // so no installment chosen for the previous year stays selected.
                    binding.installmentDropdown.setText(defaultInstallmentNo)
                    val yearValue = taxCalendarItems[position] as String
                    installmentDueDate?.selectedFinancialYear = yearValue
                    installmentDueDate?.selectedInstallmentNumber = -1
                    // year1 is characters 2..3 of the part before the first hyphen, and year2 is
                    // the part after it: "1234-56" gives year1 "34" and year2 "56". The first part
                    // needs at least four characters and the item needs a hyphen, otherwise slice
                    // or the index throws.
                    val extractYear1 = yearValue.split("-")[0].slice(2..3)
                    val extractYear2 = yearValue.split("-")[1]
                    // Update fields with extracted years
                    installmentDueDate?.year1 = extractYear1
                    installmentDueDate?.year2 = extractYear2
                    onCalculateEnabled(false)
                }
            }

            5 -> {
                val defaultValue = ItemChallanCumStatementViewHolder.DEFAULT_VALUE
                val holder = target as ItemChallanCumStatementViewHolder
                val taxCalendarItems = extra as ArrayList<*>
                holder.let {
                    val challanCumStatement = it.challanCumStatement
                    challanCumStatement?.selectedFinancialYear = taxCalendarItems[position] as String
                    // The item is split the same way as in kind 4, taking the element as a
                    // CharSequence.
                    val extractYear1 = (taxCalendarItems[position] as CharSequence).split("-")[0].slice(2..3)
                    val extractYear2 = (taxCalendarItems[position] as CharSequence).split("-")[1]
                    challanCumStatement?.year1 = extractYear1
                    challanCumStatement?.year2 = extractYear2
                    val binding = it.binding
                    binding.rootLayout.visibility = View.VISIBLE
                    // Update text with the default value
                    val defaultSelectMonth = it.getString(R.string.select)
                    // The month field goes back to the select prompt for the newly chosen year.
                    binding.thirdField.setText(defaultSelectMonth)
                    // Disable calculation process
                    it.onCalculateEnabled(false)
                }
            }

            6 -> {
                val defaultType = TCSCertificateIssueDueDatesViewHolder.DEFAULT_TYPE
                val holder = target as TCSCertificateIssueDueDatesViewHolder
                val taxCalendarItems = extra as ArrayList<*>
                holder.let {
                    // Calculation is turned off before any parsing, so it stays off even if the
                    // item cannot be split as expected.
                    it.onCalculateEnabled(false)
                    val extractData1: List<String> = (taxCalendarItems[position] as CharSequence).split("-")
                    val year1: String = extractData1[0].slice(2..3)
                    val year2: String = (taxCalendarItems[position] as CharSequence).split("-")[1]
                    it.dueDates?.selectedFinancialYear = taxCalendarItems[position] as String
                    it.dueDates?.year1 = year1
                    it.dueDates?.year2 = year2
                    val binding = it.binding
                    binding.quarterLayout.visibility = View.VISIBLE
                    val defaultSelect = it.getString(R.string.select)
                    binding.quarterDropdown.setText(defaultSelect)
                }
            }

            7 -> {
                val defaultType = TCSReturnFilingDueDatesViewHolder.DEFAULT_TYPE
                val holder = target as TCSReturnFilingDueDatesViewHolder
                val taxCalendarItems = extra as ArrayList<*>
                holder.apply {
                    onCalculateEnabled(false)
                    val extractData1: List<String> = (taxCalendarItems[position] as CharSequence).split("-")
                    val year1: String = extractData1[0].slice(2..3)
                    val year2: String = (taxCalendarItems[position] as CharSequence).split("-")[1]
                    dueDates?.selectedFinancialYear = taxCalendarItems[position] as String
                    dueDates?.year1 = year1
                    dueDates?.year2 = year2
                    // Kind 7 also copies the full item into financialyear, in addition to
                    // selectedFinancialYear.
                    dueDates?.financialyear = taxCalendarItems[position] as String
                    binding.quarterLayout.visibility = View.VISIBLE
                    binding.quarterDropdown.setText(getString(R.string.select))
                }
            }

            8 -> {
                val defaultType = TDSCertificateIssueDueDatesViewHolder.DEFAULT_TYPE
                val holder = target as TDSCertificateIssueDueDatesViewHolder
                val taxCalendarItems = extra as ArrayList<*>

                holder.let {
                    it.onCalculateEnabled(false)
                    val extractData1: List<String> = (taxCalendarItems[position] as CharSequence).split("-")
                    val year1: String = extractData1[0].slice(2..3)
                    val year2: String = (taxCalendarItems[position] as CharSequence).split("-")[1]
                    it.dueDates?.selectedFinancialYear = taxCalendarItems[position] as String
                    it.dueDates?.year1 = year1
                    it.dueDates?.year2 = year2
                    val binding = it.binding
                    // Kind 8 reveals certificate-type selection with no type checked and hides the
                    // quarter layout, which this handler does not show again.
                    binding.selectCertificateLayout.visibility = View.VISIBLE
                    binding.typeRadioGroup.clearCheck()
                    binding.quarterLayout.visibility = View.GONE
                }
            }

            9 -> {
                val defaultType = TDSCertificateWRTTDSDeductedOneNineFourViewHolder.DEFAULT_TYPE
                val holder = target as TDSCertificateWRTTDSDeductedOneNineFourViewHolder
                val taxCalendarItems = extra as ArrayList<*>

                holder.let {
                    // Kind 9 stores the year first, then reveals the third dropdown reset to the
                    // select prompt, and disables calculation last.
                    it.dueDates?.selectedFinancialYear = taxCalendarItems[position] as String
                    val extractData: List<String> = (taxCalendarItems[position] as CharSequence).split("-")
                    val year1: String = extractData[0].slice(2..3)
                    val year2: String = (taxCalendarItems[position] as CharSequence).split("-")[1]
                    it.dueDates?.year1 = year1
                    it.dueDates?.year2 = year2

                    val binding = it.binding
                    binding.layoutTwo.visibility = View.VISIBLE
                    binding.dropdownThree.setText(it.getString(R.string.select))

                    it.onCalculateEnabled(false)

                }
            }

            10 -> {
                val defaultType = TDSReturnFilingDueDatesViewHolder.DEFAULT_TYPE
                // Kinds 10 and 11 take the list in target and the holder in extra, the reverse of
                // kinds 3 to 9. Callers must pass them this way or the casts fail.
                val taxCalendarItems = target as ArrayList<*>
                val holder = extra as TDSReturnFilingDueDatesViewHolder

                holder.let {
                    val extractData1: List<String> = (taxCalendarItems[position] as CharSequence).split("-")
                    val year1: String = extractData1[0].slice(2..3)
                    val year2: String = (taxCalendarItems[position] as CharSequence).split("-")[1]
                    it.dueDates?.year1 = year1
                    it.dueDates?.year2 = year2
                    // Kind 10 stores the full item as financialyear, and does not set
                    // selectedFinancialYear.
                    it.dueDates?.financialyear = taxCalendarItems[position] as String
                    val binding = it.binding
                    binding.returnTypeLayout.visibility = View.VISIBLE
                    binding.returnTypeDropdown.setText(it.getString(R.string.select))
                    it.onCalculateEnabled(false)
                }
            }

            11 -> {
                val defaultValue = TDSTCSDepositDueDatesViewHolder.DEFAULT_VALUE
                val taxCalendarItems = target as ArrayList<*>
                val holder = extra as TDSTCSDepositDueDatesViewHolder
                holder.apply {
                    val extractData1: List<String> = (taxCalendarItems[position] as CharSequence).split("-")
                    val year1: String = extractData1[0].slice(2..3)
                    val year2: String = (taxCalendarItems[position] as CharSequence).split("-")[1]
                    dueDates?.year1 = year1
                    dueDates?.year2 = year2
                    // Kind 11 sets selectedFinancialYear after the split years, then resets the
                    // month dropdown to the select prompt.
                    dueDates?.selectedFinancialYear = taxCalendarItems[position] as String
                    val binding = binding
                    binding.monthLabelLayout.visibility = View.VISIBLE
                    binding.monthDropdown.setText(getString(R.string.select))
                    onCalculateEnabled(false)
                }
            }

            12 -> {
                // Kinds 12 and 13 expect the dialog binding in target and its fragment in extra.
                // Scrolling the reason field to the origin and hiding subtitleText and
                // bottomDivider are the same for all three rejection dialogs.
                val binding = target as DialogRejectApproveTanBinding
                val fragment = extra as RejectApproveTANFragment
                binding.reasonAutoComplete.scrollTo(0, 0)
                // These views belong to the fragment's own binding, not to the dialog binding
                // passed in target.
                fragment.binding.subtitleText.visibility = View.GONE
                fragment.binding.bottomDivider.visibility = View.GONE
            }

            13 -> {
                val binding = target as DialogRejectAuthAcceptanceBinding
                val fragment = extra as RejectAuthRequestFragment
                binding.reasonAutoComplete.scrollTo(0, 0)
                fragment.binding.subtitleText.visibility = View.GONE
                fragment.binding.bottomDivider.visibility = View.GONE
            }

            else -> {
                // Any kind not listed above lands here. An unexpected kind value is therefore
                // treated as the form-acceptance dialog and throws ClassCastException if target or
                // extra are of other types.
                val binding = target as DialogRejectFormAcceptanceBinding
                val fragment = extra as RejectFormAcceptanceFragment
                binding.reasonAutoComplete.scrollTo(0, 0)
                fragment.binding.subtitleText.visibility = View.GONE
                fragment.binding.bottomDivider.visibility = View.GONE
            }
        }
    }
}
