/*
 * Connects the e-verify pre-login layout's views to a fragment and its view model. The secondary
 * constructor maps the view tree into a 26-slot array, and the superclass fields are filled from
 * that array. Each change is recorded as a bit in dirtyFlags under the instance lock, and
 * requestRebind leads to executeBindings, which reads and clears those bits. Bit 0x8 applies the
 * localized texts, hints and click listeners, while any of the bits 0x1, 0x4 or 0x8 refreshes the
 * help icon from the view model's isCountryListLoaded flag. Clicks from the four listeners come
 * back through onViewClicked by position number, which passes them on to the fragment and its view
 * model.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.login.fragment.StaticPasswordInfoFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyReturnPreLoginFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.everifyreturn.EVerifyReturnPreLoginFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The private constructor casts the array slots to the view types the superclass expects, so a
 * slot holding a different view class throws ClassCastException during construction.
 */
class FragmentEVerifyReturnPreloginBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>,
) : FragmentEVerifyReturnPreloginBinding(
    component,
    view,
    bindings[14] as DenebButton,
    bindings[19] as DenebEditText,
    bindings[9] as DenebAutoCompleteTextView,
    bindings[23] as DenebEditText,
    bindings[16] as DenebEditText,
    bindings[2] as DenebTextView,
    bindings[18] as DenebAutoCompleteTextView,
    bindings[11] as AppCompatImageView,
    bindings[8] as DenebTextView,
    bindings[12] as DenebTextView,
    bindings[5] as DenebTextView,
    bindings[3] as DenebTextView,
    bindings[4] as TextInputLayout,
    bindings[7] as TextInputLayout,
    bindings[6] as TextInputLayout,
    bindings[10] as TextInputLayout,
    bindings[20] as View,
    bindings[17] as View,
    bindings[24] as View,
    bindings[1] as DenebTextView
), OnClickListener.Listener {

    /**
     * mapBindings walks the inflated tree and fills an array of size 26, placing the views listed
     * in sViewsWithIds at their mapped indices, so valid slots are 0 through 25.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 26, null, sViewsWithIds)
    )

    /**
     * Bits of pending work: 0x1 means the view model was replaced or all its properties changed,
     * 0x2 means the fragment was set, 0x4 means view-model field 270 changed, and 0x8 means a full
     * refresh. The initial -1 is replaced with 0x8 when the init block calls invalidateAll.
     */
    var dirtyFlags: Long = -1

    /**
     * Unlike the other views, mobileHint is held by this class instead of the superclass, and it
     * is read from slot 13 in init.
     */
    val mobileHint: DenebTextView
    /**
     * Each listener wraps this binding together with a position number that onViewClicked switches
     * on: 3 toggles the icon, 1 is the footer, 2 is the info label and 4 is continue.
     */
    val passwordToggleListener: OnClickListener
    val whenCanVerifyListener: OnClickListener
    val infoListener: OnClickListener
    val continueListener: OnClickListener

    init {
        // Tags are cleared on every view that has bound expressions and on the root in slot 0, and
        // setRootTag then links the root view to this binding.
        this.submitButton.tag = null
        this.mobileSuggestionsView.tag = null
        this.mobileErrorText.tag = null
        this.helpIcon.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        mobileHint = bindings[13] as DenebTextView
        this.mobileHint.tag = null
        this.titleText.tag = null
        this.descriptionText.tag = null
        this.labelMobileText.tag = null
        this.labelPinText.tag = null
        this.mobileLayout.tag = null
        this.pinLayout.tag = null
        this.captchaLayout.tag = null
        this.extraLayout.tag = null
        this.footerText.tag = null

        setRootTag(view)
        passwordToggleListener = OnClickListener(this, 3)
        whenCanVerifyListener = OnClickListener(this, 1)
        infoListener = OnClickListener(this, 2)
        continueListener = OnClickListener(this, 4)

        // Sets dirtyFlags to 0x8 and schedules a pass, so the first executeBindings applies every
        // static text and listener and also loads the icon.
        invalidateAll()
    }

    public override fun onFieldChange(localFieldId: Int, changedObject: Any?, fieldId: Int): Boolean {
        // Only local field 0 is watched, which is the view model registered in setViewModel. Any
        // other source returns false and causes no rebind.
        if (localFieldId != 0) return false
        val obj = changedObject as EVerifyReturnPreLoginFragmentViewModel?
        // field id 0 stands for all properties of the view model
        if (fieldId == 0) {
            // The lock matters because executeBindings reads and clears the same flags, so an
            // unlocked OR could be lost between its read and its reset.
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        if (fieldId == 270) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4L
            }
            return true
        }
        // Field ids other than 0 and 270 leave the flags unchanged and report that no rebind is
        // needed.
        return false
    }

    /**
     * Ids 115 and 403 select the fragment and the view model, and any other id returns false. A
     * value of the wrong type for a known id throws ClassCastException.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EVerifyReturnPreLoginFragment?)
            403 -> setViewModel(variable as EVerifyReturnPreLoginFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: EVerifyReturnPreLoginFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, so the fragment affects only
            // hasPendingBindings here. The click handlers read it at click time.
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(viewModel: EVerifyReturnPreLoginFragmentViewModel?) {
        // Registering under local id 0 sends the view model's change notifications to
        // onFieldChange. Passing null drops the previous registration.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    public override fun executeBindings() {
        // The flags are copied and zeroed in one locked step, so changes that arrive while binding
        // is running set fresh bits for the next pass instead of being wiped.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = viewModel
        var drawableHelpIconAndroidDrawableId: Drawable? = null

        //  bind expressions
        var viewModelIsCountryListLoaded = false
        // The mask 0xd is 0x1|0x4|0x8. For example, after invalidateAll the flags are 0x8, and 0x8
        // and 0xd is 0x8, so the drawable is loaded even with no view model. In that case the flag
        // defaults to false and the hide icon is chosen.
        if ((dirtyFlags and 0xdL) != 0L) {
            viewModelIsCountryListLoaded = viewModel?.isCountryListLoaded ?: false
            val viewModelIsCountryListLoadedDrawableHelpIconAndroidDrawableHideP = if (viewModelIsCountryListLoaded) 32L else 16L
            if ((dirtyFlags and 0xdL) != 0L) {
                dirtyFlags = dirtyFlags or viewModelIsCountryListLoadedDrawableHelpIconAndroidDrawableHideP
            }

            // A true flag selects ic_show_password and false selects ic_hide_password, loaded
            // through AppCompatResources against the help icon's context.
            drawableHelpIconAndroidDrawableId = AppCompatResources.getDrawable(helpIcon.getContext(), (if ((viewModelIsCountryListLoaded)) R.drawable.ic_show_password else R.drawable.ic_hide_password))
        }

        // This block runs only on a full refresh. Texts come from DynamicStringAccess by string
        // key, not from the view model, so later view-model changes do not redo this block.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.submitButton.setOnClickListener(continueListener)
            val submitButton = this.submitButton
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(submitButton, "str_continue")

            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.mobileSuggestionsView, "india_country_code")

            val mobileErrorText = this.mobileErrorText
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(mobileErrorText, "enter_return_details")

            // The help icon click goes to position 3, which flips the flag and the password
            // visibility.
            this.helpIcon.setOnClickListener(passwordToggleListener)

            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.mobileHint, "please_enter_a_mobile_number_on_which_you_can_receive_otp")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.titleText, "ack_num_validation")
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(this.descriptionText, "please_enter_a_valid_mobile")
            val labelMobileText = this.labelMobileText
            val labelMobileText1 = labelMobileText
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(labelMobileText1, "invalid_pan")

            // The PIN label click goes to position 2, which builds and shows the index stepper.
            this.labelPinText.setOnClickListener(infoListener)

            val mobileLayout = this.mobileLayout
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(mobileLayout, "pan")
            val pinLayout = this.pinLayout
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(pinLayout, "acknowledgement_number")
            val captchaLayout = this.captchaLayout
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(captchaLayout, "assessment_year")
            val mobileNumberLayout = this.extraLayout
            com.example.denebtraining.application.language.DynamicStringAccess.applyLayoutHint(mobileNumberLayout, "mobile_number")

            // The footer click goes to position 1, which opens the information bottom sheet.
            this.footerText.setOnClickListener(whenCanVerifyListener)

            val footerText = this.footerText
            com.example.denebtraining.application.language.DynamicStringAccess.applyTextViewText(footerText, "when_can_i_e_verify_my_returns")
        }
        // The drawable is applied under the same mask that computed it, so the icon is never set
        // to the null initial value on passes that skipped the lookup.
        if ((dirtyFlags and 0xdL) != 0L) {
            this.helpIcon.setImageDrawable(drawableHelpIconAndroidDrawableId)
        }
    }

    // callbacks impl
    override fun onViewClicked(view: View, position: Int) {
        // Every case reads the fragment property when the click happens and does nothing when it
        // is null.
        when (position) {
            1 -> {
                // when can i e verify my returns fragment presence
                val fragment = fragment

                if (fragment != null) {
                    // The new fragment receives an argument naming the screen it was opened from
                    // and is shown through fragment.callback. When callback is null, nothing is
                    // shown.
                    val staticPasswordFragment = StaticPasswordInfoFragment()
                    val bundle = bundleOf(Pair("bundle_coming_from_fragment", "e_verify_pre_login_fragment"))

                    staticPasswordFragment.setArguments(bundle)
                    fragment.callback?.showBottomSheet2(staticPasswordFragment)
                }
            }
            2 -> {
                // info fragment presence
                val fragment = fragment
                if (fragment != null) {
                    // indexSteps stays null when the fragment's view model is null, and
                    // showIndexStepper is then called with null instead of a list.
                    var indexSteps: ArrayList<IndexStep>? = null
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        //  set index stepper
                        val context: Context = fragment.requireContext()
                        indexSteps = FormTextHelpers.newEmptyList(context, "requireContext(...)")

                        val enter_return_details = DynamicStringAccess.getString(context.resources, R.string.enter_return_details)

                        // The four steps all use "P" with numbers "1" to "4", and their labels are
                        // resolved at click time through DynamicStringAccess.getString.
                        indexSteps.add(IndexStep("P", "1", enter_return_details))

                        val verification = DynamicStringAccess.getString(context.resources, R.string.verification)

                        indexSteps.add(IndexStep("P", "2", verification))

                        val select_method_return_verification = DynamicStringAccess.getString(context.resources, R.string.select_method_return_verification)

                        indexSteps.add(IndexStep("P", "3", select_method_return_verification))

                        val return_successfully_verified = DynamicStringAccess.getString(context.resources, R.string.return_successfully_verified)

                        indexSteps.add(IndexStep("P", "4", return_successfully_verified))
                    }
                    fragment.showIndexStepper(indexSteps)
                }
            }
            3 -> {
                // helpIcon toggle SetOnClickListener
                val fragment = fragment
                val viewModel = viewModel
                // The current flag is read from this binding's view model, and its negation is
                // written to the fragment's view model. notifyChange reports field 0, so if both
                // are the same registered object, bit 0x1 is set and the icon is redrawn. For
                // example, false becomes true, which shows ic_show_password and calls
                // togglePasswordVisibility with true.
                if (fragment != null && viewModel != null) {
                    val isShowPassword = viewModel.isCountryListLoaded
                    fragment.viewModel?.let {
                        it.isCountryListLoaded = !isShowPassword
                        it.notifyChange()
                    }
                    ViewUtils.togglePasswordVisibility(
                        fragment.binding.mobileEditText,
                        !isShowPassword
                    )
                }
            }
            4 -> {
                // continue SetOnClickListener
                val fragment = fragment
                // Focus is cleared on the mobile, captcha and PIN fields before their text is
                // read.
                if (fragment != null) {
                    val binding = fragment.binding

                    val mobileEditText = binding.mobileEditText
                    mobileEditText.clearFocus()

                    val captchaEditText = binding.captchaEditText
                    captchaEditText.clearFocus()

                    val pinEditText = binding.pinEditText
                    pinEditText.clearFocus()

                    //continue button click
                    (fragment.viewModel)?.let {
                        // validateUserInput receives the three field texts, the fragment's message
                        // or an empty string when it is null, and the string form of the
                        // mobileSuggestionsView tag.
                        it.validateUserInput(
                            mobileEditText.text.toString(),
                            captchaEditText.text.toString(),
                            pinEditText.text.toString(),
                            fragment.message ?: "",
                            binding.mobileSuggestionsView.tag.toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Returns true whenever any bit is still pending, including 0x2, which executeBindings never
     * acts on.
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
     * Replaces the flags with 0x8 instead of ORing it in. Because 0x8 falls inside mask 0xd, a
     * full pass also refreshes the icon.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8L
        }
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.view_divider, 15)
            put(R.id.edt_pan_number, 16)
            put(R.id.view_edt_pan, 17)
            put(R.id.et_assessment_year, 18)
            put(R.id.edt_ack_number, 19)
            put(R.id.view_edt_ack_number, 20)
            put(R.id.layout_mobile, 21)
            put(R.id.iv_drop_down_form, 22)
            put(R.id.edt_mobile_number, 23)
            put(R.id.view_mobile_number, 24)
            put(R.id.view_button, 25)
        }
    }
}
