/*
 * Shows a read-only income breakdown for the tax estimator, in which each row has an Old and a New
 * TextView and the rows are grouped into salary, house property, capital gains, business and
 * other-sources sections. logFragmentEvent stores the selected year from the fragment arguments,
 * and setupUi needs that year to decide which capital-gain row groups to hide. setupUi then hands
 * the shared TaxEstimatorDataSupporter.gtiData to bindSalaryData, which writes a formatted amount
 * or an N/A text into each row. Most amounts are stored values passed through
 * ItrCalculateTaxLiability.formatRupees. A few salary rows are derived here from the assessment
 * year and a 75,000 limit. toggleSection expands or collapses one section, chosen by the id of the
 * clicked view.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTceGtiBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.taxCalculatorEstimator.TaxEstimatorViewModel
import `in`.gov.incometaxindia.android.R
import java.text.DecimalFormat

/**
 * BaseFragment supplies the hooks overridden here (getLayoutId, getAppToolbar, createView,
 * setupUi, logFragmentEvent) and the helpers getDynamicString and initCallback. All the display
 * logic below writes into views through the single data-binding object created in createView.
 */
class EstimatorGTIFragment : BaseFragment() {
    private val defaultGtiData = GTIData()

    /**
     * Assigned only in createView. Reading it earlier, for example by calling setupUi or
     * toggleSection before the view exists, throws UninitializedPropertyAccessException, because
     * this is a lateinit property.
     */
    lateinit var binding: FragmentTceGtiBinding

    /**
     * Must name the same layout that createView inflates. If the two ever differ, the binding
     * class FragmentTceGtiBinding no longer matches the layout id reported to the base class.
     */
    override fun getLayoutId(): Int {
        return R.layout.fragment_tce_gti
    }

    /**
     * Builds a new toolbar description on every call, with the action bar and back button turned
     * on. The title is resolved through getDynamicString, so it follows whatever string source
     * that helper uses rather than being a fixed resource lookup.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true).setTitle(getDynamicString(R.string.income_details)).build()
    }

    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false, so the inflated root is returned unattached and the caller adds
        // it to the container. The container is still passed so that the root's layout parameters
        // are resolved against it.
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_tce_gti, container, false)
        return binding.root
    }

    /**
     * Null until logFragmentEvent reads the arguments. setupUi dereferences it with !!, so
     * logFragmentEvent must have run before setupUi, or setupUi throws a NullPointerException.
     */
    private var selectedYear: Int? = null

    /**
     * Runs three steps in a fixed order: it obtains the event listener, exposes the fragment to
     * the layout's binding variables, and then hides the year-specific capital-gain rows before
     * filling every row with data. It needs binding from createView and selectedYear from
     * logFragmentEvent.
     */
    override fun setupUi() {
        // initCallback's result is cast with as, so anything that does not implement
        // EstimatorFragmentEventListener makes this line throw ClassCastException. EVENT_CODE is
        // the value that selects which callback is requested.
        eventListener = initCallback(EVENT_CODE) as EstimatorFragmentEventListener
        // Sets the layout's fragment variable so that binding expressions in the layout can call
        // public members of this fragment, such as toggleSection.
        binding.fragment = this

        // Read once from the shared holder. Later changes to TaxEstimatorDataSupporter.gtiData do
        // not show on screen until setupUi runs again and bindSalaryData repeats the copy.
        val gtiData = TaxEstimatorDataSupporter.gtiData
        // Hide the capital gain rows that do not apply to the selected year
        when {
            // Branches are tested top to bottom, so any year from 2026 up, for example 2027, lands
            // here. This branch hides the stg, ltcg10 and ltg10 groups and the whole ltgPre2026
            // group. It leaves stg20, ltg125, ltgOther125 and ltgFrom2026 at their layout
            // visibility.
            selectedYear!! >= 2026 -> {
                // Every row group below follows the same pattern: an optional header, then a
                // divider, label, caption and Old/New value views for the Total row and for each
                // of the five period rows, upto15Of6 through up16Of3To31Of3. Hiding a group
                // therefore means setting GONE on every one of those views.
                binding.headGainInclude.apply {
                    stgTotalHeader.visibility = View.GONE
                    stgTotalDivider.visibility = View.GONE
                    stgTotalLabel.visibility = View.GONE
                    stgTotalCaption.visibility = View.GONE
                    stgTotalOld.visibility = View.GONE
                    stgTotalNew.visibility = View.GONE
                    stgUpto15Of6Divider.visibility = View.GONE
                    stgUpto15Of6Label.visibility = View.GONE
                    stgUpto15Of6Caption.visibility = View.GONE
                    stgUpto15Of6Old.visibility = View.GONE
                    stgUpto15Of6New.visibility = View.GONE
                    stgUpto15Of9Divider.visibility = View.GONE
                    stgUpto15Of9Label.visibility = View.GONE
                    stgUpto15Of9Caption.visibility = View.GONE
                    stgUpto15Of9Old.visibility = View.GONE
                    stgUpto15Of9New.visibility = View.GONE
                    stgUp16Of9To15Of12Divider.visibility = View.GONE
                    stgUp16Of9To15Of12Label.visibility = View.GONE
                    stgUp16Of9To15Of12Caption.visibility = View.GONE
                    stgUp16Of9To15Of12Old.visibility = View.GONE
                    stgUp16Of9To15Of12New.visibility = View.GONE
                    stgUp16Of12To15Of3Divider.visibility = View.GONE
                    stgUp16Of12To15Of3Label.visibility = View.GONE
                    stgUp16Of12To15Of3Caption.visibility = View.GONE
                    stgUp16Of12To15Of3Old.visibility = View.GONE
                    stgUp16Of12To15Of3New.visibility = View.GONE
                    stgUp16Of3To31Of3Divider.visibility = View.GONE
                    stgUp16Of3To31Of3Label.visibility = View.GONE
                    stgUp16Of3To31Of3Caption.visibility = View.GONE
                    stgUp16Of3To31Of3Old.visibility = View.GONE
                    stgUp16Of3To31Of3New.visibility = View.GONE
                    // The ltcg10 group is hidden only in this branch. For 2025 and earlier it
                    // stays at the visibility set in the layout, and bindSalaryData fills it in
                    // all cases.
                    ltcg10TotalHeader.visibility = View.GONE
                    ltcg10TotalDivider.visibility = View.GONE
                    ltcg10TotalLabel.visibility = View.GONE
                    ltcg10TotalCaption.visibility = View.GONE
                    ltcg10TotalOld.visibility = View.GONE
                    ltcg10TotalNew.visibility = View.GONE
                    ltcg10Upto15Of6Divider.visibility = View.GONE
                    ltcg10Upto15Of6Label.visibility = View.GONE
                    ltcg10Upto15Of6Caption.visibility = View.GONE
                    ltcg10Upto15Of6Old.visibility = View.GONE
                    ltcg10Upto15Of6New.visibility = View.GONE
                    ltcg10Upto15Of9Divider.visibility = View.GONE
                    ltcg10Upto15Of9Label.visibility = View.GONE
                    ltcg10Upto15Of9Caption.visibility = View.GONE
                    ltcg10Upto15Of9Old.visibility = View.GONE
                    ltcg10Upto15Of9New.visibility = View.GONE
                    ltcg10Up16Of9To15Of12Divider.visibility = View.GONE
                    ltcg10Up16Of9To15Of12Label.visibility = View.GONE
                    ltcg10Up16Of9To15Of12Caption.visibility = View.GONE
                    ltcg10Up16Of9To15Of12Old.visibility = View.GONE
                    ltcg10Up16Of9To15Of12New.visibility = View.GONE
                    ltcg10Up16Of12To15Of3Divider.visibility = View.GONE
                    ltcg10Up16Of12To15Of3Label.visibility = View.GONE
                    ltcg10Up16Of12To15Of3Caption.visibility = View.GONE
                    ltcg10Up16Of12To15Of3Old.visibility = View.GONE
                    ltcg10Up16Of12To15Of3New.visibility = View.GONE
                    ltcg10Up16Of3To31Of3Divider.visibility = View.GONE
                    ltcg10Up16Of3To31Of3Label.visibility = View.GONE
                    ltcg10Up16Of3To31Of3Caption.visibility = View.GONE
                    ltcg10Up16Of3To31Of3Old.visibility = View.GONE
                    ltcg10Up16Of3To31Of3New.visibility = View.GONE
                    // ltg10 is hidden for the same years as ltcg10. Only the visibility changes
                    // here; bindSalaryData still writes text into these views.
                    ltg10TotalHeader.visibility = View.GONE
                    ltg10TotalDivider.visibility = View.GONE
                    ltg10TotalLabel.visibility = View.GONE
                    ltg10TotalCaption.visibility = View.GONE
                    ltg10TotalOld.visibility = View.GONE
                    ltg10TotalNew.visibility = View.GONE
                    ltg10Upto15Of6Divider.visibility = View.GONE
                    ltg10Upto15Of6Label.visibility = View.GONE
                    ltg10Upto15Of6Caption.visibility = View.GONE
                    ltg10Upto15Of6Old.visibility = View.GONE
                    ltg10Upto15Of6New.visibility = View.GONE
                    ltg10Upto15Of9Divider.visibility = View.GONE
                    ltg10Upto15Of9Label.visibility = View.GONE
                    ltg10Upto15Of9Caption.visibility = View.GONE
                    ltg10Upto15Of9Old.visibility = View.GONE
                    ltg10Upto15Of9New.visibility = View.GONE
                    ltg10Up16Of9To15Of12Divider.visibility = View.GONE
                    ltg10Up16Of9To15Of12Label.visibility = View.GONE
                    ltg10Up16Of9To15Of12Caption.visibility = View.GONE
                    ltg10Up16Of9To15Of12Old.visibility = View.GONE
                    ltg10Up16Of9To15Of12New.visibility = View.GONE
                    ltg10Up16Of12To15Of3Divider.visibility = View.GONE
                    ltg10Up16Of12To15Of3Label.visibility = View.GONE
                    ltg10Up16Of12To15Of3Caption.visibility = View.GONE
                    ltg10Up16Of12To15Of3Old.visibility = View.GONE
                    ltg10Up16Of12To15Of3New.visibility = View.GONE
                    ltg10Up16Of3To31Of3Divider.visibility = View.GONE
                    ltg10Up16Of3To31Of3Label.visibility = View.GONE
                    ltg10Up16Of3To31Of3Caption.visibility = View.GONE
                    ltg10Up16Of3To31Of3Old.visibility = View.GONE
                    ltg10Up16Of3To31Of3New.visibility = View.GONE
                    // childBinding is a binding nested inside headGainInclude. The ltgPre2026
                    // views live there rather than directly on headGainInclude, which is why a
                    // second apply block is needed to reach them.
                    childBinding.apply {
                        // The whole ltgPre2026 group, header included, goes away for 2026 and
                        // later. These rows show the longTermGainsFII figures in bindSalaryData.
                        ltgPre2026TotalHeader.visibility = View.GONE
                        ltgPre2026TotalDivider.visibility = View.GONE
                        ltgPre2026TotalLabel.visibility = View.GONE
                        ltgPre2026TotalCaption.visibility = View.GONE
                        ltgPre2026TotalOld.visibility = View.GONE
                        ltgPre2026TotalNew.visibility = View.GONE
                        ltgPre2026Upto15Of6Divider.visibility = View.GONE
                        ltgPre2026Upto15Of6Label.visibility = View.GONE
                        ltgPre2026Upto15Of6Caption.visibility = View.GONE
                        ltgPre2026Upto15Of6Old.visibility = View.GONE
                        ltgPre2026Upto15Of6New.visibility = View.GONE
                        ltgPre2026Upto15Of9Divider.visibility = View.GONE
                        ltgPre2026Upto15Of9Label.visibility = View.GONE
                        ltgPre2026Upto15Of9Caption.visibility = View.GONE
                        ltgPre2026Upto15Of9Old.visibility = View.GONE
                        ltgPre2026Upto15Of9New.visibility = View.GONE
                        ltgPre2026Up16Of9To15Of12Divider.visibility = View.GONE
                        ltgPre2026Up16Of9To15Of12Label.visibility = View.GONE
                        ltgPre2026Up16Of9To15Of12Caption.visibility = View.GONE
                        ltgPre2026Up16Of9To15Of12Old.visibility = View.GONE
                        ltgPre2026Up16Of9To15Of12New.visibility = View.GONE
                        ltgPre2026Up16Of12To15Of3Divider.visibility = View.GONE
                        ltgPre2026Up16Of12To15Of3Label.visibility = View.GONE
                        ltgPre2026Up16Of12To15Of3Caption.visibility = View.GONE
                        ltgPre2026Up16Of12To15Of3Old.visibility = View.GONE
                        ltgPre2026Up16Of12To15Of3New.visibility = View.GONE
                        ltgPre2026Up16Of3To31Of3Divider.visibility = View.GONE
                        ltgPre2026Up16Of3To31Of3Label.visibility = View.GONE
                        ltgPre2026Up16Of3To31Of3Caption.visibility = View.GONE
                        ltgPre2026Up16Of3To31Of3Old.visibility = View.GONE
                        ltgPre2026Up16Of3To31Of3New.visibility = View.GONE
                    }
                }
            }

            // Matches exactly 2025. It hides only the ltgFrom2026 group, so for this year both
            // ltgPre2026 and the groups hidden by the other branches keep their layout visibility.
            selectedYear!! == 2025 -> {
                binding.headGainInclude.apply {
                    childBinding.apply {
                        // ltgFrom2026 shows the longTermGainsFII125 figures. It is hidden both
                        // here and in the else branch, so it can be visible only when selectedYear
                        // is 2026 or later.
                        ltgFrom2026TotalHeader.visibility = View.GONE
                        ltgFrom2026TotalDivider.visibility = View.GONE
                        ltgFrom2026TotalLabel.visibility = View.GONE
                        ltgFrom2026TotalCaption.visibility = View.GONE
                        ltgFrom2026TotalOld.visibility = View.GONE
                        ltgFrom2026TotalNew.visibility = View.GONE
                        ltgFrom2026Upto15Of6Divider.visibility = View.GONE
                        ltgFrom2026Upto15Of6Label.visibility = View.GONE
                        ltgFrom2026Upto15Of6Caption.visibility = View.GONE
                        ltgFrom2026Upto15Of6Old.visibility = View.GONE
                        ltgFrom2026Upto15Of6New.visibility = View.GONE
                        ltgFrom2026Upto15Of9Divider.visibility = View.GONE
                        ltgFrom2026Upto15Of9Label.visibility = View.GONE
                        ltgFrom2026Upto15Of9Caption.visibility = View.GONE
                        ltgFrom2026Upto15Of9Old.visibility = View.GONE
                        ltgFrom2026Upto15Of9New.visibility = View.GONE
                        ltgFrom2026Up16Of9To15Of12Divider.visibility = View.GONE
                        ltgFrom2026Up16Of9To15Of12Label.visibility = View.GONE
                        ltgFrom2026Up16Of9To15Of12Caption.visibility = View.GONE
                        ltgFrom2026Up16Of9To15Of12Old.visibility = View.GONE
                        ltgFrom2026Up16Of9To15Of12New.visibility = View.GONE
                        ltgFrom2026Up16Of12To15Of3Divider.visibility = View.GONE
                        ltgFrom2026Up16Of12To15Of3Label.visibility = View.GONE
                        ltgFrom2026Up16Of12To15Of3Caption.visibility = View.GONE
                        ltgFrom2026Up16Of12To15Of3Old.visibility = View.GONE
                        ltgFrom2026Up16Of12To15Of3New.visibility = View.GONE
                        ltgFrom2026Up16Of3To31Of3Divider.visibility = View.GONE
                        ltgFrom2026Up16Of3To31Of3Label.visibility = View.GONE
                        ltgFrom2026Up16Of3To31Of3Caption.visibility = View.GONE
                        ltgFrom2026Up16Of3To31Of3Old.visibility = View.GONE
                        ltgFrom2026Up16Of3To31Of3New.visibility = View.GONE
                    }
                }
            }

            else -> {
                // Covers every year below 2025. It also covers 0, which is what Bundle.getInt
                // returns when the year key is absent from non-null arguments. This branch hides
                // stg20, the listed ltg125 rows, ltgOther125, the ltgPre2026 header and the full
                // ltgFrom2026 group.
                binding.headGainInclude.apply {
                    // stg20 is the group kept for 2025 and later. Hiding it here is the
                    // counterpart of hiding the stg group in the 2026-and-later branch, so each of
                    // those two short-term groups is hidden in a different branch.
                    stg20TotalHeader.visibility = View.GONE
                    stg20TotalDivider.visibility = View.GONE
                    stg20TotalLabel.visibility = View.GONE
                    stg20TotalCaption.visibility = View.GONE
                    stg20TotalOld.visibility = View.GONE
                    stg20TotalNew.visibility = View.GONE
                    stg20Upto15Of6Divider.visibility = View.GONE
                    stg20Upto15Of6Label.visibility = View.GONE
                    stg20Upto15Of6Caption.visibility = View.GONE
                    stg20Upto15Of6Old.visibility = View.GONE
                    stg20Upto15Of6New.visibility = View.GONE
                    stg20Upto15Of9Divider.visibility = View.GONE
                    stg20Upto15Of9Label.visibility = View.GONE
                    stg20Upto15Of9Caption.visibility = View.GONE
                    stg20Upto15Of9Old.visibility = View.GONE
                    stg20Upto15Of9New.visibility = View.GONE
                    stg20Up16Of9To15Of12Divider.visibility = View.GONE
                    stg20Up16Of9To15Of12Label.visibility = View.GONE
                    stg20Up16Of9To15Of12Caption.visibility = View.GONE
                    stg20Up16Of9To15Of12Old.visibility = View.GONE
                    stg20Up16Of9To15Of12New.visibility = View.GONE
                    stg20Up16Of12To15Of3Divider.visibility = View.GONE
                    stg20Up16Of12To15Of3Label.visibility = View.GONE
                    stg20Up16Of12To15Of3Caption.visibility = View.GONE
                    stg20Up16Of12To15Of3Old.visibility = View.GONE
                    stg20Up16Of12To15Of3New.visibility = View.GONE
                    stg20Up16Of3To31Of3Divider.visibility = View.GONE
                    stg20Up16Of3To31Of3Label.visibility = View.GONE
                    stg20Up16Of3To31Of3Caption.visibility = View.GONE
                    stg20Up16Of3To31Of3Old.visibility = View.GONE
                    stg20Up16Of3To31Of3New.visibility = View.GONE

                    // The ltg125 and ltgOther125 views sit inside the nested childBinding together
                    // with ltgPre2026 and ltgFrom2026, so all of these are reached through this
                    // inner apply block.
                    childBinding.apply {
                        ltg125TotalDivider.visibility = View.GONE
                        ltg125TotalLabel.visibility = View.GONE
                        ltg125TotalCaption.visibility = View.GONE
                        ltg125TotalOld.visibility = View.GONE
                        ltg125TotalNew.visibility = View.GONE
                        ltg125Upto15Of6Divider.visibility = View.GONE
                        ltg125Upto15Of6Label.visibility = View.GONE
                        ltg125Upto15Of6Caption.visibility = View.GONE
                        ltg125Upto15Of6Old.visibility = View.GONE
                        ltg125Upto15Of6New.visibility = View.GONE
                        ltg125Upto15Of9Divider.visibility = View.GONE
                        ltg125Upto15Of9Label.visibility = View.GONE
                        ltg125Upto15Of9Caption.visibility = View.GONE
                        ltg125Upto15Of9Old.visibility = View.GONE
                        ltg125Upto15Of9New.visibility = View.GONE
                        ltg125Up16Of9To15Of12Divider.visibility = View.GONE
                        ltg125Up16Of9To15Of12Label.visibility = View.GONE
                        ltg125Up16Of9To15Of12Caption.visibility = View.GONE
                        ltg125Up16Of9To15Of12Old.visibility = View.GONE
                        ltg125Up16Of9To15Of12New.visibility = View.GONE
                        ltg125Up16Of12To15Of3Divider.visibility = View.GONE
                        ltg125Up16Of12To15Of3Label.visibility = View.GONE
                        ltg125Up16Of12To15Of3Caption.visibility = View.GONE
                        ltg125Up16Of12To15Of3Old.visibility = View.GONE
                        ltg125Up16Of12To15Of3New.visibility = View.GONE
                        ltg125Up16Of3To31Of3Divider.visibility = View.GONE
                        ltg125Up16Of3To31Of3Label.visibility = View.GONE
                        ltg125Up16Of3To31Of3Caption.visibility = View.GONE
                        ltg125Up16Of3To31Of3Old.visibility = View.GONE
                        ltg125Up16Of3To31Of3New.visibility = View.GONE
                        // ltgOther125 is hidden only for years below 2025. For 2025 and later it
                        // stays as the layout defines it and shows the longTermGainsOther125
                        // figures.
                        ltgOther125TotalHeader.visibility = View.GONE
                        ltgOther125TotalDivider.visibility = View.GONE
                        ltgOther125TotalLabel.visibility = View.GONE
                        ltgOther125TotalCaption.visibility = View.GONE
                        ltgOther125TotalOld.visibility = View.GONE
                        ltgOther125TotalNew.visibility = View.GONE
                        ltgOther125Upto15Of6Divider.visibility = View.GONE
                        ltgOther125Upto15Of6Label.visibility = View.GONE
                        ltgOther125Upto15Of6Caption.visibility = View.GONE
                        ltgOther125Upto15Of6Old.visibility = View.GONE
                        ltgOther125Upto15Of6New.visibility = View.GONE
                        ltgOther125Upto15Of9Divider.visibility = View.GONE
                        ltgOther125Upto15Of9Label.visibility = View.GONE
                        ltgOther125Upto15Of9Caption.visibility = View.GONE
                        ltgOther125Upto15Of9Old.visibility = View.GONE
                        ltgOther125Upto15Of9New.visibility = View.GONE
                        ltgOther125Up16Of9To15Of12Divider.visibility = View.GONE
                        ltgOther125Up16Of9To15Of12Label.visibility = View.GONE
                        ltgOther125Up16Of9To15Of12Caption.visibility = View.GONE
                        ltgOther125Up16Of9To15Of12Old.visibility = View.GONE
                        ltgOther125Up16Of9To15Of12New.visibility = View.GONE
                        ltgOther125Up16Of12To15Of3Divider.visibility = View.GONE
                        ltgOther125Up16Of12To15Of3Label.visibility = View.GONE
                        ltgOther125Up16Of12To15Of3Caption.visibility = View.GONE
                        ltgOther125Up16Of12To15Of3Old.visibility = View.GONE
                        ltgOther125Up16Of12To15Of3New.visibility = View.GONE
                        ltgOther125Up16Of3To31Of3Divider.visibility = View.GONE
                        ltgOther125Up16Of3To31Of3Label.visibility = View.GONE
                        ltgOther125Up16Of3To31Of3Caption.visibility = View.GONE
                        ltgOther125Up16Of3To31Of3Old.visibility = View.GONE
                        ltgOther125Up16Of3To31Of3New.visibility = View.GONE
                        // Only the header view of the ltgPre2026 group is set to GONE in this
                        // branch. Its divider, label, caption and value views keep their layout
                        // visibility.
                        ltgPre2026TotalHeader.visibility = View.GONE
                        ltgFrom2026TotalHeader.visibility = View.GONE
                        ltgFrom2026TotalDivider.visibility = View.GONE
                        ltgFrom2026TotalLabel.visibility = View.GONE
                        ltgFrom2026TotalCaption.visibility = View.GONE
                        ltgFrom2026TotalOld.visibility = View.GONE
                        ltgFrom2026TotalNew.visibility = View.GONE
                        ltgFrom2026Upto15Of6Divider.visibility = View.GONE
                        ltgFrom2026Upto15Of6Label.visibility = View.GONE
                        ltgFrom2026Upto15Of6Caption.visibility = View.GONE
                        ltgFrom2026Upto15Of6Old.visibility = View.GONE
                        ltgFrom2026Upto15Of6New.visibility = View.GONE
                        ltgFrom2026Upto15Of9Divider.visibility = View.GONE
                        ltgFrom2026Upto15Of9Label.visibility = View.GONE
                        ltgFrom2026Upto15Of9Caption.visibility = View.GONE
                        ltgFrom2026Upto15Of9Old.visibility = View.GONE
                        ltgFrom2026Upto15Of9New.visibility = View.GONE
                        ltgFrom2026Up16Of9To15Of12Divider.visibility = View.GONE
                        ltgFrom2026Up16Of9To15Of12Label.visibility = View.GONE
                        ltgFrom2026Up16Of9To15Of12Caption.visibility = View.GONE
                        ltgFrom2026Up16Of9To15Of12Old.visibility = View.GONE
                        ltgFrom2026Up16Of9To15Of12New.visibility = View.GONE
                        ltgFrom2026Up16Of12To15Of3Divider.visibility = View.GONE
                        ltgFrom2026Up16Of12To15Of3Label.visibility = View.GONE
                        ltgFrom2026Up16Of12To15Of3Caption.visibility = View.GONE
                        ltgFrom2026Up16Of12To15Of3Old.visibility = View.GONE
                        ltgFrom2026Up16Of12To15Of3New.visibility = View.GONE
                        ltgFrom2026Up16Of3To31Of3Divider.visibility = View.GONE
                        ltgFrom2026Up16Of3To31Of3Label.visibility = View.GONE
                        ltgFrom2026Up16Of3To31Of3Caption.visibility = View.GONE
                        ltgFrom2026Up16Of3To31Of3Old.visibility = View.GONE
                        ltgFrom2026Up16Of3To31Of3New.visibility = View.GONE
                    }

                }
            }
        }




        // Called after the visibility changes. Text is written into hidden views as well, so
        // switching a group back to VISIBLE later would show current figures without calling this
        // again. gtiData may be null; every read inside goes through a safe call.
        bindSalaryData(gtiData)
    }

    /**
     * super runs first so that the base class's own handling is kept. Besides that, the only
     * lasting effect of this override is storing the selected year that setupUi depends on.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.getBoolean("bundle_pre_login")
        // If arguments is null, selectedYear stays null and setupUi's !! throws. If the bundle
        // lacks the key, getInt returns 0, and setupUi then takes its else branch, the same as for
        // any year before 2025.
        selectedYear = arguments?.getInt("bundle_selected_year")
    }

    private val viewModel: TaxEstimatorViewModel by lazy {
        ViewModelProviders.of(this).get(TaxEstimatorViewModel::class.java)
    }

    /**
     * Picks the section from the clicked view's id. Both the title text and the arrow image of a
     * section map to the same branch. The new state is worked out from the section's current
     * visibility, so each call flips it. Ids not listed fall through the when and change nothing.
     */
    fun toggleSection(view: View, isExpanded: Boolean) {
        when (view.id) {
            R.id.tv_gti_sal, R.id.iv_gti_sal_more -> {
                binding.apply {
                    // The salary section's container and arrow are layoutTwo and icon on the
                    // top-level binding. The other sections keep theirs inside their include
                    // bindings, so each branch reaches into a different object.
                    if (layoutTwo.isVisible) {
                        // A rotation of 0 marks collapsed and 180 marks expanded. The arrow and
                        // the container are always changed together, so the arrow never points the
                        // wrong way after a toggle.
                        icon.rotation = 0f
                        layoutTwo.visibility = View.GONE

                    } else {
                        icon.rotation = 180f
                        layoutTwo.visibility = View.VISIBLE
                    }
                }
            }

            R.id.tv_gti_house, R.id.iv_gti_house_more -> {
                // The house-property section uses the include's group and imageView. Setting
                // visibility on group affects whatever views that group references in the
                // include's layout.
                binding.housePropertyInclude.apply {
                    if (group.isVisible) {
                        imageView.rotation = 0f
                        group.visibility = View.GONE

                    } else {
                        imageView.rotation = 180f
                        group.visibility = View.VISIBLE
                    }
                }
            }

            R.id.tv_gti_gain, R.id.iv_gti_gain_more -> {
                // Collapsing here hides the capital-gains group as a whole. Expanding it does not
                // undo the per-row GONE settings made in setupUi, because those are set on the
                // individual views.
                binding.headGainInclude.apply {
                    if (group.isVisible) {
                        imageView.rotation = 0f
                        group.visibility = View.GONE

                    } else {
                        imageView.rotation = 180f
                        group.visibility = View.VISIBLE
                    }
                }
            }

            R.id.tv_gti_business, R.id.iv_gti_business_more -> {
                // The business include names its views containerGroup and iconView rather than
                // group and imageView. Renaming them in the layout means updating this branch.
                binding.businessInclude.apply {
                    if (containerGroup.isVisible) {
                        iconView.rotation = 0f
                        containerGroup.visibility = View.GONE

                    } else {
                        iconView.rotation = 180f
                        containerGroup.visibility = View.VISIBLE
                    }
                }
            }

            R.id.tv_gti_oth, R.id.iv_gti_oth_more -> {
                // Same expand and collapse pattern for the other-sources include, which uses group
                // and imageView like the house-property and capital-gains sections.
                binding.otherInclude.apply {
                    if (group.isVisible) {
                        imageView.rotation = 0f
                        group.visibility = View.GONE

                    } else {
                        imageView.rotation = 180f
                        group.visibility = View.VISIBLE
                    }
                }
            }

        }
    }


    /**
     * Set in setupUi from initCallback. Being lateinit, it throws if read before setupUi has run.
     */
    private lateinit var eventListener: EstimatorFragmentEventListener
    /**
     * The request code given to initCallback in setupUi. It is an instance property rather than a
     * constant in the empty companion object.
     */
    private val EVENT_CODE = 42

    /**
     * Copies every figure from the given data into the views. It reads the assessment year and
     * status from TaxEstimatorDataSupporter.personalData, and salary-level values from
     * data.incomeSalary. Salary rows switch to N/A when the status resolves to PersonalUserType.H.
     * Three salary rows also depend on the assessment year, and every other row is a plain
     * formatRupees of a stored value.
     */
    private fun bindSalaryData(data: GTIData?) {
        val predata = TaxEstimatorDataSupporter.personalData
        // ay is nullable, and Kotlin's toString on a null reference yields the text "null". So a
        // missing year becomes that four-letter string, not an exception, and is then passed on to
        // the parser.
        val ay=predata?.personalInfo?.ay.toString().trim()
        // Keeps the text before the first hyphen. For example, "2025-26" becomes "2025". If there
        // is no hyphen, substringBefore returns the whole string, so an input like "2025" passes
        // through unchanged to StringUtils.parseAssessmentYear.
        val assYear: Int = StringUtils.parseAssessmentYear(ay.substringBefore("-"))
        // When personal data, its personalInfo, or the status is missing, the status falls back to
        // "I". That value then goes through PersonalUserType.fromValue like any other.
        val userStatus = predata?.personalInfo?.status ?: "I"
        // Every salary, house, gains, business and other-sources row below reads through this
        // reference. If data or incomeSalary is null, each safe-call chain yields null and
        // formatRupees receives null.
        val salary = data?.incomeSalary

        // Resolved once and reused for every row that shows N/A: the H-status salary rows, the
        // fixed valueText35, valueText4 and valueText5, and the New column of
        // interestBorrowedCapital.
        val naText = getDynamicString(R.string.n_a)

        val decimalFormat: DecimalFormat = ItrCalculateTaxLiability.currencyFormat

        binding.apply {
            // Gross salary is shown whatever the status, unlike the neighbouring salary rows,
            // which switch to N/A for H.
            valueText28.text = ItrCalculateTaxLiability.formatRupees(salary?.grossSalary)

            // The total income is computed from the full data by
            // BasicCalculation.computeTotalIncome rather than read from a stored field, so it
            // reflects whatever that calculation includes.
            valueText29.text =
                ItrCalculateTaxLiability.formatRupees(BasicCalculation.computeTotalIncome(data))
            // PersonalUserType.fromValue is evaluated again for each row. Every status other than
            // H falls into the else arm, including any value fromValue maps to some other type.
            valueText30.text = when (PersonalUserType.fromValue(userStatus)) {
                PersonalUserType.H -> naText
                else -> ItrCalculateTaxLiability.formatRupees(salary?.netSalary)
            }
            // The value depends on the assessment year. Below 2024 it shows salary. At exactly
            // 2024 it shows netSalary. From 2025 on it shows salary minus 75,000, floored at zero.
            // For example, a salary of 500,000 shows 425,000, and a salary of 60,000 shows 0.
            valueText31.text = when (PersonalUserType.fromValue(userStatus)) {
                PersonalUserType.H -> naText
                else -> when {
                    assYear < 2024 ->
                        ItrCalculateTaxLiability.formatRupees(salary?.salary)

                    assYear == 2024 ->
                        ItrCalculateTaxLiability.formatRupees(salary?.netSalary)

                    else ->
                        if ((salary?.salary ?: 0) < 75000)
                            // The comparison below 75,000 keeps the result from going negative. A
                            // null salary counts as 0 here, which also lands in this branch and
                            // prints a formatted zero.
                            ItrCalculateTaxLiability.formatRupees(0)
                        else
                            ItrCalculateTaxLiability.formatRupees((salary?.salary ?: 0) - 75000)
                }
            }

            // Salary
            valueText32.text = when (PersonalUserType.fromValue(userStatus)) {
                // Shows the same salary value as valueText33, with N/A for H status.
                PersonalUserType.H -> naText
                else -> ItrCalculateTaxLiability.formatRupees(salary?.salary)
            }

            valueText33.text = when (PersonalUserType.fromValue(userStatus)) {
                PersonalUserType.H -> naText
                else -> ItrCalculateTaxLiability.formatRupees(salary?.salary)
            }

            // Reads emptIncAgriOthUs10 from the salary data, shown as N/A for H status like the
            // other salary rows.
            valueText34.text = when (PersonalUserType.fromValue(userStatus)) {
                PersonalUserType.H -> naText
                else -> ItrCalculateTaxLiability.formatRupees(salary?.emptIncAgriOthUs10)
            }

            // Always N/A, whatever the status, year or data.
            valueText35.text = naText

            // Shows deductionUs16i for every year. The standard deduction row valueText3 uses that
            // same field only when the assessment year is exactly 2024.
            valueText13.text = when (PersonalUserType.fromValue(userStatus)) {
                PersonalUserType.H -> naText
                else -> ItrCalculateTaxLiability.formatRupees(salary?.deductionUs16i)
            }

            // Standard Deduction
            valueText3.text = when (PersonalUserType.fromValue(userStatus)) {
                // Below 2024 the standard deduction shows N/A, and at 2024 it shows the stored
                // deductionUs16i.
                PersonalUserType.H -> naText
                else -> when {
                    assYear < 2024 -> naText
                    assYear == 2024 -> ItrCalculateTaxLiability.formatRupees(salary?.deductionUs16i)
                    else ->
                        // Standard deduction is capped at 75,000 after 2024
                        if ((salary?.salary ?: 0) < 75000)
                            // For 2025 and later this is the smaller of salary and 75,000. A
                            // salary of 60,000 shows 60,000 and a salary of 500,000 shows 75,000.
                            // If salary is null, the comparison treats it as 0, so this arm passes
                            // null to formatRupees.
                            ItrCalculateTaxLiability.formatRupees(salary?.salary)
                        else
                            ItrCalculateTaxLiability.formatRupees(75000)
                }
            }


            // Shows deductionUs16ii, or N/A for H status. The next row, valueText4, is fixed to
            // N/A.
            valueText14.text = when (PersonalUserType.fromValue(userStatus)) {
                PersonalUserType.H -> naText
                else -> ItrCalculateTaxLiability.formatRupees(salary?.deductionUs16ii)
            }

            valueText4.text = naText

            // Shows deductionUs16iii, or N/A for H status. The next row, valueText5, is fixed to
            // N/A.
            valueText15.text = when (PersonalUserType.fromValue(userStatus)) {
                PersonalUserType.H -> naText
                else -> ItrCalculateTaxLiability.formatRupees(salary?.deductionUs16iii)
            }


            valueText5.text = naText
        }


        // In the house-property section, both columns show the same stored value in every row
        // except two. The total's New column is computed from the full data through
        // BasicCalculation.computeNetSalaryIncome, while its Old column shows the stored
        // totalIncomeOfHP. The interestBorrowedCapital row shows N/A in its New column.
        val houseProperty= binding.housePropertyInclude
        houseProperty.apply {
            houseIncomeTotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.totalIncomeOfHP)
            houseIncomeTotalNew.text = ItrCalculateTaxLiability.formatRupees(BasicCalculation.computeNetSalaryIncome(data))

            interestBorrowedCapitalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.interestBorrowedCapital)
            // The New column for interest on borrowed capital is N/A whatever the data holds. Only
            // the Old column shows interestBorrowedCapital.
            interestBorrowedCapitalNew.text = naText

            arrearsRentOld.text = ItrCalculateTaxLiability.formatRupees(salary?.arrearsUnrealizedRentRcvd)
            arrearsRentNew.text = ItrCalculateTaxLiability.formatRupees(salary?.arrearsUnrealizedRentRcvd)

            municipalTaxOld.text = ItrCalculateTaxLiability.formatRupees(salary?.municipalTax)
            municipalTaxNew.text = ItrCalculateTaxLiability.formatRupees(salary?.municipalTax)

            grossRentOld.text = ItrCalculateTaxLiability.formatRupees(salary?.grossRent)
            grossRentNew.text = ItrCalculateTaxLiability.formatRupees(salary?.grossRent)

            annualValueOld.text = ItrCalculateTaxLiability.formatRupees(salary?.annualValue)
            annualValueNew.text = ItrCalculateTaxLiability.formatRupees(salary?.annualValue)

            annualValue30PercentOld.text = ItrCalculateTaxLiability.formatRupees(salary?.annualValue30Percent)
            annualValue30PercentNew.text = ItrCalculateTaxLiability.formatRupees(salary?.annualValue30Percent)

            interestPayableOld.text = ItrCalculateTaxLiability.formatRupees(salary?.interestPayable)
            interestPayableNew.text = ItrCalculateTaxLiability.formatRupees(salary?.interestPayable)

        }


        // Every capital-gains row writes the same value into its Old and New views. Each group has
        // a Total row fed from a …Total field and five period rows fed from the fields of a nested
        // object with the same period names.
        val headGain =binding.headGainInclude
        headGain.apply {
            headGainsTotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.headGainsTotal)
            headGainsTotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.headGainsTotal)
            // The stcg group is not hidden in any branch of setupUi, so its visibility comes only
            // from the layout and from the section toggle.
            stcgTotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGainsTotal)
            stcgTotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGainsTotal)

            stcgUpto15Of6Old.text =
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.upto15Of6)
            stcgUpto15Of6New.text =
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.upto15Of6)

            stcgUpto15Of9Old.text =
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.upto15Of9)
            stcgUpto15Of9New.text =
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.upto15Of9)

            stcgUp16Of9To15Of12Old.text =
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.up16Of9To15Of12)
            stcgUp16Of9To15Of12New.text =
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.up16Of9To15Of12)

            stcgUp16Of12To15Of3Old.text =
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.up16Of12To15Of3)
            stcgUp16Of12To15Of3New.text =
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.up16Of12To15Of3)

            stcgUp16Of3To31Of3Old.text =
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.up16Of3To31Of3)
            stcgUp16Of3To31Of3New.text =
                ItrCalculateTaxLiability.formatRupees(salary?.shortTermCapitalGains?.up16Of3To31Of3)
            // The stg group is filled here even though setupUi hides it for 2026 and later. The
            // text is still written, just not shown.
            stgTotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsTotal)
            stgTotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsTotal)

                stgUpto15Of6Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.upto15Of6)
                stgUpto15Of6New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.upto15Of6)

                stgUpto15Of9Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.upto15Of9)
                stgUpto15Of9New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.upto15Of9)

                stgUp16Of9To15Of12Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.up16Of9To15Of12)
                stgUp16Of9To15Of12New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.up16Of9To15Of12)

                stgUp16Of12To15Of3Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.up16Of12To15Of3)
                stgUp16Of12To15Of3New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.up16Of12To15Of3)

                stgUp16Of3To31Of3Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.up16Of3To31Of3)
                stgUp16Of3To31Of3New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains?.up16Of3To31Of3)
                // stg20 is filled for every year even though setupUi hides it for years below
                // 2025.
                stg20TotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20Total)
                stg20TotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20Total)

                stg20Upto15Of6Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.upto15Of6)
                stg20Upto15Of6New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.upto15Of6)

                stg20Upto15Of9Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.upto15Of9)
                stg20Upto15Of9New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.upto15Of9)

                stg20Up16Of9To15Of12Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.up16Of9To15Of12)
                stg20Up16Of9To15Of12New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.up16Of9To15Of12)

                stg20Up16Of12To15Of3Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.up16Of12To15Of3)
                stg20Up16Of12To15Of3New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.up16Of12To15Of3)

                stg20Up16Of3To31Of3Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.up16Of3To31Of3)
                stg20Up16Of3To31Of3New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGains20?.up16Of3To31Of3)


                // The stgFii30 group is never hidden by setupUi, so it shows for every selected
                // year as the layout defines it.
                stgFii30TotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30Total)
                stgFii30TotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30Total)

                stgFii30Upto15Of6Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.upto15Of6)
                stgFii30Upto15Of6New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.upto15Of6)

                stgFii30Upto15Of9Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.upto15Of9)
                stgFii30Upto15Of9New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.upto15Of9)

                stgFii30Up16Of9To15Of12Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.up16Of9To15Of12)
                stgFii30Up16Of9To15Of12New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.up16Of9To15Of12)

                stgFii30Up16Of12To15Of3Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.up16Of12To15Of3)
                stgFii30Up16Of12To15Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.up16Of12To15Of3)

                stgFii30Up16Of3To31Of3Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.up16Of3To31Of3)
                stgFii30Up16Of3To31Of3New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.shortTermGainsFII30?.up16Of3To31Of3)

                // ltcg20, like stgFii30, is outside all of setupUi's year branches and depends
                // only on the layout for its visibility.
                ltcg20TotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20Total)
                ltcg20TotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20Total)

                ltcg20Upto15Of6Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.upto15Of6)
                ltcg20Upto15Of6New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.upto15Of6)

                ltcg20Upto15Of9Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.upto15Of9)
                ltcg20Upto15Of9New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.upto15Of9)

                ltcg20Up16Of9To15Of12Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.up16Of9To15Of12)
                ltcg20Up16Of9To15Of12New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.up16Of9To15Of12)

                ltcg20Up16Of12To15Of3Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.up16Of12To15Of3)
                ltcg20Up16Of12To15Of3New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.up16Of12To15Of3)

                ltcg20Up16Of3To31Of3Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.up16Of3To31Of3)
                ltcg20Up16Of3To31Of3New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains20?.up16Of3To31Of3)

                // ltcg10 takes its values from longTermCapitalGains10. setupUi hides this group
                // for 2026 and later.
                ltcg10TotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10Total)
                ltcg10TotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10Total)

                ltcg10Upto15Of6Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.upto15Of6)
                ltcg10Upto15Of6New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.upto15Of6)

                ltcg10Upto15Of9Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.upto15Of9)
                ltcg10Upto15Of9New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.upto15Of9)

                ltcg10Up16Of9To15Of12Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.up16Of9To15Of12)
                ltcg10Up16Of9To15Of12New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.up16Of9To15Of12)

                ltcg10Up16Of12To15Of3Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.up16Of12To15Of3)
                ltcg10Up16Of12To15Of3New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.up16Of12To15Of3)

                ltcg10Up16Of3To31Of3Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.up16Of3To31Of3)
                ltcg10Up16Of3To31Of3New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermCapitalGains10?.up16Of3To31Of3)

                // ltg10 is filled from longTermGains10 and is hidden for 2026 and later, the same
                // years as ltcg10.
                ltg10TotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10Total)
                ltg10TotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10Total)

                ltg10Upto15Of6Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.upto15Of6)
                ltg10Upto15Of6New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.upto15Of6)

                ltg10Upto15Of9Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.upto15Of9)
                ltg10Upto15Of9New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.upto15Of9)

                ltg10Up16Of9To15Of12Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.up16Of9To15Of12)
                ltg10Up16Of9To15Of12New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.up16Of9To15Of12)

                ltg10Up16Of12To15Of3Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.up16Of12To15Of3)
                ltg10Up16Of12To15Of3New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.up16Of12To15Of3)

                ltg10Up16Of3To31Of3Old.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.up16Of3To31Of3)
                ltg10Up16Of3To31Of3New.text =
                    ItrCalculateTaxLiability.formatRupees(salary?.longTermGains10?.up16Of3To31Of3)


                // These groups are reached through the nested childBinding, the same object
                // setupUi uses to hide them by year.
                childBinding.apply {
                    // ltg125 rows are hidden by setupUi for years below 2025, so for those years
                    // they are filled but not shown.
                    ltg125TotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125Total)
                    ltg125TotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125Total)
                    ltg125Upto15Of6Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.upto15Of6)
                    ltg125Upto15Of6New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.upto15Of6)
                    ltg125Upto15Of9Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.upto15Of9)
                    ltg125Upto15Of9New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.upto15Of9)
                    ltg125Up16Of9To15Of12Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.up16Of9To15Of12)
                    ltg125Up16Of9To15Of12New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.up16Of9To15Of12)
                    ltg125Up16Of12To15Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.up16Of12To15Of3)
                    ltg125Up16Of12To15Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.up16Of12To15Of3)
                    ltg125Up16Of3To31Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.up16Of3To31Of3)
                    ltg125Up16Of3To31Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGains125?.up16Of3To31Of3)

                    // ltgOther125 is fed from longTermGainsOther125 and is hidden for years below
                    // 2025.
                    ltgOther125TotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125Total)
                    ltgOther125TotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125Total)
                    ltgOther125Upto15Of6Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.upto15Of6)
                    ltgOther125Upto15Of6New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.upto15Of6)
                    ltgOther125Upto15Of9Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.upto15Of9)
                    ltgOther125Upto15Of9New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.upto15Of9)
                    ltgOther125Up16Of9To15Of12Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.up16Of9To15Of12)
                    ltgOther125Up16Of9To15Of12New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.up16Of9To15Of12)
                    ltgOther125Up16Of12To15Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.up16Of12To15Of3)
                    ltgOther125Up16Of12To15Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.up16Of12To15Of3)
                    ltgOther125Up16Of3To31Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.up16Of3To31Of3)
                    ltgOther125Up16Of3To31Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsOther125?.up16Of3To31Of3)

                    // The ltgPre2026 views display the longTermGainsFII fields. The whole group is
                    // hidden for 2026 and later, and only its header is hidden for years below
                    // 2025.
                    ltgPre2026TotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFIITotal)
                    ltgPre2026TotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFIITotal)
                    ltgPre2026Upto15Of6Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.upto15Of6)
                    ltgPre2026Upto15Of6New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.upto15Of6)
                    ltgPre2026Upto15Of9Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.upto15Of9)
                    ltgPre2026Upto15Of9New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.upto15Of9)
                    ltgPre2026Up16Of9To15Of12Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.up16Of9To15Of12)
                    ltgPre2026Up16Of9To15Of12New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.up16Of9To15Of12)
                    ltgPre2026Up16Of12To15Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.up16Of12To15Of3)
                    ltgPre2026Up16Of12To15Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.up16Of12To15Of3)
                    ltgPre2026Up16Of3To31Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.up16Of3To31Of3)
                    ltgPre2026Up16Of3To31Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII?.up16Of3To31Of3)

                    // The ltgFrom2026 views display the longTermGainsFII125 fields. Because
                    // setupUi hides this group for 2025 and for every earlier year, it is visible
                    // only when selectedYear is 2026 or later.
                    ltgFrom2026TotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125Total)
                    ltgFrom2026TotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125Total)
                    ltgFrom2026Upto15Of6Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.upto15Of6)
                    ltgFrom2026Upto15Of6New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.upto15Of6)
                    ltgFrom2026Upto15Of9Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.upto15Of9)
                    ltgFrom2026Upto15Of9New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.upto15Of9)
                    ltgFrom2026Up16Of9To15Of12Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.up16Of9To15Of12)
                    ltgFrom2026Up16Of9To15Of12New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.up16Of9To15Of12)
                    ltgFrom2026Up16Of12To15Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.up16Of12To15Of3)
                    ltgFrom2026Up16Of12To15Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.up16Of12To15Of3)
                    ltgFrom2026Up16Of3To31Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.up16Of3To31Of3)
                    ltgFrom2026Up16Of3To31Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.longTermGainsFII125?.up16Of3To31Of3)
                }


        }


        // The business section shows four rows, a total and three parts, with identical Old and
        // New values taken straight from the stored fields. Nothing is summed here, so the total
        // is whatever totalOtherBusinessInc already holds.
        val business = binding.businessInclude
        business.apply {
            businessIncomeTotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.totalOtherBusinessInc)
            businessIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeFromBusinessProf)
            professionalIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeFromManufacturingBusiness)
            otherBusinessIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.otherBusinessInc)
            businessIncomeTotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.totalOtherBusinessInc)
            businessIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeFromBusinessProf)
            professionalIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeFromManufacturingBusiness)
            otherBusinessIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.otherBusinessInc)
        }


        // The other-sources section first fills eight single-value rows, mirrored in both columns.
        // Each source field name is kept as the data model spells it, including IncomeLottery with
        // a capital I, which is a different property from incomeLottery used further down.
        val other = binding.otherInclude
        other.apply {
            incomeOthSrcOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeOthSrc)
            savingsInterestOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeSaving)
            depositInterestOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDepost)
            refundInterestOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeSec)
            familyPensionOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeOthSec)
            dividendIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.IncomeLottery)
            machineryRentOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeBrokerage)
            anyOtherIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeAnyOther)
            incomeOthSrcNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeOthSrc)
            savingsInterestNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeSaving)
            depositInterestNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDepost)
            refundInterestNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeSec)
            familyPensionNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeOthSec)
            dividendIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.IncomeLottery)
            machineryRentNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeBrokerage)
            anyOtherIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeAnyOther)

            // Same Total plus five period rows pattern as the capital-gains groups, taken from
            // incomeDividendNormal. setupUi never hides any row in this section.
            dividendQuarterlyTotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormalTotal)
            dividendQuarterlyTotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormalTotal)
            dividendQuarterlyUpto15Of6Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.upto15Of6)
            dividendQuarterlyUpto15Of6New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.upto15Of6)
            dividendQuarterlyUpto15Of9Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.upto15Of9)
            dividendQuarterlyUpto15Of9New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.upto15Of9)
            dividendQuarterlyUp16Of9To15Of12Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.up16Of9To15Of12)
            dividendQuarterlyUp16Of9To15Of12New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.up16Of9To15Of12)
            dividendQuarterlyUp16Of12To15Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.up16Of12To15Of3)
            dividendQuarterlyUp16Of12To15Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.up16Of12To15Of3)
            dividendQuarterlyUp16Of3To31Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.up16Of3To31Of3)
            dividendQuarterlyUp16Of3To31Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeDividendNormal?.up16Of3To31Of3)

            // specialIncomeQuarterly follows the same five-period layout, with its total read from
            // the separate specialIncomeQuarterlyTotal field rather than summed here.
            specialIncomeQuarterlyTotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.specialIncomeQuarterlyTotal)
            specialIncomeQuarterlyTotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.specialIncomeQuarterlyTotal)
            specialIncomeQuarterlyUpto15Of6Old.text = ItrCalculateTaxLiability.formatRupees(salary?.specialIncomeQuarterly?.upto15Of6)
            specialIncomeQuarterlyUpto15Of6New.text = ItrCalculateTaxLiability.formatRupees(salary?.specialIncomeQuarterly?.upto15Of6)
            specialIncomeQuarterlyUpto15Of9Old.text = ItrCalculateTaxLiability.formatRupees(salary?.specialIncomeQuarterly?.upto15Of9)
            specialIncomeQuarterlyUpto15Of9New.text = ItrCalculateTaxLiability.formatRupees(salary?.specialIncomeQuarterly?.upto15Of9)
            specialIncomeQuarterlyUp16Of9To15Of12Old.text = ItrCalculateTaxLiability.formatRupees(salary?.specialIncomeQuarterly?.up16Of9To15Of12)
            specialIncomeQuarterlyUp16Of9To15Of12New.text = ItrCalculateTaxLiability.formatRupees(salary?.specialIncomeQuarterly?.up16Of9To15Of12)
            specialIncomeQuarterlyUp16Of12To15Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.specialIncomeQuarterly?.up16Of12To15Of3)
            specialIncomeQuarterlyUp16Of12To15Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.specialIncomeQuarterly?.up16Of12To15Of3)
            specialIncomeQuarterlyUp16Of3To31Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.specialIncomeQuarterly?.up16Of3To31Of3)
            specialIncomeQuarterlyUp16Of3To31Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.specialIncomeQuarterly?.up16Of3To31Of3)

            // This childBinding belongs to otherInclude, not to headGainInclude. The two nested
            // bindings share a property name but are separate objects with their own views.
            childBinding.apply {
                // The rows before the lottery group are single-value rows with no period
                // breakdown. Each writes one stored field into both the Old and New views.
                cashCreditIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViigIncomeChargeable115BBE)
                cashCreditIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViigIncomeChargeable115BBE)
                nrDividendIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115ATotal)
                nrDividendIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViioDividend115ATotal)
                nrInterestIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.nrInterestIncome)
                nrInterestIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.nrInterestIncome)
                infraFundInterestOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiaInterestTaxable)
                infraFundInterestNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiaInterestTaxable)
                offshoreBondInterestOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViicInterestTaxable)
                offshoreBondInterestNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViicInterestTaxable)
                rupeeBondInterestOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViibInterestTaxable)
                rupeeBondInterestNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViibInterestTaxable)
                businessTrustIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.businessTrustIncome)
                businessTrustIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.businessTrustIncome)
                unitsIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViieInterestTaxable)
                unitsIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViieInterestTaxable)
                foreignBondIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViidInterestTaxable)
                foreignBondIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViidInterestTaxable)
                gdrIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACATotal)
                gdrIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViinDividend115ACATotal)
                fiiIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViifInterestTaxable)
                fiiIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViifInterestTaxable)
                patentRoyaltyIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViihIncomeChargeable115BBF)
                patentRoyaltyIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViihIncomeChargeable115BBF)
                carbonCreditIncomeOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiiIncomeChargeable115BBG)
                carbonCreditIncomeNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiiIncomeChargeable115BBG)

                // The lottery group reads incomeLotteryTotal and the nested incomeLottery periods.
                lotteryWinningsTotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeLotteryTotal)
                lotteryWinningsTotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeLotteryTotal)
                lotteryWinningsUpto15Of6Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.upto15Of6)
                lotteryWinningsUpto15Of6New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.upto15Of6)
                lotteryWinningsUpto15Of9Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.upto15Of9)
                lotteryWinningsUpto15Of9New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.upto15Of9)
                lotteryWinningsUp16Of9To15Of12Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.up16Of9To15Of12)
                lotteryWinningsUp16Of9To15Of12New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.up16Of9To15Of12)
                lotteryWinningsUp16Of12To15Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.up16Of12To15Of3)
                lotteryWinningsUp16Of12To15Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.up16Of12To15Of3)
                lotteryWinningsUp16Of3To31Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.up16Of3To31Of3)
                lotteryWinningsUp16Of3To31Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeLottery?.up16Of3To31Of3)

                // Online game winnings follow the Total plus five period rows pattern, sourced
                // from incomeViiqOnlineGamesTotal and incomeViiqOnlineGames.
                onlineGameWinningsTotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGamesTotal)
                onlineGameWinningsTotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGamesTotal)
                onlineGameWinningsUpto15Of6Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.upto15Of6)
                onlineGameWinningsUpto15Of6New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.upto15Of6)
                onlineGameWinningsUpto15Of9Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.upto15Of9)
                onlineGameWinningsUpto15Of9New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.upto15Of9)
                onlineGameWinningsUp16Of9To15Of12Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.up16Of9To15Of12)
                onlineGameWinningsUp16Of9To15Of12New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.up16Of9To15Of12)
                onlineGameWinningsUp16Of12To15Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.up16Of12To15Of3)
                onlineGameWinningsUp16Of12To15Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.up16Of12To15Of3)
                onlineGameWinningsUp16Of3To31Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.up16Of3To31Of3)
                onlineGameWinningsUp16Of3To31Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.incomeViiqOnlineGames?.up16Of3To31Of3)

                // The vda group reads vdaIncomeTotal for its total and the vdaIncome object for
                // its five period rows, mirrored in both columns.
                vdaIncomeTotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.vdaIncomeTotal)
                vdaIncomeTotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.vdaIncomeTotal)
                vdaIncomeUpto15Of6Old.text = ItrCalculateTaxLiability.formatRupees(salary?.vdaIncome?.upto15Of6)
                vdaIncomeUpto15Of6New.text = ItrCalculateTaxLiability.formatRupees(salary?.vdaIncome?.upto15Of6)
                vdaIncomeUpto15Of9Old.text = ItrCalculateTaxLiability.formatRupees(salary?.vdaIncome?.upto15Of9)
                vdaIncomeUpto15Of9New.text = ItrCalculateTaxLiability.formatRupees(salary?.vdaIncome?.upto15Of9)
                vdaIncomeUp16Of9To15Of12Old.text = ItrCalculateTaxLiability.formatRupees(salary?.vdaIncome?.up16Of9To15Of12)
                vdaIncomeUp16Of9To15Of12New.text = ItrCalculateTaxLiability.formatRupees(salary?.vdaIncome?.up16Of9To15Of12)
                vdaIncomeUp16Of12To15Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.vdaIncome?.up16Of12To15Of3)
                vdaIncomeUp16Of12To15Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.vdaIncome?.up16Of12To15Of3)
                vdaIncomeUp16Of3To31Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.vdaIncome?.up16Of3To31Of3)
                vdaIncomeUp16Of3To31Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.vdaIncome?.up16Of3To31Of3)

                // Horse race winnings use horseRaceWinningsTotal and the nested horseRaceWinnings
                // periods, with the same value in each Old and New pair.
                horseRaceWinningsTotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.horseRaceWinningsTotal)
                horseRaceWinningsTotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.horseRaceWinningsTotal)
                horseRaceWinningsUpto15Of6Old.text = ItrCalculateTaxLiability.formatRupees(salary?.horseRaceWinnings?.upto15Of6)
                horseRaceWinningsUpto15Of6New.text = ItrCalculateTaxLiability.formatRupees(salary?.horseRaceWinnings?.upto15Of6)
                horseRaceWinningsUpto15Of9Old.text = ItrCalculateTaxLiability.formatRupees(salary?.horseRaceWinnings?.upto15Of9)
                horseRaceWinningsUpto15Of9New.text = ItrCalculateTaxLiability.formatRupees(salary?.horseRaceWinnings?.upto15Of9)
                horseRaceWinningsUp16Of9To15Of12Old.text = ItrCalculateTaxLiability.formatRupees(salary?.horseRaceWinnings?.up16Of9To15Of12)
                horseRaceWinningsUp16Of9To15Of12New.text = ItrCalculateTaxLiability.formatRupees(salary?.horseRaceWinnings?.up16Of9To15Of12)
                horseRaceWinningsUp16Of12To15Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.horseRaceWinnings?.up16Of12To15Of3)
                horseRaceWinningsUp16Of12To15Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.horseRaceWinnings?.up16Of12To15Of3)
                horseRaceWinningsUp16Of3To31Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.horseRaceWinnings?.up16Of3To31Of3)
                horseRaceWinningsUp16Of3To31Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.horseRaceWinnings?.up16Of3To31Of3)

                // The last group, otherSpecialIncome, completes the section. Adding a new period
                // or group means adding both its Old and New assignments here, plus any year-based
                // hiding in setupUi.
                otherSpecialIncomeTotalOld.text = ItrCalculateTaxLiability.formatRupees(salary?.otherSpecialIncomeTotal)
                otherSpecialIncomeTotalNew.text = ItrCalculateTaxLiability.formatRupees(salary?.otherSpecialIncomeTotal)
                otherSpecialIncomeUpto15Of6Old.text = ItrCalculateTaxLiability.formatRupees(salary?.otherSpecialIncome?.upto15Of6)
                otherSpecialIncomeUpto15Of6New.text = ItrCalculateTaxLiability.formatRupees(salary?.otherSpecialIncome?.upto15Of6)
                otherSpecialIncomeUpto15Of9Old.text = ItrCalculateTaxLiability.formatRupees(salary?.otherSpecialIncome?.upto15Of9)
                otherSpecialIncomeUpto15Of9New.text = ItrCalculateTaxLiability.formatRupees(salary?.otherSpecialIncome?.upto15Of9)
                otherSpecialIncomeUp16Of9To15Of12Old.text = ItrCalculateTaxLiability.formatRupees(salary?.otherSpecialIncome?.up16Of9To15Of12)
                otherSpecialIncomeUp16Of9To15Of12New.text = ItrCalculateTaxLiability.formatRupees(salary?.otherSpecialIncome?.up16Of9To15Of12)
                otherSpecialIncomeUp16Of12To15Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.otherSpecialIncome?.up16Of12To15Of3)
                otherSpecialIncomeUp16Of12To15Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.otherSpecialIncome?.up16Of12To15Of3)
                otherSpecialIncomeUp16Of3To31Of3Old.text = ItrCalculateTaxLiability.formatRupees(salary?.otherSpecialIncome?.up16Of3To31Of3)
                otherSpecialIncomeUp16Of3To31Of3New.text = ItrCalculateTaxLiability.formatRupees(salary?.otherSpecialIncome?.up16Of3To31Of3)
            }
        }


    }

    /**
     * Declares no members. EVENT_CODE and the argument keys "bundle_selected_year" and
     * "bundle_pre_login" are written inline elsewhere in the class, so whoever builds the
     * arguments must use exactly these literals.
     */
    companion object {

    }
}
