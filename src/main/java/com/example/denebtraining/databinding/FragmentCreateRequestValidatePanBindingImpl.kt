/*
 * Binds the PAN validation screen's views to a CreateRequestValidatePanFragmentViewModel, an
 * arguments Bundle and the owning CreateRequestValidatePanFragment, and routes five click
 * listeners back to that fragment. Setters and view-model field notices OR bits into mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits under the lock and
 * recomputes only the groups of views whose mask matches. invalidateAll sets bit 0x400, which
 * every group mask contains, so the first pass sets all text, visibility, colours and listeners.
 * Clicks in onViewClicked check PAN input with FormTextHelpers, write the result into the view
 * model and call notifyChange, whose notice comes back through onFieldChange to a new
 * executeBindings pass.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.BaseBundle
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.AttachDocumentFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestValidatePanFragment
import com.example.denebtraining.ui.more.registerasreprensentative.utils.RegisterAsRepresentativeAssesseeeEventListener
import com.example.denebtraining.viewmodel.more.registerasreprensentative.CreateRequestValidatePanFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Extends the layout's binding class and also acts as the OnClickListener.Listener for the five
 * mCallback fields, so every click lands in onViewClicked with the id the listener was built with.
 */
class FragmentCreateRequestValidatePanBindingImpl : FragmentCreateRequestValidatePanBinding, OnClickListener.Listener {

    /**
     * Pending-change bits: 0x1 is the whole view model, 0x4 the arguments, 0x8 the fragment, 0x10
     * to 0x200 single view-model fields mapped in onFieldChange, and 0x400 a full refresh. It
     * starts as all ones until the constructor's invalidateAll sets it to 0x400, and every access
     * in this class happens inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * mCallback1 to mCallback5 are attached in executeBindings to textValidatePan,
     * textValidateFathersPan, textValidateMothersPan, imgDatePicker and btnContinue, in that
     * order, and their id selects the matching branch in onViewClicked.
     */
    @JvmField
    val mCallback4: OnClickListener
    @JvmField
    val mCallback5: OnClickListener
    @JvmField
    val mCallback2: OnClickListener
    @JvmField
    val mCallback3: OnClickListener
    @JvmField
    val mCallback1: OnClickListener

    /**
     * mapBindings fills a 67-slot array from the root view, using sViewIndexes to place views
     * found by id, and hands the array to the private constructor.
     */
    constructor(component: DataBindingComponent?, view: View): this(component, view, ViewDataBinding.mapBindings(component, view, 67, null, sViewIndexes))
    /**
     * Casts each slot to the view type the superclass constructor takes at that position, so a
     * slot index here decides which view backs which binding field.
     */
    private constructor(component: DataBindingComponent?, view: View,
                bindings: kotlin.Array<Any?>): super(component, view, 
                bindings[31] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[30] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[46] as com.example.denebtraining.ui.widget.DenebButton, 
                bindings[45] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[34] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[39] as android.widget.CheckBox, 
                bindings[40] as android.widget.CheckBox, 
                bindings[41] as android.widget.CheckBox, 
                bindings[42] as android.widget.CheckBox, 
                bindings[43] as android.widget.CheckBox, 
                bindings[52] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[22] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[11] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[51] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[54] as com.example.denebtraining.ui.widget.DenebEditText, 
                bindings[55] as com.example.denebtraining.ui.widget.DenebEditText, 
                bindings[65] as com.example.denebtraining.ui.widget.DenebEditText, 
                bindings[61] as com.example.denebtraining.ui.widget.DenebEditText, 
                bindings[49] as com.example.denebtraining.ui.widget.DenebEditText, 
                bindings[17] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[16] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[36] as androidx.appcompat.widget.AppCompatImageView, 
                bindings[37] as androidx.constraintlayout.widget.ConstraintLayout, 
                bindings[35] as androidx.constraintlayout.widget.ConstraintLayout, 
                bindings[10] as androidx.constraintlayout.widget.ConstraintLayout, 
                bindings[32] as androidx.constraintlayout.widget.ConstraintLayout, 
                bindings[28] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[27] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[8] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[7] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[57] as android.widget.RadioGroup, 
                bindings[38] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[14] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[25] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[5] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[2] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[63] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[48] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[12] as com.google.android.material.textfield.TextInputLayout, 
                bindings[23] as com.google.android.material.textfield.TextInputLayout, 
                bindings[44] as com.google.android.material.textfield.TextInputLayout, 
                bindings[33] as com.google.android.material.textfield.TextInputLayout, 
                bindings[3] as com.google.android.material.textfield.TextInputLayout, 
                bindings[1] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[20] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[19] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[6] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[15] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[26] as com.example.denebtraining.ui.widget.DenebTextView, 
                bindings[9] as android.view.View, 
                bindings[53] as android.view.View, 
                bindings[18] as android.view.View, 
                bindings[29] as android.view.View, 
                bindings[21] as android.view.View, 
                bindings[13] as android.view.View, 
                bindings[24] as android.view.View, 
                bindings[4] as android.view.View
        )  {
            // Once its slot has been captured, each bound view's tag is reset to null.
            this.textMotherInfoValue.setTag(null)
            this.textMotherInfoLabel.setTag(null)
            this.btnContinue.setTag(null)
            this.labelOne.setTag(null)
            this.labelTwo.setTag(null)
            this.checkboxAppealDeceased.setTag(null)
            this.checkboxServiceRequest.setTag(null)
            this.checkboxReturnOfIncome.setTag(null)
            this.checkboxNoticeOrder.setTag(null)
            this.checkBoxFive.setTag(null)
            this.textMotherPanHeader.setTag(null)
            this.textFatherPanHeader.setTag(null)
            this.textFatherName.setTag(null)
            this.textFatherNameLabel.setTag(null)
            this.imgDatePicker.setTag(null)
            this.layoutRegistrationReason.setTag(null)
            this.layoutDateOfIncorporation.setTag(null)
            this.layoutMinorDetails.setTag(null)
            this.layoutMinorIncome.setTag(null)
            (bindings[0] as ConstraintLayout).setTag(null)
            this.textMotherName.setTag(null)
            this.textMotherNameLabel.setTag(null)
            this.textName.setTag(null)
            this.textF.setTag(null)
            this.textReasonForRegistration.setTag(null)
            this.textFatherPanStatus.setTag(null)
            this.textMotherPanStatus.setTag(null)
            this.textPanStatus.setTag(null)
            this.textScreenSubtitle.setTag(null)
            this.panLayout.setTag(null)
            this.nameLayout.setTag(null)
            this.tilOtherReason.setTag(null)
            this.tilOtherIncomeType.setTag(null)
            this.emailLayout.setTag(null)
            this.textScreenTitle.setTag(null)
            this.textFatherInfoValue.setTag(null)
            this.textFatherInfoLabel.setTag(null)
            this.textValidatePan.setTag(null)
            this.textValidateFathersPan.setTag(null)
            this.textValidateMothersPan.setTag(null)
            this.dividerName.setTag(null)
            this.dividerFatherName.setTag(null)
            this.dividerMotherName.setTag(null)
            this.dividerFatherInfo.setTag(null)
            this.fathersPanUnderline.setTag(null)
            this.mothersPanUnderline.setTag(null)
            this.panUnderline.setTag(null)
        // setRootTag links the root view to this binding before any rebind is requested.
        setRootTag(view)
        // listeners
        mCallback4 = OnClickListener(this, 4)
        mCallback5 = OnClickListener(this, 5)
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        // Marks everything dirty and schedules the first pass. It must come after the callbacks
        // are assigned, because that pass attaches them to views.
        invalidateAll()
    }

    /**
     * Returns true for any non-zero mask, including one with only the fragment bit 0x8 set, which
     * no group in executeBindings reads.
     */
    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
                if (mDirtyFlags == 0L) {
                    return false
                }
        }
        return true
    }
    /**
     * Replaces the mask instead of ORing into it. 0x400 alone is enough, because every group mask
     * contains it. For example, 0x601 and 0x400 is non-zero, so the other-reason views refresh
     * too.
     */
    public override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 1024L
        }
        requestRebind()
    }

    /**
     * Only notices from the view model, registered under local id 0 in setViewModel, are handled.
     * Any other local id, and any field id not listed below, returns false and schedules no
     * rebind.
     */
    public override fun onFieldChange(localFieldId: Int, sender: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        sender as CreateRequestValidatePanFragmentViewModel?
        when (fieldId) {
            // Field id 0 sets the whole-view-model bit 0x1, which every view-model group mask
            // contains. Such a notice therefore refreshes every group, including the PAN status
            // group (mask 0x401), which no single field id reaches.
            0 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            // Each listed field id sets one bit that a single inner group mask tests: 268 sets
            // 0x10 for mask 0x411 (minor details), 253 sets 0x20 for 0x421 (parent details), 286
            // sets 0x40 for 0x441 (minor income), 188 sets 0x80 for 0x481 (other income type), 62
            // sets 0x100 for 0x501 (date of incorporation), and 187 sets 0x200 for 0x601 (other
            // reason).
            268 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            253 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            286 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            188 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            62 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x100L
            }
            187 -> synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x200L
            }
            else -> return false
        }
        return true
    }

    /**
     * Sends a variable to its typed setter by id. A value of the wrong non-null type makes the
     * cast throw, and an unknown id changes nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as CreateRequestValidatePanFragment?)
            377 -> setArguments(variable as Bundle?)
            403 -> setViewModel(variable as CreateRequestValidatePanFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    public override fun setViewModel(ViewModel: CreateRequestValidatePanFragmentViewModel?) {
        // Registers the new object under local id 0 before storing it, so that its change notices
        // reach onFieldChange. The 0x1 bit then marks every view-model group for the next pass.
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // notifyPropertyChanged uses the same id that setVariable maps to this setter.
        notifyPropertyChanged(403)
        super.requestRebind()
    }
    /**
     * The arguments feed only the title and subtitle group, whose mask 0x404 tests the 0x4 bit set
     * here.
     */
    public override fun setArguments(Arguments: Bundle?) {
        this.mArguments = Arguments
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(377)
        super.requestRebind()
    }
    /**
     * executeBindings never reads the fragment, because bit 0x8 is in no group mask. mFragment is
     * read only when onViewClicked runs.
     */
    public override fun setFragment(Fragment: CreateRequestValidatePanFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Works in two phases. It first computes local values for each dirty group, then applies them
     * by testing the same masks, so a group's views change only when one of its bits or 0x400 is
     * set.
     */
    public override fun executeBindings() {
        var dirtyFlags: Long = 0L
        // Takes and clears the pending bits under the lock. A change that arrives while views are
        // being updated then marks the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        // mArguments and mViewModel are read once into locals, and those locals are used for the
        // rest of the pass.
        val arguments: BaseBundle? = mArguments
        val viewModel = mViewModel
        var screenTitle: String? = null
        var screenSubtitle: String? = null
        var subtitleVisibility = 0
        // The title and subtitle come from two Bundle keys, and with no arguments both stay null.
        if ((dirtyFlags and 0x404L) != 0L) {
            if (arguments != null) {
                screenSubtitle = arguments.getString("bundle_screen_subtitle")
                screenTitle = arguments.getString("bundle_screen_title")
            }
            // TextUtils.isEmpty is true for a null or zero-length subtitle, so missing arguments
            // give View.GONE, while any non-empty subtitle gives View.VISIBLE.
            val subtitleEmpty = TextUtils.isEmpty(screenSubtitle)
            if ((dirtyFlags and 0x404L) != 0L) {
                dirtyFlags = dirtyFlags or if (subtitleEmpty) 4096L else 2048L
            }
            subtitleVisibility = if (subtitleEmpty) View.GONE else View.VISIBLE
        }

        var motherPanStatusColor = 0
        var fatherPanVisibility = 0
        var fathersPanUnderlineColor = 0
        var panStatusText: String? = null
        var panStatusColor = 0
        var parentDetailsVisibility = 0
        var fatherPanStatusIcon: Drawable? = null
        var minorDetailsVisibility = 0
        var panUnderlineColor = 0
        var motherPanValidated = false
        var otherIncomeTypeVisibility = 0
        var fatherPanValidated = false
        var motherPanVisibility = 0
        var motherPanStatusIcon: Drawable? = null
        var fatherPanStatusText: String? = null
        var mothersPanUnderlineColor = 0
        var fatherPanStatusColor = 0
        var panStatusIcon: Drawable? = null
        var otherReasonVisibility = 0
        var panVisibility = 0
        var minorIncomeVisibility = 0
        var showParentDetails = false
        var motherPanStatusText: String? = null
        var dateOfIncorporationVisibility = 0

        // The outer guard 0x7f1 covers 0x1, the six single-field bits and 0x400. When only the
        // arguments or the fragment changed, none of the view-model reads below run, and the
        // default locals are never applied, because each apply block tests its own mask.
        if ((dirtyFlags and 0x7f1L) != 0L) {

                // One flag drives labelOne and tilOtherReason together. A null view model counts
                // as false and hides both.
                if ((dirtyFlags and 0x601L) != 0L) {
                        var showOtherReason = false
                        if (viewModel != null) {
                            showOtherReason = viewModel.showOtherReason
                        }
                        if ((dirtyFlags and 0x601L) != 0L) {
                            dirtyFlags = dirtyFlags or if (showOtherReason) 70368744177664L else 35184372088832L
                        }
                    otherReasonVisibility = if (!showOtherReason) View.GONE else View.VISIBLE
                }

                // The PAN status group is recomputed only on a whole-view-model change (0x1) or a
                // full refresh (0x400). Each of the three validated flags picks text, colour,
                // start icon and underline colour from a success or error pair, plus the
                // visibility of its name rows and divider.
                if ((dirtyFlags and 0x401L) != 0L) {
                        var panValidated = false
                        if (viewModel != null) {
                            motherPanValidated = viewModel.motherPanValidated
                            fatherPanValidated = viewModel.fatherPanValidated
                            panValidated = viewModel.panValidated
                        }
                        if ((dirtyFlags and 0x401L) != 0L) {
                            if (motherPanValidated) {
                                    dirtyFlags = dirtyFlags or 0x100010410004000L
                            }
                            else {
                                    dirtyFlags = dirtyFlags or 0x80008208002000L
                            }
                        }
                        if ((dirtyFlags and 0x401L) != 0L) {
                            if (fatherPanValidated) {
                                    dirtyFlags = dirtyFlags or 0x40005005000000L
                            }
                            else {
                                    dirtyFlags = dirtyFlags or 0x20002802800000L
                            }
                        }
                        if ((dirtyFlags and 0x401L) != 0L) {
                            dirtyFlags = dirtyFlags or if (panValidated) 294141351736377344L else 147070675868188672L
                        }
                    // For example, motherPanValidated true gives R.string.pan_validated,
                    // color_success and ic_validation_success for textMotherPanStatus, a
                    // success-coloured mothersPanUnderline, and VISIBLE mother name rows. False
                    // gives please_enter_a_valid_pan, color_error, the error icon and GONE rows.
                    val resources: Resources = textMotherPanStatus.resources
                    motherPanStatusText = if (motherPanValidated) resources.getString(R.string.pan_validated) else resources.getString(R.string.please_enter_a_valid_pan)
                    motherPanStatusColor = if (motherPanValidated) ViewDataBinding.getColorFromResource(textMotherPanStatus, R.color.color_success) else ViewDataBinding.getColorFromResource(textMotherPanStatus, R.color.color_error)
                    val context: Context = textMotherPanStatus.context
                    motherPanStatusIcon = if (motherPanValidated) AppCompatResources.getDrawable(context, R.drawable.ic_validation_success) else AppCompatResources.getDrawable(context, R.drawable.ic_validation_error)
                    mothersPanUnderlineColor = if (motherPanValidated) ViewDataBinding.getColorFromResource(mothersPanUnderline, R.color.color_success) else ViewDataBinding.getColorFromResource(mothersPanUnderline, R.color.color_error)
                    motherPanVisibility = if (motherPanValidated) View.VISIBLE else View.GONE
                    // Strings, colours and drawables are resolved through each target view's own
                    // resources and context.
                    fatherPanStatusIcon = AppCompatResources.getDrawable(textFatherPanStatus.context,
                            if (fatherPanValidated) R.drawable.ic_validation_success else R.drawable.ic_validation_error)
                    fatherPanStatusText = if (fatherPanValidated) textFatherPanStatus.resources.getString(R.string.pan_validated) else textFatherPanStatus.resources.getString(R.string.please_enter_a_valid_pan)
                    fatherPanVisibility = if (fatherPanValidated) View.VISIBLE else View.GONE
                    fathersPanUnderlineColor = if (fatherPanValidated) ViewDataBinding.getColorFromResource(fathersPanUnderline, R.color.color_success) else ViewDataBinding.getColorFromResource(fathersPanUnderline, R.color.color_error)
                    fatherPanStatusColor = if (fatherPanValidated) ViewDataBinding.getColorFromResource(textFatherPanStatus, R.color.color_success) else ViewDataBinding.getColorFromResource(textFatherPanStatus, R.color.color_error)
                    // With a null view model, panValidated stays false, so the main status shows
                    // the error text before any validation click. The status views' own visibility
                    // is not set in this method, only in onViewClicked.
                    val panResources: Resources
                    val panStatusTextId: Int
                    if (panValidated) {
                        panResources = textPanStatus.resources
                        panStatusTextId = R.string.pan_validated
                    }
                    else {
                        panResources = textPanStatus.resources
                        panStatusTextId = R.string.please_enter_a_valid_pan
                    }
                    panStatusText = panResources.getString(panStatusTextId)
                    panStatusColor = if (panValidated) ViewDataBinding.getColorFromResource(textPanStatus, R.color.color_success) else ViewDataBinding.getColorFromResource(textPanStatus, R.color.color_error)
                    panVisibility = if (panValidated) View.VISIBLE else View.GONE
                    panUnderlineColor = if (panValidated) ViewDataBinding.getColorFromResource(panUnderline, R.color.color_success) else ViewDataBinding.getColorFromResource(panUnderline, R.color.color_error)
                    panStatusIcon = AppCompatResources.getDrawable(textPanStatus.context,
                            if (panValidated) R.drawable.ic_validation_success else R.drawable.ic_validation_error)
                }

                // In the apply phase, this single flag drives both layoutRegistrationReason and
                // layoutDateOfIncorporation.
                if ((dirtyFlags and 0x501L) != 0L) {
                        var showDateOfIncorporation = false
                        if (viewModel != null) {
                            showDateOfIncorporation = viewModel.showDateOfIncorporation
                        }
                        if ((dirtyFlags and 0x501L) != 0L) {
                            dirtyFlags = dirtyFlags or if (showDateOfIncorporation) 4294967296L else 2147483648L
                        }
                    dateOfIncorporationVisibility = if (!showDateOfIncorporation) View.GONE else View.VISIBLE
                }

                // This flag drives labelTwo and tilOtherIncomeType together.
                if ((dirtyFlags and 0x481L) != 0L) {
                        var showOtherIncomeType = false
                        if (viewModel != null) {
                            showOtherIncomeType = viewModel.showOtherIncomeType
                        }
                        if ((dirtyFlags and 0x481L) != 0L) {
                            dirtyFlags = dirtyFlags or if (showOtherIncomeType) 4611686018427387904L else 2305843009213693952L
                        }
                    otherIncomeTypeVisibility = if (!showOtherIncomeType) View.GONE else View.VISIBLE
                }

                // showParentDetails lives in the outer scope because the info-row step below reads
                // it again. Its true branch also ORs in bits 0x100000 and 0x1000000000000000, and
                // those bits enable the two reload blocks that follow.
                if ((dirtyFlags and 0x421L) != 0L) {
                        if (viewModel != null) {
                            showParentDetails = viewModel.showParentDetails
                        }
                        if ((dirtyFlags and 0x421L) != 0L) {
                            dirtyFlags = dirtyFlags or if (showParentDetails) 1152939096793939968L else 576469548396969984L
                        }
                    parentDetailsVisibility = if (!showParentDetails) View.GONE else View.VISIBLE
                }

                // Only layoutMinorDetails follows this flag.
                if ((dirtyFlags and 0x411L) != 0L) {
                        var showMinorDetails = false
                        if (viewModel != null) {
                            showMinorDetails = viewModel.showMinorDetails
                        }
                        if ((dirtyFlags and 0x411L) != 0L) {
                            dirtyFlags = dirtyFlags or if (showMinorDetails) 262144L else 131072L
                        }
                    minorDetailsVisibility = if (!showMinorDetails) View.GONE else View.VISIBLE
                }

                // Only layoutMinorIncome follows this flag. Note that the true case here maps
                // directly to VISIBLE.
                if ((dirtyFlags and 0x441L) != 0L) {
                        var showMinorIncome = false
                        if (viewModel != null) {
                            showMinorIncome = viewModel.showMinorIncome
                        }
                        if ((dirtyFlags and 0x441L) != 0L) {
                            dirtyFlags = dirtyFlags or if (showMinorIncome) 65536L else 32768L
                        }
                    minorIncomeVisibility = if (showMinorIncome) View.VISIBLE else View.GONE
                }
        }
        // the parent details rows also need the mother's and father's PAN state
        if ((dirtyFlags and 0x100000L) != 0L) {
                // This runs only when showParentDetails was true in this pass. motherPanValidated
                // then holds the real value even when the 0x401 group was skipped, for example
                // after a notice with field id 253 alone.
                if (viewModel != null) {
                    motherPanValidated = viewModel.motherPanValidated
                }
                if ((dirtyFlags and 0x401L) != 0L) {
                    if (motherPanValidated) {
                            dirtyFlags = dirtyFlags or 0x100010410004000L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x80008208002000L
                    }
                }
        }
        // The same reload applies to fatherPanValidated, keyed to the 0x1000000000000000 bit that
        // the same true branch sets.
        if ((dirtyFlags and 0x1000000000000000L) != 0L) {
                if (viewModel != null) {
                    fatherPanValidated = viewModel.fatherPanValidated
                }
                if ((dirtyFlags and 0x401L) != 0L) {
                    if (fatherPanValidated) {
                            dirtyFlags = dirtyFlags or 0x40005005000000L
                    }
                    else {
                            dirtyFlags = dirtyFlags or 0x20002802800000L
                    }
                }
        }
        var motherInfoVisibility = 0
        var fatherInfoVisibility = 0
        // The info rows show only when parent details are shown and the matching parent PAN is
        // validated. For example, details shown, mother validated and father not gives the mother
        // rows VISIBLE and the father rows GONE. Clearing the locals here does not change the
        // status values that were already computed above.
        if ((dirtyFlags and 0x421L) != 0L) {
                if (!showParentDetails) {
                    motherPanValidated = false
                }
                if (!showParentDetails) {
                    fatherPanValidated = false
                }
                if ((dirtyFlags and 0x421L) != 0L) {
                    dirtyFlags = dirtyFlags or if (motherPanValidated) 4398046511104L else 2199023255552L
                }
                if ((dirtyFlags and 0x421L) != 0L) {
                    dirtyFlags = dirtyFlags or if (fatherPanValidated) 4194304L else 2097152L
                }
                motherInfoVisibility = if (motherPanValidated) View.VISIBLE else View.GONE
                fatherInfoVisibility = if (fatherPanValidated) View.VISIBLE else View.GONE
        }
        // batch finished
        if ((dirtyFlags and 0x421L) != 0L) {
            // The parent PAN headers follow showParentDetails directly. The info labels, values
            // and dividerFatherInfo follow the combined flags.
            this.textMotherInfoValue.setVisibility(motherInfoVisibility)
            this.textMotherInfoLabel.setVisibility(motherInfoVisibility)
            this.textMotherPanHeader.setVisibility(parentDetailsVisibility)
            this.textFatherPanHeader.setVisibility(parentDetailsVisibility)
            this.textFatherInfoValue.setVisibility(fatherInfoVisibility)
            this.textFatherInfoLabel.setVisibility(fatherInfoVisibility)
            this.dividerFatherInfo.setVisibility(fatherInfoVisibility)
        }
        // This runs only on a full refresh. It attaches the listeners and passes each button,
        // label, checkbox and input layout to DynamicStringAccess with a fixed string key, so
        // later view-model changes do not repeat this work.
        if ((dirtyFlags and 0x400L) != 0L) {
            this.btnContinue.setOnClickListener(mCallback5)
            DynamicStringAccess.setDynamicText(this.btnContinue, "str_continue")
            DynamicStringAccess.setDynamicText(this.labelOne, "hundred_characters_remaining")
            DynamicStringAccess.setDynamicText(this.checkboxAppealDeceased, "filing_of_appeal_against_order_passed_name_of_deceased")
            DynamicStringAccess.setDynamicText(this.checkboxServiceRequest, "submit_service_request")
            DynamicStringAccess.setDynamicText(this.checkboxReturnOfIncome, "filing_of_return_of_income_form_of_period_in_which_deceased_was_alive_through_condonation_request")
            DynamicStringAccess.setDynamicText(this.checkboxNoticeOrder, "a_notice_order_received_from_itd")
            DynamicStringAccess.setDynamicText(this.checkBoxFive, "others")
            this.imgDatePicker.setOnClickListener(mCallback4)
            DynamicStringAccess.setDynamicText(this.textName, "name_as_per_pan")
            DynamicStringAccess.setDynamicText(this.textF, "name_as_per_pan")
            DynamicStringAccess.setDynamicText(this.textReasonForRegistration, "reason_for_registration")
            DynamicStringAccess.setDynamicHint(this.panLayout, "pan_of_minors_father")
            DynamicStringAccess.setDynamicHint(this.nameLayout, "pan_of_minors_mother")
            DynamicStringAccess.setDynamicHint(this.tilOtherReason, "other_reason")
            DynamicStringAccess.setDynamicHint(this.tilOtherIncomeType, "please_specify")
            DynamicStringAccess.setDynamicHint(this.emailLayout, "pan")
            // The three validate links use callbacks 1, 2 and 3, which check the main, father's
            // and mother's PAN in onViewClicked.
            this.textValidatePan.setOnClickListener(mCallback1)
            this.textValidateFathersPan.setOnClickListener(mCallback2)
            this.textValidateMothersPan.setOnClickListener(mCallback3)
        }
        if ((dirtyFlags and 0x601L) != 0L) {
            this.labelOne.setVisibility(otherReasonVisibility)
            this.tilOtherReason.setVisibility(otherReasonVisibility)
        }
        if ((dirtyFlags and 0x481L) != 0L) {
            this.labelTwo.setVisibility(otherIncomeTypeVisibility)
            this.tilOtherIncomeType.setVisibility(otherIncomeTypeVisibility)
        }
        // Applies the PAN status group. Each underline gets a new ColorDrawable of the chosen
        // colour on every such pass.
        if ((dirtyFlags and 0x401L) != 0L) {
            this.textFatherName.setVisibility(fatherPanVisibility)
            this.textFatherNameLabel.setVisibility(fatherPanVisibility)
            this.textMotherName.setVisibility(motherPanVisibility)
            this.textMotherNameLabel.setVisibility(motherPanVisibility)
            this.textName.setVisibility(panVisibility)
            this.textF.setVisibility(panVisibility)
            TextViewBindingAdapter.setDrawableStart(this.textFatherPanStatus, fatherPanStatusIcon)
            TextViewBindingAdapter.setText(this.textFatherPanStatus, fatherPanStatusText)
            this.textFatherPanStatus.setTextColor(fatherPanStatusColor)
            TextViewBindingAdapter.setDrawableStart(this.textMotherPanStatus, motherPanStatusIcon)
            TextViewBindingAdapter.setText(this.textMotherPanStatus, motherPanStatusText)
            this.textMotherPanStatus.setTextColor(motherPanStatusColor)
            TextViewBindingAdapter.setDrawableStart(this.textPanStatus, panStatusIcon)
            TextViewBindingAdapter.setText(this.textPanStatus, panStatusText)
            this.textPanStatus.setTextColor(panStatusColor)
            this.dividerName.setVisibility(panVisibility)
            this.dividerFatherName.setVisibility(fatherPanVisibility)
            this.dividerMotherName.setVisibility(motherPanVisibility)
            this.fathersPanUnderline.setBackground(ColorDrawable(fathersPanUnderlineColor))
            this.mothersPanUnderline.setBackground(ColorDrawable(mothersPanUnderlineColor))
            this.panUnderline.setBackground(ColorDrawable(panUnderlineColor))
        }
        // Both layouts share dateOfIncorporationVisibility, so they always show or hide together.
        if ((dirtyFlags and 0x501L) != 0L) {
            this.layoutRegistrationReason.setVisibility(dateOfIncorporationVisibility)
            this.layoutDateOfIncorporation.setVisibility(dateOfIncorporationVisibility)
        }
        if ((dirtyFlags and 0x411L) != 0L) {
            this.layoutMinorDetails.setVisibility(minorDetailsVisibility)
        }
        if ((dirtyFlags and 0x441L) != 0L) {
            this.layoutMinorIncome.setVisibility(minorIncomeVisibility)
        }
        // The title is set even when it is null. The subtitle view also hides when its text is
        // null or zero-length.
        if ((dirtyFlags and 0x404L) != 0L) {
            TextViewBindingAdapter.setText(this.textScreenSubtitle, screenSubtitle)
            this.textScreenSubtitle.setVisibility(subtitleVisibility)
            TextViewBindingAdapter.setText(this.textScreenTitle, screenTitle)
        }
    }
    // Listener Stub Implementations
    public override fun onViewClicked(view: View?, _callbackFieldId: Int) {
            // The branch is chosen by the id each OnClickListener was built with. Every branch
            // reads mFragment at click time and does nothing when it is null.
            when(_callbackFieldId) {
                1 -> {
                    val fragment = mFragment
                    if (fragment != null) {
                        // Focus is cleared from the edit text before its contents are checked.
                        fragment.binding.emailEditText.clearFocus()
                        val viewModel = fragment.viewModel
                        if (viewModel != null) {
                            // The result is stored on the view model, and notifyChange leads to a
                            // pass that refreshes the main PAN status text, colour, icon and name
                            // rows.
                            viewModel.panValidated = FormTextHelpers.isValidPan(fragment.binding.emailEditText)
                            viewModel.notifyChange()
                        }
                        // The underline and status text get their visibility only here, never in
                        // executeBindings.
                        fragment.binding.panUnderline.setVisibility(View.VISIBLE)
                        fragment.binding.textPanStatus.setVisibility(View.VISIBLE)
                        // dob and dateOfBirth are shown only when the category argument exists,
                        // equals neither oral_trust nor trust_in_writing, and the PAN is valid. A
                        // missing Bundle or category gives null, which fails the == false test and
                        // skips this step.
                        val isOralTrust = fragment.arguments?.getString("bundle_selected_category")?.equals("oral_trust")
                        if (isOralTrust == false) {
                            val isTrustInWriting = fragment.arguments?.getString("bundle_selected_category")?.equals("trust_in_writing")
                            if (isTrustInWriting == false) {
                                val panValidated = fragment.viewModel?.panValidated
                                if (panValidated!!) {
                                    fragment.binding.dob.setVisibility(View.VISIBLE)
                                    fragment.binding.dateOfBirth.setVisibility(View.VISIBLE)
                                }
                            }
                        }
                    }
                }
                // Father's PAN check: the same steps as branch 1, applied to edtFathersPan and
                // fatherPanValidated, with no category-dependent step.
                2 -> {
                    val fragment = mFragment
                    if (fragment != null) {
                        fragment.binding.edtFathersPan.clearFocus()
                        val viewModel = fragment.viewModel
                        if (viewModel != null) {
                            viewModel.fatherPanValidated = FormTextHelpers.isValidPan(fragment.binding.edtFathersPan)
                            viewModel.notifyChange()
                        }
                        fragment.binding.fathersPanUnderline.setVisibility(View.VISIBLE)
                        fragment.binding.textFatherPanStatus.setVisibility(View.VISIBLE)
                    }
                }
                // Mother's PAN check: the same steps, applied to edtMothersPan and
                // motherPanValidated.
                3 -> {
                    val fragment = mFragment
                    if (fragment != null) {
                        fragment.binding.edtMothersPan.clearFocus()
                        val viewModel = fragment.viewModel
                        if (viewModel != null) {
                            viewModel.motherPanValidated = FormTextHelpers.isValidPan(fragment.binding.edtMothersPan)
                            viewModel.notifyChange()
                        }
                        fragment.binding.mothersPanUnderline.setVisibility(View.VISIBLE)
                        fragment.binding.textMotherPanStatus.setVisibility(View.VISIBLE)
                    }
                }
                // Builds a DatePickerFragment with a calendar type of date_of_incorporation and
                // sets the current fragment as its target with request code 101, which lets the
                // picker return its result to that fragment.
                4 -> {
                    val fragment: BaseFragment? = mFragment
                    if (fragment != null) {
                        val datePickerFragment = DatePickerFragment()
                        val bundle = Bundle()
                        bundle.putString("bundle_calander_type", "date_of_incorporation")
                        datePickerFragment.setArguments(bundle)
                        datePickerFragment.setTargetFragment(fragment, 101)
                        // If the fragment has no callback, the picker is built but never shown.
                        val callback: BaseCallback? = fragment.callback
                        if (callback != null) {
                            callback.showBottomSheet2(datePickerFragment)
                        }
                    }
                }
                // Continue builds an AttachDocumentFragment marked as screen 3 of 3 and hands it
                // to the fragment's eventListener. If there is no listener, nothing opens.
                5 -> {
                    val fragment = mFragment
                    if (fragment != null) {
                        val attachDocumentFragment = AttachDocumentFragment()
                        val bundle = Bundle()
                        // The selected category is copied forward from the fragment's arguments,
                        // and without arguments it is stored as null.
                        val fragmentArguments: BaseBundle? = fragment.arguments
                        bundle.putString("bundle_selected_category",
                                if (fragmentArguments != null) fragmentArguments.getString("bundle_selected_category") else null)
                        bundle.putInt("bundle_screen_index", 3)
                        bundle.putInt("bundle_screen_count", 3)
                        attachDocumentFragment.setArguments(bundle)
                        val eventListener: RegisterAsRepresentativeAssesseeeEventListener? = fragment.eventListener
                        if (eventListener != null) {
                            eventListener.openAttachDocument(attachDocumentFragment)
                        }
                    }
                }
        }
    }
    /**
     * Maps view ids without a binding expression to slots 47 to 66 of the 67-slot array.
     * mapBindings fills slots 0 to 46 without any entry here.
     */
    companion object {
        @JvmField
        val sViewIndexes = SparseIntArray()
        init {
            // Of these slots, only 48, 49, 51, 52, 53, 54, 55, 57, 61, 63 and 65 are passed to the
            // superclass constructor. The rest are collected but get no field here.
            sViewIndexes.put(R.id.scroll_view, 47)
            sViewIndexes.put(R.id.text_index, 48)
            sViewIndexes.put(R.id.edt_pan_number, 49)
            sViewIndexes.put(R.id.layout_user_details, 50)
            sViewIndexes.put(R.id.dob, 51)
            sViewIndexes.put(R.id.date_of_birth, 52)
            sViewIndexes.put(R.id.view2, 53)
            sViewIndexes.put(R.id.edt_fathers_pan, 54)
            sViewIndexes.put(R.id.edt_mothers_pan, 55)
            sViewIndexes.put(R.id.nature_of_minors_income, 56)
            sViewIndexes.put(R.id.radio_group, 57)
            sViewIndexes.put(R.id.rb_manual_work, 58)
            sViewIndexes.put(R.id.rb_activity_involving_application_skill_talent, 59)
            sViewIndexes.put(R.id.rb_others, 60)
            sViewIndexes.put(R.id.edt_other_type_of_income, 61)
            sViewIndexes.put(R.id.date_of_death, 62)
            sViewIndexes.put(R.id.text_dod, 63)
            sViewIndexes.put(R.id.view_others, 64)
            sViewIndexes.put(R.id.edt_other_reason, 65)
            sViewIndexes.put(R.id.view_divider, 66)
        }
    }
}
