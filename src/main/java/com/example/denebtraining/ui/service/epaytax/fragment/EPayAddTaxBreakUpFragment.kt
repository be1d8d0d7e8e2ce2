/*
 * Collects a payment's amount break-up in six fields, keeps their sum and that sum in words on
 * screen, and either saves the form as a draft or passes it on to the payment-mode screen.
 * logFragmentEvent reads the login state, PAN, reference and tax details from the fragment
 * arguments. setupUi relies on those values, since it uses the lateinit taxApplicableDetails. It
 * fills the fields from a saved break-up, from the shared view model's pending data or from DRN
 * amounts, then attaches a watcher to each field that re-sums them through updateTotalAmount.
 * saveDraft builds one of two requests, chosen by tile category, for EpaytaxIncomesubViewModel,
 * whose saveDraftResponse is observed only after login and then either moves on through
 * navigateToPaymentMode or snapshots the form with buildBreakUpDetails into the activity-scoped
 * EpaySharedViewModel, which setupUi reads back to refill the form.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.model.epay.TaxApplicableDetails
import com.example.denebtraining.data.local.model.epay.TaxBreakUpDetails
import com.example.denebtraining.data.local.model.epay.paymentinfo
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayDrnSaveDraftRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxSaveDraftRequest
import com.example.denebtraining.databinding.FragmentEPayAddTaxBreakUpBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import com.example.denebtraining.ui.service.epaytax.utils.TileCategory
import com.example.denebtraining.utils.AppUtils
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.epaytax.EpaySharedViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpayTaxBreakupDetailsViewModel
import com.example.denebtraining.viewmodel.service.epaytax.EpaytaxIncomesubViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Screen state lives in the lateinit fields filled from the arguments and in three view models,
 * two scoped to this fragment and one to the activity.
 */
class EPayAddTaxBreakUpFragment : BaseFragment() {
    /**
     * Set in createView, and every view access goes through it, so nothing that touches the views
     * may run before createView.
     */
    private lateinit var binding: FragmentEPayAddTaxBreakUpBinding
    private lateinit var viewmodelShared: EpaySharedViewModel
    /**
     * Sends both kinds of draft request and publishes saveDraftResponse; it stays null until
     * setupUi creates it.
     */
    private var incomeSubViewModel: EpaytaxIncomesubViewModel? = null
    /**
     * Latest total written in words, copied into drafts and snapshots, so it has to follow every
     * change to the fields, which updateTotalAmount takes care of.
     */
    private var amountInWords: String? = null
    var eventListener: EpayTaxEventListener? = null
    /**
     * True when a break-up came in the arguments or from the shared view model; setupUi refills
     * the fields only when it is set.
     */
    private var hasBreakUpDetails = false
    /**
     * In this class it is only ever set to true; it picks the login key used in both bundles and,
     * while true, keeps the draft observer and the shared-view-model write from running.
     */
    var isPreLogin = false
    private var roleCd: String? = null
    private var mobileNumber: String? = null

    /**
     * Required: read with a non-null cast in logFragmentEvent and used throughout setupUi and both
     * saves.
     */
    private lateinit var taxApplicableDetails: TaxApplicableDetails
    /**
     * Set only when the arguments carry a break-up, and navigateToPaymentMode reads it only under
     * that same condition.
     */
    private lateinit var paymentInfo: paymentinfo
    private lateinit var taxBreakUpDetails: TaxBreakUpDetails

    private var breakupViewModel: EpayTaxBreakupDetailsViewModel? = null
    /**
     * Both request objects are reused across saves, so each call overwrites the values it assigns
     * and anything left unassigned keeps its earlier value.
     */
    private val saveDraftRequest = EpayTaxSaveDraftRequest()
    private val drnSaveDraftRequest = EpayDrnSaveDraftRequest()

    /**
     * Shown in the footer and sent as both pan and createdByUser in every draft.
     */
    private var panNumber: String = ""
    private var refId: String = ""
    /**
     * Read by the save-draft observer to choose between going on to payment mode and staying on a
     * saved message; this class never assigns it, and saveDraft's parameter of the same name goes
     * into the DRN request instead.
     */
    var isContinue: Boolean = false
    /**
     * Passed on unchanged under the same pre- or post-login key it was read from.
     */
    private var loginValue: String = ""

    init {
        getDynamicString(R.string.in_words)
    }

    /**
     * Same layout that createView inflates through DataBindingUtil.
     */
    override fun getLayoutId(): Int = R.layout.fragment_e_pay_add_tax_break_up

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.new_payment))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment's container adds the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_e_pay_add_tax_break_up, container, false
        )
        return binding.root
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        // 1. Determine login state
        if (!AppLogInStateManager.isLoggedIn()) {
            // Never reset to false, so an instance that starts logged out stays in pre-login mode.
            isPreLogin = true
        }

        // 2. Extract login config
        loginValue = if (isPreLogin) {
            // toString() on a missing entry gives the text "null" rather than null, so loginValue,
            // panNumber and refId are never null.
            arguments?.getString("bundle_pre_login").toString()
        } else {
            arguments?.getString("bundle_post_login").toString()
        }

        // 3. Extract basic credentials
        roleCd = arguments?.getString("bundle_roleCd")
        panNumber = arguments?.getString("bundle_pan_number").toString()
        mobileNumber = arguments?.getString("bundle_mobile_number")
        refId = arguments?.getString("bundle_ref_id").toString()

        // 4. Extract core data objects
        taxApplicableDetails = arguments?.getSerializable("bundle_tax_applicable_details") as TaxApplicableDetails

        // 5. Extract optional break-up and payment details
        arguments?.let { bundle ->
            val breakupExtra = bundle.getSerializable("bundle_tax_breakup_details")
            // Payment details are read only when a break-up is present, and then they must be
            // present too, since the non-null cast throws otherwise.
            if (breakupExtra != null) {
                paymentInfo = arguments?.getSerializable("bundle_payment_mode_details") as paymentinfo
                taxBreakUpDetails = breakupExtra as TaxBreakUpDetails
                hasBreakUpDetails = true
            }
        }
    }

    override fun setupUi() {
        // The nullable cast lets a null result through but throws if initCallback returns an
        // object of another type.
        eventListener = initCallback(45) as EpayTaxEventListener?
        incomeSubViewModel = ViewModelProviders.of(this)[EpaytaxIncomesubViewModel::class.java]
        // Scoped to this fragment, so each new instance of the fragment starts with fresh view
        // models.
        breakupViewModel = ViewModelProviders.of(this)[EpayTaxBreakupDetailsViewModel::class.java]
        // Scoped to the activity, so pendingFormData outlives this fragment and carries the last
        // snapshot back when the screen is set up again.
        viewmodelShared =
            ViewModelProvider(requireActivity())[EpaySharedViewModel::class.java]
        val pendingFormData =
            viewmodelShared.pendingFormData.value as TaxBreakUpDetails?

        // restore form data if present in ViewModel
        if (pendingFormData != null) {
            // Pending data from the shared view model replaces any break-up that came in the
            // arguments.
            hasBreakUpDetails = true
            taxBreakUpDetails = pendingFormData
        }
        // Exposes this fragment and the view model to the layout's binding expressions.
        binding.fragment = this
        binding.viewModel = breakupViewModel
        setupBaseViewModel(breakupViewModel)
        // The footer shows the PAN read from the arguments.
        binding.footerTextView.text = panNumber

        // Populate UI with existing break-up details
        if (hasBreakUpDetails) {
            // The pairing of field and property is the reverse of buildBreakUpDetails, so a
            // snapshot refills the same fields it was built from. The binding refills the other
            // three.
            binding.taxBreakUpDetails = taxBreakUpDetails
            binding.assessmentYearEditText.setText(taxBreakUpDetails.others)
            binding.penaltyEditText.setText(taxBreakUpDetails.tax)
            binding.surchargeEditText.setText(taxBreakUpDetails.interest)
            setAmountInWords(taxBreakUpDetails.inWords.toString())
        }

        // This runs after the restore above, so the words label and amountInWords keep the restored
        // words, or start at zero rupees. The APL/ALF and demand branches below recompute them.
        amountInWords = if (hasBreakUpDetails) taxBreakUpDetails.inWords.toString() else getDynamicString(R.string.zerorupee).toString()


        // Set initial state
        setAmountInWords(amountInWords.toString())
        // The add button is offered only to a logged-in user.
        if (AppLogInStateManager.isLoggedIn()) {
            binding.addButton.visibility = View.VISIBLE
        } else {
            binding.addButton.visibility = View.GONE // Hide when not logged in
        }

        // For subminor codes APL and ALF the form is locked: the fields are disabled and cleared
        // and the total is fixed by putting 1000 in the assessment-year field. The fee field is
        // only disabled, not cleared, so its current value still adds in; with fee empty the total
        // is 1000.
        if (taxApplicableDetails.subminorCode == "APL" || taxApplicableDetails.subminorCode == "ALF") {
            binding.penaltyEditText.isEnabled = false
            binding.feeEditText.isEnabled = false
            binding.interestEditText.isEnabled = false
            binding.penaltyEditText.text?.clear()
            binding.assessmentYearEditText.isEnabled = false
            binding.assessmentYearEditText.text?.clear()
            binding.taxAmountEditText.isEnabled = false
            binding.taxAmountEditText.text?.clear()
            binding.surchargeEditText.isEnabled = false
            binding.surchargeEditText.text?.clear()
            binding.interestEditText.isEnabled = false
            binding.feeEditText.isEnabled = false
            binding.interestEditText.text?.clear()
            binding.interestEditText.text?.clear()
            // The watchers are attached further down in setupUi, so this setText triggers none of
            // them and the total has to be computed explicitly below.
            binding.assessmentYearEditText.setText("1000")
            val penalty = binding.penaltyEditText.currencyInNumber
            val fee = binding.feeEditText.currencyInNumber
            val taxAmount = binding.taxAmountEditText.currencyInNumber
            val surcharge = binding.surchargeEditText.currencyInNumber
            val interest = binding.interestEditText.currencyInNumber
            updateTotalAmount(
                penalty,
                fee,
                taxAmount,
                surcharge,
                interest,
                binding.assessmentYearEditText.currencyInNumber
            )
        }
        // A nature of payment switches the screen to levy mode: two layouts are hidden and the
        // labels take levy names. setAmountInWords uses the same test to choose the levy wording.
        if (taxApplicableDetails.natureOfPayment.toString().isNotEmpty()) {

            binding.firstLayout.visibility = View.GONE
            binding.secondLayout.visibility = View.GONE
            binding.labelTextView.text
            binding.labelTextView.text =
                getDynamicString(R.string.equalization_levy_basic_tax)
            binding.subtitleTextView.text = getDynamicString(R.string.interest)
            binding.valueTextView.text = getDynamicString(R.string.penalty)
            binding.noteTextView.text = getDynamicString(R.string.others)
            binding.hintTextView.text = getDynamicString(R.string.total_levy_amt)
            getDynamicString(R.string.in_words_levy)
        }
        // A DRN fills amounts from the demand: without amountWithoutInterest the whole DRN amount
        // goes into the penalty field, otherwise that amount goes there and the interest goes into
        // the surcharge field.
        if (taxApplicableDetails.drn.toString().isNotEmpty()) {

            if (taxApplicableDetails.amountWithoutInterest.toString().isEmpty()) {
                binding.penaltyEditText.setText(taxApplicableDetails.drnAmount.toString())
            } else {
                val numericValue = taxApplicableDetails.interestAmount?.toDouble()
                binding.penaltyEditText.setText(taxApplicableDetails.amountWithoutInterest.toString())
                binding.surchargeEditText.setText(taxApplicableDetails.interestAmount.toString())
                val interestAmount = numericValue?.toLong().toString()
                // This second setText replaces the raw interest text set just above.
                binding.surchargeEditText.setText(interestAmount)
            }
            // The sum is recomputed explicitly here too, because no watcher is attached yet.
            val penalty = binding.penaltyEditText.currencyInNumber
            val fee = binding.feeEditText.currencyInNumber
            val taxAmount = binding.taxAmountEditText.currencyInNumber
            val surcharge = binding.surchargeEditText.currencyInNumber
            val interest = binding.interestEditText.currencyInNumber
            updateTotalAmount(
                penalty,
                fee,
                taxAmount,
                surcharge,
                interest,
                binding.assessmentYearEditText.currencyInNumber
            )
        }
        // Tile 3 is compared as the string "3" here but as a number in the observer and in
        // saveDraft.
        if (taxApplicableDetails.tileId == "3") {
            binding.incomeTaxHeaderBinding.taxSellerDetails.text =
                getDynamicString(R.string.add_applicable_demand_details)
        }
        val horizontalExpandScrollView =
            binding.incomeTaxHeaderBinding.secondCard
        // Tells the card's parent that the card holds focus, and a scrolling parent answers that
        // by bringing the card into view.
        horizontalExpandScrollView.parent
            .requestChildFocus(horizontalExpandScrollView, horizontalExpandScrollView)

        // Marks the header steps: the success colour goes on the seller-details text and its card,
        // and the disabled-button colour on the other two cards.
        binding.incomeTaxHeaderBinding.filedForms.visibility = View.VISIBLE
        binding.incomeTaxHeaderBinding.itrGrossTotalIncomeProgress.visibility = View.VISIBLE
        binding.incomeTaxHeaderBinding.taxSellerDetails.setTextColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_success
            )
        )
        binding.incomeTaxHeaderBinding.ePayTaxSecondCardSub.setStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_success
            )
        )

        binding.incomeTaxHeaderBinding.addPropertyDetails.setStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_disabled_filled_button
            )
        )
        binding.incomeTaxHeaderBinding.ePayTaxSecondCardProgressSub.setStrokeColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.color_disabled_filled_button
            )
        )

        // The draft observer is registered only after login, so a pre-login save gets no loader
        // hide, alert or navigation from this class.
        if (!isPreLogin) {
            // Observes with the fragment as lifecycle owner, so LiveData drops the observer when
            // the fragment is destroyed.
            incomeSubViewModel?.saveDraftResponse?.observe(this, { response ->
                hideLoader()
                if (response != null) {
                    // Tile 3 treats any non-null response as saved and ignores successFlag; a null
                    // tileId falls through to the successFlag test, and a non-numeric one makes
                    // toInt throw.
                    if (taxApplicableDetails.tileId?.toInt() == 3) {
                        // On continue, the screen goes straight to payment mode; a plain save
                        // snapshots the form into the shared view model and shows a confirmation.
                        if (isContinue) {
                            navigateToPaymentMode()
                        } else {
                            buildBreakUpDetails()
                            callback?.showAlert(
                                "",
                                getDynamicString(R.string.saved_successfullly)
                            )
                        }
                    } else if (response.successFlag == true) {
                        // Same two outcomes as the tile-3 branch, but only when successFlag is
                        // true; false or null shows the save-draft error instead.
                        if (isContinue) {
                            navigateToPaymentMode()
                        } else {
                            buildBreakUpDetails()
                            callback?.showAlert(
                                "",
                                getDynamicString(R.string.saved_successfullly)
                            )
                        }
                    } else {
                        callback?.showAlert(
                            "",
                            getDynamicString(R.string.savedraft_error)
                        )
                    }
                }
            })
        }


        // Every field carries the same watcher, which re-sums all six fields, also when a field
        // is emptied.
        binding.penaltyEditText.addTextChangedListener(CustomTextWatcher { value ->
            run {
                // The watcher ignores its value and re-reads every field, so the sum always uses
                // the current text of all six, whichever one changed.
                val penalty = binding.penaltyEditText.currencyInNumber
                val fee = binding.feeEditText.currencyInNumber
                val taxAmount = binding.taxAmountEditText.currencyInNumber
                val surcharge = binding.surchargeEditText.currencyInNumber
                val interest = binding.interestEditText.currencyInNumber
                updateTotalAmount(
                    penalty,
                    fee,
                    taxAmount,
                    surcharge,
                    interest,
                    binding.assessmentYearEditText.currencyInNumber
                )

            }
        })
        binding.feeEditText.addTextChangedListener(CustomTextWatcher { value ->
            run {
                val penalty = binding.penaltyEditText.currencyInNumber
                val fee = binding.feeEditText.currencyInNumber
                val taxAmount = binding.taxAmountEditText.currencyInNumber
                val surcharge = binding.surchargeEditText.currencyInNumber
                val interest = binding.interestEditText.currencyInNumber
                updateTotalAmount(
                    penalty,
                    fee,
                    taxAmount,
                    surcharge,
                    interest,
                    binding.assessmentYearEditText.currencyInNumber
                )

            }
        })
        binding.taxAmountEditText.addTextChangedListener(CustomTextWatcher { value ->
            run {
                val penalty = binding.penaltyEditText.currencyInNumber
                val fee = binding.feeEditText.currencyInNumber
                val taxAmount = binding.taxAmountEditText.currencyInNumber
                val surcharge = binding.surchargeEditText.currencyInNumber
                val interest = binding.interestEditText.currencyInNumber
                updateTotalAmount(
                    penalty,
                    fee,
                    taxAmount,
                    surcharge,
                    interest,
                    binding.assessmentYearEditText.currencyInNumber
                )

            }
        })
        binding.interestEditText.addTextChangedListener(CustomTextWatcher { value ->
            run {
                val penalty = binding.penaltyEditText.currencyInNumber
                val fee = binding.feeEditText.currencyInNumber
                val taxAmount = binding.taxAmountEditText.currencyInNumber
                val surcharge = binding.surchargeEditText.currencyInNumber
                val interest = binding.interestEditText.currencyInNumber
                updateTotalAmount(
                    penalty,
                    fee,
                    taxAmount,
                    surcharge,
                    interest,
                    binding.assessmentYearEditText.currencyInNumber
                )

            }
        })
        binding.surchargeEditText.addTextChangedListener(CustomTextWatcher { value ->
            run {
                val penalty = binding.penaltyEditText.currencyInNumber
                val fee = binding.feeEditText.currencyInNumber
                val taxAmount = binding.taxAmountEditText.currencyInNumber
                val surcharge = binding.surchargeEditText.currencyInNumber
                val interest = binding.interestEditText.currencyInNumber
                updateTotalAmount(
                    penalty,
                    fee,
                    taxAmount,
                    surcharge,
                    interest,
                    binding.assessmentYearEditText.currencyInNumber
                )

            }
        })
        binding.assessmentYearEditText.addTextChangedListener(CustomTextWatcher { value ->
            run {
                val penalty = binding.penaltyEditText.currencyInNumber
                val fee = binding.feeEditText.currencyInNumber
                val taxAmount = binding.taxAmountEditText.currencyInNumber
                val surcharge = binding.surchargeEditText.currencyInNumber
                val interest = binding.interestEditText.currencyInNumber
                updateTotalAmount(
                    penalty,
                    fee,
                    taxAmount,
                    surcharge,
                    interest,
                    binding.assessmentYearEditText.currencyInNumber
                )

            }
        })
    }

    /**
     * Sums the six amount fields, shows the total and its amount in words.
     */
    fun updateTotalAmount(
        penalty: Long,
        fee: Long,
        taxAmount: Long,
        surcharge: Long,
        interest: Long,
        others: Long
    ) {
        // Calculate the total
        val totalAmount = penalty + fee + taxAmount + surcharge + interest + others

        // otherEditText holds the total and has no watcher in this class, so writing it starts no
        // further sum; the Long addition wraps on overflow without raising an error.
        binding.otherEditText.setText(totalAmount.toString())
        // A positive total, for example 1000 + 250 = 1250, goes to StringUtils.numberToWords and
        // is followed by the rupees_only string; converting it to a string, removing commas and
        // parsing again gives back the same number.
        if (totalAmount > 0) {
            val amountInWordsString =
                StringUtils.numberToWords(
                    totalAmount.toString().replace(",", "").toLong()
                ) +
                        getDynamicString(R.string.rupees_only)

            setAmountInWords(amountInWordsString)
            // Stored so that the next draft or snapshot sends the same words that are on screen.
            amountInWords = amountInWordsString
            // Details expand while there is an amount, and notifyChange makes the binding re-read
            // the view model so the bound views follow.
            breakupViewModel?.detailsExpanded =
                true
            breakupViewModel?.notifyChange()
        } else {
            // A total of zero or less shows the zero-rupee text and skips numberToWords.
            breakupViewModel?.detailsExpanded =
                false // Auto-collapse when amount is 0
            breakupViewModel?.notifyChange()
            setAmountInWords(getDynamicString(R.string.zerorupee))
            amountInWords = getDynamicString(R.string.zerorupee).toString()
        }
    }

    /**
     * Shows the given amount in words, with the levy label when a nature of payment is set.
     * @param amount The amount already written in words.
     */
    fun setAmountInWords(amount: String) {
        // Throws if called before logFragmentEvent sets taxApplicableDetails, and requireContext
        // needs the fragment attached. The amount, styled by AppUtils.formatReadMore with the
        // header colour, fills the placeholder of the chosen string, and the result is parsed as
        // HTML.
        if (taxApplicableDetails.natureOfPayment.toString().isEmpty()) {
            val text = getFormattedString(
                R.string.in_words, AppUtils.formatReadMore(
                    ContextCompat.getColor(requireContext(), R.color.color_text_header), amount
                )
            )
            binding.titleTextView.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT))

        } else {
            // The levy string is used whenever a nature of payment is set, matching the levy
            // labels that setupUi switches in.
            val text = getFormattedString(
                R.string.in_words_levy,
                AppUtils.formatReadMore(
                    ContextCompat.getColor(requireContext(), R.color.color_text_header), amount
                )
            )
            binding.titleTextView.setText(HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_COMPACT))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu below would not be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Removes every item already in the menu, so no menu items show while this fragment
        // supplies the options menu.
        menu.clear()
    }

    /**
     * Hands the payment-mode screen the same argument keys that logFragmentEvent reads, plus the
     * tile id under tile_categry, so the next screen can read them the same way.
     */
    fun navigateToPaymentMode() {
        val paymentFragment = EPayPaymentModeFragment()
        val bundle = Bundle()
        // The login value goes back under the same key it was read from.
        if (isPreLogin) {
            bundle.putString("bundle_pre_login", loginValue)
        } else {
            bundle.putString("bundle_post_login", loginValue)
        }
        bundle.putString("bundle_pan_number", panNumber)
        bundle.putString("bundle_ref_id", refId)
        bundle.putString("bundle_roleCd", roleCd)
        bundle.putString("tile_categry", taxApplicableDetails.tileId)
        bundle.putString("bundle_mobile_number", mobileNumber)
        bundle.putSerializable("bundle_tax_applicable_details", taxApplicableDetails)
        // buildBreakUpDetails also stores the snapshot in the shared view model after login, and
        // that happens even when this entry is replaced below.
        bundle.putSerializable("bundle_tax_breakup_details", buildBreakUpDetails())
        // The test is on the arguments, not on hasBreakUpDetails, because paymentInfo is set only
        // when the arguments held a break-up; a break-up restored from the shared view model
        // leaves it unset. The snapshot built here uses the same field pairing as
        // buildBreakUpDetails.
        if ((arguments != null) && (arguments?.getSerializable("bundle_tax_breakup_details") != null)) {
            val taxBreakUpArgs = TaxBreakUpDetails(
                surcharge = binding.feeEditText.currencyInNumber.toString(),
                cess = binding.taxAmountEditText.currencyInNumber.toString(),
                tax = binding.penaltyEditText.currencyInNumber.toString(),
                penality = binding.interestEditText.currencyInNumber.toString(),
                interest = binding.surchargeEditText.currencyInNumber.toString(),
                others = binding.assessmentYearEditText.currencyInNumber.toString(),
                totalamount = binding.otherEditText.currencyInNumber.toString(),
                inWords = amountInWords.toString()
            )
            bundle.putSerializable(
                "bundle_tax_breakup_details",
                taxBreakUpArgs
            )
            bundle.putSerializable("bundle_payment_mode_details", paymentInfo)
        }
        paymentFragment.arguments = bundle
        // The listener shows the new fragment; with a null listener from setupUi nothing is shown.
        eventListener?.showPaymentMode(paymentFragment)
    }

    // This is the function called when saving draft information
    fun saveDraft(isContinue: Boolean) {
            // The result arrives through saveDraftResponse, which setupUi observes only after
            // login; before setupUi runs this view model is null and no request is sent.
            val submitViewModel = incomeSubViewModel

            // TileCategory.from chooses the request type from the numeric tile id, and a
            // non-numeric id makes toInt throw.
            when (TileCategory.from(taxApplicableDetails.tileId?.toInt())) {
                TileCategory.OUTSATNDING_PAYMENT_AS_REGULAR_ASSESMENT -> {
                    // Inside with, this refers to the request, so this.isContinue copies the
                    // parameter into the request and leaves the fragment's isContinue unchanged.
                    with(drnSaveDraftRequest) {
                        // header and taxAmntDtl are written through ?., so if either is null its
                        // values are skipped and the request is sent without them.
                        header?.formName =
                            "PO-03-PYMNT"
                        this.isContinue = isContinue
                        pan = panNumber
                        createdByUser = panNumber
                        // A payment reference is sent as given, and an empty one is sent as an
                        // empty string.
                        if (taxApplicableDetails.paymentRefNo.toString().isEmpty()) {
                            pymntRefNum = ""
                        } else {
                            pymntRefNum = taxApplicableDetails.paymentRefNo
                        }
                        pageName = "Tax Break Up Details"
                        // Tax amount details
                        taxAmntDtl?.apply {
                            // Fields map to request names as: penalty to basicTax, fee to
                            // surCharge, surcharge to interest, interest to penalty, tax amount to
                            // eduCess and assessment year to others, the same pairing that
                            // buildBreakUpDetails uses.
                            basicTax = binding.penaltyEditText.currencyInNumber.toString()
                            surCharge = binding.feeEditText.currencyInNumber.toString()
                            interest =
                                binding.surchargeEditText.currencyInNumber.toString()
                            penalty =
                                binding.interestEditText.currencyInNumber.toString()
                            eduCess =
                                binding.taxAmountEditText.currencyInNumber.toString()
                            others = binding.assessmentYearEditText.currencyInNumber.toString()
                            totalAmt = binding.otherEditText.currencyInNumber.toString()
                            totalAmtWord = amountInWords.toString()
                        }

                    }
                    submitViewModel?.saveDraftDrn(drnSaveDraftRequest)
                }

                else -> {
                    // Every assignment here goes through formData?. or header?., so a null
                    // formData or header leaves the request without those values.
                    saveDraftRequest.header?.formName =
                        "PO-03-PYMNT"
                    saveDraftRequest.formData?.assmentYear =
                        taxApplicableDetails.assesmentYear
                    saveDraftRequest.formData?.pan = panNumber
                    saveDraftRequest.formData?.tileId =
                        taxApplicableDetails.tileId
                    saveDraftRequest.formData?.majorHead =
                        taxApplicableDetails.majorCode
                    saveDraftRequest.formData?.minorHead =
                        taxApplicableDetails.minorCode
                    //Tax amount
                    saveDraftRequest.formData?.basicTax =
                        binding.penaltyEditText.currencyInNumber.toString()
                    // The amount mapping is the same as in the DRN branch above.
                    saveDraftRequest.formData?.surCharge =
                        binding.feeEditText.currencyInNumber.toString()
                    saveDraftRequest.formData?.interest =
                        binding.surchargeEditText.currencyInNumber.toString()
                    saveDraftRequest.formData?.penalty =
                        binding.interestEditText.currencyInNumber.toString()
                    saveDraftRequest.formData?.eduCess =
                        binding.taxAmountEditText.currencyInNumber.toString()
                    saveDraftRequest.formData?.others =
                        binding.assessmentYearEditText.currencyInNumber.toString()
                    saveDraftRequest.formData?.totalAmt =
                        binding.otherEditText.currencyInNumber.toString()
                    saveDraftRequest.formData?.totalAmtWord = amountInWords.toString()
                    // payment
                    saveDraftRequest.formData?.apply {
                        // Payment mode, sub-mode and bank code are sent empty at this step.
                        paymentMode = ""
                        subPayMode = ""
                        bankCd = ""
                    }
                    if (taxApplicableDetails.paymentRefNo.toString().isEmpty()) {
                        saveDraftRequest.formData?.pymntRefNum = ""
                    } else {
                        saveDraftRequest.formData?.pymntRefNum =
                            taxApplicableDetails.paymentRefNo
                    }
                    // The head serial numbers, category, nature of payment and sub-minor code are
                    // copied as read from the arguments.
                    saveDraftRequest.formData?.apply {
                        createdByUser = panNumber
                        majorSlNum =
                            taxApplicableDetails.majorSl
                        minorSlNum =
                            taxApplicableDetails.minorSl
                        category =
                            taxApplicableDetails.category
                        natrOfPymnt =
                            taxApplicableDetails.natureOfPayment
                        subMinorHd =
                            taxApplicableDetails.subminorCode
                        pageName = "addTaxBreakupDetails"
                    }
                    // isContinue is not set on this request here, so only the fragment's
                    // isContinue field decides what the observer does next.
                    submitViewModel?.saveDraftEpayTax(saveDraftRequest)
                }
            }

    }

    /**
     * Builds a snapshot from the six fields, the total and amountInWords, and setupUi refills the
     * fields from it in the reverse pairing.
     */
    fun buildBreakUpDetails(): TaxBreakUpDetails {
        val taxBreakUpArgs = TaxBreakUpDetails(
            surcharge = binding.feeEditText.currencyInNumber.toString(),
            cess = binding.taxAmountEditText.currencyInNumber.toString(),
            tax = binding.penaltyEditText.currencyInNumber.toString(),
            penality = binding.interestEditText.currencyInNumber.toString(),
            interest = binding.surchargeEditText.currencyInNumber.toString(),
            others = binding.assessmentYearEditText.currencyInNumber.toString(),
            totalamount = binding.otherEditText.currencyInNumber.toString(),
            inWords = amountInWords.toString()
        )

        // After login the snapshot also becomes the shared view model's pendingFormData; setValue
        // needs the main thread, which holds for the observer and UI paths that call this.
        if (!isPreLogin) viewmodelShared.pendingFormData.setValue(taxBreakUpArgs)
        return taxBreakUpArgs
    }
}
