/*
 * Binds one registration-request screen's layout to a fragment and a view model that are supplied
 * as variables. The constructors collect 103 view slots into typed fields, and init turns each
 * click listener into a numbered source id. Setters, observer callbacks and invalidateAll mark
 * bits in dirtyFlags and request a rebind. executeBindings then snapshots and clears those bits
 * and updates only the views tied to the set bits: localized texts and listeners, the PAN result
 * views, and the variables passed to the three included category bindings. Clicks come back
 * through onViewClicked, which looks up mFragment at click time and routes on the source id to a
 * fragment or view-model action.
 */
package com.example.denebtraining.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.adapter.ItrFormsAdapter
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The bindings array is indexed by view slot, and each cast must match the view type at that slot.
 * Slots 35 to 37 hold the three included category bindings rather than plain views. Slot 0 (the
 * root) and slot 22 are left out of the base-class arguments and are handled in init.
 */
class FragmentRegisterRepresentativeCreateRequestBindingImpl private constructor(
    component: DataBindingComponent?, root: View, bindings: Array<Any?>
) : FragmentRegisterRepresentativeCreateRequestBinding(
    component,
    root,
    bindings[47] as AppCompatImageView,
    bindings[18] as DenebTextView,
    bindings[14] as DenebTextView,
    bindings[26] as DenebTextView,
    bindings[34] as DenebButton,
    bindings[45] as ConstraintLayout,
    bindings[31] as ConstraintLayout,
    bindings[32] as ConstraintLayout,
    bindings[33] as ConstraintLayout,
    bindings[88] as ConstraintLayout,
    bindings[67] as ConstraintLayout,
    bindings[77] as ConstraintLayout,
    bindings[93] as DenebEditText,
    bindings[70] as DenebEditText,
    bindings[4] as DenebEditText,
    bindings[1] as DenebAutoCompleteTextView,
    bindings[100] as Group,
    bindings[86] as Group,
    bindings[50] as Group,
    bindings[30] as AppCompatImageView,
    bindings[29] as AppCompatImageView,
    bindings[89] as AppCompatImageView,
    bindings[20] as AppCompatImageView,
    bindings[12] as AppCompatImageView,
    bindings[53] as AppCompatImageView,
    bindings[2] as AppCompatImageView,
    bindings[16] as AppCompatImageView,
    bindings[28] as AppCompatImageView,
    bindings[35] as LayoutRegisterCategory2Binding,
    bindings[36] as LayoutRegisterCategory5Binding,
    bindings[37] as LayoutRegisterCategory6Binding,
    bindings[17] as ConstraintLayout,
    bindings[63] as ConstraintLayout,
    bindings[13] as ConstraintLayout,
    bindings[57] as ConstraintLayout,
    bindings[81] as ConstraintLayout,
    bindings[25] as ConstraintLayout,
    bindings[82] as ConstraintLayout,
    bindings[9] as DenebTextView,
    bindings[79] as RadioGroup,
    bindings[23] as AppCompatRadioButton,
    bindings[24] as AppCompatRadioButton,
    bindings[6] as DenebTextView,
    bindings[95] as DenebTextView,
    bindings[72] as DenebTextView,
    bindings[65] as DenebTextView,
    bindings[97] as DenebAutoCompleteTextView,
    bindings[74] as DenebTextView,
    bindings[59] as DenebTextView,
    bindings[84] as DenebTextView,
    bindings[21] as ConstraintLayout,
    bindings[73] as DenebTextView,
    bindings[69] as TextInputLayout,
    bindings[3] as TextInputLayout,
    bindings[61] as DenebTextView,
    bindings[55] as DenebTextView,
    bindings[48] as DenebTextView,
    bindings[76] as DenebTextView,
    bindings[49] as DenebTextView,
    bindings[80] as DenebTextView,
    bindings[19] as DenebTextView,
    bindings[11] as DenebTextView,
    bindings[10] as DenebTextView,
    bindings[15] as DenebTextView,
    bindings[27] as DenebTextView,
    bindings[8] as DenebTextView,
    bindings[7] as DenebTextView,
    bindings[101] as View,
    bindings[5] as View,
    bindings[94] as View,
    bindings[71] as View,
), OnClickListener.Listener {

    // mapBindings walks the root hierarchy and fills an array of 103 slots. Views listed in
    // viewIdMap are placed by their resource id, the three includes are placed through
    // includedLayouts, and the remaining views are matched by their layout binding tags.
    constructor(component: DataBindingComponent?, root: View) : this(
        component, root, ViewDataBinding.mapBindings(component, root, 103, includedLayouts, viewIdMap)
    )

    // Bit meanings in this class: 0x1, 0x2 and 0x4 mark changes in category layouts 2, 6 and 5;
    // 0x8 means the view model was set or fully changed; 0x10 means the fragment was set; 0x20
    // means view-model property 193 changed; 0x40 means a full rebind. The starting value of -1 is
    // replaced with 0x40 by invalidateAll at the end of init. Every read and write of this field
    // happens inside synchronized(this).
    var dirtyFlags: Long = -1L
    // Slot 22 is not passed to the base class, so its view is kept here so that executeBindings
    // can attach the info listener to it.
    val imageView: AppCompatImageView
    // Each listener carries the numeric source id it receives in init, and onViewClicked decides
    // the action from that id alone. For example, backClickListener carries 9, which opens the
    // date picker.
    val backClickListener: OnClickListener
    val nextClickListener: OnClickListener
    val infoClickListener: OnClickListener
    val attachFileClickListener: OnClickListener
    val dateOfIncorporationListener: OnClickListener
    val uploadDocumentListener: OnClickListener
    val removeDocumentListener: OnClickListener
    val removeCourtDocumentListener: OnClickListener
    val uploadCourtDocumentListener: OnClickListener
    val dropdownListener: OnClickListener
    val removeHindiEnglishDocumentListener: OnClickListener
    val uploadHindiEnglishDocumentListener: OnClickListener
    val submitListener: OnClickListener
    val panValidationListener: OnClickListener
    val yesNoListener: OnClickListener

    // The binding tags were only needed by mapBindings to find these views. Clearing them leaves
    // each view's tag free for other uses.
    init {
        textView1.tag = null
        textView2.tag = null
        textView3.tag = null
        btnSubmit.tag = null
        constraintLayout2.tag = null
        constraintLayout3.tag = null
        constraintLayout4.tag = null
        etPan.tag = null
        etOrderNumber.tag = null
        ivCourtArrow.tag = null
        ivDocumentsArrow.tag = null
        imageView5.tag = null
        imageView6.tag = null
        imageView8.tag = null
        imageView9.tag = null
        ivPanArrow.tag = null
        // Registering the included bindings as children lets executeBindings run their work
        // through executeBindingsOn, and lets hasPendingBindings report their pending state.
        setContainedBinding(layoutCategory2)
        setContainedBinding(layoutCategory5)
        setContainedBinding(layoutCategory6)
        layoutUploadCourtOrder.tag = null
        layoutUploadPanCopy.tag = null
        layoutUploadTranslation.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        imageView = bindings[22] as AppCompatImageView
        imageView.tag = null
        tvPanName.tag = null
        rbOrderYes.tag = null
        rbOrderNo.tag = null
        tvPanError.tag = null
        layoutCertificateDetails.tag = null
        textInputLayout2.tag = null
        textView19.tag = null
        tvDob.tag = null
        tvDobLabel.tag = null
        textView22.tag = null
        textView23.tag = null
        tvPanNameLabel.tag = null
        btnValidatePan.tag = null
        viewPanError.tag = null
        // setRootTag ties this binding object to the root view, so the binding can later be looked
        // up from that view.
        setRootTag(root)
        // The ids assigned here are the keys onViewClicked switches on. For example,
        // layoutCertificateDetails gets backClickListener, whose id 9 ends in
        // fragment.openDatePicker().
        backClickListener = OnClickListener(this, 9)
        nextClickListener = OnClickListener(this, 13)
        infoClickListener = OnClickListener(this, 10)
        attachFileClickListener = OnClickListener(this, 2)
        dateOfIncorporationListener = OnClickListener(this, 14)
        uploadDocumentListener = OnClickListener(this, 7)
        removeDocumentListener = OnClickListener(this, 8)
        removeCourtDocumentListener = OnClickListener(this, 12)
        uploadCourtDocumentListener = OnClickListener(this, 5)
        dropdownListener = OnClickListener(this, 1)
        removeHindiEnglishDocumentListener = OnClickListener(this, 6)
        uploadHindiEnglishDocumentListener = OnClickListener(this, 11)
        submitListener = OnClickListener(this, 15)
        panValidationListener = OnClickListener(this, 3)
        yesNoListener = OnClickListener(this, 4)
        // The listeners are assigned above this call, so they are already set when the resulting
        // full rebind attaches them to views.
        invalidateAll()
    }

    // Returns false for any id other than 115 (fragment) or 403 (view model), which tells the
    // caller that this layout has no such variable. A value of the wrong type fails the cast with
    // a ClassCastException.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as RegisterRepresentativeCreateRequestFragment?)
            403 -> setViewModel(variable as RegisterRepresentativeCreateRequestViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    // The fragment is not observed, so this setter is the only route by which fragment changes
    // reach the binding. Bit 0x10 is caught by the 0x50 check in executeBindings, which passes the
    // fragment on to the included layouts, while onViewClicked reads mFragment directly when a
    // click happens.
    override fun setFragment(fragment: RegisterRepresentativeCreateRequestFragment?) {
        mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x10L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(viewModel: RegisterRepresentativeCreateRequestViewModel?) {
        // Registers the view model at local field id 3, so its change notifications arrive in
        // onFieldChange case 3. Passing null drops the observation of the previous view model.
        updateRegistration(3, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x8L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    override fun invalidateAll() {
        // 0x40 requests a full rebind, including the static texts and click listeners
        synchronized(this) {
            dirtyFlags = 0x40L
        }
        // The included bindings are also fully invalidated, so a full rebind redoes their views as
        // well.
        layoutCategory2.invalidateAll()
        layoutCategory5.invalidateAll()
        layoutCategory6.invalidateAll()
        requestRebind()
    }

    // Reports pending work if this binding's own flags are nonzero or if any of the three included
    // bindings still has pending work.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        if (layoutCategory2.hasPendingBindings()) {
            return true
        }
        if (layoutCategory5.hasPendingBindings()) {
            return true
        }
        if (layoutCategory6.hasPendingBindings()) {
            return true
        }
        return false
    }

    // localFieldId identifies the observed object: 0, 1 and 2 are the category 2, 6 and 5
    // bindings, and 3 is the view model registered in setViewModel. A return value of true means
    // the change marked flags that need a rebind.
    public override fun onFieldChange(localFieldId: Int, changed: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeLayoutCategory2((changed as LayoutRegisterCategory2Binding?), fieldId)
            }
            1 -> {
                return onChangeLayoutCategory6((changed as LayoutRegisterCategory6Binding?), fieldId)
            }
            2 -> {
                return onChangeLayoutCategory5((changed as LayoutRegisterCategory5Binding?), fieldId)
            }
            3 -> {
                return onChangeViewModel((changed as RegisterRepresentativeCreateRequestViewModel?), fieldId)
            }
        }
        return false
    }

    // Only field id 0, the whole-object change, is acted on. Any other field of the included
    // binding returns false and leaves the flags unchanged.
    private fun onChangeLayoutCategory2(LayoutRegisterCategory2: LayoutRegisterCategory2Binding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeLayoutCategory6(LayoutRegisterCategory6: LayoutRegisterCategory6Binding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }

    private fun onChangeLayoutCategory5(LayoutRegisterCategory5: LayoutRegisterCategory5Binding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    // A whole-object change (0) sets 0x8, the same bit as replacing the view model. Property 193
    // sets only 0x20, which matches 0x68 but not 0x48. So notifying 193 refreshes the PAN result
    // views without passing the view model to the included layouts again.
    private fun onChangeViewModel(viewModel: RegisterRepresentativeCreateRequestViewModel?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
            193 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x20L
                }
                return true
            }
        }
        return false
    }

    public override fun executeBindings() {
        // The flags are copied and cleared under the lock before any work starts. A change that
        // arrives mid-bind sets new bits and schedules another pass instead of being lost.
        var dirtyFlagsLocal: Long = 0
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        var textViewAndroidColorValue0: Int = 0
        var textViewDrawableCompatResourceValue1: Drawable? = null
        var viewBackgroundFromColorResValue2: Int = 0
        var viewVisibilityValue0: Int = 0
        val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
        val viewModelLocal: RegisterRepresentativeCreateRequestViewModel? = mViewModel
        // 0x68 combines 0x40, 0x20 and 0x8, so this block runs on a full rebind, on a change to
        // property 193, or when the view model is replaced. With a null view model,
        // oralPanRequired stays false and the error styling is chosen.
        if ((dirtyFlagsLocal and 0x68L) != 0L) {
            var oralPanRequired: Boolean = false
            if (viewModelLocal != null) {
                oralPanRequired = viewModelLocal.oralPanRequired
            }
            if ((dirtyFlagsLocal and 0x68L) != 0L) {
                if (oralPanRequired) {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x5500L
                } else {
                    dirtyFlagsLocal = dirtyFlagsLocal or 0x2A80L
                }
            }

            // When oralPanRequired is true, tvPanError and viewPanError get the success color and
            // icon, and tvPanName, tvDob and their labels become VISIBLE. When it is false, they
            // get the error color and icon, and those views become GONE.
            textViewAndroidColorValue0 = if (oralPanRequired)
                getColorFromResource(tvPanError, R.color.color_success)
            else
                getColorFromResource(tvPanError, R.color.color_error)
            viewVisibilityValue0 = (if (oralPanRequired) View.VISIBLE else View.GONE)
            viewBackgroundFromColorResValue2 = if (oralPanRequired)
                getColorFromResource(viewPanError, R.color.color_success)
            else
                getColorFromResource(viewPanError, R.color.color_error)
            textViewDrawableCompatResourceValue1 = AppCompatResources.getDrawable(
                tvPanError.getContext(),
                if (oralPanRequired) R.drawable.ic_validation_success else R.drawable.ic_validation_error
            )
        }
        // This block runs only on a full rebind (0x40). Texts are looked up by key through
        // DynamicStringAccess rather than from fixed resources. The listener pairs are fixed by
        // source id; for example, etPan gets id 3 (PAN check) and etOrderNumber gets id 1
        // (category dropdown).
        if ((dirtyFlagsLocal and 0x40L) != 0L) {
            DynamicStringAccess.applyTextViewText(textView1, "attach_file")
            DynamicStringAccess.applyTextViewText(textView2, "attach_file")
            DynamicStringAccess.applyTextViewText(textView3, "attach_file")
            btnSubmit.setOnClickListener(submitListener)
            DynamicStringAccess.applyTextViewText(btnSubmit, "str_continue")
            etPan.setOnClickListener(panValidationListener)
            etOrderNumber.setOnClickListener(dropdownListener)
            ivCourtArrow.setOnClickListener(dateOfIncorporationListener)
            ivDocumentsArrow.setOnClickListener(nextClickListener)
            imageView5.setOnClickListener(removeDocumentListener)
            imageView6.setOnClickListener(yesNoListener)
            imageView8.setOnClickListener(attachFileClickListener)
            imageView9.setOnClickListener(removeHindiEnglishDocumentListener)
            ivPanArrow.setOnClickListener(removeCourtDocumentListener)
            layoutUploadCourtOrder.setOnClickListener(uploadDocumentListener)
            layoutUploadPanCopy.setOnClickListener(uploadCourtDocumentListener)
            layoutUploadTranslation.setOnClickListener(uploadHindiEnglishDocumentListener)
            imageView.setOnClickListener(infoClickListener)
            DynamicStringAccess.applyTextViewText(rbOrderYes, "yes")
            DynamicStringAccess.applyTextViewText(rbOrderNo, "no")
            layoutCertificateDetails.setOnClickListener(backClickListener)
            DynamicStringAccess.applyLayoutHint(textInputLayout2, "pan")
            DynamicStringAccess.applyTextViewText(textView19, "file_requirements")
            DynamicStringAccess.applyTextViewText(tvDobLabel, "date_of_birth")
            DynamicStringAccess.applyTextViewText(textView22, "file_requirements")
            DynamicStringAccess.applyTextViewText(textView23, "file_requirements")
            DynamicStringAccess.applyTextViewText(tvPanNameLabel, "name_as_per_pan")
            DynamicStringAccess.applyTextViewText(btnValidatePan, "validate")
        }
        // 0x50 is a full rebind or a newly set fragment. All three included layouts receive the
        // same fragment, which may be null.
        if ((dirtyFlagsLocal and 0x50L) != 0L) {
            layoutCategory2.setFragment(fragmentLocal)

            layoutCategory5.setFragment(fragmentLocal)

            layoutCategory6.setFragment(fragmentLocal)
        }
        // 0x48 is a full rebind or a newly set or fully changed view model. All three included
        // layouts receive the same view model.
        if ((dirtyFlagsLocal and 0x48L) != 0L) {
            layoutCategory2.setViewModel(viewModelLocal)

            layoutCategory5.setViewModel(viewModelLocal)

            layoutCategory6.setViewModel(viewModelLocal)
        }
        // This uses the same 0x68 mask as the block that computes these values, so the values
        // applied here are always the ones computed for the current pass and never the defaults.
        if ((dirtyFlagsLocal and 0x68L) != 0L) {
            tvPanName.setVisibility(viewVisibilityValue0)

            TextViewBindingAdapter.setDrawableStart(
                tvPanError,
                textViewDrawableCompatResourceValue1
            )
            tvPanError.setTextColor(textViewAndroidColorValue0)

            tvDob.setVisibility(viewVisibilityValue0)

            tvDobLabel.setVisibility(viewVisibilityValue0)
            tvPanNameLabel.setVisibility(viewVisibilityValue0)
            viewPanError.setBackground(ColorDrawable(viewBackgroundFromColorResValue2))
        }
        // Runs after the fragment and view model have been passed to the included bindings above,
        // so their bindings see the updated variables.
        executeBindingsOn(layoutCategory2)
        executeBindingsOn(layoutCategory5)
        executeBindingsOn(layoutCategory6)
    }


    // Each branch reads mFragment at the moment of the click, and if no fragment is set the click
    // is ignored. Source ids with no branch here do nothing.
    override fun onViewClicked(view: View , sourceId: Int ) {
        when (sourceId) {
            // Id 4 (imageView6) leads to onDropDownClick(view, true), as do ids 13
            // (ivDocumentsArrow) and 2 (imageView8).
            4 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    fragmentLocal.onDropDownClick(view, true)
                }
            }
            // Id 15 (btnSubmit) calls generateRegisterRepOtpService on the fragment's
            // requestViewModel rather than on mViewModel.
            15 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    with(fragmentLocal.binding) {
                        fragmentLocal.requestViewModel.generateRegisterRepOtpService()
                    }
                }
            }
            13 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    fragmentLocal.onDropDownClick(view, true)
                }
            }
            // Id 14 (ivCourtArrow) opens a DatePickerFragment with calendar type
            // "date_of_incorporation". The fragment is set as its target with request code 101.
            // The picker is shown only if the fragment's callback is non-null; otherwise nothing
            // appears.
            14 -> {
                val fragmentLocal: BaseFragment? = mFragment
                if (fragmentLocal != null) {
                    val datePicker = DatePickerFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_calander_type", "date_of_incorporation")
                    datePicker.setArguments(bundle)
                    datePicker.setTargetFragment(fragmentLocal, 101)
                    val callback: BaseCallback? = fragmentLocal.callback
                    if (callback != null) {
                        callback.showBottomSheet2(datePicker)
                    }
                }
            }
            // Ids 8, 6 and 12 (imageView5, imageView9, ivPanArrow) all call onRemoveClick. The
            // fragment tells them apart by the view it receives.
            8 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    fragmentLocal.onRemoveClick(view)
                }
            }
            6 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    fragmentLocal.onRemoveClick(view)
                }
            }
            12 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    fragmentLocal.onRemoveClick(view)
                }
            }
            // Ids 9 and 10 both open the fragment's date picker.
            9 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    fragmentLocal.openDatePicker()
                }
            }
            // Ids 5, 7 and 11 (the three upload layouts) all call openFilePicker with the clicked
            // view.
            5 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    fragmentLocal.openFilePicker(view)
                }
            }
            // Id 3 (etPan) sets panValidationType to 1 and then acts only when the PAN field is
            // non-empty and exactly 10 characters long. Other lengths leave the error views as
            // they are. An entry equal to entityNumber is rejected. An entry whose fourth
            // character is 'P' hides the error and starts getActivePan. Any other entry, such as
            // one whose fourth character is 'C', shows the invalid-PAN message.
            3 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    fragmentLocal.panValidationType = 1
                    if (!FormTextHelpers.isEmptyText(fragmentLocal.binding.etPan) && FormTextHelpers.getTextLength(
                            fragmentLocal.binding.etPan
                        ) == 10
                    ) {
                        // Index 3 is within range because the length was checked to be 10. CH can
                        // be null only if the text itself is null.
                        val CH = fragmentLocal.binding.etPan.text?.get(3)
                        if (fragmentLocal.binding.etPan.text.toString() == fragmentLocal.entityNumber) {
                            fragmentLocal.binding.viewPanError.visibility =
                                View.VISIBLE
                            fragmentLocal.binding.tvPanError.visibility =
                                View.VISIBLE
                            fragmentLocal.binding.tvPanError.text =
                                fragmentLocal.getDynamicString(R.string.please_enter_valid_pan)
                        } else if (CH != null && CH == 'P') {
                            // Only a PAN with 'P' as its fourth character is looked up
                            fragmentLocal.binding.viewPanError.visibility =
                                View.GONE
                            fragmentLocal.binding.tvPanError.visibility = View.GONE
                            // Focus is cleared before the lookup starts.
                            fragmentLocal.binding.etPan.clearFocus()

                            fragmentLocal.requestViewModel.getActivePan(fragmentLocal.binding.etPan.text.toString())
                        } else {
                            fragmentLocal.binding.viewPanError.visibility =
                                View.VISIBLE
                            fragmentLocal.binding.tvPanError.visibility =
                                View.VISIBLE
                            fragmentLocal.binding.tvPanError.text =
                                fragmentLocal.getDynamicString(R.string.please_enter_valid_pan)
                        }
                    }
                }
            }
            7 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    fragmentLocal.openFilePicker(view)
                }
            }
            11 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    fragmentLocal.openFilePicker(view)
                }
            }
            10 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    fragmentLocal.openDatePicker()
                }
            }
            // Id 1 (etOrderNumber) builds and opens the category dropdown. A user type of
            // "UT65000" gets the id array [-1]; every other type, including null, gets the seven
            // ids 0 to 5 and 7.
            1 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    val binding = fragmentLocal.binding
                    val userType: String? = AppLogInStateManager.getLoggedInUserTypeName()
                    val loginType: LoginUserType = LoginUserType.NONE
                    val ids: Array<Int> = if (userType == "UT65000") {
                        arrayOf(-1)
                    } else {
                        arrayOf(0, 1, 2, 3, 4, 5, 7)
                    }
                    // If the "reg_rep_assesse_catg" map is absent, the existing adapter is kept
                    // and only the listener, focus and keyboard steps below run.
                    val categories = DynamicStringAccess.orderedStrings["reg_rep_assesse_catg"] as HashMap<String, String>?
                    val etCategory: DenebAutoCompleteTextView = binding.etOrderNumber
                    if (categories != null) {
                        // The names follow the map's value iteration order and are passed to the
                        // adapter alongside the ids array.
                        val categoryNames: Array<String> = categories.values.toList().toTypedArray()
                        etCategory.setAdapter(ItrFormsAdapter(fragmentLocal.requireContext(), categoryNames, ids))
                    }
                    // A null keyListener stops typed input, so a category can only be chosen from
                    // the list. MultiCaseItemClickListener, built with 14, handles the selection.
                    etCategory.keyListener = null
                    etCategory.onItemClickListener = MultiCaseItemClickListener(binding, 14, fragmentLocal)
                    fragmentLocal.binding.etOrderNumber.showDropDown()
                    fragmentLocal.binding.etOrderNumber.requestFocus()
                    // The keyboard is hidden after focus is requested, so the focused field does
                    // not leave the keyboard covering the dropdown.
                    KeyBoardUtils.hideKeyboard(fragmentLocal.requireContext(), fragmentLocal.binding.root)
                }
            }
            2 -> {
                val fragmentLocal: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (fragmentLocal != null) {
                    fragmentLocal.onDropDownClick(view, true)
                }
            }
        }
    }

    companion object {
        // Included category layouts and the views that are only looked up by id
        private val includedLayouts: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(103)

        /**
         * Maps a view resource id to its slot in the bindings array, for views found by id rather
         * than by binding tag.
         */
        @JvmField
        val viewIdMap: SparseIntArray = SparseIntArray()

        init {
            // The include inside the view at slot 31 is inflated from layout_register_category2
            // and bound into slot 35, which the constructor casts to
            // LayoutRegisterCategory2Binding. Slots 32 and 33 map to 36 and 37 in the same way.
            includedLayouts.setIncludes(
                31, arrayOf("layout_register_category2"), intArrayOf(35),
                intArrayOf(R.layout.layout_register_category2)
            )
            includedLayouts.setIncludes(
                32, arrayOf("layout_register_category5"), intArrayOf(36),
                intArrayOf(R.layout.layout_register_category5)
            )
            includedLayouts.setIncludes(
                33, arrayOf("layout_register_category6"), intArrayOf(37),
                intArrayOf(R.layout.layout_register_category6)
            )
            // These ids fill slots 38 to 102. For example, grp_pan_info goes to slot 50, which the
            // constructor casts to Group. Some slots, such as 38, are filled but are not passed to
            // the base class.
            viewIdMap.put(R.id.cl_category, 38)
            viewIdMap.put(R.id.subtitle, 39)
            viewIdMap.put(R.id.category, 40)
            viewIdMap.put(R.id.til_category, 41)
            viewIdMap.put(R.id.view_edt_type, 42)
            viewIdMap.put(R.id.status_edt_type, 43)
            viewIdMap.put(R.id.view2, 44)
            viewIdMap.put(R.id.cl_category1, 45)
            viewIdMap.put(R.id.cl_pan_info, 46)
            viewIdMap.put(R.id.appCompatImageView11, 47)
            viewIdMap.put(R.id.tv_details_of_person, 48)
            viewIdMap.put(R.id.tv_pan_title, 49)
            viewIdMap.put(R.id.grp_pan_info, 50)
            viewIdMap.put(R.id.view_space_holder_2, 51)
            viewIdMap.put(R.id.cl_uploaded_documents, 52)
            viewIdMap.put(R.id.iv_doc_complete, 53)
            viewIdMap.put(R.id.tv_details_of_doc, 54)
            viewIdMap.put(R.id.tv_copy_of_pan, 55)
            viewIdMap.put(R.id.layout_doc_copy, 56)
            viewIdMap.put(R.id.layout_feed_attached_file, 57)
            viewIdMap.put(R.id.img_feed_pdf, 58)
            viewIdMap.put(R.id.text_feed, 59)
            viewIdMap.put(R.id.text_feed_size, 60)
            viewIdMap.put(R.id.tv_copy_of_court_order, 61)
            viewIdMap.put(R.id.layout_court_copy, 62)
            viewIdMap.put(R.id.layout_court_feed_attached_file, 63)
            viewIdMap.put(R.id.img_court_feed_pdf, 64)
            viewIdMap.put(R.id.text_court_feed, 65)
            viewIdMap.put(R.id.text_court_feed_size, 66)
            viewIdMap.put(R.id.cl_info_attachment, 67)
            viewIdMap.put(R.id.tv_attachment_info, 68)
            viewIdMap.put(R.id.til_name_of_reference, 69)
            viewIdMap.put(R.id.edt_name_of_reference, 70)
            viewIdMap.put(R.id.view_ref, 71)
            viewIdMap.put(R.id.status_reference, 72)
            viewIdMap.put(R.id.til_date_order_1, 73)
            viewIdMap.put(R.id.text_date_order, 74)
            viewIdMap.put(R.id.status_date_order, 75)
            viewIdMap.put(R.id.tv_label_language, 76)
            viewIdMap.put(R.id.cl_language, 77)
            viewIdMap.put(R.id.txt_language_attachment, 78)
            viewIdMap.put(R.id.radio_group_language, 79)
            viewIdMap.put(R.id.tv_provide_details, 80)
            viewIdMap.put(R.id.layout_hi_eng_copy, 81)
            viewIdMap.put(R.id.layout_hi_eng_feed_attached_file, 82)
            viewIdMap.put(R.id.img_hi_eng_feed_pdf, 83)
            viewIdMap.put(R.id.text_hi_eng_feed, 84)
            viewIdMap.put(R.id.text_hi_eng_feed_size, 85)
            viewIdMap.put(R.id.grp_document, 86)
            viewIdMap.put(R.id.view_documents, 87)
            viewIdMap.put(R.id.cl_court_info, 88)
            viewIdMap.put(R.id.iv_court_complete, 89)
            viewIdMap.put(R.id.tv_court, 90)
            viewIdMap.put(R.id.tv_court_info, 91)
            viewIdMap.put(R.id.til_name_of_court, 92)
            viewIdMap.put(R.id.edt_name_of_court, 93)
            viewIdMap.put(R.id.view_name, 94)
            viewIdMap.put(R.id.status_name, 95)
            viewIdMap.put(R.id.til_date, 96)
            viewIdMap.put(R.id.text_date_of_court, 97)
            viewIdMap.put(R.id.view_date, 98)
            viewIdMap.put(R.id.status_date, 99)
            viewIdMap.put(R.id.grp_court, 100)
            viewIdMap.put(R.id.view_court, 101)
            viewIdMap.put(R.id.view_divider, 102)
        }
    }
}
