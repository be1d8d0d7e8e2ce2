/*
 * Shows a rounded dialog where the user enters Section 80D health-insurance amounts for one of two
 * groups, chosen by the isFamilyInfo argument: true relabels the form for parents, false for self
 * and family. The arguments supply the filing type and an ITR-1 or ITR-4 schedule object.
 * setupViews reads the matching senior-citizen flag from that schedule, picks one of three field
 * layouts through setSelectionMode and prefills the inputs. Three text watchers recompute the
 * capped totals shown in currencyInput6 and currencyInput7 and flag preventive check-up sums above
 * 5000. The save methods copy the field values back into the same schedule object, and
 * returnResult posts it to the parent fragment manager under "result_total_deduction" and closes
 * the dialog.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentSec80dDeductionDetailsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

class Sec80DFamilyInfoFragment : BaseRoundedDialogFragment() {

    /**
     * Assigned in onCreateView; because it is lateinit, any member that touches it before then
     * throws.
     */
    lateinit var binding: FragmentSec80dDeductionDetailsBinding

    /**
     * ITR-1 code paths read and write this object through the ?. operator. When it is null, the
     * flag lookups give null, no prefill branch matches, and the save methods write nothing.
     */
    var itr1Deduction80D: ItrViewFilingItr1Response.Schedule80D? = null
    var itr4Deduction80D: ItrViewFilingItr4Response.Schedule80D? = null
    /**
     * True loads and saves the parent fields of the schedule. The watchers and validateInputs then
     * add the stored check-up amounts of the self-and-family fields; false swaps both roles.
     */
    var isFamilyInfo: Boolean = false

    /**
     * Stays ITR_UN_DEFINE until logLifecycle reads the argument. updateTotalDisplay treats every
     * type other than ITR-1 as ITR-4 when choosing which supporter to ask.
     */
    var itrFilingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment machinery adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_sec_80d_deduction_details, container, false
        )
        return binding.root
    }

    override fun logLifecycle() {
        super.logLifecycle()
        // getBoolean gives false when the key is absent, but a null arguments bundle makes the
        // cast to non-null Boolean throw. On the next line, a missing form-type key yields null,
        // and that cast throws as well.
        isFamilyInfo = arguments?.getBoolean("bundle_is_family_info") as Boolean
        itrFilingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        val deductionSection =
            arguments?.getSerializable("bundle_tot_ded_sel_sec") as DeductionSections?
        itr1Deduction80D =
            arguments?.getSerializable("bundle_itr1_deduction_80d_data") as ItrViewFilingItr1Response.Schedule80D?
        itr4Deduction80D =
            arguments?.getSerializable("bundle_itr4_deduction_80d_data") as ItrViewFilingItr4Response.Schedule80D?
    }

    /**
     * Depends on isFamilyInfo, itrFilingType and the schedule objects, so logLifecycle must have
     * filled them from the arguments before this runs.
     */
    override fun setupViews() {
        binding.apply {
            fragment = this@Sec80DFamilyInfoFragment
            // Option 2 is the starting choice. The "Y" and "N" branches below move the check to
            // option 3 or option 1, while the ITR-1 "P" and "S" branches leave this default in
            // place.
            radioOption3.isChecked = false
            radioOption1.isChecked = false
            radioOption2.isChecked = true

            // Only labels change here. Which stored fields get loaded is decided again further
            // down from the same boolean.
            if (isFamilyInfo) {
                radioOption2.text = getString(R.string.not_claiming_for_parent)
                labelText7.text = getString(R.string.parents_senior_citizen)
                labelText10.text =
                    getString(R.string.whether_any_one_of_your_parents_is_a_senior_citizen)
                labelText8.text = getString(R.string.a_parent_i_ii)
                labelText9.text = getString(R.string.b_parents_senior_citizens_i_ii)
            } else {
                radioOption2.text = getString(R.string.not_claiming_for_self)
                labelText7.text = getString(R.string.family_member_senior_citizen)
                labelText10.text =
                    getString(R.string.whether_you_or_any_of_your_family_member_excluding_parents_is_a_senior_citizen)
                labelText8.text = getString(R.string.a_self_family_i_ii)
                labelText9.text = getString(R.string.b_self_family_including_senior_citizen_i_ii)
            }

            // ITR-1 and ITR-4 are tested in two separate if blocks. If isSupported accepts a type
            // that is neither, nothing is prefilled and only the watchers get attached.
            if (ItrFilingType.isSupported(itrFilingType)) {
                if (ItrFilingType.isItr1(itrFilingType)) {
                    // Null flags are replaced with "S" and "P" in the schedule object itself, so
                    // the locked-mode branches below run, and the defaults travel back through
                    // returnResult. Example: a schedule with both flags null opens in mode 3, with
                    // every input cleared and disabled.
                    if (itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag == null) {
                        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag = "S"
                    }

                    if (itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag == null) {
                        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag = "P"
                    }
                    val schedule80D: ItrViewFilingItr1Response.Schedule80D? = itr1Deduction80D
                    val scheduleSelf: ItrViewFilingItr1Response.Schedule80D.Sec80DSelfFamSrCtznHealth? =
                        schedule80D?.sec80DSelfFamSrCtznHealth

                    // The parent view is driven by parentsSeniorCitizenFlag. "Y" loads the
                    // senior-parent amounts into inputs 6, 3, 4 and 5; "N" loads the non-senior
                    // amounts into 7, 1 and 2; "P" clears and locks everything. Any other value
                    // matches no branch and leaves the inputs untouched.
                    if (isFamilyInfo) {
                        val parentsSeniorCitizenFlag =
                            schedule80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag
                        when (parentsSeniorCitizenFlag) {
                            "Y" -> {
                                labelText2.visibility = View.GONE
                                // setSelectionMode clears the inputs it touches, so it has to run
                                // before the setText calls below. Swapping the order would wipe
                                // the loaded amounts.
                                setSelectionMode(1)
                                radioOption3.isChecked = true
                                // A null amount turns into "" through the elvis operator, so the
                                // field stays empty instead of showing the text null.
                                currencyInput6.setText(
                                    (scheduleSelf?.parentsSeniorCitizen ?: "").toString()
                                )
                                currencyInput3.setText(
                                    (scheduleSelf?.hlthInsPremParentsSrCtzn ?: "").toString()
                                )
                                currencyInput4.setText(
                                    (scheduleSelf?.prevHlthChckUpParentsSrCtzn ?: "").toString()
                                )
                                currencyInput5.setText(
                                    (scheduleSelf?.medicalExpParentsSrCtzn ?: "").toString()
                                )
                            }

                            "P" -> {
                                setSelectionMode(3)
                                labelText2.visibility = View.GONE
                            }

                            "N" -> {
                                // Shows the parent-senior message when the self flag is "Y" while
                                // parents are marked not senior. Otherwise labelText2 keeps the
                                // visibility it already had.
                                if (isFamilyInfo) {
                                    if (schedule80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag == "Y") {
                                        labelText2.visibility = View.VISIBLE
                                        labelText2.text =
                                            getString(R.string.sinority_parent_error)
                                    }
                                } else {
                                    labelText2.visibility = View.GONE
                                }
                                setSelectionMode(2)
                                radioOption1.isChecked = true
                                currencyInput7.setText((schedule80D?.sec80DSelfFamSrCtznHealth?.parents ?: "").toString())
                                currencyInput1.setText((schedule80D?.sec80DSelfFamSrCtznHealth?.hlthInsPremParents ?: "").toString())
                                currencyInput2.setText(
                                    (schedule80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParents ?: "").toString()
                                )
                            }
                        }
                        // Refreshes the total labels after the loaded values are in place, because
                        // no watcher is attached during this prefill.
                        updateTotalDisplay()
                    } else {
                        // The self-and-family view splits on seniorCitizenFlag the same three
                        // ways, with "S" as the locked mode.
                        when (schedule80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag) {
                            "Y" -> {
                                // Local helper, used only by the date-of-birth check below, that
                                // shows a message in labelText1.
                                fun show(@StringRes messageRes: Int) {
                                    labelText1.visibility = View.VISIBLE
                                    labelText1.text = getString(messageRes)
                                }

                                if (isFamilyInfo.not()) {
                                    // The date of birth comes from the ITR-1 response held by
                                    // Itr1DataSupporter, not from the schedule object.
                                    val itr1Response = Itr1DataSupporter.getItr1Response()
                                    val dob = itr1Response?.personalInfo?.dob

                                    // Both dates are in yyyy-MM-dd form, so the >= below is a
                                    // string comparison that still orders by date. Example:
                                    // "1970-05-10" >= "1962-04-02" shows the message, "1955-01-01"
                                    // does not, and a null formatted dob skips the check.
                                    val formattedDob =
                                        DateUtils.reformatDate(dob, "yyyy-MM-dd", "yyyy-MM-dd")
                                    val thresholdDate =
                                        DateUtils.reformatDate("1962-04-02", "yyyy-MM-dd", "yyyy-MM-dd")

                                    // Born on or after the threshold date means not a senior citizen
                                    if (formattedDob != null && formattedDob >= thresholdDate!!) {
                                        show(R.string.sinority_error)
                                    }
                                } else {
                                    labelText1.visibility = View.GONE
                                }
                                // The message is only a warning: the senior fields are still
                                // selected, loaded and editable after it appears.
                                setSelectionMode(1)
                                radioOption3.isChecked = true
                                currencyInput6.setText(
                                    (schedule80D?.sec80DSelfFamSrCtznHealth?.selfAndFamilySeniorCitizen ?: "").toString()
                                )
                                currencyInput3.setText(
                                    (schedule80D?.sec80DSelfFamSrCtznHealth?.hlthInsPremSlfFamSrCtzn ?: "").toString()
                                )
                                currencyInput4.setText(
                                    (schedule80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFamSrCtzn ?: "").toString()
                                )
                                currencyInput5.setText(
                                    (schedule80D?.sec80DSelfFamSrCtznHealth?.medicalExpSlfFamSrCtzn ?: "").toString()
                                )
                            }

                            "S" -> {
                                setSelectionMode(3)
                                labelText1.visibility = View.GONE
                            }

                            "N" -> {
                                labelText1.visibility = View.GONE
                                setSelectionMode(2)
                                radioOption1.isChecked = true
                                currencyInput7.setText((schedule80D?.sec80DSelfFamSrCtznHealth?.selfAndFamily ?: "").toString())
                                currencyInput1.setText((schedule80D?.sec80DSelfFamSrCtznHealth?.healthInsPremSlfFam ?: "").toString())
                                currencyInput2.setText(
                                    (schedule80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFam ?: "").toString()
                                )
                            }
                        }
                        updateTotalDisplay()
                    }
                }

                // Mirrors the ITR-1 path, but formats stored amounts with
                // ItrFilingDataUtils.toAmountString instead of the elvis-and-toString pattern.
                if (ItrFilingType.isItr4(itrFilingType)) {
                    val schedule80D: ItrViewFilingItr4Response.Schedule80D? = itr4Deduction80D

                    // Same null defaults as the ITR-1 path, so a fresh ITR-4 schedule also opens
                    // in the locked mode.
                    if (itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag == null) {
                        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag = "S"
                    }

                    if (itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag == null) {
                        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag = "P"
                    }
                    // Nested section shared by all the prefill branches below; null when the
                    // schedule or its section is absent.
                    val scheduleSelf80D =
                        itr4Deduction80D?.sec80DSelfFamSrCtznHealth

                    if (isFamilyInfo) {
                        val parentsSeniorCitizenFlag =
                            schedule80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizenFlag
                        when (parentsSeniorCitizenFlag) {
                            "Y" -> {
                                setSelectionMode(1)
                                labelText2.visibility = View.GONE
                                radioOption3.isChecked = true
                                currencyInput6.setText(
                                    ItrFilingDataUtils.toAmountString(scheduleSelf80D?.parentsSeniorCitizen)
                                )
                                currencyInput3.setText(
                                    ItrFilingDataUtils.toAmountString(
                                        scheduleSelf80D?.hlthInsPremParentsSrCtzn
                                    )
                                )
                                currencyInput4.setText(
                                    ItrFilingDataUtils.toAmountString(
                                        scheduleSelf80D?.prevHlthChckUpParentsSrCtzn
                                    )
                                )
                                currencyInput5.setText(
                                    ItrFilingDataUtils.toAmountString(
                                        scheduleSelf80D?.medicalExpParentsSrCtzn
                                    )
                                )
                            }

                            "P" -> {
                                // Checks option 2 explicitly; the ITR-1 "P" branch relies on the
                                // default set at the top instead.
                                setSelectionMode(3)
                                radioOption2.isChecked = true
                            }

                            "N" -> {
                                setSelectionMode(2)
                                if (isFamilyInfo) {
                                    // Checks the self flag of both schedule objects, and either
                                    // one being "Y" shows the parent-senior message.
                                    if (itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag == "Y") {
                                        labelText2.visibility = View.VISIBLE
                                        labelText2.text =
                                            getString(R.string.sinority_parent_error)
                                    }
                                    if (itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag == "Y") {
                                        labelText2.visibility = View.VISIBLE
                                        labelText2.text =
                                            getString(R.string.sinority_parent_error)
                                    }
                                } else {
                                    labelText2.visibility = View.GONE
                                }

                                radioOption1.isChecked = true
                                currencyInput7.setText(
                                    ItrFilingDataUtils.toAmountString(scheduleSelf80D?.parents)
                                )
                                currencyInput1.setText(
                                    ItrFilingDataUtils.toAmountString(scheduleSelf80D?.hlthInsPremParents)
                                )
                                currencyInput2.setText(
                                    ItrFilingDataUtils.toAmountString(scheduleSelf80D?.prevHlthChckUpParents)
                                )
                            }
                        }
                        updateTotalDisplay()
                    } else {
                        // Self-and-family branch for ITR-4, keyed by seniorCitizenFlag with "S" as
                        // the locked mode.
                        when (schedule80D?.sec80DSelfFamSrCtznHealth?.seniorCitizenFlag) {
                            "Y" -> {
                                if (isFamilyInfo.not()) {
                                    // Date of birth is taken from the ITR-4 response in
                                    // Itr4DataSupporter, with the same string comparison against
                                    // the same threshold as the ITR-1 path.
                                    val itr4Response = Itr4DataSupporter.getItr4Response()
                                    val dob = itr4Response?.personalInfo?.dob

                                    val formattedDob =
                                        DateUtils.reformatDate(dob, "yyyy-MM-dd", "yyyy-MM-dd")
                                    val thresholdDate =
                                        DateUtils.reformatDate("1962-04-02", "yyyy-MM-dd", "yyyy-MM-dd")

                                    if (formattedDob != null && formattedDob >= thresholdDate!!) {
                                        labelText1.visibility = View.VISIBLE
                                        labelText1.text = getString(R.string.sinority_error)
                                    }
                                } else {
                                    labelText1.visibility = View.GONE
                                }
                                // labelText1 is not hidden when the date check passes, so it keeps
                                // whatever visibility it already had.
                                setSelectionMode(1)
                                radioOption3.isChecked = true
                                currencyInput6.setText(
                                    ItrFilingDataUtils.toAmountString(scheduleSelf80D?.selfAndFamilySeniorCitizen)
                                )
                                currencyInput3.setText(
                                    ItrFilingDataUtils.toAmountString(
                                        scheduleSelf80D?.hlthInsPremSlfFamSrCtzn
                                    )
                                )
                                currencyInput4.setText(
                                    ItrFilingDataUtils.toAmountString(
                                        scheduleSelf80D?.prevHlthChckUpSlfFamSrCtzn
                                    )
                                )
                                currencyInput5.setText(
                                    ItrFilingDataUtils.toAmountString(
                                        scheduleSelf80D?.medicalExpSlfFamSrCtzn
                                    )
                                )
                            }

                            "S" -> {
                                // Locks and clears every input and checks the neither option.
                                setSelectionMode(3)
                                radioOption2.isChecked = true
                            }

                            "N" -> {
                                setSelectionMode(2)
                                radioOption1.isChecked = true
                                currencyInput7.setText(
                                    ItrFilingDataUtils.toAmountString(scheduleSelf80D?.selfAndFamily)
                                )
                                currencyInput1.setText(
                                    ItrFilingDataUtils.toAmountString(
                                        scheduleSelf80D?.healthInsPremSlfFam
                                    )
                                )
                                currencyInput2.setText(
                                    ItrFilingDataUtils.toAmountString(scheduleSelf80D?.prevHlthChckUpSlfFam)
                                )
                            }
                        }
                        updateTotalDisplay()
                    }
                }
            }

            // Watchers are attached only after the prefill above, so loading stored amounts fires
            // none of them. Later setText calls do fire them, including the clearing inside
            // setSelectionMode. Inputs 1, 3 and 5 share totalLimitWatcher, input 2 uses
            // selfFamilyLimitWatcher and input 4 uses seniorCitizenLimitWatcher.
            currencyInput1.addTextChangedListener(totalLimitWatcher)
            currencyInput2.addTextChangedListener(selfFamilyLimitWatcher)
            currencyInput4.addTextChangedListener(seniorCitizenLimitWatcher)
            currencyInput3.addTextChangedListener(totalLimitWatcher)
            currencyInput5.addTextChangedListener(totalLimitWatcher)
        }
    }

    /**
     * Recomputes the capped totals whenever input 1, 3 or 5 changes. Option 3 sums inputs 3, 4 and
     * 5, capped at 50,000, into input 6; option 1 sums inputs 1 and 2, capped at 25,000, into
     * input 7. Example: 30,000 + 5,000 + 20,000 = 55,000, so input 6 shows 50000. Inputs 6 and 7
     * carry no watcher, so writing them does not recurse.
     */
    val totalLimitWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // The radio state is read at the moment of the change. With option 2 checked, neither
            // total is touched.
            val isSeniorSelected = binding.radioOption3.isChecked
            val isParentSelected = binding.radioOption1.isChecked

            if (isSeniorSelected) {
                val totalHealthInsurance = binding.currencyInput3.currencyInNumber +
                        binding.currencyInput4.currencyInNumber +
                        binding.currencyInput5.currencyInNumber
                val finalHealthInsurance = if (totalHealthInsurance > 50_000L) 50_000L else totalHealthInsurance
                binding.currencyInput6.setText(finalHealthInsurance.toString())
                updateTotalDisplay()
            }

            if (isParentSelected) {
                val totalParentsInsurance = binding.currencyInput1.currencyInNumber +
                        binding.currencyInput2.currencyInNumber
                val finalParentsInsurance = if (totalParentsInsurance > 25_000L) 25_000L else totalParentsInsurance
                binding.currencyInput7.setText(finalParentsInsurance.toString())
                updateTotalDisplay()
            }
        }
    }

    /**
     * Watches the check-up input (input 2). It adds the typed value to two stored check-up
     * amounts; above 5000 it shows the error in labelText3 and leaves input 7 unchanged. Otherwise
     * it recomputes input 7 as inputs 1 + 2 capped at 25,000 and hides the error. Example: stored
     * 2,000 and 1,000 plus typed 2,500 gives 5,500, so the error shows and the total is not
     * refreshed.
     */
    val selfFamilyLimitWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // With isFamilyInfo true, the stored amounts added are the self-and-family check-up
            // fields. A type that is neither ITR-1 nor ITR-4 leaves both at 0, so only the typed
            // amount counts.
            if (isFamilyInfo) {
                var prevParents = 0L
                var prevParentsSeniorCitizen = 0L
                if (ItrFilingType.isItr1(itrFilingType)) {
                    prevParents =
                        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFamSrCtzn ?: 0L
                    prevParentsSeniorCitizen =
                        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFam ?: 0L
                }
                if (ItrFilingType.isItr4(itrFilingType)) {
                    prevParents =
                        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFamSrCtzn ?: 0L
                    prevParentsSeniorCitizen =
                        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFam ?: 0L
                }

                val prevHealthCheckParent =
                    binding.currencyInput2.currencyInNumber
                val totalPreHealthCheckup = prevParents + prevParentsSeniorCitizen +
                        prevHealthCheckParent

                if (totalPreHealthCheckup > 5000L) {
                    binding.labelText3.text = getString(R.string.prev_health_error)
                    binding.labelText3.visibility = View.VISIBLE
                    binding.divider1.visibility = View.VISIBLE
                } else {
                    // Same 25,000 cap as totalLimitWatcher, but applied here whichever radio
                    // option is checked.
                    val combined = binding.currencyInput1.currencyInNumber +
                            binding.currencyInput2.currencyInNumber
                    val capped = if (combined > 25_000L) 25_000L else combined
                    binding.currencyInput7.setText(capped.toString())
                    updateTotalDisplay()
                    binding.labelText3.visibility = View.GONE
                    binding.divider1.visibility = View.GONE
                }
            } else {
                // With isFamilyInfo false, the stored amounts added are the two parent check-up
                // fields of the schedule.
                var prevParents = 0L
                var prevParentsSeniorCitizen = 0L
                if (ItrFilingType.isItr1(itrFilingType)) {
                    prevParents =
                        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParents ?: 0L
                    prevParentsSeniorCitizen =
                        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParentsSrCtzn ?: 0L
                }
                if (ItrFilingType.isItr4(itrFilingType)) {
                    prevParents =
                        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParents ?: 0L
                    prevParentsSeniorCitizen =
                        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParentsSrCtzn ?: 0L
                }

                val parentHealthCheckParent =
                    binding.currencyInput2.currencyInNumber
                val totalPreHealthCheckup = prevParents + prevParentsSeniorCitizen +
                        parentHealthCheckParent

                if (totalPreHealthCheckup > 5000L) {
                    binding.labelText3.text = getString(R.string.prev_health_error)
                    binding.labelText3.visibility = View.VISIBLE
                    binding.divider1.visibility = View.VISIBLE
                } else {
                    val combined = binding.currencyInput1.currencyInNumber +
                            binding.currencyInput2.currencyInNumber
                    val capped = if (combined > 25_000L) 25_000L else combined
                    binding.currencyInput7.setText(capped.toString())
                    updateTotalDisplay()
                    binding.labelText3.visibility = View.GONE
                    binding.divider1.visibility = View.GONE
                }
            }
        }
    }
    /**
     * Counterpart for the senior check-up input (input 4). It runs the same 5000 test over two
     * stored check-up fields plus input 4 and reports it in labelText4 and divider2. On success it
     * recomputes input 6 from inputs 3, 4 and 5, capped at 50,000. Example: stored 0 and 1,500
     * plus typed 3,000 gives 4,500, so input 6 updates and the error hides.
     */
    val seniorCitizenLimitWatcher = object : TextWatcher {
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Stored fields are chosen by isFamilyInfo exactly as in selfFamilyLimitWatcher:
            // self-and-family check-ups when true, parent check-ups when false.
            if (isFamilyInfo) {
                var prevHealthSelf = 0L
                var prevHealthSelfSeniorCitizen = 0L
                if (ItrFilingType.isItr1(itrFilingType)) {
                    prevHealthSelf =
                        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFamSrCtzn ?: 0L
                    prevHealthSelfSeniorCitizen =
                        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFam ?: 0L
                }
                if (ItrFilingType.isItr4(itrFilingType)) {
                    prevHealthSelf =
                        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFamSrCtzn ?: 0L
                    prevHealthSelfSeniorCitizen =
                        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFam ?: 0L
                }

                val prevHealthSelfAndFamily = binding.currencyInput4.currencyInNumber
                val seniorCitizenError =
                    prevHealthSelf + prevHealthSelfSeniorCitizen + prevHealthSelfAndFamily
                if (seniorCitizenError > 5000L) {
                    binding.labelText4.text = getString(R.string.prev_health_error)
                    binding.labelText4.visibility = View.VISIBLE
                    binding.divider2.visibility = View.VISIBLE
                } else {
                    val combined = binding.currencyInput3.currencyInNumber +
                            binding.currencyInput4.currencyInNumber +
                            binding.currencyInput5.currencyInNumber
                    // Example: 40,000 + 4,000 + 10,000 = 54,000 is written to input 6 as 50000.
                    val capped = if (combined > 50_000L) 50_000L else combined
                    binding.currencyInput6.setText(capped.toString())
                    updateTotalDisplay()
                    binding.labelText4.visibility = View.GONE
                    binding.divider2.visibility = View.GONE
                }
            } else {
                var parentsPrevHealth = 0L
                var parentsPrevHealthSeniorCitizen = 0L
                if (ItrFilingType.isItr1(itrFilingType)) {
                    parentsPrevHealth =
                        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParents ?: 0L
                    parentsPrevHealthSeniorCitizen =
                        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParentsSrCtzn ?: 0L
                }
                if (ItrFilingType.isItr4(itrFilingType)) {
                    parentsPrevHealth =
                        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParents ?: 0L
                    parentsPrevHealthSeniorCitizen =
                        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParentsSrCtzn ?: 0L
                }

                val parentsPrevInsurance = binding.currencyInput4.currencyInNumber
                val seniorCitizenError =
                    parentsPrevHealth + parentsPrevHealthSeniorCitizen + parentsPrevInsurance
                if (seniorCitizenError > 5000L) {
                    binding.labelText4.text = getString(R.string.prev_health_error)
                    binding.labelText4.visibility = View.VISIBLE
                    binding.divider2.visibility = View.VISIBLE
                } else {
                    val combined = binding.currencyInput3.currencyInNumber +
                            binding.currencyInput4.currencyInNumber +
                            binding.currencyInput5.currencyInNumber
                    val capped = if (combined > 50_000L) 50_000L else combined
                    binding.currencyInput6.setText(capped.toString())
                    updateTotalDisplay()
                    binding.labelText4.visibility = View.GONE
                    binding.divider2.visibility = View.GONE
                }
            }
        }
    }

    /**
     * Posts the current schedule object, including anything the save methods wrote and the
     * defaulted flags, then closes the dialog. Nothing here reads the inputs, so a save method has
     * to run first for typed amounts to be returned. For a type that is neither ITR-1 nor ITR-4,
     * no result is set and the dialog stays open.
     */
    fun returnResult() {
        if (ItrFilingType.isItr1(itrFilingType)) {
            parentFragmentManager.setFragmentResult(
                "result_total_deduction", bundleOf(
                    "bundle_tot_ded_key" to "screen_itr_add_80D_deduction_fam_parent",
                    "bundle_tot_ded_ret_80d_data" to itr1Deduction80D,
                )
            )
            dismiss()
        }

        if (ItrFilingType.isItr4(itrFilingType)) {
            parentFragmentManager.setFragmentResult(
                "result_total_deduction", bundleOf(
                    "bundle_tot_ded_key" to "screen_itr_add_80D_deduction_fam_parent",
                    "bundle_tot_ded_ret_80d_data" to itr4Deduction80D,
                )
            )
            dismiss()
        }

    }

    /**
     * Rechecks the 5000 check-up limit for the checked radio option and reuses the error labels of
     * the watchers. A failure under option 3 is recorded and checking continues; a failure under
     * option 1 returns false at once. With option 2 checked, it returns true.
     */
    fun validateInputs(): Boolean {
        var isValid = true
        // With isFamilyInfo false, the stored amounts added are the parent check-up fields; with
        // true they are the self-and-family ones, matching the watchers.
        if (!isFamilyInfo) {
            if (binding.radioOption3.isChecked) {
                val prchlthSeniorCitizen = binding.currencyInput4.currencyInNumber
                if (prchlthSeniorCitizen != 0L || prchlthSeniorCitizen.toString().isNotEmpty()) {
                    val prevParents: Long
                    val prevParentsSeniorCitizen: Long
                    // Here every type other than ITR-1 reads the ITR-4 schedule, unlike the two
                    // separate ifs used in the other checks.
                    if (ItrFilingType.isItr1(itrFilingType)) {
                        prevParents =
                            itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParents ?: 0L
                        prevParentsSeniorCitizen =
                            itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParentsSrCtzn ?: 0L
                    } else {
                        prevParents =
                            itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParents ?: 0L
                        prevParentsSeniorCitizen =
                            itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParentsSrCtzn ?: 0L
                    }
                    // Example: stored 3,000 and 0 plus typed 2,500 gives 5,500, which is over
                    // 5000, so labelText4 shows the error and isValid becomes false.
                    if (prevParents + prevParentsSeniorCitizen + prchlthSeniorCitizen > 5000L) {
                        binding.labelText4.text = getString(R.string.prev_health_error)
                        binding.labelText4.visibility = View.VISIBLE
                        binding.divider2.visibility = View.VISIBLE
                        isValid = false
                    } else {
                        binding.labelText4.visibility = View.GONE
                        binding.divider2.visibility = View.GONE
                    }
                }
            }

            if (binding.radioOption1.isChecked) {
                val prchlthParent = binding.currencyInput2.currencyInNumber
                if (prchlthParent != 0L || prchlthParent.toString().isNotEmpty()) {
                    var prevParents = 0L
                    var prevParentsSeniorCitizen = 0L
                    if (ItrFilingType.isItr1(itrFilingType)) {
                        prevParents =
                            itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParents ?: 0L
                        prevParentsSeniorCitizen =
                            itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParentsSrCtzn ?: 0L
                    }
                    if (ItrFilingType.isItr4(itrFilingType)) {
                        prevParents =
                            itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParents ?: 0L
                        prevParentsSeniorCitizen =
                            itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParentsSrCtzn ?: 0L
                    }

                    if (prevParents + prevParentsSeniorCitizen + prchlthParent > 5000L) {
                        binding.labelText3.text =
                            getString(R.string.prev_health_error)
                        binding.labelText3.visibility = View.VISIBLE
                        binding.divider1.visibility = View.VISIBLE
                        // Returns before reaching the hide calls below, so labelText3 stays
                        // visible until a later passing check or the watcher hides it.
                        return false
                    }
                    binding.labelText3.visibility = View.GONE
                    binding.divider1.visibility = View.GONE
                }
            }
        } else {
            // Same two checks for the parent view, with the stored self-and-family check-up fields
            // added instead.
            if (binding.radioOption3.isChecked) {
                val prchlthSeniorCitizen = binding.currencyInput4.currencyInNumber
                if (prchlthSeniorCitizen != 0L || prchlthSeniorCitizen.toString().isNotEmpty()) {
                    var prevSlFamiliy = 0L
                    var prevSlfSeniorCitizen = 0L
                    if (ItrFilingType.isItr1(itrFilingType)) {
                        prevSlfSeniorCitizen =
                            itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFamSrCtzn ?: 0L
                        prevSlFamiliy =
                            itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFam ?: 0L
                    }
                    if (ItrFilingType.isItr4(itrFilingType)) {
                        prevSlfSeniorCitizen =
                            itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFamSrCtzn ?: 0L
                        prevSlFamiliy =
                            itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFam ?: 0L
                    }
                    if (prevSlfSeniorCitizen + prevSlFamiliy + prchlthSeniorCitizen > 5000L) {
                        binding.labelText4.text = getString(R.string.prev_health_error)
                        binding.labelText4.visibility = View.VISIBLE
                        binding.divider2.visibility = View.VISIBLE
                        isValid = false
                    } else {
                        binding.labelText4.visibility = View.GONE
                        binding.divider2.visibility = View.GONE
                    }
                }
            }

            if (binding.radioOption1.isChecked) {
                val prchlthParent = binding.currencyInput2.currencyInNumber
                if (prchlthParent != 0L || prchlthParent.toString().isNotEmpty()) {
                    var prevSlFamiliy = 0L
                    var prevSlfSeniorCitizen = 0L
                    if (ItrFilingType.isItr1(itrFilingType)) {
                        prevSlfSeniorCitizen =
                            itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFamSrCtzn ?: 0L
                        prevSlFamiliy =
                            itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFam ?: 0L
                    }
                    if (ItrFilingType.isItr4(itrFilingType)) {
                        prevSlfSeniorCitizen =
                            itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFamSrCtzn ?: 0L
                        prevSlFamiliy =
                            itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFam ?: 0L
                    }
                    // Example: stored 1,000 and 500 plus typed 4,000 gives 5,500, so labelText3
                    // shows the error and the method returns false.
                    if (prevSlfSeniorCitizen + prevSlFamiliy + prchlthParent > 5000L) {
                        binding.labelText3.text = getString(R.string.prev_health_error)
                        binding.labelText3.visibility = View.VISIBLE
                        binding.divider1.visibility = View.VISIBLE
                        return false
                    }
                    binding.labelText3.visibility = View.GONE
                    binding.divider1.visibility = View.GONE
                }
            }
        }
        return isValid
    }

    /**
     * Switches the field layout. Mode 1 enables the senior group (inputs 3, 4, 5) and clears and
     * disables inputs 1 and 2; mode 2 does the reverse; mode 3 clears and disables all five.
     * Inputs 6 and 7 hold only computed totals, so just their text and box colour change here. Any
     * other value does nothing, and each branch ends by refreshing the total labels.
     */
    fun setSelectionMode(mode: Int) {
        when (mode) {

            1 -> {
                binding.apply {
                    currencyInput1.isEnabled = false
                    // Once the watchers are attached, each setText("") on inputs 1 to 5 fires its
                    // watcher, which reads the radio state at that moment. The callers here set
                    // the radio check only after this call.
                    currencyInput1.setText("")
                    inputLayout1.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))
                    inputLayout7.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))
                    inputLayout2.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))

                    inputLayout6.setBoxBackgroundColor(getColorCompat(R.color.bg_input_text))
                    inputLayout3.setBoxBackgroundColor(getColorCompat(R.color.bg_input_text))
                    inputLayout4.setBoxBackgroundColor(getColorCompat(R.color.bg_input_text))
                    inputLayout5.setBoxBackgroundColor(getColorCompat(R.color.bg_input_text))

                    currencyInput2.isEnabled = false
                    // Clearing input 7 drops the non-senior total so it is not shown while the
                    // senior group is active; mode 2 does the same for input 6.
                    currencyInput7.setText("")
                    currencyInput2.setText("")
                    currencyInput3.isEnabled = true
                    currencyInput4.isEnabled = true
                    currencyInput5.isEnabled = true
                    updateTotalDisplay()
                }
            }

            2 -> {
                binding.apply {
                    currencyInput6.setText("")
                    currencyInput1.isEnabled = true
                    currencyInput2.isEnabled = true
                    currencyInput3.isEnabled = false
                    currencyInput3.setText("")
                    currencyInput4.isEnabled = false
                    currencyInput4.setText("")
                    currencyInput5.isEnabled = false
                    currencyInput5.setText("")

                    inputLayout1.setBoxBackgroundColor(getColorCompat(R.color.bg_input_text))
                    inputLayout7.setBoxBackgroundColor(getColorCompat(R.color.bg_input_text))
                    inputLayout2.setBoxBackgroundColor(getColorCompat(R.color.bg_input_text))

                    inputLayout6.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))
                    inputLayout3.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))
                    inputLayout4.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))
                    inputLayout5.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))
                    updateTotalDisplay()
                }
            }

            3 -> {
                binding.apply {
                    // Totals are cleared as well, so updateTotalDisplay below hides both total
                    // labels unless confirmation mode already hid them.
                    currencyInput7.setText("")
                    currencyInput6.setText("")
                    currencyInput1.isEnabled = false
                    currencyInput1.setText("")
                    currencyInput2.isEnabled = false
                    currencyInput2.setText("")
                    currencyInput3.isEnabled = false
                    currencyInput3.setText("")
                    currencyInput4.isEnabled = false
                    currencyInput4.setText("")
                    currencyInput5.isEnabled = false
                    currencyInput5.setText("")
                    inputLayout1.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))
                    inputLayout7.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))
                    inputLayout2.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))
                    inputLayout6.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))
                    inputLayout3.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))
                    inputLayout4.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))
                    inputLayout5.setBoxBackgroundColor(getColorCompat(R.color.color_disabled_filled_button))
                    updateTotalDisplay()
                }
            }

        }
    }

    /**
     * requireContext throws when the fragment is detached, so this works only while the fragment
     * is attached.
     */
    fun getColorCompat(id: Int) = ContextCompat.getColor(requireContext(), id)

    /**
     * Writes all seven inputs into the parent fields of the ITR-1 schedule. Inputs 7 and 6 go to
     * the two totals; 1 and 2 to the non-senior premium and check-up; 3, 4 and 5 to the senior
     * premium, check-up and medical expense. This reverses the parent prefill in setupViews.
     * Cleared inputs are written too, so the unselected group receives whatever currencyInNumber
     * yields for empty text.
     */
    fun saveItr1ParentsData() {
        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.parents =
            binding.currencyInput7.currencyInNumber
        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizen =
            binding.currencyInput6.currencyInNumber
        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.hlthInsPremParents =
            binding.currencyInput1.currencyInNumber
        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParents =
            binding.currencyInput2.currencyInNumber
        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.hlthInsPremParentsSrCtzn =
            binding.currencyInput3.currencyInNumber
        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParentsSrCtzn =
            binding.currencyInput4.currencyInNumber

        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.medicalExpParentsSrCtzn =
            binding.currencyInput5.currencyInNumber
    }

    /**
     * Same input-to-field mapping as saveItr1ParentsData, applied to the ITR-4 schedule.
     */
    fun saveItr4ParentsData() {
        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.parentsSeniorCitizen =
            binding.currencyInput6.currencyInNumber

        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.parents =
            binding.currencyInput7.currencyInNumber

        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.hlthInsPremParents =
            binding.currencyInput1.currencyInNumber

        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParents =
            binding.currencyInput2.currencyInNumber
        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.hlthInsPremParentsSrCtzn =
            binding.currencyInput3.currencyInNumber
        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpParentsSrCtzn =
            binding.currencyInput4.currencyInNumber

        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.medicalExpParentsSrCtzn =
            binding.currencyInput5.currencyInNumber
    }

    /**
     * Self-and-family version of the same mapping: 7 and 6 to the two totals, 1 and 2 to the
     * non-senior premium and check-up, 3, 4 and 5 to the senior premium, check-up and medical
     * expense.
     */
    fun saveItr1SelfFamilyData() {
        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.selfAndFamily =
            binding.currencyInput7.currencyInNumber

        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.selfAndFamilySeniorCitizen =
            binding.currencyInput6.currencyInNumber
        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.healthInsPremSlfFam =
            binding.currencyInput1.currencyInNumber
        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFam =
            binding.currencyInput2.currencyInNumber
        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.hlthInsPremSlfFamSrCtzn =
            binding.currencyInput3.currencyInNumber
        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFamSrCtzn =
            binding.currencyInput4.currencyInNumber

        itr1Deduction80D?.sec80DSelfFamSrCtznHealth?.medicalExpSlfFamSrCtzn =
            binding.currencyInput5.currencyInNumber
    }

    /**
     * ITR-4 counterpart of saveItr1SelfFamilyData, with the same input-to-field mapping.
     */
    fun saveItr4SelfFamilyData() {
        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.selfAndFamilySeniorCitizen =
            binding.currencyInput6.currencyInNumber

        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.selfAndFamily =
            binding.currencyInput7.currencyInNumber
        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.healthInsPremSlfFam =
            binding.currencyInput1.currencyInNumber
        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFam =
            binding.currencyInput2.currencyInNumber

        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.hlthInsPremSlfFamSrCtzn =
            binding.currencyInput3.currencyInNumber
        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.prevHlthChckUpSlfFamSrCtzn =
            binding.currencyInput4.currencyInNumber

        itr4Deduction80D?.sec80DSelfFamSrCtznHealth?.medicalExpSlfFamSrCtzn =
            binding.currencyInput5.currencyInNumber
    }

    /**
     * Shows labelText6 when input 7 holds a non-blank value other than "0", and labelText5
     * likewise for input 6. The test is on text, not number. Example: "12000" shows the label, ""
     * or "0" hides it, and "00" differs from "0" so it shows.
     */
    fun updateTotalDisplay() {
        // Every type other than ITR-1, including ITR_UN_DEFINE, asks Itr4DataSupporter.
        val confirmationRequired = if (ItrFilingType.isItr1(itrFilingType)) {
            Itr1DataSupporter.confirmationRequired
        } else {
            Itr4DataSupporter.confirmationRequired
        }
        // When confirmation is required, both labels are hidden whatever the totals hold.
        if (confirmationRequired) {
            binding.apply {
                labelText5.visibility = View.GONE
                labelText6.visibility = View.GONE
            }
            return
        } else {
            val parentsInsuranceText = binding.currencyInput7.text.toString()
            val generalInsuranceText = binding.currencyInput6.text.toString()
            if (parentsInsuranceText.isNotEmpty() && !parentsInsuranceText.isBlank() && parentsInsuranceText != "0") {
                binding.labelText6.visibility = View.VISIBLE
            } else {
                binding.labelText6.visibility = View.GONE
            }
            if (generalInsuranceText.isNotEmpty() && !generalInsuranceText.isBlank() && generalInsuranceText != "0") {
                binding.labelText5.visibility = View.VISIBLE
            } else {
                binding.labelText5.visibility = View.GONE
            }
        }
    }

    companion object
}
