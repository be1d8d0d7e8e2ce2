/*
 * Shows one linked bank account's details from the ActiveBank in the fragment arguments, and lets
 * the user turn EVC and refund nomination on or off. logFragmentEvent reads the account and must
 * run before setupUi, which fills the binding, sets view visibility from status codes, builds the
 * status timeline and registers observers. Each switch change goes through
 * BankAccountCheckedChangeListener, and view model results come back through MyBankDetailObserver
 * instances tagged 0 to 5. The dialog action classes in this package read the binding, viewModel
 * and bankDetails fields. Back handling hands a result to the target fragment when the screen was
 * opened from the bank list.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentMyBankAccountDetailsHomeBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordInfoFragment
import com.example.denebtraining.ui.service.mybankaccount.listener.BankValidationInfoListener
import com.example.denebtraining.ui.service.mybankaccount.utils.MyAccountClickFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.mybankaccount.AddBankAccountHomeViewPagerViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.MyBankDetailsViewModel
import `in`.gov.incometaxindia.android.R

class MyBankDetailFragment : BaseFragment(), BackPressListener, BankValidationInfoListener {

    /**
     * Only handles back when the arguments mark the caller as "my_bank_list_fragment". In that
     * case it reports RESULT_OK with a user-type extra to the target fragment and clears the back
     * stack. Returning false leaves back handling to the caller.
     */
    override fun consumeBackPress(): Boolean {
        if (arguments?.containsKey("bundle_coming_from_fragment") == true) {
            val fragmentData = arguments?.getString("bundle_coming_from_fragment")
            if (fragmentData?.equals("my_bank_list_fragment")!!) {
                val intent = Intent()
                intent.putExtra("bundle_user_type", "my_bank_list_fragment")
                // The target fragment reads the "bundle_user_type" extra from this intent, so the
                // list screen can tell which screen it is returning from.
                targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                clearBackStack(this)
                return true
            }
        }
        return false
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_bank_account_details_home
    }

    /**
     * viewModel is created in setupUi and stays null before then, which is why every call site
     * uses ?. and silently skips the work when it is null.
     */
    var eventListener: MyAccountClickFragmentEventListener? = null
    lateinit var binding: FragmentMyBankAccountDetailsHomeBinding
    var viewModel: MyBankDetailsViewModel? = null
    /**
     * Assigned only in logFragmentEvent; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bankDetails: ActiveBank
    var fromItr: Boolean = false
    /**
     * Rebuilt by buildStatusSteps on each call, and handed to the steps adapter as is.
     */
    val steps = arrayListOf<Step>()
    private val bankNames = arrayListOf<String>()
    private val bankNameCodes = arrayListOf<String>()

    /**
     * Scoped to this fragment rather than the activity, so the bank list it fetches is this
     * screen's own copy.
     */
    private val addBankViewModel: AddBankAccountHomeViewPagerViewModel by lazy {
        ViewModelProviders.of(this).get(AddBankAccountHomeViewPagerViewModel::class.java)
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.bank_account_details)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_my_bank_account_details_home, container, false
        )
        return binding.root
    }

    /**
     * Order matters: the switch listeners are attached before the initial isChecked values are
     * set, and bankDetails must already be populated because almost every step here reads it.
     */
    override fun setupUi() {
        resetActivityState()
        // The cast throws ClassCastException if the object initCallback returns does not implement
        // MyAccountClickFragmentEventListener.
        eventListener = initCallback(9) as MyAccountClickFragmentEventListener
        viewModel = ViewModelProviders.of(this).get(MyBankDetailsViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.apply {
            // The fetch starts before its observer is registered further down. LiveData hands the
            // latest value to an observer when it becomes active, so an early result is still
            // delivered.
            addBankViewModel.fetchBankList()
            firstSwitch.setOnCheckedChangeListener(BankAccountCheckedChangeListener(this@MyBankDetailFragment, 0))
            secondSwitch.setOnCheckedChangeListener(BankAccountCheckedChangeListener(this@MyBankDetailFragment, 1))

            // Mobile and email arrive Base64-encoded, so they are decoded before masking; the
            // account number below is decoded the same way before grouping.
            editcontact.text = StringUtils.maskMiddle(StringUtils.base64Decode(bankDetails.mobileNo),  "x")
            editmail.text = StringUtils.maskEmail(StringUtils.base64Decode(bankDetails.emailId),  "*")

            ifscnumber.text = bankDetails.ifscCd
            bankacccountnumbervalue.text =
                StringUtils.groupByFour(StringUtils.base64Decode(bankDetails.bankAcctNum))
            bankname.text = "${bankDetails.bankName}, ${bankDetails.bankBrnchTxt}"
            primary.text = if (bankDetails.accountHolderType == "J") getDynamicString(R.string.joint) else getDynamicString(R.string.primary)

            // The listeners are already attached, so these assignments reach
            // BankAccountCheckedChangeListener whenever they change a switch's current state.
            firstSwitch.isChecked = bankDetails.evcFlag == "Y"
            secondSwitch.isChecked = bankDetails.refundFlag == "Y"

            val accountTypes = DynamicStringAccess.orderedStrings["acc_type"]

            // TextUtils.isEmpty also covers null. For example, "3" looks up "CC" in the ordered
            // strings and falls back to "Cash Credit", while any other non-empty code such as "7"
            // ends up as Non Resident Ordinary.
            val accountTypeText = if (TextUtils.isEmpty(bankDetails.accountType)) "- -"
            else when (bankDetails.accountType) {
                "1" -> accountTypes?.get("SB") ?: "Savings"
                "2" -> accountTypes?.get("CA") ?: "Current"
                "3" -> accountTypes?.get("CC") ?: "Cash Credit"
                "4" -> accountTypes?.get("OD") ?: "Over Draft"
                else -> accountTypes?.get("NO") ?: "Non Resident Ordinary"
            }
            accounttypevalue.text = accountTypeText

            // For statuses other than R and S, exactly one of each pair is shown: textView2 or
            // textView6 for mobile verification, and textView1 or textView5 for email.
            if (bankDetails.status != "R" && bankDetails.status != "S") {
                if (bankDetails.mobileVerFlag == "Y") {
                    textView2.visibility = View.VISIBLE
                } else {
                    textView6.visibility = View.VISIBLE
                }
                if (bankDetails.emailVerFlag == "Y") {
                    textView1.visibility = View.VISIBLE
                } else {
                    textView5.visibility = View.VISIBLE
                }
            }

            // Every case hides the refund info
            arguments?.let {
                if (it.containsKey("bundle_my_account_type") && arguments?.getInt("bundle_my_account_type") == 2) {
                    refundInfo.visibility = View.GONE
                } else if (bankDetails.status == "S") {
                    refundInfo.visibility = View.GONE
                } else if (bankDetails.status == "R") {
                    refundInfo.visibility = View.GONE
                } else {
                    refundInfo.visibility = View.GONE
                }
            }

            // Status R or S hides the EVC switch and freezes the refund switch. D and E/G strip
            // the contact and action views, and D also drops the status label. Any other status
            // keeps the layout defaults.
            when (bankDetails.status) {
                "R", "S" -> {
                    firstSwitch.visibility = View.GONE
                    secondSwitch.isEnabled = false
                }
                "D" -> {
                    hideAllActionViews()
                    bankStatusLabel.visibility = View.GONE
                }
                "E", "G" -> {
                    hideAllActionViews()
                }
            }

            // Runs after the status block, so refundLabel "N" hides the refund switch for every
            // status.
            if(bankDetails.refundLabel == "N") {
                secondSwitch.visibility = View.GONE
            }

            updatedvia.text = when (bankDetails.validatedBy) {
                "O" -> getDynamicString(R.string.net_banking_login)
                "N" -> getDynamicString(R.string.npci_integrated)
                "B" -> getDynamicString(R.string.e_filling_integrated)
                "M" -> getDynamicString(R.string.ecs_mandate)
                else -> "-"
            }

            // With no account status, the label, its value and the separator above are removed
            // together, so no empty row is left.
            if (bankDetails.accountStatus == null) {
                bankStatus.visibility = View.GONE
                bankStatusValue.visibility = View.GONE
                separatorView2.visibility = View.GONE
            } else {
                bankStatus.text = bankDetails.accountStatus
            }

            // validDt holds epoch milliseconds as text; toLong throws NumberFormatException if the
            // text is not numeric.
            lastusedindatevalue.text = if (!bankDetails.validDt.isNullOrEmpty()) {
                DateUtils.formatMillisWithPattern(
                    bankDetails.validDt!!.toLong(),
                    "dd-MMM-yyyy"
                )
            } else "-"

            // Status M always shows the mandate remark, even when errorCd is set.
            if (bankDetails.status == "M") {
                validated.text = getDynamicString(R.string.remark_ecs_mandate)
            } else {
                validated.text = bankDetails.errorCd ?: "-"
            }

            // Runs after the views are filled, and again reads only bankDetails.
            buildStatusSteps()

            // The second MyBankDetailObserver argument tells the results apart: 0 is details, then 1 to
            // 5 are generate, nominate, cancel nomination, enable and disable EVC.
            viewModel?.bankDetailsResult?.observe(viewLifecycleOwner, MyBankDetailObserver(this@MyBankDetailFragment, 0))

            // Collects names and codes from each emission, then checks refund info only if it is
            // still visible. The bank code is the first four IFSC characters: "ABCD0123456" gives
            // "ABCD", matched if any code contains it. substring throws if the IFSC is shorter
            // than four characters.
            addBankViewModel.bankListResult.observe(viewLifecycleOwner, Observer {
                it.data?.let {
                    if (it.isNotEmpty()) {
                        for (item in it) {
                            bankNames.add(item.bank_name)
                            bankNameCodes.add(item.bank_name_cd)
                        }
                    }
                }
                if (binding.refundInfo.visibility == View.VISIBLE) {
                    val bankCode = bankDetails.ifscCd.substring(0, 4)
                    val isContains = bankNameCodes.any { it.contains(bankCode) }
                    // Both outcomes hide the refund info
                    if (!isContains && bankDetails.refundLabel == "Y") {
                        binding.refundInfo.visibility = View.GONE
                    } else {
                        binding.refundInfo.visibility = View.GONE
                    }
                }
            })

            viewModel?.generateEvcResult?.observe(viewLifecycleOwner, MyBankDetailObserver(this@MyBankDetailFragment, 1))
            viewModel?.refundNominationResult?.observe(viewLifecycleOwner, MyBankDetailObserver(this@MyBankDetailFragment, 2))
            viewModel?.cancelRefundNominationResult?.observe(viewLifecycleOwner, MyBankDetailObserver(this@MyBankDetailFragment, 3))
            viewModel?.enableEvcResult?.observe(viewLifecycleOwner, MyBankDetailObserver(this@MyBankDetailFragment, 4))
            viewModel?.disableEvcResult?.observe(viewLifecycleOwner, MyBankDetailObserver(this@MyBankDetailFragment, 5))
        }
    }

    /**
     * Supplies bankDetails and fromItr for setupUi. If arguments is null, bankDetails stays
     * uninitialized. If the key is absent, the non-null cast throws.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            bankDetails = it.getSerializable("bundle_my_ca_home_data") as ActiveBank
            fromItr = it.getBoolean("bundle_from_itr", false)
        }
    }

    /**
     * Opens the shared info screen as a bottom sheet, tagged "ecs_mandate_form_step" so it shows
     * that variant.
     */
    override fun onValidationInfo() {
        val fragment = ForgotPasswordInfoFragment().apply {
            arguments = Bundle().apply {
                putString("bundle_coming_from_fragment", "ecs_mandate_form_step")
            }
        }
        callback?.showBottomSheet(fragment)
    }

    /**
     * Only RESULT_OK for request 103 acts, by running the same exit path as back. The Boolean that
     * consumeBackPress returns is ignored here.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (resultCode) {
            Activity.RESULT_OK -> {
                when (requestCode) {
                    103 -> {
                        consumeBackPress()
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu to be called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Builds the menu only while this fragment is the current one, so a fragment lower in the
        // stack does not add its items as well.
        val currentFragment = currentFragment
        if (currentFragment is MyBankDetailFragment) {
            super.initNavigation()
            super.createOptionsMenu(menu)
        }
    }

    /**
     * Used for statuses D, E and G, where no switches, contact details or update details apply.
     */
    private fun hideAllActionViews() {
        binding.apply {
            secondSwitch.visibility = View.GONE
            firstSwitch.visibility = View.GONE
            updationdetails.visibility = View.GONE
            textView26.visibility = View.GONE
            editcontact.visibility = View.GONE
            textView6.visibility = View.GONE
            textView2.visibility = View.GONE
            separatorView3.visibility = View.GONE
            textView25.visibility = View.GONE
            editmail.visibility = View.GONE
            textView1.visibility = View.GONE
            textView5.visibility = View.GONE
        }
    }

    /**
     * Asks before enabling EVC for the shown account. Cancel turns the switch back off; Continue
     * sends the enable request with the account's identifiers as stored.
     */
    fun showEvcAlert(message: String) {
        showAlertDialog(getDynamicString(R.string.enable_evc), message, null, getDynamicString(R.string.cancel_action),
            getDynamicString(R.string.str_continue), false, false,
            {
                binding.firstSwitch.isChecked = false
            },
            {
                viewModel?.generateMyBankEnableEvc(
                    sequence = bankDetails.bankPanLinkingId,
                    bankAcctNum = bankDetails.bankAcctNum,
                    entityNum = bankDetails.entityNum
                )
            }
        )
    }

    /**
     * Builds the timeline top-down. First comes the status-specific step (E/G failed, D removed
     * plus an optional validated step, M failed, R/S pending), then a validated step for A/N/V,
     * and every status ends with the request-submitted step. For example, D with validDt gives
     * three steps, A gives two, and an unknown status gives one. Type "F", "S" or "P" marks each
     * step's state for the adapter.
     */
    fun buildStatusSteps() {
        steps.clear()
        var remark: String
        when (bankDetails.status) {
            "E", "G" -> {
                val title = bankDetails.userAction ?: ""
                remark = bankDetails.errorCd ?: getDynamicString(R.string.validation_failed)
                val date = bankDetails.validDt
                steps.add(Step("Remark", errorValue = title, "", statusDate = date, stepName = remark, type = "F"))
            }
            "D" -> {
                // Only reason code "4" carries a title and the user's free-text reason; codes "1"
                // and "2" map to fixed labels, and any other code leaves the reason blank.
                val title = if (bankDetails.deletionReasonCd == "4") getDynamicString(R.string.reason_for_removal) else ""
                val date = bankDetails.removeDt
                remark = if (bankDetails.deletionReasonCd == "4") (bankDetails.deletionReasonOthers ?: "") else ""

                val reason = when(bankDetails.deletionReasonCd) {
                    "1" -> getDynamicString(R.string.account_closed)
                    "2" -> getDynamicString(R.string.account_deactivated)
                    "4" -> getDynamicString(R.string.other_reason)
                    else -> ""
                }

                steps.add(Step(title, errorValue = remark, "", statusDate = date, stepName = reason, type = "F"))
                // The validated step is added only when a validation date exists.
                bankDetails.validDt?.let {
                    remark = getDynamicString(R.string.validated)
                    steps.add(Step("", errorValue = "", "", statusDate = it, stepName = remark, type = "S"))
                }
            }
            "M" -> {
                remark = getDynamicString(R.string.validation_cannot_done)
                steps.add(Step("", errorValue = "", "", statusDate = "", stepName = remark, type = "F"))
            }
            "R", "S" -> {
                remark = getDynamicString(R.string.valid_in_progress)
                steps.add(Step("", errorValue = "", "", statusDate = "", stepName = remark, type = "P"))
            }
        }
        when (bankDetails.status) {
            "A", "N", "V" -> {
                remark =
                    when(bankDetails.status) {
                        "V" -> getDynamicString(R.string.validated_and_evc_enabled)
                        "A", "N" -> getDynamicString(R.string.validated)
                        else -> ""
                    }
                val date = bankDetails.validDt
                steps.add(Step("", errorValue = "", "", statusDate = date, stepName = remark, type = "S"))
            }
        }

        remark = getDynamicString(R.string.valid_request)
        val date = bankDetails.submitDt
        steps.add(Step("", errorValue = "", "", statusDate = date, stepName = remark, type = "S"))

        if (steps.isNotEmpty()) {
            // Passing this as validationListener lets rows in the list call onValidationInfo.
            val adapter = ItemStepsForStatusRecyclerAdapter(steps, true, validationListener = this@MyBankDetailFragment)
            binding.recyclerView.adapter = adapter
        }
    }

    /**
     * Same request as showEvcAlert, but passed by name: the cancel label goes in the positive slot
     * and turns the EVC switch back off, and the continue label goes in the negative slot and
     * sends the enable request.
     */
    fun showEnableEvcConfirmation(message: String) {
        showAlertDialog(
            title = getDynamicString(R.string.enable_evc),
            message = message,
            positiveAction = getDynamicString(R.string.cancel_action),
            negativeAction = getDynamicString(R.string.str_continue),
            positiveActionListener = { binding.firstSwitch.isChecked = false },
            negationActionListener = { viewModel?.generateMyBankEnableEvc(
                bankDetails.bankPanLinkingId,
                bankDetails.bankAcctNum,
                bankDetails.entityNum
            )}
        )
    }

}
