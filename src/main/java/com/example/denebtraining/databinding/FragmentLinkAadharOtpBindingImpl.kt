/*
 * Binds the Aadhaar-link OTP screen layout to its variables and routes its clicks back to
 * LinkAadhaarOtpFragment. Setters and onFieldChange record each change as a bit in dirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under a lock and updates only
 * the view groups whose bits are set; bit 1024, set by invalidateAll, selects every group. Texts,
 * visibilities and the check box come from a Bundle, an edit-mode flag, two string variables and
 * the view model's pending state. Four OnClickListener callbacks carry source ids 1 to 4 into
 * onViewClicked, which reads the fragment from setFragment at click time.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.BankAccountMobileChangeOTPInfoFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadhaarOtpFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * The private constructor receives the 23-slot array filled by mapBindings and passes each slot,
 * cast to its view or included-binding type, to the base class in the order it expects; slot 0,
 * the root ConstraintLayout, is only touched in init.
 */
class FragmentLinkAadharOtpBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : FragmentLinkAadharOtpBinding(
    bindingComponent,
    root,
    bindings[14] as DenebButton,
    bindings[13] as DenebCheckBox,
    bindings[9] as ConstraintLayout,
    bindings[10] as ConstraintLayout,
    bindings[2] as View,
    bindings[18] as View,
    bindings[21] as DenebTextView,
    bindings[19] as DenebTextView,
    bindings[15] as LayoutOtpBinding,
    bindings[16] as LayoutMailOtpBinding,
    bindings[17] as DenebTextView,
    bindings[4] as DenebTextView,
    bindings[12] as DenebTextView,
    bindings[7] as DenebTextView,
    bindings[22] as DenebTextView,
    bindings[8] as DenebTextView,
    bindings[6] as DenebTextView,
    bindings[20] as DenebTextView,
    bindings[11] as DenebTextView,
    bindings[5] as DenebTextView,
    bindings[3] as DenebTextView,
    bindings[1] as DenebTextView), OnClickListener.Listener {

    /**
     * Pending-change bits. It starts at -1, but init's invalidateAll overwrites it with 1024
     * before any bind runs. Every read and write takes the lock on this binding, so a bit set
     * during executeBindings is not wiped by its clear.
     */
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * Public entry point: mapBindings walks root and fills 23 slots, using sIncludes for the two
     * included layouts and sViewsWithIds for views found by id; the private constructor then
     * unpacks the slots.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent,
            root,
            23,
            sIncludes,
            sViewsWithIds))


    /**
     * The number given to each OnClickListener in init comes back as sourceId in onViewClicked: 4
     * submit, 1 step list, 2 bottom sheet, 3 resend.
     */
    @JvmField
    val callbackFour: OnClickListener
    @JvmField
    val callbackOne: OnClickListener
    @JvmField
    val callbackTwo: OnClickListener
    @JvmField
    val callbackThree: OnClickListener

    init {
        // Clears the tag on each view that mapBindings has already located.
        button.setTag(null)
        checkBox.setTag(null)
        otpLayoutContainer.setTag(null)
        secondLayout.setTag(null)
        firstDivider.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Makes the two included bindings children of this binding.
        setContainedBinding(otpLayout)
        setContainedBinding(mailOtpLayout)
        labelFour.setTag(null)
        labelFive.setTag(null)
        labelSix.setTag(null)
        labelEight.setTag(null)
        labelNine.setTag(null)
        labelEleven.setTag(null)
        labelTwelve.setTag(null)
        labelThirteen.setTag(null)
        labelFourteen.setTag(null)
        setRootTag(root)
        // The listeners are created before invalidateAll, so the first executeBindings can attach
        // them under bit 1024.
        callbackFour = OnClickListener(this, 4)
        callbackOne = OnClickListener(this, 1)
        callbackTwo = OnClickListener(this, 2)
        callbackThree = OnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * Works in three phases: take and clear the dirty bits, compute values for each set group,
     * then push them into views. Each group test is one variable's bit OR 1024: 1040 = 1024|16
     * (edit mode), 1152 = 1024|128 (setEmailAddress), 1280 = 1024|256 (bundle), 1028 = 1024|4
     * (view model), 1536 = 1024|512 (setMobileNumber). The other bits ORed into the local copy
     * record which way a condition went.
     */
    override fun executeBindings() {
        var dirtyFlags = 0L
        // Copying and clearing under one lock means a setter that runs while views update sets
        // fresh bits and requests another pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        // The locals keep the fields' names as they stand: EmailAddress holds this.mobileNumber
        // and mobileNumber holds this.emailAddress.
        val IsEditMode: Boolean? = this.mIsEditMode
        var EmailAddress: String? = this.mobileNumber
        val bundle: Bundle? = this.bundle
        val mobileNumber: String? = this.emailAddress
        val viewModel: LinkAadhaarOtpFragmentViewModel? = this.mViewModel
        var databindingInverseIsEmpty4 = 0
        if (dirtyFlags and 1040L != 0L) {
            // safeUnbox turns a null Boolean into false, so an unset edit mode hides labelFour.
            val editMode = safeUnbox(IsEditMode)
            if (dirtyFlags and 1040L != 0L) {
                dirtyFlags = if (editMode) {
                    dirtyFlags or 1073741824L
                } else {
                    dirtyFlags or 536870912L
                }
            }
            // 8 is View.GONE and 0 is View.VISIBLE, so labelFour shows only in edit mode.
            databindingInverseIsEmpty4 = if (!editMode) 8 else 0
        }
        var otpTextEmpty = false
        if (dirtyFlags and 1152L != 0L) {
            // A null or empty value makes labelNine fall back to the enter_the_otp string further
            // down.
            otpTextEmpty = TextUtils.isEmpty(EmailAddress)
            if (dirtyFlags and 1152L != 0L) {
                dirtyFlags = if (otpTextEmpty) {
                    dirtyFlags or 65536L
                } else {
                    dirtyFlags or 32768L
                }
            }
        }
        var bundleComingFrom: String? = null
        var bundleScreenButtonText: String? = null
        var bundleScreenSubtitle: String? = null
        var bundleItdreanNo: String? = null
        var bundleScreenTitle: String? = null
        var isProfileAadhaar = false
        var subtitleVisibility = 0
        var itdreanNoVisibility = 0
        var titleVisibility = 0
        if (dirtyFlags and 1280L != 0L) {
            // With a null bundle all five strings stay null, so every bundle text view is GONE and
            // the check box is hidden.
            if (bundle != null) {
                bundleComingFrom = bundle.getString("bundle_coming_from_fragment")
                bundleScreenButtonText = bundle.getString("bundle_screen_button_text")
                bundleScreenSubtitle = bundle.getString("bundle_screen_subtitle")
                bundleItdreanNo = bundle.getString("bundle_itdrean_no")
                bundleScreenTitle = bundle.getString("bundle_screen_title")
            }
            // Only this exact value sets isProfileAadhaar, which starts the check-box chain below.
            isProfileAadhaar = bundleComingFrom == "profile_aadhaar_otp_verification"
            val subtitleEmpty = TextUtils.isEmpty(bundleScreenSubtitle)
            val itdreanNoEmpty = TextUtils.isEmpty(bundleItdreanNo)
            val titleEmpty = TextUtils.isEmpty(bundleScreenTitle)
            if (dirtyFlags and 1280L != 0L) {
                dirtyFlags = if (isProfileAadhaar) {
                    dirtyFlags or 4096L
                } else {
                    dirtyFlags or 2048L
                }
            }
            if (dirtyFlags and 1280L != 0L) {
                dirtyFlags = if (subtitleEmpty) {
                    dirtyFlags or 16384L
                } else {
                    dirtyFlags or 8192L
                }
            }
            if (dirtyFlags and 1280L != 0L) {
                dirtyFlags = if (itdreanNoEmpty) {
                    dirtyFlags or 67108864L
                } else {
                    dirtyFlags or 33554432L
                }
            }
            if (dirtyFlags and 1280L != 0L) {
                dirtyFlags = if (titleEmpty) {
                    dirtyFlags or 4294967296L
                } else {
                    dirtyFlags or 2147483648L
                }
            }
            // Each optional bundle text hides its view when empty; the itdrean number also drives
            // firstDivider.
            subtitleVisibility = if (subtitleEmpty) 8 else 0
            itdreanNoVisibility = if (itdreanNoEmpty) 8 else 0
            titleVisibility = if (titleEmpty) 8 else 0
        }
        // The button follows isPending only while a view model is set; a null view model disables
        // it.
        val submitEnabled = if (dirtyFlags and 1028L != 0L && viewModel != null) viewModel.isPending else false
        // Outside this group EmailAddress is set to null, but labelNine is written only when this
        // group is set, so that null never reaches the view.
        if (dirtyFlags and 1152L != 0L) {
            if (otpTextEmpty) {
                EmailAddress = labelNine.resources.getString(R.string.enter_the_otp)
            }
        } else {
            EmailAddress = null
        }

        // The check box is shown only when the screen was opened from one of the listed screens;
        // each step below adds one more screen to the condition.
        var fromEpanGetNew = dirtyFlags and 2048L != 0L && bundleComingFrom == "instant_epan_getnew"
        if (dirtyFlags and 1280L != 0L) {
            if (isProfileAadhaar) {
                fromEpanGetNew = true
            }
            if (dirtyFlags and 1280L != 0L) {
                dirtyFlags = if (fromEpanGetNew) {
                    dirtyFlags or 268435456L
                } else {
                    dirtyFlags or 134217728L
                }
            }
        } else {
            fromEpanGetNew = false
        }
        // Example: coming from "instant_epan_update". isProfileAadhaar is false, so bit 2048 is
        // set; fromEpanGetNew is false, so bit 134217728 is set; this test then matches, every
        // later step carries true, and checkBoxVisibility ends as 0.
        var fromEpanUpdate = dirtyFlags and 134217728L != 0L && bundleComingFrom == "instant_epan_update"
        if (dirtyFlags and 1280L != 0L) {
            if (fromEpanGetNew) {
                fromEpanUpdate = true
            }
            if (dirtyFlags and 1280L != 0L) {
                dirtyFlags = if (fromEpanUpdate) {
                    dirtyFlags or 262144L
                } else {
                    dirtyFlags or 131072L
                }
            }
        } else {
            fromEpanUpdate = false
        }
        var fromNewPanLanding = dirtyFlags and 131072L != 0L && bundleComingFrom == "get_newpan_landing_fragment"
        if (dirtyFlags and 1280L != 0L) {
            if (fromEpanUpdate) {
                fromNewPanLanding = true
            }
            if (dirtyFlags and 1280L != 0L) {
                dirtyFlags = if (fromNewPanLanding) {
                    dirtyFlags or 4194304L
                } else {
                    dirtyFlags or 2097152L
                }
            }
        } else {
            fromNewPanLanding = false
        }
        var fromProfileAadhaarOtp = dirtyFlags and 2097152L != 0L && bundleComingFrom == "prfile_aadhaar_otp_fragment"
        if (dirtyFlags and 1280L != 0L) {
            if (fromNewPanLanding) {
                fromProfileAadhaarOtp = true
            }
            if (dirtyFlags and 1280L != 0L) {
                dirtyFlags = if (fromProfileAadhaarOtp) {
                    dirtyFlags or 1048576L
                } else {
                    dirtyFlags or 524288L
                }
            }
        } else {
            fromProfileAadhaarOtp = false
        }
        // Reached through bit 524288 only when every earlier test failed.
        val fromProfilePic = dirtyFlags and 524288L != 0L && bundleComingFrom == "profile_pic_aadhaar_otp_verification"
        var checkBoxVisibility = 0
        if (dirtyFlags and 1280L != 0L) {
            // Any of the five listed coming-from values shows the check box; any other value,
            // including null, hides it.
            val showCheckBox = if (fromProfileAadhaarOtp) true else fromProfilePic
            if (dirtyFlags and 1280L != 0L) {
                dirtyFlags = if (showCheckBox) {
                    dirtyFlags or 16777216L
                } else {
                    dirtyFlags or 8388608L
                }
            }
            checkBoxVisibility = if (!showCheckBox) 8 else 0
        }

        if (dirtyFlags and 1028L != 0L) {
            button.setEnabled(submitEnabled)
        }
        // Listeners and the labelFive text are applied only on a full invalidate, because none of
        // their inputs are variables.
        if (dirtyFlags and 1024L != 0L) {
            button.setOnClickListener(callbackFour)
            labelFour.setOnClickListener(callbackOne)
            DynamicStringAccess.setDynamicText(labelFive, "allowed_only_once")
            labelEight.setOnClickListener(callbackTwo)
            labelEleven.setOnClickListener(callbackThree)
        }
        // Every bundle-driven view is refreshed together whenever the bundle is replaced.
        if (dirtyFlags and 1280L != 0L) {
            TextViewBindingAdapter.setText(button, bundleScreenButtonText)
            checkBox.setVisibility(checkBoxVisibility)
            firstDivider.setVisibility(itdreanNoVisibility)
            TextViewBindingAdapter.setText(labelTwelve, bundleScreenSubtitle)
            labelTwelve.setVisibility(subtitleVisibility)
            TextViewBindingAdapter.setText(labelThirteen, bundleScreenTitle)
            labelThirteen.setVisibility(titleVisibility)
            TextViewBindingAdapter.setText(labelFourteen, bundleItdreanNo)
            labelFourteen.setVisibility(itdreanNoVisibility)
        }
        if (dirtyFlags and 1040L != 0L) {
            labelFour.setVisibility(databindingInverseIsEmpty4)
        }
        // labelSix is gated by setMobileNumber's bit 512 but shows the value read from
        // this.emailAddress.
        if (dirtyFlags and 1536L != 0L) {
            TextViewBindingAdapter.setText(labelSix, mobileNumber)
        }
        if (dirtyFlags and 1152L != 0L) {
            TextViewBindingAdapter.setText(labelNine, EmailAddress)
        }
        // Included layouts are rebound on every pass, whatever this binding's own bits are.
        executeBindingsOn(otpLayout)
        executeBindingsOn(mailOtpLayout)
    }

    /**
     * Reports pending work if this binding or either included binding still has dirty bits; the
     * lock covers only this binding's own flags.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        if (otpLayout.hasPendingBindings()) {
            return true
        }
        if (mailOtpLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Assigns 1024 rather than ORing it, which drops other bits, since 1024 already selects every
     * group. The included layouts are invalidated too.
     */
    override fun invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 1024
        }
        otpLayout.invalidateAll()
        mailOtpLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Dispatches by the local id used at registration: 0 and 1 are the included layouts, 2 is the
     * view model registered in setViewModel. True means the change was recorded.
     */
    override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeOtpLayout(sender as LayoutOtpBinding?, fieldId)
            1 -> return onChangeMailOtpLayout(sender as LayoutMailOtpBinding?, fieldId)
            2 -> return onChangeViewModel(sender as LinkAadhaarOtpFragmentViewModel?, fieldId)
        }
        return false
    }

    /**
     * Only field id 0 is recorded, as bit 1, which makes hasPendingBindings report true; other ids
     * return false.
     */
    private fun onChangeOtpLayout(otpLayout: LayoutOtpBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Only field id 0 is recorded, as bit 2.
     */
    private fun onChangeMailOtpLayout(mailOtpLayout: LayoutMailOtpBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 2L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Field id 0 sets bit 4, so the next pass re-reads isPending through the 1028 group.
     */
    private fun onChangeViewModel(viewModel: LinkAadhaarOtpFragmentViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 4L
                }
                return true
            }
            else -> return false
        }
    }

    /**
     * Maps each variable id to its setter; an unknown id returns false and changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            34 -> setMobileNumber(variable as String?)
            115 -> setFragment(variable as LinkAadhaarOtpFragment?)
            201 -> setEditMode(variable as Boolean?)
            257 -> setEmailAddress(variable as String?)
            377 -> setBundle(variable as Bundle?)
            403 -> setViewModel(variable as LinkAadhaarOtpFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores into mEmailAddress and marks bit 512, the labelSix group. Like every setter here, it
     * notifies the property and schedules a rebind instead of touching views directly.
     */
    override fun setMobileNumber(EmailAddress: String?) {
        this.mEmailAddress = EmailAddress
        synchronized(this) {
            val expr2 = 512L
            dirtyFlags = dirtyFlags or expr2
        }

        notifyPropertyChanged(34)
        requestRebind()
    }

    /**
     * Bit 8 selects no view group in executeBindings; the fragment is read only when a click
     * arrives.
     */
    override fun setFragment(fragment: LinkAadhaarOtpFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            val expr2 = 8L
            dirtyFlags = dirtyFlags or expr2
        }

        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Bit 16 re-evaluates labelFour's visibility.
     */
    override fun setEditMode(IsEditMode: Boolean?) {
        this.mIsEditMode = IsEditMode
        synchronized(this) {
            val expr2 = 16L
            dirtyFlags = dirtyFlags or expr2
        }

        notifyPropertyChanged(201)
        requestRebind()
    }

    /**
     * Stores into mMobileNumber and marks bit 128, the labelNine group.
     */
    override fun setEmailAddress(EmailAddress: String?) {
        this.mMobileNumber = EmailAddress
        synchronized(this) {
            val expr2 = 128L
            dirtyFlags = dirtyFlags or expr2
        }

        notifyPropertyChanged(257)
        requestRebind()
    }

    /**
     * Bit 256 recomputes all bundle texts, visibilities and the check box.
     */
    override fun setBundle(bundle: Bundle?) {
        this.mBundle = bundle
        synchronized(this) {
            val expr2 = 256L
            dirtyFlags = dirtyFlags or expr2
        }

        notifyPropertyChanged(377)
        requestRebind()
    }

    /**
     * updateRegistration comes first, so the new view model is observed under local id 2 and its
     * field-0 changes reach onChangeViewModel.
     */
    override fun setViewModel(viewModel: LinkAadhaarOtpFragmentViewModel?) {
        updateRegistration(2, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            val expr2 = 4L
            dirtyFlags = dirtyFlags or expr2
        }

        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Each case reads mFragment at click time, so clicks arriving while no fragment is set do
     * nothing.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        when (sourceId) {
            1 -> {
                val fragment: LinkAadhaarOtpFragment? = mFragment
                if (fragment != null) {
                    // The list stays null when the fragment has no view model, and
                    // showIndexStepper then receives null.
                    var list: ArrayList<IndexStep>? = null
                    val viewModel: LinkAadhaarOtpFragmentViewModel? = fragment.viewModel
                    if (viewModel != null) {
                        val requireContext = fragment.requireContext()
                        val primary = FormTextHelpers.newEmptyList<IndexStep>(requireContext,
                            "requireContext(...)")
                        list = primary
                        val text = viewModel.storedText
                        // An unmatched storedText leaves the list as newEmptyList returned it.
                        // Example: "link_aadhaar_fragment" adds two steps, ("D", "1",
                        // enter_details) and ("P", "2", verification).
                        when (text) {
                            "search_by_document_number_fragment", "search_by_document_type_fragment" -> {
                                val string = DynamicStringAccess.getString2(
                                    requireContext.resources,
                                    R.string.enter_details)
                                val one = IndexStep("D", "1", string)
                                primary.add(one)
                                val string2 = DynamicStringAccess.getString2(
                                    requireContext.resources,
                                    R.string.otp_validation)
                                val two = IndexStep("P", "2", string2)
                                primary.add(two)
                            }

                            "link_aadhaar_fragment" -> {
                                val string = DynamicStringAccess.getString2(
                                    requireContext.resources,
                                    R.string.enter_details)
                                val one = IndexStep("D", "1", string)
                                primary.add(one)
                                val string2 = DynamicStringAccess.getString2(
                                    requireContext.resources,
                                    R.string.verification)
                                val two = IndexStep("P", "2", string2)
                                primary.add(two)
                            }

                            "e_verify_pre_login_fragment" -> {
                                // This case builds four steps, numbered "1" to "4", with the first
                                // marked "D" and the rest "P".
                                val string = DynamicStringAccess.getString2(
                                    requireContext.resources,
                                    R.string.enter_return_details)
                                val one = IndexStep("D", "1", string)
                                primary.add(one)
                                val string2 = DynamicStringAccess.getString2(
                                    requireContext.resources,
                                    R.string.verification)
                                val two = IndexStep("P", "2", string2)
                                primary.add(two)
                                val string3 = DynamicStringAccess.getString2(
                                    requireContext.resources,
                                    R.string.select_method_return_verification)
                                val three = IndexStep("P", "3", string3)
                                primary.add(three)
                                val string4 = DynamicStringAccess.getString2(
                                    requireContext.resources,
                                    R.string.return_successfully_verified)
                                val four = IndexStep("P", "4", string4)
                                primary.add(four)
                            }
                        }
                    }
                    fragment.showIndexStepper(list)
                }
            }

            2 -> {
                val fragment2: LinkAadhaarOtpFragment? = mFragment
                if (fragment2 != null) {
                    // When arguments exist, the bundle_screen_subtitle_of_subtitle value, which
                    // may be null, is pushed through the fragment's binding with setEmailAddress
                    // before the sheet opens.
                    val arguments3: Bundle? = fragment2.arguments
                    if (arguments3 != null) {
                        arguments3.containsKey("bundle_screen_subtitle_of_subtitle")
                        fragment2.binding.setEmailAddress(
                            fragment2.arguments?.getString("bundle_screen_subtitle_of_subtitle"))
                    }
                    // The sheet gets the view model's storedText under
                    // bundle_coming_from_fragment, or null when there is no view model. Nothing is
                    // shown when callback is null.
                    val fragment3: BankAccountMobileChangeOTPInfoFragment = BankAccountMobileChangeOTPInfoFragment()
                    val bundle2 = Bundle()
                    val viewModel3: LinkAadhaarOtpFragmentViewModel? = fragment2.viewModel
                    bundle2.putString("bundle_coming_from_fragment", viewModel3?.storedText)
                    fragment3.setArguments(bundle2)
                    val callback: BaseCallback? = fragment2.callback
                    if (callback != null) {
                        callback.showBottomSheet2(fragment3)
                    }
                }
            }

            3 -> {
                val fragment2: LinkAadhaarOtpFragment? = mFragment
                if (fragment2 != null) {
                    // Click source 3, from labelEleven.
                    fragment2.resendOtp()
                }
            }

            4 -> {
                val fragment2: LinkAadhaarOtpFragment? = mFragment
                if (fragment2 != null) {
                    // Click source 4, from the button, which receives clicks only while enabled,
                    // that is while isPending is true.
                    fragment2.handleOtpSubmit()
                }
            }
        }
    }


    /**
     * Stores the value without a dirty bit or rebind, so by itself it changes no view.
     */
    override fun setEditTextEmailOtp(editTextEmailOtp: String?) {
        this.mEditTextEmailOtp = editTextEmailOtp
    }
    companion object {

        /**
         * Describes the 23 slots: slots 9 and 10 are containers whose included layouts fill slots
         * 15 and 16.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(23)
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(9, arrayOf("layout_otp"), intArrayOf(15), intArrayOf(R.layout.layout_otp))
            sIncludes.setIncludes(10, arrayOf("layout_mail_otp"), intArrayOf(16), intArrayOf(R.layout.layout_mail_otp))
            // Views with no binding expressions, found by id and placed into slots 17 to 22.
            val arr = SparseIntArray()
            arr.put(R.id.text_e_vault_note, 17)
            arr.put(R.id.divider1, 18)
            arr.put(R.id.error_mobile_otp, 19)
            arr.put(R.id.txt_otp_second, 20)
            arr.put(R.id.error_email_otp, 21)
            arr.put(R.id.txtExpireBothOTP, 22)
            sViewsWithIds = arr
        }
    }
}
