/*
 * Binds an edit form for an organisation's TAN and PAN details to a fragment, a view model and
 * several string values. Each rebinding setter stores its value, ORs one bit into mDirtyFlags
 * under a lock and asks for a rebind. executeBindings later reads and clears those bits and
 * updates only the views whose bits are set. Bit 0x200 from invalidateAll refreshes everything,
 * including the localized labels and the save click callback. Save clicks come back through
 * onViewClicked, which adds changed PAN fields to the view model's request before calling
 * updateProfile.
 */
package com.example.denebtraining.databinding

import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.profile.fragment.ProfileTDCEditFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.profile.ProfileEditDetailsFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The private constructor takes the array that mapBindings fills, one slot per view, and casts
 * fixed slots into the typed fields of the base binding. Slots 25 to 28 and 34 are filled through
 * sViewsWithIds but are not passed on.
 */
class FragmentProfileTdcEditBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentProfileTdcEditBinding(
    bindingComponent,
    root,
    bindings[24] as DenebButton,
    bindings[22] as DenebEditText,
    bindings[17] as DenebEditText,
    bindings[11] as DenebEditText,
    bindings[32] as DenebAutoCompleteTextView,
    bindings[5] as DenebTextView,
    bindings[14] as DenebTextView,
    bindings[1] as DenebTextView,
    bindings[3] as DenebTextView,
    bindings[29] as RadioGroup,
    bindings[13] as ConstraintLayout,
    bindings[9] as AppCompatRadioButton,
    bindings[8] as AppCompatRadioButton,
    bindings[19] as ConstraintLayout,
    bindings[23] as DenebTextView,
    bindings[18] as DenebTextView,
    bindings[12] as DenebTextView,
    bindings[6] as DenebTextView,
    bindings[21] as TextInputLayout,
    bindings[16] as TextInputLayout,
    bindings[10] as TextInputLayout,
    bindings[20] as TextInputLayout,
    bindings[15] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[4] as DenebTextView,
    bindings[7] as DenebTextView,
    bindings[33] as View,
    bindings[31] as View,
    bindings[30] as View
), OnClickListener.Listener {

    /**
     * Public entry point: mapBindings walks root and collects 35 views, using sViewsWithIds to
     * place views by their layout id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 35, null, sViewsWithIds)
    )

    /**
     * Handles save clicks routed through mCallback14; nothing happens when no fragment is set or
     * the fragment has no profileDetails. With tdcRadiosOTHER checked, pan and panOrgName are each
     * added to the request only when the field differs from the stored value. An empty stored
     * value counts as changed once the field has text, and a non-empty one counts as changed when
     * equalsTextReversed reports no match. For example, an empty stored pan and an empty field
     * send nothing.
     */
    override fun onViewClicked(viewClickedUI: View, mouseCallBackState: Int) {
        mFragment?.apply {
            val profileDetailModel = profileDetails ?: return
            
            binding.apply {
                if (tdcRadiosOTHER.isChecked) {
                    if ((TextUtils.isEmpty(profileDetailModel.pan) && !FormTextHelpers.isEmptyText(etCurrentPan)) ||
                        (!TextUtils.isEmpty(profileDetailModel.pan) && !FormTextHelpers.equalsTextReversed(
                            etCurrentPan,
                            profileDetailModel.pan
                        ))
                    ) {
                        // Sends the field text exactly as typed, untrimmed.
                        viewModel.setRequestParam("pan", etCurrentPan.text.toString())
                    }

                    if ((TextUtils.isEmpty(profileDetailModel.panOrgName) &&
                                !FormTextHelpers.isEmptyText(pannameOnPan)) ||
                        (!TextUtils.isEmpty(profileDetailModel.panOrgName) &&
                                !FormTextHelpers.equalsTextReversed(
                                    pannameOnPan,
                                    profileDetailModel.panOrgName
                                ))
                    ) {
                        viewModel.setRequestParam(
                            "panOrgName",
                            pannameOnPan.text.toString()
                        )
                    }
                    // Runs after any setRequestParam calls, so the request already holds the
                    // changed fields; the other radio branch updates with no added params.
                    viewModel.updateProfile()
                } else {
                    viewModel.updateProfile()
                }
            }
        }
    }

    /**
     * Created in init with this as listener and id 1; attached to saveButton only on a full pass.
     */
    val mCallback14: OnClickListener
    /**
     * One bit per input, from 0x1 for the view model to 0x100 for ainBin, plus 0x200 for a full
     * refresh; init replaces the starting -1 through invalidateAll.
     */
    var mDirtyFlags: Long = -1

    /**
     * Clearing each bound view's tag removes the tags the layout used to locate views; setRootTag
     * then links root to this binding, and invalidateAll schedules the first full pass.
     */
    init {
        saveButton.tag = null
        etOtherReason.tag = null
        pannameOnPan.tag = null
        etCurrentPan.tag = null
        doaDateLabel.tag = null
        panStatusLabel.tag = null
        tanOfOrgLabel.tag = null
        orgNameLabel.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        addressSectionA.tag = null
        tdcRadiosPAN.tag = null
        tdcRadiosOTHER.tag = null
        addressLayout.tag = null
        ainBinErrorText.tag = null
        mandatoryErrorText.tag = null
        statusEdtPan.tag = null
        panStatusValue.tag = null
        ainBinLayout.tag = null
        orgNameLayout.tag = null
        panOfOrgLayout.tag = null
        reasonsLayout.tag = null
        ainBinValue.tag = null
        doaDateValue.tag = null
        tanNumberValue.tag = null
        panOfOrgAvailableText.tag = null
        setRootTag(root)
        mCallback14 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Dispatches by variable id; each id is the same one its setter passes to
     * notifyPropertyChanged. An unknown id sets nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            61 -> setPanStatus(variable as String?)
            80 -> setViewModel(variable as ProfileEditDetailsFragmentViewModel?)
            115 -> setFragment(variable as ProfileTDCEditFragment?)
            255 -> setTanNumber(variable as String?)
            258 -> setPanNumber(variable as String?)
            263 -> setOrgName(variable as String?)
            265 -> setAinBin(variable as String?)
            341 -> setDoaDate(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the date and marks bit 0x40 under the same lock executeBindings takes, then notifies
     * id 341 and requests a rebind; only doaDateValue reads this bit.
     */
    override fun setDoaDate(doaDate: String?) {
        this.mDoaDate = doaDate
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x40
        }
        notifyPropertyChanged(341)
        super.requestRebind()
    }

    /**
     * Copies and zeroes the dirty bits under the lock, so a setter called while views are being
     * updated marks bits for the next pass instead of losing them. Each field is read once into a
     * local before any view is touched.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val orgNameMOrgName = mOrgName
        val orgNameMTanNumber = mTanNumber
        val orgNameMPanOrgName = mPanOrgName
        val orgNameMViewModel = mViewModel
        val javaLangStringMPanNumber = mPanNumber
        val androidXDatabindingViewDataBindingSafeUnboxIntJavaxLangStringMDoaDate = mDoaDate
        val androidXDatabindingViewDataBindingSafeUnboxIntJavaxLangStringPanStatus = mPanStatus
        val javaLangStringMAinBin = mAinBin
        var booleanFalse = false
        var viewModelAddressEnabled = false
        var viewModelPropertyChange = false
        var androidXDatabindingViewDataBindingSafeUnboxIntOrgNameOrgNameGoneVisibleSelection = 0
        var androidXDatabindingViewDataBindingSafeUnboxIntOrgNameOrgNameGoneVisibleSelection1 = 0
        var androidXDatabindingViewDataBindingSafeUnboxIntSaveButtonSelectionGoneVisible = 0
        // View-model-derived state is computed only when the view model changed (0x1) or on a full
        // pass (0x200); a null view model leaves all three flags false.
        if ((dirtyFlags and 0x201L) != 0L) {
            if (orgNameMViewModel != null) {
                booleanFalse = orgNameMViewModel.isSubmitting
                viewModelAddressEnabled = orgNameMViewModel.isAddressEnabled
                viewModelPropertyChange = orgNameMViewModel.isPersonalInfoEnabled
            }
            if ((dirtyFlags and 0x201L) != 0L) {
                dirtyFlags = if (booleanFalse) {
                    dirtyFlags or 0x8000
                } else {
                    dirtyFlags or 0x4000
                }
            }
            if ((dirtyFlags and 0x201L) != 0L) {
                dirtyFlags = if (viewModelAddressEnabled) {
                    dirtyFlags or 0x2800
                } else {
                    dirtyFlags or 0x1400
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE. ainBinLayout shows while isSubmitting is
            // true. When isAddressEnabled is true, addressSectionA, orgNameLayout and
            // panOfOrgLayout show and addressLayout hides; when it is false, the reverse.
            androidXDatabindingViewDataBindingSafeUnboxIntSaveButtonSelectionGoneVisible =
                if (booleanFalse) 0 else 8
            androidXDatabindingViewDataBindingSafeUnboxIntOrgNameOrgNameGoneVisibleSelection =
                if (viewModelAddressEnabled) 0 else 8
            androidXDatabindingViewDataBindingSafeUnboxIntOrgNameOrgNameGoneVisibleSelection1 =
                if (viewModelAddressEnabled) 8 else 0
        }
        if ((dirtyFlags and 0x201L) != 0L) {
            // The save button's enabled state follows isPersonalInfoEnabled, not isSubmitting.
            saveButton.isEnabled = viewModelPropertyChange
            addressSectionA.visibility = androidXDatabindingViewDataBindingSafeUnboxIntOrgNameOrgNameGoneVisibleSelection
            addressLayout.visibility = androidXDatabindingViewDataBindingSafeUnboxIntOrgNameOrgNameGoneVisibleSelection1
            ainBinLayout.visibility = androidXDatabindingViewDataBindingSafeUnboxIntSaveButtonSelectionGoneVisible
            orgNameLayout.visibility = androidXDatabindingViewDataBindingSafeUnboxIntOrgNameOrgNameGoneVisibleSelection
            panOfOrgLayout.visibility = androidXDatabindingViewDataBindingSafeUnboxIntOrgNameOrgNameGoneVisibleSelection
        }
        // Localized texts, hints and the save callback depend on no variable, so only a full pass
        // applies them.
        if ((dirtyFlags and 0x200L) != 0L) {
            saveButton.setOnClickListener(mCallback14)
            DynamicStringAccess.applyTextViewText(saveButton, "save")
            DynamicStringAccess.applyTextViewText(doaDateLabel, "date_of_allotment_of_tan")
            DynamicStringAccess.applyTextViewText(panStatusLabel, "pan_status")
            DynamicStringAccess.applyTextViewText(tanOfOrgLabel, "tan_of_organisation")
            DynamicStringAccess.applyTextViewText(orgNameLabel, "organisation_name_as_per_tan")
            DynamicStringAccess.applyTextViewText(tdcRadiosPAN, "no")
            DynamicStringAccess.applyTextViewText(tdcRadiosOTHER, "yes")
            DynamicStringAccess.applyTextViewText(ainBinErrorText, "error_aen_bin")
            DynamicStringAccess.applyTextViewText(mandatoryErrorText, "error_mandatory_field")
            DynamicStringAccess.applyTextViewText(
                statusEdtPan,
                "please_enter_a_valid_pan"
            )
            DynamicStringAccess.applyLayoutHint(ainBinLayout, "ain_bin")
            DynamicStringAccess.applyLayoutHint(orgNameLayout, "organisation_name_as_per_pan")
            DynamicStringAccess.applyLayoutHint(panOfOrgLayout, "pan_of_organisation")
            DynamicStringAccess.applyLayoutHint(reasonsLayout, "reasons_for_not_having_a_pan")
            DynamicStringAccess.applyTextViewText(
                panOfOrgAvailableText,
                "pan_of_organisation_available"
            )
        }
        // Each text view refreshes on its own bit or on a full rebind. For example, setPanNumber
        // sets 0x20, so only the 0x220 branch updates etCurrentPan.
        if ((dirtyFlags and 0x210L) != 0L) {
            // etOtherReason shows mPanOrgName, which setPanOrgName sets and clearPanOrgName
            // empties.
            TextViewBindingAdapter.setText(etOtherReason, orgNameMPanOrgName)
        }
        if ((dirtyFlags and 0x202L) != 0L) {
            // pannameOnPan is filled from mOrgName through bit 0x2.
            TextViewBindingAdapter.setText(pannameOnPan, orgNameMOrgName)
        }
        if ((dirtyFlags and 0x220L) != 0L) {
            TextViewBindingAdapter.setText(etCurrentPan, javaLangStringMPanNumber)
        }
        if ((dirtyFlags and 0x280L) != 0L) {
            TextViewBindingAdapter.setText(
                panStatusValue,
                androidXDatabindingViewDataBindingSafeUnboxIntJavaxLangStringPanStatus
            )
        }
        if ((dirtyFlags and 0x300L) != 0L) {
            TextViewBindingAdapter.setText(ainBinValue, javaLangStringMAinBin)
        }
        if ((dirtyFlags and 0x240L) != 0L) {
            TextViewBindingAdapter.setText(
                doaDateValue,
                androidXDatabindingViewDataBindingSafeUnboxIntJavaxLangStringMDoaDate
            )
        }
        if ((dirtyFlags and 0x208L) != 0L) {
            TextViewBindingAdapter.setText(tanNumberValue, orgNameMTanNumber)
        }
    }

    /**
     * True while any bit is set, including the full-pass bit that invalidateAll leaves.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the bits instead of ORing them in: 0x200 alone is enough because every branch in
     * executeBindings tests it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200
        }
        super.requestRebind()
    }

    /**
     * Only the view model is registered, at local id 0. An all-properties change, such as one from
     * notifyChange, marks bit 0x1 and returns true so that a rebind follows. A single-property
     * change returns false and updates nothing.
     */
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        var booleanTFalse = false
        when (localFieldId) {
            0 -> {
                val viewModel = observable as ProfileEditDetailsFragmentViewModel
                // 0 is the id that stands for all properties
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1
                    }
                    booleanTFalse = true
                }
            }
        }
        return booleanTFalse
    }

    override fun clearPanOrgName() {
        // Clears to an empty string rather than null, then refreshes etOtherReason through bit
        // 0x10.
        this.mPanOrgName = ""
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        notifyPropertyChanged(24)
        super.requestRebind()
    }

    override fun setPanStatus(panStatus: String?) {
        this.mPanStatus = panStatus
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80
        }
        notifyPropertyChanged(61)
        super.requestRebind()
    }

    /**
     * updateRegistration(0, …) moves the change listener from the old view model to the new one,
     * which is what feeds onFieldChange.
     */
    override fun setViewModel(viewModel: ProfileEditDetailsFragmentViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(80)
        super.requestRebind()
    }

    /**
     * No branch in executeBindings tests bit 0x4; onViewClicked reads mFragment directly at click
     * time.
     */
    override fun setFragment(fragment: ProfileTDCEditFragment?) {
        this.mFragment =
            fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setTanNumber(tanNumber: String?) {
        this.mTanNumber = tanNumber
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8
        }
        notifyPropertyChanged(255)
        super.requestRebind()
    }

    override fun setPanNumber(panNumber: String?) {
        this.mPanNumber = panNumber
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20
        }
        notifyPropertyChanged(258)
        super.requestRebind()
    }

    override fun setOrgName(orgName: String?) {
        this.mOrgName = orgName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(263)
        super.requestRebind()
    }

    override fun setAinBin(ainBin: String?) {
        this.mAinBin = ainBin
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x100
        }
        notifyPropertyChanged(265)
        super.requestRebind()
    }


    override fun setTan(tan: String?) {
        this.mTan = tan
    }

    override fun setPan(pan: String?) {
        this.mPan = pan
    }

    /**
     * Marks bit 0x10 and rebinds like the other setters but notifies no property id.
     */
    override fun setPanOrgName(panOrgName: String?) {
        this.mPanOrgName = panOrgName
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10
        }
        super.requestRebind()
    }

    override fun setTanAllotDate(tanAllotDate: String?) {
        this.mTanAllotDate = tanAllotDate
    }

    override fun setFirstName(firstName: String?) {
        this.mFirstName = firstName
    }

    override fun setLastName(lastName: String?) {
        this.mLastName = lastName
    }

    override fun setEmailAddress(emailAddress: String?) {
        this.mEmailAddress = emailAddress
    }

    override fun setMobileNumber(mobileNumber: String?) {
        this.mMobileNumber = mobileNumber
    }

    override fun setAadhaarNumber(aadhaarNumber: String?) {
        this.mAadhaarNumber = aadhaarNumber
    }
    /**
     * Maps layout view ids to slots 25 to 34 of the bindings array, so mapBindings can place those
     * views.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray =
            SparseIntArray().apply {
                put(R.id.tan_org_layout, 25)
                put(R.id.tan_org_name_layout, 26)
                put(R.id.doa_layout, 27)
                put(R.id.pan_of_org_check_box_layout, 28)
                put(R.id.pan_of_org_radio_group, 29)
                put(R.id.view_edt_pan, 30)
                put(R.id.view_edt_org_name, 31)
                put(R.id.edt_select_reason, 32)
                put(R.id.view_edt_ain_bin, 33)
                put(R.id.view_divider, 34)
            }
    }
}
