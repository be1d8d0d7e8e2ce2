/*
 * A screen for entering income from other sources, used by a tax estimator in two modes chosen by
 * the launch arguments: before login and after login. setupUi fills the form from the GTIData
 * passed in, hides or renames rows by mode, and enables or zeroes fields by residence. It then
 * attaches one shared TextWatcher, so any edit reruns updateTotals, which adds up the amounts and
 * writes them back to the total labels and the total field. saveData copies every field into
 * grossIncomeData, posts it as a fragment result and closes the screen. The back button asks for
 * confirmation before throwing the edits away.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentTceOtherSourceBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.ItrFilingDataUtils
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.TaxPayerType
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.GTIData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalData
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.PersonalInfo
import com.example.denebtraining.utils.CloningObjectUtil
import `in`.gov.incometaxindia.android.R

/**
 * A form fragment whose state lives in its binding's views and in grossIncomeData, which saveData
 * writes once at the end. It also acts as a BackPressListener, so back presses are routed through
 * consumeBackPress.
 */
class TCEOtherSourceFragment : BaseFragment(), BackPressListener {

    /**
     * Set in createView and read by every other method, so none of them may run before the view is
     * created.
     */
    private lateinit var binding: FragmentTceOtherSourceBinding
    /**
     * Starts as true and is replaced in logFragmentEvent from the "bundle_pre_login" argument; a
     * missing argument or false gives false there. Many branches in setupUi, updateTotals and
     * saveData choose fields and formulas by this flag.
     */
    private var preLogin: Boolean = true

    /**
     * Read only after login, where the value "I" unlocks viijBalanceEdit in setupUi.
     */
    private var userType: String? = null

    /**
     * Replaced in setupUi by CloningObjectUtil.deepCopy of the "bundle_gross_income_itr" argument,
     * and that object is what saveData fills and returns. If the argument is absent the field can
     * end up null, and every ?. write in saveData is then skipped.
     */
    private var grossIncomeData: GTIData? = GTIData()
    private var personalInfo: PersonalInfo? = PersonalInfo()

    /**
     * Set by each updateTotals run to the sum of the other-sources amounts only. It leaves out the
     * vii group and the any-other field, and saveData stores it in incomeOther.
     */
    private var totalOtherIncome: Long? = 0

    /**
     * A single watcher instance shared by every watched field. Only onTextChanged does work; the
     * before and after callbacks are empty.
     */
    private val textWatcher: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(
            charSequence: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            charSequence: CharSequence,
            start: Int,
            before: Int,
            count: Int
        ) {
            // Recomputes all totals on every keystroke in any watched field, so the labels and the
            // total field always match the current input.
            updateTotals()
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }


    companion object {
        /**
         * Used to collapse hidden rows so that no margin gap stays behind them. The non-null cast
         * throws if the view's layout params are not ViewGroup.MarginLayoutParams, so callers must
         * pass views whose parent gives them margin params. Reassigning layoutParams makes the
         * view pick up the change.
         */
        fun removeMargins(view: View) {
            val params = view.layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(0, 0, 0, 0)
            view.layoutParams = params
        }
    }

    /**
     * Attaches the shared watcher to the six single-amount fields and to every field of the range
     * groups and the vii child group. etTotalIncomeOtherSources is not watched, so the setText at
     * the end of updateTotals does not call updateTotals again. setupUi calls this last, so its
     * many setText calls do not each trigger a recompute.
     */
    private fun addTextWatchers() {
        binding.etIncomeSaving.addTextChangedListener(textWatcher)
        binding.etIncomeToAnotherPerson.addTextChangedListener(textWatcher)
        binding.etIncomeOtherSection.addTextChangedListener(textWatcher)
        binding.etLotteryWinnings.addTextChangedListener(textWatcher)
        binding.etAdditionalIncome.addTextChangedListener(textWatcher)
        binding.etIncomeDeposit.addTextChangedListener(textWatcher)

        // Each range layout has the same five fields, gainAj, gainSd, gainMm, gainJs and gainDm,
        // and each of the seven groups registers all five.
        binding.layoutDividendIncome.apply {
            gainAj.addTextChangedListener(textWatcher)
            gainSd.addTextChangedListener(textWatcher)
            gainMm.addTextChangedListener(textWatcher)
            gainJs.addTextChangedListener(textWatcher)
            gainDm.addTextChangedListener(textWatcher)
        }

        binding.layoutWinningFromLottery.apply {
            gainAj.addTextChangedListener(textWatcher)
            gainSd.addTextChangedListener(textWatcher)
            gainMm.addTextChangedListener(textWatcher)
            gainJs.addTextChangedListener(textWatcher)
            gainDm.addTextChangedListener(textWatcher)
        }

        // All twelve vii child fields are watched, viijBalanceEdit included, even though
        // updateTotals leaves that one out of the sum.
        binding.layoutChildOtherSource.apply {
            viiaInterestEdit.addTextChangedListener(textWatcher)
            viibInterestEdit.addTextChangedListener(textWatcher)
            viicInterestEdit.addTextChangedListener(textWatcher)
            viidInterestEdit.addTextChangedListener(textWatcher)
            viieInterestEdit.addTextChangedListener(textWatcher)
            viifInterestEdit.addTextChangedListener(textWatcher)
            viigIncomeEdit.addTextChangedListener(textWatcher)
            viihIncomeEdit.addTextChangedListener(textWatcher)
            viiiIncomeEdit.addTextChangedListener(textWatcher)
            viijBalanceEdit.addTextChangedListener(textWatcher)
            viikIncomeEdit.addTextChangedListener(textWatcher)
            viilRoyaltyEdit.addTextChangedListener(textWatcher)
        }

        binding.layoutViimDividend.apply {
            gainAj.addTextChangedListener(textWatcher)
            gainSd.addTextChangedListener(textWatcher)
            gainMm.addTextChangedListener(textWatcher)
            gainJs.addTextChangedListener(textWatcher)
            gainDm.addTextChangedListener(textWatcher)
        }

        binding.layoutViinDividend.apply {
            gainAj.addTextChangedListener(textWatcher)
            gainSd.addTextChangedListener(textWatcher)
            gainMm.addTextChangedListener(textWatcher)
            gainJs.addTextChangedListener(textWatcher)
            gainDm.addTextChangedListener(textWatcher)
        }

        binding.layoutViioDividend.apply {
            gainAj.addTextChangedListener(textWatcher)
            gainSd.addTextChangedListener(textWatcher)
            gainMm.addTextChangedListener(textWatcher)
            gainJs.addTextChangedListener(textWatcher)
            gainDm.addTextChangedListener(textWatcher)
        }

        binding.layoutViipDividend.apply {
            gainAj.addTextChangedListener(textWatcher)
            gainSd.addTextChangedListener(textWatcher)
            gainMm.addTextChangedListener(textWatcher)
            gainJs.addTextChangedListener(textWatcher)
            gainDm.addTextChangedListener(textWatcher)
        }

        binding.layoutViiqOnlineGames.apply {
            gainAj.addTextChangedListener(textWatcher)
            gainSd.addTextChangedListener(textWatcher)
            gainMm.addTextChangedListener(textWatcher)
            gainJs.addTextChangedListener(textWatcher)
            gainDm.addTextChangedListener(textWatcher)
        }
    }


    override fun getLayoutId(): Int {
        return R.layout.fragment_tce_other_source
    }

    /**
     * Instead of leaving straight away, shows a confirm dialog saying the entered data will not be
     * saved. The first callback does nothing, so the dialog just closes; the last one clears the
     * back stack with this fragment. grossIncomeData is not posted on this path.
     */
    override fun consumeBackPress(): Boolean {
        showAlertDialog(
            getDynamicString(R.string.confirm),
            getDynamicString(R.string.data_entered_will_not_saved),
            null,
            getDynamicString(R.string.cancel_action),
            getDynamicString(R.string.ok),
            false,
            false,
            {},
            { clearBackStack(this) },
        )
        // Always reports the back press as handled, so leaving the screen happens only through the
        // dialog callback above.
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.income_under_the_head_other_sources)).build()
    }

    /**
     * Inflates through DataBindingUtil with attachToRoot false. The root is returned to the
     * fragment machinery, which attaches it itself.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_tce_other_source, container, false)
        return binding.root
    }

    /**
     * Order matters here: hide rows by mode, load values, apply the residence rules, set titles
     * and enabled states, and only then add the watchers. It reads preLogin and userType, so
     * logFragmentEvent must already have set them; otherwise preLogin keeps its default of true.
     */
    override fun setupUi() {
        // Exposes the fragment to the layout's binding variable, so binding expressions in the
        // layout can call public methods such as toggleSection and updateTotals.
        binding.fragment = this

        // Before login, the ten post-login views plus clCommission and tvNote2 are set to GONE and
        // lose their margins through removeMargins, so the remaining rows close up with no blank
        // space.
        if (preLogin) {
            binding.firstPostLoginView.visibility = View.GONE
            removeMargins(binding.firstPostLoginView)

            binding.secondPostLoginView.visibility = View.GONE
            removeMargins(binding.secondPostLoginView)

            binding.thirdPostLoginView.visibility = View.GONE
            binding.fourthPostLoginView.visibility = View.GONE

            removeMargins(binding.thirdPostLoginView)
            removeMargins(binding.fourthPostLoginView)

            binding.fifthPostLoginView.visibility = View.GONE
            binding.sixthPostLoginView.visibility = View.GONE
            removeMargins(binding.fifthPostLoginView)
            removeMargins(binding.sixthPostLoginView)

            binding.seventhPostLoginView.visibility = View.GONE
            binding.eighthPostLoginView.visibility = View.GONE
            binding.ninthPostLoginView.visibility = View.GONE

            removeMargins(binding.seventhPostLoginView)
            removeMargins(binding.eighthPostLoginView)
            removeMargins(binding.ninthPostLoginView)

            removeMargins(binding.tenthPostLoginView)
            binding.tenthPostLoginView.visibility = View.GONE

            removeMargins(binding.clCommission)
            removeMargins(binding.tvNote2)
            binding.tvNote2.visibility = View.GONE
            binding.clCommission.visibility = View.GONE
        }

        // Both arguments are read with getSerializable and cast to nullable types, so a missing
        // key gives null instead of throwing. Working on the object returned by
        // CloningObjectUtil.deepCopy means saveData writes into that object, not into the
        // argument's reference.
        grossIncomeData =
            CloningObjectUtil.deepCopy(arguments?.getSerializable("bundle_gross_income_itr") as GTIData?) as GTIData?
        personalInfo =
            CloningObjectUtil.deepCopy(arguments?.getSerializable("bundle_personal_response_data") as PersonalInfo?) as PersonalInfo?

        val gti: GTIData? = grossIncomeData
        // The residence constant comes from the shared TaxEstimatorDataSupporter, not from the
        // personalInfo argument. The residence check below combines both sources.
        val personalData: PersonalData? = TaxEstimatorDataSupporter.personalData
        val residenceConstant = personalData?.personalInfo?.residenceConstant

        // Local aliases for the seven top-level fields. The names are paired by position with the
        // model fields in the two branches below.
        val viiaAmount = binding.etAnyOtherIncome
        val ivcAmount = binding.etAdditionalIncome
        val vGoaAmount = binding.etLotteryWinnings
        val vaIncomeOtherThanWigFns115BAAmount = binding.etIncomeOtherSection
        val incomeToAnotherPersonAmount = binding.etIncomeToAnotherPerson
        val interestDepositAmount = binding.etIncomeSaving
        val basicAmount = binding.etTotalIncomeOtherSources


        // After login, all seven top-level fields are loaded from their own model values, each
        // passed through ItrFilingDataUtils.toStringOrEmpty.
        if (!preLogin) {
            basicAmount.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeOthSrc))

            interestDepositAmount.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeSaving))
            incomeToAnotherPersonAmount.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeSec))
            vaIncomeOtherThanWigFns115BAAmount.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeOthSec))
            vGoaAmount.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.IncomeLottery))
            ivcAmount.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeBrokerage))
            viiaAmount.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeAnyOther))

            updateTotals()
        } else {
            basicAmount.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeOthSrc))

            interestDepositAmount.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeSaving))
            incomeToAnotherPersonAmount.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeSec))

            vaIncomeOtherThanWigFns115BAAmount.setText("")
            viiaAmount.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.IncomeLottery))

            ivcAmount.setText("")
            vGoaAmount.setText("")

            // These calls run before the watchers exist, so the totals would not refresh from
            // these setText calls on their own.
            updateTotals()
        }

        // The deposit field and the dividend and lottery range groups are loaded the same way in
        // both modes.
        binding.etIncomeDeposit.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeDepost))

        binding.layoutDividendIncome.apply {
            gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeDividendNormal?.upto15Of6))
            gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeDividendNormal?.upto15Of9))
            gainMm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeDividendNormal?.up16Of9To15Of12))
            gainJs.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeDividendNormal?.up16Of12To15Of3))
            gainDm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeDividendNormal?.up16Of3To31Of3))
        }

        binding.layoutWinningFromLottery.apply {
            gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeLottery?.upto15Of6))
            gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeLottery?.upto15Of9))
            gainMm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeLottery?.up16Of9To15Of12))
            gainJs.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeLottery?.up16Of12To15Of3))
            gainDm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeLottery?.up16Of3To31Of3))
        }

        // Only viib, viif, viig, viii and viij are loaded here without conditions. The other child
        // fields and the viim, viin and viio groups are set by the residence branch below.
        binding.layoutChildOtherSource.apply {
            viibInterestEdit.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViibInterestTaxable))
            viifInterestEdit.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViifInterestTaxable))
            viigIncomeEdit.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViigIncomeChargeable115BBE))
            viiiIncomeEdit.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViiiIncomeChargeable115BBG))
            viijBalanceEdit.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViijAccumulatedBalance))
        }

        binding.layoutViipDividend.apply {
            gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViipDividend115AD?.upto15Of6))
            gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViipDividend115AD?.upto15Of9))
            gainMm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViipDividend115AD?.up16Of9To15Of12))
            gainJs.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViipDividend115AD?.up16Of12To15Of3))
            gainDm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViipDividend115AD?.up16Of3To31Of3))
        }

        binding.layoutViiqOnlineGames.apply {
            gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViiqOnlineGames?.upto15Of6))
            gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViiqOnlineGames?.upto15Of9))
            gainMm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViiqOnlineGames?.up16Of9To15Of12))
            gainJs.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViiqOnlineGames?.up16Of12To15Of3))
            gainDm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViiqOnlineGames?.up16Of3To31Of3))

            binding.layoutChildOtherSource.viijBalanceEdit.setText(
                ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViijAccumulatedBalance)
            )
        }

        // Chooses which residence-dependent fields hold real values. The first branch runs when
        // residenceStatus is not "NRI" and the shared residenceConstant is not 1; a null
        // personalInfo or a null constant also leads here, because null differs from both. In this
        // branch viia, viic, viid, viie, viik and viil, plus the viim and viio groups, are set to
        // the text for 0L, while viih and the viin group keep their model values.
        if (personalInfo?.residenceStatus != "NRI" && residenceConstant != 1) {
            binding.layoutChildOtherSource.viiaInterestEdit.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.layoutChildOtherSource.viicInterestEdit.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.layoutChildOtherSource.viidInterestEdit.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.layoutChildOtherSource.viieInterestEdit.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.layoutChildOtherSource.viikIncomeEdit.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            binding.layoutChildOtherSource.viilRoyaltyEdit.setText(ItrFilingDataUtils.toStringOrEmpty(0L))

            binding.layoutViimDividend.apply {
                gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
                gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
                gainMm.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
                gainJs.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
                gainDm.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            }

            binding.layoutViioDividend.apply {
                gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
                gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
                gainMm.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
                gainJs.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
                gainDm.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            }

            binding.layoutChildOtherSource.viihIncomeEdit.setText(
                ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViihIncomeChargeable115BBF)
            )

            binding.layoutViinDividend.apply {
                gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViinDividend115ACA?.upto15Of6))
                gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViinDividend115ACA?.upto15Of9))
                gainMm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViinDividend115ACA?.up16Of9To15Of12))
                gainJs.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViinDividend115ACA?.up16Of12To15Of3))
                gainDm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViinDividend115ACA?.up16Of3To31Of3))
            }
        } else {
            // Reverse case, for example residenceStatus "NRI" or residenceConstant 1. viia, viic,
            // viid, viie, viik, viil and the viim and viio groups are loaded from the model, while
            // viih and the viin group are set to the text for 0L.
            binding.layoutChildOtherSource.viiaInterestEdit.setText(
                ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViiaInterestTaxable)
            )
            binding.layoutChildOtherSource.viicInterestEdit.setText(
                ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViicInterestTaxable)
            )
            binding.layoutChildOtherSource.viidInterestEdit.setText(
                ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViidInterestTaxable)
            )
            binding.layoutChildOtherSource.viieInterestEdit.setText(
                ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViieInterestTaxable)
            )
            binding.layoutChildOtherSource.viikIncomeEdit.setText(
                ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViikIncomeChargeable115BBA)
            )
            binding.layoutChildOtherSource.viilRoyaltyEdit.setText(
                ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViilRoyalty)
            )

            binding.layoutViimDividend.apply {
                gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViimDividend115AC?.upto15Of6))
                gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViimDividend115AC?.upto15Of9))
                gainMm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViimDividend115AC?.up16Of9To15Of12))
                gainJs.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViimDividend115AC?.up16Of12To15Of3))
                gainDm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViimDividend115AC?.up16Of3To31Of3))
            }

            binding.layoutViioDividend.apply {
                gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViioDividend115A?.upto15Of6))
                gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViioDividend115A?.upto15Of9))
                gainMm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViioDividend115A?.up16Of9To15Of12))
                gainJs.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViioDividend115A?.up16Of12To15Of3))
                gainDm.setText(ItrFilingDataUtils.toStringOrEmpty(gti?.incomeSalary?.incomeViioDividend115A?.up16Of3To31Of3))
            }

            binding.layoutChildOtherSource.viihIncomeEdit.setText(ItrFilingDataUtils.toStringOrEmpty(0L))

            binding.layoutViinDividend.apply {
                gainAj.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
                gainSd.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
                gainMm.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
                gainJs.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
                gainDm.setText(ItrFilingDataUtils.toStringOrEmpty(0L))
            }
        }

        // One more recompute after the residence branch, so the labels include the values loaded
        // or zeroed there.
        updateTotals()

        // The any-other row and the lottery row get different titles per mode, matching which
        // amount each field holds in that mode.
        binding.tvAnyOtherIncomeTitle.text =
            if (preLogin) getDynamicString(R.string.iv_any_other_income) else getDynamicString(R.string.c_other_income)

        binding.tvWinningFromLotteryTitle.text =
            if (preLogin) getDynamicString(R.string.vi_winning_from_lottery_crossword_puzzles_etc) else getDynamicString(
                R.string.vi_winning_from_lotteries_crossword_puzzles_races_card_games
            )

        // viijBalanceEdit can be edited only for individuals. Before login this is taken from
        // personalInfo.selectedUserType compared with TaxPayerType.INDIVIDUAL; after login it is
        // taken from the "I" value in userType. A null personalInfo or userType disables it.
        if (preLogin) {
            if (personalInfo?.selectedUserType == TaxPayerType.INDIVIDUAL) {
                binding.layoutChildOtherSource.viijBalanceEdit.isEnabled = true
            } else {
                binding.layoutChildOtherSource.viijBalanceEdit.isEnabled = false
            }
        } else {
            if (userType == "I") {
                binding.layoutChildOtherSource.viijBalanceEdit.isEnabled = true
            } else {
                binding.layoutChildOtherSource.viijBalanceEdit.isEnabled = false
            }
        }

        // The same shared residence constant is read again, and the condition matches the one used
        // above when loading values. The fields that were zeroed there are the ones disabled here,
        // and those loaded from the model stay editable.
        val currentResidenceConstant = TaxEstimatorDataSupporter.personalData?.personalInfo?.residenceConstant

        if (personalInfo?.residenceStatus != "NRI" && currentResidenceConstant != 1) {
            binding.layoutChildOtherSource.viiaInterestEdit.isEnabled = false
            binding.layoutChildOtherSource.viicInterestEdit.isEnabled = false
            binding.layoutChildOtherSource.viidInterestEdit.isEnabled = false
            binding.layoutChildOtherSource.viieInterestEdit.isEnabled = false
            // In this branch viih and the viin group are the only residence-dependent inputs left
            // enabled; the else branch below enables exactly the opposite set.
            binding.layoutChildOtherSource.viihIncomeEdit.isEnabled = true
            binding.layoutChildOtherSource.viikIncomeEdit.isEnabled = false
            binding.layoutChildOtherSource.viilRoyaltyEdit.isEnabled = false

            binding.layoutViimDividend.apply {
                gainAj.isEnabled = false
                gainSd.isEnabled = false
                gainMm.isEnabled = false
                gainJs.isEnabled = false
                gainDm.isEnabled = false
            }

            binding.layoutViinDividend.apply {
                gainAj.isEnabled = true
                gainSd.isEnabled = true
                gainMm.isEnabled = true
                gainJs.isEnabled = true
                gainDm.isEnabled = true
            }

            binding.layoutViioDividend.apply {
                gainAj.isEnabled = false
                gainSd.isEnabled = false
                gainMm.isEnabled = false
                gainJs.isEnabled = false
                gainDm.isEnabled = false
            }
        } else {
            binding.layoutChildOtherSource.viiaInterestEdit.isEnabled = true
            binding.layoutChildOtherSource.viicInterestEdit.isEnabled = true
            binding.layoutChildOtherSource.viidInterestEdit.isEnabled = true
            binding.layoutChildOtherSource.viieInterestEdit.isEnabled = true
            binding.layoutChildOtherSource.viihIncomeEdit.isEnabled = false
            binding.layoutChildOtherSource.viikIncomeEdit.isEnabled = true
            binding.layoutChildOtherSource.viilRoyaltyEdit.isEnabled = true

            binding.layoutViimDividend.apply {
                gainAj.isEnabled = true
                gainSd.isEnabled = true
                gainMm.isEnabled = true
                gainJs.isEnabled = true
                gainDm.isEnabled = true
            }

            binding.layoutViinDividend.apply {
                gainAj.isEnabled = false
                gainSd.isEnabled = false
                gainMm.isEnabled = false
                gainJs.isEnabled = false
                gainDm.isEnabled = false
            }

            binding.layoutViioDividend.apply {
                gainAj.isEnabled = true
                gainSd.isEnabled = true
                gainMm.isEnabled = true
                gainJs.isEnabled = true
                gainDm.isEnabled = true
            }
        }

        // Added last, after every programmatic setText, so loading the form does not fire the
        // watcher once per field.
        addTextWatchers()
    }

    /**
     * Also reads the launch flags: preLogin becomes true only when "bundle_pre_login" is present
     * and true, and userType comes from "bundle_user_type", which may be null.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        preLogin = arguments?.getBoolean("bundle_pre_login") == true
        userType = arguments?.getString("bundle_user_type")
    }

    /**
     * Declares that this fragment takes part in the options menu.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Reads every amount through getCurrencyInNumber and fills the per-group total labels with
     * ItrCalculateTaxLiability.formatRupees. It then computes two sums, otherSourcesAmount and the
     * vii sum, and writes the grand total into etTotalIncomeOtherSources. It is called by the
     * watcher, by setupUi, and first thing in saveData.
     */
    fun updateTotals() {

        val incomeInterestOnDepositsBanksPostOfficeAmount = binding.etIncomeSaving.getCurrencyInNumber()
        val incomeToAnotherPersonAmount = binding.etIncomeToAnotherPerson.getCurrencyInNumber()

        val vaIncomeOtherThanWigFns115BAAmount = binding.etIncomeOtherSection.getCurrencyInNumber()
        val viiIAnyOtherCapitalGainsAmount = binding.etAdditionalIncome.getCurrencyInNumber()
        // Before login the lottery winnings are entered in the "any other income" field
        val vgWinningFromLotteriesCrosswordPAmount =
            (if (preLogin) binding.etAnyOtherIncome else binding.etLotteryWinnings).getCurrencyInNumber()
        // The same etAnyOtherIncome value read as a separate amount; it is added to the grand
        // total only after login. Before login that field is already counted once as the lottery
        // amount above, so in neither mode is it counted twice.
        val viiGambilingAmount = binding.etAnyOtherIncome.getCurrencyInNumber()
        val ixSecondhandDepositInPreviousYear = binding.etIncomeDeposit.getCurrencyInNumber()

        // Sum of the five range fields of the dividend group. It goes both to its own total label
        // and into otherSourcesAmount.
        val viiBCapitalGainApril2018Amount = ViewHelpers.sumAmounts(
            binding.layoutDividendIncome.gainAj.getCurrencyInNumber(),
            binding.layoutDividendIncome.gainSd.getCurrencyInNumber(),
            binding.layoutDividendIncome.gainMm.getCurrencyInNumber(),
            binding.layoutDividendIncome.gainJs.getCurrencyInNumber(),
            binding.layoutDividendIncome.gainDm.getCurrencyInNumber()
        )

        val dividendIncomeAmountString = ItrCalculateTaxLiability.formatRupees(viiBCapitalGainApril2018Amount)
        binding.tvDividendIncomeTotal.text = dividendIncomeAmountString

        val viiBApril2018AmperTaxableCapitalGainAmount = ViewHelpers.sumAmounts(
            binding.layoutWinningFromLottery.gainAj.getCurrencyInNumber(),
            binding.layoutWinningFromLottery.gainSd.getCurrencyInNumber(),
            binding.layoutWinningFromLottery.gainMm.getCurrencyInNumber(),
            binding.layoutWinningFromLottery.gainJs.getCurrencyInNumber(),
            binding.layoutWinningFromLottery.gainDm.getCurrencyInNumber()
        )

        val viniaApril2018AmperTaxableCapitalGainAmountString =
            ItrCalculateTaxLiability.formatRupees(viiBApril2018AmperTaxableCapitalGainAmount)
        binding.tvWinningFromLotteryTotal.text = viniaApril2018AmperTaxableCapitalGainAmountString

        // The eleven summed child fields are read one by one. viijBalanceEdit is skipped for the
        // total, as the comment below notes.
        val viiaDividendDistPreviousAmount = binding.layoutChildOtherSource.viiaInterestEdit.getCurrencyInNumber()
        val viibDividendInDividendDistAmount = binding.layoutChildOtherSource.viibInterestEdit.getCurrencyInNumber()
        val viicDividendFromSoooiAmount = binding.layoutChildOtherSource.viicInterestEdit.getCurrencyInNumber()
        val viidDividendFromSpvAmount = binding.layoutChildOtherSource.viidInterestEdit.getCurrencyInNumber()
        val viieAnyOtherDividendFromShareAmount = binding.layoutChildOtherSource.viieInterestEdit.getCurrencyInNumber()
        val viifAccumulatedBalanceAmount = binding.layoutChildOtherSource.viifInterestEdit.getCurrencyInNumber()
        val viigAmountIncomeFromOplAmount = binding.layoutChildOtherSource.viigIncomeEdit.getCurrencyInNumber()
        val viihAmountIncomeFromOppAmount = binding.layoutChildOtherSource.viihIncomeEdit.getCurrencyInNumber()
        val viiiAmountYetToBePaidAmount = binding.layoutChildOtherSource.viiiIncomeEdit.getCurrencyInNumber()
        // The accumulated balance (viij) is read but not part of the total
        binding.layoutChildOtherSource.viijBalanceEdit.getCurrencyInNumber()
        val viikAmountForIncomeOfVcAmount = binding.layoutChildOtherSource.viikIncomeEdit.getCurrencyInNumber()
        val viilRoyaltyOrFeesForTechnicalServiceAmount =
            binding.layoutChildOtherSource.viilRoyaltyEdit.getCurrencyInNumber()


        // Each of the viim, viin, viio, viip and viiq range groups is summed, shown in its own
        // label, and added to the vii total below. A group whose fields were zeroed by the
        // residence rules adds 0.
        val viiCDividendTaxable115ACAmount = ViewHelpers.sumAmounts(
            binding.layoutViimDividend.gainAj.getCurrencyInNumber(),
            binding.layoutViimDividend.gainSd.getCurrencyInNumber(),
            binding.layoutViimDividend.gainMm.getCurrencyInNumber(),
            binding.layoutViimDividend.gainJs.getCurrencyInNumber(),
            binding.layoutViimDividend.gainDm.getCurrencyInNumber()
        )
        val viiCDividendTaxable115ACAmountString = ItrCalculateTaxLiability.formatRupees(viiCDividendTaxable115ACAmount)
        binding.tvViimDividendTotal.text = viiCDividendTaxable115ACAmountString

        val viiDDividendTaxable115CAAmount = ViewHelpers.sumAmounts(
            binding.layoutViinDividend.gainAj.getCurrencyInNumber(),
            binding.layoutViinDividend.gainSd.getCurrencyInNumber(),
            binding.layoutViinDividend.gainMm.getCurrencyInNumber(),
            binding.layoutViinDividend.gainJs.getCurrencyInNumber(),
            binding.layoutViinDividend.gainDm.getCurrencyInNumber()
        )
        val viiDDividendTaxable115CAAmountString = ItrCalculateTaxLiability.formatRupees(viiDDividendTaxable115CAAmount)
        binding.tvViinDividendTotal.text = viiDDividendTaxable115CAAmountString

        val viiIDividend115AlAITaxable = ViewHelpers.sumAmounts(
            binding.layoutViioDividend.gainAj.getCurrencyInNumber(),
            binding.layoutViioDividend.gainSd.getCurrencyInNumber(),
            binding.layoutViioDividend.gainMm.getCurrencyInNumber(),
            binding.layoutViioDividend.gainJs.getCurrencyInNumber(),
            binding.layoutViioDividend.gainDm.getCurrencyInNumber()
        )
        val viiIDividend115AlAITaxableString = ItrCalculateTaxLiability.formatRupees(viiIDividend115AlAITaxable)
        binding.tvViioDividendTotal.text = viiIDividend115AlAITaxableString

        val viiFDividend115ADFIITaxable = ViewHelpers.sumAmounts(
            binding.layoutViipDividend.gainAj.getCurrencyInNumber(),
            binding.layoutViipDividend.gainSd.getCurrencyInNumber(),
            binding.layoutViipDividend.gainMm.getCurrencyInNumber(),
            binding.layoutViipDividend.gainJs.getCurrencyInNumber(),
            binding.layoutViipDividend.gainDm.getCurrencyInNumber()
        )
        val viiFDividend115ADFIITaxableString = ItrCalculateTaxLiability.formatRupees(viiFDividend115ADFIITaxable)
        binding.tvViipDividendTotal.text = viiFDividend115ADFIITaxableString

        val viiGDividend115ACATaxable = ViewHelpers.sumAmounts(
            binding.layoutViiqOnlineGames.gainAj.getCurrencyInNumber(),
            binding.layoutViiqOnlineGames.gainSd.getCurrencyInNumber(),
            binding.layoutViiqOnlineGames.gainMm.getCurrencyInNumber(),
            binding.layoutViiqOnlineGames.gainJs.getCurrencyInNumber(),
            binding.layoutViiqOnlineGames.gainDm.getCurrencyInNumber()
        )
        val viiGDividend115ACATaxableString = ItrCalculateTaxLiability.formatRupees(viiGDividend115ACATaxable)
        binding.tvViiqOnlineGamesTotal.text = viiGDividend115ACATaxableString

        // Sixteen terms: eleven child fields and five range group sums. For example, viia 1,000
        // plus a viim group of 500 in each of its five fields gives 1,000 + 2,500 = 3,500, which
        // noteLabel then shows through formatRupees.
        val viiTotalOtherIncomeAmount =
            viiaDividendDistPreviousAmount + viibDividendInDividendDistAmount + viicDividendFromSoooiAmount +
                    viidDividendFromSpvAmount + viieAnyOtherDividendFromShareAmount + viifAccumulatedBalanceAmount +
                    viigAmountIncomeFromOplAmount + viihAmountIncomeFromOppAmount + viiiAmountYetToBePaidAmount +
                    viikAmountForIncomeOfVcAmount + viilRoyaltyOrFeesForTechnicalServiceAmount +
                    viiCDividendTaxable115ACAmount + viiDDividendTaxable115CAAmount + viiIDividend115AlAITaxable +
                    viiFDividend115ADFIITaxable + viiGDividend115ACATaxable

        binding.layoutChildOtherSource.noteLabel.text = ItrCalculateTaxLiability.formatRupees(viiTotalOtherIncomeAmount)

        // The six single-amount fields plus the dividend and lottery range sums. For example,
        // savings 10,000, deposit 2,000 and a dividend group total of 3,000 give 15,000.
        val otherSourcesAmount =
            incomeInterestOnDepositsBanksPostOfficeAmount + incomeToAnotherPersonAmount +
                    vaIncomeOtherThanWigFns115BAAmount + viiIAnyOtherCapitalGainsAmount +
                    vgWinningFromLotteriesCrosswordPAmount + ixSecondhandDepositInPreviousYear +
                    viiBCapitalGainApril2018Amount + viiBApril2018AmperTaxableCapitalGainAmount
        // Kept so saveData can store this part on its own as incomeOther.
        totalOtherIncome = otherSourcesAmount

        // Grand total = otherSourcesAmount + vii total, plus etAnyOtherIncome after login. For
        // example, 15,000 + 3,500 + 1,000 = 19,500 after login, or 18,500 before login, where that
        // field has already been counted as the lottery amount.
        var grandTotal = otherSourcesAmount + viiTotalOtherIncomeAmount
        if (!preLogin) {
            grandTotal += viiGambilingAmount
        }
        // A negative sum is shown as 0.
        if (grandTotal < 0L) {
            grandTotal = 0L
        }
        // Written as plain digits with toString, not through formatRupees. saveData later reads
        // this field back as incomeOthSrc.
        binding.etTotalIncomeOtherSources.setText(grandTotal.toString())
    }


    /**
     * Saves the form into grossIncomeData, posts it to the parent fragment manager and leaves the
     * screen. The order matters: updateTotals must run first so that totalOtherIncome and
     * etTotalIncomeOtherSources match the current input before they are copied. When
     * grossIncomeData or its incomeSalary is null, every write is skipped.
     */
    fun saveData() {
        updateTotals()
        grossIncomeData?.incomeSalary?.incomeSaving = binding.etIncomeSaving.getCurrencyInNumber()
        grossIncomeData?.incomeSalary?.incomeSec = binding.etIncomeToAnotherPerson.getCurrencyInNumber()
        grossIncomeData?.incomeSalary?.incomeOthSec = binding.etIncomeOtherSection.getCurrencyInNumber()
        // Mirrors updateTotals: before login the lottery amount is taken from etAnyOtherIncome,
        // after login from etLotteryWinnings.
        grossIncomeData?.incomeSalary?.IncomeLottery =
            if (preLogin) binding.etAnyOtherIncome.getCurrencyInNumber() else binding.etLotteryWinnings.getCurrencyInNumber()
        grossIncomeData?.incomeSalary?.incomeDepost = binding.etIncomeDeposit.getCurrencyInNumber()

        // Each range field of the dividend group is passed with the model's incomeDividendNormal
        // object to a TaxCalculatorEstimatorHelper setter. When that object is null, let skips all
        // five calls and nothing creates it here.
        grossIncomeData?.incomeSalary?.incomeDividendNormal?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of6(
                binding.layoutDividendIncome.gainAj, it
            )
        }
        grossIncomeData?.incomeSalary?.incomeDividendNormal?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of9(
                binding.layoutDividendIncome.gainSd, it
            )
        }
        grossIncomeData?.incomeSalary?.incomeDividendNormal?.let {
            TaxCalculatorEstimatorHelper.setRangeFrom16Of9To15Of12(
                binding.layoutDividendIncome.gainMm, it
            )
        }
        grossIncomeData?.incomeSalary?.incomeDividendNormal?.let {
            TaxCalculatorEstimatorHelper.setRange16Of12To15Of3(
                binding.layoutDividendIncome.gainJs, it
            )
        }
        grossIncomeData?.incomeSalary?.incomeDividendNormal?.let {
            TaxCalculatorEstimatorHelper.setRange16Of3To31Of3(
                binding.layoutDividendIncome.gainDm, it
            )
        }

        // The stored group total is whatever ViewHelpers.computeBasicAmount returns for the gainDm
        // field and the other four amounts. The total field is assigned even when the range object
        // above was null.
        grossIncomeData?.incomeSalary?.incomeDividendNormalTotal =
            ViewHelpers.computeBasicAmount(
                binding.layoutDividendIncome.gainDm,
                binding.layoutDividendIncome.gainAj.getCurrencyInNumber(),
                binding.layoutDividendIncome.gainSd.getCurrencyInNumber(),
                binding.layoutDividendIncome.gainMm.getCurrencyInNumber(),
                binding.layoutDividendIncome.gainJs.getCurrencyInNumber(),
            )

        grossIncomeData?.incomeSalary?.incomeLottery?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of6(
                binding.layoutWinningFromLottery.gainAj, it
            )
        }
        grossIncomeData?.incomeSalary?.incomeLottery?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of9(
                binding.layoutWinningFromLottery.gainSd, it
            )
        }
        grossIncomeData?.incomeSalary?.incomeLottery?.let {
            TaxCalculatorEstimatorHelper.setRangeFrom16Of9To15Of12(
                binding.layoutWinningFromLottery.gainMm, it
            )
        }
        grossIncomeData?.incomeSalary?.incomeLottery?.let {
            TaxCalculatorEstimatorHelper.setRange16Of12To15Of3(
                binding.layoutWinningFromLottery.gainJs, it
            )
        }
        grossIncomeData?.incomeSalary?.incomeLottery?.let {
            TaxCalculatorEstimatorHelper.setRange16Of3To31Of3(
                binding.layoutWinningFromLottery.gainDm, it
            )
        }

        // The lottery range group is saved into incomeLottery's ranges, and its total
        // goes to incomeLotteryTotal.
        grossIncomeData?.incomeSalary?.incomeLotteryTotal =
            ViewHelpers.computeBasicAmount(
                binding.layoutWinningFromLottery.gainDm,
                binding.layoutWinningFromLottery.gainAj.getCurrencyInNumber(),
                binding.layoutWinningFromLottery.gainSd.getCurrencyInNumber(),
                binding.layoutWinningFromLottery.gainMm.getCurrencyInNumber(),
                binding.layoutWinningFromLottery.gainJs.getCurrencyInNumber(),
            )

        // The vii child fields are copied one to one into their model fields, the disabled ones
        // included. The zeros that setupUi put into the disabled fields are therefore saved as
        // zeros.
        grossIncomeData?.incomeSalary?.incomeViiaInterestTaxable =
            binding.layoutChildOtherSource.viiaInterestEdit.getCurrencyInNumber()

        grossIncomeData?.incomeSalary?.incomeViibInterestTaxable =
            binding.layoutChildOtherSource.viibInterestEdit.getCurrencyInNumber()

        grossIncomeData?.incomeSalary?.incomeViicInterestTaxable =
            binding.layoutChildOtherSource.viicInterestEdit.getCurrencyInNumber()

        grossIncomeData?.incomeSalary?.incomeViidInterestTaxable =
            binding.layoutChildOtherSource.viidInterestEdit.getCurrencyInNumber()

        grossIncomeData?.incomeSalary?.incomeViieInterestTaxable =
            binding.layoutChildOtherSource.viieInterestEdit.getCurrencyInNumber()

        grossIncomeData?.incomeSalary?.incomeViifInterestTaxable =
            binding.layoutChildOtherSource.viifInterestEdit.getCurrencyInNumber()

        grossIncomeData?.incomeSalary?.incomeViigIncomeChargeable115BBE =
            binding.layoutChildOtherSource.viigIncomeEdit.getCurrencyInNumber()

        grossIncomeData?.incomeSalary?.incomeViihIncomeChargeable115BBF =
            binding.layoutChildOtherSource.viihIncomeEdit.getCurrencyInNumber()

        grossIncomeData?.incomeSalary?.incomeViiiIncomeChargeable115BBG =
            binding.layoutChildOtherSource.viiiIncomeEdit.getCurrencyInNumber()

        // viijBalanceEdit is saved here, though it is not part of either total.
        grossIncomeData?.incomeSalary?.incomeViijAccumulatedBalance =
            binding.layoutChildOtherSource.viijBalanceEdit.getCurrencyInNumber()

        grossIncomeData?.incomeSalary?.incomeViikIncomeChargeable115BBA =
            binding.layoutChildOtherSource.viikIncomeEdit.getCurrencyInNumber()

        grossIncomeData?.incomeSalary?.incomeViilRoyalty =
            binding.layoutChildOtherSource.viilRoyaltyEdit.getCurrencyInNumber()

        // The viim, viin, viio, viip and viiq groups repeat the dividend pattern: five
        // null-guarded range setters, then a total from computeBasicAmount.
        grossIncomeData?.incomeSalary?.incomeViimDividend115AC?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of6(
                binding.layoutViimDividend.gainAj, it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViimDividend115AC?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of9(
                binding.layoutViimDividend.gainSd, it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViimDividend115AC?.let {
            TaxCalculatorEstimatorHelper.setRangeFrom16Of9To15Of12(
                binding.layoutViimDividend.gainMm, it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViimDividend115AC?.let {
            TaxCalculatorEstimatorHelper.setRange16Of12To15Of3(
                binding.layoutViimDividend.gainJs, it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViimDividend115AC?.let {
            TaxCalculatorEstimatorHelper.setRange16Of3To31Of3(
                binding.layoutViimDividend.gainDm, it
            )
        }

        grossIncomeData?.incomeSalary?.incomeViimDividend115ACTotal =
            ViewHelpers.computeBasicAmount(
                binding.layoutViimDividend.gainDm,
                binding.layoutViimDividend.gainAj.getCurrencyInNumber(),
                binding.layoutViimDividend.gainSd.getCurrencyInNumber(),
                binding.layoutViimDividend.gainMm.getCurrencyInNumber(),
                binding.layoutViimDividend.gainJs.getCurrencyInNumber(),
            )

        grossIncomeData?.incomeSalary?.incomeViinDividend115ACA?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of6(
                binding.layoutViinDividend.gainAj,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViinDividend115ACA?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of9(
                binding.layoutViinDividend.gainSd,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViinDividend115ACA?.let {
            TaxCalculatorEstimatorHelper.setRangeFrom16Of9To15Of12(
                binding.layoutViinDividend.gainMm,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViinDividend115ACA?.let {
            TaxCalculatorEstimatorHelper.setRange16Of12To15Of3(
                binding.layoutViinDividend.gainJs,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViinDividend115ACA?.let {
            TaxCalculatorEstimatorHelper.setRange16Of3To31Of3(
                binding.layoutViinDividend.gainDm,
                it
            )
        }

        grossIncomeData?.incomeSalary?.incomeViinDividend115ACATotal =
            ViewHelpers.computeBasicAmount(
                binding.layoutViinDividend.gainDm,
                binding.layoutViinDividend.gainAj.getCurrencyInNumber(),
                binding.layoutViinDividend.gainSd.getCurrencyInNumber(),
                binding.layoutViinDividend.gainMm.getCurrencyInNumber(),
                binding.layoutViinDividend.gainJs.getCurrencyInNumber(),
            )

        grossIncomeData?.incomeSalary?.incomeViioDividend115A?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of6(
                binding.layoutViioDividend.gainAj,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViioDividend115A?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of9(
                binding.layoutViioDividend.gainSd,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViioDividend115A?.let {
            TaxCalculatorEstimatorHelper.setRangeFrom16Of9To15Of12(
                binding.layoutViioDividend.gainMm,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViioDividend115A?.let {
            TaxCalculatorEstimatorHelper.setRange16Of12To15Of3(
                binding.layoutViioDividend.gainJs,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViioDividend115A?.let {
            TaxCalculatorEstimatorHelper.setRange16Of3To31Of3(
                binding.layoutViioDividend.gainDm,
                it
            )
        }

        grossIncomeData?.incomeSalary?.incomeViioDividend115ATotal =
            ViewHelpers.computeBasicAmount(
                binding.layoutViioDividend.gainDm,
                binding.layoutViioDividend.gainAj.getCurrencyInNumber(),
                binding.layoutViioDividend.gainSd.getCurrencyInNumber(),
                binding.layoutViioDividend.gainMm.getCurrencyInNumber(),
                binding.layoutViioDividend.gainJs.getCurrencyInNumber(),
            )

        grossIncomeData?.incomeSalary?.incomeViipDividend115AD?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of6(
                binding.layoutViipDividend.gainAj,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViipDividend115AD?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of9(
                binding.layoutViipDividend.gainSd,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViipDividend115AD?.let {
            TaxCalculatorEstimatorHelper.setRangeFrom16Of9To15Of12(
                binding.layoutViipDividend.gainMm,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViipDividend115AD?.let {
            TaxCalculatorEstimatorHelper.setRange16Of12To15Of3(
                binding.layoutViipDividend.gainJs,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViipDividend115AD?.let {
            TaxCalculatorEstimatorHelper.setRange16Of3To31Of3(
                binding.layoutViipDividend.gainDm,
                it
            )
        }

        grossIncomeData?.incomeSalary?.incomeViipDividend115ADTotal =
            ViewHelpers.computeBasicAmount(
                binding.layoutViipDividend.gainDm,
                binding.layoutViipDividend.gainAj.getCurrencyInNumber(),
                binding.layoutViipDividend.gainSd.getCurrencyInNumber(),
                binding.layoutViipDividend.gainMm.getCurrencyInNumber(),
                binding.layoutViipDividend.gainJs.getCurrencyInNumber(),
            )

        grossIncomeData?.incomeSalary?.incomeViiqOnlineGames?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of6(
                binding.layoutViiqOnlineGames.gainAj,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViiqOnlineGames?.let {
            TaxCalculatorEstimatorHelper.setRangeUpto15Of9(
                binding.layoutViiqOnlineGames.gainSd,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViiqOnlineGames?.let {
            TaxCalculatorEstimatorHelper.setRangeFrom16Of9To15Of12(
                binding.layoutViiqOnlineGames.gainMm,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViiqOnlineGames?.let {
            TaxCalculatorEstimatorHelper.setRange16Of12To15Of3(
                binding.layoutViiqOnlineGames.gainJs,
                it
            )
        }
        grossIncomeData?.incomeSalary?.incomeViiqOnlineGames?.let {
            TaxCalculatorEstimatorHelper.setRange16Of3To31Of3(
                binding.layoutViiqOnlineGames.gainDm,
                it
            )
        }

        grossIncomeData?.incomeSalary?.incomeViiqOnlineGamesTotal =
            ViewHelpers.computeBasicAmount(
                binding.layoutViiqOnlineGames.gainDm,
                binding.layoutViiqOnlineGames.gainAj.getCurrencyInNumber(),
                binding.layoutViiqOnlineGames.gainSd.getCurrencyInNumber(),
                binding.layoutViiqOnlineGames.gainMm.getCurrencyInNumber(),
                binding.layoutViiqOnlineGames.gainJs.getCurrencyInNumber(),
            )

        // The other-sources part from the last updateTotals run; a null value is stored as 0.
        grossIncomeData?.incomeSalary?.incomeOther = totalOtherIncome ?: 0L

        // Rebuilds the vii total from the model values just written, with each null counted as 0,
        // instead of from the view. Like updateTotals, it leaves out viij, so the stored total and
        // noteLabel add up the same fields.
        grossIncomeData?.incomeSalary?.let {
            val totalViiAnyOtherIncome =
                (it.incomeViiaInterestTaxable ?: 0L) +
                        (it.incomeViibInterestTaxable ?: 0L) +
                        (it.incomeViicInterestTaxable ?: 0L) +
                        (it.incomeViidInterestTaxable ?: 0L) +
                        (it.incomeViieInterestTaxable ?: 0L) +
                        (it.incomeViifInterestTaxable ?: 0L) +
                        (it.incomeViigIncomeChargeable115BBE ?: 0L) +
                        (it.incomeViihIncomeChargeable115BBF ?: 0L) +
                        (it.incomeViiiIncomeChargeable115BBG ?: 0L) +
                        (it.incomeViikIncomeChargeable115BBA ?: 0L) +
                        (it.incomeViilRoyalty ?: 0L) +
                        (it.incomeViimDividend115ACTotal ?: 0L) +
                        (it.incomeViinDividend115ACATotal ?: 0L) +
                        (it.incomeViioDividend115ATotal ?: 0L) +
                        (it.incomeViipDividend115ADTotal ?: 0L) +
                        (it.incomeViiqOnlineGamesTotal ?: 0L)

            it.incomeViiAnyOtherTotal = totalViiAnyOtherIncome
        }

        // incomeAnyOther is written only after login. Before login etAnyOtherIncome holds the
        // lottery amount, which was already saved to IncomeLottery, and incomeAnyOther keeps its
        // loaded value.
        if (!preLogin) {
            grossIncomeData?.incomeSalary?.incomeAnyOther = binding.etAnyOtherIncome.getCurrencyInNumber()
        }
        grossIncomeData?.incomeSalary?.incomeBrokerage = binding.etAdditionalIncome.getCurrencyInNumber()
        // Stores the grand total that updateTotals wrote into the total field, read back through
        // getCurrencyInNumber.
        grossIncomeData?.incomeSalary?.incomeOthSrc = binding.etTotalIncomeOtherSources.getCurrencyInNumber()

        // The "bundle_itr_gti_data_key" entry tells the listener which screen sent the result, and
        // "bundle_itr_gti_data" carries the filled object, or null if none was loaded.
        val bundle = bundleOf(
            "bundle_itr_gti_data_key" to "result_itr1_income_other_source",
            "bundle_itr_gti_data" to grossIncomeData
        )
        // Posted under "result_itr_gti_request_code", so only a listener registered for that key
        // on parentFragmentManager receives the data.
        parentFragmentManager.setFragmentResult("result_itr_gti_request_code", bundle)
        // Leaves the screen only after the result is posted. This is the only exit path that keeps
        // the edits.
        clearBackStack(this)
    }

    /**
     * Expands or collapses one range group when its row, title or arrow is tapped; each case lists
     * those three ids. The group's container switches between VISIBLE and GONE, and its arrow
     * turns to 180 degrees when the group opens and back to 0 when it closes. An id not listed
     * does nothing.
     */
    fun toggleSection(view: View, isChecked: Boolean) {

        when (view.id) {
            R.id.viim_dividend_taxable_115ac, R.id.tv_viim_dividend_taxable_115ac, R.id.iv_viim_dividend_taxable_115ac_more -> {
                val container = binding.layoutViimDividend.container
                val arrow = binding.ivViimDividendTaxable115acMore
                // The if expression sets the arrow as a side effect and returns the new
                // visibility, so the arrow and the container always change together. Any state
                // other than VISIBLE, including INVISIBLE, opens the group.
                container.visibility = if (container.visibility == View.VISIBLE) {
                    arrow.rotation = 0F
                    View.GONE
                } else {
                    arrow.rotation = 180F
                    View.VISIBLE
                }
            }

            R.id.dividend_income, R.id.tv_dividend_income, R.id.iv_dividend_income_more -> {
                val container = binding.layoutDividendIncome.container
                val arrow = binding.ivDividendIncomeMore
                container.visibility = if (container.visibility == View.VISIBLE) {
                    arrow.rotation = 0F
                    View.GONE
                } else {
                    arrow.rotation = 180F
                    View.VISIBLE
                }
            }

            // The lottery group toggles the same way as the dividend groups, through its own
            // container and arrow.
            R.id.winning_from_lottery, R.id.iv_winning_from_lottery_more, R.id.tv_winning_from_lottery -> {
                val container = binding.layoutWinningFromLottery.container
                val arrow = binding.ivWinningFromLotteryMore
                container.visibility = if (container.visibility == View.VISIBLE) {
                    arrow.rotation = 0F
                    View.GONE
                } else {
                    arrow.rotation = 180F
                    View.VISIBLE
                }
            }

            R.id.viin_dividend_taxable_115aca, R.id.tv_viin_dividend_taxable_115aca, R.id.iv_viin_dividend_taxable_115aca_more -> {
                val container = binding.layoutViinDividend.container
                val arrow = binding.ivViinDividendTaxable115acaMore
                container.visibility = if (container.visibility == View.VISIBLE) {
                    arrow.rotation = 0F
                    View.GONE
                } else {
                    arrow.rotation = 180F
                    View.VISIBLE
                }
            }

            R.id.iv_viio_dividend_taxable_115a_1ai_more, R.id.tv_viio_dividend_taxable_115a_1ai, R.id.viio_dividend_taxable_115a_1ai -> {
                val container = binding.layoutViioDividend.container
                val arrow = binding.ivViioDividendTaxable115a1aiMore
                container.visibility = if (container.visibility == View.VISIBLE) {
                    arrow.rotation = 0F
                    View.GONE
                } else {
                    arrow.rotation = 180F
                    View.VISIBLE
                }
            }

            R.id.iv_viip_dividend_taxable_115ad_fii_more, R.id.tv_viip_dividend_taxable_115ad_fii, R.id.viip_dividend_taxable_115ad_fii -> {
                val container = binding.layoutViipDividend.container
                val arrow = binding.ivViipDividendTaxable115adFiiMore
                container.visibility = if (container.visibility == View.VISIBLE) {
                    arrow.rotation = 0F
                    View.GONE
                } else {
                    arrow.rotation = 180F
                    View.VISIBLE
                }
            }

            // The online games group is the last toggleable section; the vii child group has no
            // case here, so it cannot be collapsed through this method.
            R.id.iv_viiq_winning_from_online_games_more, R.id.tv_viiq_winning_from_online_games, R.id.viiq_winning_from_online_games -> {
                val container = binding.layoutViiqOnlineGames.container
                val arrow = binding.ivViiqWinningFromOnlineGamesMore
                container.visibility = if (container.visibility == View.VISIBLE) {
                    arrow.rotation = 0F
                    View.GONE
                } else {
                    arrow.rotation = 180F
                    View.VISIBLE
                }
            }
        }
    }

}
