/*
 * Connects one registration form layout to a fragment and a view model. It finds the views, sets
 * their localized texts and hints, sends their clicks to fragment handlers, and shows or hides
 * PAN-related rows as four view-model booleans change. The shared state is a 64-bit dirty mask,
 * guarded by synchronizing on the binding. Setters and change callbacks set bits and request a
 * rebind; executeBindings takes the mask, clears it and redoes only the work whose bits are set.
 * The view model is observed under local field id 0, so its property changes arrive through
 * onFieldChange, while the fragment is read only when a click happens.
 */
package com.example.denebtraining.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ArrayAdapter
import android.widget.RadioGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.SpinnerItemClickListener
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel
import com.google.android.material.textfield.TextInputLayout

import `in`.gov.incometaxindia.android.R

/**
 * Receives the already-mapped view array and hands each slot to the superclass as a typed field.
 * Index 0 is the root ConstraintLayout, which the init block handles directly. Each slot number
 * here must match the slot the view was mapped to, because a non-null view of another type makes
 * the cast throw during construction.
 */
class LayoutRegisterCategory5BindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>,
) : LayoutRegisterCategory5Binding(bindingComponent, root, bindings[52] as AppCompatImageView?, bindings[40] as DenebTextView?, bindings[36] as DenebTextView?, bindings[48] as DenebTextView?, bindings[24] as DenebCheckBox?, bindings[25] as DenebCheckBox?, bindings[26] as DenebCheckBox?, bindings[96] as DenebEditText?, bindings[58] as DenebEditText?, bindings[64] as DenebEditText?, bindings[60] as DenebEditText?, bindings[67] as DenebEditText?, bindings[55] as DenebEditText?, bindings[93] as DenebEditText?, bindings[43] as DenebAutoCompleteTextView?, bindings[104] as Group?, bindings[73] as Group?, bindings[34] as AppCompatImageView?, bindings[76] as AppCompatImageView?, bindings[1] as AppCompatImageView?, bindings[38] as AppCompatImageView?, bindings[42] as AppCompatImageView?, bindings[50] as AppCompatImageView?, bindings[35] as ConstraintLayout?, bindings[80] as ConstraintLayout?, bindings[47] as ConstraintLayout?, bindings[100] as ConstraintLayout?, bindings[39] as ConstraintLayout?, bindings[86] as ConstraintLayout?, bindings[99] as ConstraintLayout?, bindings[5] as DenebTextView?, bindings[14] as DenebTextView?, bindings[22] as DenebTextView?, bindings[17] as DenebTextView?, bindings[7] as DenebTextView?, bindings[56] as DenebTextView?, bindings[72] as RadioGroup?, bindings[28] as AppCompatRadioButton?, bindings[33] as AppCompatRadioButton?, bindings[27] as AppCompatRadioButton?, bindings[29] as AppCompatRadioButton?, bindings[32] as AppCompatRadioButton?, bindings[98] as DenebTextView?, bindings[4] as DenebTextView?, bindings[11] as DenebTextView?, bindings[19] as DenebTextView?, bindings[62] as DenebTextView?, bindings[69] as DenebTextView?, bindings[95] as DenebTextView?, bindings[88] as DenebTextView?, bindings[82] as DenebTextView?, bindings[83] as DenebTextView?, bindings[102] as DenebTextView?, bindings[45] as TextInputLayout?, bindings[30] as TextInputLayout?, bindings[2] as TextInputLayout?, bindings[44] as TextInputLayout?, bindings[84] as DenebTextView?, bindings[78] as DenebTextView?, bindings[23] as DenebTextView?, bindings[46] as DenebTextView?, bindings[31] as DenebTextView?, bindings[70] as DenebTextView?, bindings[41] as DenebTextView?, bindings[9] as DenebTextView?, bindings[8] as DenebTextView?, bindings[37] as DenebTextView?, bindings[6] as DenebTextView?, bindings[13] as DenebTextView?, bindings[21] as DenebTextView?, bindings[16] as DenebTextView?, bindings[49] as DenebTextView?, bindings[12] as DenebTextView?, bindings[20] as DenebTextView?, bindings[15] as DenebTextView?,
        bindings[97] as View?,
        bindings[3] as View?,
        bindings[10] as View?,
        bindings[18] as View?,
        bindings[61] as View?,
        bindings[68] as View?,
        bindings[94] as View?
    ), OnClickListener.Listener {
    // Starts with every bit set, so hasPendingBindings reports true until the init block's
    // invalidateAll replaces the mask with 0x40. Bits as used below: 0x1 means the view model was
    // replaced or all its properties changed, and 0x2 means the fragment was set. 0x4, 0x8, 0x10
    // and 0x20 stand for view-model fields 193, 177, 178 and 179, and 0x40 means a full refresh.
    private var mDirtyFlags = -0x1L

    // Public entry point: mapBindings walks the view tree under root and fills a 105-slot array,
    // placing the views found by id into the slots that sViewsWithIds assigns (51 to 104).
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 105, null, sViewsWithIds)
    )

    // Handles every change reported for the observed view model, whatever the field. Each known
    // field id ORs one dirty bit and returns true, so the caller schedules a rebind; any other id
    // returns false and nothing is redrawn. Id 0, which data binding uses for "all properties
    // changed", sets 0x1, which every view-model mask in executeBindings includes. For example, a
    // change to field 177 sets 0x8, which only the 0x49 mask matches.
    private fun onChangeViewModelMinorPanRequired(
        viewModel: RegisterRepresentativeCreateRequestViewModel?,
        i: Int
    ): Boolean {
        if (i == 0) {
            // Each flag update locks on the binding, the same lock executeBindings holds while it
            // snapshots and clears the mask, so no bit set here is lost.
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
            return true
        }
        if (i == 193) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x4L }
            return true
        }
        if (i == 177) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x8L }
            return true
        }
        if (i == 178) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0x10L }
            return true
        }
        if (i != 179) {
            return false
        }
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x20L }
        return true
    }

    // Dispatches a variable by id: 292 sets the fragment, 403 sets the view model, and any other
    // id returns false so the caller knows this layout has no such variable. A value of the wrong
    // type for a known id throws at the cast.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            292 -> setFragment(variable as RegisterRepresentativeCreateRequestFragment?)
            403 -> setViewModel(variable as RegisterRepresentativeCreateRequestViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Stores the fragment and sets bit 0x2. No mask tested in executeBindings contains 0x2,
    // because the click handlers read mFragment only when they run, so a new fragment takes effect
    // on the next click.
    override fun setFragment(registerRepresentativeCreateRequestFragment: RegisterRepresentativeCreateRequestFragment?) {
        mFragment = registerRepresentativeCreateRequestFragment
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x2L }
        notifyPropertyChanged(292)
        // Asks for a binding pass that will pick up the bit just set.
        super.requestRebind()
    }

    // Fourteen click listeners, one per clickable view. Each is constructed in the init block with
    // this binding and a fixed number, and onViewClicked matches that number as its type argument.
    // They are attached only in the full-refresh pass of executeBindings.
    private val mNoteInfoListener: OnClickListener
    private val mFocusListener13: OnClickListener
    private val mToggleListener1: OnClickListener
    private val mSelectListener10: OnClickListener
    private val mToggleListener6: OnClickListener
    private val mFocusListener7: OnClickListener
    private val mDocumentTypeListener: OnClickListener
    private val mSelectListener8: OnClickListener
    private val mValidateListener4: OnClickListener
    private val mFocusListener9: OnClickListener
    private val mValidateListener5: OnClickListener
    private val mValidateListener2: OnClickListener
    private val mSelectListener14: OnClickListener
    private val mValidateListener3: OnClickListener
    // Routes a click by its listener number to the fragment; when no fragment is set, every case
    // does nothing. 1 and 6 are the details and documents arrows (onDropDownClick). 2 to 5 are the
    // minor, father, mother and guardian validate buttons. 7, 9 and 13 are the upload layouts
    // (openFilePicker), and 8, 10 and 14 are the three remove images. 11 is the document type
    // field and 12 is the note text.
    override fun onViewClicked(view: View, type: Int) {
        when (type) {
            1 -> {
                // Copying mFragment into a local once means the null check and the call use the
                // same reference, even if setFragment runs in between.
                val registerRepCreateRequestFragment: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment != null) {
                    registerRepCreateRequestFragment.onDropDownClick(view, true)
                }
            }

            10 -> {
                val registerRepCreateRequestFragment2: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment2 != null) {
                    registerRepCreateRequestFragment2.onRemoveClick(view)
                }
            }

            11 -> {
                val registerRepCreateRequestFragment0: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment0 != null) {
                    // Builds a fresh adapter over the document type string array on every click,
                    // using the fragment's context and resources.
                    val stringArray: Array<String> =
                        registerRepCreateRequestFragment0.resources.getStringArray(R.array.register_rep_document_type)
                    val adapter = ArrayAdapter<String>(registerRepCreateRequestFragment0.requireContext(),
                        R.layout.simple_spinner_item,
                        R.id.spinner_item,
                        stringArray)
                    // The adapter and item listener are attached through the fragment's binding,
                    // reaching this layout through its layoutCategory5 field.
                    val fragmentBinding = registerRepCreateRequestFragment0.binding
                    val categoryBinding: LayoutRegisterCategory5Binding =
                        fragmentBinding.layoutCategory5
                    categoryBinding.tvRelation.setAdapter(adapter)
                    val documentTypeView: DenebAutoCompleteTextView = categoryBinding.tvRelation
                    // A null key listener stops keyboard input into the field, leaving the
                    // dropdown list as the way to choose a value.
                    documentTypeView.setKeyListener(null)
                    // The item click listener is set before the list is shown, so the first pick
                    // already reaches SpinnerItemClickListener together with the fragment binding.
                    documentTypeView.setOnItemClickListener(SpinnerItemClickListener(0,
                        fragmentBinding))
                    // The list is shown and the field focused, and then the keyboard is hidden so
                    // it does not cover the dropdown.
                    registerRepCreateRequestFragment0.binding.layoutCategory5.tvRelation.showDropDown()
                    registerRepCreateRequestFragment0.binding.layoutCategory5.tvRelation.requestFocus()
                    KeyBoardUtils.hideKeyboardImplicit(registerRepCreateRequestFragment0.requireContext(),
                        registerRepCreateRequestFragment0.binding.root)
                }
            }

            12 -> {
                val registerRepCreateRequestFragment3: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment3 != null) {
                    val commonBottomSheetFragment: CommonBottomSheetFragment =
                        CommonBottomSheetFragment()
                    val bundle: Bundle = Bundle()
                    // The header and body texts come from getDynamicString and travel to the new
                    // sheet as its arguments under two fixed keys.
                    bundle.putString("bundle_bottom_sheet_header",
                        registerRepCreateRequestFragment3.getDynamicString(R.string.note))
                    bundle.putString("bundle_bottom_sheet_info",
                        registerRepCreateRequestFragment3.getDynamicString(R.string.note_msg_proof_minor_income))
                    commonBottomSheetFragment.setArguments(bundle)
                    // If the fragment has no callback, the sheet is built but never shown.
                    registerRepCreateRequestFragment3.callback?.showBottomSheet2(
                        commonBottomSheetFragment)
                }
            }

            13 -> {
                val registerRepCreateRequestFragment4: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment4 != null) {
                    registerRepCreateRequestFragment4.openFilePicker(view)
                }
            }

            14 -> {
                val registerRepCreateRequestFragment5: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment5 != null) {
                    registerRepCreateRequestFragment5.onRemoveClick(view)
                }
            }

            2 -> {
                val registerRepCreateRequestFragment6: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment6 != null) {
                    registerRepCreateRequestFragment6.onValidatePanClick(view)
                }
            }

            3 -> {
                val registerRepCreateRequestFragment7: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment7 != null) {
                    registerRepCreateRequestFragment7.onValidatePanClick(view)
                }
            }

            4 -> {
                val registerRepCreateRequestFragment8: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment8 != null) {
                    registerRepCreateRequestFragment8.onValidatePanClick(view)
                }
            }

            5 -> {
                val registerRepCreateRequestFragment9: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment9 != null) {
                    registerRepCreateRequestFragment9.onValidatePanClick(view)
                }
            }

            6 -> {
                val registerRepCreateRequestFragment10: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment10 != null) {
                    registerRepCreateRequestFragment10.onDropDownClick(view, true)
                }
            }

            7 -> {
                val registerRepCreateRequestFragment11: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment11 != null) {
                    registerRepCreateRequestFragment11.openFilePicker(view)
                }
            }

            8 -> {
                val registerRepCreateRequestFragment12: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment12 != null) {
                    registerRepCreateRequestFragment12.onRemoveClick(view)
                }
            }

            9 -> {
                val registerRepCreateRequestFragment13: RegisterRepresentativeCreateRequestFragment? = mFragment
                if (registerRepCreateRequestFragment13 != null) {
                    registerRepCreateRequestFragment13.openFilePicker(view)
                }
            }
        }
    }

    // Registers the new view model as observed local field 0 before storing it, so its later
    // property changes reach onFieldChange. Setting bit 0x1 makes all four computed blocks of
    // executeBindings rerun against the new instance.
    override fun setViewModel(registerRepresentativeCreateRequestViewModel: RegisterRepresentativeCreateRequestViewModel?) {
        updateRegistration(0, registerRepresentativeCreateRequestViewModel)
        mViewModel = registerRepresentativeCreateRequestViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    // Reports pending work whenever any dirty bit is set; executeBindings clears the whole mask,
    // so this turns false after each pass until a new bit arrives.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) { if (mDirtyFlags == 0L) return false }
        return true
    }

    // Replaces the mask with 0x40 rather than ORing it in. Every mask tested in executeBindings
    // contains 0x40, so the next pass recomputes all four view-model blocks and reapplies texts,
    // hints and listeners.
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 0x40L }
        super.requestRebind()
    }

    // Only local field 0, the view model registered in setViewModel, is observed; a change under
    // any other id is ignored and returns false.
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        return onChangeViewModelMinorPanRequired(obj as RegisterRepresentativeCreateRequestViewModel?, fieldId)
    }

    // Runs after mDirtyFlags has its initial value, since Kotlin runs property initializers and
    // init blocks in declaration order. The first part clears the tag of each bound view and of
    // the root layout in slot 0.
    init {
        this.textView1.tag = null
        this.textView2.tag = null
        this.textView3.tag = null
        this.cbRelation1.tag = null
        this.cbRelation2.tag = null
        this.cbRelation3.tag = null
        this.tvRelation.tag = null
        this.`ivDocumentsArrow`.tag = null
        this.`ivDetailsArrow`.tag = null
        this.`imageView5`.tag = null
        this.`imageView6`.tag = null
        this.`imageView7`.tag = null
        this.`layoutUploadMinorPan`.tag = null
        this.`layoutUploadIncome`.tag = null
        this.`layoutUploadGuardianship`.tag = null
        (bindings[0] as androidx.constraintlayout.widget.ConstraintLayout).tag = null
        this.btnValidateMinorPan.tag = null
        this.textView5.tag = null
        this.textView6.tag = null
        this.textView7.tag = null
        this.textView8.tag = null
        this.`radioButton1`.tag = null
        this.`radioButton2`.tag = null
        this.`radioButton3`.tag = null
        this.`radioButton4`.tag = null
        this.`radioButton5`.tag = null
        this.tvMinorPanError.tag = null
        this.tvFatherPanError.tag = null
        this.tvGuardianPanError.tag = null
        this.`textInputLayout1`.tag = null
        this.`textInputLayout2`.tag = null
        this.`textInputLayout3`.tag = null
        this.`textInputLayout4`.tag = null
        this.textView23.tag = null
        this.tvDocument3.tag = null
        this.textView25.tag = null
        this.textView27.tag = null
        this.textView28.tag = null
        this.textView29.tag = null
        this.textView30.tag = null
        this.textView31.tag = null
        this.textView32.tag = null
        this.textView33.tag = null
        this.textView34.tag = null
        this.textView35.tag = null
        this.btnValidateFatherPan.tag = null
        this.btnValidateGuardianPan.tag = null
        this.btnValidateMotherPan.tag = null
        this.`viewMinorPanError`.tag = null
        this.`viewFatherPanError`.tag = null
        this.`viewGuardianPanError`.tag = null
        // Links the root view to this binding.
        setRootTag(root)
        // Each listener gets the number that onViewClicked switches on, so these numbers and the
        // cases there must stay in step.
        this.mNoteInfoListener = OnClickListener(this, 12)
        this.mFocusListener13 = OnClickListener(this, 13)
        this.mToggleListener1 = OnClickListener(this, 1)
        this.mSelectListener10 = OnClickListener(this, 10)
        this.mToggleListener6 = OnClickListener(this, 6)
        this.mFocusListener7 = OnClickListener(this, 7)
        this.mDocumentTypeListener = OnClickListener(this, 11)
        this.mSelectListener8 = OnClickListener(this, 8)
        this.mValidateListener4 = OnClickListener(this, 4)
        this.mFocusListener9 = OnClickListener(this, 9)
        this.mValidateListener5 = OnClickListener(this, 5)
        this.mValidateListener2 = OnClickListener(this, 2)
        this.mSelectListener14 = OnClickListener(this, 14)
        this.mValidateListener3 = OnClickListener(this, 3)
        // Queues the first pass with only 0x40 set, which covers every block. If no view model has
        // been set yet, the views start in the false state: error colors and hidden rows.
        invalidateAll()
    }

    // Snapshots and clears the mask under the lock, so a change arriving mid-pass sets new bits
    // for the next pass instead of being wiped. Each view-model boolean is read once and turned
    // into a visibility, a text color, a start drawable and a line color. Each result is applied
    // only under the same mask that computed it.
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // With no view model, each boolean below reads as false, giving error drawables, error
        // colors and GONE rows.
        val registerRepCreateReqViewModel = mViewModel
        val mothersPanDrawable: Drawable?
        val mothersPanTextColor: Int
        val mothersPanVisibility: Int
        val mothersPanLineColor: Int
        val deathDateDrawable: Drawable?
        val deathDateVisibility: Int
        val deathDateTextColor: Int
        val deathDateLineColor: Int
        val assesseeCategoryVisibility: Int
        val oralPanDrawable: Drawable?
        val oralPanVisibility: Int
        val oralPanTextColor: Int
        val oralPanLineColor: Int
        // 0x7d is the union of the four masks below (0x61, 0x49, 0x51, 0x45), so all view-model
        // reads are skipped when only the fragment bit 0x2 is set.
        if (dirtyFlags and 0x7dL != 0L) {
            // 0x61 is field 179 (0x20), a replaced view model (0x1) or a full refresh (0x40).
            // Example: a change to field 179 alone gives 0x20, which matches this mask but not
            // 0x49, 0x51 or 0x45, so only this block recomputes.
            if (dirtyFlags and 0x61L != 0L) {
                val mothersPanCopyRequired: Boolean
                if (registerRepCreateReqViewModel != null) {
                    mothersPanCopyRequired = registerRepCreateReqViewModel.minorPanRequired
                } else {
                    mothersPanCopyRequired = false
                }
                if (dirtyFlags and 0x61L != 0L) {
                    dirtyFlags = dirtyFlags or if (mothersPanCopyRequired) 67114240L else 33557120L
                }
                // True gives the success drawable and colors and visibility 0 (VISIBLE); false
                // gives the error drawable and colors and 8 (GONE). These values drive the
                // guardian PAN status text and line plus textView6 and textView33.
                if (mothersPanCopyRequired) {
                    mothersPanDrawable = AppCompatResources.getDrawable(this.tvGuardianPanError.context,
                        R.drawable.ic_validation_success)
                } else {
                    mothersPanDrawable = AppCompatResources.getDrawable(this.tvGuardianPanError.context,
                        R.drawable.ic_validation_error)
                }
                if (mothersPanCopyRequired) {
                    mothersPanTextColor = ViewDataBinding.getColorFromResource(this.tvGuardianPanError, R.color.color_success)
                } else {
                    mothersPanTextColor = ViewDataBinding.getColorFromResource(this.tvGuardianPanError, R.color.color_error)
                }
                if (mothersPanCopyRequired) {
                    mothersPanVisibility = 0
                } else {
                    mothersPanVisibility = 8
                }
                if (mothersPanCopyRequired) {
                    mothersPanLineColor = ViewDataBinding.getColorFromResource(this.`viewGuardianPanError`, R.color.color_success)
                } else {
                    mothersPanLineColor = ViewDataBinding.getColorFromResource(this.`viewGuardianPanError`, R.color.color_error)
                }
            } else {
                mothersPanLineColor = 0
                mothersPanTextColor = 0
                mothersPanVisibility = 0
                mothersPanDrawable = null
            }
            // 0x49 adds field 177 (0x8) to 0x1 and 0x40. deathDateRequired drives textView5 and
            // the father PAN status text and line.
            if (dirtyFlags and 0x49L != 0L) {
                val deathDateRequired: Boolean
                if (registerRepCreateReqViewModel != null) {
                    deathDateRequired = registerRepCreateReqViewModel.deathDateRequired
                } else {
                    deathDateRequired = false
                }
                if (dirtyFlags and 0x49L != 0L) {
                    dirtyFlags = dirtyFlags or if (deathDateRequired) 5324800L else 2662400L
                }
                if (deathDateRequired) {
                    deathDateDrawable = AppCompatResources.getDrawable(this.tvFatherPanError.context,
                        R.drawable.ic_validation_success)
                } else {
                    deathDateDrawable = AppCompatResources.getDrawable(this.tvFatherPanError.context,
                        R.drawable.ic_validation_error)
                }
                if (deathDateRequired) {
                    deathDateVisibility = 0
                } else {
                    deathDateVisibility = 8
                }
                if (deathDateRequired) {
                    deathDateTextColor = ViewDataBinding.getColorFromResource(this.tvFatherPanError, R.color.color_success)
                } else {
                    deathDateTextColor = ViewDataBinding.getColorFromResource(this.tvFatherPanError, R.color.color_error)
                }
                if (deathDateRequired) {
                    deathDateLineColor = ViewDataBinding.getColorFromResource(this.`viewFatherPanError`, R.color.color_success)
                } else {
                    deathDateLineColor = ViewDataBinding.getColorFromResource(this.`viewFatherPanError`, R.color.color_error)
                }
            } else {
                deathDateLineColor = 0
                deathDateTextColor = 0
                deathDateVisibility = 0
                deathDateDrawable = null
            }
            // 0x51 adds field 178 (0x10). assesseeCategoryRequired only switches textView7 and
            // textView34 between VISIBLE and GONE, with no color or drawable.
            if (dirtyFlags and 0x51L != 0L) {
                val assesseeCategoryRequired: Boolean
                if (registerRepCreateReqViewModel != null) {
                    assesseeCategoryRequired = registerRepCreateReqViewModel.assesseeCategoryRequired
                } else {
                    assesseeCategoryRequired = false
                }
                if (dirtyFlags and 0x51L != 0L) {
                    dirtyFlags = dirtyFlags or if (assesseeCategoryRequired) 1073741824L else 536870912L
                }
                if (!assesseeCategoryRequired) {
                    assesseeCategoryVisibility = 8
                } else {
                    assesseeCategoryVisibility = 0
                }
            } else {
                assesseeCategoryVisibility = 0
            }
            // 0x45 adds field 193 (0x4). oralPanRequired drives the minor PAN status text and line
            // plus textView8, 28, 29, 31 and 32.
            if (dirtyFlags and 0x45L != 0L) {
                val oralPanRequired: Boolean
                if (registerRepCreateReqViewModel != null) {
                    oralPanRequired = registerRepCreateReqViewModel.oralPanRequired
                } else {
                    oralPanRequired = false
                }
                if (dirtyFlags and 0x45L != 0L) {
                    dirtyFlags = dirtyFlags or if (oralPanRequired) 4580442112L else 2290221056L
                }
                if (oralPanRequired) {
                    oralPanTextColor = ViewDataBinding.getColorFromResource(this.tvMinorPanError, R.color.color_success)
                } else {
                    oralPanTextColor = ViewDataBinding.getColorFromResource(this.tvMinorPanError, R.color.color_error)
                }
                if (!oralPanRequired) {
                    oralPanVisibility = 8
                } else {
                    oralPanVisibility = 0
                }
                if (oralPanRequired) {
                    oralPanLineColor = ViewDataBinding.getColorFromResource(this.`viewMinorPanError`, R.color.color_success)
                } else {
                    oralPanLineColor = ViewDataBinding.getColorFromResource(this.`viewMinorPanError`, R.color.color_error)
                }
                if (oralPanRequired) {
                    oralPanDrawable = AppCompatResources.getDrawable(this.tvMinorPanError.context,
                        R.drawable.ic_validation_success)
                } else {
                    oralPanDrawable = AppCompatResources.getDrawable(this.tvMinorPanError.context,
                        R.drawable.ic_validation_error)
                }
            } else {
                oralPanVisibility = 0
                oralPanLineColor = 0
                oralPanDrawable = null
                oralPanTextColor = 0
            }
        } else {
            deathDateVisibility = 0
            deathDateTextColor = 0
            oralPanVisibility = 0
            mothersPanLineColor = 0
            mothersPanTextColor = 0
            mothersPanVisibility = 0
            deathDateLineColor = 0
            oralPanTextColor = 0
            assesseeCategoryVisibility = 0
            oralPanLineColor = 0
            oralPanDrawable = null
            mothersPanDrawable = null
            deathDateDrawable = null
        }
        // Only a full refresh reaches this block, so localized texts, hints and click listeners
        // are set once per invalidateAll, not on every view-model change. Texts come from
        // DynamicStringAccess by string key rather than straight from resources.
        if (dirtyFlags and 0x40L != 0L) {
            DynamicStringAccess.applyTextViewText(this.textView1, "attach_file")
            DynamicStringAccess.applyTextViewText(this.textView2, "attach_file")
            DynamicStringAccess.applyTextViewText(this.textView3, "attach_file")
            DynamicStringAccess.applyTextViewText(this.cbRelation1, "manual_work")
            DynamicStringAccess.applyTextViewText(this.cbRelation2,
                "activity_involving_application_skill_talent")
            DynamicStringAccess.applyTextViewText(this.cbRelation3, "others")
            // tvRelation opens the document type dropdown (11) and tvDocument3 the note sheet
            // (12). The arrows, remove images, upload layouts and validate buttons use the numbers
            // listed at onViewClicked.
            this.tvRelation.setOnClickListener(this.mDocumentTypeListener)
            this.`ivDocumentsArrow`.setOnClickListener(this.mToggleListener6)
            this.`ivDetailsArrow`.setOnClickListener(this.mToggleListener1)
            this.`imageView5`.setOnClickListener(this.mSelectListener8)
            this.`imageView6`.setOnClickListener(this.mSelectListener10)
            this.`imageView7`.setOnClickListener(this.mSelectListener14)
            this.`layoutUploadMinorPan`.setOnClickListener(this.mFocusListener7)
            this.`layoutUploadIncome`.setOnClickListener(this.mFocusListener13)
            this.`layoutUploadGuardianship`.setOnClickListener(this.mFocusListener9)
            this.btnValidateMinorPan.setOnClickListener(this.mValidateListener2)
            DynamicStringAccess.applyTextViewText(this.btnValidateMinorPan, "validate")
            DynamicStringAccess.applyTextViewText(this.`radioButton1`,
                "activity_involving_application_skill_talent")
            DynamicStringAccess.applyTextViewText(this.`radioButton2`,
                "response_to_e_campaign_notices")
            DynamicStringAccess.applyTextViewText(this.`radioButton3`, "manual_work")
            DynamicStringAccess.applyTextViewText(this.`radioButton4`, "others")
            DynamicStringAccess.applyTextViewText(this.`radioButton5`, "regular_compliance")
            DynamicStringAccess.applyLayoutHint(this.`textInputLayout1`,
                "name_of_the_issuance_authority")
            DynamicStringAccess.applyLayoutHint(this.`textInputLayout2`, "specify_other_income")
            DynamicStringAccess.applyLayoutHint(this.`textInputLayout3`, "pan")
            DynamicStringAccess.applyLayoutHint(this.`textInputLayout4`,
                "reference_number_of_such_document_type")
            DynamicStringAccess.applyTextViewText(this.textView23, "nature_of_minors_income")
            this.tvDocument3.setOnClickListener(this.mNoteInfoListener)
            DynamicStringAccess.applyTextViewText(this.textView25, "purpose_of_registration")
            DynamicStringAccess.applyTextViewText(this.textView27, "file_requirements")
            DynamicStringAccess.applyTextViewText(this.textView29, "date_of_birth")
            DynamicStringAccess.applyTextViewText(this.textView30, "file_requirements")
            DynamicStringAccess.applyTextViewText(this.textView31, "name_as_per_pan")
            DynamicStringAccess.applyTextViewText(this.textView32, "name_as_per_pan")
            DynamicStringAccess.applyTextViewText(this.textView33, "name_as_per_pan")
            DynamicStringAccess.applyTextViewText(this.textView34, "name_as_per_pan")
            DynamicStringAccess.applyTextViewText(this.textView35, "file_requirements")
            this.btnValidateFatherPan.setOnClickListener(this.mValidateListener3)
            DynamicStringAccess.applyTextViewText(this.btnValidateFatherPan, "validate")
            this.btnValidateGuardianPan.setOnClickListener(this.mValidateListener5)
            DynamicStringAccess.applyTextViewText(this.btnValidateGuardianPan, "validate")
            this.btnValidateMotherPan.setOnClickListener(this.mValidateListener4)
            DynamicStringAccess.applyTextViewText(this.btnValidateMotherPan, "validate")
        }
        // Each apply block repeats the mask that computed its values, so a view is touched only
        // when its source boolean was read in this pass.
        if (dirtyFlags and 0x49L != 0L) {
            this.textView5.setVisibility(deathDateVisibility)
            TextViewBindingAdapter.setDrawableStart(this.tvFatherPanError, deathDateDrawable)
            this.tvFatherPanError.setTextColor(deathDateTextColor)
            // The status line color is applied as a new ColorDrawable background on each pass
            // where its mask is set.
            this.`viewFatherPanError`.setBackground(ColorDrawable(deathDateLineColor))
        }
        if (dirtyFlags and 0x61L != 0L) {
            this.textView6.setVisibility(mothersPanVisibility)
            TextViewBindingAdapter.setDrawableStart(this.tvGuardianPanError, mothersPanDrawable)
            this.tvGuardianPanError.setTextColor(mothersPanTextColor)
            this.textView33.setVisibility(mothersPanVisibility)
            this.`viewGuardianPanError`.setBackground(ColorDrawable(mothersPanLineColor))
        }
        if (dirtyFlags and 0x51L != 0L) {
            this.textView7.setVisibility(assesseeCategoryVisibility)
            this.textView34.setVisibility(assesseeCategoryVisibility)
        }
        // The minor PAN boolean shows or hides four label rows together with textView8, so they
        // always share one visibility.
        if (dirtyFlags and 0x45L != 0L) {
            this.textView8.setVisibility(oralPanVisibility)
            TextViewBindingAdapter.setDrawableStart(this.tvMinorPanError, oralPanDrawable)
            this.tvMinorPanError.setTextColor(oralPanTextColor)
            this.textView28.setVisibility(oralPanVisibility)
            this.textView29.setVisibility(oralPanVisibility)
            this.textView31.setVisibility(oralPanVisibility)
            this.textView32.setVisibility(oralPanVisibility)
            this.`viewMinorPanError`.setBackground(ColorDrawable(oralPanLineColor))
        }
    }

    // Maps layout view ids to fixed slots 51 through 104 of the 105-slot array passed to
    // mapBindings. The constructor's casts rely on these slot numbers, so changing one here means
    // changing the matching cast.
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Filled once when the class is loaded, before any constructor can pass the map to
         * mapBindings.
         */
        init {
            sViewsWithIds.put(R.id.cl_pan_info, 51)
            sViewsWithIds.put(R.id.appCompatImageView11, 52)
            sViewsWithIds.put(R.id.tv_details_of_person, 53)
            sViewsWithIds.put(R.id.tv_pan_title, 54)
            sViewsWithIds.put(R.id.edt_pan_number, 55)
            sViewsWithIds.put(R.id.note_minor, 56)
            sViewsWithIds.put(R.id.til_father_pan, 57)
            sViewsWithIds.put(R.id.edt_father_pan, 58)
            sViewsWithIds.put(R.id.til_mother_pan, 59)
            sViewsWithIds.put(R.id.edt_mother_pan, 60)
            sViewsWithIds.put(R.id.view_mothers_pan, 61)
            sViewsWithIds.put(R.id.status_mothers_pan, 62)
            sViewsWithIds.put(R.id.til_guardian_pan, 63)
            sViewsWithIds.put(R.id.edt_guardian_pan, 64)
            sViewsWithIds.put(R.id.cl_reason_of_registration, 65)
            sViewsWithIds.put(R.id.radio_group_minor, 66)
            sViewsWithIds.put(R.id.edt_other_reason, 67)
            sViewsWithIds.put(R.id.view_other_reason, 68)
            sViewsWithIds.put(R.id.status_other_reason, 69)
            sViewsWithIds.put(R.id.tv_remaining_chars, 70)
            sViewsWithIds.put(R.id.cl_registration, 71)
            sViewsWithIds.put(R.id.radio_group_purpose_of_registration, 72)
            sViewsWithIds.put(R.id.grp_pan_info, 73)
            sViewsWithIds.put(R.id.view_space_holder_2, 74)
            sViewsWithIds.put(R.id.cl_uploaded_documents, 75)
            sViewsWithIds.put(R.id.iv_doc_complete, 76)
            sViewsWithIds.put(R.id.tv_details_of_doc, 77)
            sViewsWithIds.put(R.id.tv_copy_of_pan, 78)
            sViewsWithIds.put(R.id.layout_doc_copy, 79)
            sViewsWithIds.put(R.id.layout_minor_pan_feed_attached_file, 80)
            sViewsWithIds.put(R.id.img_feed_pdf, 81)
            sViewsWithIds.put(R.id.text_feed, 82)
            sViewsWithIds.put(R.id.text_feed_size, 83)
            sViewsWithIds.put(R.id.tv_copy_of_court_order, 84)
            sViewsWithIds.put(R.id.layout_court_copy, 85)
            sViewsWithIds.put(R.id.layout_proof_of_guardianship_feed_attached_file, 86)
            sViewsWithIds.put(R.id.img_court_feed_pdf, 87)
            sViewsWithIds.put(R.id.text_court_feed, 88)
            sViewsWithIds.put(R.id.text_court_feed_size, 89)
            sViewsWithIds.put(R.id.til_documents, 90)
            sViewsWithIds.put(R.id.view_edt_type, 91)
            sViewsWithIds.put(R.id.status_edt_type, 92)
            sViewsWithIds.put(R.id.edt_reference, 93)
            sViewsWithIds.put(R.id.view_reference, 94)
            sViewsWithIds.put(R.id.status_reference, 95)
            sViewsWithIds.put(R.id.edt_authority, 96)
            sViewsWithIds.put(R.id.view_authority, 97)
            sViewsWithIds.put(R.id.status_authority, 98)
            sViewsWithIds.put(R.id.layout_proof_of_income_copy, 99)
            sViewsWithIds.put(R.id.layout_proof_income_feed_attached_file, 100)
            sViewsWithIds.put(R.id.img_proof_of_income_feed_pdf, 101)
            sViewsWithIds.put(R.id.text_proof_of_income_feed, 102)
            sViewsWithIds.put(R.id.text_proof_of_income_feed_size, 103)
            sViewsWithIds.put(R.id.grp_document, 104)
        }
    }
}
