/*
 * Shows one demat account's details, taken from the fragment arguments, and lets the user switch
 * EVC on or off. logFragmentEvent fills dematDetails, and setupUi reads it, so it must have run
 * first or the lateinit access throws. setupUi then masks the decoded contact and account data,
 * shows depository rows only for NSDL, turns status and verification flags into prompts, builds
 * the status timeline and observes four view-model responses. The toggle listener, the dialogs and
 * the separate action classes call back into the public and internal members here. Results go back
 * to the target fragment through onActivityResult, and forward navigation goes through
 * eventListener.
 */
package com.example.denebtraining.ui.service.mydemataccount.fragment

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
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myDematAccount.response.ActiveDematAcc
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentMyDematAccountDetailsHomeBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.service.mydemataccount.utils.MyDematClickFragmentEventListener
import com.example.denebtraining.ui.servicerequest.utils.DematValidateType
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.mydemataccount.MyDematAccountDetailsViewModel

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList

class MyDematAccountDetailFragment : BaseFragment(), BackPressListener {

    /**
     * Assigned in createView; the action classes also reach the toggle through it, so they must
     * not run before the view exists.
     */
    internal lateinit var binding: FragmentMyDematAccountDetailsHomeBinding
    /**
     * Null until setupUi runs; every caller uses a safe call, so requests made earlier are
     * silently dropped.
     */
    internal var viewModel: MyDematAccountDetailsViewModel? = null
    /**
     * Null leaves navigateToAddDematAccount doing nothing.
     */
    var eventListener: MyDematClickFragmentEventListener? = null
    /**
     * Read from the "bundle_my_ca_home_data" argument; the same key is used when passing it on to
     * the add-demat screen.
     */
    internal lateinit var dematDetails: ActiveDematAcc
    /**
     * Set to true only in the mobile not-verified branch of setupUi; MobileEmailNotVerifiedAction
     * reads this flag and emailNotVerified to pick the verification type.
     */
    internal var mobileNotVerified = false
    internal var emailNotVerified = false
    /**
     * Each showStatusSteps call clears this list and then fills it again.
     */
    val steps = ArrayList<Step>()

    override fun getLayoutId() = R.layout.fragment_my_demat_account_details_home

    /**
     * Hands RESULT_OK with a user-type extra to the target fragment, clears the back stack, and
     * returns true so the press counts as handled here.
     */
    override fun consumeBackPress(): Boolean {
        // Create a result intent
        val resultIntent = Intent().apply {
            putExtra("bundle_user_type", "my_bank_list_fragment")
        }
        // With no target fragment the result is skipped, but the back stack is still cleared.
        targetFragment?.onActivityResult(
            targetRequestCode,
            Activity.RESULT_OK,
            resultIntent
        )
        clearBackStack(this)
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.demat_account_details))
            .build()
    }

    /**
     * attachToRoot is false because the container attaches the returned root itself.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_demat_account_details_home, container, false)
        return binding.root
    }

    /**
     * The order matters: the view model must exist before the observers at the end are registered,
     * and dematDetails must already be loaded.
     */
    override fun setupUi() {
        resetActivityState()
        viewModel =
            ViewModelProviders.of(this)[MyDematAccountDetailsViewModel::class.java]
        setupBaseViewModel(viewModel!!)
        // Lets the layout's bindings refer to this fragment.
        binding.fragment = this
        // The cast is nullable, so a null callback stays null, but a non-null object of another
        // type throws ClassCastException.
        eventListener = initCallback(13) as MyDematClickFragmentEventListener?

        //Setup views
        binding.apply {
            // The mobile number has its middle masked with "x", the account number shows only its
            // last four characters, and the email is masked with "*", each after base64 decoding.
            detailText17.text =
                StringUtils.maskMiddle(StringUtils.base64Decode(dematDetails.mobileNo), "x")
            detailText7.text =
                StringUtils.maskAllButLastFour(
                    StringUtils.base64Decode(dematDetails.dematAccountNumber)
                )
            detailText15.text = StringUtils.maskEmail(StringUtils.base64Decode(dematDetails.emailId), "*")

            // The comparisons are exact and case-sensitive; any value other than "NSDL" or "CDSL"
            // shows "- -".
            val isNsDl = dematDetails.depType == "NSDL"
            detailText13.text = when {
                isNsDl -> getDynamicString(R.string.nsdl)
                dematDetails.depType == "CDSL" -> getDynamicString(R.string.cdsl)
                else -> "- -"
            }
            detailText11.text = when {
                !TextUtils.isEmpty(dematDetails.depId) -> StringUtils.maskAllButLastFour(dematDetails.depId)
                else -> "- -"
            }
            // The depository id, client id and their labels and dividers are shown for NSDL only
            // and hidden otherwise.
            detailText10.visibility = if (isNsDl) View.VISIBLE else View.GONE
            detailText11.visibility = if (isNsDl) View.VISIBLE else View.GONE
            detailText9.visibility = if (isNsDl) View.VISIBLE else View.GONE
            divider1.visibility = if (isNsDl) View.VISIBLE else View.GONE
            detailText8.visibility = if (isNsDl) View.VISIBLE else View.GONE
            divider2.visibility = if (isNsDl) View.VISIBLE else View.GONE
            detailText9.text = when {
                // A client id of 0 counts as absent and shows "- -".
                dematDetails.clientId != 0 -> dematDetails.clientId.toString()
                else -> "- -"
            }
            // Only the exact value "Y" turns EVC on.
            var isEvcOn = dematDetails.evcFlag == "Y"

            //Initialise and set states
            binding.toggleSwitch?.isChecked = isEvcOn
            binding.toggleSwitch.setOnCheckedChangeListener(DematToggleListener(this@MyDematAccountDetailFragment, 2))

            // Status "E" hides the toggle and detailText1 and shows detailText2; status "D" hides
            // the toggle and detailText1; any other status leaves them as laid out.
            when {
                dematDetails.status == "E" -> {
                    binding.toggleSwitch.visibility = View.GONE
                    binding.detailText2.visibility = View.VISIBLE
                    binding.detailText1.visibility = View.GONE
                }
                dematDetails.status == "D" -> {
                    binding.toggleSwitch.visibility = View.GONE
                    binding.detailText1.visibility = View.GONE
                }
            }

            // Verification prompts are evaluated only for statuses "A" and "V".
            if (dematDetails.status == "A" || dematDetails.status == "V") {

                // Skipped entirely when both mobile flags are null or blank. Both "Y" shows
                // labelText2, and a priMobUpdateFlag of "N" shows the update prompt whatever
                // mobileVerFlag is. Anything else, for example mobileVerFlag "N" with
                // priMobUpdateFlag "Y", or "Y" with null, marks the mobile as not verified.
                if ((!dematDetails.mobileVerFlag.isNullOrBlank() || !dematDetails.priMobUpdateFlag.isNullOrBlank())) {
                    if (dematDetails.mobileVerFlag == "Y" && dematDetails.priMobUpdateFlag == "Y") {
                        binding.labelText2.visibility = View.VISIBLE
                    } else if (dematDetails.mobileVerFlag == "Y" && dematDetails.priMobUpdateFlag == "N") {
                        showMobileUpdatePrompt()
                    } else if (dematDetails.priMobUpdateFlag == "N") {
                        showMobileUpdatePrompt()
                    } else {
                        mobileNotVerified = true
                        val errorMobile = binding.detailText4
                        // The error state puts an error icon at the start of detailText4, colours
                        // it red, and fills in the masked account number.
                        errorMobile.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_validation_error,
                            0,
                            0,
                            0
                        )
                        errorMobile.setTextColor(errorMobile.context.getColor(R.color.color_error))
                        errorMobile.text = getFormattedString(
                            R.string.mobile_num_not_verified,
                            StringUtils.maskAllButLastFour(
                                StringUtils.base64Decode(dematDetails.dematAccountNumber)
                            )
                        )
                        errorMobile.visibility = View.VISIBLE
                    }
                }

                // The email flags follow the same rules as the mobile ones, with labelText1 for
                // both "Y" and detailText3 for the prompt or error.
                if ((!dematDetails.emailVerFlag.isNullOrBlank() || !dematDetails.priEmailUpdateFlag.isNullOrBlank())) {
                    if (dematDetails.emailVerFlag == "Y" && dematDetails.priEmailUpdateFlag == "Y") {
                        binding.labelText1.visibility = View.VISIBLE
                    } else if (dematDetails.emailVerFlag == "Y" && dematDetails.priEmailUpdateFlag == "N") {
                        showEmailUpdatePrompt()
                    } else if (dematDetails.priEmailUpdateFlag == "N") {
                        showEmailUpdatePrompt()
                    } else {
                        emailNotVerified = true
                        val emailErrorText = binding.detailText3
                        emailErrorText.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_validation_error,
                            0,
                            0,
                            0
                        )
                        emailErrorText.setTextColor(emailErrorText.context.getColor(R.color.color_error))
                        emailErrorText.text = getFormattedString(
                            R.string.email_id_not_verified,
                            StringUtils.maskAllButLastFour(
                                StringUtils.base64Decode(dematDetails.dematAccountNumber)
                            )
                        )
                        emailErrorText.visibility = View.VISIBLE
                    }
                }
            }
        }

        // Show demat status steps
        showStatusSteps("")

        // The observers are tied to this fragment's lifecycle; each one gets the fragment and a
        // distinct code telling it which response it handles.
        viewModel?.emailOtpResponse?.observe(this, MyDematAccountDetailResponseObserver(this, 0))
        viewModel?.otpResponse?.observe(this, MyDematAccountDetailResponseObserver(this, 2))
        viewModel?.enableEvcResponse?.observe(this, MyDematAccountDetailResponseObserver(this, 1))
        viewModel?.disableEvcResponse?.observe(this, MyDematAccountDetailResponseObserver(this, 3))

    }

    /**
     * Rebuilds the timeline: status-specific steps come first, then the request step built from
     * submitDt is always appended, so an unknown status yields that step alone. Dates are handled
     * the same way throughout: a non-empty value without "-" is parsed as epoch milliseconds and
     * formatted, so it must be all digits for toLong, while null, empty or dashed values are
     * passed through unchanged.
     */
    fun showStatusSteps(status: String) {
        steps.clear()
        // A non-empty argument overrides the stored status, which lets a caller show a new state
        // without changing dematDetails.
        var curState = if (status == "") dematDetails.status else status
        when (curState) {
            "S", "R" -> {
                steps.add(
                    Step("", "", "",
                        "", getDynamicString(R.string.valid_in_progress), "S")
                )
            }
            "A" -> {
                steps.add(
                    Step("", "", "",
                        when {
                            !TextUtils.isEmpty(dematDetails.validDt) && dematDetails.validDt?.contains("-") == false ->
                                dematDetails.validDt?.let { DateUtils.formatMillisAsDateTime(it.toLong()) }
                            else -> dematDetails.validDt
                        }, getDynamicString(R.string.validated), "S")
                )
            }
            "V" -> {
                steps.add(
                    Step("", "", "",
                        when {
                            !TextUtils.isEmpty(dematDetails.validDt) && dematDetails.validDt?.contains("-") == false ->
                                dematDetails.validDt?.let { DateUtils.formatMillisAsDateTime(it.toLong()) }
                            else -> dematDetails.validDt
                        }, getDynamicString(R.string.validated_and_evc_enabled), "S")
                )
            }
            "D" -> {
                // For "D", the second field maps AC and AD to fixed strings, uses removeRsnTxt or
                // a default for OR and OT, and is empty otherwise. The fifth field maps AC and AD
                // the same way, uses the text only for OT, and otherwise falls back to the
                // other-reason string, so OR gets the default there.
                steps.add(
                    Step(getDynamicString(R.string.reason_for_removal),
                        when (dematDetails.removeRsnCd) {
                            "AC" -> getDynamicString(R.string.account_closed)
                            "AD" -> getDynamicString(R.string.account_deactivated)
                            "OR", "OT" -> when {
                                dematDetails.removeRsnTxt != null -> dematDetails.removeRsnTxt!!
                                else -> getDynamicString(R.string.other_reason)
                            }
                            else -> ""
                        }, "",
                        when {
                            !TextUtils.isEmpty(dematDetails.removeDt) && dematDetails.removeDt?.contains("-") == false ->
                                dematDetails.removeDt?.let { DateUtils.formatMillisAsDateTime(it.toLong()) }
                            else -> dematDetails.removeDt
                        }, when (dematDetails.removeRsnCd) {
                        "AC" -> getDynamicString(R.string.account_closed)
                        "AD" -> getDynamicString(R.string.account_deactivated)
                        "OT" -> when {
                            dematDetails.removeRsnTxt != null -> dematDetails.removeRsnTxt!!
                            else -> getDynamicString(R.string.other_reason)
                        }
                        else -> getDynamicString(R.string.other_reason)
                    }, "F")
                )
                // This step formats validDt with the date-only pattern "yyyy-MM-dd", unlike the
                // date-time format used elsewhere.
                steps.add(
                    Step("", "", "",
                        when {
                            !TextUtils.isEmpty(dematDetails.validDt) && dematDetails.validDt?.contains("-") == false ->
                                dematDetails.validDt?.let { DateUtils.formatMillisWithPattern(it.toLong(), "yyyy-MM-dd") }
                            else -> dematDetails.validDt
                        }, getDynamicString(R.string.validated), "S")
                )
            }
            "E" -> {
                steps.add(
                    Step(
                        when {
                            // The remarks label and its text appear only when remarks is
                            // non-empty.
                            !dematDetails.remarks.isNullOrEmpty() -> getDynamicString(R.string.remarks)
                            else -> ""
                        },
                        when {
                            !dematDetails.remarks.isNullOrEmpty() -> dematDetails.remarks.toString()
                            else -> ""
                        }, "",
                        when {
                            !TextUtils.isEmpty(dematDetails.validDt) && dematDetails.validDt?.contains("-") == false ->
                                dematDetails.validDt?.let { DateUtils.formatMillisAsDateTime(it.toLong()) }
                            else -> dematDetails.validDt
                        },
                        when (dematDetails.failureRsnCd) {
                            "PAN" -> getDynamicString(R.string.pan_not_linked)
                            "MEM" -> getDynamicString(R.string.mobile_and_email_not_linked)
                            "NAM" -> getDynamicString(R.string.name_mismatch)
                            else -> dematDetails.failureRsnCd ?: ""
                        }, "F")
                )
            }
        }
        steps.add(Step("", "", "",
            when {
                !TextUtils.isEmpty(dematDetails.submitDt) && dematDetails.submitDt?.contains("-") == false ->
                    dematDetails.submitDt?.let { DateUtils.formatMillisAsDateTime(it.toLong()) }
                else -> dematDetails.submitDt
            }, getDynamicString(R.string.valid_request), "S")
        )

        if (steps.size > 0) {
            // A new adapter is created on each call with the freshly built list.
            binding.holdingsList.adapter = ItemStepsForStatusRecyclerAdapter(steps, false)
        }
    }

    /**
     * If arguments is null, dematDetails stays uninitialized; if the key is missing, the cast to
     * the non-null type fails.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()

        arguments?.let {
            dematDetails =
                it.getSerializable("bundle_my_ca_home_data") as ActiveDematAcc
        }
    }

    // enableEvcFlow
    fun showEnableEVCDialog(message: String) {
        // Cancel unchecks the toggle again. Continue requests enable EVC with the same three
        // values DisableEvcConfirmAction uses for disabling.
        showAlertDialog(getDynamicString(R.string.enable_evc), message, null, getDynamicString(R.string.cancel_action),
            getDynamicString(R.string.str_continue), false, false,
            {
                binding.toggleSwitch.isChecked = false
            },
            {
                viewModel?.generateMyDematEnableEvc(
                    StringUtils.base64Decode(dematDetails.dematAccountNumber) ?: "",
                    dematDetails.entityNum ?: "",
                    dematDetails.dematPanLinkingId.toString()
                )
            }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful results are handled, and only for request code 121 carrying a true
        // "bundle_demat_data_updated" extra.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        if (requestCode == 121) {
            val bundle = data?.extras
            val isUpdated = bundle != null && bundle.getBoolean("bundle_demat_data_updated")
            if (isUpdated) {
                val resultIntent = Intent().apply {
                    putExtra("bundle_demat_data_updated", true)
                }
                // Unlike consumeBackPress, this clears the back stack before notifying the target,
                // then passes the updated flag on to it.
                clearBackStack(this)
                targetFragment?.onActivityResult(
                    targetRequestCode,
                    Activity.RESULT_OK,
                    resultIntent
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only while this fragment is the current one, so a hidden instance does
        // not add its menu.
        if (currentFragment !is MyDematAccountDetailFragment) {
            return
        }
        initNavigation()
        createOptionsMenu(menu)
    }

    /**
     * Passes the same account object under the key logFragmentEvent reads, along with an origin
     * tag, the toolbar title and the verification type.
     */
    fun navigateToAddDematAccount(title: String, type: DematValidateType) {
        val fragment = AddDematAccountHomeFragment()
        val bundle = Bundle()
        bundle.apply {
            putSerializable("bundle_my_ca_home_data", dematDetails)
            putString("bundle_coming_from_fragment", "my_demat_detail_fragment")
            putString("bundle_screen_toolbar_title", title)
            putSerializable("bundle_verification_type", type)
        }
        fragment.arguments = bundle
        eventListener?.navigateToAddDematAccountHome(fragment)
    }

    /**
     * Reuses detailText3, the same view that shows the email-not-verified error, and pairs it with
     * the update link in detailText5.
     */
    fun showEmailUpdatePrompt() {
        val emailErrorText = binding.detailText3
        emailErrorText.visibility = View.VISIBLE
        val updateEmail = binding.detailText5
        updateEmail.visibility = View.VISIBLE
        emailErrorText.text = getFormattedString(
            R.string.email_id_update,
            StringUtils.maskAllButLastFour(
                StringUtils.base64Decode(dematDetails.dematAccountNumber)
            )
        )
        updateEmail.text = getDynamicString(R.string.update_email_id)
    }

    /**
     * Fills detailText4, shared with the mobile-not-verified error, and detailText6 before making
     * both visible.
     */
    fun showMobileUpdatePrompt() {
        val msg = getFormattedString(
            R.string.mobile_num_update,
            StringUtils.maskAllButLastFour(
                StringUtils.base64Decode(dematDetails.dematAccountNumber)
            )
        )
        binding.detailText4.text = msg
        binding.detailText6.text = getDynamicString(R.string.update_mobile_number)
        binding.detailText4.visibility = View.VISIBLE
        binding.detailText6.visibility = View.VISIBLE
    }
}
