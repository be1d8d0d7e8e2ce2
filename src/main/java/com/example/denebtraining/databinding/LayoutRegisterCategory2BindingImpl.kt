/*
 * Binds a registration form layout to a fragment and a view model, wires 26 click targets, and
 * keeps the legal-heir PAN status area in step with the model. Views are collected once into a
 * 150-slot array and handed to the base binding. The first binding pass then applies the static
 * texts and click listeners. A Long of dirty bits, guarded by synchronized blocks, records what
 * changed: a new view model, a new fragment, a model property change, or a full invalidation.
 * executeBindings takes and clears those bits, then updates only the view groups whose bits are
 * set, and clicks come back through onViewClicked with a numeric source id that is routed to the
 * fragment current at click time.
 */
package com.example.denebtraining.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AddBankDialogFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepLegalHeirDetailsFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeCreateRequestFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeDocumentsDialogFragment
import com.example.denebtraining.ui.more.authorizeRegister.listener.RegisterRepresentativeFragmentEventListener
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.more.authorizeRegister.RegisterRepresentativeCreateRequestViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Receives the array filled by mapBindings and passes fixed slots of it, cast to their view types,
 * to the base binding. Each index must match the slot the layout mapping fills: a mismatched type
 * throws ClassCastException, and a wrong index of the right type quietly binds the wrong view.
 * Slots 55 to 149 are placed by sViewsWithIds below, so that table and these indices must be
 * edited together.
 */
class LayoutRegisterCategory2BindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, objects: Array<Any?>) :
    LayoutRegisterCategory2Binding(
        bindingComponent,
        root,
        objects[56] as AppCompatImageView?,
        objects[28] as DenebTextView?,
        objects[32] as DenebTextView?,
        objects[37] as DenebTextView?,
        objects[41] as DenebTextView?,
        objects[52] as DenebTextView?,
        objects[24] as DenebTextView?,
        objects[48] as DenebTextView?,
        objects[12] as DenebCheckBox?,
        objects[13] as DenebCheckBox?,
        objects[14] as DenebCheckBox?,
        objects[15] as DenebCheckBox?,
        objects[16] as DenebCheckBox?,
        objects[134] as ConstraintLayout?,
        objects[65] as ConstraintLayout?,
        objects[127] as DenebEditText?,
        objects[78] as DenebEditText?,
        objects[67] as DenebEditText?,
        objects[59] as DenebEditText?,
        objects[90] as Group?,
        objects[149] as Group?,
        objects[83] as Group?,
        objects[71] as Group?,
        objects[86] as AppCompatImageView?,
        objects[93] as AppCompatImageView?,
        objects[22] as AppCompatImageView?,
        objects[20] as AppCompatImageView?,
        objects[18] as AppCompatImageView?,
        objects[74] as AppCompatImageView?,
        objects[44] as AppCompatImageView?,
        objects[1] as AppCompatImageView?,
        objects[47] as ConstraintLayout?,
        objects[139] as ConstraintLayout?,
        objects[23] as ConstraintLayout?,
        objects[97] as ConstraintLayout?,
        objects[27] as ConstraintLayout?,
        objects[103] as ConstraintLayout?,
        objects[31] as ConstraintLayout?,
        objects[109] as ConstraintLayout?,
        objects[36] as ConstraintLayout?,
        objects[115] as ConstraintLayout?,
        objects[40] as ConstraintLayout?,
        objects[121] as ConstraintLayout?,
        objects[51] as ConstraintLayout?,
        objects[145] as ConstraintLayout?,
        objects[138] as ConstraintLayout?,
        objects[7] as DenebTextView?,
        objects[136] as RadioGroup?,
        objects[45] as AppCompatRadioButton?,
        objects[46] as AppCompatRadioButton?,
        objects[26] as AppCompatImageView?,
        objects[30] as AppCompatImageView?,
        objects[34] as AppCompatImageView?,
        objects[39] as AppCompatImageView?,
        objects[43] as AppCompatImageView?,
        objects[54] as AppCompatImageView?,
        objects[50] as AppCompatImageView?,
        objects[89] as RecyclerView?,
        objects[82] as RecyclerView?,
        objects[62] as DenebTextView?,
        objects[4] as DenebTextView?,
        objects[69] as DenebTextView?,
        objects[129] as DenebTextView?,
        objects[105] as DenebTextView?,
        objects[10] as DenebAutoCompleteTextView?,
        objects[131] as DenebAutoCompleteTextView?,
        objects[99] as DenebTextView?,
        objects[111] as DenebTextView?,
        objects[117] as DenebTextView?,
        objects[123] as DenebTextView?,
        objects[147] as DenebTextView?,
        objects[141] as DenebTextView?,
        objects[130] as TextInputLayout?,
        objects[126] as TextInputLayout?,
        objects[66] as TextInputLayout?,
        objects[2] as TextInputLayout?,
        objects[35] as DenebTextView?,
        objects[21] as DenebTextView?,
        objects[19] as DenebTextView?,
        objects[125] as DenebTextView?,
        objects[101] as DenebTextView?,
        objects[107] as DenebTextView?,
        objects[143] as DenebTextView?,
        objects[119] as DenebTextView?,
        objects[113] as DenebTextView?,
        objects[95] as DenebTextView?,
        objects[137] as DenebTextView?,
        objects[70] as DenebTextView?,
        objects[33] as DenebTextView?,
        objects[38] as DenebTextView?,
        objects[42] as DenebTextView?,
        objects[53] as DenebTextView?,
        objects[29] as DenebTextView?,
        objects[9] as DenebTextView?,
        objects[8] as DenebTextView?,
        objects[25] as DenebTextView?,
        objects[49] as DenebTextView?,
        objects[6] as DenebTextView?,
        objects[11] as DenebTextView?,
        objects[5] as DenebTextView?,
        objects[61] as View?,
        objects[3] as View?,
        objects[68] as View?,
        objects[128] as View?,
        objects[132] as View?,
        objects[133] as View?), OnClickListener.Listener {

    // Public entry point: mapBindings walks root and fills an array of 150 slots, using
    // sViewsWithIds to place views found by id, before the primary constructor reads any slot.
    constructor(bindingComponent: DataBindingComponent?, root: View) :
        this(bindingComponent, root, mapBindings(bindingComponent, root, 150, null, sViewsWithIds))

    // Dirty bits: 0x1 means the view model was replaced or all its properties changed, 0x2 means
    // the fragment was replaced, 0x4 means one specific view-model property changed, and 0x8 means
    // full invalidation. The initial value has every bit set until init calls invalidateAll, which
    // overwrites it with 0x8.
    var mDirtyFlags: Long = -1L
    // Image view at slot 17 that the base binding does not expose; it is used only to carry the
    // click listener for source id 5.
    val mboundView17: ImageView
    // Each mCallbackN wraps this binding with id N, so a click on the view it is attached to
    // arrives in onViewClicked with sourceId N. The ids run from 1 to 26 with no gaps.
    val mCallback26: OnClickListener
    val mCallback14: OnClickListener
    val mCallback13: OnClickListener
    val mCallback15: OnClickListener
    val mCallback3: OnClickListener
    val mCallback23: OnClickListener
    val mCallback25: OnClickListener
    val mCallback24: OnClickListener
    val mCallback2: OnClickListener
    val mCallback12: OnClickListener
    val mCallback1: OnClickListener
    val mCallback22: OnClickListener
    val mCallback10: OnClickListener
    val mCallback11: OnClickListener
    val mCallback20: OnClickListener
    val mCallback8: OnClickListener
    val mCallback21: OnClickListener
    val mCallback9: OnClickListener
    val mCallback6: OnClickListener
    val mCallback18: OnClickListener
    val mCallback19: OnClickListener
    val mCallback7: OnClickListener
    val mCallback16: OnClickListener
    val mCallback4: OnClickListener
    val mCallback17: OnClickListener
    val mCallback5: OnClickListener

    // Clears the tags on the views that get texts or listeners below, links the root to this
    // binding, then builds the 26 callbacks. invalidateAll comes last, so the pass it requests
    // finds every callback field already assigned.
    init {
        textView1.setTag(null)
        textView2.setTag(null)
        tvAttachFile4.setTag(null)
        tvAttachFile5.setTag(null)
        tvAttachFile7.setTag(null)
        tvAttachFile1.setTag(null)
        tvAttachFile6.setTag(null)
        cbReason1.setTag(null)
        cbReason2.setTag(null)
        cbReason3.setTag(null)
        cbReason4.setTag(null)
        cbReason5.setTag(null)
        ivDocumentsArrow.setTag(null)
        ivBankArrow.setTag(null)
        ivPersonMoreArrow.setTag(null)
        ivDatePicker.setTag(null)
        ivDetailsArrow.setTag(null)
        layoutUploadTranslation.setTag(null)
        layoutUploadAttachment1.setTag(null)
        layoutUploadAttachment2.setTag(null)
        layoutUploadAttachment3.setTag(null)
        layoutUploadAttachment4.setTag(null)
        layoutUploadAttachment5.setTag(null)
        layoutUploadAttachment6.setTag(null)
        (objects[0] as ConstraintLayout).setTag(null)
        // This view is not a base-binding property, so it is taken from the array here before its
        // tag is cleared.
        mboundView17 = objects[17] as ImageView
        mboundView17.setTag(null)
        tvName.setTag(null)
        rbOrderPassedYes.setTag(null)
        rbOrderPassedNo.setTag(null)
        ivRemoveFile1.setTag(null)
        ivRemoveFile2.setTag(null)
        ivRemoveFile3.setTag(null)
        ivRemoveFile4.setTag(null)
        ivRemoveFile5.setTag(null)
        ivRemoveFile7.setTag(null)
        ivRemoveFile6.setTag(null)
        tvLegalHeirPanError.setTag(null)
        tvDateOfDeath.setTag(null)
        tilPan.setTag(null)
        tvViewDocuments.setTag(null)
        tvAddBank.setTag(null)
        tvLegalHeirDetails.setTag(null)
        tvFileRequirements3.setTag(null)
        tvFileRequirements4.setTag(null)
        tvFileRequirements5.setTag(null)
        tvFileRequirements7.setTag(null)
        tvFileRequirements2.setTag(null)
        tvDateOfBirth.setTag(null)
        tvDateOfBirthLabel.setTag(null)
        tvFileRequirements1.setTag(null)
        tvFileRequirements6.setTag(null)
        tvNameLabel.setTag(null)
        layoutReasons.setTag(null)
        btnValidateLegalHeirPan.setTag(null)
        viewLegalHeirPanError.setTag(null)
        // Ties the root view to this binding.
        setRootTag(root)
        // Callback ids here must stay in step with the when cases in onViewClicked; a new id with
        // no case is silently ignored there.
        mCallback26 = OnClickListener(this, 26)
        mCallback14 = OnClickListener(this, 14)
        mCallback13 = OnClickListener(this, 13)
        mCallback15 = OnClickListener(this, 15)
        mCallback3 = OnClickListener(this, 3)
        mCallback23 = OnClickListener(this, 23)
        mCallback25 = OnClickListener(this, 25)
        mCallback24 = OnClickListener(this, 24)
        mCallback2 = OnClickListener(this, 2)
        mCallback12 = OnClickListener(this, 12)
        mCallback1 = OnClickListener(this, 1)
        mCallback22 = OnClickListener(this, 22)
        mCallback10 = OnClickListener(this, 10)
        mCallback11 = OnClickListener(this, 11)
        mCallback20 = OnClickListener(this, 20)
        mCallback8 = OnClickListener(this, 8)
        mCallback21 = OnClickListener(this, 21)
        mCallback9 = OnClickListener(this, 9)
        mCallback6 = OnClickListener(this, 6)
        mCallback18 = OnClickListener(this, 18)
        mCallback19 = OnClickListener(this, 19)
        mCallback7 = OnClickListener(this, 7)
        mCallback16 = OnClickListener(this, 16)
        mCallback4 = OnClickListener(this, 4)
        mCallback17 = OnClickListener(this, 17)
        mCallback5 = OnClickListener(this, 5)
        // Leaves only bit 0x8 set and requests a rebind, so the first pass applies texts,
        // listeners, checkbox state and PAN status with whatever model is set, usually none yet.
        invalidateAll()
    }

    // Assigns rather than ORs, dropping any other pending bits. That loses nothing, because
    // executeBindings includes 0x8 in every mask it tests (0x8, 0x9, 0xd), so one pass with this
    // bit refreshes every view group.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    // Reads the flags under the same lock the writers use; any nonzero value reports pending work.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    // Routes a variable by its numeric id: 292 goes to setFragment and 403 to setViewModel, each
    // cast to that setter's type, so a value of another type throws ClassCastException. Any other
    // id returns false and leaves the binding untouched.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            292 -> setFragment(variable as RegisterRepresentativeCreateRequestFragment?)
            403 -> setViewModel(variable as RegisterRepresentativeCreateRequestViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: RegisterRepresentativeCreateRequestFragment?) {
        // Stored before the flag is raised, so a pass triggered by the rebind request already sees
        // the new fragment.
        this.mFragment = fragment
        synchronized(this) {
            // ORing keeps bits from other changes that have not been bound yet. No view update
            // tests 0x2: each click handler reads fragment when the click happens, so a new
            // fragment takes effect on the next click.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // Uses the same id that setVariable maps to the fragment.
        notifyPropertyChanged(292)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: RegisterRepresentativeCreateRequestViewModel?) {
        // Registers the new model as observable local field 0 before the field is assigned, so its
        // later changes reach onFieldChange with localFieldId 0. Bit 0x1 then makes the next pass
        // re-read deathDateRequired and panVerified.
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Uses the same id that setVariable maps to the view model.
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    // Only local field 0, the registered view model, is handled; any other field id returns false
    // and marks nothing.
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as RegisterRepresentativeCreateRequestViewModel?, fieldId)
        }
        return false
    }

    // fieldId 0 marks 0x1, which refreshes both the checkbox enabled state and the PAN status;
    // fieldId 193 marks only 0x4, which refreshes the PAN status but not the checkboxes. Example:
    // a change with fieldId 193 alone leaves dirty bits 0x4, which passes the 0xd test in
    // executeBindings but fails the 0x9 test. Any other fieldId returns false and sets nothing.
    private fun onChangeViewModel(ViewModel: RegisterRepresentativeCreateRequestViewModel?, fieldId: Int): Boolean {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 193) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            return true
        }
        return false
    }

    // Takes and clears the flags in one locked step. Bits set by another thread while the views
    // are being updated survive for the next pass and are not lost.
    override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // viewModel may be null; each model read below falls back to false in that case.
        val model = viewModel
        // 0xd joins 0x1, 0x4 and 0x8, the bits that affect the PAN status views.
        val panFlags = dirtyFlags and 0xdL
        var reasonsEnabled = false
        val statusTextColor: Int
        val panLineColor: Int
        val statusIcon: Drawable?
        val panInfoVisibility: Int
        if (panFlags != 0L) {
            // deathDateRequired is read only when 0x1 or 0x8 is set. With only 0x4 set, enabled
            // stays false, but the checkbox block below is skipped too, so that false never
            // reaches the views. Example: flags 0x4 give enabled false, the 0x9 test fails, and
            // the checkboxes keep their previous state.
            val enabled = if ((dirtyFlags and 0x9L) != 0L && model != null) model.deathDateRequired else false
            // A null model counts as not verified. The first pass before any model is set
            // therefore shows the error color and icon and hides the name and date-of-birth views.
            val panVerified = if (model != null) model.panVerified else false
            if (panFlags != 0L) {
                // marks which branch of the pan-verified state was taken
                dirtyFlags = dirtyFlags or (if (panVerified) 2720L else 1360L)
            }
            // Each color is resolved against the view that receives it: the success color when
            // verified, the error color otherwise.
            statusTextColor = if (panVerified) {
                ViewDataBinding.getColorFromResource(tvLegalHeirPanError, R.color.color_success)
            } else {
                ViewDataBinding.getColorFromResource(tvLegalHeirPanError, R.color.color_error)
            }
            panLineColor = if (panVerified) {
                ViewDataBinding.getColorFromResource(viewLegalHeirPanError, R.color.color_success)
            } else {
                ViewDataBinding.getColorFromResource(viewLegalHeirPanError, R.color.color_error)
            }
            // The icon is loaded with tvLegalHeirPanError's context and becomes that view's start
            // drawable in the block further down.
            statusIcon = AppCompatResources.getDrawable(
                tvLegalHeirPanError.context,
                if (panVerified) R.drawable.ic_validation_success else R.drawable.ic_validation_error
            )
            // Verified shows the name and date-of-birth views. Unverified uses GONE, which removes
            // them from layout instead of leaving blank space.
            panInfoVisibility = if (panVerified) View.VISIBLE else View.GONE
            reasonsEnabled = enabled
        } else {
            // These defaults never reach the views: this branch runs only when no 0xd bit is set,
            // and the block that applies the values tests the same 0xd mask. The 0 given for
            // visibility equals View.VISIBLE, so both masks must stay identical.
            statusIcon = null
            panInfoVisibility = 0
            panLineColor = 0
            statusTextColor = 0
        }
        // Runs only with 0x8, that is after invalidateAll. A new view model or fragment does not
        // reapply these texts or listeners, so they are set once per invalidation. Each text is
        // given to DynamicStringAccess as a key name.
        if (dirtyFlags and 0x8L != 0L) {
            DynamicStringAccess.setText(textView1, "attach_file")
            DynamicStringAccess.setText(textView2, "attach_file")
            DynamicStringAccess.setText(tvAttachFile4, "attach_file")
            DynamicStringAccess.setText(tvAttachFile5, "attach_file")
            DynamicStringAccess.setText(tvAttachFile7, "attach_file")
            DynamicStringAccess.setText(tvAttachFile1, "attach_file")
            DynamicStringAccess.setText(tvAttachFile6, "attach_file")
            DynamicStringAccess.setText(cbReason1, "filing_of_appeal_against_order_passed_name_of_deceased")
            DynamicStringAccess.setText(cbReason2, "submit_service_request")
            DynamicStringAccess.setText(
                cbReason3,
                "filing_return_of_income_form_period_in_which_deceased"
            )
            DynamicStringAccess.setText(cbReason4, "a_notice_order_received_from_itd")
            DynamicStringAccess.setText(cbReason5, "others")
            // Each view gets the callback whose id onViewClicked handles for it, for example
            // ivDocumentsArrow with 10, tvDateOfDeath with 3, ivRemoveFile6 with 24 and
            // ivRemoveFile7 with 26. Swapping a callback here changes which case reacts to that
            // view.
            ivDocumentsArrow.setOnClickListener(mCallback10)
            ivBankArrow.setOnClickListener(mCallback8)
            ivPersonMoreArrow.setOnClickListener(mCallback6)
            ivDatePicker.setOnClickListener(mCallback22)
            ivDetailsArrow.setOnClickListener(mCallback1)
            layoutUploadTranslation.setOnClickListener(mCallback23)
            layoutUploadAttachment1.setOnClickListener(mCallback11)
            layoutUploadAttachment2.setOnClickListener(mCallback13)
            layoutUploadAttachment3.setOnClickListener(mCallback15)
            layoutUploadAttachment4.setOnClickListener(mCallback18)
            layoutUploadAttachment5.setOnClickListener(mCallback20)
            layoutUploadAttachment6.setOnClickListener(mCallback25)
            mboundView17.setOnClickListener(mCallback5)
            DynamicStringAccess.setText(rbOrderPassedYes, "yes")
            DynamicStringAccess.setText(rbOrderPassedNo, "no")
            ivRemoveFile1.setOnClickListener(mCallback12)
            ivRemoveFile2.setOnClickListener(mCallback14)
            ivRemoveFile3.setOnClickListener(mCallback16)
            ivRemoveFile4.setOnClickListener(mCallback19)
            ivRemoveFile5.setOnClickListener(mCallback21)
            ivRemoveFile7.setOnClickListener(mCallback26)
            ivRemoveFile6.setOnClickListener(mCallback24)
            tvDateOfDeath.setOnClickListener(mCallback3)
            // The PAN hint goes on the TextInputLayout, not on the edit field inside it.
            DynamicStringAccess.setHint(tilPan, "pan")
            tvViewDocuments.setOnClickListener(mCallback17)
            tvAddBank.setOnClickListener(mCallback9)
            tvLegalHeirDetails.setOnClickListener(mCallback7)
            DynamicStringAccess.setText(tvFileRequirements3, "file_requirements")
            DynamicStringAccess.setText(tvFileRequirements4, "file_requirements")
            DynamicStringAccess.setText(tvFileRequirements5, "file_requirements")
            DynamicStringAccess.setText(tvFileRequirements7, "file_requirements")
            DynamicStringAccess.setText(tvFileRequirements2, "file_requirements")
            DynamicStringAccess.setText(tvDateOfBirthLabel, "date_of_birth")
            DynamicStringAccess.setText(tvFileRequirements1, "file_requirements")
            DynamicStringAccess.setText(tvFileRequirements6, "file_requirements")
            DynamicStringAccess.setText(tvNameLabel, "name_as_per_pan")
            // layoutReasons gets both a click callback (id 4) and a text key.
            layoutReasons.setOnClickListener(mCallback4)
            DynamicStringAccess.setText(layoutReasons, "reason_for_registration")
            btnValidateLegalHeirPan.setOnClickListener(mCallback2)
            DynamicStringAccess.setText(btnValidateLegalHeirPan, "validate")
        }
        // 0x9 covers a new model and full invalidation but not the 0x4 property change. All five
        // reason checkboxes share one enabled value taken from deathDateRequired.
        if (dirtyFlags and 0x9L != 0L) {
            cbReason1.setEnabled(reasonsEnabled)
            cbReason2.setEnabled(reasonsEnabled)
            cbReason3.setEnabled(reasonsEnabled)
            cbReason4.setEnabled(reasonsEnabled)
            cbReason5.setEnabled(reasonsEnabled)
        }
        // Uses the same mask as panFlags, so every value computed above has been assigned whenever
        // this block runs.
        if (dirtyFlags and 0xdL != 0L) {
            // tvName, tvDateOfBirth, tvDateOfBirthLabel and tvNameLabel all share
            // panInfoVisibility, so they always show or hide together.
            tvName.setVisibility(panInfoVisibility)
            TextViewBindingAdapter.setDrawableStart(tvLegalHeirPanError, statusIcon)
            tvLegalHeirPanError.setTextColor(statusTextColor)
            tvDateOfBirth.setVisibility(panInfoVisibility)
            tvDateOfBirthLabel.setVisibility(panInfoVisibility)
            tvNameLabel.setVisibility(panInfoVisibility)
            // A new ColorDrawable is built on each pass to color the line under the PAN status
            // text.
            viewLegalHeirPanError.setBackground(ColorDrawable(panLineColor))
        }
    }

    // Every case reads fragment at click time and does nothing when it is null, so clicks before
    // setFragment are ignored. openFilePicker handles ids 11, 13, 15, 18, 20, 23 and 25, and
    // onRemoveClick handles 12, 14, 16, 19, 21, 24 and 26; each is passed the clicked view. Ids
    // outside 1 to 26 reach the empty else.
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            // Ids 1, 6, 8 and 10 (ivDetailsArrow, ivPersonMoreArrow, ivBankArrow and
            // ivDocumentsArrow) run the same call; only the view passed in tells them apart.
            1 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.onDropDownClick(view, true)
                }
            }
            // Source is btnValidateLegalHeirPan.
            2 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.onValidatePanClick(view)
                }
            }
            // Source is tvDateOfDeath. It builds a DatePickerFragment with a calendar-type
            // argument, makes the fragment its target with request code 133, and shows it through
            // the fragment's callback. When that callback is null the picker is built but never
            // shown.
            3 -> {
                val baseFragment: BaseFragment? = fragment
                if (baseFragment != null) {
                    val datePicker = DatePickerFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_calander_type", "date_of_incorporation")
                    datePicker.arguments = bundle
                    datePicker.setTargetFragment(baseFragment, 133)
                    val callback: BaseCallback? = baseFragment.callback
                    if (callback != null) {
                        callback.showBottomSheet2(datePicker)
                    }
                }
            }
            // Source is layoutReasons. The bottom sheet always gets the note header, but the info
            // text is added only when the clicked view's id equals txt_reason_of_registration; for
            // any other id the sheet carries the header alone.
            4 -> {
                val baseFragment: BaseFragment? = fragment
                if (baseFragment != null) {
                    val bottomSheet = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_bottom_sheet_header",
                        baseFragment.getDynamicString(R.string.note)
                    )
                    if (view.id == R.id.txt_reason_of_registration) {
                        bundle.putString(
                            "bundle_bottom_sheet_info",
                            baseFragment.getDynamicString(R.string.choosing_reasons_for_registration_field)
                        )
                    }
                    bottomSheet.arguments = bundle
                    val callback: BaseCallback? = baseFragment.callback
                    if (callback != null) {
                        callback.showBottomSheet2(bottomSheet)
                    }
                }
            }
            // Source is mboundView17. This is the same sheet as case 4, except that the info text
            // is always the deceased message and no id check is made.
            5 -> {
                val baseFragment: BaseFragment? = fragment
                if (baseFragment != null) {
                    val bottomSheet = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_bottom_sheet_header",
                        baseFragment.getDynamicString(R.string.note)
                    )
                    bundle.putString(
                        "bundle_bottom_sheet_info",
                        baseFragment.getDynamicString(R.string.info_msg_deceased)
                    )
                    bottomSheet.arguments = bundle
                    val callback: BaseCallback? = baseFragment.callback
                    if (callback != null) {
                        callback.showBottomSheet2(bottomSheet)
                    }
                }
            }
            6 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.onDropDownClick(view, true)
                }
            }
            // Source is tvLegalHeirDetails. Both the fragment and its eventListener must be
            // non-null, or nothing happens. attachments3 is stored under the legal-heir data key
            // and attachments2 under the attachment key. The details fragment is handed to the
            // listener and is not shown here.
            7 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    val listener: RegisterRepresentativeFragmentEventListener? = currentFragment.eventListener
                    if (listener != null) {
                        val legalHeirData = currentFragment.attachments3
                        val legalHeirAttachments = currentFragment.attachments2
                        val bundle = Bundle()
                        bundle.putSerializable("bundle_legal_heir_data", legalHeirData)
                        bundle.putSerializable("bundle_legal_heir_attachment_value", legalHeirAttachments)
                        val detailsFragment = RegisterRepLegalHeirDetailsFragment()
                        detailsFragment.arguments = bundle
                        listener.onLegalHeirDetailsOpened(detailsFragment)
                    }
                }
            }
            8 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.onDropDownClick(view, true)
                }
            }
            // Source is tvAddBank. A full-screen dialog shares the fragment's callback and is
            // shown in the fragment's childFragmentManager, so it is attached to that fragment and
            // not to the activity.
            9 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    val dialog = AddBankDialogFragment()
                    dialog.fullScreen = true
                    dialog.callback = currentFragment.callback
                    dialog.show(currentFragment.childFragmentManager, "AddBankDialogFragment")
                }
            }
            10 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.onDropDownClick(view, true)
                }
            }
            11 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.openFilePicker(view)
                }
            }
            12 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.onRemoveClick(view)
                }
            }
            13 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.openFilePicker(view)
                }
            }
            14 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.onRemoveClick(view)
                }
            }
            15 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.openFilePicker(view)
                }
            }
            16 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.onRemoveClick(view)
                }
            }
            // Source is tvViewDocuments. It follows the pattern of case 9 with
            // RegisterRepresentativeDocumentsDialogFragment, and it is shown under the same tag
            // string as the bank dialog.
            17 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    val dialog = RegisterRepresentativeDocumentsDialogFragment()
                    dialog.fullScreen = true
                    dialog.callback = currentFragment.callback
                    dialog.show(currentFragment.childFragmentManager, "AddBankDialogFragment")
                }
            }
            18 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.openFilePicker(view)
                }
            }
            19 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.onRemoveClick(view)
                }
            }
            20 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.openFilePicker(view)
                }
            }
            21 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.onRemoveClick(view)
                }
            }
            // Source is ivDatePicker. The picker is set up as in case 3, with the same
            // calendar-type argument, but with request code 103; that code is the only value that
            // tells the two pickers' results apart at the target.
            22 -> {
                val baseFragment: BaseFragment? = fragment
                if (baseFragment != null) {
                    val datePicker = DatePickerFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_calander_type", "date_of_incorporation")
                    datePicker.arguments = bundle
                    datePicker.setTargetFragment(baseFragment, 103)
                    val callback: BaseCallback? = baseFragment.callback
                    if (callback != null) {
                        callback.showBottomSheet2(datePicker)
                    }
                }
            }
            // Source is layoutUploadTranslation, while layoutUploadAttachment6 uses id 25.
            23 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.openFilePicker(view)
                }
            }
            24 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.onRemoveClick(view)
                }
            }
            25 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.openFilePicker(view)
                }
            }
            // Source is ivRemoveFile7, while ivRemoveFile6 uses id 24.
            26 -> {
                val currentFragment = fragment
                if (currentFragment != null) {
                    currentFragment.onRemoveClick(view)
                }
            }
            else -> {
            }
        }
    }

    // Maps layout view ids to the array slots that mapBindings fills and the primary constructor
    // reads. Changing a value here without changing the matching objects[...] cast there hands the
    // base binding a different view. Slots left empty stay null, which the nullable casts accept.
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray =
            SparseIntArray().apply {
                put(R.id.cl_pan_info, 55)
                put(R.id.appCompatImageView11, 56)
                put(R.id.tv_details_of_person, 57)
                put(R.id.tv_pan_title, 58)
                put(R.id.edt_pan_number, 59)
                put(R.id.til_date_of_death, 60)
                put(R.id.view_date_of_death, 61)
                put(R.id.status_date_of_death, 62)
                put(R.id.iv_calandar_death, 63)
                put(R.id.cl_reason_of_registration, 64)
                put(R.id.cl_other_reason, 65)
                put(R.id.til_other_reason, 66)
                put(R.id.edt_other_reason, 67)
                put(R.id.view_other_reason, 68)
                put(R.id.status_other_reason, 69)
                put(R.id.tv_remaining_chars, 70)
                put(R.id.grp_person_info, 71)
                put(R.id.view_space_holder_2, 72)
                put(R.id.cl_details_legal_heir, 73)
                put(R.id.iv_legal_heir_complete, 74)
                put(R.id.tv_details_of_legal, 75)
                put(R.id.tv_num, 76)
                put(R.id.til_num_of_legal, 77)
                put(R.id.edt_num_of_legal, 78)
                put(R.id.view_num, 79)
                put(R.id.status_num, 80)
                put(R.id.tv_add_member, 81)
                put(R.id.rv_member_legal, 82)
                put(R.id.grp_legal_heir, 83)
                put(R.id.view_legal_heir, 84)
                put(R.id.cl_bank_account_details, 85)
                put(R.id.iv_bank_complete, 86)
                put(R.id.tv_details_of_bank, 87)
                put(R.id.tv_bank_title, 88)
                put(R.id.rv_bank_account, 89)
                put(R.id.grp_bank_account, 90)
                put(R.id.view_bank, 91)
                put(R.id.cl_uploaded_documents, 92)
                put(R.id.iv_doc_complete, 93)
                put(R.id.tv_details_of_doc, 94)
                put(R.id.tv_copy_of_pan, 95)
                put(R.id.layout_attachment1, 96)
                put(R.id.layout_feed1_attached_file, 97)
                put(R.id.img_feed_pdf, 98)
                put(R.id.text_feed, 99)
                put(R.id.text_feed_size, 100)
                put(R.id.tv_copy_of_death_certificate, 101)
                put(R.id.layout_attachment2, 102)
                put(R.id.layout_feed2_attached_file, 103)
                put(R.id.img_court_feed_pdf, 104)
                put(R.id.text_court_feed, 105)
                put(R.id.text_court_feed_size, 106)
                put(R.id.tv_copy_of_legal_heir, 107)
                put(R.id.layout_attachment3, 108)
                put(R.id.layout_feed3_attached_file, 109)
                put(R.id.img_feed3_pdf, 110)
                put(R.id.text_feed3_name, 111)
                put(R.id.text_feed3_size, 112)
                put(R.id.tv_copy_of_order_passed, 113)
                put(R.id.layout_attachment4, 114)
                put(R.id.layout_feed4_attached_file, 115)
                put(R.id.img_feed4_pdf, 116)
                put(R.id.text_feed4_name, 117)
                put(R.id.text_feed4_size, 118)
                put(R.id.tv_copy_of_order_notice, 119)
                put(R.id.layout_attachment5, 120)
                put(R.id.layout_feed5_attached_file, 121)
                put(R.id.img_feed5_pdf, 122)
                put(R.id.text_feed5_name, 123)
                put(R.id.text_feed5_size, 124)
                put(R.id.tv_attachment_info, 125)
                put(R.id.til_name_of_reference, 126)
                put(R.id.edt_name_of_reference, 127)
                put(R.id.view_reference, 128)
                put(R.id.status_reference, 129)
                put(R.id.til_date_order, 130)
                put(R.id.text_date_order, 131)
                put(R.id.view_date_order, 132)
                put(R.id.status_date_order, 133)
                put(R.id.cl_language, 134)
                put(R.id.txt_language_attachment, 135)
                put(R.id.radio_group_language, 136)
                put(R.id.tv_provide_details, 137)
                put(R.id.layout_hi_eng_copy, 138)
                put(R.id.layout2_hi_eng_feed_attached_file, 139)
                put(R.id.img_hi_eng_feed_pdf, 140)
                put(R.id.text_hi_eng_feed, 141)
                put(R.id.text_hi_eng_feed_size, 142)
                put(R.id.tv_copy_of_letter, 143)
                put(R.id.layout_attachment6, 144)
                put(R.id.layout_feed6_attached_file, 145)
                put(R.id.img_feed6_pdf, 146)
                put(R.id.text_feed6_name, 147)
                put(R.id.text_feed6_size, 148)
                // The highest slot is 149, one below the array size of 150 given to mapBindings;
                // an entry at 150 or above would need that size raised.
                put(R.id.grp_document, 149)
            }
    }
}
