/*
 * Shows a pre-filled ITR-1 or ITR-4 return as a row of section cards, recomputes the displayed
 * gross income, deductions, taxes paid and total liability, and saves the return as a draft.
 * getAppToolbar reads the form type and assessment year from the arguments. setupUi then loads the
 * response and schedules delayed redraws. On the screen_itr_init path the response comes from a
 * serialized argument, otherwise from the shared Itr1DataSupporter or Itr4DataSupporter state. A
 * confirmed-step count kept in those supporters drives enableCardsForStep and the progress-state
 * methods. submitDraft serializes the supporter state into a SaveDraftRequest for the view model.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import `in`.gov.incometaxindia.android.R
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.itrfiling.Interest234CModel
import com.example.denebtraining.data.network.model.itrfiling.Interest234Model
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingResponse
import com.example.denebtraining.data.network.model.itrfiling.SaveDraftRequest
import com.example.denebtraining.databinding.FragmentPreFilledItrOneFilingBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.ItrDeductionDataUtils
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.itrfiling.PreFilledItrOneViewModel
import com.google.android.material.card.MaterialCardView
import java.util.Locale
import kotlin.math.roundToLong

class PreFilledItrOneFilingFragment : BaseFragment(),
    BackPressListener {

    /**
     * Resolved on first access from initCallback and cast to the listener type, so the cast throws
     * ClassCastException at that first access if the returned object is not an
     * InitiateITRFilingEventListener.
     */
    val eventListener: InitiateITRFilingEventListener by lazy {
        initCallback(34) as InitiateITRFilingEventListener
    }
    /**
     * Assigned in createView and read by nearly every other method, so none of them may run before
     * the view is created or the lateinit access throws.
     */
    lateinit var binding: FragmentPreFilledItrOneFilingBinding
    /**
     * Scoped to this fragment through ViewModelProviders.of(this). Its loading2 flag is set in
     * setupUi and cleared when draftResult emits after submitDraft.
     */
    val viewModel: PreFilledItrOneViewModel by lazy {
        ViewModelProviders.of(this).get(
            PreFilledItrOneViewModel::class.java
        )
    }
    /**
     * Step count written into the shared supporter flags on the non-init path of setupUi. It stays
     * 0 unless another caller sets it first, so that path starts the cards at step 0.
     */
    var progressStep = 0

    /**
     * True only when the coming-from argument equals screen_itr_init. It picks the resume path in
     * setupUi and decides which result consumeBackPress posts.
     */
    private var comingFormInit: Boolean = false
    /**
     * Stays ITR_UN_DEFINE until getAppToolbar reads bundle_itr_form_type. Every branch on the form
     * type in this class reads this field, so the toolbar method must run before them.
     */
    var itrFilingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * Local handle on the ITR-1 response. populateItr1FormInfo stamps fields on it and then
     * assigns its formITR1 and creationInfo objects onto the supporter's response.
     */
    var itr1Response: ItrViewFilingItr1Response? = null
    var itr4Response: ItrViewFilingItr4Response? = null
    /**
     * Empty until getAppToolbar copies bundle_sel_assess_year into it. showItr1Details and
     * showItr4Details take its first four characters, so by then it must hold at least four or
     * substring throws.
     */
    var assessmentYear = ""
    /**
     * Cleared and reloaded from the arguments in logFragmentEvent.
     */
    var formReasonModel: ItrFormReasonModel? = null

    /**
     * Inflates the data-binding layout without attaching it to parent and keeps the typed binding
     * for the rest of the class. The cast throws if the layout's generated binding is of another
     * class.
     */
    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.fragment_pre_filled_itr_one_filing,
            parent,
            false
        ) as FragmentPreFilledItrOneFilingBinding
        return binding.root
    }

    /**
     * Runs one of two loading paths. On the init path the supporter state is reset to a default
     * response, replaced with the serialized response from the arguments, and shown at once.
     * Otherwise the response already held in the shared supporter is shown, the step is reset to
     * progressStep, and delayed redraws pick up section results that arrive later. Both paths then
     * fill PAN, name, assessment year and title, observe draft results, and register the section
     * result listener.
     */
    override fun setupUi() {
        val loginResponse = AppLogInStateManager.getLoginResponse()
        binding.fragment = this
        binding.viewModel = viewModel


        // Any other value, or missing arguments, leaves the fragment on the non-init path.
        comingFormInit = "screen_itr_init" == arguments?.getString("bundle_coming_from_fragment")
        binding.labelThree.text = "2"
        binding.labelFour.text = "3"
        binding.labelFive.text = "4"

        clearOverlays()

        // Picks the income description for the gross income card. For a type that is neither ITR-1
        // nor ITR-4 the label keeps its layout text.
        if (ItrFilingType.isItr1OrItr4(itrFilingType)) {
            if (ItrFilingType.isItr1(itrFilingType)) {
                binding.labelNine.text =
                    getDynamicString(R.string.includes_your_income_gti)
            } else {
                binding.labelNine.text =
                    getDynamicString(R.string.includes_your_income_from_business_profession_salary_property_etc)
            }
        }

        if (comingFormInit) {

            binding.waitLayout.tvPreFilledText.text =
                getDynamicString(R.string.pre_filled_confirmation_message)
            binding.labelTen.text = arguments?.getString("bundle_pre_filing_date")

            // Replaces any supporter state left over before the serialized response is applied. A
            // missing response therefore leaves the default rather than earlier data.
            if (ItrFilingType.isItr1(itrFilingType)) {
                Itr1DataSupporter.filingResponse =
                    Itr1DataSupporter.createDefaultResponse()
            } else {
                Itr4DataSupporter.filingResponse =
                    Itr4DataSupporter.createDefaultResponse()
            }

            // The safe cast yields null when the argument is missing or of another type. In that
            // case neither form's fields are shown and only the default response set above
            // remains.
            val data = arguments?.getSerializable("bundle_itr_response") as? ItrViewFilingResponse
            // The response is already in hand on this path, so the loading flag is cleared rather
            // than set.
            viewModel.loading2 = false
            viewModel.notifyChange()

            if (data != null) {
                if (ItrFilingType.isItr4(itrFilingType)) {
                    // The confirmed flags are copied only when present. Otherwise the supporter
                    // keeps its current step.
                    data.itr?.confirmedFlags?.let {
                        Itr4DataSupporter.selectedFlags = it.toInt()
                    }
                    // These two run before itr4Response and filingResponse are replaced with data,
                    // so they act on the values held before. showItr4Details runs
                    // populateItr4FormInfo again once itr4Response is set.
                    populateItr4FormInfo()
                    prepareItr4ServiceState()
                    Itr4DataSupporter.filingResponse = data
                    // Marks the supporter so that the delayed redraws scheduled further down call
                    // showItr4Details again.
                    Itr4DataSupporter.confirmationRequired = true

                    itr4Response = data.itr?.itr4
                    showItr4Details(itr4Response)
                } else {
                    data.itr?.confirmedFlags?.let {
                        Itr1DataSupporter.confirmedFlags = it.toInt()
                    }

                    itr1Response = data.itr?.itr1
                    // For ITR-1 the details are drawn before the supporter's filingResponse is
                    // replaced. Form info and service state are then filled again against the new
                    // response.
                    showItr1Details(itr1Response)

                    Itr1DataSupporter.filingResponse = data
                    // Set so that the delayed redraw further down reruns showItr1Details from the
                    // supporter.
                    Itr1DataSupporter.confirmationRequired = true

                    populateItr1FormInfo()
                    prepareItr1ServiceState()
                }
            }

        } else {

            binding.waitLayout.tvPreFilledText.text =
                getDynamicString(R.string.pre_filled_confirmation_message)
            // Set until draftResult emits. On this path the observer below is the only place in
            // this class that clears it.
            viewModel.loading2 = true
            viewModel.notifyChange()

            if (ItrFilingType.isItr1OrItr4(itrFilingType)) {
                if (ItrFilingType.isItr1(itrFilingType)) {
                    // The card carrying itrDisclosuresProgress is hidden for ITR-1, and
                    // enableCardsForStep never changes its enabled state on that form.
                    binding.card.visibility = View.GONE
                    // Redraws after 1500 ms from whatever the supporter holds then, so results
                    // posted by section screens in the meantime are shown. The isAdded check skips
                    // the redraw once the fragment has left its host, where binding and resources
                    // may no longer be usable.
                    binding.labelOne.postDelayed({
                        if (!isAdded) return@postDelayed
                        if (Itr1DataSupporter.confirmationRequired) {
                            itr1Response = Itr1DataSupporter.getItr1Response()
                            showItr1Details(Itr1DataSupporter.getItr1Response())
                        }
                        enableCardsForStep(Itr1DataSupporter.confirmedFlags)
                    }, 1500)

                    itr1Response = Itr1DataSupporter.getItr1Response()
                    showItr1Details(Itr1DataSupporter.getItr1Response())
                    // Overwrites the shared confirmed step with progressStep before the cards are
                    // drawn. With the default 0 only the first card is enabled, and the delayed
                    // redraw reads this same value unless a section result changes it first.
                    Itr1DataSupporter.confirmedFlags = progressStep
                    enableCardsForStep(progressStep)
                    prepareItr1ServiceState()
                } else if (ItrFilingType.isItr4(itrFilingType)) {
                    // Same delayed redraw as ITR-1, but after 2500 ms and driven by selectedFlags.
                    binding.labelOne.postDelayed({
                        if (!isAdded) return@postDelayed
                        if (Itr4DataSupporter.confirmationRequired) {
                            itr4Response = Itr4DataSupporter.getItr4Response()
                            showItr4Details(Itr4DataSupporter.getItr4Response())
                        }
                        enableCardsForStep(Itr4DataSupporter.selectedFlags)
                    }, 2500)

                    itr4Response = Itr4DataSupporter.getItr4Response()
                    showItr4Details(Itr4DataSupporter.getItr4Response())
                    Itr4DataSupporter.selectedFlags = progressStep
                    enableCardsForStep(progressStep)
                    prepareItr4ServiceState()
                }
            }
            // The pre-filing date is shown only on the init path, so this path shows a dash.
            binding.labelTen.text = "-"
        }

        // Runs after the details calls above, so the login PAN replaces the PAN from personalInfo
        // until a delayed redraw calls showItr1Details or showItr4Details again.
        binding.pan.text = loginResponse?.entityNumber

        if (ItrFilingType.isItr1OrItr4(itrFilingType)) {
            if (ItrFilingType.isItr1(itrFilingType)) {
                // The name comes from the supporter's response rather than the local field. For
                // other form types the login full name is shown instead.
                setAssesseeName(Itr1DataSupporter.getItr1Response(), null)
            } else {
                setAssesseeName(null, Itr4DataSupporter.getItr4Response())
            }
        } else {
            binding.labelOne.text = loginResponse?.fullName
        }

        binding.labelEight.text = arguments?.getString("bundle_sel_assess_year")
        // The form code fills both placeholders of the title format.
        binding.titleText.text = getFormattedString(
            R.string.itr_full_form,
            itrFilingType.formCode,
            itrFilingType.formCode
        )

        setupBaseViewModel(viewModel)
        // Each emission clears the loading flag and notifies bindings. The emitted value itself is
        // not read here.
        viewModel.draftResult.observe(this) {
            viewModel.loading2 = false
            viewModel.notifyChange()
        }

        // A further delayed redraw after 2500 ms on both paths. On the non-init ITR-1 path it
        // follows the 1500 ms one. On the init path it is the only redraw and picks up any section
        // result posted within that time.
        if (ItrFilingType.isItr1OrItr4(itrFilingType)) {
            if (ItrFilingType.isItr1(itrFilingType)) {
                binding.card.visibility = View.GONE
                binding.labelOne.postDelayed({
                    if (!isAdded) return@postDelayed
                    if (Itr1DataSupporter.confirmationRequired) {
                        itr1Response = Itr1DataSupporter.getItr1Response()
                        showItr1Details(Itr1DataSupporter.getItr1Response())
                    }
                    enableCardsForStep(Itr1DataSupporter.confirmedFlags)
                }, 2500)
            } else if (ItrFilingType.isItr4(itrFilingType)) {
                binding.labelOne.postDelayed({
                    if (!isAdded) return@postDelayed
                    if (Itr4DataSupporter.confirmationRequired) {
                        itr4Response = Itr4DataSupporter.getItr4Response()
                        showItr4Details(Itr4DataSupporter.getItr4Response())
                    }
                    enableCardsForStep(Itr4DataSupporter.selectedFlags)
                }, 2500)
            }
        }

        // Each section posts its confirmed response here; a bundle without a section name (such
        // as "Go for Submit final draft") refreshes from the data held and saves the draft.
        parentFragmentManager.setFragmentResultListener("result_itr", this, FragmentResultDispatcher(this, 16))
    }

    /**
     * Clears formReasonModel before reading the argument, so it holds null whenever the argument
     * is absent. The cast throws if the stored value is some other Serializable type.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        formReasonModel = null
        if (arguments?.getSerializable("bundle_itr_form_reason") != null) {
            formReasonModel =
                arguments?.getSerializable("bundle_itr_form_reason") as ItrFormReasonModel
        }
    }

    /**
     * Joins first, middle and surname with single spaces plus a trailing space, using empty text
     * for missing parts. With no middle name two spaces separate first name and surname, and with
     * all three missing the label becomes three spaces. Only the argument for the current form
     * type is read, and for any other type the label is left unchanged.
     */
    private fun setAssesseeName(
        itr1Response: ItrViewFilingItr1Response?, itr4Response: ItrViewFilingItr4Response?
    ) {
        if (ItrFilingType.isItr1OrItr4(itrFilingType)) {
            if (ItrFilingType.isItr1(itrFilingType)) {
                binding.labelOne.text =
                    "${itr1Response?.personalInfo?.assesseeName?.firstName ?: ""} ${
                        itr1Response?.personalInfo?.assesseeName?.middleName ?: ""
                    } ${itr1Response?.personalInfo?.assesseeName?.surNameOrOrgName ?: ""} "
            } else {
                binding.labelOne.text =
                    "${itr4Response?.personalInfo?.assesseeName?.firstName ?: ""} ${
                        itr4Response?.personalInfo?.assesseeName?.middleName ?: ""
                    } ${itr4Response?.personalInfo?.assesseeName?.surNameOrOrgName ?: ""} "
            }
        }
    }

    /**
     * Step 0 look: the info card gets the filed stroke and a progress bar at 90. Every other card
     * gets the tax-liability stroke, the yellow drawable and progress 30, and no confirmation icon
     * is shown.
     */
    private fun setProgressStateOne() {
        updateProgressCard(
            binding.cardFirst,
            R.color.color_rectangle_filed,
            binding.itrInfoProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.VISIBLE,
            binding.confirm1
        )
        updateProgressCard(
            binding.rootLayout,
            R.color.color_tax_liability,
            binding.itrGrossTotalIncomeProgress,
            30,
            R.drawable.itr_info_progressbar_yellow,
            View.VISIBLE,
            binding.confirm2

        )
        updateProgressCard(
            binding.card,
            R.color.color_tax_liability,
            binding.itrDisclosuresProgress,
            30,
            R.drawable.itr_info_progressbar_yellow,
            View.VISIBLE,
            binding.confirm3
        )
        updateProgressCard(
            binding.cardFourth,
            R.color.color_tax_liability,
            binding.itrTotalDeductionsProgress,
            30,
            R.drawable.itr_info_progressbar_yellow,
            View.VISIBLE,
            binding.confirm4
        )
        updateProgressCard(
            binding.cardFifth,
            R.color.color_tax_liability,
            binding.itrTaxPaidProgress,
            30,
            R.drawable.itr_info_progressbar_yellow,
            View.VISIBLE,
            binding.confirm5
        )

        updateProgressCard(
            binding.cardSecond,
            R.color.color_tax_liability,
            binding.itrTotalTaxLiabilityProgress,
            30,
            R.drawable.itr_info_progressbar_yellow,
            View.VISIBLE,
            binding.confirm6
        )
    }

    /**
     * Final look: every card gets the filed stroke and hides its bar, so all six confirmation
     * icons show. updateProgressCard ignores the progress value and drawable when the bar is
     * hidden, so the mixed 90/30 values and drawables passed here have no effect.
     */
    private fun setProgressStateTwo() {
        updateProgressCard(
            binding.cardFirst,
            R.color.color_rectangle_filed,
            binding.itrInfoProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm1
        )
        updateProgressCard(
            binding.rootLayout,
            R.color.color_rectangle_filed,
            binding.itrGrossTotalIncomeProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm2

        )
        updateProgressCard(
            binding.card,
            R.color.color_rectangle_filed,
            binding.itrDisclosuresProgress,
            90,
            R.drawable.itr_info_progressbar_yellow,
            View.GONE,
            binding.confirm3
        )
        updateProgressCard(
            binding.cardFourth,
            R.color.color_rectangle_filed,
            binding.itrTotalDeductionsProgress,
            30,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm4
        )
        updateProgressCard(
            binding.cardFifth,
            R.color.color_rectangle_filed,
            binding.itrTaxPaidProgress,
            30,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm5
        )

        updateProgressCard(
            binding.cardSecond,
            R.color.color_rectangle_filed,
            binding.itrTotalTaxLiabilityProgress,
            30,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm6
        )
    }


    /**
     * Step 2 look: the info and gross income cards show icons, and the disclosures card shows
     * progress 90. For ITR-1 the deductions card also shows 90 with the filed stroke. For other
     * forms it stays yellow at 30, like the tax-paid and liability cards.
     */
    private fun setProgressStateThree() {
        updateProgressCard(
            binding.cardFirst,
            R.color.color_rectangle_filed,
            binding.itrInfoProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm1
        )
        updateProgressCard(
            binding.rootLayout,
            R.color.color_rectangle_filed,
            binding.itrGrossTotalIncomeProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm2

        )
        updateProgressCard(
            binding.card,
            R.color.color_rectangle_filed,
            binding.itrDisclosuresProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.VISIBLE,
            binding.confirm3
        )
        if (ItrFilingType.isItr1(itrFilingType)) {

            updateProgressCard(
                binding.cardFourth,
                R.color.color_rectangle_filed,
                binding.itrTotalDeductionsProgress,
                90,
                R.drawable.itr_info_progressbar,
                View.VISIBLE,
                binding.confirm4

            )
        } else {

            updateProgressCard(
                binding.cardFourth,
                R.color.color_tax_liability,
                binding.itrTotalDeductionsProgress,
                30,
                R.drawable.itr_info_progressbar_yellow,
                View.VISIBLE,
                binding.confirm4

            )
        }

        updateProgressCard(
            binding.cardFifth,
            R.color.color_tax_liability,
            binding.itrTaxPaidProgress,
            30,
            R.drawable.itr_info_progressbar_yellow,
            View.VISIBLE,
            binding.confirm5
        )
        updateProgressCard(
            binding.cardSecond,
            R.color.color_tax_liability,
            binding.itrTotalTaxLiabilityProgress,
            30,
            R.drawable.itr_info_progressbar_yellow,
            View.VISIBLE,
            binding.confirm6
        )
    }

    /**
     * Step 1 look: the info card shows its icon and the gross income card (rootLayout) shows
     * progress 90. The remaining four cards stay yellow at 30.
     */
    private fun setProgressStateFour() {
        updateProgressCard(
            binding.cardFirst,
            R.color.color_rectangle_filed,
            binding.itrInfoProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm1
        )
        updateProgressCard(
            binding.rootLayout,
            R.color.color_rectangle_filed,
            binding.itrGrossTotalIncomeProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.VISIBLE,
            binding.confirm2

        )

        updateProgressCard(
            binding.card,
            R.color.color_tax_liability,
            binding.itrDisclosuresProgress,
            30,
            R.drawable.itr_info_progressbar_yellow,
            View.VISIBLE,
            binding.confirm3
        )
        updateProgressCard(
            binding.cardFourth,
            R.color.color_tax_liability,
            binding.itrTotalDeductionsProgress,
            30,
            R.drawable.itr_info_progressbar_yellow,
            View.VISIBLE,
            binding.confirm4
        )
        updateProgressCard(
            binding.cardFifth,
            R.color.color_tax_liability,
            binding.itrTaxPaidProgress,
            30,
            R.drawable.itr_info_progressbar_yellow,
            View.VISIBLE,
            binding.confirm5
        )

        updateProgressCard(
            binding.cardSecond,
            R.color.color_tax_liability,
            binding.itrTotalTaxLiabilityProgress,
            30,
            R.drawable.itr_info_progressbar_yellow,
            View.VISIBLE,
            binding.confirm6
        )
    }

    /**
     * Look after all sections but liability are confirmed: the first five cards show icons, and
     * only the liability card (cardSecond) keeps a visible bar, at 90 with the filed stroke.
     */
    private fun setProgressStateFive(
    ) {
        updateProgressCard(
            binding.cardFirst,
            R.color.color_rectangle_filed,
            binding.itrInfoProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm1
        )
        updateProgressCard(
            binding.rootLayout,
            R.color.color_rectangle_filed,
            binding.itrGrossTotalIncomeProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm2

        )
        updateProgressCard(
            binding.card,
            R.color.color_rectangle_filed,
            binding.itrDisclosuresProgress,
            90,
            R.drawable.itr_info_progressbar_yellow,
            View.GONE,
            binding.confirm3
        )
        updateProgressCard(
            binding.cardFourth,
            R.color.color_rectangle_filed,
            binding.itrTotalDeductionsProgress,
            30,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm4
        )
        updateProgressCard(
            binding.cardFifth,
            R.color.color_rectangle_filed,
            binding.itrTaxPaidProgress,
            30,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm5
        )
        updateProgressCard(
            binding.cardSecond,
            R.color.color_rectangle_filed,
            binding.itrTotalTaxLiabilityProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.VISIBLE,
            binding.confirm6
        )
    }


    /**
     * The info, gross income, disclosures and deductions cards show icons. The tax-paid card
     * (cardFifth) shows progress 90 and the liability card stays yellow at 30.
     */
    private fun setProgressStateSix() {
        updateProgressCard(
            binding.cardFirst,
            R.color.color_rectangle_filed,
            binding.itrInfoProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm1
        )
        updateProgressCard(
            binding.rootLayout,
            R.color.color_rectangle_filed,
            binding.itrGrossTotalIncomeProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm2

        )
        updateProgressCard(
            binding.card,
            R.color.color_rectangle_filed,
            binding.itrDisclosuresProgress,
            90,
            R.drawable.itr_info_progressbar_yellow,
            View.GONE,
            binding.confirm3
        )
        updateProgressCard(
            binding.cardFourth,
            R.color.color_rectangle_filed,
            binding.itrTotalDeductionsProgress,
            30,
            R.drawable.itr_info_progressbar,
            View.GONE,
            binding.confirm4
        )
        updateProgressCard(
            binding.cardFifth,
            R.color.color_rectangle_filed,
            binding.itrTaxPaidProgress,
            90,
            R.drawable.itr_info_progressbar,
            View.VISIBLE,
            binding.confirm5
        )
        updateProgressCard(
            binding.cardSecond,
            R.color.color_tax_liability,
            binding.itrTotalTaxLiabilityProgress,
            30,
            R.drawable.itr_info_progressbar_yellow,
            View.VISIBLE,
            binding.confirm6
        )
    }


    /**
     * Maps the confirmed step count to enabled cards and to a progress look. ITR-1 accepts 0 to 5
     * and ITR-4 accepts 0 to 6; any other value, or another form type, changes nothing. Each step
     * enables one more card in this order: info, gross income, disclosures (ITR-4 only),
     * deductions, tax paid, liability. Only the last step enables the submit button. For example,
     * ITR-1 step 3 enables four cards and draws setProgressStateSix.
     */
    fun enableCardsForStep(step: Int) {

        if (ItrFilingType.isItr1(itrFilingType)) {

            // ITR-1 steps map to state methods out of name order: 0 to one, 1 to four, 2 to three,
            // 3 to six, 4 to five, and 5 to two. The card holding the disclosures bar is never
            // enabled or disabled here.
            when (step) {
                0 -> {
                    binding.cardFirst.isEnabled = true
                    binding.rootLayout.isEnabled = false
                    binding.cardFourth.isEnabled = false
                    binding.cardFifth.isEnabled = false
                    binding.cardSecond.isEnabled = false
                    binding.button.isEnabled = false
                    setProgressStateOne()
                }

                1 -> {
                    binding.cardFirst.isEnabled = true
                    binding.rootLayout.isEnabled = true
                    binding.cardFourth.isEnabled = false
                    binding.cardFifth.isEnabled = false
                    binding.cardSecond.isEnabled = false
                    binding.button.isEnabled = false
                    setProgressStateFour()
                }

                2 -> {
                    binding.cardFirst.isEnabled = true
                    binding.rootLayout.isEnabled = true
                    binding.cardFourth.isEnabled = true
                    binding.cardFifth.isEnabled = false
                    binding.cardSecond.isEnabled = false
                    binding.button.isEnabled = false
                    setProgressStateThree()
                }

                3 -> {
                    binding.cardFirst.isEnabled = true
                    binding.rootLayout.isEnabled = true
                    binding.cardFourth.isEnabled = true
                    binding.cardFifth.isEnabled = true
                    binding.cardSecond.isEnabled = false
                    binding.button.isEnabled = false
                    setProgressStateSix()
                }

                4 -> {
                    binding.cardFirst.isEnabled = true
                    binding.rootLayout.isEnabled = true
                    binding.cardFourth.isEnabled = true
                    binding.cardFifth.isEnabled = true
                    binding.cardSecond.isEnabled = true
                    binding.button.isEnabled = false
                    setProgressStateFive()
                }

                5 -> {
                    binding.cardFirst.isEnabled = true
                    binding.rootLayout.isEnabled = true
                    binding.cardFourth.isEnabled = true
                    binding.cardFifth.isEnabled = true
                    binding.cardSecond.isEnabled = true
                    binding.button.isEnabled = true
                    setProgressStateTwo()
                }
            }

        }

        if (ItrFilingType.isItr4(itrFilingType)) {

            // ITR-4 has one more step because the disclosures card sits between gross income and
            // deductions. The mapping is 0 to one, 1 to four, 2 to three, 3 drawn inline, 4 to
            // six, 5 to five, and 6 to two.
            when (step) {
                0 -> {
                    binding.cardFirst.isEnabled = true
                    binding.rootLayout.isEnabled = false
                    binding.card.isEnabled = false
                    binding.cardFourth.isEnabled = false
                    binding.cardFifth.isEnabled = false
                    binding.cardSecond.isEnabled = false
                    binding.button.isEnabled = false
                    setProgressStateOne()
                }

                1 -> {
                    binding.cardFirst.isEnabled = true
                    binding.rootLayout.isEnabled = true
                    binding.card.isEnabled = false
                    binding.cardFourth.isEnabled = false
                    binding.cardFifth.isEnabled = false
                    binding.cardSecond.isEnabled = false
                    binding.button.isEnabled = false
                    setProgressStateFour()
                }

                // Disclosures is enabled here while deductions stays disabled.
                // setProgressStateThree draws deductions yellow at 30 for non-ITR-1 forms, which
                // matches.
                2 -> {
                    binding.cardFirst.isEnabled = true
                    binding.rootLayout.isEnabled = true
                    binding.cardFourth.isEnabled = false
                    binding.card.isEnabled = true
                    binding.cardFifth.isEnabled = false
                    binding.cardSecond.isEnabled = false
                    binding.button.isEnabled = false
                    setProgressStateThree()
                }

                // Drawn inline because setProgressStateThree would leave deductions yellow for
                // ITR-4. Here the info, gross income and disclosures cards show icons, deductions
                // shows progress 90 with the filed stroke, and tax paid and liability stay yellow
                // at 30.
                3 -> {
                    binding.cardFirst.isEnabled = true
                    binding.rootLayout.isEnabled = true
                    binding.cardFourth.isEnabled = true
                    binding.card.isEnabled = true
                    binding.cardFifth.isEnabled = false
                    binding.cardSecond.isEnabled = false
                    binding.button.isEnabled = false
                    updateProgressCard(
                        binding.cardFirst,
                        R.color.color_rectangle_filed,
                        binding.itrInfoProgress,
                        90,
                        R.drawable.itr_info_progressbar,
                        View.GONE,
                        binding.confirm1
                    )

                    updateProgressCard(
                        binding.rootLayout,
                        R.color.color_rectangle_filed,
                        binding.itrGrossTotalIncomeProgress,
                        90,
                        R.drawable.itr_info_progressbar,
                        View.GONE,
                        binding.confirm2

                    )
                    updateProgressCard(
                        binding.card,
                        R.color.color_rectangle_filed,
                        binding.itrDisclosuresProgress,
                        90,
                        R.drawable.itr_info_progressbar,
                        View.GONE,
                        binding.confirm3
                    )
                    updateProgressCard(
                        binding.cardFourth,
                        R.color.color_rectangle_filed,
                        binding.itrTotalDeductionsProgress,
                        90,
                        R.drawable.itr_info_progressbar,
                        View.VISIBLE,
                        binding.confirm4
                    )
                    updateProgressCard(
                        binding.cardFifth,
                        R.color.color_tax_liability,
                        binding.itrTaxPaidProgress,
                        30,
                        R.drawable.itr_info_progressbar_yellow,
                        View.VISIBLE,
                        binding.confirm5
                    )
                    updateProgressCard(
                        binding.cardSecond,
                        R.color.color_tax_liability,
                        binding.itrTotalTaxLiabilityProgress,
                        30,
                        R.drawable.itr_info_progressbar_yellow,
                        View.VISIBLE,
                        binding.confirm6
                    )
                }

                4 -> {
                    binding.cardFirst.isEnabled = true
                    binding.rootLayout.isEnabled = true
                    binding.cardFourth.isEnabled = true
                    binding.card.isEnabled = true
                    binding.cardFifth.isEnabled = true
                    binding.cardSecond.isEnabled = false
                    binding.button.isEnabled = false
                    setProgressStateSix()
                }

                5 -> {
                    binding.cardFirst.isEnabled = true
                    binding.rootLayout.isEnabled = true
                    binding.card.isEnabled = true
                    binding.cardFourth.isEnabled = true
                    binding.cardFifth.isEnabled = true
                    binding.cardSecond.isEnabled = true
                    binding.button.isEnabled = false
                    setProgressStateFive()
                }

                6 -> {
                    binding.cardFirst.isEnabled = true
                    binding.rootLayout.isEnabled = true
                    binding.card.isEnabled = true
                    binding.cardFourth.isEnabled = true
                    binding.cardFifth.isEnabled = true
                    binding.cardSecond.isEnabled = true
                    binding.button.isEnabled = true
                    setProgressStateTwo()
                }
            }


        }
    }

    // Shows the progress bar while a step is pending, otherwise the confirmation icon
    private fun updateProgressCard(
        card: MaterialCardView,
        strokeColorRes: Int,
        progressBar: ProgressBar,
        progressValue: Int,
        progressDrawableRes: Int,
        progressVisibility: Int,
        icon: AppCompatImageView
    ) {
        // The stroke colour is applied in both branches. Any visibility other than VISIBLE,
        // whether GONE or INVISIBLE, hides the bar and shows the icon without touching progress or
        // drawable.
        card.strokeColor = ContextCompat.getColor(requireContext(), strokeColorRes)

        if (progressVisibility == View.VISIBLE) {
            progressBar.visibility = View.VISIBLE
            icon.visibility = View.GONE
            progressBar.progress = progressValue
            progressBar.progressDrawable =
                AppCompatResources.getDrawable(requireContext(), progressDrawableRes)
        } else {
            progressBar.visibility = View.GONE
            icon.visibility = View.VISIBLE
        }
    }

    /**
     * Redraws every ITR-1 card from data and recomputes the total liability. Figures from
     * ItrDeductionDataUtils take precedence over stored ones when nonzero. The recomputed
     * liability takes precedence over the stored totTaxPlusIntrstPay unless it comes to zero. As
     * side effects, form info is restamped, cards are redrawn from the shared confirmed step, and
     * a nonzero ChapVIA total is written into data and pushed to the supporter.
     */
    fun showItr1Details(data: ItrViewFilingItr1Response?) {

        populateItr1FormInfo()
        binding.card.visibility = View.GONE
        enableCardsForStep(Itr1DataSupporter.confirmedFlags)

        binding.titleText.text = getFormattedString(
            R.string.itr_full_form,
            itrFilingType.formCode,
            itrFilingType.formCode
        )

        setAssesseeName(data, null)

        binding.pan.text = data?.personalInfo?.pan

        ItrCalculateTaxLiability.fillTaxPaid(resources, assessmentYear)

        // A computed total of exactly zero falls back to the stored totalTaxesPaid. A computed 0
        // with 15,000 stored shows 15000, while a computed 12,000 shows 12000 whatever is stored.
        // The amount is written unformatted, unlike the rupee labels.
        val total: Long? =
            if (ItrDeductionDataUtils.computeDeductionTotal(itrFilingType) == 0L) {
                data?.taxPaid?.taxesPaid?.totalTaxesPaid
            } else {
                ItrDeductionDataUtils.computeDeductionTotal(itrFilingType)
            }
        binding.amountInput.setText(total.toString())

        val grossIncome = data?.iTR1IncomeDeductions?.grossTotIncome ?: 0L

        binding.captionText.text = ItrCalculateTaxLiability.formatRupees(grossIncome)

        val totDed = ItrDeductionDataUtils.computeTotalChapVIADeductions(itrFilingType)
        // A nonzero computed ChapVIA total is shown, written into data's deduction object and
        // passed to setItr1Deductions. Zero shows the stored total, or 0 when absent.
        if (totDed != 0L) {
            binding.labelSix.text =
                ItrCalculateTaxLiability.formatRupees(
                    ItrDeductionDataUtils.computeTotalChapVIADeductions(
                        itrFilingType
                    )
                )
            data?.iTR1IncomeDeductions?.deductUndChapVIA?.totalChapVIADeductions =
                ItrDeductionDataUtils.computeTotalChapVIADeductions(
                    itrFilingType
                )
            Itr1DataSupporter.setItr1Deductions(data?.iTR1IncomeDeductions)
        } else {
            val totalChapVIADeductions = data?.iTR1IncomeDeductions?.deductUndChapVIA?.totalChapVIADeductions ?: 0L
            binding.labelSix.text =
                ItrCalculateTaxLiability.formatRupees(totalChapVIADeductions)

        }

        // The first four characters of assessmentYear fill the april_first, july_thirtyfirst and
        // aug_two templates. Those results act as fiscal start, due date and fee threshold for the
        // interest and fee helpers below.
        val fiscalStart = getFormattedString(R.string.april_first, assessmentYear.substring(0, 4))
        val dueDate = getFormattedString(R.string.july_thirtyfirst, assessmentYear.substring(0, 4))
        val thresholdForFee = getFormattedString(R.string.aug_two, assessmentYear.substring(0, 4))


        val scheduleType = itrFilingType
        val itr4Data = Itr4DataSupporter.getItr4Response()

        val incomeDeductions = data?.iTR1IncomeDeductions
        // Reads the stored ChapVIA total, which the block above has already replaced when the
        // computed total was nonzero. Worked rounding example: gross 523,457 minus 50,000 is
        // 473,457, divided by 10 is 47,345.7, rounded to 47,346 and multiplied back to 473,460. An
        // exact half such as 473,455 also rounds up, to 473,460.
        val totalDedChapVIA = incomeDeductions?.deductUndChapVIA?.totalChapVIADeductions ?: 0L
        // Net taxable income rounded to the nearest multiple of ten
        val netIncomeSalsDeduc =
            (((incomeDeductions?.grossTotIncome ?: 0L) - totalDedChapVIA).toDouble() / 10).roundToLong() * 10

        val newTaxRegime = data?.filingStatus?.newTaxRegime
        val dob = data?.personalInfo?.dob
        val origRetFiledDate = data?.filingStatus?.origRetFiledDate

        // Slab tax minus the 87A rebate on the rounded income. For ITR-1 the status argument is
        // always I, and newTaxRegime is passed as stored in the response.
        val taxAfterReb = ItrCalculateTaxLiability.slabTax(
            netIncomeSalsDeduc,
            newTaxRegime,
            dob,
            "I"
        ) - ItrCalculateTaxLiability.rebate87A(netIncomeSalsDeduc, newTaxRegime, dob, "I")

        // percentOf with 4 of the post-rebate tax is added on top, before section89 relief is
        // subtracted.
        val amountPayable =
            ItrCalculateTaxLiability.percentOf(4, taxAfterReb) + taxAfterReb
        val reliefSection89 = data?.iTR1TaxComputation?.section89 ?: 0L
        // Relief never takes the tax below zero. An amountPayable of 12,000 with relief of 3,000
        // gives 9,000, while relief of 12,000 or more gives 0. The 10,000 threshold further down
        // then decides whether 234B and 234C count, and 9,000 leaves both out.
        val taxToBePaid =
            if (amountPayable > reliefSection89)
                amountPayable -
                        reliefSection89
            else
                0L

        val incomeFrom234f = data?.iTR1IncomeDeductions?.grossTotIncome ?: 0L
        val penaltyS234F =
            ItrCalculateTaxLiability.lateFeeSection234F(
                incomeFrom234f,
                netIncomeSalsDeduc,
                newTaxRegime,
                dob,
                dueDate,
                data?.filingStatus?.returnFileSec,
                origRetFiledDate,
                scheduleType,
                "I"
            )

        var interest234AB = ArrayList<Interest234Model>()
        var listInterest234C = ArrayList<Interest234CModel>()

        // 234C is built only when ageCategory of dob returns 1 and taxToBePaid is at least 10,000;
        // otherwise its list stays empty and adds nothing. Both date-range helpers take the two
        // forms' responses with ITR-1 first, so the ITR-4 data is read from the supporter.
        if (ItrCalculateTaxLiability.ageCategory(dob) == 1) {
            val computeDateRangeTotals =
                ItrCalculateTaxLiability.computeDateRangeTotals(
                    scheduleType,
                    data,
                    itr4Data
                )
            val dateRange =
                ItrCalculateTaxLiability.sumDividendIncome(
                    scheduleType,
                    data,
                    itr4Data
                )
            if (taxToBePaid >= 10000L) {
                listInterest234C =
                    ItrCalculateTaxLiability.buildInterest234CItr1(
                        data,
                        netIncomeSalsDeduc,
                        computeDateRangeTotals,
                        newTaxRegime,
                        dob,
                        reliefSection89,
                        dateRange,
                        resources,
                        assessmentYear
                    )
            }
        }

        // When the fiscal start template yields null, the 234A/234B list stays empty. Otherwise
        // months runs from the fiscal start to today in dd-MMM-yyyy form, and tax payments are
        // bucketed into those months before the interest rows are built.
        if (fiscalStart != null) {
            val months =
                ItrCalculateTaxLiability.listMonthsBetween(
                    fiscalStart,
                    DateUtils.formatCurrentDate("dd-MMM-yyyy")
                )
            val tot = data?.taxPayments?.taxPayment
            interest234AB =
                ItrCalculateTaxLiability.buildInterest234Itr1(
                    data,
                    taxToBePaid,
                    dueDate,
                    fiscalStart,
                    months,
                    ItrCalculateTaxLiability.getPaymentsByMonthItr1(tot, months, fiscalStart),
                    thresholdForFee,
                    origRetFiledDate
                )
        }

        // Sums cumulativeInterest over every 234C row with plain Long addition.
        var total234C = 0L
        for (interest in listInterest234C) {
            total234C = interest.cumulativeInterest + total234C
        }
        var total234B = 0L
        var total234A = 0L
        // For ITR-1, each row's value234B is overwritten with 0 when ageCategory is not 1. 234B
        // therefore counts only in the same age case that enables 234C, while 234A is summed in
        // every case.
        for (interest in interest234AB) {
            if (ItrCalculateTaxLiability.ageCategory(dob) != 1) {
                interest.value234B = 0L
            }
            total234B += interest.value234B
            total234A = interest.value234A + total234A
        }

        // 234B is included only when taxToBePaid is at least 10,000. For example, 234A 300, 234B
        // 500, 234C 0, 234F 1,000 and tax 9,000 give 10,300, because the 500 is dropped below the
        // threshold.
        val totalLiability =
            ViewHelpers.sumFiveLongs(
                total234A,
                if (taxToBePaid >= 10000L) total234B else 0L,
                total234C,
                penaltyS234F,
                taxToBePaid
            )

        // A computed total of zero falls back to the stored totTaxPlusIntrstPay, so an empty
        // recomputation still shows the pre-filled figure.
        if (totalLiability == 0L) {
            binding.labelSeven.text =
                ItrCalculateTaxLiability.formatRupees(
                    data?.iTR1TaxComputation?.totTaxPlusIntrstPay ?: 0L
                )
        } else {
            binding.labelSeven.text =
                ItrCalculateTaxLiability.formatRupees(
                    totalLiability
                )
        }
    }

    /**
     * ITR-4 counterpart of showItr1Details, with these differences: cards are redrawn before form
     * info is stamped, the regime flag is derived from optingNewTaxRegime, and the status comes
     * from personalInfo. 234C does not depend on ageCategory, 234B rows are never zeroed, and the
     * computed liability is shown even when it is zero.
     */
    fun showItr4Details(data: ItrViewFilingItr4Response?) {

        enableCardsForStep(Itr4DataSupporter.selectedFlags)

        populateItr4FormInfo()

        setAssesseeName(null, data)

        binding.pan.text = data?.personalInfo?.pan
        val total: Long? =
            if (ItrDeductionDataUtils.computeDeductionTotal(itrFilingType) == 0L) {
                data?.taxPaid?.taxesPaid?.totalTaxesPaid
            } else {
                ItrDeductionDataUtils.computeDeductionTotal(itrFilingType)
            }
        binding.amountInput.setText(total.toString())

        ItrCalculateTaxLiability.fillTaxPaid(resources, assessmentYear)

        binding.captionText.text =
            ItrCalculateTaxLiability.formatRupees(data?.incomeDeductions?.grossTotIncome ?: 0L)

        // Same rule as ITR-1: a nonzero computed ChapVIA total is shown, written into
        // incomeDeductions and passed to setIncomeDeductions. Zero shows the stored total, or 0
        // when absent.
        val totDed = ItrDeductionDataUtils.computeTotalChapVIADeductions(itrFilingType)

        if (totDed != 0L) {
            binding.labelSix.text =
                ItrCalculateTaxLiability.formatRupees(
                    ItrDeductionDataUtils.computeTotalChapVIADeductions(
                        itrFilingType
                    )
                )

            data?.incomeDeductions?.deductUndChapVIA?.totalChapVIADeductions =
                ItrDeductionDataUtils.computeTotalChapVIADeductions(
                    itrFilingType
                )

            Itr4DataSupporter.setIncomeDeductions(data?.incomeDeductions)
        } else {
            val totalChapVIADeductions =
                data?.incomeDeductions?.deductUndChapVIA?.totalChapVIADeductions ?: 0L
            binding.labelSix.text =
                ItrCalculateTaxLiability.formatRupees(
                    totalChapVIADeductions
                )
        }

        // Needs assessmentYear to hold at least four characters, as in showItr1Details.
        val fiscalStart = getFormattedString(R.string.april_first, assessmentYear.substring(0, 4))
        val dueDate = getFormattedString(R.string.july_thirtyfirst, assessmentYear.substring(0, 4))
        val thresholdForFee = getFormattedString(R.string.aug_two, assessmentYear.substring(0, 4))

        val itrFilingType_data = itrFilingType
        val itr1Data = Itr1DataSupporter.getItr1Response()
        val incomeDeductions = data?.incomeDeductions
        val totalDedChapVIA = incomeDeductions?.deductUndChapVIA?.totalChapVIADeductions ?: 0L
        // Net taxable income rounded to the nearest multiple of ten
        val netIncomeSalsDeduc =
            (((incomeDeductions?.grossTotIncome ?: 0L) - totalDedChapVIA).toDouble() / 10).roundToLong() * 10

        val optingNewTaxRegime = data?.filingStatus?.optingNewTaxRegime
        // Codes 1 and 3 map to Y, and any other code, including null, maps to N. The helpers below
        // receive this Y or N rather than the raw code.
        val newTaxRegime = if (optingNewTaxRegime == 1 || optingNewTaxRegime == 3) "Y" else "N"
        val dob = data?.personalInfo?.dob
        val origRetFiledDate = data?.filingStatus?.origRetFiledDate
        val status = data?.personalInfo?.status

        val userType = PersonalUserType.fromStatus(status)
        // Type F is taxed at a flat 30 percent of the net income
        val handleNetIncomeAndReturn =
            (if (userType == PersonalUserType.F) {
                ItrCalculateTaxLiability.percentOf(30, netIncomeSalsDeduc)
            } else {
                ItrCalculateTaxLiability.slabTax(
                    netIncomeSalsDeduc,
                    newTaxRegime,
                    dob,
                    status
                )
            }) - ItrCalculateTaxLiability.rebate87A(netIncomeSalsDeduc, newTaxRegime, dob, status)

        // percentOf with 4 of the post-rebate tax is added on top, as for ITR-1.
        val amountPayable =
            ItrCalculateTaxLiability.percentOf(4, handleNetIncomeAndReturn) + handleNetIncomeAndReturn
        // Relief is 0 for status types F and H. Every other type uses section89 from
        // taxComputation, or 0 when absent.
        val reliefSection89 =
            if (PersonalUserType.fromStatus(status) != PersonalUserType.F &&
                PersonalUserType.fromStatus(status) != PersonalUserType.H
            )
                data?.taxComputation?.section89 ?: 0L
            else
                0L

        // Clamped at zero in the same way as ITR-1.
        val taxToBePaid =
            if (amountPayable > reliefSection89)
                amountPayable -
                        reliefSection89
            else
                0L

        val penaltyS234F = ItrCalculateTaxLiability.lateFeeSection234F(
            incomeDeductions?.grossTotIncome ?: 0L,
            netIncomeSalsDeduc,
            newTaxRegime,
            dob,
            dueDate,
            data?.filingStatus?.returnFileSec,
            origRetFiledDate,
            itrFilingType_data,
            status
        )

        var interest234AB = ArrayList<Interest234Model>()
        var listInterest234C = ArrayList<Interest234CModel>()

        // Unlike ITR-1, these totals are computed for every age category, and 234C needs only
        // taxToBePaid of at least 10,000. The ITR-1 response is read from the supporter and passed
        // first.
        val computeDateRangeTotals = ItrCalculateTaxLiability.computeDateRangeTotals(
            itrFilingType_data,
            itr1Data,
            data
        )
        val dateRange = ItrCalculateTaxLiability.sumDividendIncome(
            itrFilingType_data,
            itr1Data,
            data
        )

        if (taxToBePaid >= 10000L) {
            listInterest234C =
                ItrCalculateTaxLiability.buildInterest234CItr4(
                    data,
                    netIncomeSalsDeduc,
                    computeDateRangeTotals,
                    newTaxRegime,
                    dob,
                    reliefSection89,
                    dateRange,
                    resources,
                    assessmentYear
                )
        }

        if (fiscalStart != null) {
            val months = ItrCalculateTaxLiability.listMonthsBetween(
                fiscalStart,
                DateUtils.formatCurrentDate("dd-MMM-yyyy")
            )
            // Payments for ITR-4 come from scheduleIT, where ITR-1 reads taxPayments.
            val tot = data?.scheduleIT?.taxPayment
            interest234AB =
                ItrCalculateTaxLiability.buildInterest234Itr4(
                    data,
                    taxToBePaid,
                    dueDate,
                    fiscalStart,
                    months,
                    ItrCalculateTaxLiability.getPaymentsByMonthItr4(tot, months, fiscalStart),
                    thresholdForFee,
                    origRetFiledDate
                )
        }

        var total234C = 0L
        for (interest in listInterest234C) {
            total234C = interest.cumulativeInterest + total234C
        }
        var total234B = 0L
        var total234A = 0L
        // There is no ageCategory check here, so every row's value234B is summed as returned.
        for (interest in interest234AB) {
            total234B += interest.value234B
            total234A = interest.value234A + total234A
        }

        val totalLiability =
            ViewHelpers.sumFiveLongs(
                total234A,
                if (taxToBePaid >= 10000L) total234B else 0L,
                total234C,
                penaltyS234F,
                taxToBePaid
            )

        // Shown as computed even at zero, unlike ITR-1, which then falls back to the stored
        // figure.
        binding.labelSeven.text =
            ItrCalculateTaxLiability.formatRupees(
                totalLiability
            )
    }

    /**
     * Builds service data for the shared ITR-1 state. personalInfo from the supporter's response
     * is preferred, with login values as fallback for PAN, mobile, email and user type. The
     * assessment year is the text before the first hyphen of the argument, or the whole text when
     * it has none. The state is stored with the current confirmedFlags only for ITR-1; for other
     * forms it is built and dropped.
     */
    private fun prepareItr1ServiceState() {
        val loginResponse = AppLogInStateManager.getLoginResponse()
        val foServiceData = ItrViewFilingResponse.NgState.FoServiceData()
        val personalInfo = Itr1DataSupporter.getItr1Response()?.personalInfo

        foServiceData.assmntYr = arguments?.getString("bundle_sel_assess_year")?.substringBefore("-")
        foServiceData.pan = personalInfo?.pan ?: loginResponse?.entityNumber
        foServiceData.filingTypeCD = "N"
        foServiceData.mobNo = (personalInfo?.address?.mobileNo ?: loginResponse?.mobileNo).toString()
        foServiceData.email = personalInfo?.address?.emailAddress ?: loginResponse?.contactEmail
        foServiceData.ipAddress = loginResponse?.clientIp ?: ""
        foServiceData.userName = loginResponse?.fullName ?: ""
        foServiceData.userType = personalInfo?.status ?: loginResponse?.userType ?: ""
        foServiceData.contactPan = loginResponse?.contactPan ?: ""
        // Takes the default from a freshly built FoServiceData, or empty text when that default is
        // null.
        foServiceData.foreignEmailId =
            ItrViewFilingResponse.NgState.FoServiceData().foreignEmailId ?: ""

        // The client IP goes both into foServiceData, as empty text when missing, and to NgState
        // directly, where it may be null.
        val ngState = ItrViewFilingResponse.NgState(foServiceData, loginResponse?.clientIp)
        if (ItrFilingType.isItr1(itrFilingType)) {
            Itr1DataSupporter.setNgStateAndFlags(Itr1DataSupporter.confirmedFlags, ngState)
        }
    }

    /**
     * Same as the ITR-1 version, but it also sets contactPan first and writes to the shared ITR-4
     * state with selectedFlags.
     */
    private fun prepareItr4ServiceState() {
        val loginResponse = AppLogInStateManager.getLoginResponse()
        val foServiceData = ItrViewFilingResponse.NgState.FoServiceData()
        val personalInfo = Itr4DataSupporter.getItr4Response()?.personalInfo

        foServiceData.assmntYr = arguments?.getString("bundle_sel_assess_year")?.substringBefore("-")
        foServiceData.pan = personalInfo?.pan ?: loginResponse?.entityNumber
        // This value is replaced further down by the login contactPan, so only that later value
        // reaches the stored state.
        foServiceData.contactPan = personalInfo?.pan ?: loginResponse?.entityNumber
        foServiceData.filingTypeCD = "N"
        foServiceData.mobNo = (personalInfo?.address?.mobileNo ?: loginResponse?.mobileNo).toString()
        foServiceData.email = personalInfo?.address?.emailAddress ?: loginResponse?.contactEmail
        foServiceData.ipAddress = loginResponse?.clientIp ?: ""
        foServiceData.userName = loginResponse?.fullName ?: ""
        foServiceData.userType = personalInfo?.status ?: loginResponse?.userType ?: ""
        foServiceData.contactPan = loginResponse?.contactPan ?: ""
        foServiceData.foreignEmailId =
            ItrViewFilingResponse.NgState.FoServiceData().foreignEmailId ?: ""

        val ngState = ItrViewFilingResponse.NgState(foServiceData, loginResponse?.clientIp)
        // Stored only for ITR-4, together with selectedFlags.
        if (ItrFilingType.isItr4(itrFilingType)) {
            Itr4DataSupporter.setNgStateAndFlags(Itr4DataSupporter.selectedFlags, ngState)
        }
    }

    /**
     * Stamps form metadata and creation info onto itr1Response, then assigns those same objects
     * onto the supporter's response. Every step is null-safe: with itr1Response null, nothing is
     * stamped and the supporter's formITR1 and creationInfo are set to null. The JSON creation
     * date is today's date reformatted from dd-MMM-yyyy to yyyy-MM-dd.
     */
    private fun populateItr1FormInfo() {
        itr1Response?.formITR1?.assessmentYear = assessmentYear.substringBefore("-")
        // Uppercasing uses the device's default locale.
        itr1Response?.formITR1?.formName =
            itrFilingType.formName.uppercase(Locale.getDefault())
        itr1Response?.formITR1?.description =
            "For Indls having Income from Salary, Pension, family pension and Interest"
        itr1Response?.formITR1?.formVer = "Ver1.0"
        itr1Response?.formITR1?.schemaVer = "Ver1.0"

        Itr1DataSupporter.getItr1Response()?.formITR1 = itr1Response?.formITR1

        itr1Response?.creationInfo?.swVersionNo = "M1"
        itr1Response?.creationInfo?.swCreatedBy = "SW00000000"
        itr1Response?.creationInfo?.jsonCreatedBy = "SW00000000"
        val jsonCreationDate = DateUtils.reformatDate(
            DateUtils.formatCurrentDate("dd-MMM-yyyy"), "dd-MMM-yyyy",
            "yyyy-MM-dd"
        )
        itr1Response?.creationInfo?.jsonCreationDate = jsonCreationDate
        itr1Response?.creationInfo?.digest = "-"
        // Falls back to a fixed city name when the address has none.
        itr1Response?.creationInfo?.intermediaryCity =
            itr1Response?.personalInfo?.address?.cityOrTownOrDistrict
                ?: "Delhi"

        Itr1DataSupporter.getItr1Response()?.creationInfo = itr1Response?.creationInfo
    }


    /**
     * Same stamping for ITR-4 with its own description. With itr4Response null, the supporter's
     * formITR4 and creationInfo are likewise set to null.
     */
    private fun populateItr4FormInfo() {
        itr4Response?.formITR4?.assessmentYear = assessmentYear.substringBefore("-")
        itr4Response?.formITR4?.formName =
            itrFilingType.formName.uppercase(Locale.getDefault())
        itr4Response?.formITR4?.description =
            "Indls, HUFs and Firms (other than LLP) having Inc u/s 44AD, 44ADA or 44AE"
        itr4Response?.formITR4?.formVer = "Ver1.0"
        itr4Response?.formITR4?.schemaVer = "Ver1.0"

        Itr4DataSupporter.getItr4Response()?.formITR4 = itr4Response?.formITR4

        itr4Response?.creationInfo?.swVersionNo = "M1"
        itr4Response?.creationInfo?.swCreatedBy = "SW00000000"
        itr4Response?.creationInfo?.jsonCreatedBy = "SW00000000"
        val jsonCreationDate = DateUtils.reformatDate(
            DateUtils.formatCurrentDate("dd-MMM-yyyy"), "dd-MMM-yyyy",
            "yyyy-MM-dd"
        )
        itr4Response?.creationInfo?.jsonCreationDate = jsonCreationDate
        itr4Response?.creationInfo?.digest = "-"
        itr4Response?.creationInfo?.intermediaryCity =
            itr4Response?.personalInfo?.address?.cityOrTownOrDistrict
                ?: "Delhi"

        Itr4DataSupporter.getItr4Response()?.creationInfo = itr4Response?.creationInfo
    }

    /**
     * On the init path this posts result_resume and resets the supporter's filingResponse to the
     * default, dropping the response loaded in setupUi. Otherwise it posts result_let_get only
     * when the stored preference flag is true. It returns false on every path.
     */
    override fun consumeBackPress(): Boolean {
        if (comingFormInit) {
            parentFragmentManager.setFragmentResult("result_resume", bundleOf())
            if (ItrFilingType.isItr1(itrFilingType)) {
                Itr1DataSupporter.filingResponse =
                    Itr1DataSupporter.createDefaultResponse()
            } else {
                Itr4DataSupporter.filingResponse =
                    Itr4DataSupporter.createDefaultResponse()
            }
        } else {
            if (AppPreference.getBoolean("do_not_show_itr_intro_screen ")) {
                parentFragmentManager.setFragmentResult("result_let_get", bundleOf())
            }

        }
        return false
    }

    /**
     * Refreshes the service state and serializes the supporter's filing with true. It then sends
     * the serialized filing and a header to viewModel.saveDraft, and the draftResult observer in
     * setupUi clears loading2 when the result arrives. Any form other than ITR-1 takes the ITR-4
     * branches, and the !! further down throws when serializeFiling returns null.
     */
    fun submitDraft() {

        val saveDraftResult: String?

        if (ItrFilingType.isItr1(itrFilingType)) {
            prepareItr1ServiceState()
            saveDraftResult =
                Itr1DataSupporter.serializeFiling(true)
        } else {
            prepareItr4ServiceState()
            saveDraftResult =
                Itr4DataSupporter.serializeFiling(true)
        }

        val workingMode: String
        // Return section 17 gives R; any other section, or none, gives O.
        if (ItrFilingType.isItr1(itrFilingType)) {
            workingMode =
                if (itr1Response?.filingStatus?.returnFileSec == 17) "R" else "O"
        } else {
            workingMode =
                if (itr4Response?.filingStatus?.returnFileSec == 17) "R" else "O"
        }

        // The login PAN fills two positions of the header. The year is the text before the first
        // hyphen, or empty text when the argument is missing. The return section comes from
        // itr1Response first and from itr4Response only when the former yields null.
        val header = SaveDraftRequest.Header(
            arguments?.getString("bundle_sel_assess_year")?.substringBefore("-")
                ?: "",
            "Y",
            AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
            AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
            "P",
            "ON",
            workingMode,
            itrFilingType.formCode.toString(),
            itrFilingType.formType,
            (itr1Response?.filingStatus?.returnFileSec
                ?: itr4Response?.filingStatus?.returnFileSec).toString(),
            "json",
            "SLF"
        )

        val saveDraftRequest = SaveDraftRequest(
            saveDraftResult!!, header
        )
        val viewModel = this.viewModel
        viewModel.saveDraft(saveDraftRequest)
    }


    /**
     * Besides building the toolbar, this reads itrFilingType and assessmentYear from the
     * arguments. The cast throws when bundle_itr_form_type is missing or of another type.
     */
    override fun getAppToolbar(): AppToolbar {
        itrFilingType = (arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType)
        assessmentYear = arguments?.getString("bundle_sel_assess_year") ?: ""
        return AppToolbar.Builder().withTitle(
            getFormattedString(R.string.itr_s_for_ay_s, itrFilingType.formCode.toString(), assessmentYear),
            true,
            true
        )
    }

    /**
     * Same layout that createView inflates.
     */
    override fun getLayoutId(): Int = R.layout.fragment_pre_filled_itr_one_filing

    companion object {

        var isReady = false

        /**
         * Only a from value equal to screen_itr_init selects the init path. itrTypes is read back
         * in logFragmentEvent, and resumeITRData only on the init path of setupUi.
         */
        fun createInstance(
            filingType: ItrFilingType,
            from: String?, ay: String?, savedOn: String?, itrTypes: ItrFormReasonModel?, resumeITRData: ItrViewFilingResponse?
        ): PreFilledItrOneFilingFragment {
            val args = bundleOf(
                "bundle_itr_form_type" to filingType,
                "bundle_coming_from_fragment" to from,
                "bundle_sel_assess_year" to ay,
                "bundle_pre_filing_date" to savedOn,
                "bundle_itr_form_reason" to itrTypes,
                "bundle_itr_response" to resumeITRData
            )
            // ay is stored as the selected assessment year, and savedOn as the pre-filing date
            // shown on the init path. Every value must be a type bundleOf accepts.
            return PreFilledItrOneFilingFragment().apply {
                arguments = args
            }
        }
    }
}
