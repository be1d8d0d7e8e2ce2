/*
 * Connects a personal-details form (first, middle and last name, email and mobile number) to its
 * fragment and NonRegisteredDetailSubmissionViewModel. It uses the same dirty-bit scheme as the
 * PAN/TAN screen, with four bits: 0x1 for the view model, 0x2 for the fragment, 0x4 for the
 * view-model property with field id 156, and 0x8 for a full rebind. executeBindings refreshes the
 * continue button's enabled state whenever the view model or that property changes. It applies
 * listeners and localized texts only on a full rebind. The single click callback sends the typed
 * email and mobile number to the view model's onGenerateOtp.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.grievances.fragment.GrievancesNonRegisteredSubmitDetailsFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.grievances.NonRegisteredDetailSubmissionViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The order of the superclass parameters fixes which slot each view field is taken from, so
 * reordering them would cast the wrong views.
 */
open class FragmentGrievancesNonRegisteredSubmitDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentGrievancesNonRegisteredSubmitDetailsBinding(
    bindingComponent,
    root,
    bindings[13] as DenebButton,
    bindings[24] as DenebEditText,
    bindings[17] as DenebEditText,
    bindings[21] as DenebEditText,
    bindings[19] as DenebEditText,
    bindings[10] as DenebAutoCompleteTextView,
    bindings[28] as DenebEditText,
    bindings[3] as DenebTextView,
    bindings[23] as DenebTextView,
    bindings[5] as DenebTextView,
    bindings[12] as DenebTextView,
    bindings[9] as DenebTextView,
    bindings[8] as TextInputLayout,
    bindings[6] as DenebTextView,
    bindings[2] as TextInputLayout,
    bindings[7] as TextInputLayout,
    bindings[4] as TextInputLayout,
    bindings[11] as TextInputLayout,
    bindings[15] as DenebTextView,
    bindings[1] as DenebTextView,
    bindings[16] as View,
    bindings[18] as View,
    bindings[22] as View,
    bindings[25] as View
), OnClickListener.Listener {

    /**
     * Slots 14 to 31 are views located by id. The views bound below and the root (slot 0) fill the
     * lower slots.
     */
    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 14)
            sViewsWithIds.put(R.id.tv_pan_num, 15)
            sViewsWithIds.put(R.id.view_below_title, 16)
            sViewsWithIds.put(R.id.edt_first_name, 17)
            sViewsWithIds.put(R.id.view_edt_first_name, 18)
            sViewsWithIds.put(R.id.edt_middle_name, 19)
            sViewsWithIds.put(R.id.view_edt_middle_name, 20)
            sViewsWithIds.put(R.id.edt_last_name, 21)
            sViewsWithIds.put(R.id.view_edt_last_name, 22)
            sViewsWithIds.put(R.id.status_edt_last_name, 23)
            sViewsWithIds.put(R.id.edt_email_id, 24)
            sViewsWithIds.put(R.id.view_email_id, 25)
            sViewsWithIds.put(R.id.layout_mobile, 26)
            sViewsWithIds.put(R.id.iv_drop_down_form, 27)
            sViewsWithIds.put(R.id.edt_mobile_number, 28)
            sViewsWithIds.put(R.id.view_mobile_number, 29)
            sViewsWithIds.put(R.id.cl_btn_container, 30)
            sViewsWithIds.put(R.id.view_divider, 31)
        }
    }

    // variables
    var mDirtyFlags = -1L
    val mCallback6: OnClickListener

    /**
     * The count of 32 equals the highest slot in sViewsWithIds, which is 31, plus one.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds)
    )

    /**
     * The root layout is cleared straight from slot 0 because this class keeps no field for it.
     */
    init {
        continueButton.setTag(null)
        countryCodeView.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        firstNameError.setTag(null)
        middleNameError.setTag(null)
        mobileNumberError.setTag(null)
        emailError.setTag(null)
        emailInputContainer.setTag(null)
        registeredTextView.setTag(null)
        firstNameInputContainer.setTag(null)
        lastNameInputContainer.setTag(null)
        registeredTextViewM.setTag(null)
        registeredTextViewMobile.setTag(null)
        registeredTextViewPancardDetails.setTag(null)
        setRootTag(root)
        // listeners
        mCallback6 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * The full-rebind bit is 0x8 here because 0x4 is already used for the view-model property with
     * id 156.
     */
    final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    final override fun hasPendingBindings(): Boolean {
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
            115 -> setFragment(variable as GrievancesNonRegisteredSubmitDetailsFragment?)
            // Ids 115 and 403 are the only variables this binding accepts; any other id returns
            // false so the caller knows it was not applied.
            403 -> setViewModel(variable as NonRegisteredDetailSubmissionViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    final override fun setFragment(fragment: GrievancesNonRegisteredSubmitDetailsFragment?) {
        // As on the PAN/TAN screen, the 0x2 bit appears in no mask in executeBindings; the
        // fragment is used only in onViewClicked.
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    final override fun setViewModel(viewModel: NonRegisteredDetailSubmissionViewModel?) {
        // Registering under local id 0 routes this view model's change notifications to
        // onChangeViewModel through onFieldChange.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    public final override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(obj as NonRegisteredDetailSubmissionViewModel?, fieldId)
        }
        return false
    }

    /**
     * A whole-object change (fieldId 0) sets 0x1, and a change to field 156 sets 0x4. For example,
     * a notification for id 156 leaves the flags at 0x4, and since 0x4 is inside mask 0xd, the
     * next pass re-reads isOtpRequested. Any other field id returns false.
     */
    private fun onChangeViewModel(viewModel: NonRegisteredDetailSubmissionViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 156) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    public final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        var viewModelIsOtpRequested = false

        // 0xd is 0x1 or 0x4 or 0x8, so the fragment bit alone (0x2) skips this read. With a null
        // view model, isOtpRequested stays false and the button is disabled.
        if ((dirtyFlags and 0xdL) != 0L) {
            if (viewModel != null) {
                // read viewModel.isOtpRequested
                viewModelIsOtpRequested = viewModel.isOtpRequested
            }
        }
        if ((dirtyFlags and 0xdL) != 0L) {
            continueButton.setEnabled(viewModelIsOtpRequested)
        }
        // The click listener and all localized texts and hints are set only on a full rebind,
        // never on a partial one.
        if ((dirtyFlags and 0x8L) != 0L) {
            continueButton.setOnClickListener(mCallback6)
            DynamicStringAccess.applyTextViewText(continueButton, "str_continue")
            DynamicStringAccess.applyTextViewText(countryCodeView, "india_country_code")
            DynamicStringAccess.applyTextViewText(firstNameError, "please_enter_a_valid_pan")
            DynamicStringAccess.applyTextViewText(middleNameError, "please_enter_a_valid_aadhar")
            DynamicStringAccess.applyTextViewText(mobileNumberError, "please_enter_a_valid_mobile")
            DynamicStringAccess.applyTextViewText(emailError, "please_enter_a_valid_mobile")
            DynamicStringAccess.applyLayoutHint(emailInputContainer, "grievances_email_id")
            DynamicStringAccess.applyTextViewText(registeredTextView, "optional")
            DynamicStringAccess.applyLayoutHint(firstNameInputContainer, "first_name")
            DynamicStringAccess.applyLayoutHint(lastNameInputContainer, "last_name")
            DynamicStringAccess.applyLayoutHint(registeredTextViewM, "middle_name")
            DynamicStringAccess.applyLayoutHint(registeredTextViewMobile, "mobile_number")
            DynamicStringAccess.applyTextViewText(registeredTextViewPancardDetails, "enter_personal_details")
        }
    }

    // callback impls
    final override fun onViewClicked(view: View, sourceId: Int) {
        // localize variables for thread safety
        val fragment = mFragment
        // sourceId is not checked because only one callback, with id 1, exists. The fields are
        // read from the fragment's own binding at click time, and email is passed before mobile
        // number to onGenerateOtp.
        if (fragment != null) {
            val binding = fragment.binding
            binding.firstNameEditText.text.toString()
            binding.lastNameEditText.text.toString()
            fragment.nonRegisteredUserSubmissionViewModel.onGenerateOtp(
                binding.emailIdEditText.text.toString(),
                binding.mobileNumberInput.text.toString()
            )
        }
    }
}
