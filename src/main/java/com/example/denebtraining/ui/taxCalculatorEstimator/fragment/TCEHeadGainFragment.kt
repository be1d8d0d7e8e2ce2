/*
 * Edits the capital-gains amounts of a GTIData object taken from the fragment arguments, laid out
 * as eleven rows of five date-range fields each. setupUi reads the assessment year that
 * logFragmentEvent stored and uses it to decide which rows and fields are shown or enabled. It
 * then fills every field from the data and attaches one shared TextWatcher, so updateTotals
 * refreshes the eleven displayed row totals on each edit. bindSalaryData writes the fields back
 * into the current, old and new sets of the data, stores the per-row totals and a grand total,
 * posts the data as a fragment result and navigates back. A back press asks for confirmation and
 * leaves without saving.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentHeadGainBinding
import com.example.denebtraining.databinding.ViewHelpers.computeBasicAmount
import com.example.denebtraining.databinding.ViewHelpers.sumFiveLongs
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper.setRange16Of12To15Of3
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper.setRange16Of3To31Of3
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper.setRangeFrom16Of9To15Of12
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper.setRangeUpto15Of6
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.TaxCalculatorEstimatorHelper.setRangeUpto15Of9
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.EstimatorFragmentEventListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalInfo
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * Implements BackPressListener so back presses can be routed to consumeBackPress. setupUi sets the
 * binding's fragment variable to this instance, which lets layout expressions reach public methods
 * such as toggleSection and updateTotals.
 */
class TCEHeadGainFragment : BaseFragment(), BackPressListener {

    /**
     * Assigned only in createView. It is lateinit, so setupUi, updateTotals, bindSalaryData or
     * toggleSection throw UninitializedPropertyAccessException if they run before createView. It
     * has no visibility modifier, so it is public and code outside the class can reach the views
     * too.
     */
    lateinit var binding: FragmentHeadGainBinding
    /**
     * Assigned in setupUi through an as cast. If the object returned by initCallback does not
     * implement EstimatorFragmentEventListener, setupUi throws ClassCastException at that line,
     * before any view is set up.
     */
    private lateinit var eventListener: EstimatorFragmentEventListener

    /**
     * Set only by logFragmentEvent, from the "bundle_sel_assess_year" argument, and read only by
     * setupUi. logFragmentEvent must therefore run before setupUi. Otherwise setupUi works from
     * the text "null", because toString on a null String? gives "null".
     */
    private var assessmentYear: String? = null
    /**
     * The empty GTIData is a starting value that setupUi replaces. After that, every read and
     * write in this class goes to the object returned by deepCopy. If that object is null, each ?.
     * chain below short-circuits: setupUi fills nothing from data and bindSalaryData stores
     * nothing.
     */
    private var gtiData: GTIData? = GTIData()

    /**
     * Replaced in setupUi by the personalInfo of TaxEstimatorDataSupporter.getPersonalData().
     */
    private var personalInfo: PersonalInfo? = PersonalInfo()

    // --- Lifecycle and setup ---

    override fun getLayoutId() = R.layout.fragment_head_gain

    /**
     * Turns on the action bar and its back button. The capital-gains title is resolved through
     * getDynamicString each time a toolbar is requested, not cached in a field.
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.income_under_the_head_capital_gains))
            .build()
    }

    /**
     * Inflates the same layout that getLayoutId reports. With attachToParent false, the root is
     * returned for the caller to attach rather than being added to container here. Storing the
     * binding at this point is what makes every later binding access in the class valid.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_head_gain, container, false)
        return binding.root
    }

    /**
     * Returns true for every back press, so leaving the screen depends on the dialog. The first
     * lambda does nothing, and the second calls navigateBack. bindSalaryData is never called on
     * this path, so amounts typed on the screen are dropped and no fragment result is posted.
     */
    override fun consumeBackPress(): Boolean {
        showAlertDialog(getDynamicString(R.string.confirm),
            getDynamicString(R.string.data_entered_will_not_saved),
            null, getDynamicString(R.string.cancel_action),
            getDynamicString(R.string.ok), false, false,
            { }, { navigateBack() })
        return true
    }

    /**
     * The order matters here. The year decides visibility first, then every field is filled, then
     * totals are computed once, and only then are watchers attached. Because the watchers come
     * last, the many setText calls below do not each trigger a full updateTotals pass.
     */
    override fun setupUi() {
        // The numeric argument is passed to initCallback unchanged, and the returned object is
        // kept only after the cast succeeds.
        eventListener = initCallback(42) as EstimatorFragmentEventListener
        // Gives the layout's data-binding expressions access to this fragment, which is how views
        // can call toggleSection on a tap.
        binding.fragment = this
        personalInfo = TaxEstimatorDataSupporter.getPersonalData().personalInfo
        // The "bundle_gross_income_itr" argument goes through CloningObjectUtil.deepCopy before
        // being stored. All later edits and the fragment result use the object deepCopy returns.
        // When the argument is absent, arguments?.getSerializable gives null, the cast to GTIData?
        // keeps it null, and deepCopy receives null.
        gtiData = CloningObjectUtil.deepCopy(arguments?.getSerializable("bundle_gross_income_itr") as GTIData?)
        // A stored value such as " 2025-26 " is trimmed and cut at its first hyphen to "2025"
        // before parseAssessmentYear turns it into the number compared below. A value without a
        // hyphen is passed whole, because substringBefore returns the entire string when the
        // delimiter is missing.
        val assmentYearValue = StringUtils.parseAssessmentYear(assessmentYear.toString().trim().substringBefore("-"))
        // Rows and notes shown depend on the selected assessment year
        if(assmentYearValue >= 2026) {
            // For 2026 and later, this hides the short-term capital gains row, both long-term
            // capital gains rows (10 and 20) and the 115ad row. Hidden rows are still filled below
            // and still read by bindSalaryData, so their stored amounts go back out with the rest
            // of the data.
            binding.dividerShortTermCapitalGains.visibility = View.GONE
            binding.layoutShortTermCapitalGains.visibility = View.GONE
            // The three rows made visible in this branch are the same three that are filled from
            // stored data only when the year is 2025 or later. Their note texts are hidden here,
            // while the 2025 branch leaves those notes alone.
            binding.dividerShortTermGainsTaxable20Total.visibility = View.VISIBLE
            binding.layoutShortTermGainsTaxable20Total.visibility = View.VISIBLE
            binding.tvShortTermGainsTaxable20TotalNote.visibility = View.GONE
            binding.dividerLongTermCapitalGains10.visibility = View.GONE
            binding.layoutLongTermCapitalGains10.visibility = View.GONE
            binding.dividerLongTermCapitalGains20.visibility = View.GONE
            binding.layoutLongTermCapitalGains20.visibility = View.GONE
            // The 115ad125 row is not touched in this branch, so for 2026 and later it keeps
            // whatever visibility the layout XML gives it.
            binding.dividerLongTermGains112a125.visibility = View.VISIBLE
            binding.layoutLongTermGains112a125.visibility = View.VISIBLE
            binding.tvLongTermGains112a125Note.visibility = View.GONE
            binding.dividerLongTermGainsOther112a125.visibility = View.VISIBLE
            binding.layoutLongTermGainsOther112a125.visibility = View.VISIBLE
            binding.tvLongTermGainsOther112a125Note.visibility = View.GONE
            binding.dividerLongTermGains115ad.visibility = View.GONE
            binding.layoutLongTermGains115ad.visibility = View.GONE
        }  else if (assmentYearValue == 2025) {
            // For exactly 2025, this shows the short-term gains note and disables its last three
            // date-range fields. It does the same for both "10" rows. Nothing in this class checks
            // isEnabled, so disabled fields still show their stored amounts and are still written
            // back by bindSalaryData.
            binding.tvShortTermGainsNote.visibility = View.VISIBLE
            binding.etShortTermGainsUp16Of9To15Of12.isEnabled = false
            binding.etShortTermGainsUp16Of12To15Of3.isEnabled = false
            binding.etShortTermGainsUp16Of3To31Of3.isEnabled = false
            // The 20 total row is shown as in the 2026 branch, but only its first field, gainAj,
            // is disabled. The other four fields of that row stay editable for 2025.
            binding.dividerShortTermGainsTaxable20Total.visibility = View.VISIBLE
            binding.layoutShortTermGainsTaxable20Total.visibility = View.VISIBLE
            binding.includeShortTermGainsTaxable20Total.gainAj.isEnabled = false
            // This pair of note and disabled fields repeats the short-term gains pattern for the
            // long-term capital gains 10 row. The next group does the same for the long-term gains
            // 10 row, so the same three later date ranges are locked in all three rows.
            binding.tvLongTermCapitalGains10Note.visibility = View.VISIBLE
            binding.etLongTermCapitalGains10Up16Of9To15Of12.isEnabled = false
            binding.etLongTermCapitalGains10Up16Of12To15Of3.isEnabled = false
            binding.etLongTermCapitalGains10Up16Of3To31Of3.isEnabled = false
            binding.tvLongTermGains10Note.visibility = View.VISIBLE
            binding.etLongTermGains10Up16Of9To15Of12.isEnabled = false
            binding.etLongTermGains10Up16Of12To15Of3.isEnabled = false
            binding.etLongTermGains10Up16Of3To31Of3.isEnabled = false
            // Both 112a 12.5 rows become visible with only their first field disabled, matching
            // the 20 total row above.
            binding.dividerLongTermGains112a125.visibility = View.VISIBLE
            binding.layoutLongTermGains112a125.visibility = View.VISIBLE
            binding.includeLongTermGains112a125.gainAj.isEnabled = false
            binding.dividerLongTermGainsOther112a125.visibility = View.VISIBLE
            binding.layoutLongTermGainsOther112a125.visibility = View.VISIBLE
            binding.includeLongTermGainsOther112a125.gainAj.isEnabled = false
            // The 115ad125 row is hidden for 2025. The else branch below hides it for earlier
            // years too, so it can only appear when the year is 2026 or later.
            binding.dividerLongTermGains115ad125.visibility = View.GONE
            binding.layoutLongTermGains115ad125.visibility = View.GONE
        } else {
            // Any parsed year below 2025 lands here. Only the 115ad125 row is hidden, and every
            // row that the two branches above make visible keeps the visibility set in the layout
            // XML.
            binding.dividerLongTermGains115ad125.visibility = View.GONE
            binding.layoutLongTermGains115ad125.visibility = View.GONE
        }

        // Each et field shows the stored amount for its date range through toStringOrEmpty, with
        // the field name suffix matching the property name. If gtiData, incomeSalary or the row
        // object is null, toStringOrEmpty receives null instead of a number.
        binding.etShortTermCapitalGainsUpto15Of6.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermCapitalGains?.upto15Of6))
        binding.etShortTermCapitalGainsUpto15Of9.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermCapitalGains?.upto15Of9))
        binding.etShortTermCapitalGainsUp16Of9To15Of12.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermCapitalGains?.up16Of9To15Of12))
        binding.etShortTermCapitalGainsUp16Of12To15Of3.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermCapitalGains?.up16Of12To15Of3))
        binding.etShortTermCapitalGainsUp16Of3To31Of3.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermCapitalGains?.up16Of3To31Of3))
        // The etShortTermGains fields load from shortTermGains. bindSalaryData writes them back to
        // shortTermGains, oldSTCG111A and newSTCG111A.
        binding.etShortTermGainsUpto15Of6.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGains?.upto15Of6))
        binding.etShortTermGainsUpto15Of9.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGains?.upto15Of9))
        binding.etShortTermGainsUp16Of9To15Of12.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGains?.up16Of9To15Of12))
        binding.etShortTermGainsUp16Of12To15Of3.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGains?.up16Of12To15Of3))
        binding.etShortTermGainsUp16Of3To31Of3.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGains?.up16Of3To31Of3))
        // The etLongTermCapitalGains20 fields load from longTermCapitalGains20 and are saved to
        // longTermCapitalGains20, oldLTCG20 and newLTCG20. The etLongTermCapitalGains10 fields
        // below follow the same pattern with the 10 objects.
        binding.etLongTermCapitalGains20Upto15Of6.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermCapitalGains20?.upto15Of6))
        binding.etLongTermCapitalGains20Upto15Of9.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermCapitalGains20?.upto15Of9))
        binding.etLongTermCapitalGains20Up16Of9To15Of12.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermCapitalGains20?.up16Of9To15Of12))
        binding.etLongTermCapitalGains20Up16Of12To15Of3.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermCapitalGains20?.up16Of12To15Of3))
        binding.etLongTermCapitalGains20Up16Of3To31Of3.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermCapitalGains20?.up16Of3To31Of3))
        binding.etLongTermCapitalGains10Upto15Of6.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermCapitalGains10?.upto15Of6))
        binding.etLongTermCapitalGains10Upto15Of9.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermCapitalGains10?.upto15Of9))
        binding.etLongTermCapitalGains10Up16Of9To15Of12.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermCapitalGains10?.up16Of9To15Of12))
        binding.etLongTermCapitalGains10Up16Of12To15Of3.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermCapitalGains10?.up16Of12To15Of3))
        binding.etLongTermCapitalGains10Up16Of3To31Of3.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermCapitalGains10?.up16Of3To31Of3))
        // The etLongTermGains10 fields load from longTermGains10. On saving they go to
        // longTermGains10 and also to oldLTCG112 and newLTCG112.
        binding.etLongTermGains10Upto15Of6.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGains10?.upto15Of6))
        binding.etLongTermGains10Upto15Of9.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGains10?.upto15Of9))
        binding.etLongTermGains10Up16Of9To15Of12.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGains10?.up16Of9To15Of12))
        binding.etLongTermGains10Up16Of12To15Of3.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGains10?.up16Of12To15Of3))
        binding.etLongTermGains10Up16Of3To31Of3.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGains10?.up16Of3To31Of3))

        // This single test covers both the 2025 branch and the 2026-and-later branch, since both
        // make these three rows visible. For example, a parsed value of 2026 passes here and loads
        // the stored amounts, just as 2025 does.
        if (assmentYearValue >= 2025) {
            // Inside each included row, gainAj, gainSd, gainMm, gainJs and gainDm carry the five
            // date ranges in that order, from upto15Of6 through up16Of3To31Of3. updateTotals and
            // bindSalaryData use the same order, so reordering or adding a field means changing
            // all three methods together.
            binding.includeLongTermGains112a125.gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGains125?.upto15Of6))
            binding.includeLongTermGains112a125.gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGains125?.upto15Of9))
            binding.includeLongTermGains112a125.gainMm.setText(
                ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGains125?.up16Of9To15Of12))
            binding.includeLongTermGains112a125.gainJs.setText(
                ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGains125?.up16Of12To15Of3))
            binding.includeLongTermGains112a125.gainDm.setText(
                ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGains125?.up16Of3To31Of3))
            binding.includeLongTermGainsOther112a125.gainAj.setText(
                ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsOther125?.upto15Of6))
            binding.includeLongTermGainsOther112a125.gainSd.setText(
                ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsOther125?.upto15Of9))
            binding.includeLongTermGainsOther112a125.gainMm.setText(
                ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsOther125?.up16Of9To15Of12))
            binding.includeLongTermGainsOther112a125.gainJs.setText(
                ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsOther125?.up16Of12To15Of3))
            binding.includeLongTermGainsOther112a125.gainDm.setText(
                ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsOther125?.up16Of3To31Of3))
            // The row named ShortTermGainsTaxable20Total is filled from shortTermGains20.
            // bindSalaryData saves it to shortTermGains20, oldSTCG111A20 and newSTCG111A20.
            binding.includeShortTermGainsTaxable20Total.gainAj.setText(
                ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGains20?.upto15Of6))
            binding.includeShortTermGainsTaxable20Total.gainSd.setText(
                ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGains20?.upto15Of9))
            binding.includeShortTermGainsTaxable20Total.gainMm.setText(
                ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGains20?.up16Of9To15Of12))
            binding.includeShortTermGainsTaxable20Total.gainJs.setText(
                ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGains20?.up16Of12To15Of3))
            binding.includeShortTermGainsTaxable20Total.gainDm.setText(
                ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGains20?.up16Of3To31Of3))
        } else {
            // For years before 2025, these three rows start at 0 instead of the stored amounts.
            // bindSalaryData later stores what the fields hold, so saving writes those values over
            // the earlier amounts in longTermGains125, longTermGainsOther125 and shortTermGains20,
            // and in their old and new counterparts.
            binding.includeLongTermGains112a125.gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeLongTermGains112a125.gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeLongTermGains112a125.gainMm.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeLongTermGains112a125.gainJs.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeLongTermGains112a125.gainDm.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeLongTermGainsOther112a125.gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeLongTermGainsOther112a125.gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeLongTermGainsOther112a125.gainMm.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeLongTermGainsOther112a125.gainJs.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeLongTermGainsOther112a125.gainDm.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeShortTermGainsTaxable20Total.gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeShortTermGainsTaxable20Total.gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeShortTermGainsTaxable20Total.gainMm.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeShortTermGainsTaxable20Total.gainJs.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.includeShortTermGainsTaxable20Total.gainDm.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
        }
        // The 30 total row and both 115ad rows are filled from stored data for every year,
        // including years in which setupUi has hidden the row.
        binding.includeShortTermGainsTaxable30Total.gainAj.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGainsFII30?.upto15Of6))
        binding.includeShortTermGainsTaxable30Total.gainSd.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGainsFII30?.upto15Of9))
        binding.includeShortTermGainsTaxable30Total.gainMm.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGainsFII30?.up16Of9To15Of12))
        binding.includeShortTermGainsTaxable30Total.gainJs.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGainsFII30?.up16Of12To15Of3))
        binding.includeShortTermGainsTaxable30Total.gainDm.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.shortTermGainsFII30?.up16Of3To31Of3))
        binding.includeLongTermGains115ad.gainAj.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsFII?.upto15Of6))
        binding.includeLongTermGains115ad.gainSd.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsFII?.upto15Of9))
        binding.includeLongTermGains115ad.gainMm.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsFII?.up16Of9To15Of12))
        binding.includeLongTermGains115ad.gainJs.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsFII?.up16Of12To15Of3))
        binding.includeLongTermGains115ad.gainDm.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsFII?.up16Of3To31Of3))
        binding.includeLongTermGains115ad125.gainAj.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsFII125?.upto15Of6))
        binding.includeLongTermGains115ad125.gainSd.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsFII125?.upto15Of9))
        binding.includeLongTermGains115ad125.gainMm.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsFII125?.up16Of9To15Of12))
        binding.includeLongTermGains115ad125.gainJs.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsFII125?.up16Of12To15Of3))
        binding.includeLongTermGains115ad125.gainDm.setText(
            ItrFilingDataUtils.toStringOrEmpty(gtiData?.incomeSalary?.longTermGainsFII125?.up16Of3To31Of3))
        // This is the only updateTotals call before the watchers exist, so the totals shown on
        // entry match the amounts just loaded. Without it, the totals would stay at their layout
        // defaults until the first edit.
        updateTotals()
        // One watcher instance serves every field. It does not care which field changed and
        // recomputes all eleven totals, so an edit in any row refreshes every total text.
        binding.etShortTermCapitalGainsUpto15Of6.addTextChangedListener(textWatcher1)
        binding.etShortTermCapitalGainsUpto15Of9.addTextChangedListener(textWatcher1)
        binding.etShortTermCapitalGainsUp16Of9To15Of12.addTextChangedListener(textWatcher1)
        binding.etShortTermCapitalGainsUp16Of12To15Of3.addTextChangedListener(textWatcher1)
        binding.etShortTermCapitalGainsUp16Of3To31Of3.addTextChangedListener(textWatcher1)
        binding.etShortTermGainsUpto15Of6.addTextChangedListener(textWatcher1)
        binding.etShortTermGainsUpto15Of9.addTextChangedListener(textWatcher1)
        binding.etShortTermGainsUp16Of9To15Of12.addTextChangedListener(textWatcher1)
        binding.etShortTermGainsUp16Of12To15Of3.addTextChangedListener(textWatcher1)
        binding.etShortTermGainsUp16Of3To31Of3.addTextChangedListener(textWatcher1)
        binding.etLongTermGains10Up16Of3To31Of3.addTextChangedListener(textWatcher1)
        binding.etLongTermCapitalGains20Upto15Of6.addTextChangedListener(textWatcher1)
        binding.etLongTermCapitalGains20Upto15Of9.addTextChangedListener(textWatcher1)
        binding.etLongTermCapitalGains20Up16Of9To15Of12.addTextChangedListener(textWatcher1)
        binding.etLongTermCapitalGains20Up16Of12To15Of3.addTextChangedListener(textWatcher1)
        binding.etLongTermCapitalGains20Up16Of3To31Of3.addTextChangedListener(textWatcher1)
        binding.etLongTermCapitalGains10Upto15Of6.addTextChangedListener(textWatcher1)
        binding.etLongTermCapitalGains10Upto15Of9.addTextChangedListener(textWatcher1)
        binding.etLongTermCapitalGains10Up16Of9To15Of12.addTextChangedListener(textWatcher1)
        binding.etLongTermCapitalGains10Up16Of12To15Of3.addTextChangedListener(textWatcher1)
        binding.etLongTermCapitalGains10Up16Of3To31Of3.addTextChangedListener(textWatcher1)
        binding.etLongTermGains10Upto15Of6.addTextChangedListener(textWatcher1)
        binding.etLongTermGains10Upto15Of9.addTextChangedListener(textWatcher1)
        binding.etLongTermGains10Up16Of9To15Of12.addTextChangedListener(textWatcher1)
        binding.etLongTermGains10Up16Of12To15Of3.addTextChangedListener(textWatcher1)
        binding.etLongTermGains10Up16Of3To31Of3.addTextChangedListener(textWatcher1)
        // Watchers are attached to hidden and disabled fields as well. Any setText made on them
        // later in code, not only user typing, also triggers a full updateTotals pass.
        binding.includeLongTermGains112a125.gainAj.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains112a125.gainSd.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains112a125.gainMm.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains112a125.gainJs.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains112a125.gainDm.addTextChangedListener(textWatcher1)
        binding.includeLongTermGainsOther112a125.gainAj.addTextChangedListener(textWatcher1)
        binding.includeLongTermGainsOther112a125.gainSd.addTextChangedListener(textWatcher1)
        binding.includeLongTermGainsOther112a125.gainMm.addTextChangedListener(textWatcher1)
        binding.includeLongTermGainsOther112a125.gainJs.addTextChangedListener(textWatcher1)
        binding.includeLongTermGainsOther112a125.gainDm.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains115ad.gainAj.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains115ad.gainSd.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains115ad.gainMm.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains115ad.gainJs.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains115ad.gainDm.addTextChangedListener(textWatcher1)
        binding.includeShortTermGainsTaxable20Total.gainAj.addTextChangedListener(textWatcher1)
        binding.includeShortTermGainsTaxable20Total.gainSd.addTextChangedListener(textWatcher1)
        binding.includeShortTermGainsTaxable20Total.gainMm.addTextChangedListener(textWatcher1)
        binding.includeShortTermGainsTaxable20Total.gainJs.addTextChangedListener(textWatcher1)
        binding.includeShortTermGainsTaxable20Total.gainDm.addTextChangedListener(textWatcher1)
        binding.includeShortTermGainsTaxable30Total.gainAj.addTextChangedListener(textWatcher1)
        binding.includeShortTermGainsTaxable30Total.gainSd.addTextChangedListener(textWatcher1)
        binding.includeShortTermGainsTaxable30Total.gainMm.addTextChangedListener(textWatcher1)
        binding.includeShortTermGainsTaxable30Total.gainJs.addTextChangedListener(textWatcher1)
        binding.includeShortTermGainsTaxable30Total.gainDm.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains115ad125.gainAj.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains115ad125.gainSd.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains115ad125.gainMm.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains115ad125.gainJs.addTextChangedListener(textWatcher1)
        binding.includeLongTermGains115ad125.gainDm.addTextChangedListener(textWatcher1)
    }

    /**
     * Stores the selected assessment year read from the arguments. If arguments is null,
     * assessmentYear is null, and setupUi then works from the text "null".
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.getBoolean("bundle_pre_login")
        assessmentYear = arguments?.getString("bundle_sel_assess_year")
    }

    /**
     * Declared after setupUi in the file, but it is a property initializer, so the object is built
     * when the fragment is constructed and already exists when setupUi registers it. Only
     * onTextChanged does any work.
     */
    private val textWatcher1 = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            updateTotals()
        }
        override fun afterTextChanged(editable: Editable) {}
    }

    /**
     * Recomputes the eleven displayed totals directly from the field contents rather than from
     * gtiData, so they reflect edits that have not been saved yet. These shown totals are separate
     * from the stored totals, which bindSalaryData computes with computeBasicAmount.
     */
    fun updateTotals() {
        // Every total below goes through this local function, so changing the display format of
        // all eleven totals is a one-line change.
        fun format(value: Long): String = ItrCalculateTaxLiability.formatRupees(value)

        // Each total passes the five currencyInNumber values of one row, in date-range order, to
        // sumFiveLongs and shows the formatted result. Rows hidden by setupUi are summed just like
        // visible ones.
        binding.totalShortTermCapitalGains.text = format(
            sumFiveLongs(
                binding.etShortTermCapitalGainsUpto15Of6.currencyInNumber,
                binding.etShortTermCapitalGainsUpto15Of9.currencyInNumber,
                binding.etShortTermCapitalGainsUp16Of9To15Of12.currencyInNumber,
                binding.etShortTermCapitalGainsUp16Of12To15Of3.currencyInNumber,
                binding.etShortTermCapitalGainsUp16Of3To31Of3.currencyInNumber
            )
        )

        binding.totalShortTermGains.text = format(
            sumFiveLongs(
                binding.etShortTermGainsUpto15Of6.currencyInNumber,
                binding.etShortTermGainsUpto15Of9.currencyInNumber,
                binding.etShortTermGainsUp16Of9To15Of12.currencyInNumber,
                binding.etShortTermGainsUp16Of12To15Of3.currencyInNumber,
                binding.etShortTermGainsUp16Of3To31Of3.currencyInNumber
            )
        )

        // Reads the included 20 total row. For years before 2025, setupUi starts all five of its
        // fields at zero, so its shown total starts as the total of five zero fields.
        binding.totalShortTermGainsTaxable20.text = format(
            sumFiveLongs(
                binding.includeShortTermGainsTaxable20Total.gainAj.currencyInNumber,
                binding.includeShortTermGainsTaxable20Total.gainSd.currencyInNumber,
                binding.includeShortTermGainsTaxable20Total.gainMm.currencyInNumber,
                binding.includeShortTermGainsTaxable20Total.gainJs.currencyInNumber,
                binding.includeShortTermGainsTaxable20Total.gainDm.currencyInNumber
            )
        )

        // The 30 total row is filled from shortTermGainsFII30 for every year, so its total on
        // entry reflects stored data whatever the assessment year.
        binding.totalShortTermGainsTaxable30.text = format(
            sumFiveLongs(
                binding.includeShortTermGainsTaxable30Total.gainAj.currencyInNumber,
                binding.includeShortTermGainsTaxable30Total.gainSd.currencyInNumber,
                binding.includeShortTermGainsTaxable30Total.gainMm.currencyInNumber,
                binding.includeShortTermGainsTaxable30Total.gainJs.currencyInNumber,
                binding.includeShortTermGainsTaxable30Total.gainDm.currencyInNumber
            )
        )

        // The "20" and "10" long-term capital gains rows use et fields on the main binding. The
        // included rows further down use gainAj through gainDm of their include.
        binding.totalLongTermCapitalGains20.text = format(
            sumFiveLongs(
                binding.etLongTermCapitalGains20Upto15Of6.currencyInNumber,
                binding.etLongTermCapitalGains20Upto15Of9.currencyInNumber,
                binding.etLongTermCapitalGains20Up16Of9To15Of12.currencyInNumber,
                binding.etLongTermCapitalGains20Up16Of12To15Of3.currencyInNumber,
                binding.etLongTermCapitalGains20Up16Of3To31Of3.currencyInNumber
            )
        )

        binding.totalLongTermCapitalGains10.text = format(
            sumFiveLongs(
                binding.etLongTermCapitalGains10Upto15Of6.currencyInNumber,
                binding.etLongTermCapitalGains10Upto15Of9.currencyInNumber,
                binding.etLongTermCapitalGains10Up16Of9To15Of12.currencyInNumber,
                binding.etLongTermCapitalGains10Up16Of12To15Of3.currencyInNumber,
                binding.etLongTermCapitalGains10Up16Of3To31Of3.currencyInNumber
            )
        )

        binding.totalLongTermGains10.text = format(
            sumFiveLongs(
                binding.etLongTermGains10Upto15Of6.currencyInNumber,
                binding.etLongTermGains10Upto15Of9.currencyInNumber,
                binding.etLongTermGains10Up16Of9To15Of12.currencyInNumber,
                binding.etLongTermGains10Up16Of12To15Of3.currencyInNumber,
                binding.etLongTermGains10Up16Of3To31Of3.currencyInNumber
            )
        )
        // Both 112a 12.5 totals read fields that start from stored data only when the year is 2025
        // or later, and from zeros otherwise.
        binding.totalLongTermGains112a125.text = format(
            sumFiveLongs(
                binding.includeLongTermGains112a125.gainAj.currencyInNumber,
                binding.includeLongTermGains112a125.gainSd.currencyInNumber,
                binding.includeLongTermGains112a125.gainMm.currencyInNumber,
                binding.includeLongTermGains112a125.gainJs.currencyInNumber,
                binding.includeLongTermGains112a125.gainDm.currencyInNumber
            )
        )
        binding.totalLongTermGainsOther112a125.text = format(
            sumFiveLongs(
                binding.includeLongTermGainsOther112a125.gainAj.currencyInNumber,
                binding.includeLongTermGainsOther112a125.gainSd.currencyInNumber,
                binding.includeLongTermGainsOther112a125.gainMm.currencyInNumber,
                binding.includeLongTermGainsOther112a125.gainJs.currencyInNumber,
                binding.includeLongTermGainsOther112a125.gainDm.currencyInNumber
            )
        )
        // The 115ad total is computed even for 2026 and later, when setupUi hides its row.
        binding.totalLongTermGains115ad.text = format(
            sumFiveLongs(
                binding.includeLongTermGains115ad.gainAj.currencyInNumber,
                binding.includeLongTermGains115ad.gainSd.currencyInNumber,
                binding.includeLongTermGains115ad.gainMm.currencyInNumber,
                binding.includeLongTermGains115ad.gainJs.currencyInNumber,
                binding.includeLongTermGains115ad.gainDm.currencyInNumber
            )
        )
        // The 115ad125 total is computed even in years where its row is hidden. It is the eleventh
        // of the eleven totals refreshed on every keystroke.
        binding.totalLongTermGains115ad125.text = format(
            sumFiveLongs(
                binding.includeLongTermGains115ad125.gainAj.currencyInNumber,
                binding.includeLongTermGains115ad125.gainSd.currencyInNumber,
                binding.includeLongTermGains115ad125.gainMm.currencyInNumber,
                binding.includeLongTermGains115ad125.gainJs.currencyInNumber,
                binding.includeLongTermGains115ad125.gainDm.currencyInNumber
            )
        )
    }

    // Copies the entered amounts into the current, old and new data sets, then returns the result
    fun bindSalaryData(){
        // Runs three passes over the same fields: first the eleven current row objects with their
        // totals and headGainsTotal, then ten old objects, then ten new ones. The row object is
        // looked up again before each setter, and a null object skips only that setter. The total
        // assignment after each group still runs whenever incomeSalary exists.
        gtiData?.incomeSalary?.shortTermCapitalGains?.let {
            setRangeUpto15Of6(binding.etShortTermCapitalGainsUpto15Of6, it)
        }
        gtiData?.incomeSalary?.shortTermCapitalGains?.let {
            setRangeUpto15Of9(binding.etShortTermCapitalGainsUpto15Of9, it)
        }
        gtiData?.incomeSalary?.shortTermCapitalGains?.let {
            setRangeFrom16Of9To15Of12(binding.etShortTermCapitalGainsUp16Of9To15Of12, it)
        }
        gtiData?.incomeSalary?.shortTermCapitalGains?.let {
            setRange16Of12To15Of3(binding.etShortTermCapitalGainsUp16Of12To15Of3, it)
        }
        gtiData?.incomeSalary?.shortTermCapitalGains?.let {
            setRange16Of3To31Of3(binding.etShortTermCapitalGainsUp16Of3To31Of3, it)
        }
        // computeBasicAmount receives the fifth field itself plus the first four amounts as
        // numbers. This differs from updateTotals, which passes five numbers to sumFiveLongs, so
        // the shown and stored totals come from different helpers.
        gtiData?.incomeSalary?.shortTermCapitalGainsTotal =
            computeBasicAmount(binding.etShortTermCapitalGainsUp16Of3To31Of3,
                binding.etShortTermCapitalGainsUpto15Of6.currencyInNumber,
                binding.etShortTermCapitalGainsUpto15Of9.currencyInNumber,
                binding.etShortTermCapitalGainsUp16Of9To15Of12.currencyInNumber,
                binding.etShortTermCapitalGainsUp16Of12To15Of3.currencyInNumber)

        // These are the same etShortTermGains fields that setupUi filled from shortTermGains. The
        // old and new passes read them again for oldSTCG111A and newSTCG111A.
        gtiData?.incomeSalary?.shortTermGains?.let {
            setRangeUpto15Of6(binding.etShortTermGainsUpto15Of6, it)
        }
        gtiData?.incomeSalary?.shortTermGains?.let {
            setRangeUpto15Of9(binding.etShortTermGainsUpto15Of9, it)
        }
        gtiData?.incomeSalary?.shortTermGains?.let {
            setRangeFrom16Of9To15Of12(binding.etShortTermGainsUp16Of9To15Of12, it)
        }
        gtiData?.incomeSalary?.shortTermGains?.let {
            setRange16Of12To15Of3(binding.etShortTermGainsUp16Of12To15Of3, it)
        }
        gtiData?.incomeSalary?.shortTermGains?.let {
            setRange16Of3To31Of3(binding.etShortTermGainsUp16Of3To31Of3, it)
        }
        gtiData?.incomeSalary?.shortTermGainsTotal = computeBasicAmount(binding.etShortTermGainsUp16Of3To31Of3, binding.etShortTermGainsUpto15Of6.currencyInNumber, binding.etShortTermGainsUpto15Of9.currencyInNumber, binding.etShortTermGainsUp16Of9To15Of12.currencyInNumber, binding.etShortTermGainsUp16Of12To15Of3.currencyInNumber)

        gtiData?.incomeSalary?.shortTermGains20?.let {
            setRangeUpto15Of6(binding.includeShortTermGainsTaxable20Total.gainAj, it)
        }
        gtiData?.incomeSalary?.shortTermGains20?.let {
            setRangeUpto15Of9(binding.includeShortTermGainsTaxable20Total.gainSd, it)
        }
        gtiData?.incomeSalary?.shortTermGains20?.let {
            setRangeFrom16Of9To15Of12(binding.includeShortTermGainsTaxable20Total.gainMm, it)
        }
        gtiData?.incomeSalary?.shortTermGains20?.let {
            setRange16Of12To15Of3(binding.includeShortTermGainsTaxable20Total.gainJs, it)
        }
        gtiData?.incomeSalary?.shortTermGains20?.let {
            setRange16Of3To31Of3(binding.includeShortTermGainsTaxable20Total.gainDm, it)
        }
        // This total, along with the other ten current totals, feeds headGainsTotal further down.
        // Each of them must therefore be assigned before that sum runs.
        gtiData?.incomeSalary?.shortTermGains20Total = computeBasicAmount(
            binding.includeShortTermGainsTaxable20Total.gainDm,
            binding.includeShortTermGainsTaxable20Total.gainAj.currencyInNumber,
            binding.includeShortTermGainsTaxable20Total.gainSd.currencyInNumber,
            binding.includeShortTermGainsTaxable20Total.gainMm.currencyInNumber,
            binding.includeShortTermGainsTaxable20Total.gainJs.currencyInNumber
        )

        // The 30 total row is written to shortTermGainsFII30 here, and later to oldSTCGFII30 and
        // newSTCGFII30.
        gtiData?.incomeSalary?.shortTermGainsFII30?.let {
            setRangeUpto15Of6(binding.includeShortTermGainsTaxable30Total.gainAj, it)
        }
        gtiData?.incomeSalary?.shortTermGainsFII30?.let {
            setRangeUpto15Of9(binding.includeShortTermGainsTaxable30Total.gainSd, it)
        }
        gtiData?.incomeSalary?.shortTermGainsFII30?.let {
            setRangeFrom16Of9To15Of12(binding.includeShortTermGainsTaxable30Total.gainMm, it)
        }
        gtiData?.incomeSalary?.shortTermGainsFII30?.let {
            setRange16Of12To15Of3(binding.includeShortTermGainsTaxable30Total.gainJs, it)
        }
        gtiData?.incomeSalary?.shortTermGainsFII30?.let {
            setRange16Of3To31Of3(binding.includeShortTermGainsTaxable30Total.gainDm, it)
        }
        gtiData?.incomeSalary?.shortTermGainsFII30Total =
            computeBasicAmount(binding.includeShortTermGainsTaxable30Total.gainDm,
                binding.includeShortTermGainsTaxable30Total.gainAj.currencyInNumber,
                binding.includeShortTermGainsTaxable30Total.gainSd.currencyInNumber,
                binding.includeShortTermGainsTaxable30Total.gainMm.currencyInNumber,
                binding.includeShortTermGainsTaxable30Total.gainJs.currencyInNumber)

        // The long-term capital gains 20 fields are written here to longTermCapitalGains20, and
        // later to oldLTCG20 and newLTCG20.
        gtiData?.incomeSalary?.longTermCapitalGains20?.let {
            setRangeUpto15Of6(binding.etLongTermCapitalGains20Upto15Of6, it)
        }
        gtiData?.incomeSalary?.longTermCapitalGains20?.let {
            setRangeUpto15Of9(binding.etLongTermCapitalGains20Upto15Of9, it)
        }
        gtiData?.incomeSalary?.longTermCapitalGains20?.let {
            setRangeFrom16Of9To15Of12(binding.etLongTermCapitalGains20Up16Of9To15Of12, it)
        }
        gtiData?.incomeSalary?.longTermCapitalGains20?.let {
            setRange16Of12To15Of3(binding.etLongTermCapitalGains20Up16Of12To15Of3, it)
        }
        gtiData?.incomeSalary?.longTermCapitalGains20?.let {
            setRange16Of3To31Of3(binding.etLongTermCapitalGains20Up16Of3To31Of3, it)
        }
        gtiData?.incomeSalary?.longTermCapitalGains20Total =
            computeBasicAmount(binding.etLongTermCapitalGains20Up16Of3To31Of3,
                binding.etLongTermCapitalGains20Upto15Of6.currencyInNumber,
                binding.etLongTermCapitalGains20Upto15Of9.currencyInNumber,
                binding.etLongTermCapitalGains20Up16Of9To15Of12.currencyInNumber,
                binding.etLongTermCapitalGains20Up16Of12To15Of3.currencyInNumber)

        // The long-term capital gains 10 fields are written here to longTermCapitalGains10, and
        // later to oldLTCG10 and newLTCG10.
        gtiData?.incomeSalary?.longTermCapitalGains10?.let {
            setRangeUpto15Of6(binding.etLongTermCapitalGains10Upto15Of6, it)
        }
        gtiData?.incomeSalary?.longTermCapitalGains10?.let {
            setRangeUpto15Of9(binding.etLongTermCapitalGains10Upto15Of9, it)
        }
        gtiData?.incomeSalary?.longTermCapitalGains10?.let {
            setRangeFrom16Of9To15Of12(binding.etLongTermCapitalGains10Up16Of9To15Of12, it)
        }
        gtiData?.incomeSalary?.longTermCapitalGains10?.let {
            setRange16Of12To15Of3(binding.etLongTermCapitalGains10Up16Of12To15Of3, it)
        }
        gtiData?.incomeSalary?.longTermCapitalGains10?.let {
            setRange16Of3To31Of3(binding.etLongTermCapitalGains10Up16Of3To31Of3, it)
        }
        gtiData?.incomeSalary?.longTermCapitalGains10Total = computeBasicAmount(binding.etLongTermCapitalGains10Up16Of3To31Of3, binding.etLongTermCapitalGains10Upto15Of6.currencyInNumber, binding.etLongTermCapitalGains10Upto15Of9.currencyInNumber, binding.etLongTermCapitalGains10Up16Of9To15Of12.currencyInNumber, binding.etLongTermCapitalGains10Up16Of12To15Of3.currencyInNumber)

        // The long-term gains 10 fields are written here to longTermGains10, and later to
        // oldLTCG112 and newLTCG112.
        gtiData?.incomeSalary?.longTermGains10?.let {
            setRangeUpto15Of6(binding.etLongTermGains10Upto15Of6, it)
        }
        gtiData?.incomeSalary?.longTermGains10?.let {
            setRangeUpto15Of9(binding.etLongTermGains10Upto15Of9, it)
        }
        gtiData?.incomeSalary?.longTermGains10?.let {
            setRangeFrom16Of9To15Of12(binding.etLongTermGains10Up16Of9To15Of12, it)
        }
        gtiData?.incomeSalary?.longTermGains10?.let {
            setRange16Of12To15Of3(binding.etLongTermGains10Up16Of12To15Of3, it)
        }
        gtiData?.incomeSalary?.longTermGains10?.let {
            setRange16Of3To31Of3(binding.etLongTermGains10Up16Of3To31Of3, it)
        }
        gtiData?.incomeSalary?.longTermGains10Total = computeBasicAmount(binding.etLongTermGains10Up16Of3To31Of3, binding.etLongTermGains10Upto15Of6.currencyInNumber, binding.etLongTermGains10Upto15Of9.currencyInNumber, binding.etLongTermGains10Up16Of9To15Of12.currencyInNumber, binding.etLongTermGains10Up16Of12To15Of3.currencyInNumber)

        // The 112a 12.5 row is written here to longTermGains125, and later to oldLTCG125 and
        // newLTCG125.
        gtiData?.incomeSalary?.longTermGains125?.let {
            setRangeUpto15Of6(binding.includeLongTermGains112a125.gainAj, it)
        }
        gtiData?.incomeSalary?.longTermGains125?.let {
            setRangeUpto15Of9(binding.includeLongTermGains112a125.gainSd, it)
        }
        gtiData?.incomeSalary?.longTermGains125?.let {
            setRangeFrom16Of9To15Of12(binding.includeLongTermGains112a125.gainMm, it)
        }
        gtiData?.incomeSalary?.longTermGains125?.let {
            setRange16Of12To15Of3(binding.includeLongTermGains112a125.gainJs, it)
        }
        gtiData?.incomeSalary?.longTermGains125?.let {
            setRange16Of3To31Of3(binding.includeLongTermGains112a125.gainDm, it)
        }
        gtiData?.incomeSalary?.longTermGains125Total = computeBasicAmount(
            binding.includeLongTermGains112a125.gainDm,
            binding.includeLongTermGains112a125.gainAj.currencyInNumber,
            binding.includeLongTermGains112a125.gainSd.currencyInNumber,
            binding.includeLongTermGains112a125.gainMm.currencyInNumber,
            binding.includeLongTermGains112a125.gainJs.currencyInNumber
        )

        // The other 112a 12.5 row is written here to longTermGainsOther125, and later to
        // oldLTCGOther125 and newLTCGOther125.
        gtiData?.incomeSalary?.longTermGainsOther125?.let {
            setRangeUpto15Of6(binding.includeLongTermGainsOther112a125.gainAj, it)
        }
        gtiData?.incomeSalary?.longTermGainsOther125?.let {
            setRangeUpto15Of9(binding.includeLongTermGainsOther112a125.gainSd, it)
        }
        gtiData?.incomeSalary?.longTermGainsOther125?.let {
            setRangeFrom16Of9To15Of12(binding.includeLongTermGainsOther112a125.gainMm, it)
        }
        gtiData?.incomeSalary?.longTermGainsOther125?.let {
            setRange16Of12To15Of3(binding.includeLongTermGainsOther112a125.gainJs, it)
        }
        gtiData?.incomeSalary?.longTermGainsOther125?.let {
            setRange16Of3To31Of3(binding.includeLongTermGainsOther112a125.gainDm, it)
        }
        gtiData?.incomeSalary?.longTermGainsOther125Total = computeBasicAmount(
            binding.includeLongTermGainsOther112a125.gainDm,
            binding.includeLongTermGainsOther112a125.gainAj.currencyInNumber,
            binding.includeLongTermGainsOther112a125.gainSd.currencyInNumber,
            binding.includeLongTermGainsOther112a125.gainMm.currencyInNumber,
            binding.includeLongTermGainsOther112a125.gainJs.currencyInNumber
        )

        // The 115ad row is written here to longTermGainsFII, and later to oldLTCGFII and
        // newLTCGFII.
        gtiData?.incomeSalary?.longTermGainsFII?.let {
            setRangeUpto15Of6(binding.includeLongTermGains115ad.gainAj, it)
        }
        gtiData?.incomeSalary?.longTermGainsFII?.let {
            setRangeUpto15Of9(binding.includeLongTermGains115ad.gainSd, it)
        }
        gtiData?.incomeSalary?.longTermGainsFII?.let {
            setRangeFrom16Of9To15Of12(binding.includeLongTermGains115ad.gainMm, it)
        }
        gtiData?.incomeSalary?.longTermGainsFII?.let {
            setRange16Of12To15Of3(binding.includeLongTermGains115ad.gainJs, it)
        }
        gtiData?.incomeSalary?.longTermGainsFII?.let {
            setRange16Of3To31Of3(binding.includeLongTermGains115ad.gainDm, it)
        }
        gtiData?.incomeSalary?.longTermGainsFIITotal = computeBasicAmount(
            binding.includeLongTermGains115ad.gainDm,
            binding.includeLongTermGains115ad.gainAj.currencyInNumber,
            binding.includeLongTermGains115ad.gainSd.currencyInNumber,
            binding.includeLongTermGains115ad.gainMm.currencyInNumber,
            binding.includeLongTermGains115ad.gainJs.currencyInNumber
        )

        // The 115ad125 row is written only to longTermGainsFII125. Neither the old nor the new
        // pass in this method has a block for it.
        gtiData?.incomeSalary?.longTermGainsFII125?.let {
            setRangeUpto15Of6(binding.includeLongTermGains115ad125.gainAj, it)
        }
        gtiData?.incomeSalary?.longTermGainsFII125?.let {
            setRangeUpto15Of9(binding.includeLongTermGains115ad125.gainSd, it)
        }
        gtiData?.incomeSalary?.longTermGainsFII125?.let {
            setRangeFrom16Of9To15Of12(binding.includeLongTermGains115ad125.gainMm, it)
        }
        gtiData?.incomeSalary?.longTermGainsFII125?.let {
            setRange16Of12To15Of3(binding.includeLongTermGains115ad125.gainJs, it)
        }
        gtiData?.incomeSalary?.longTermGainsFII125?.let {
            setRange16Of3To31Of3(binding.includeLongTermGains115ad125.gainDm, it)
        }
        gtiData?.incomeSalary?.longTermGainsFII125Total = computeBasicAmount(
            binding.includeLongTermGains115ad125.gainDm,
            binding.includeLongTermGains115ad125.gainAj.currencyInNumber,
            binding.includeLongTermGains115ad125.gainSd.currencyInNumber,
            binding.includeLongTermGains115ad125.gainMm.currencyInNumber,
            binding.includeLongTermGains115ad125.gainJs.currencyInNumber
        )

        // Runs after all eleven current totals and before the old and new passes, and reads only
        // current totals. Each null total becomes 0L rather than skipping the call. For example,
        // with shortTermGainsTotal 4000, longTermGains125Total 6000 and the rest null, the call
        // gets 4000 in second place, 6000 in eighth place and zeros elsewhere.
        gtiData?.incomeSalary?.headGainsTotal = BasicCalculation.cumulativeSumOfElevenLongs(
            gtiData?.incomeSalary?.shortTermCapitalGainsTotal ?: 0L,
            gtiData?.incomeSalary?.shortTermGainsTotal ?: 0L,
            gtiData?.incomeSalary?.shortTermGains20Total ?: 0L,
            gtiData?.incomeSalary?.shortTermGainsFII30Total ?: 0L,
            gtiData?.incomeSalary?.longTermCapitalGains10Total ?: 0L,
            gtiData?.incomeSalary?.longTermCapitalGains20Total ?: 0L,
            gtiData?.incomeSalary?.longTermGains10Total ?: 0L,
            gtiData?.incomeSalary?.longTermGains125Total ?: 0L,
            gtiData?.incomeSalary?.longTermGainsOther125Total ?: 0L,
            gtiData?.incomeSalary?.longTermGainsFIITotal ?: 0L,
            gtiData?.incomeSalary?.longTermGainsFII125Total ?: 0L)

        // Start of the old pass. setupUi fills the fields only from the current objects, so the
        // amounts passed to the old objects here come from fields loaded with current data, not
        // from what the old objects held.
        gtiData?.incomeSalary?.oldSTCG?.let {
            setRangeUpto15Of6(binding.etShortTermCapitalGainsUpto15Of6, it)
        }
        gtiData?.incomeSalary?.oldSTCG?.let {
        setRangeUpto15Of9(binding.etShortTermCapitalGainsUpto15Of9, it)
    }
        gtiData?.incomeSalary?.oldSTCG?.let {
        setRangeFrom16Of9To15Of12(binding.etShortTermCapitalGainsUp16Of9To15Of12, it)
    }
        gtiData?.incomeSalary?.oldSTCG?.let {
        setRange16Of12To15Of3(binding.etShortTermCapitalGainsUp16Of12To15Of3, it)
    }
        gtiData?.incomeSalary?.oldSTCG?.let {
        setRange16Of3To31Of3(binding.etShortTermCapitalGainsUp16Of3To31Of3, it)
    }
        // Each old total is computed from the same fields as its current counterpart. The only
        // difference is the property it is stored in.
        gtiData?.incomeSalary?.oldSTCGTotal =
            computeBasicAmount(binding.etShortTermCapitalGainsUp16Of3To31Of3,
            binding.etShortTermCapitalGainsUpto15Of6.currencyInNumber,
            binding.etShortTermCapitalGainsUpto15Of9.currencyInNumber,
            binding.etShortTermCapitalGainsUp16Of9To15Of12.currencyInNumber,
            binding.etShortTermCapitalGainsUp16Of12To15Of3.currencyInNumber)

        gtiData?.incomeSalary?.oldSTCG111A?.let {
        setRangeUpto15Of6(binding.etShortTermGainsUpto15Of6, it)
    }
        gtiData?.incomeSalary?.oldSTCG111A?.let {
        setRangeUpto15Of9(binding.etShortTermGainsUpto15Of9, it)
    }
        gtiData?.incomeSalary?.oldSTCG111A?.let {
        setRangeFrom16Of9To15Of12(binding.etShortTermGainsUp16Of9To15Of12, it)
    }
        gtiData?.incomeSalary?.oldSTCG111A?.let {
        setRange16Of12To15Of3(binding.etShortTermGainsUp16Of12To15Of3, it)
    }
        gtiData?.incomeSalary?.oldSTCG111A?.let {
        setRange16Of3To31Of3(binding.etShortTermGainsUp16Of3To31Of3, it)
    }
        gtiData?.incomeSalary?.oldSTCG111ATotal = computeBasicAmount(binding.etShortTermGainsUp16Of3To31Of3, binding.etShortTermGainsUpto15Of6.currencyInNumber, binding.etShortTermGainsUpto15Of9.currencyInNumber, binding.etShortTermGainsUp16Of9To15Of12.currencyInNumber, binding.etShortTermGainsUp16Of12To15Of3.currencyInNumber)

        gtiData?.incomeSalary?.oldSTCG111A20?.let {
        setRangeUpto15Of6(binding.includeShortTermGainsTaxable20Total.gainAj, it)
    }
        gtiData?.incomeSalary?.oldSTCG111A20?.let {
        setRangeUpto15Of9(binding.includeShortTermGainsTaxable20Total.gainSd, it)
    }
        gtiData?.incomeSalary?.oldSTCG111A20?.let {
        setRangeFrom16Of9To15Of12(binding.includeShortTermGainsTaxable20Total.gainMm, it)
    }
        gtiData?.incomeSalary?.oldSTCG111A20?.let {
        setRange16Of12To15Of3(binding.includeShortTermGainsTaxable20Total.gainJs, it)
    }
        gtiData?.incomeSalary?.oldSTCG111A20?.let {
        setRange16Of3To31Of3(binding.includeShortTermGainsTaxable20Total.gainDm, it)
    }
        gtiData?.incomeSalary?.oldSTCG111A20Total = computeBasicAmount(
            binding.includeShortTermGainsTaxable20Total.gainDm,
            binding.includeShortTermGainsTaxable20Total.gainAj.currencyInNumber,
            binding.includeShortTermGainsTaxable20Total.gainSd.currencyInNumber,
            binding.includeShortTermGainsTaxable20Total.gainMm.currencyInNumber,
            binding.includeShortTermGainsTaxable20Total.gainJs.currencyInNumber
        )

        gtiData?.incomeSalary?.oldSTCGFII30?.let {
            setRangeUpto15Of6(binding.includeShortTermGainsTaxable30Total.gainAj, it)
        }
        gtiData?.incomeSalary?.oldSTCGFII30?.let {
            setRangeUpto15Of9(binding.includeShortTermGainsTaxable30Total.gainSd, it)
        }
        gtiData?.incomeSalary?.oldSTCGFII30?.let {
            setRangeFrom16Of9To15Of12(binding.includeShortTermGainsTaxable30Total.gainMm, it)
        }
        gtiData?.incomeSalary?.oldSTCGFII30?.let {
            setRange16Of12To15Of3(binding.includeShortTermGainsTaxable30Total.gainJs, it)
        }
        gtiData?.incomeSalary?.oldSTCGFII30?.let {
            setRange16Of3To31Of3(binding.includeShortTermGainsTaxable30Total.gainDm, it)
        }
        gtiData?.incomeSalary?.oldSTCGFII30Total =
            computeBasicAmount(binding.includeShortTermGainsTaxable30Total.gainDm,
            binding.includeShortTermGainsTaxable30Total.gainAj.currencyInNumber,
            binding.includeShortTermGainsTaxable30Total.gainSd.currencyInNumber,
            binding.includeShortTermGainsTaxable30Total.gainMm.currencyInNumber,
            binding.includeShortTermGainsTaxable30Total.gainJs.currencyInNumber)

        // The old pass follows the same row order as the current pass but skips the 115ad125 row.
        // It ends with oldLTCGFII.
        gtiData?.incomeSalary?.oldLTCG20?.let {
        setRangeUpto15Of6(binding.etLongTermCapitalGains20Upto15Of6, it)
    }
        gtiData?.incomeSalary?.oldLTCG20?.let {
        setRangeUpto15Of9(binding.etLongTermCapitalGains20Upto15Of9, it)
    }
        gtiData?.incomeSalary?.oldLTCG20?.let {
        setRangeFrom16Of9To15Of12(binding.etLongTermCapitalGains20Up16Of9To15Of12, it)
    }
        gtiData?.incomeSalary?.oldLTCG20?.let {
        setRange16Of12To15Of3(binding.etLongTermCapitalGains20Up16Of12To15Of3, it)
    }
        gtiData?.incomeSalary?.oldLTCG20?.let {
        setRange16Of3To31Of3(binding.etLongTermCapitalGains20Up16Of3To31Of3, it)
    }
        gtiData?.incomeSalary?.oldLTCG20Total = computeBasicAmount(binding.etLongTermCapitalGains20Up16Of3To31Of3, binding.etLongTermCapitalGains20Upto15Of6.currencyInNumber, binding.etLongTermCapitalGains20Upto15Of9.currencyInNumber, binding.etLongTermCapitalGains20Up16Of9To15Of12.currencyInNumber, binding.etLongTermCapitalGains20Up16Of12To15Of3.currencyInNumber)

        gtiData?.incomeSalary?.oldLTCG10?.let {
        setRangeUpto15Of6(binding.etLongTermCapitalGains10Upto15Of6, it)
    }
        gtiData?.incomeSalary?.oldLTCG10?.let {
        setRangeUpto15Of9(binding.etLongTermCapitalGains10Upto15Of9, it)
    }
        gtiData?.incomeSalary?.oldLTCG10?.let {
        setRangeFrom16Of9To15Of12(binding.etLongTermCapitalGains10Up16Of9To15Of12, it)
    }
        gtiData?.incomeSalary?.oldLTCG10?.let {
        setRange16Of12To15Of3(binding.etLongTermCapitalGains10Up16Of12To15Of3, it)
    }
        gtiData?.incomeSalary?.oldLTCG10?.let {
        setRange16Of3To31Of3(binding.etLongTermCapitalGains10Up16Of3To31Of3, it)
    }
        gtiData?.incomeSalary?.oldLTCG10Total = computeBasicAmount(binding.etLongTermCapitalGains10Up16Of3To31Of3, binding.etLongTermCapitalGains10Upto15Of6.currencyInNumber, binding.etLongTermCapitalGains10Upto15Of9.currencyInNumber, binding.etLongTermCapitalGains10Up16Of9To15Of12.currencyInNumber, binding.etLongTermCapitalGains10Up16Of12To15Of3.currencyInNumber)

        gtiData?.incomeSalary?.oldLTCG112?.let {
        setRangeUpto15Of6(binding.etLongTermGains10Upto15Of6, it)
    }
        gtiData?.incomeSalary?.oldLTCG112?.let {
        setRangeUpto15Of9(binding.etLongTermGains10Upto15Of9, it)
    }
        gtiData?.incomeSalary?.oldLTCG112?.let {
        setRangeFrom16Of9To15Of12(binding.etLongTermGains10Up16Of9To15Of12, it)
    }
        gtiData?.incomeSalary?.oldLTCG112?.let {
        setRange16Of12To15Of3(binding.etLongTermGains10Up16Of12To15Of3, it)
    }
        gtiData?.incomeSalary?.oldLTCG112?.let {
        setRange16Of3To31Of3(binding.etLongTermGains10Up16Of3To31Of3, it)
    }
        gtiData?.incomeSalary?.oldLTCG112Total = computeBasicAmount(binding.etLongTermGains10Up16Of3To31Of3, binding.etLongTermGains10Upto15Of6.currencyInNumber, binding.etLongTermGains10Upto15Of9.currencyInNumber, binding.etLongTermGains10Up16Of9To15Of12.currencyInNumber, binding.etLongTermGains10Up16Of12To15Of3.currencyInNumber)

        gtiData?.incomeSalary?.oldLTCG125?.let {
        setRangeUpto15Of6(binding.includeLongTermGains112a125.gainAj, it)
    }
        gtiData?.incomeSalary?.oldLTCG125?.let {
        setRangeUpto15Of9(binding.includeLongTermGains112a125.gainSd, it)
    }
        gtiData?.incomeSalary?.oldLTCG125?.let {
        setRangeFrom16Of9To15Of12(binding.includeLongTermGains112a125.gainMm, it)
    }
        gtiData?.incomeSalary?.oldLTCG125?.let {
        setRange16Of12To15Of3(binding.includeLongTermGains112a125.gainJs, it)
    }
        gtiData?.incomeSalary?.oldLTCG125?.let {
        setRange16Of3To31Of3(binding.includeLongTermGains112a125.gainDm, it)
    }
        gtiData?.incomeSalary?.oldLTCG125Total = computeBasicAmount(
            binding.includeLongTermGains112a125.gainDm,
            binding.includeLongTermGains112a125.gainAj.currencyInNumber,
            binding.includeLongTermGains112a125.gainSd.currencyInNumber,
            binding.includeLongTermGains112a125.gainMm.currencyInNumber,
            binding.includeLongTermGains112a125.gainJs.currencyInNumber
        )

        gtiData?.incomeSalary?.oldLTCGOther125?.let {
            setRangeUpto15Of6(binding.includeLongTermGainsOther112a125.gainAj, it)
        }
        gtiData?.incomeSalary?.oldLTCGOther125?.let {
            setRangeUpto15Of9(binding.includeLongTermGainsOther112a125.gainSd, it)
        }
        gtiData?.incomeSalary?.oldLTCGOther125?.let {
            setRangeFrom16Of9To15Of12(binding.includeLongTermGainsOther112a125.gainMm, it)
        }
        gtiData?.incomeSalary?.oldLTCGOther125?.let {
            setRange16Of12To15Of3(binding.includeLongTermGainsOther112a125.gainJs, it)
        }
        gtiData?.incomeSalary?.oldLTCGOther125?.let {
            setRange16Of3To31Of3(binding.includeLongTermGainsOther112a125.gainDm, it)
        }
        gtiData?.incomeSalary?.oldLTCGOther125Total = computeBasicAmount(
            binding.includeLongTermGainsOther112a125.gainDm,
            binding.includeLongTermGainsOther112a125.gainAj.currencyInNumber,
            binding.includeLongTermGainsOther112a125.gainSd.currencyInNumber,
            binding.includeLongTermGainsOther112a125.gainMm.currencyInNumber,
            binding.includeLongTermGainsOther112a125.gainJs.currencyInNumber
        )

        gtiData?.incomeSalary?.oldLTCGFII?.let {
            setRangeUpto15Of6(binding.includeLongTermGains115ad.gainAj, it)
        }
        gtiData?.incomeSalary?.oldLTCGFII?.let {
            setRangeUpto15Of9(binding.includeLongTermGains115ad.gainSd, it)
        }
        gtiData?.incomeSalary?.oldLTCGFII?.let {
            setRangeFrom16Of9To15Of12(binding.includeLongTermGains115ad.gainMm, it)
        }
        gtiData?.incomeSalary?.oldLTCGFII?.let {
            setRange16Of12To15Of3(binding.includeLongTermGains115ad.gainJs, it)
        }
        gtiData?.incomeSalary?.oldLTCGFII?.let {
            setRange16Of3To31Of3(binding.includeLongTermGains115ad.gainDm, it)
        }
        gtiData?.incomeSalary?.oldLTCGFIITotal = computeBasicAmount(
            binding.includeLongTermGains115ad.gainDm,
            binding.includeLongTermGains115ad.gainAj.currencyInNumber,
            binding.includeLongTermGains115ad.gainSd.currencyInNumber,
            binding.includeLongTermGains115ad.gainMm.currencyInNumber,
            binding.includeLongTermGains115ad.gainJs.currencyInNumber
        )

        // Start of the new pass, which repeats the old pass block by block with the new objects.
        // Adding a row to this screen means adding a matching block to each of the three passes
        // and to setupUi and updateTotals.
        gtiData?.incomeSalary?.newSTCG?.let {
        setRangeUpto15Of6(binding.etShortTermCapitalGainsUpto15Of6, it)
    }
        gtiData?.incomeSalary?.newSTCG?.let {
        setRangeUpto15Of9(binding.etShortTermCapitalGainsUpto15Of9, it)
    }
        gtiData?.incomeSalary?.newSTCG?.let {
        setRangeFrom16Of9To15Of12(binding.etShortTermCapitalGainsUp16Of9To15Of12, it)
    }
        gtiData?.incomeSalary?.newSTCG?.let {
        setRange16Of12To15Of3(binding.etShortTermCapitalGainsUp16Of12To15Of3, it)
    }
        gtiData?.incomeSalary?.newSTCG?.let {
        setRange16Of3To31Of3(binding.etShortTermCapitalGainsUp16Of3To31Of3, it)
    }
        // Like oldSTCGTotal, this total is computed from the etShortTermCapitalGains fields. The
        // current, old and new short-term capital gains totals therefore come from the same five
        // fields.
        gtiData?.incomeSalary?.newSTCGTotal =
            computeBasicAmount(binding.etShortTermCapitalGainsUp16Of3To31Of3,
            binding.etShortTermCapitalGainsUpto15Of6.currencyInNumber,
            binding.etShortTermCapitalGainsUpto15Of9.currencyInNumber,
            binding.etShortTermCapitalGainsUp16Of9To15Of12.currencyInNumber,
            binding.etShortTermCapitalGainsUp16Of12To15Of3.currencyInNumber)

        gtiData?.incomeSalary?.newSTCG111A?.let {
        setRangeUpto15Of6(binding.etShortTermGainsUpto15Of6, it)
    }
        gtiData?.incomeSalary?.newSTCG111A?.let {
        setRangeUpto15Of9(binding.etShortTermGainsUpto15Of9, it)
    }
        gtiData?.incomeSalary?.newSTCG111A?.let {
        setRangeFrom16Of9To15Of12(binding.etShortTermGainsUp16Of9To15Of12, it)
    }
        gtiData?.incomeSalary?.newSTCG111A?.let {
        setRange16Of12To15Of3(binding.etShortTermGainsUp16Of12To15Of3, it)
    }
        gtiData?.incomeSalary?.newSTCG111A?.let {
        setRange16Of3To31Of3(binding.etShortTermGainsUp16Of3To31Of3, it)
    }
        gtiData?.incomeSalary?.newSTCG111ATotal = computeBasicAmount(binding.etShortTermGainsUp16Of3To31Of3, binding.etShortTermGainsUpto15Of6.currencyInNumber, binding.etShortTermGainsUpto15Of9.currencyInNumber, binding.etShortTermGainsUp16Of9To15Of12.currencyInNumber, binding.etShortTermGainsUp16Of12To15Of3.currencyInNumber)

        gtiData?.incomeSalary?.newSTCG111A20?.let {
        setRangeUpto15Of6(binding.includeShortTermGainsTaxable20Total.gainAj, it)
    }
        gtiData?.incomeSalary?.newSTCG111A20?.let {
        setRangeUpto15Of9(binding.includeShortTermGainsTaxable20Total.gainSd, it)
    }
        gtiData?.incomeSalary?.newSTCG111A20?.let {
        setRangeFrom16Of9To15Of12(binding.includeShortTermGainsTaxable20Total.gainMm, it)
    }
        gtiData?.incomeSalary?.newSTCG111A20?.let {
        setRange16Of12To15Of3(binding.includeShortTermGainsTaxable20Total.gainJs, it)
    }
        gtiData?.incomeSalary?.newSTCG111A20?.let {
        setRange16Of3To31Of3(binding.includeShortTermGainsTaxable20Total.gainDm, it)
    }
        gtiData?.incomeSalary?.newSTCG111A20Total = computeBasicAmount(
            binding.includeShortTermGainsTaxable20Total.gainDm,
            binding.includeShortTermGainsTaxable20Total.gainAj.currencyInNumber,
            binding.includeShortTermGainsTaxable20Total.gainSd.currencyInNumber,
            binding.includeShortTermGainsTaxable20Total.gainMm.currencyInNumber,
            binding.includeShortTermGainsTaxable20Total.gainJs.currencyInNumber
        )

        gtiData?.incomeSalary?.newSTCGFII30?.let {
            setRangeUpto15Of6(binding.includeShortTermGainsTaxable30Total.gainAj, it)
        }
        gtiData?.incomeSalary?.newSTCGFII30?.let {
            setRangeUpto15Of9(binding.includeShortTermGainsTaxable30Total.gainSd, it)
        }
        gtiData?.incomeSalary?.newSTCGFII30?.let {
            setRangeFrom16Of9To15Of12(binding.includeShortTermGainsTaxable30Total.gainMm, it)
        }
        gtiData?.incomeSalary?.newSTCGFII30?.let {
            setRange16Of12To15Of3(binding.includeShortTermGainsTaxable30Total.gainJs, it)
        }
        gtiData?.incomeSalary?.newSTCGFII30?.let {
            setRange16Of3To31Of3(binding.includeShortTermGainsTaxable30Total.gainDm, it)
        }
        gtiData?.incomeSalary?.newSTCGFII30Total =
            computeBasicAmount(binding.includeShortTermGainsTaxable30Total.gainDm,
            binding.includeShortTermGainsTaxable30Total.gainAj.currencyInNumber,
            binding.includeShortTermGainsTaxable30Total.gainSd.currencyInNumber,
            binding.includeShortTermGainsTaxable30Total.gainMm.currencyInNumber,
            binding.includeShortTermGainsTaxable30Total.gainJs.currencyInNumber)

        gtiData?.incomeSalary?.newLTCG20?.let {
        setRangeUpto15Of6(binding.etLongTermCapitalGains20Upto15Of6, it)
    }
        gtiData?.incomeSalary?.newLTCG20?.let {
        setRangeUpto15Of9(binding.etLongTermCapitalGains20Upto15Of9, it)
    }
        gtiData?.incomeSalary?.newLTCG20?.let {
        setRangeFrom16Of9To15Of12(binding.etLongTermCapitalGains20Up16Of9To15Of12, it)
    }
        gtiData?.incomeSalary?.newLTCG20?.let {
        setRange16Of12To15Of3(binding.etLongTermCapitalGains20Up16Of12To15Of3, it)
    }
        gtiData?.incomeSalary?.newLTCG20?.let {
        setRange16Of3To31Of3(binding.etLongTermCapitalGains20Up16Of3To31Of3, it)
    }
        gtiData?.incomeSalary?.newLTCG20Total = computeBasicAmount(binding.etLongTermCapitalGains20Up16Of3To31Of3, binding.etLongTermCapitalGains20Upto15Of6.currencyInNumber, binding.etLongTermCapitalGains20Upto15Of9.currencyInNumber, binding.etLongTermCapitalGains20Up16Of9To15Of12.currencyInNumber, binding.etLongTermCapitalGains20Up16Of12To15Of3.currencyInNumber)

        gtiData?.incomeSalary?.newLTCG10?.let {
        setRangeUpto15Of6(binding.etLongTermCapitalGains10Upto15Of6, it)
    }
        gtiData?.incomeSalary?.newLTCG10?.let {
        setRangeUpto15Of9(binding.etLongTermCapitalGains10Upto15Of9, it)
    }
        gtiData?.incomeSalary?.newLTCG10?.let {
        setRangeFrom16Of9To15Of12(binding.etLongTermCapitalGains10Up16Of9To15Of12, it)
    }
        gtiData?.incomeSalary?.newLTCG10?.let {
        setRange16Of12To15Of3(binding.etLongTermCapitalGains10Up16Of12To15Of3, it)
    }
        gtiData?.incomeSalary?.newLTCG10?.let {
        setRange16Of3To31Of3(binding.etLongTermCapitalGains10Up16Of3To31Of3, it)
    }
        gtiData?.incomeSalary?.newLTCG10Total = computeBasicAmount(binding.etLongTermCapitalGains10Up16Of3To31Of3, binding.etLongTermCapitalGains10Upto15Of6.currencyInNumber, binding.etLongTermCapitalGains10Upto15Of9.currencyInNumber, binding.etLongTermCapitalGains10Up16Of9To15Of12.currencyInNumber, binding.etLongTermCapitalGains10Up16Of12To15Of3.currencyInNumber)

        gtiData?.incomeSalary?.newLTCG112?.let {
        setRangeUpto15Of6(binding.etLongTermGains10Upto15Of6, it)
    }
        gtiData?.incomeSalary?.newLTCG112?.let {
        setRangeUpto15Of9(binding.etLongTermGains10Upto15Of9, it)
    }
        gtiData?.incomeSalary?.newLTCG112?.let {
        setRangeFrom16Of9To15Of12(binding.etLongTermGains10Up16Of9To15Of12, it)
    }
        gtiData?.incomeSalary?.newLTCG112?.let {
        setRange16Of12To15Of3(binding.etLongTermGains10Up16Of12To15Of3, it)
    }
        gtiData?.incomeSalary?.newLTCG112?.let {
        setRange16Of3To31Of3(binding.etLongTermGains10Up16Of3To31Of3, it)
    }
        gtiData?.incomeSalary?.newLTCG112Total = computeBasicAmount(binding.etLongTermGains10Up16Of3To31Of3, binding.etLongTermGains10Upto15Of6.currencyInNumber, binding.etLongTermGains10Upto15Of9.currencyInNumber, binding.etLongTermGains10Up16Of9To15Of12.currencyInNumber, binding.etLongTermGains10Up16Of12To15Of3.currencyInNumber)

        gtiData?.incomeSalary?.newLTCG125?.let {
        setRangeUpto15Of6(binding.includeLongTermGains112a125.gainAj, it)
    }
        gtiData?.incomeSalary?.newLTCG125?.let {
        setRangeUpto15Of9(binding.includeLongTermGains112a125.gainSd, it)
    }
        gtiData?.incomeSalary?.newLTCG125?.let {
        setRangeFrom16Of9To15Of12(binding.includeLongTermGains112a125.gainMm, it)
    }
        gtiData?.incomeSalary?.newLTCG125?.let {
        setRange16Of12To15Of3(binding.includeLongTermGains112a125.gainJs, it)
    }
        gtiData?.incomeSalary?.newLTCG125?.let {
        setRange16Of3To31Of3(binding.includeLongTermGains112a125.gainDm, it)
    }
        gtiData?.incomeSalary?.newLTCG125Total = computeBasicAmount(
            binding.includeLongTermGains112a125.gainDm,
            binding.includeLongTermGains112a125.gainAj.currencyInNumber,
            binding.includeLongTermGains112a125.gainSd.currencyInNumber,
            binding.includeLongTermGains112a125.gainMm.currencyInNumber,
            binding.includeLongTermGains112a125.gainJs.currencyInNumber
        )

        gtiData?.incomeSalary?.newLTCGOther125?.let {
            setRangeUpto15Of6(binding.includeLongTermGainsOther112a125.gainAj, it)
        }
        gtiData?.incomeSalary?.newLTCGOther125?.let {
            setRangeUpto15Of9(binding.includeLongTermGainsOther112a125.gainSd, it)
        }
        gtiData?.incomeSalary?.newLTCGOther125?.let {
            setRangeFrom16Of9To15Of12(binding.includeLongTermGainsOther112a125.gainMm, it)
        }
        gtiData?.incomeSalary?.newLTCGOther125?.let {
            setRange16Of12To15Of3(binding.includeLongTermGainsOther112a125.gainJs, it)
        }
        gtiData?.incomeSalary?.newLTCGOther125?.let {
            setRange16Of3To31Of3(binding.includeLongTermGainsOther112a125.gainDm, it)
        }
        gtiData?.incomeSalary?.newLTCGOther125Total = computeBasicAmount(
            binding.includeLongTermGainsOther112a125.gainDm,
            binding.includeLongTermGainsOther112a125.gainAj.currencyInNumber,
            binding.includeLongTermGainsOther112a125.gainSd.currencyInNumber,
            binding.includeLongTermGainsOther112a125.gainMm.currencyInNumber,
            binding.includeLongTermGainsOther112a125.gainJs.currencyInNumber
        )

        gtiData?.incomeSalary?.newLTCGFII?.let {
            setRangeUpto15Of6(binding.includeLongTermGains115ad.gainAj, it)
        }
        gtiData?.incomeSalary?.newLTCGFII?.let {
            setRangeUpto15Of9(binding.includeLongTermGains115ad.gainSd, it)
        }
        gtiData?.incomeSalary?.newLTCGFII?.let {
            setRangeFrom16Of9To15Of12(binding.includeLongTermGains115ad.gainMm, it)
        }
        gtiData?.incomeSalary?.newLTCGFII?.let {
            setRange16Of12To15Of3(binding.includeLongTermGains115ad.gainJs, it)
        }
        gtiData?.incomeSalary?.newLTCGFII?.let {
            setRange16Of3To31Of3(binding.includeLongTermGains115ad.gainDm, it)
        }
        gtiData?.incomeSalary?.newLTCGFIITotal = computeBasicAmount(
            binding.includeLongTermGains115ad.gainDm,
            binding.includeLongTermGains115ad.gainAj.currencyInNumber,
            binding.includeLongTermGains115ad.gainSd.currencyInNumber,
            binding.includeLongTermGains115ad.gainMm.currencyInNumber,
            binding.includeLongTermGains115ad.gainJs.currencyInNumber
        )

        // The result is posted on parentFragmentManager under "result_itr_gti_request_code", so
        // only a listener registered there for that key receives it. The bundle holds the edited
        // gtiData and, under "bundle_itr_gti_data_key", a fixed string that is the same on every
        // call. If gtiData is null, the "bundle_itr_gti_data" entry carries null.
        parentFragmentManager.setFragmentResult(
            "result_itr_gti_request_code",
            bundleOf(
                "bundle_itr_gti_data_key" to "result_itr1_exempt_income_fragment",
                "bundle_itr_gti_data" to gtiData
            )
        )
        // Called only after the result has been handed to the fragment manager. This is the only
        // path that both saves and leaves, unlike consumeBackPress, which leaves without posting
        // anything.
        navigateBack()
    }


    // --- Accordion methods ---

    // Expands or collapses the section of the tapped header and turns its arrow
    fun toggleSection(view: View, isInverseRotation: Boolean) {
        // Each branch lists the arrow icon, the header, its title text and, for some rows, the
        // note text, so a tap on any of them toggles the same section. The when yields a Pair of
        // section and arrow that is destructured here. Any other id returns before touching any
        // view.
        val (targetHeadLayout, targetArrow) = when (view.id) {
            R.id.iv_short_term_gains_more, R.id.short_term_gains, R.id.tv_short_term_gains
                -> binding.containerShortTermGains to binding.ivShortTermGainsMore

            R.id.iv_short_term_capital_gains_more, R.id.short_term_capital_gains, R.id.tv_short_term_capital_gains
                -> binding.containerShortTermCapitalGains to binding.ivShortTermCapitalGainsMore

            // Rows built from included layouts toggle the include's container. The other rows
            // toggle a container on the main binding, so the section view comes from a different
            // place depending on the row.
            R.id.iv_long_term_gains_other_112a_125_more, R.id.long_term_gains_other_112a_125, R.id.tv_long_term_gains_other_112a_125, R.id.tv_long_term_gains_other_112a_125_note
                -> binding.includeLongTermGainsOther112a125.container to binding.ivLongTermGainsOther112a125More

            R.id.iv_long_term_gains_115ad_more, R.id.long_term_gains_115ad, R.id.tv_long_term_gains_115ad
                -> binding.includeLongTermGains115ad.container to binding.ivLongTermGains115adMore

            R.id.iv_long_term_gains_115ad_12_5_more, R.id.long_term_gains_115ad_12_5, R.id.tv_long_term_gains_115ad_12_5
                -> binding.includeLongTermGains115ad125.container to binding.ivLongTermGains115ad125More

            R.id.iv_long_term_gains_112a_125_more, R.id.long_term_gains_112a_125, R.id.tv_long_term_gains_112a_125, R.id.tv_long_term_gains_112a_125_note
                -> binding.includeLongTermGains112a125.container to binding.ivLongTermGains112a125More

            R.id.iv_long_term_gains_10_more, R.id.long_term_gains_10, R.id.tv_long_term_gains_10, R.id.tv_long_term_gains_10_note
                -> binding.containerLongTermGains10 to binding.ivLongTermGains10More

            R.id.iv_long_term_capital_gains_20_more, R.id.long_term_capital_gains_20, R.id.tv_long_term_capital_gains_20
                -> binding.containerLongTermCapitalGains20 to binding.ivLongTermCapitalGains20More

            R.id.iv_long_term_capital_gains_10_more, R.id.long_term_capital_gains_10, R.id.tv_long_term_capital_gains_10, R.id.tv_long_term_capital_gains_10_note
                -> binding.containerLongTermCapitalGains10 to binding.ivLongTermCapitalGains10More

            R.id.iv_short_term_gains_taxable_30_total_more, R.id.short_term_gains_taxable_30_total, R.id.tv_short_term_gains_taxable_30_total
                -> binding.includeShortTermGainsTaxable30Total.container to binding.ivShortTermGainsTaxable30TotalMore

            // The note text of this row also toggles it. The notes hidden for 2026 and later
            // cannot be tapped while hidden, leaving the other listed views as the triggers.
            R.id.iv_short_term_gains_taxable_20_total_more, R.id.short_term_gains_taxable_20_total, R.id.tv_short_term_gains_taxable_20_total, R.id.tv_short_term_gains_taxable_20_total_note
                   -> binding.includeShortTermGainsTaxable20Total.container to binding.ivShortTermGainsTaxable20TotalMore

            else -> return
        }

        // Only VISIBLE counts as open. A GONE or INVISIBLE section expands and its arrow is set to
        // 180 degrees, while a visible one collapses and its arrow is set back to 0. For example,
        // a collapsed section tapped twice goes from 0 to 180 and then back to 0 degrees, with no
        // animation.
        if (targetHeadLayout.visibility == View.VISIBLE) {
            targetArrow.rotation = 0f
            targetHeadLayout.visibility = View.GONE
        } else {
            targetArrow.rotation = 180f
            targetHeadLayout.visibility = View.VISIBLE
        }
    }


    companion object {
    }
}
