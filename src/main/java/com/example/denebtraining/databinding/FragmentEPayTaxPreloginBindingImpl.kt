/*
 * Binds the e-pay tax pre-login layout: it maps the inflated views into binding slots, records
 * which inputs changed as bits in mDirtyFlags, and applies them on the next rebind. Setting the
 * view model, a change to one of its observed properties, or invalidateAll ORs a bit into the mask
 * and requests a rebind. executeBindings then takes and clears the mask under a lock and updates
 * only the views tied to the bits it finds. A click on the generate-OTP button comes back through
 * clickCallback to onViewClicked, which reads the entered values from the fragment's binding and
 * asks the fragment's OTP view model to generate an OTP.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.epaytax.fragment.EPayTaxPreLoginFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.epaytax.EPayTaxViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Data Binding Implementation class for FragmentEPayTaxPreloginBinding.
 * The continue button requests an OTP for the entered PAN and mobile number.
 */
class FragmentEPayTaxPreloginBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentEPayTaxPreloginBinding(
    component, view,
    bindings[8] as DenebButton,   // btnGenerateOtp (index 8)
    bindings[21] as DenebButton,  // checkPopup (index 21)
    bindings[13] as DenebEditText,  // confirm_pan_number (index 13)
    bindings[11] as DenebEditText,  // edt_pan_number (index 11)
    bindings[18] as DenebAutoCompleteTextView,  // edt_primary_mobile_no (index 18)
    bindings[16] as DenebAutoCompleteTextView,  // edt_primary_mobile_no_code (index 16)
    bindings[4] as DenebTextView,  // textViewConfirmPanError (index 4)
    bindings[2] as DenebTextView,  // textViewPanError (index 2)
    bindings[7] as DenebTextView,  // primaryCountryCodeRequired (index 7)
    bindings[6] as DenebTextView,  // textViewMobileError (index 6)
    bindings[20] as DenebTextView,  // text_eri_otp_info (index 20)
    bindings[3] as TextInputLayout,  // layoutConfirmPanNo (index 3)
    bindings[1] as TextInputLayout,  // layoutPanNo (index 1)
    bindings[5] as TextInputLayout,  // tilPrimaryMobile (index 5)
    bindings[14] as View,  // view_confirm_pan (index 14)
    bindings[12] as View,  // view_edt_pan (index 12)
    bindings[19] as View   // view_edt_primary_mobile_no (index 19)
), com.example.denebtraining.generated.callback.OnClickListener.Listener {
    /**
     * mapBindings fills 23 slots with no included layouts; slots 9 to 22 are found by view id
     * through viewIndexById, and the lower slots come from the layout's binding tags.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view, mapBindings(component, view, 23, null, viewIndexById)
    )

    /**
     * Starts with every bit set; init then calls invalidateAll, which narrows it to the full-setup
     * bit 0x20.
     */
    private var mDirtyFlags: Long = -1L

    /**
     * Created once in init; the same instance is set on btnGenerateOtp whenever the setup bit is
     * applied.
     */
    val clickCallback: OnClickListener

    init {
        // Clears the binding tags that mapBindings used to find these views, so the tags are not
        // mistaken for app data later.
        btnGenerateOtp.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        textViewConfirmPanError.tag = null
        textViewPanError.tag = null
        primaryCountryCodeRequired.tag = null
        textViewMobileError.tag = null

        // Initialize TextInputLayouts
        layoutConfirmPanNo.tag = null
        layoutPanNo.tag = null
        tilPrimaryMobile.tag = null

        setRootTag(view)

        // Id 1 is handed back to onViewClicked as its index; that method has only one callback and
        // does not check the index.
        clickCallback = OnClickListener(this, 1)

        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the whole mask rather than ORing, so the next executeBindings runs only the
            // full-setup branch plus the button state (0x20 is part of 0x31).
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Routes generated variable ids to their typed setters; any other id returns false so
            // the caller knows the variable does not belong to this layout.
            115 -> setFragment(variable as EPayTaxPreLoginFragment?)
            403 -> setViewModel(variable as EPayTaxViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: EPayTaxPreLoginFragment?) {
        this.mFragment = fragment
        // Bit 0x2 is not tested in executeBindings; the fragment is only read when the button is
        // clicked.
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(viewModel: EPayTaxViewModel?) {
        // Registers the view model as observable under local id 0, so its property changes arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(403)
        requestRebind()
    }

    @Suppress("UNUSED_PARAMETER")
    override fun onFieldChange(localFieldId: Int, viewModel: Any?, fieldId: Int): Boolean {
        val `viewModelObservableField`: Boolean = false
        when (localFieldId) {
            0 -> return onFieldChangeViewModel(
                viewModel as EPayTaxViewModel?,
                fieldId
            )
        }
        return `viewModelObservableField`
    }

    private fun onFieldChangeViewModel(viewModel: EPayTaxViewModel?, fieldId: Int): Boolean {
        // Field id 0 means the whole object changed and sets the view-model bit 0x1; property id
        // 156 sets 0x10. Both bits lie in the 0x31 mask that re-reads isSubmitted.
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        } else if (fieldId == 156) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            return true
        }
        return false
    }

    protected override fun executeBindings() {
        var viewModelIsSubmitted = false
        var localDirtyFlags: Long = 0

        synchronized(this) {
            // The mask is copied and reset under the lock, so a change that arrives while views
            // are being updated sets fresh bits and triggers another rebind.
            localDirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        val viewModelLocal = viewModel
        if ((localDirtyFlags and 0x31L) != 0L) {
            // Example: a change to property 156 alone gives 0x10, and 0x10 and 0x31 is non-zero,
            // so isSubmitted is read again; with no view model the button ends up disabled.
            viewModelIsSubmitted = viewModelLocal?.isSubmitted ?: false
            if ((localDirtyFlags and 0x31L) != 0L) {
                btnGenerateOtp.isEnabled = viewModelIsSubmitted
            }
        }

        // Runs on the first bind and after each invalidateAll: it sets the click listener and
        // loads the localized texts and hints by string key.
        if ((localDirtyFlags and 0x20L) != 0L) {
            btnGenerateOtp.setOnClickListener(this.clickCallback)
            DynamicStringAccess.applyText(btnGenerateOtp, "str_continue")
            DynamicStringAccess.applyText(textViewConfirmPanError, "please_enter_valid_pan_tan")
            DynamicStringAccess.applyText(textViewPanError, "please_enter_valid_pan_tan")
            DynamicStringAccess.applyText(primaryCountryCodeRequired, "country_code_is_mandatory")
            DynamicStringAccess.applyText(textViewMobileError, "mobile_number_is_mandatory")

            DynamicStringAccess.applyHint(layoutConfirmPanNo, "confirm_pan_tan_text")
            DynamicStringAccess.applyHint(layoutPanNo, "pan_tan_e_pay")
            DynamicStringAccess.applyHint(tilPrimaryMobile, "mobile_e_pay")
        }
    }

    public companion object {
        @JvmField
        public val viewIndexById: SparseIntArray = SparseIntArray().apply {
            // Maps view ids to slot numbers 9 to 22, matching the casts in the constructor, such
            // as edt_pan_number in slot 11.
            put(R.id.header_layout, 9)
            put(R.id.txt_header, 10)
            put(R.id.edt_pan_number, 11)
            put(R.id.view_edt_pan, 12)
            put(R.id.confirm_pan_number, 13)
            put(R.id.view_confirm_pan, 14)
            put(R.id.cl_mobile_no_container, 15)
            put(R.id.edt_primary_mobile_no_code, 16)
            put(R.id.iv_drop_down_form, 17)
            put(R.id.edt_primary_mobile_no, 18)
            put(R.id.view_edt_primary_mobile_no, 19)
            put(R.id.text_eri_otp_info, 20)
            put(R.id.checkPopup, 21)
            put(R.id.view_divider, 22)
        }
    }

    override fun onViewClicked(sourceView: View?, index: Int) {
        // Without a fragment the click does nothing.
        fragment?.let { frag ->
            // The country code field holds "+<code>"; the part after "+" is sent
            val codeParts = frag.binding.intlMobileNumber.text.toString().split("+")
            val verifyOtpViewModel = frag.otpViewModel
            // With no OTP view model no request is made.
            if (verifyOtpViewModel != null) {
                // Example: a code field holding "+91" splits into "" and "91", so "91" is sent;
                // text without "+" is sent whole, and empty text sends an empty string.
                verifyOtpViewModel.generateOtp(
                    frag.binding.panNoEditTxt.text.toString(),
                    frag.binding.mobileNoEditTxt.text.toString(),
                    codeParts.last()
                )
            }
        }
    }
}
