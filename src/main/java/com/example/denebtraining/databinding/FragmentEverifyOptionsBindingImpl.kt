/*
 * Binds the e-verify options layout to an EVerifyOptionsFragment and its
 * EVerifyOptionsFragmentViewModel, and turns taps on that layout into navigation or view-model
 * calls. Setters, view-model property notices and invalidateAll do no view work themselves: they
 * set bits in dirtyFlags under a lock and request a rebind. executeBindings then takes and clears
 * those bits in one locked step and updates only the views those bits govern. The first pass,
 * forced by invalidateAll in init, applies every dynamic text and attaches nine OnClickListener
 * callbacks carrying source ids 1 to 9. Each tap comes back to onViewClicked with its id, which
 * reads state from the bound fragment at that moment, fills a Bundle and passes a new screen to
 * the fragment's callback or event listener.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel
import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.ui.password.forgotpassword.fragment.ForgotPasswordInfoFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.service.generateevc.fragment.GenerateEVCThroughATMFragment
import com.example.denebtraining.ui.service.generateevc.fragment.HowToGenerateEVCInstructionDialogFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.everifyreturn.EVerifyOptionsFragmentViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

/**
 * Takes the mapped view array and passes its typed entries to FragmentEverifyOptionsBinding. The
 * index in each cast must match the slot that the layout or sViewsWithIds gives that view, or the
 * cast throws ClassCastException or binds the wrong view. The class is also the
 * OnClickListener.Listener for all nine click callbacks.
 */
class FragmentEverifyOptionsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<out Any?>
) : FragmentEverifyOptionsBinding(bindingComponent, root, bindings[29] as DenebTextView?,
    bindings[22] as DenebButton?, bindings[18] as DenebTextView?, bindings[19] as DenebTextView?,
    bindings[27] as DenebTextView?, bindings[4] as DenebTextView?, bindings[11] as DenebTextView?,
    bindings[13] as DenebTextView?, bindings[25] as DenebTextView?, bindings[36] as RadioGroup?,
    bindings[32] as RadioGroup?, bindings[14] as AppCompatRadioButton?,
    bindings[5] as AppCompatRadioButton?, bindings[3] as AppCompatRadioButton?,
    bindings[10] as AppCompatRadioButton?, bindings[12] as AppCompatRadioButton?,
    bindings[8] as AppCompatRadioButton?, bindings[2] as DenebTextView?,
    bindings[16] as DenebTextView?, bindings[38] as DenebTextView?,
    bindings[39] as DenebTextView?, bindings[33] as DenebTextView?,
    bindings[6] as DenebTextView?, bindings[7] as DenebTextView?,
    bindings[1] as DenebTextView?, bindings[26] as View?, bindings[28] as View?
), OnClickListener.Listener {
    /**
     * Bit set of pending work: 0x1 means the view model was replaced or wholly changed, 0x2 the
     * fragment was replaced, 0x4 view model property 248 changed, and 0x8 a full rebind was
     * requested. It starts at -1, with every bit set, until init's invalidateAll overwrites it
     * with 0x8. Every access outside executeBindings' local copy is inside synchronized(this).
     */
    var dirtyFlags: Long = -1L
    /**
     * Views kept in this class rather than the base binding. Each is taken from bindings in init
     * and is touched only by init and executeBindings.
     */
    val orLabel: DenebTextView
    val netBankingArrow: ImageView
    val dscArrow: ImageView
    val generateEvcAtmText: DenebTextView
    val howToNetBankingText: DenebTextView
    /**
     * One callback per source id. The digit in each name is the id passed back to onViewClicked;
     * for example, mCallback9 is attached to submitButton and arrives as sourceId 9.
     */
    val mCallback8: OnClickListener
    val mCallback4: OnClickListener
    val mCallback9: OnClickListener
    val mCallback1: OnClickListener
    val mCallback5: OnClickListener
    val mCallback2: OnClickListener
    val mCallback6: OnClickListener
    val mCallback7: OnClickListener
    val mCallback3: OnClickListener

    /**
     * Public entry point. It maps the 43 views under root, using sViewsWithIds to put id-bearing
     * views at slots 23 to 42, and forwards the array to the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 43, null, sViewsWithIds)
    )

    /**
     * Runs after the superclass has stored the typed views. Each setTag(null) clears the tag that
     * view carried for mapping, so bound views keep no leftover tag.
     */
    init {
        submitButton.setTag(null)
        firstText.setTag(null)
        secondText.setTag(null)
        fourthText.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // The slots used here (15, 17, 20, 21 and 9) fall between those passed to the superclass.
        // A change to the layout can shift them along with the others.
        orLabel = bindings[15] as DenebTextView
        orLabel.setTag(null)
        netBankingArrow = bindings[17] as ImageView
        netBankingArrow.setTag(null)
        dscArrow = bindings[20] as ImageView
        dscArrow.setTag(null)
        generateEvcAtmText = bindings[21] as DenebTextView
        generateEvcAtmText.setTag(null)
        howToNetBankingText = bindings[9] as DenebTextView
        howToNetBankingText.setTag(null)
        fifthText.setTag(null)
        sixthText.setTag(null)
        optionOneRadio.setTag(null)
        optionTwoRadio.setTag(null)
        optionThreeRadio.setTag(null)
        optionFourRadio.setTag(null)
        optionFiveRadio.setTag(null)
        optionSixRadio.setTag(null)
        eighthText.setTag(null)
        ninthText.setTag(null)
        thirteenthText.setTag(null)
        fourteenthText.setTag(null)
        fifteenthText.setTag(null)
        // Links the root view to this binding object.
        setRootTag(root)
        // Each callback stores this binding and its id and calls onViewClicked with that id on a
        // tap. They are created before invalidateAll, so the first executeBindings finds them set.
        mCallback8 = OnClickListener(this, 8)
        mCallback4 = OnClickListener(this, 4)
        mCallback9 = OnClickListener(this, 9)
        mCallback1 = OnClickListener(this, 1)
        mCallback5 = OnClickListener(this, 5)
        mCallback2 = OnClickListener(this, 2)
        mCallback6 = OnClickListener(this, 6)
        mCallback7 = OnClickListener(this, 7)
        mCallback3 = OnClickListener(this, 3)
        // Sets only bit 0x8. That bit passes every mask in executeBindings, so the first pass
        // applies all texts and listeners and also evaluates submit enablement and
        // howToNetBankingText visibility.
        invalidateAll()
    }

    /**
     * Overwrites the bits instead of ORing into them. Any bits pending before are replaced by 0x8,
     * which still covers them because 0x8 passes each mask tested in executeBindings (0x9, 0x8 and
     * 0xd). requestRebind is called after the lock is released.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Returns true while any dirty bit is still set. That is the span between a setter or notice
     * and the next executeBindings, which zeroes the field.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Called for observables registered through updateRegistration. Slot 0 is the view model
     * registered in setViewModel, so any other slot is ignored. fieldId 0 marks the whole view
     * model changed (0x1), and property 248 marks 0x4, which executeBindings uses only for
     * howToNetBankingText visibility. Returning true makes the data binding base schedule a
     * rebind. Any other property returns false and causes no work.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
        } else {
            // 248 is the only view model property this layout observes
            if (fieldId != 248) {
                return false
            }
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
        }
        return true
    }

    /**
     * Generic setter for callers that know the variable only by id: 115 goes to setFragment and
     * 403 to setViewModel. A value of the wrong type throws ClassCastException at the cast. An
     * unknown id leaves the binding unchanged and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EVerifyOptionsFragment?)
            403 -> setViewModel(variable as EVerifyOptionsFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration(0, …) moves the property listener from the old view model to the new one,
     * or only unregisters when null is passed; this is what lets onFieldChange see localFieldId 0.
     * Bit 0x1 makes the next pass re-read isBankFlow and isDematFlow. For example, a new view
     * model with isBankFlow true enables submitButton, and null disables it.
     * notifyPropertyChanged(403) tells this binding's own observers that the variable changed.
     */
    override fun setViewModel(ViewModel: EVerifyOptionsFragmentViewModel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * The fragment is neither observed nor read by any bound expression. Bit 0x2 passes none of
     * the masks in executeBindings, so a new fragment changes no view; onViewClicked reads it only
     * when a tap happens.
     */
    override fun setFragment(Fragment: EVerifyOptionsFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Snapshots the dirty bits and zeroes the field in one locked step. A change that arrives
     * during the pass therefore sets fresh bits for the next pass and is not lost. The rest runs
     * on the local copy without the lock. Mask 0x9 (view model or full rebind) drives submitButton
     * enablement, 0x8 alone drives the one-time texts and listeners, and 0xd (view model, property
     * 248 or full rebind) drives howToNetBankingText visibility.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel: EVerifyOptionsFragmentViewModel? = this.viewModel
        // 0xd is 0x1|0x4|0x8. When none of these bits is set, the defaults below (false and
        // VISIBLE) are never applied, because each block that uses them is gated on a mask that
        // includes one of these bits.
        val dirtyFlagsAndViewmodel: Long = dirtyFlags and 0xdL
        var viewModelIsBankFlow = false
        var viewModelIsDematFlowVisibility: Int = View.VISIBLE
        if (dirtyFlagsAndViewmodel != 0L) {
            // isBankFlow is read only for 0x1 or 0x8. A 0x4 notice on its own leaves it false, but
            // submitButton is not touched in that case either. With a null view model it stays
            // false and the button ends up disabled.
            if ((dirtyFlags and 0x9L) != 0L && viewModel != null) {
                viewModelIsBankFlow = viewModel.isBankFlow
            }

            var viewModelIsDematFlow = false
            // isDematFlow is read for any bit in 0xd. A null view model counts as false.
            if (viewModel != null) {
                viewModelIsDematFlow = viewModel.isDematFlow
            }

            if (dirtyFlagsAndViewmodel != 0L) {
                if (viewModelIsDematFlow) {
                    dirtyFlags = dirtyFlags or 0x20L
                } else {
                    dirtyFlags = dirtyFlags or 0x10L
                }
            }

            // Example: isDematFlow true keeps howToNetBankingText VISIBLE, while false or no view
            // model gives GONE.
            if (!viewModelIsDematFlow) {
                viewModelIsDematFlowVisibility = View.GONE
            }
        }

        if ((dirtyFlags and 0x9L) != 0L) {
            submitButton.setEnabled(viewModelIsBankFlow)
        }
        // Runs only on a full rebind (0x8). These texts are looked up by key through
        // DynamicStringAccess and the listeners never change, so a view model or fragment change
        // does not redo them; they are reapplied only when invalidateAll runs again.
        if ((dirtyFlags and 0x8L) != 0L) {
            // Click wiring in this block: submitButton→9, fourthText→2, netBankingArrow→6,
            // dscArrow→7, generateEvcAtmText→8, howToNetBankingText→3, fifthText→4, sixthText→5
            // and eighthText→1. These are the sourceId values that onViewClicked switches on.
            submitButton.setOnClickListener(mCallback9)
            DynamicStringAccess.applyTextViewText(submitButton, "str_continue")
            DynamicStringAccess.applyTextViewText(firstText, "verify_using_digital_signature_certificate")
            DynamicStringAccess.applyTextViewText(secondText, "dsc")
            fourthText.setOnClickListener(mCallback2)
            DynamicStringAccess.applyTextViewText(orLabel, "or")
            netBankingArrow.setOnClickListener(mCallback6)
            dscArrow.setOnClickListener(mCallback7)
            generateEvcAtmText.setOnClickListener(mCallback8)
            DynamicStringAccess.applyTextViewText(generateEvcAtmText, "generate_evc_through_bank_atm")
            howToNetBankingText.setOnClickListener(mCallback3)
            DynamicStringAccess.applyTextViewText(howToNetBankingText, "how_to_e_verify_return_using_net_banking")
            fifthText.setOnClickListener(mCallback4)
            DynamicStringAccess.applyTextViewText(fifthText, "my_bank_account")
            sixthText.setOnClickListener(mCallback5)
            DynamicStringAccess.applyTextViewText(sixthText, "my_demat_account")
            // The six radio buttons only receive texts here. No checked state is bound; submit
            // reads fragment.selectedOption instead.
            DynamicStringAccess.applyTextViewText(optionOneRadio, "already_have_evc")
            DynamicStringAccess.applyTextViewText(optionTwoRadio, "already_have_otp")
            DynamicStringAccess.applyTextViewText(optionThreeRadio, "generate_otp_on_mobile_number_registered_with_aadhaar")
            DynamicStringAccess.applyTextViewText(optionFourRadio, "through_bank_account")
            DynamicStringAccess.applyTextViewText(optionFiveRadio, "through_demat_account")
            DynamicStringAccess.applyTextViewText(optionSixRadio, "through_net_banking")
            eighthText.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(ninthText, "through_net_banking")
            DynamicStringAccess.applyTextViewText(thirteenthText, "or")
            DynamicStringAccess.applyTextViewText(fourteenthText, "verify_using_evc")
            DynamicStringAccess.applyTextViewText(fifteenthText, "verify_using_otp")
        }
        // Uses the same mask as the view-model block above, so visibility is reapplied whenever
        // isDematFlow may have changed, including after a property 248 notice.
        if ((dirtyFlags and 0xdL) != 0L) {
            howToNetBankingText.setVisibility(viewModelIsDematFlowVisibility)
        }
    }

    /**
     * Dispatches a tap by the id carried by its callback. Every branch reads this.fragment when
     * the tap happens and does nothing when no fragment is set.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            // Source 1 (eighthText) hands off to the fragment's own net-banking handler.
            1 -> {
                val fragment = this.fragment
                fragment?.openNetBanking()
            }
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // the origin is only compared; nothing follows from it
                    fragment.comingFromFragment == "prelogin_condonation_fragment"
                }
            }
            // Source 3 (howToNetBankingText) shows the instruction dialog as a bottom sheet
            // through fragment.callback, titled with the net-banking how-to string. Nothing opens
            // when callback is null.
            3 -> {
                val fragment = this.fragment
                fragment?.let {
                    val howToGenerateEVCFragment: HowToGenerateEVCInstructionDialogFragment =
                        HowToGenerateEVCInstructionDialogFragment()
                    val bundle = TextJoiner.bundleOf("bundle_coming_from_fragment", "e_verify_options_fragment")
                    bundle.putString(
                        "bundle_screen_title",
                        fragment.getDynamicString(R.string.how_to_e_verify_return_using_net_banking)
                    )
                    howToGenerateEVCFragment.arguments = bundle
                    val activity = fragment.callback
                    activity?.showBottomSheet2(howToGenerateEVCFragment)
                }
            }
            // Sources 4 and 5 open the bank or demat account pager with this fragment as target
            // under request code 118, so the opened screen can hand a result back to it. Both pass
            // the refund-reissue coming-from key.
            4 -> {
                val fragment = this.fragment
                fragment?.let {
                    val myBankAccountHomeFragment = MyBankAccountHomeViewPagerFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_coming_from_fragment",
                        "rr_create_refund_reissue_request_fragment"
                    )
                    myBankAccountHomeFragment.arguments = bundle
                    myBankAccountHomeFragment
                        .setTargetFragment(fragment, 118)
                    // A null eventListener means the built fragment is simply discarded.
                    fragment.eventListener?.openFragment(myBankAccountHomeFragment)
                }
            }
            5 -> {
                val fragment = this.fragment
                fragment?.let {
                    val myDematHomeFragment = MyDematAccountHomeViewPagerFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_coming_from_fragment",
                        "rr_create_refund_reissue_request_fragment"
                    )
                    myDematHomeFragment.arguments = bundle
                    myDematHomeFragment
                        .setTargetFragment(fragment, 118)
                    fragment.eventListener?.openFragment(myDematHomeFragment)
                }
            }
            // Sources 6 and 7 show the same ForgotPasswordInfoFragment as a bottom sheet. Only the
            // coming-from value differs: net banking for 6, DSC for 7.
            6 -> {
                val fragment = this.fragment
                fragment?.let {
                    val fragmentNetbanking = ForgotPasswordInfoFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_coming_from_fragment",
                        "through_net_banking"
                    )
                    fragmentNetbanking.arguments = bundle
                    fragment.callback?.showBottomSheet2(fragmentNetbanking)
                }
            }
            7 -> {
                val fragment = this.fragment
                fragment?.let {
                    val fragmentDsc = ForgotPasswordInfoFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_coming_from_fragment",
                        "login_dsc_fragment"
                    )
                    fragmentDsc.arguments = bundle
                    fragment.callback?.showBottomSheet2(fragmentDsc)
                }
            }
            // Source 8 (generateEvcAtmText) builds the ATM EVC screen with the e-verify title and
            // lets the event listener open it.
            8 -> {
                val fragment = this.fragment
                fragment?.let {
                    fragment.eventListener?.openGenerateEvc(
                        GenerateEVCThroughATMFragment.newInstance(
                            fragment.getDynamicString(R.string.e_verify)
                        )
                    )
                }
            }
            // Source 9 is submitButton. The action depends on fragment.selectedOption, and only 1,
            // 2, 4, 5 and 6 are handled. Any other value, including 3, falls through the when and
            // does nothing.
            9 -> {
                val fragment = this.fragment
                fragment?.let {
                    when (fragment.selectedOption) {
                        // Option 1 checks the pre-login linking result first. If its first message
                        // code is AADHAR_PAN_LINKAGE_CONSTANT, it opens VerifyUserFragment and
                        // stops. Otherwise the post-login result decides between demat
                        // verification (worklist origin) and bank verification, and when neither
                        // code matches the tap has no effect. The LiveData value must be this
                        // response model or null, or the cast throws. A non-null but empty
                        // messages list makes get(0) throw.
                        1 -> {
                            val code = (fragment.viewModel?.preLoginLinkingResult?.value
                                    as EVerifyValidateAadhaarOtpResponseModel?)?.messages?.get(0)?.code
                            if (code == "AADHAR_PAN_LINKAGE_CONSTANT") {
                                val verifyUserFragment = VerifyUserFragment()
                                val bundle = Bundle()
                                bundle.putString(
                                    "bundle_status_toolbar_title",
                                    fragment.getDynamicString(R.string.e_verify_return)
                                )
                                bundle.putString(
                                    "bundle_coming_from_fragment",
                                    "e_verify_options_fragment"
                                )
                                bundle.putString(
                                    "bundle_screen_title",
                                    fragment.getDynamicString(R.string.verify_your_identity)
                                )
                                bundle.putString(
                                    "bundle_screen_subtitle",
                                    fragment.getDynamicString(R.string.otp_sent_to_aadhar)
                                )
                                bundle.putString(
                                    "bundle_checkbox_title",
                                    fragment.getDynamicString(R.string.agree_to_validate_aadhar)
                                )
                                bundle.putString(
                                    "bundle_screen_button_text",
                                    fragment.getDynamicString(R.string.generate_otp)
                                )
                                // activeList?.get(0) yields null for a null list, but an empty
                                // list throws IndexOutOfBoundsException. The same holds for every
                                // activeList?.get(0) below.
                                bundle.putString(
                                    "bundle_user_id",
                                    fragment.userDetails.activeList?.get(0)?.entityNum
                                )
                                // The !! requires the fragment's arguments to hold
                                // bundle_ack_number. Missing arguments or a missing value throws
                                // NullPointerException here. Every other !! read of this key below
                                // has the same requirement.
                                bundle.putString(
                                    "bundle_ack_number",
                                    fragment.arguments?.getString("bundle_ack_number")!!
                                )
                                bundle.putString(
                                    "bundle_mobile_number",
                                    fragment.arguments?.getString("bundle_mobile_number")
                                )
                                bundle.putString("bundle_delay_cd", fragment.delayCd)
                                bundle.putString("bundle_delay_reason", fragment.delayReason)
                                bundle.putString(
                                    "bundle_ay",
                                    fragment.arguments?.getString("bundle_ay")
                                )
                                bundle.putString(
                                    "bundle_form_cd",
                                    fragment.userDetails.activeList?.get(0)?.formTypeCd
                                )
                                // The parentheses make toString apply to the nullable result, so a
                                // missing list or entry stores the text "null" rather than null.
                                // For example, noOfDelay 5 stores "5".
                                bundle.putString(
                                    "bundle_delay_day",
                                    (fragment.userDetails.activeList?.get(0)?.noOfDelay).toString()
                                )
                                verifyUserFragment.arguments = bundle
                                // The return skips the post-login check below, so at most one
                                // screen opens per tap.
                                fragment.eventListener?.openVerifyUser(verifyUserFragment)
                                return
                            }
                            val postLoginCode = (fragment.viewModel?.postLoginLinkingResult?.value
                                    as EVerifyValidateAadhaarOtpResponseModel?)?.messages?.get(0)?.code
                            if (postLoginCode == "AADHAR_PAN_LINKAGE_CONSTANT") {
                                if (fragment.comingFromFragment == "worklist_auth_details_fragment") {
                                    fragment.openDematVerification()
                                    return
                                }
                                fragment.openBankVerification()
                            }
                        }
                        // Option 2 builds a LinkAadhaarOtpFragment in one of three ways: logged in
                        // from a worklist, logged in from anywhere else, or logged out (after this
                        // block). Each path ends with return.
                        2 -> {
                            if (AppLogInStateManager.isLoggedIn()) {
                                val fragmentNewVersion = LinkAadhaarOtpFragment()
                                val bundleLogIn = Bundle()
                                // Worklist path. The user id, phone and ack number come from
                                // worklistSubmitModel, the first two through the resolve helpers.
                                // The raw response data from the arguments is passed on under
                                // bundle_work_list_data.
                                if (fragment.comingFromFragment == "worklist_auth_details_fragment") {
                                    bundleLogIn.putString(
                                        "bundle_status_toolbar_title",
                                        fragment.getDynamicString(R.string.enter_otp)
                                    )
                                    bundleLogIn.putString(
                                        "bundle_coming_from_fragment",
                                        "rr_e_verify_option_already_have_otp_post_login"
                                    )
                                    bundleLogIn.putString(
                                        "bundle_screen_subtitle",
                                        fragment.getDynamicString(R.string.enter_otp_link_aadhar)
                                    )
                                    bundleLogIn.putString(
                                        "bundle_screen_button_text",
                                        fragment.getDynamicString(R.string.submit_otp)
                                    )
                                    bundleLogIn.putString(
                                        "bundle_ack_number",
                                        fragment.worklistSubmitModel?.submitAckNum
                                    )
                                    bundleLogIn.putBoolean("bundle_is_aadhar_otp", true)
                                    bundleLogIn.putString(
                                        "bundle_mobile_number",
                                        resolveReportEntityPhone(fragment.worklistSubmitModel)
                                    )
                                    bundleLogIn.putString("bundle_user_type", "N")
                                    bundleLogIn.putString(
                                        "bundle_user_id",
                                        resolveAssignedTo(fragment.worklistSubmitModel)
                                    )
                                    bundleLogIn.putBoolean("bundle_work_list_flag", true)
                                    bundleLogIn.putSerializable(
                                        "bundle_work_list_data",
                                        fragment.arguments?.getSerializable("bundle_response_data")
                                    )
                                    // Bundle.getBoolean returns false when the key is absent. The
                                    // ?: true fallback therefore applies only when arguments
                                    // itself is null.
                                    bundleLogIn.putBoolean(
                                        "bundle_from_refund_reissue",
                                        fragment.arguments?.getBoolean("bundle_from_refund_reissue") ?: true
                                    )
                                } else {
                                    bundleLogIn.putString(
                                        "bundle_status_toolbar_title",
                                        fragment.getDynamicString(R.string.enter_otp)
                                    )
                                    bundleLogIn.putString(
                                        "bundle_screen_title",
                                        fragment.getDynamicString(R.string.verify_your_identity)
                                    )
                                    bundleLogIn.putString(
                                        "bundle_screen_subtitle",
                                        fragment.getDynamicString(R.string.enter_otp_link_aadhar)
                                    )
                                    bundleLogIn.putString(
                                        "bundle_screen_button_text",
                                        fragment.getDynamicString(R.string.submit_otp)
                                    )
                                    bundleLogIn.putString("bundle_delay_cd", fragment.delayCd)
                                    bundleLogIn.putString("bundle_delay_reason", fragment.delayReason)
                                    val code = (fragment.viewModel?.preLoginLinkingResult?.value
                                            as EVerifyValidateAadhaarOtpResponseModel?)?.messages?.get(0)?.code
                                    if (code == "AADHAR_PAN_LINKAGE_CONSTANT") {
                                        // PAN and Aadhaar already linked: take the AY passed in
                                        bundleLogIn.putString(
                                            "bundle_ay",
                                            fragment.arguments?.getString("bundle_ay")
                                        )
                                    } else {
                                        // In this case the post-login user's assmentYear is stored
                                        // as text.
                                        bundleLogIn.putString(
                                            "bundle_ay",
                                            fragment.userDetailsPostLogin.assmentYear.toString()
                                        )
                                    }
                                    // Only the pre-login condonation origin takes the user id, ack
                                    // number and mobile number from userDetails and the arguments.
                                    // Every other logged-in origin takes the ack number, form code
                                    // and delay days from userDetailsPostLogin and sends no user
                                    // id or mobile number.
                                    if (fragment.comingFromFragment == "prelogin_condonation_fragment") {
                                        bundleLogIn.putString(
                                            "bundle_user_id",
                                            fragment.userDetails.activeList?.get(0)?.entityNum
                                        )
                                        bundleLogIn.putString(
                                            "bundle_ack_number",
                                            fragment.arguments?.getString("bundle_ack_number")!!
                                        )
                                        bundleLogIn.putString(
                                            "bundle_coming_from_fragment",
                                            "e_verify_option_already_have_otp"
                                        )
                                        bundleLogIn.putString(
                                            "bundle_mobile_number",
                                            fragment.arguments?.getString("bundle_mobile_number")
                                        )
                                    } else {
                                        bundleLogIn.putString(
                                            "bundle_coming_from_fragment",
                                            "e_verify_option_already_have_otp_post_login"
                                        )
                                        bundleLogIn.putString(
                                            "bundle_ack_number",
                                            fragment.userDetailsPostLogin.ackNum
                                        )
                                        bundleLogIn.putString(
                                            "bundle_form_cd",
                                            fragment.userDetailsPostLogin.formTypeCd
                                        )
                                        bundleLogIn.putString(
                                            "bundle_delay_day",
                                            fragment.userDetailsPostLogin.noOfDelay.toString()
                                        )
                                    }
                                }
                                fragmentNewVersion.arguments = bundleLogIn
                                fragment.eventListener?.openLinkAadhaar(fragmentNewVersion)
                                return
                            }
                            // Logged-out path. Screen texts, delay data, form code and assessment
                            // year are filled from userDetails and the arguments for every origin.
                            // Both origin branches below send the same coming-from value. Only the
                            // condonation branch adds the user id and mobile number; the other
                            // reads the ack number from userDetailsPostLogin.
                            val fragmentNewVersion = LinkAadhaarOtpFragment()
                            val bundle = Bundle()
                            bundle.putString(
                                "bundle_status_toolbar_title",
                                fragment.getDynamicString(R.string.enter_otp)
                            )
                            bundle.putString(
                                "bundle_screen_title",
                                fragment.getDynamicString(R.string.verify_your_identity)
                            )
                            bundle.putString(
                                "bundle_screen_subtitle",
                                fragment.getDynamicString(R.string.enter_otp_link_aadhar)
                            )
                            bundle.putString(
                                "bundle_screen_button_text",
                                fragment.getDynamicString(R.string.submit_otp)
                            )
                            bundle.putString(
                                "bundle_delay_day",
                                (fragment.userDetails.activeList?.get(0)?.noOfDelay).toString()
                            )
                            bundle.putString(
                                "bundle_form_cd",
                                fragment.userDetails.activeList?.get(0)?.formTypeCd
                            )
                            bundle.putString("bundle_delay_cd", fragment.delayCd)
                            bundle.putString("bundle_delay_reason", fragment.delayReason)
                            bundle.putString(
                                "bundle_ay",
                                fragment.arguments?.getString("bundle_ay")
                            )
                            if (fragment.comingFromFragment == "prelogin_condonation_fragment") {
                                bundle.putString(
                                    "bundle_user_id",
                                    fragment.userDetails.activeList?.get(0)?.entityNum
                                )
                                bundle.putString(
                                    "bundle_ack_number",
                                    fragment.arguments?.getString("bundle_ack_number")!!
                                )
                                bundle.putString(
                                    "bundle_coming_from_fragment",
                                    "e_verify_option_already_have_otp"
                                )
                                bundle.putString(
                                    "bundle_mobile_number",
                                    fragment.arguments?.getString("bundle_mobile_number")
                                )
                            } else {
                                bundle.putString(
                                    "bundle_coming_from_fragment",
                                    "e_verify_option_already_have_otp"
                                )
                                bundle.putString(
                                    "bundle_ack_number",
                                    fragment.userDetailsPostLogin.ackNum
                                )
                            }
                            fragmentNewVersion.arguments = bundle
                            fragment.eventListener?.openLinkAadhaar(fragmentNewVersion)
                            return
                        }
                        // Option 4 asks the view model to generate a bank EVC. The condonation
                        // origin passes the first active entry's entity number as is, even when
                        // null; other origins pass the post-login entity number, with an empty
                        // string for null. A null view model means no request is made.
                        4 -> {
                            if (fragment.comingFromFragment == "prelogin_condonation_fragment") {
                                val viewModel = fragment.viewModel
                                if (viewModel != null) {
                                    viewModel.generateBankEVC(
                                        fragment.userDetails.activeList?.get(0)?.entityNum
                                    )
                                }
                                return
                            }
                            val viewModel = fragment.viewModel
                            if (viewModel != null) {
                                viewModel.generateBankEVCPostLogin(
                                    fragment.userDetailsPostLogin.entityNum ?: ""
                                )
                            }
                        }
                        // Option 5 is the demat counterpart and has a third case. The worklist
                        // origin calls a variant that takes no arguments. Any other origin passes
                        // the ack and entity numbers, each defaulting to an empty string when
                        // null.
                        5 -> {
                            when (fragment.comingFromFragment) {
                                "prelogin_condonation_fragment" -> {
                                    val viewModel = fragment.viewModel
                                    if (viewModel != null) {
                                        viewModel.generateDematEVC(
                                            fragment.userDetails.activeList?.get(0)?.entityNum
                                        )
                                    }
                                    return
                                }
                                "worklist_auth_details_fragment" -> {
                                    fragment.viewModel?.generateDematEVCPostLoginWorklist()
                                    return
                                }
                                else -> {
                                    val viewModel = fragment.viewModel
                                    if (viewModel != null) {
                                        val ackNum = fragment.userDetailsPostLogin.ackNum ?: ""
                                        val entityNum = fragment.userDetailsPostLogin.entityNum
                                        viewModel.generateDematEVCPostLogin(
                                            ackNum,
                                            entityNum ?: ""
                                        )
                                    }
                                    return
                                }
                            }
                        }
                        // Option 6 opens EnterEVCFragment. The worklist origin fills the bundle
                        // from worklistSubmitModel and the resolve helpers. Other origins fill it
                        // from userDetails or userDetailsPostLogin, split again on the condonation
                        // origin.
                        6 -> {
                            val fragmentEnterEVC: EnterEVCFragment = EnterEVCFragment()
                            val alreadyEVCPostLogin = Bundle()

                            if (fragment.comingFromFragment == "worklist_auth_details_fragment") {
                                alreadyEVCPostLogin.putString(
                                    "bundle_coming_from_fragment",
                                    "e_verify_option_already_have_evc_post_login"
                                )
                                alreadyEVCPostLogin.putString(
                                    "bundle_status_toolbar_title",
                                    fragment.toolbarTitle
                                )
                                alreadyEVCPostLogin.putString(
                                    "bundle_screen_title",
                                    fragment.getDynamicString(R.string.verify_its_you)
                                )
                                alreadyEVCPostLogin.putString(
                                    "bundle_user_id",
                                    resolveAssignedTo(fragment.worklistSubmitModel)
                                )
                                alreadyEVCPostLogin.putString(
                                    "bundle_mobile_number",
                                    resolveReportEntityPhone(fragment.worklistSubmitModel)
                                )
                                val reportEntityPhone = resolveReportEntityPhone(fragment.worklistSubmitModel)
                                // the workflow's own e-mail is read, but the subtitle shows the login e-mail
                                when (fragment.worklistSubmitModel?.workflowType) {
                                    "PRAR" -> fragment.worklistSubmitModel?.authRep?.authRepRequestDto?.emailId
                                    "PRAS" -> fragment.worklistSubmitModel?.authRep?.authSignatoryDto?.emIdAs
                                    else -> AppLogInStateManager.getLoginResponse()?.mailId
                                }
                                // The phone is masked with x and the login e-mail with *, and both
                                // fill the placeholders of the subtitle format string.
                                val maskedPhone = StringUtils.maskMiddle(reportEntityPhone, "x")
                                alreadyEVCPostLogin.putString(
                                    "bundle_screen_subtitle", fragment.getFormattedString(
                                        R.string.generate_evc_subtitle,
                                        maskedPhone,
                                        StringUtils.maskEmail(
                                            AppLogInStateManager.getLoginResponse()?.mailId, "*"
                                        )
                                    )
                                )
                                alreadyEVCPostLogin.putString(
                                    "bundle_screen_button_text",
                                    fragment.getDynamicString(R.string.btn_submit_evc)
                                )
                                alreadyEVCPostLogin.putString(
                                    "bundle_user_id",
                                    resolveAssignedTo(fragment.worklistSubmitModel)
                                )
                                // The assessment year follows the workflow type through
                                // resolveAssessmentYear, and is "" when the model or its type is
                                // null.
                                alreadyEVCPostLogin.putString(
                                    "bundle_ay",
                                    resolveAssessmentYear(fragment.worklistSubmitModel)
                                )
                                // putSerializable accepts the model only because
                                // WorklistSubmitModel is Serializable. The whole worklist object
                                // travels under this key.
                                alreadyEVCPostLogin.putSerializable(
                                    "bundle_work_list_data",
                                    fragment.worklistSubmitModel
                                )
                                alreadyEVCPostLogin.putBoolean(
                                    "bundle_work_list_flag",
                                    true
                                )
                            } else {
                                alreadyEVCPostLogin.putString(
                                    "bundle_status_toolbar_title",
                                    fragment.getDynamicString(R.string.e_verify_return)
                                )
                                alreadyEVCPostLogin.putString(
                                    "bundle_screen_title",
                                    fragment.getDynamicString(R.string.verify_its_you)
                                )
                                val screen_subTitle: String =
                                    if (AppLogInStateManager.isLoggedIn()) {
                                        // logged in: show masked mobile number and e-mail
                                        fragment.getFormattedString(
                                            R.string.already_have_evc_subtitle_e_verify_return,
                                            StringUtils.maskMiddle(
                                                AppLogInStateManager.getLoginResponse()?.mobileNumber, "x"
                                            ),
                                            StringUtils.maskEmail(
                                                AppLogInStateManager.getLoginResponse()?.mailId, "*"
                                            )
                                        )
                                    } else {
                                        // When logged out, both placeholders get empty strings, so
                                        // the subtitle shows no contact details.
                                        fragment.getFormattedString(
                                            R.string.already_have_evc_subtitle_e_verify_return,
                                            "",
                                            ""
                                        )
                                    }
                                alreadyEVCPostLogin.putString(
                                    "bundle_screen_subtitle",
                                    screen_subTitle
                                )
                                alreadyEVCPostLogin.putString(
                                    "bundle_screen_button_text",
                                    fragment.getDynamicString(R.string.btn_submit_evc)
                                )
                                alreadyEVCPostLogin.putString(
                                    "bundle_delay_cd",
                                    fragment.delayCd
                                )
                                alreadyEVCPostLogin.putString(
                                    "bundle_delay_reason",
                                    fragment.delayReason
                                )
                                // The condonation origin reads every value from the first active
                                // entry of userDetails and from the arguments.
                                if (fragment.comingFromFragment == "prelogin_condonation_fragment") {
                                    alreadyEVCPostLogin.putString(
                                        "bundle_coming_from_fragment",
                                        "e_verify_option_already_have_evc"
                                    )
                                    alreadyEVCPostLogin.putString(
                                        "bundle_user_id",
                                        fragment.userDetails.activeList?.get(0)?.entityNum
                                    )
                                    alreadyEVCPostLogin.putString(
                                        "bundle_ack_number",
                                        fragment.arguments?.getString("bundle_ack_number")!!
                                    )
                                    alreadyEVCPostLogin.putString(
                                        "bundle_mobile_number",
                                        fragment.arguments?.getString("bundle_mobile_number")
                                    )
                                    alreadyEVCPostLogin.putString(
                                        "bundle_form_cd",
                                        fragment.userDetails.activeList?.get(0)?.formTypeCd
                                    )
                                    alreadyEVCPostLogin.putString(
                                        "bundle_delay_day",
                                        (fragment.userDetails.activeList?.get(0)?.noOfDelay).toString()
                                    )
                                    alreadyEVCPostLogin.putString(
                                        "bundle_ay",
                                        fragment.userDetails.activeList?.get(0)?.assmentYear?.toString()
                                    )
                                } else {
                                    // Every other origin reads from userDetailsPostLogin.
                                    alreadyEVCPostLogin.putString(
                                        "bundle_coming_from_fragment",
                                        "e_verify_option_already_have_evc_post_login"
                                    )
                                    alreadyEVCPostLogin.putString(
                                        "bundle_ack_number",
                                        fragment.userDetailsPostLogin.ackNum
                                    )
                                    alreadyEVCPostLogin.putString(
                                        "bundle_ay",
                                        fragment.userDetailsPostLogin.assmentYear.toString()
                                    )
                                    alreadyEVCPostLogin.putString(
                                        "bundle_form_cd",
                                        fragment.userDetailsPostLogin.formTypeCd
                                    )
                                    alreadyEVCPostLogin.putString(
                                        "bundle_mobile_number",
                                        fragment.userDetailsPostLogin.mobNum
                                    )
                                    // Delay days are stored as an Int clamped at zero; for
                                    // example, -2 becomes 0 and 7 stays 7. On the other paths the
                                    // same key holds a String.
                                    alreadyEVCPostLogin.putInt(
                                        "bundle_delay_day",
                                        if (fragment.userDetailsPostLogin.noOfDelay > 0)
                                            fragment.userDetailsPostLogin.noOfDelay else 0
                                    )
                                }
                            }
                            fragmentEnterEVC.arguments = alreadyEVCPostLogin
                            fragment.eventListener?.openEnterEvc(
                                fragmentEnterEVC
                            )
                            return
                        }
                    }
                }
            }
        }
    }

    /**
     * Picks the user id for worklist flows from the first process entry of the matching request
     * list. PRAR and PRAS use assignedTo from authRep, FPAR uses createdBy from the form
     * acceptance list, and EFVL uses assignedTo from the refund reissue list. A null model or null
     * workflow type returns "" early through the elvis return, and unknown types also return "". A
     * null anywhere along a chain returns null, and an empty processList throws on get(0).
     */
    private fun resolveAssignedTo(model: WorklistSubmitModel?): String? {
        return when (model?.workflowType
            ?: return "") {
            "PRAR", "PRAS" -> model?.authRep?.processList?.get(
                0
            )?.assignedTo
            "FPAR" -> model?.formAcceptanceReqList?.processList?.get(0)?.createdBy
            "EFVL" -> model?.refundReissueReqList?.processList?.get(0)?.assignedTo
            else -> ""
        }
    }

    /**
     * Chooses the phone for worklist flows. PRAR, PRAS and FPAR each read their own DTO field.
     * EFVL, any other type, a null type or a null model all fall back to the logged-in user's
     * mobile number, which can itself be null. Unlike the other two helpers, there is no early ""
     * return here.
     */
    private fun resolveReportEntityPhone(model: WorklistSubmitModel?): String? {
        return when (model?.workflowType) {
            "PRAR" -> model?.authRep?.authRepRequestDto?.mobNum
            "PRAS" -> model?.authRep?.authSignatoryDto?.mbNm
            "FPAR" -> model?.formAcceptanceReqList?.clientRequestDto?.reportEntityPh
            else -> AppLogInStateManager.getLoginResponse()?.mobileNumber
        }
    }

    /**
     * Chooses the assessment year by workflow type, with the same early-return shape as
     * resolveAssignedTo. A null model or type gives "", PRAR, PRAS, FPAR and EFVL read their own
     * DTO fields, and any other type gives "".
     */
    private fun resolveAssessmentYear(model: WorklistSubmitModel?): String? {
        return when (model?.workflowType
            ?: return "") {
            "PRAR" -> model?.authRep?.authRepRequestDto?.assessmentYear
            "PRAS" -> model?.authRep?.authSignatoryDto?.assYr
            "FPAR" -> model?.formAcceptanceReqList?.clientRequestDto?.referenceYear
            "EFVL" -> model?.refundReissueReqList?.pendingEVerifyRequestDto?.assessmentYear
            else -> ""
        }
    }

    /**
     * Maps layout view ids to their slots in the bindings array for mapBindings. Slots 23 to 42
     * follow the views at 0 to 22, which are placed without this table. The slots used in the
     * constructor (25 to 29, 32, 33, 36, 38 and 39) must stay in step with this table. The
     * remaining entries fill array slots that no field reads.
     */
    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 23)
            sViewsWithIds.put(R.id.nested_constraint_layout, 24)
            sViewsWithIds.put(R.id.pan, 25)
            sViewsWithIds.put(R.id.view1, 26)
            sViewsWithIds.put(R.id.itr, 27)
            sViewsWithIds.put(R.id.view2, 28)
            sViewsWithIds.put(R.id.ay, 29)
            sViewsWithIds.put(R.id.view_divider, 30)
            sViewsWithIds.put(R.id.layout_radio_otp, 31)
            sViewsWithIds.put(R.id.radiogroup_otp, 32)
            sViewsWithIds.put(R.id.txt_link_aadhar_note, 33)
            sViewsWithIds.put(R.id.divider, 34)
            sViewsWithIds.put(R.id.layout_radio_evc, 35)
            sViewsWithIds.put(R.id.radiogroup_evc, 36)
            sViewsWithIds.put(R.id.view_netbanking, 37)
            sViewsWithIds.put(R.id.txt_evc_bank, 38)
            sViewsWithIds.put(R.id.txt_evc_demat, 39)
            sViewsWithIds.put(R.id.layout_evc_ds, 40)
            sViewsWithIds.put(R.id.divider_view, 41)
            sViewsWithIds.put(R.id.view_button, 42)
        }
    }
}
