/*
 * Shows a forgot-password step where the user picks one verification method, hiding the radio
 * buttons, dividers and texts that the hsOptions value does not offer. logFragmentEvent copies
 * string arguments such as user id, account numbers, hsOptions, phone and email into fields.
 * setupUi binds the fragment and its view model into the layout, writes the step label, applies
 * the hsOptions visibility table and attaches the radio-group and editor-action listeners.
 * onActivityCreated puts an info icon on the first two radio buttons, and tapping either icon
 * opens a ForgotPasswordInfoFragment bottom sheet tagged with the button that was tapped.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentForgotPasswordEvcBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.RightDrawableRadioButton
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RadioCheckedListener
import com.example.denebtraining.ui.password.forgotpassword.utils.ForgotPasswordFragmentEventListener
import com.example.denebtraining.viewmodel.password.ForgotPasswordEvcFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Every argument-backed field below stays null until logFragmentEvent runs, and stays null for any
 * key the arguments lack.
 */
class ForgotPasswordEvcFragment : BaseFragment() {
    /**
     * Assigned in createView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentForgotPasswordEvcBinding
    var eventListener: ForgotPasswordFragmentEventListener? = null
    var viewModel: ForgotPasswordEvcFragmentViewModel? = null
    var userId: String? = null
    var bankAccNumber: String? = null
    var dematAccNumber: String? = null
    var uidValidationFlg:String? = null
    var role:String? = null
    /**
     * Comma-joined option list that setupUi matches as one exact string, so each ordering such as
     * "OTP,BANKACCOUNT" and "BANKACCOUNT,OTP" needs its own branch.
     */
    var hsOptions:String? = null
    var entityType:String? = null
    var aadhaarMobileValidated: String? = null
    var remark: String? = null
    var responseData:String? = null
    var phone:String? = null
    var email:String? = null

    override fun getLayoutId(): Int = R.layout.fragment_forgot_password_evc

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.link_forgot_password))
            .build()

    override fun createView(
        layoutInflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false, so the container only supplies layout params and the caller
        // attaches the returned root.
        binding =
            DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        // Nullable cast: a null result gives null, but a non-null object of another type throws
        // ClassCastException.
        eventListener =
            initCallback(11) as ForgotPasswordFragmentEventListener?
        viewModel =
            ViewModelProviders
                .of(this)
                .get(ForgotPasswordEvcFragmentViewModel::class.java)
                .also {
                    // Runs inside also, before the field is assigned, so the base class receives
                    // the instance through it.
                    setupBaseViewModel(viewModel = it)
                }
        // Exposes the fragment and view model to the layout's binding expressions.
        binding.forgotPasswordEvcFragment = this
        binding.forgotPasswordEvcFragmentViewModel = viewModel
        // getInt yields 0 for a missing key, and the whole value is null when arguments is null.
        val screenIndex = arguments?.getInt("bundle_screen_index")
        val screenCount = arguments?.getInt("bundle_screen_count")
        // Example: index 2 and count 4 are formatted through index_string into the step label.
        binding.textThird.text = (getFormattedString(R.string.index_string, screenIndex, screenCount))
        // Show only the verification options offered for this account
        when(hsOptions) {
            "DEMATACCOUNT,OTP" -> {
                // Across the branches the first radio pairs with BANKACCOUNT, the second with
                // DEMATACCOUNT and the third with OTP; here the first and its divider are hidden,
                // leaving demat and OTP.
                binding.radioButtonFirst.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                binding.textFirst.visibility = View.GONE

                binding.viewThird.visibility = View.GONE
                binding.textSecond.visibility = View.GONE
            }
            "OTP,DEMATACCOUNT" -> {
                // Same hiding as the reversed order above, because the match is on the whole
                // string.
                binding.radioButtonFirst.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                binding.textFirst.visibility = View.GONE

                binding.viewThird.visibility = View.GONE
                binding.textSecond.visibility = View.GONE
            }
            "OTP,BANKACCOUNT" -> {
                // Hides the second radio, leaving bank account and OTP.
                binding.radioButtonSecond.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.textFirst.visibility = View.GONE

                binding.viewThird.visibility = View.GONE
                binding.textSecond.visibility = View.GONE
            }
            "BANKACCOUNT,OTP" -> {
                binding.radioButtonSecond.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.textFirst.visibility = View.GONE

                binding.viewThird.visibility = View.GONE
                binding.textSecond.visibility = View.GONE
            }
            "DEMATACCOUNT,BANKACCOUNT" -> {
                // Hides the third radio and a divider, leaving both account choices.
                binding.viewSecond.visibility = View.GONE
                binding.radioButtonThird.visibility = View.GONE
                binding.textFirst.visibility = View.GONE

                binding.viewThird.visibility = View.GONE
                binding.textSecond.visibility = View.GONE
            }
            "BANKACCOUNT,DEMATACCOUNT" -> {
                binding.viewSecond.visibility = View.GONE
                binding.radioButtonThird.visibility = View.GONE

                binding.textFirst.visibility = View.GONE
                binding.viewThird.visibility = View.GONE
                binding.textSecond.visibility = View.GONE
            }
            "DSC" -> {
                // Hides all three radios and all three dividers but leaves textFirst and
                // textSecond visible, so only text shows.
                binding.radioButtonThird.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.radioButtonFirst.visibility = View.GONE
                binding.radioButtonSecond.visibility = View.GONE
                binding.viewThird.visibility = View.GONE
            }
            "OTP" -> {
                // Only the third radio remains.
                binding.radioButtonFirst.visibility = View.GONE
                binding.radioButtonSecond.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.textFirst.visibility = View.GONE

                binding.viewThird.visibility = View.GONE
                binding.textSecond.visibility = View.GONE
            }
            "BANKACCOUNT" -> {
                // Only the first radio remains.
                binding.viewFirst.visibility = View.GONE
                binding.radioButtonSecond.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.radioButtonThird.visibility = View.GONE
                binding.textFirst.visibility = View.GONE

                binding.viewThird.visibility = View.GONE
                binding.textSecond.visibility = View.GONE
            }
            "DEMATACCOUNT" -> {
                // Only the second radio remains; null or any unlisted hsOptions matches no branch
                // and keeps every view as laid out.
                binding.radioButtonFirst.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.radioButtonThird.visibility = View.GONE
                binding.textFirst.visibility = View.GONE

                binding.viewThird.visibility = View.GONE
                binding.textSecond.visibility = View.GONE
            }
        }

        // Selection changes go to one RadioCheckedListener bound to this fragment; the
        // editor-action listener is attached to the first radio button only.
        binding.radioGroup.setOnCheckedChangeListener(RadioCheckedListener(this, 4))
        binding.radioButtonFirst.setOnEditorActionListener(ForgotPasswordEditorActionListener(this, 1))
    }


    /**
     * Keys must match the sender's exactly; entityType is read under "bundl_password_entity_type"
     * and the account numbers under keys without the bundle_ prefix.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // getString returns null for an absent key, and the safe call returns null when arguments
        // is null.
        userId= arguments?.getString("bundle_user_id")
        entityType = arguments?.getString("bundl_password_entity_type")
        role = arguments?.getString("bundle_role")
        responseData = arguments?.getString("bundle_response_data")
        remark = arguments?.getString("bundle_remark")
        uidValidationFlg = arguments?.getString("bundle_uid_validation_flg")
        bankAccNumber = arguments?.getString("bank_acc_number")
        dematAccNumber = arguments?.getString("demat_acc_number")
        hsOptions = arguments?.getString("bundle_hs_options")
        phone = arguments?.getString("bundle_phone")
        email = arguments?.getString("bundle_email")
        aadhaarMobileValidated = arguments?.getString("bundle_aadhaar_mobile_validated")
    }

    /**
     * The binding exists here because createView has already run.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        val infoDrawable = AppCompatResources.getDrawable(requireContext(), R.drawable.ic_info)
        // Puts the icon in the right-hand slot at its intrinsic size, with no other compound
        // drawables.
        binding.radioButtonFirst.setCompoundDrawablesWithIntrinsicBounds(null, null, infoDrawable, null)
        binding.radioButtonFirst.setDrawableClickListener(object : RightDrawableRadioButton.RightDrawableClickListener {
            override fun onDrawableClick() {
                val forgotPasswordInfoFragment = ForgotPasswordInfoFragment()
                val bundle = Bundle()
                // This tag marks the sheet as opened from the first radio; the second radio's
                // listener uses its own tag.
                bundle.putString("bundle_coming_from_fragment", "forgot_password_evc_fragment")
                forgotPasswordInfoFragment.arguments = bundle
                // Does nothing when callback is null.
                callback?.showBottomSheet2(forgotPasswordInfoFragment)
            }
        })

        // Loads the same icon resource as a separate drawable instance for the second button.
        val infoDrawable2 = ContextCompat.getDrawable(requireContext(), R.drawable.ic_info)
        binding.radioButtonSecond.setCompoundDrawablesWithIntrinsicBounds(null, null, infoDrawable2, null)
        binding.radioButtonSecond.setDrawableClickListener(object : RightDrawableRadioButton.RightDrawableClickListener {
            override fun onDrawableClick() {
                val forgotPasswordInfoFragment = ForgotPasswordInfoFragment()
                val bundle = Bundle()
                bundle.putString("bundle_coming_from_fragment", "forgot_password_demat_fragment")
                forgotPasswordInfoFragment.arguments = bundle
                callback?.showBottomSheet2(forgotPasswordInfoFragment)
            }
        })
    }

    /**
     * Opts this fragment into options-menu callbacks.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }


    /**
     * The cancel handler is an empty lambda; the continue handler passes a fixed address string to
     * callback.showToast and does nothing if callback is null.
     */
    fun showLinkAadhaarPopup() {
        showCommonAlertSpan(getDynamicString(R.string.please_note),
            HtmlCompat.fromHtml(getDynamicString(R.string.linkaadhaar_portal_navigation_popup), HtmlCompat.FROM_HTML_MODE_LEGACY),
            getDynamicString(R.string.cancel_action), getDynamicString(R.string.str_continue), {
            }, {
                callback?.showToast("https://www.incometax.gov.in/")
            })
    }
}
