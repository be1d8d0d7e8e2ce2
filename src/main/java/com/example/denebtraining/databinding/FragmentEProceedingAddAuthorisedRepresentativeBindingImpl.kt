/*
 * Binds the add-authorised-representative form to its fragment and EProceedingAddARViewModel. It
 * sets the dynamic hints and texts, enables or disables controls from the view model's validation
 * flags, and swaps which input layout is visible. setViewModel registers the view model at index
 * 0, so its property changes come back through onFieldChange as dirty bit 1. executeBindings
 * clears the flags under the object lock, reads the view model once and applies only the blocks
 * whose bits are set. The four click sources run through onViewClicked and act on the current
 * fragment.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.eproceeding.ui.EProceedingAddAuthorisedRepresentativeFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.eproceeding.EProceedingAddARViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The os slots come from viewsWithIds. For example, os[19] is et_membership_number and os[26] is
 * status_edt_membership_full_name. The numbered slots below 16 are the tagged views that have
 * their tag cleared in init.
 */
class FragmentEProceedingAddAuthorisedRepresentativeBindingImpl private constructor(
    bg: DataBindingComponent?,
    v: View,
    os: Array<Any?>,
) : FragmentEProceedingAddAuthorisedRepresentativeBinding(bg, v, os[2] as TextInputLayout, os[15] as DenebButton, os[3] as AppCompatAutoCompleteTextView, os[10] as DenebEditText, os[19] as DenebEditText, os[22] as DenebEditText, os[26] as DenebTextView, os[5] as DenebTextView, os[21] as DenebTextView, os[8] as DenebTextView, os[24] as DenebTextView, os[9] as TextInputLayout, os[4] as TextInputLayout, os[7] as TextInputLayout, os[1] as DenebTextView, os[29] as DenebTextView, os[13] as DenebTextView, os[27] as DenebTextView, os[12] as DenebTextView, os[14] as DenebTextView, os[16] as DenebTextView, os[6] as DenebButton), OnClickListener.Listener {
    /**
     * Bit 1 is the view model, 2 the fragment and 4 a full invalidate. The initial -1 is
     * overwritten by invalidateAll at the end of init.
     */
    var dirtyFlags: Long = -1

    val infoIcon: AppCompatImageView
    val mClosemFragmentAndroidViewViewOnClickListener: OnClickListener
    val mDropdownmFragmentAndroidViewViewOnClickListener: OnClickListener
    val mNameInfomFragmentAndroidViewViewOnClickListener: OnClickListener
    val mSubmitmFragmentAndroidViewViewOnClickListener: OnClickListener

    constructor(
        bg: DataBindingComponent?,
        v: View,
    ) : this(bg, v, ViewDataBinding.mapBindings(bg, v, 31, null, viewsWithIds))

    init {
        iLname.tag = null
        submitButton.tag = null
        designationDropdown.tag = null
        nameInput.tag = null
        (os[0] as ConstraintLayout).tag = null
        // infoIcon is not passed to the base class, so it is kept here as its own field to receive
        // the name-info click listener.
        infoIcon = os[11] as AppCompatImageView
        infoIcon.tag = null
        labelText2.tag = null
        dtError4.tag = null
        iLEmail.tag = null
        iLMobileNumber.tag = null
        iLPanNumber.tag = null
        dtError6.tag = null
        errorText3.tag = null
        errorText5.tag = null
        dtTitle4.tag = null
        cancelButton.tag = null
        setRootTag(v)
        // listeners
        mClosemFragmentAndroidViewViewOnClickListener = OnClickListener(this, 4)
        mDropdownmFragmentAndroidViewViewOnClickListener = OnClickListener(this, 1)
        mNameInfomFragmentAndroidViewViewOnClickListener = OnClickListener(this, 3)
        mSubmitmFragmentAndroidViewViewOnClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * This layout has no includes, so a full invalidate only resets this binding's own flags to 4.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Only index 0, the view model registered in setViewModel, is observed. Status 0 marks bit 1
     * dirty, and anything else returns false without a rebind.
     */
    override fun onFieldChange(index: Int, o: Any?, status: Int): Boolean {
        var changed = false
        when (index) {
            0 -> {
                o as EProceedingAddARViewModel?
                if (status == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 1L
                        changed = true
                    }
                }
                return changed
            }
        }
        return false
    }

    override fun onViewClicked(
        view: View?,
        sourceId: Int,
    ) {
        // Every branch reads the fragment at click time and does nothing while it is null.
        when (sourceId) {
            1 -> {
                val fragment = fragment
                if (fragment != null) {
                    // Focus is requested after the list is shown, so the field stays active while
                    // the user picks a value.
                    val dropdown: AppCompatAutoCompleteTextView = fragment.binding.designationDropdown
                    dropdown.showDropDown()
                    dropdown.requestFocus()
                }
            }

            2 -> {
                val fragment = fragment
                if (fragment != null) {
                    fragment.validateInput()
                }
            }

            3 -> {
                val fragment = fragment
                if (fragment != null) {
                    val callback: BaseCallback? = fragment.callback
                    // The alert has an empty title, and its message comes from the dynamic string
                    // lookup.
                    callback?.showAlert(
                        "",
                        fragment.getDynamicString(R.string.please_provide_full_name_of_the_person_intented_to_act_as_authorized_person)
                    )
                }
            }

            4 -> {
                val fragment = fragment
                if (fragment != null) {
                    fragment.onAddClick()
                }
            }
        }
    }

    override fun executeBindings() {
        var viewModelIsMcreationInprogress = 0
        var viewModelIsOtpPending = false
        var viewModelIsMcreationFailed = false
        var membershipVisibility = 0
        var panVisibility = 0
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val viewModel = viewModel
        // The mask 5 is the view-model bit or the full-invalidate bit, so these values are
        // recomputed after a new view model, an observed change or a full invalidate.
        val viewModelFlags = 5L and dirtyFlags
        if (viewModelFlags != 0L) {
            val viewModelIsMcreationSuccess: Boolean
            if (viewModel != null) {
                viewModelIsMcreationSuccess = viewModel.isMembershipValidated
                viewModelIsMcreationInprogress = if (viewModel.isAuthRepValidated) 1 else 0
                viewModelIsOtpPending = viewModel.isFullNameValidated
                viewModelIsMcreationFailed = viewModel.isMakeArActive
            } else {
                viewModelIsMcreationSuccess = false
            }
            if (viewModelFlags != 0L) {
                dirtyFlags = dirtyFlags or if (viewModelIsMcreationSuccess) 80L else 40L
            }
            // 8 is View.GONE and 0 is View.VISIBLE. For example, isMembershipValidated true hides
            // iLPanNumber and shows iLMobileNumber, and false does the reverse.
            panVisibility = if (viewModelIsMcreationSuccess) 8 else 0
            membershipVisibility = if (viewModelIsMcreationSuccess) 0 else 8
        }
        // bit 0x4 is only set by j(), so texts and listeners are applied once
        if (4L and dirtyFlags != 0L) {
            // DynamicStringAccess is given string keys rather than resource ids, so the labels
            // come from its language lookup.
            DynamicStringAccess.setDynamicHint(iLname, "authorised_representative_type")
            // submitButton gets source 4, which calls onAddClick, and cancelButton below gets
            // source 2, which calls validateInput.
            submitButton.setOnClickListener(mClosemFragmentAndroidViewViewOnClickListener)
            DynamicStringAccess.setDynamicText(submitButton, "add")
            designationDropdown.setOnClickListener(mDropdownmFragmentAndroidViewViewOnClickListener)
            infoIcon.setOnClickListener(mNameInfomFragmentAndroidViewViewOnClickListener)
            DynamicStringAccess.setDynamicText(labelText2, "membership_number_validated")
            DynamicStringAccess.setDynamicText(dtError4, "membership_number_validated")
            DynamicStringAccess.setDynamicHint(iLEmail, "full_name_as_per_pan")
            DynamicStringAccess.setDynamicHint(iLMobileNumber, "membership_number")
            DynamicStringAccess.setDynamicHint(iLPanNumber, "pan_of_auth_rep")
            DynamicStringAccess.setDynamicText(dtError6, "please_enter_mandatory_details_label")
            DynamicStringAccess.setDynamicText(errorText3, "email_of_ar")
            DynamicStringAccess.setDynamicText(errorText5, "mobile_number_of_ar")
            DynamicStringAccess.setDynamicText(dtTitle4, "note_add_new_ar")
            cancelButton.setOnClickListener(mSubmitmFragmentAndroidViewViewOnClickListener)
            DynamicStringAccess.setDynamicText(cancelButton, "validate")
        }
        if (dirtyFlags and 5L != 0L) {
            // The enabled states are copied straight from the view model. isAuthRepValidated
            // enables submitButton, isMakeArActive enables nameInput and isFullNameValidated
            // enables cancelButton.
            submitButton.isEnabled = viewModelIsMcreationInprogress != 0
            nameInput.isEnabled = viewModelIsMcreationFailed
            iLMobileNumber.visibility = membershipVisibility
            iLPanNumber.visibility = panVisibility
            cancelButton.isEnabled = viewModelIsOtpPending
        }
    }

    /**
     * Id 118 is the fragment and id 403 the view model. Unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            118 -> setFragment(variable as EProceedingAddAuthorisedRepresentativeFragment?,)
            403 -> setViewModel(variable as EProceedingAddARViewModel?,)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(
        viewModel: EProceedingAddARViewModel?,
    ) {
        // Registering at index 0 replaces any earlier registration at that index, so only the
        // current view model's changes reach onFieldChange.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * The fragment is not registered for changes. Its bit 2 is not in any mask in executeBindings,
     * so setting it only affects later clicks.
     */
    override fun setFragment(
        fragment: EProceedingAddAuthorisedRepresentativeFragment?,
    ) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(118)
        requestRebind()
    }

    companion object {
        /**
         * Maps each view id that is only looked up by id to its slot in the os array. The slots
         * run from 16 to 30, within the 31 that mapBindings allocates.
         */
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            viewsWithIds.put(R.id.tvNoticeId, 16)
            viewsWithIds.put(R.id.view_divider_header, 17)
            viewsWithIds.put(R.id.clEditLayout, 18)
            viewsWithIds.put(R.id.et_membership_number, 19)
            viewsWithIds.put(R.id.view_membership_number, 20)
            viewsWithIds.put(R.id.statusEtMembershipNumberError, 21)
            viewsWithIds.put(R.id.etPanOfAuthRep, 22)
            viewsWithIds.put(R.id.viewPanOfRep, 23)
            viewsWithIds.put(R.id.statusEtPanOfRep, 24)
            viewsWithIds.put(R.id.view_edt_ain_bin, 25)
            viewsWithIds.put(R.id.status_edt_membership_full_name, 26)
            viewsWithIds.put(R.id.tvMobileNumberData, 27)
            viewsWithIds.put(R.id.view_divider_header1, 28)
            viewsWithIds.put(R.id.tvEmailData, 29)
            viewsWithIds.put(R.id.view_divider_header2, 30)
        }
    }
}
