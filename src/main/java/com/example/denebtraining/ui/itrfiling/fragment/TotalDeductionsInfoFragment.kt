/*
 * Shows the Chapter VI-A deductions claimed in an ITR-1 or ITR-3 filing, lets the user open a
 * per-section editor dialog, and shows the running total. setupUi reads the filing's deduction and
 * schedule objects from Itr1DataSupporter, or from Itr4DataSupporter for ITR-3, through
 * CloningObjectUtil.deepCopy into this fragment's fields. It then runs the ItrDeductionDataUtils
 * steps on those copies, and resets them when the new tax regime applies. updateDeductionList
 * builds a map from section to computed amount out of the same copies, hands it to
 * TotalDeductionAdapter and writes the total label. Everything depends on filingType and
 * assessmentYear, which logFragmentEvent reads from the arguments, and on binding, which
 * createView sets.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentTotalDeductionsInfoBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.adapter.TotalDeductionAdapter
import com.example.denebtraining.ui.itrfiling.listener.ItrCommonFilingListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.ItrDeductionDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.DeductionSections
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.viewmodel.itrfiling.TotalDeductionItrViewModel
import `in`.gov.incometaxindia.android.R

class TotalDeductionsInfoFragment : BaseFragment(), ItrCommonFilingListener, BackPressListener {

    lateinit var binding: FragmentTotalDeductionsInfoBinding

    /**
     * Working copies of the filing's schedules. They stay null until setupUi fills the ones that
     * match the filing type, and they are passed both to the ItrDeductionDataUtils steps and to
     * the editor dialogs.
     */
    var itr1Schedule80D: ItrViewFilingItr1Response.Schedule80D? = null
    var itr4Schedule80D: ItrViewFilingItr4Response.Schedule80D? = null
    var schedule80GGA: ItrViewFilingItr1Response.Schedule80GGA? = null
    var itr1Schedule80G: ItrViewFilingItr1Response.Schedule80G? = null
    var itr4Schedule80G: ItrViewFilingItr4Response.Schedule80G? = null

    private var assessmentYear: String? = null
    /**
     * Starts as an empty instance, not null. Only the ITR-1 path replaces it with a copy, so on
     * the ITR-3 path this empty object is still handed to every ItrDeductionDataUtils call and
     * dialog bundle.
     */
    var itr1IncomeDeductions: ItrViewFilingItr1Response.ITR1IncomeDeductions? =
        ItrViewFilingItr1Response.ITR1IncomeDeductions()
    /**
     * The mirror of the ITR-1 field above: only the ITR-3 path replaces it, otherwise the empty
     * instance is passed along.
     */
    var itr4IncomeDeductions: ItrViewFilingItr4Response.IncomeDeductions? =
        ItrViewFilingItr4Response.IncomeDeductions()
    /**
     * Activity-scoped, so it is shared with other fragments of the same activity; here it is only
     * handed to setupBaseViewModel.
     */
    private val viewModel: TotalDeductionItrViewModel by activityViewModels()

    /**
     * Overwritten from the arguments in logFragmentEvent; every branch in this class is chosen by
     * this value.
     */
    var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE

    /**
     * Rebuilds the visible deduction list and the total from the working copies. For the matching
     * filing type it reruns the recalculation steps, then puts a section into the map only when
     * the user-entered value for it is above zero. If the type is not supported, or is neither
     * ITR-1 nor ITR-3, the map stays empty, the list is hidden and the "add deduction" prompt is
     * shown.
     */
    fun updateDeductionList() {
        var showSupplierDeductions: HashMap<DeductionSections, Long?> = hashMapOf()
        if (ItrFilingType.isDeductionSupported(filingType)) {
            if (ItrFilingType.filedITR1(filingType)) {
                // These two steps run before the map is built, because the map reads
                // deductUndChapVIA and must see their results.
                ItrDeductionDataUtils.applyDonationDeductions(
                    itr1IncomeDeductions, itr1Schedule80G, itr4IncomeDeductions, itr4Schedule80G,
                    filingType
                )

                // Aliases of the current fields; the 80GGA schedule alias also drives the 80GGA
                // listing rule further down.
                val selCheckReturn80G = itr1Schedule80G
                val selCheckReturn80GGA = schedule80GGA
                val selCheckReturn80D = itr1Schedule80D

                ItrDeductionDataUtils.applyChapterVIADeductions(
                    itr1IncomeDeductions,
                    selCheckReturn80G,
                    selCheckReturn80GGA,
                    selCheckReturn80D,
                    itr4IncomeDeductions,
                    itr4Schedule80G,
                    filingType
                )

                // collect the sections the user has claimed, with their computed amounts
                val incomeDeductions = itr1IncomeDeductions
                showSupplierDeductions = hashMapOf()
                val userDeductions = incomeDeductions?.usrDeductUndChapVIA
                val deductions = incomeDeductions?.deductUndChapVIA
                // Rule used for each section below: the user-side value in usrDeductUndChapVIA
                // decides whether the row appears (null counts as 0), and the amount shown comes
                // from deductUndChapVIA. For example, a user 80C of 200000 with a computed 80C of
                // 150000 gives the row 80C → 150000, while a user 80C of 0 or null gives no row.
                if ((userDeductions?.section80C ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_C] = deductions.section80C
                }
                if ((userDeductions?.section80CCC ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_CCC] = deductions.section80CCC
                }
                if ((userDeductions?.section80CCDEmployeeOrSE ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_CCD_1] = deductions.section80CCDEmployeeOrSE
                }
                if ((userDeductions?.section80CCD1B ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_CCD_1_B] = deductions.section80CCD1B
                }
                if ((userDeductions?.section80CCDEmployer ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_CCD_2] = deductions.section80CCDEmployer
                }
                if ((userDeductions?.section80D ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_D] = deductions.section80D
                }
                if ((userDeductions?.section80DD ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_DD] = deductions.section80DD
                }
                if ((userDeductions?.section80DDB ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_DDB] = deductions.section80DDB
                }
                if ((userDeductions?.section80E ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_E] = deductions.section80E
                }
                if ((userDeductions?.section80EE ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_EE] = deductions.section80EE
                }
                if ((userDeductions?.section80CCH ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_CCH] = deductions.section80CCH
                }
                // 80EEA is cleared unless 80EE is explicitly zero
                if (incomeDeductions?.usrDeductUndChapVIA?.section80EE != 0L) {
                    // A null user 80EE is also not equal to 0L, so it clears 80EEA too. Both the
                    // user and the computed 80EEA are cleared in the working copy, before the
                    // 80EEA check below, so a cleared value is never listed and later steps and
                    // dialogs see the zero.
                    incomeDeductions?.usrDeductUndChapVIA?.section80EEA = 0L
                    incomeDeductions?.deductUndChapVIA?.section80EEA = 0L
                }
                if (userDeductions?.section80EEA != null) {
                    if ((userDeductions?.section80EEA ?: 0L) > 0L && deductions != null) {
                        showSupplierDeductions[DeductionSections.SECTION_80_EEA] = deductions.section80EEA
                    }
                }
                if (userDeductions?.section80EEB != null) {
                    if ((userDeductions?.section80EEB ?: 0L) > 0L && deductions != null) {
                        showSupplierDeductions[DeductionSections.SECTION_80_EEB] = deductions.section80EEB
                    }
                }
                // 80G is listed when the user entered an amount, showing the computed value, which
                // may be null. It is also listed when only the computed total is positive: a user
                // 80G of 0 with a computed 80G of 5000 still gives a row of 5000.
                val totalSection80G = incomeDeductions?.deductUndChapVIA?.section80G ?: 0L
                if ((userDeductions?.section80G ?: 0L) > 0L) {
                    showSupplierDeductions[DeductionSections.SECTION_80_G] = deductions?.section80G
                } else if (totalSection80G > 0L) {
                    showSupplierDeductions[DeductionSections.SECTION_80_G] = totalSection80G
                }
                if ((userDeductions?.section80GG ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_GG] = deductions.section80GG
                }
                val section80GGA = deductions?.section80GGA ?: 0L
                // Only when both schedule totals are exactly 0 does the row need a positive
                // computed 80GGA. In every other case the row is always added, even with 0. For
                // example, a null schedule80GGA makes both comparisons false, so the else branch
                // lists 80GGA with 0.
                if (selCheckReturn80GGA?.totalDonationAmtCash80GGA == 0L &&
                    selCheckReturn80GGA?.totalDonationAmtOtherMode80GGA == 0L
                ) {
                    if (section80GGA > 0L) {
                        showSupplierDeductions[DeductionSections.SECTION_80_GGA] = section80GGA
                    }
                } else {
                    showSupplierDeductions[DeductionSections.SECTION_80_GGA] = section80GGA
                }
                if ((userDeductions?.section80GGC ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_GGC] = deductions.section80GGC
                }
                if ((userDeductions?.section80TTA ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_TTA] = deductions.section80TTA
                }
                if ((userDeductions?.section80TTB ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_TTB] = deductions.section80TTB
                }
                if ((userDeductions?.section80U ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_U] = deductions.section80U
                }

                val availableItems = mutableMapOf<DeductionSections, Long?>()
                showSupplierDeductions.keys.toList().forEach { key ->
                    val deductionVal = showSupplierDeductions[key]
                    availableItems[key] = deductionVal
                }
            } else if (ItrFilingType.filedITR3(filingType)) {
                // The ITR-3 path works on the ITR-4 response model and runs its own two
                // recalculation steps, the second of which also takes the 80D schedule copy. Its
                // section list leaves out 80CCH and 80GGA, which the ITR-1 path includes.
                ItrDeductionDataUtils.computeSection80GDonations(
                    itr1IncomeDeductions, itr1Schedule80G, itr4IncomeDeductions, itr4Schedule80G,
                    filingType
                )

                ItrDeductionDataUtils.recalculateDeductionSections(
                    itr1IncomeDeductions,
                    itr1Schedule80G,
                    itr4IncomeDeductions,
                    itr4Schedule80G,
                    itr4Schedule80D,
                    filingType
                )

                // collect the sections the user has claimed, with their computed amounts
                val incomeDeductions = itr4IncomeDeductions
                // The same user-value-above-zero rule as the ITR-1 path, applied to the ITR-4
                // copy.
                showSupplierDeductions = hashMapOf()
                val userDeductions = incomeDeductions?.usrDeductUndChapVIA
                val deductions = incomeDeductions?.deductUndChapVIA
                if ((userDeductions?.section80C ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_C] = deductions.section80C
                }
                if ((userDeductions?.section80CCC ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_CCC] = deductions.section80CCC
                }
                if ((userDeductions?.section80CCDEmployeeOrSE ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_CCD_1] = deductions.section80CCDEmployeeOrSE
                }
                if ((userDeductions?.section80CCD1B ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_CCD_1_B] = deductions.section80CCD1B
                }
                if ((userDeductions?.section80CCDEmployer ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_CCD_2] = deductions.section80CCDEmployer
                }
                if ((userDeductions?.section80D ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_D] = deductions.section80D
                }
                if ((userDeductions?.section80DD ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_DD] = deductions.section80DD
                }
                if ((userDeductions?.section80DDB ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_DDB] = deductions.section80DDB
                }
                if ((userDeductions?.section80E ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_E] = deductions.section80E
                }
                if ((userDeductions?.section80EE ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_EE] = deductions.section80EE
                }
                // 80EEA is cleared unless 80EE is explicitly zero
                if (incomeDeductions?.usrDeductUndChapVIA?.section80EE != 0L) {
                    // As on the ITR-1 path, a null or non-zero 80EE clears 80EEA in both the user
                    // and the computed block before the 80EEA row check runs.
                    incomeDeductions?.usrDeductUndChapVIA?.section80EEA = 0L
                    incomeDeductions?.deductUndChapVIA?.section80EEA = 0L
                }
                if ((userDeductions?.section80EEA ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_EEA] = deductions.section80EEA
                }
                if ((userDeductions?.section80EEB ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_EEB] = deductions.section80EEB
                }
                if ((userDeductions?.section80GG ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_GG] = deductions.section80GG
                }
                if ((userDeductions?.section80GGC ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_GGC] = deductions.section80GGC
                }
                if ((userDeductions?.section80TTA ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_TTA] = deductions.section80TTA
                }
                if ((userDeductions?.section80TTB ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_TTB] = deductions.section80TTB
                }
                if ((userDeductions?.section80U ?: 0L) > 0L && deductions != null) {
                    showSupplierDeductions[DeductionSections.SECTION_80_U] = deductions.section80U
                }
                val totalSection80G = incomeDeductions?.deductUndChapVIA?.section80G ?: 0L
                // Same 80G fallback as on the ITR-1 path: a positive computed total lists 80G even
                // when the user value is 0.
                if ((userDeductions?.section80G ?: 0L) > 0L) {
                    showSupplierDeductions[DeductionSections.SECTION_80_G] = deductions?.section80G
                } else if (totalSection80G > 0L) {
                    showSupplierDeductions[DeductionSections.SECTION_80_G] = totalSection80G
                }

                val availableItems = mutableMapOf<DeductionSections, Long?>()
                showSupplierDeductions.keys.toList().forEach { key ->
                    val deductionVal = showSupplierDeductions[key]
                    availableItems[key] = deductionVal
                }
            }
        }

        /* update data set */
        if (showSupplierDeductions.size != 0) {
            // A non-empty map shows the list and the "add more" prompt. Both branches run
            // applyDeductionsByType before the total label below is read.
            binding.recyclerView.visibility = View.VISIBLE
            binding.labelText2.text = getDynamicString(R.string.add_more_deductions)


            ItrDeductionDataUtils.applyDeductionsByType(
                itr1IncomeDeductions, itr1Schedule80G, itr4IncomeDeductions, itr4Schedule80G,
                filingType
            )

            // A fresh adapter is built on every call with this fragment as its listener, so each
            // refresh replaces the previous rows wholesale.
            val adapter =
                TotalDeductionAdapter(this, filingType, showSupplierDeductions)
            binding.recyclerView.adapter = adapter
        } else {

            ItrDeductionDataUtils.applyDeductionsByType(
                itr1IncomeDeductions, itr1Schedule80G, itr4IncomeDeductions, itr4Schedule80G,
                filingType
            )
            binding.labelText2.text = getDynamicString(R.string.add_deduction)
            binding.recyclerView.visibility = View.GONE
        }

        // Reads totalChapVIADeductions from the copy that matches the filing type, after
        // applyDeductionsByType has run; any other type shows a formatted 0.
        binding.labelText1.text = if (ItrFilingType.filedITR1(filingType)) {
            ItrCalculateTaxLiability
                .formatRupees(itr1IncomeDeductions?.deductUndChapVIA?.totalChapVIADeductions)
        } else if (ItrFilingType.filedITR3(filingType)) {
            ItrCalculateTaxLiability
                .formatRupees(itr4IncomeDeductions?.deductUndChapVIA?.totalChapVIADeductions)
        } else {
            ItrCalculateTaxLiability
                .formatRupees(0L)
        }
    }

    //region Override Methods
    override fun getLayoutId(): Int = R.layout.fragment_total_deductions_info

    /**
     * Prints the stored ITR-1 user deductions to standard output, clears the back stack, and
     * returns true so the back press counts as handled here.
     */
    override fun consumeBackPress(): Boolean {
        val itr1Res = Itr1DataSupporter.getItr1Response()
        println(itr1Res?.iTR1IncomeDeductions?.usrDeductUndChapVIA)
        return true.also {
            clearBackStack()
        }
    }

    override fun getAppToolbar() = AppToolbar.Builder()
        .setActionBarEnabled_2(true)
        .setIsBackButtonEnable(true)
        .setTitle_2(getDynamicString(R.string.total_deductions))
        .setIsShowHelpIcon(true)
        .build()

    /**
     * Not attached to the parent. binding is lateinit, so setupUi or updateDeductionList running
     * before this would throw.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), parent, false)
        return binding.root
    }

    override fun setupUi() {
        // Exposes this fragment to the layout's binding expressions.
        binding.fragment = this
        binding.headerBinding.title.text = getDynamicString(R.string.total_deductions)

        // assessmentYear may be null here if the argument was missing; it is passed to the format
        // string as is.
        binding.labelText5.text = getFormattedString(
            R.string.filing_returns_for_ay, assessmentYear,
            filingType.displayName()
        )
        setupBaseViewModel(viewModel)

        if (ItrFilingType.isDeductionSupported(filingType)) {
            if (ItrFilingType.filedITR1(filingType)) {
                val itr1Response = Itr1DataSupporter.getItr1Response()
                // Each section comes from its own getItr1Response call, is passed through
                // deepCopy, and is cast back to the nullable model type. A result of any other
                // type throws ClassCastException at these casts.
                itr1IncomeDeductions = CloningObjectUtil.deepCopy(itr1Response?.iTR1IncomeDeductions)
                        as ItrViewFilingItr1Response.ITR1IncomeDeductions?

                val itr1Response1 = Itr1DataSupporter.getItr1Response()
                itr1Schedule80D = CloningObjectUtil.deepCopy(itr1Response1?.schedule80D)
                        as ItrViewFilingItr1Response.Schedule80D?

                val itr1Response2 = Itr1DataSupporter.getItr1Response()
                itr1Schedule80G = CloningObjectUtil.deepCopy(itr1Response2?.schedule80G)
                        as ItrViewFilingItr1Response.Schedule80G?

                val itr1Response3 = Itr1DataSupporter.getItr1Response()
                schedule80GGA = CloningObjectUtil.deepCopy(itr1Response3?.schedule80GGA)
                        as ItrViewFilingItr1Response.Schedule80GGA?

                ItrDeductionDataUtils.applyChapterVIADeductions(
                    itr1IncomeDeductions,
                    itr1Schedule80G,
                    schedule80GGA,
                    itr1Schedule80D,
                    itr4IncomeDeductions,
                    itr4Schedule80G,
                    filingType
                )

                val itr1Response4 = Itr1DataSupporter.getItr1Response()
                val filingStatus = itr1Response4?.filingStatus
                // Only the exact string "Y" triggers the reset; "y", "N" or a null filing status
                // keeps the recalculated deductions.
                if (filingStatus?.newTaxRegime == "Y") {
                    ItrDeductionDataUtils.resetItr1Deductions(
                        itr1IncomeDeductions,
                        itr1Schedule80G,
                        schedule80GGA,
                        itr1Schedule80D,
                        itr4IncomeDeductions,
                        itr4Schedule80G,
                        itr4Schedule80D,
                        filingType
                    )
                }

                // Sets the total label once here; updateDeductionList at the end of setupUi
                // recalculates and writes it again.
                ItrDeductionDataUtils.applyDeductionsByType(
                    itr1IncomeDeductions, itr1Schedule80G, itr4IncomeDeductions, itr4Schedule80G,
                    filingType
                )

                val finalTotChapVIADeductions =
                    itr1IncomeDeductions?.deductUndChapVIA?.totalChapVIADeductions
                binding.labelText1.text = ItrCalculateTaxLiability
                    .formatRupees(finalTotChapVIADeductions)
            } else if (ItrFilingType.filedITR3(filingType)) {
                /* Get ITR -4 */
                val itr44Response = Itr4DataSupporter.getItr4Response()
                itr4IncomeDeductions = CloningObjectUtil.deepCopy(itr44Response?.incomeDeductions)
                        as ItrViewFilingItr4Response.IncomeDeductions?

                val itr4Response1 = Itr4DataSupporter.getItr4Response()
                itr4Schedule80G = CloningObjectUtil.deepCopy(itr4Response1?.schedule80G)
                        as ItrViewFilingItr4Response.Schedule80G?

                val itr4Response2 = Itr4DataSupporter.getItr4Response()
                // The 80D schedule goes through the model's copy() before deepCopy, unlike the
                // other sections.
                itr4Schedule80D = CloningObjectUtil.deepCopy(itr4Response2?.schedule80D?.copy())
                        as ItrViewFilingItr4Response.Schedule80D?

                ItrDeductionDataUtils.recalculateDeductionSections(
                    itr1IncomeDeductions,
                    itr1Schedule80G,
                    itr4IncomeDeductions,
                    itr4Schedule80G,
                    itr4Schedule80D,
                    filingType
                )

                val itr4Response3 = Itr4DataSupporter.getItr4Response()
                val optingNewTaxRegime = itr4Response3?.filingStatus?.optingNewTaxRegime
                val itr4Response4 = Itr4DataSupporter.getItr4Response()
                // The ITR-3 reset happens only when the status does not map to PersonalUserType.F
                // and optingNewTaxRegime is 1 or 3. With 2 or null the recalculated deductions are
                // kept, and with status F no reset happens whatever the regime value.
                if (PersonalUserType.fromStatus(itr4Response4?.personalInfo?.status) != PersonalUserType.F) {
                    if (optingNewTaxRegime == 1 || optingNewTaxRegime == 3) {
                        ItrDeductionDataUtils.resetItr4Deductions(
                            itr1IncomeDeductions,
                            itr1Schedule80G,
                            itr1Schedule80D,
                            itr4IncomeDeductions,
                            itr4Schedule80G,
                            itr4Schedule80D,
                            filingType
                        )
                    }
                }

                ItrDeductionDataUtils.applyDeductionsByType(
                    itr1IncomeDeductions, itr1Schedule80G, itr4IncomeDeductions, itr4Schedule80G,
                    filingType
                )

                val finalTotChapVIADeductions =
                    itr4IncomeDeductions?.deductUndChapVIA?.totalChapVIADeductions
                binding.labelText1.text = ItrCalculateTaxLiability
                    .formatRupees(finalTotChapVIADeductions)
            }
        }

        // observers
        childFragmentManager.setFragmentResultListener(
            "result_total_deduction",
            this, FragmentResultDispatcher(this, 17)
        )
        // Runs last, after the copies are loaded, recalculated, possibly reset, and the result
        // listener for "result_total_deduction" is registered, so the list matches the state
        // prepared above.
        updateDeductionList()
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The non-null cast throws if the "bundle_itr_form_type" argument is missing or the
        // arguments are null, so this fragment has to be created with that key set.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType
        assessmentYear = arguments?.getString("bundle_sel_assess_year")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onOptionsItemSelected below to receive menu clicks.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false without acting when another fragment is current, so that fragment can
        // handle the menu item.
        if (currentFragment !is TotalDeductionsInfoFragment) {
            return false
        }
        when (item.itemId) {
            R.id.menu_help_action -> {
                // Opens help keyed by the filing type and this screen's key, as a child dialog
                // that shares this fragment's callback; super is still called afterwards.
                val fragment = HelpFragment.newInstance(filingType, "screen_itr_total_deduction")
                fragment.callback = callback
                fragment.show(childFragmentManager, "helpfragment")
            }
        }
        return super.onOptionsItemSelected(item)
    }
    //endregion

    //region Fragment Specific Methods
    val cappedGrossIncome: Long
        get() {
            // Gross total income capped at 150000, with null or non-positive values giving 0. For
            // example, 90000 gives 90000, 400000 gives 150000 and -5 gives 0. Only the ITR-1 copy
            // is read.
            val saveItr1GroupedData = itr1IncomeDeductions
            val grossAmount =
                if ((saveItr1GroupedData?.grossTotIncome ?: 0L) > 0L) saveItr1GroupedData?.grossTotIncome
                    ?: 0L else 0L
            return 150000L.coerceAtMost(grossAmount)
        }

    fun showDeleteDialog(deductionSections: DeductionSections) {
        // The labels are swapped against the listeners: the positive button reads "no" and does
        // nothing, while the negative button reads "yes" and opens the section's editor with
        // isUpdate false.
        showAlertDialog(
            title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getDynamicString(R.string.no),
            negativeAction = getDynamicString(R.string.yes),
            positiveActionListener = {},
            negationActionListener = { openAddDeductionScreen(deductionSections, false) }
        )
        // Runs as soon as the dialog is shown, before the user picks either button.
        updateDeductionList()
    }

    /**
     * Maps a section to its editor dialog, shown through childFragmentManager with this fragment's
     * callback. All dialogs get the filing type, this screen's key and the section. Sections not
     * named here, and null, do nothing.
     */
    fun openAddDeductionScreen(deductionSections: DeductionSections?, isUpdate: Boolean) {
        when (deductionSections) {
            DeductionSections.SECTION_80_C, DeductionSections.SECTION_80_CCC, DeductionSections.SECTION_80_CCD_1_B,
            DeductionSections.SECTION_80_CCD_1, DeductionSections.SECTION_80_CCD_2,
            DeductionSections.SECTION_80_DDB, DeductionSections.SECTION_80_CCH,
            DeductionSections.SECTION_80_E, DeductionSections.SECTION_80_TTA, DeductionSections.SECTION_80_TTB, DeductionSections.SECTION_80_EE, DeductionSections.SECTION_80_EEA, DeductionSections.SECTION_80_EEB, DeductionSections.SECTION_80_GGC,
            -> {
                // Sections using the shared common editor get the add/update flag and both
                // deduction copies, one of which is the empty instance for the filing type not in
                // use.
                val args = bundleOf(
                    "bundle_itr_form_type" to filingType,
                    "bundle_coming_from_fragment" to "screen_itr_total_deduction",
                    "bundle_tot_ded_sel_sec" to deductionSections,
                    "bundle_add_or_delete" to isUpdate,
                    "bundle_itr_deduction_data" to itr1IncomeDeductions,
                    "bundle_itr4_deduction_data" to itr4IncomeDeductions
                )

                val dialog = DialogAddSecCommonDeductionFragment()
                dialog.arguments = args
                dialog.fullScreen = true
                dialog.callback = callback
                dialog.show(childFragmentManager, "DialogAddSecCommonDeductionFragment")
            }
            DeductionSections.SECTION_80_D -> {
                // The 80D editor gets no add/update flag; it receives both 80D schedule copies
                // along with both deduction copies.
                val args = bundleOf(
                    "bundle_itr_form_type" to filingType,
                    "bundle_coming_from_fragment" to "screen_itr_total_deduction",
                    "bundle_tot_ded_sel_sec" to deductionSections,
                    "bundle_itr_deduction_data" to itr1IncomeDeductions,
                    "bundle_itr1_deduction_80d_data" to itr1Schedule80D,
                    "bundle_itr4_deduction_data" to itr4IncomeDeductions,
                    "bundle_itr4_deduction_80d_data" to itr4Schedule80D
                )
                val dialog = AddSec80DDeductionFragment()
                dialog.arguments = args
                dialog.fullScreen = true
                dialog.callback = callback
                dialog.show(childFragmentManager, "AddSec80DDeductionFragment")
            }
            DeductionSections.SECTION_80_G -> {
                // The 80G editor also gets both 80G schedule copies. It is not set to full screen
                // and is shown under the common editor's tag.
                val args = bundleOf(
                    "bundle_itr_form_type" to filingType,
                    "bundle_coming_from_fragment" to "screen_itr_total_deduction",
                    "bundle_tot_ded_sel_sec" to deductionSections,
                    "bundle_add_or_delete" to isUpdate,
                    "bundle_itr_deduction_data" to itr1IncomeDeductions,
                    "bundle_itr4_deduction_data" to itr4IncomeDeductions,
                    "bundle_itr1_deduction_80g_data" to itr1Schedule80G,
                    "bundle_itr4_deduction_80g_data" to itr4Schedule80G
                )
                val dialog = Add80GDeductionFragment()
                dialog.arguments = args
                dialog.callback = callback
                dialog.show(childFragmentManager, "DialogAddSecCommonDeductionFragment")
            }
            DeductionSections.SECTION_80_GG, DeductionSections.SECTION_80_U, DeductionSections.SECTION_80_DD -> {
                // 80GG, 80U and 80DD share one dialog and receive the same arguments as the common
                // editor.
                val args = bundleOf(
                    "bundle_itr_form_type" to filingType,
                    "bundle_coming_from_fragment" to "screen_itr_total_deduction",
                    "bundle_tot_ded_sel_sec" to deductionSections,
                    "bundle_add_or_delete" to isUpdate,
                    "bundle_itr_deduction_data" to itr1IncomeDeductions,
                    "bundle_itr4_deduction_data" to itr4IncomeDeductions
                )
                val dialog = Dialog80DD2DeductionFragment()
                dialog.arguments = args
                dialog.fullScreen = true
                dialog.callback = callback
                dialog.show(childFragmentManager, "Dialog80DD2DeductionFragment")
            }
            DeductionSections.SECTION_80_GGA -> {
                // The 80GGA editor gets only the ITR-1 deduction copy plus the 80GGA schedule
                // copy, which only the ITR-1 path fills; it is not set to full screen.
                val args = bundleOf(
                    "bundle_itr_form_type" to filingType,
                    "bundle_coming_from_fragment" to "screen_itr_total_deduction",
                    "bundle_tot_ded_sel_sec" to deductionSections,
                    "bundle_add_or_delete" to isUpdate,
                    "bundle_itr_deduction_data" to itr1IncomeDeductions,
                    "bundle_total_deduction_80gga" to schedule80GGA
                )
                val dialog = AddSec80GGADeductionFragment()
                dialog.arguments = args
                dialog.callback = callback
                dialog.show(childFragmentManager, "AddSec80GGADeductionFragment")
            }
            else -> {

            }
        }
    }
    //endregion

    companion object

}
