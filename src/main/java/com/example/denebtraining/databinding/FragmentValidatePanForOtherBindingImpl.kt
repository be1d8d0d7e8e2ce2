/*
 * Binds a PAN validation form to three variables: the fragment, a bundle of screen texts and an
 * observable view model. It also turns clicks on the form's validate, date and continue controls
 * into fragment and view model calls. Setters and view model change callbacks only OR bits into
 * mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears those
 * bits, reads the bundle and view model, and writes only the view groups whose bits are set.
 * Several view model flags are combined into visibility rules, so one field change can show or
 * hide views in more than one group.
 */
package com.example.denebtraining.databinding

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.AttachDocumentForOtherFragment
import com.example.denebtraining.ui.more.registeronbehalfofother.fragment.ValidatePanForOtherFragment
import com.example.denebtraining.ui.more.registeronbehalfofother.utils.RegisterOnBehalfOfOtherPersonEventListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.more.registeronbehalfofother.ValidatePanForOtherFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Implementing OnClickListener.Listener lets the five listener fields below send their clicks back
 * to onViewClicked, each tagged with a fixed id.
 */
class FragmentValidatePanForOtherBindingImpl :
    FragmentValidatePanForOtherBinding,
    OnClickListener.Listener {

    /**
     * The layout tags locate views in slots 0 to 48. The views here are found by id and placed in
     * slots 49 to 58 of the same array.
     */
    companion object {
        // Views that have an id but no binding expression
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.scroll_view, 49)
            sViewsWithIds.put(R.id.text_index, 50)
            sViewsWithIds.put(R.id.type_of_request, 51)
            sViewsWithIds.put(R.id.type, 52)
            // Slots 53 and 56 are passed to the superclass as DenebEditText fields, so these ids
            // must stay mapped to edit-text views.
            sViewsWithIds.put(R.id.edt_pan_number, 53)
            sViewsWithIds.put(R.id.view2, 54)
            sViewsWithIds.put(R.id.edt_registration_number, 55)
            sViewsWithIds.put(R.id.edt_second_pan, 56)
            sViewsWithIds.put(R.id.view3, 57)
            sViewsWithIds.put(R.id.view_divider, 58)
        }
    }

    /**
     * Bits 0x1 (view model replaced), 0x4 (bundle), 0x8 (fragment), 0x10 to 0x80 (single view
     * model fields) and 0x100 (full refresh) mark what the next pass must rebuild. The starting
     * value -1 has every bit set, and the constructor's invalidateAll replaces it with 0x100.
     * Every read and write happens inside synchronized(this).
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Click id 4, attached to ivDateOfDeathPicker during a full refresh.
     */
    @JvmField
    val mNavigateListener: OnClickListener

    /**
     * Click id 5, attached to btnContinue, which leads to the attach-document navigation.
     */
    @JvmField
    val mAttachDocumentListener: OnClickListener

    /**
     * Click id 2, attached to ivDatePicker.
     */
    @JvmField
    val mProceedListener: OnClickListener

    /**
     * Click id 3, attached to tvValidateSecondPan.
     */
    @JvmField
    val mValidatePanListener: OnClickListener

    /**
     * Click id 1, attached to tvValidatePan.
     */
    @JvmField
    val mValidateNameListener: OnClickListener

    /**
     * mapBindings walks the inflated tree into a 59-slot array. Tagged views fill slots 0 to 48,
     * and the views listed in sViewsWithIds fill slots 49 to 58.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 59, null, sViewsWithIds)
    )

    /**
     * Each slot is cast to the type the superclass expects, in the superclass's parameter order. A
     * slot holding a view of another type throws ClassCastException at construction.
     */
    private constructor(bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(
        bindingComponent,
        root,
        bindings[48] as DenebButton?,
        bindings[28] as DenebTextView?,
        bindings[45] as DenebTextView?,
        bindings[26] as DenebTextView?,
        bindings[43] as DenebTextView?,
        bindings[53] as DenebEditText?,
        bindings[56] as DenebEditText?,
        bindings[16] as DenebTextView?,
        bindings[15] as DenebTextView?,
        bindings[24] as DenebTextView?,
        bindings[23] as DenebTextView?,
        bindings[30] as AppCompatImageView?,
        bindings[47] as AppCompatImageView?,
        bindings[27] as ConstraintLayout?,
        bindings[44] as ConstraintLayout?,
        bindings[6] as ConstraintLayout?,
        bindings[2] as ConstraintLayout?,
        bindings[39] as ConstraintLayout?,
        bindings[14] as ConstraintLayout?,
        bindings[41] as DenebTextView?,
        bindings[40] as DenebTextView?,
        bindings[4] as AppCompatRadioButton?,
        bindings[5] as AppCompatRadioButton?,
        bindings[7] as AppCompatRadioButton?,
        bindings[3] as AppCompatRadioButton?,
        bindings[8] as AppCompatRadioButton?,
        bindings[31] as DenebTextView?,
        bindings[34] as DenebTextView?,
        bindings[33] as DenebTextView?,
        bindings[19] as DenebTextView?,
        bindings[18] as DenebTextView?,
        bindings[12] as DenebTextView?,
        bindings[37] as DenebTextView?,
        bindings[9] as DenebTextView?,
        bindings[29] as DenebTextView?,
        bindings[46] as DenebTextView?,
        bindings[50] as DenebTextView?,
        bindings[21] as DenebTextView?,
        bindings[20] as DenebTextView?,
        bindings[10] as TextInputLayout?,
        bindings[32] as TextInputLayout?,
        bindings[35] as TextInputLayout?,
        bindings[1] as DenebTextView?,
        bindings[42] as DenebTextView?,
        bindings[13] as DenebTextView?,
        bindings[38] as DenebTextView?,
        bindings[17] as View?,
        bindings[22] as View?,
        bindings[25] as View?,
        bindings[11] as View?,
        bindings[36] as View?
    ) {
        // Clearing the tags removes the layout tags that mapBindings used to find these views.
        // After this, view tags carry nothing for the binding.
        this.btnContinue.setTag(null)
        this.tvDateLabel.setTag(null)
        this.tvDateOfDeathLabel.setTag(null)
        this.tvPanNote.setTag(null)
        this.tvSecondPanFullNameLabel.setTag(null)
        this.tvPanFullNameLabel.setTag(null)
        this.tvPanFullName.setTag(null)
        this.tvPanOtherNameLabel.setTag(null)
        this.tvPanDateOfBirthLabel.setTag(null)
        this.ivDatePicker.setTag(null)
        this.ivDateOfDeathPicker.setTag(null)
        this.layoutDate.setTag(null)
        this.layoutDateOfDeath.setTag(null)
        this.layoutTransferReasons.setTag(null)
        this.layoutDiscontinuationReasons.setTag(null)
        this.layoutSecondPanDetails.setTag(null)
        this.layoutPanDetails.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.tvSecondPanNameLabel.setTag(null)
        this.tvSecondPanHeading.setTag(null)
        this.rbClosedBusiness.setTag(null)
        this.rbDiscontinuedBusiness.setTag(null)
        this.rbMergerOrAmalgamation.setTag(null)
        this.rbSuccessionOfBusiness.setTag(null)
        this.rbTakeoverOfBusiness.setTag(null)
        this.tvRegistrationNote.setTag(null)
        this.tvSecondPanNote.setTag(null)
        this.tvSecondPanTitle.setTag(null)
        this.tvPanNameLabel.setTag(null)
        this.tvPanName.setTag(null)
        this.tvPanValidationMessage.setTag(null)
        this.tvSecondPanValidationMessage.setTag(null)
        this.tvSubtitle.setTag(null)
        this.nameHelperText.setTag(null)
        this.dobHelperText.setTag(null)
        this.tvPanNameDetailLabel.setTag(null)
        this.tvPanFirstNameLabel.setTag(null)
        this.tilPanNumber.setTag(null)
        this.tilRegistrationNumber.setTag(null)
        this.tilSecondPan.setTag(null)
        this.tvTitle.setTag(null)
        this.tvSecondPanDateOfBirthLabel.setTag(null)
        this.tvValidatePan.setTag(null)
        this.tvValidateSecondPan.setTag(null)
        this.dividerPanDetails.setTag(null)
        this.dividerPanName.setTag(null)
        this.dividerPanDateOfBirth.setTag(null)
        this.panUnderline.setTag(null)
        this.secondPanUnderline.setTag(null)
        // Links the root view to this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root)
        // The ids given here must match the cases in onViewClicked; changing one sends that view's
        // click to a different handler.
        mNavigateListener = OnClickListener(this, 4)
        mAttachDocumentListener = OnClickListener(this, 5)
        mProceedListener = OnClickListener(this, 2)
        mValidatePanListener = OnClickListener(this, 3)
        mValidateNameListener = OnClickListener(this, 1)
        // Runs last, so the first pass sees every view and listener already in place and rebuilds
        // all groups.
        invalidateAll()
    }

    /**
     * The flags are assigned 0x100 outright instead of ORed. Every mask checked in executeBindings
     * includes 0x100, so every group is recomputed anyway and the other pending bits add nothing.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 256L
        }
        requestRebind()
    }

    /**
     * Returns true for any nonzero value, including the initial -1, and false only once a pass has
     * cleared the flags and nothing has changed since.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Only local slot 0 is registered, in setViewModel, so only view model changes are handled.
     * Any other slot returns false and requests no rebind.
     */
    public override fun onFieldChange(localFieldId: Int, any: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(any as ValidatePanForOtherFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Each known field id maps to one bit: 0 to 0x1, 48 to 0x10, 230 to 0x20, 89 to 0x40 and 90 to
     * 0x80. Returning true tells the caller a rebind is needed. For example, field 89 sets 0x40,
     * which falls inside masks 0x141, 0x1c1 and 0x1f1. That refreshes the pan-detail, second-PAN
     * and registration groups, but not the validation messages under 0x101. Unknown field ids
     * return false and change nothing.
     */
    private fun onChangeViewModel(viewModel: ValidatePanForOtherFragmentViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        } else if (fieldId == 48) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x10L
            }
            return true
        } else if (fieldId == 230) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x20L
            }
            return true
        } else if (fieldId == 89) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x40L
            }
            return true
        } else if (fieldId == 90) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x80L
            }
            return true
        }
        return false
    }

    /**
     * The ids 115, 377 and 403 pick the fragment, bundle and view model setters. A value of the
     * wrong type fails the cast. An unknown id returns false so the caller can tell the variable
     * was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ValidatePanForOtherFragment?)
            377 -> setBundle(variable as Bundle?)
            403 -> setViewModel(variable as ValidatePanForOtherFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x8 appears in no mask in executeBindings, so a new fragment rewrites no views. It is
     * read only when onViewClicked handles a click.
     */
    override fun setFragment(fragment: ValidatePanForOtherFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Bit 0x4 is inside mask 0x104, so the next pass rewrites only the title and subtitle.
     */
    override fun setBundle(bundle: Bundle?) {
        this.mBundle = bundle
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(377)
        requestRebind()
    }

    /**
     * The view model is registered in slot 0 before it is stored, so later property changes reach
     * onFieldChange. Passing null clears that slot's observation. Bit 0x1 is in every view model
     * mask, so all view model groups are recomputed.
     */
    override fun setViewModel(viewModel: ValidatePanForOtherFragmentViewModel?) {
        this.updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    public override fun executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that fires during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // Both variables are read once, so a setter that runs during the pass cannot change the
        // values partway through.
        val bundle = mBundle
        val viewModel = mViewModel
        // Mask 0x104 is the bundle bit plus the full-refresh bit.
        val bundleDirty = dirtyFlags and 0x104L
        val subtitleVisibility: Int
        val subtitle: String?
        val title: String?
        if (bundleDirty != 0L) {
            // With a null bundle, title and subtitle stay null. A missing key also yields null
            // from getString.
            if (bundle != null) {
                subtitle = bundle.getString("bundle_screen_subtitle")
                title = bundle.getString("bundle_screen_title")
            } else {
                title = null
                subtitle = null
            }
            // TextUtils.isEmpty is true for null, so a bundle without a subtitle gives visibility
            // 8 (GONE) for tvSubtitle.
            val subtitleEmpty = TextUtils.isEmpty(subtitle)
            if (bundleDirty != 0L) {
                // The bits 1024 and 512 are recorded only in the local copy of the flags, not in
                // mDirtyFlags.
                dirtyFlags = dirtyFlags or (if (subtitleEmpty) 1024L else 512L)
            }
            subtitleVisibility = if (subtitleEmpty) 8 else 0
        } else {
            // These defaults never reach a view, because the matching write block is guarded by
            // the same 0x104 mask.
            title = null
            subtitleVisibility = 0
            subtitle = null
        }
        val panNote: String?
        val panName: String?
        val discontinuationReasonsShown: Boolean
        var transferReasonsShown: Boolean
        var secondPanRequired: Boolean
        var secondPanWithDetailsRequired: Boolean
        val panUnderlineColor: Int
        val secondPanMessageColor: Int
        val panMessage: String?
        val registrationNote: String?
        val secondPanMessage: String?
        val discontinuationReasonsVisibility: Int
        val transferReasonsVisibility: Int
        val secondPanDetailsVisibility: Int
        val secondPanNote: String?
        val panFullName: String?
        val panDetailsVisibility: Int
        val secondPanUnderlineColor: Int
        val secondPanMessageIcon: Drawable?
        var secondPanValidated: Boolean
        val panValidated: Boolean
        val secondPanTitle: String?
        val panMessageIcon: Drawable?
        val panMessageColor: Int
        // Mask 0x1f1 covers every view model bit plus full refresh. When none is set, the
        // placeholder values in the final else branch are used, and every write block that depends
        // on them is skipped by its own mask.
        if ((dirtyFlags and 0x1f1L) != 0L) {
            // Notes, titles, names and validation messages are recomputed only when the view model
            // is replaced or fully refreshed. Single field bits 0x10 to 0x80 leave them as they
            // were.
            val viewModelDirty = dirtyFlags and 0x101L
            if (viewModelDirty != 0L) {
                // A null view model counts as not validated with null texts. For example, it gives
                // the error color, the error icon, the please-enter-a-valid-PAN text and hidden
                // second PAN details.
                if (viewModel != null) {
                    secondPanValidated = viewModel.isSecondPanValidated
                    panNote = viewModel.panNote
                    registrationNote = viewModel.registrationNote
                    secondPanTitle = viewModel.secondPanTitle
                    panFullName = viewModel.panFullName
                    panName = viewModel.panName
                    secondPanNote = viewModel.secondPanNote
                } else {
                    secondPanValidated = false
                    secondPanNote = null
                    secondPanTitle = null
                    panFullName = null
                    panName = null
                    panNote = null
                    registrationNote = null
                }
                if (viewModelDirty != 0L) {
                    dirtyFlags = if (secondPanValidated) {
                        dirtyFlags or 0x1001040404000L
                    } else {
                        dirtyFlags or 0x800820202000L
                    }
                }
                // Colors are resolved through the target view's own resources, so they follow that
                // view's context and theme.
                secondPanMessageColor = ViewDataBinding.getColorFromResource(
                    tvSecondPanValidationMessage,
                    if (!secondPanValidated) R.color.color_error else R.color.color_success
                )
                secondPanMessage = if (secondPanValidated) {
                    tvSecondPanValidationMessage.resources.getString(R.string.pan_validated)
                } else {
                    tvSecondPanValidationMessage.resources.getString(R.string.please_enter_a_valid_pan)
                }
                secondPanMessageIcon = AppCompatResources.getDrawable(
                    tvSecondPanValidationMessage.context,
                    if (secondPanValidated) R.drawable.ic_validation_success else R.drawable.ic_validation_error
                )
                // The second PAN details layout is shown (0) only after the second PAN has been
                // validated; otherwise it is GONE (8).
                secondPanDetailsVisibility = if (secondPanValidated) 0 else 8
                secondPanUnderlineColor = ViewDataBinding.getColorFromResource(
                    secondPanUnderline,
                    if (secondPanValidated) R.color.color_success else R.color.color_error
                )
            } else {
                secondPanUnderlineColor = 0
                secondPanDetailsVisibility = 0
                secondPanValidated = false
                secondPanNote = null
                secondPanMessageColor = 0
                secondPanTitle = null
                panFullName = null
                panName = null
                panNote = null
                registrationNote = null
                secondPanMessageIcon = null
                secondPanMessage = null
            }
            // The discontinuation flag is read whenever any view model bit is dirty, because the
            // combined reasons check below needs it. Without a view model it is false.
            discontinuationReasonsShown = if (viewModel != null) viewModel.showDiscontinuationReasons else false
            if ((dirtyFlags and 0x1f1L) != 0L) {
                dirtyFlags = if (discontinuationReasonsShown) dirtyFlags or 0x1000000L else dirtyFlags or 0x800000L
            }
            if ((dirtyFlags and 0x111L) != 0L) {
                dirtyFlags = dirtyFlags or (if (discontinuationReasonsShown) 268435456L else 134217728L)
            }
            // The reasons layout goes GONE only when its group is dirty and the flag is false.
            // Otherwise the value is 0, but it is not written unless 0x111 is set.
            discontinuationReasonsVisibility =
                if ((dirtyFlags and 0x111L) != 0L && !discontinuationReasonsShown) 8 else 0
            // Mask 0x121 is bit 0x20 plus replacement and full refresh; only these bits reload the
            // transfer-reasons flag here.
            val transferReasonsDirty = dirtyFlags and 0x121L
            if (transferReasonsDirty != 0L) {
                transferReasonsShown = if (viewModel != null) viewModel.showTransferReasons else false
                if (transferReasonsDirty != 0L) {
                    dirtyFlags = if (transferReasonsShown) {
                        dirtyFlags or 0x10000000000L
                    } else {
                        dirtyFlags or 0x8000000000L
                    }
                }
                transferReasonsVisibility = if (!transferReasonsShown) 8 else 0
            } else {
                // If 0x121 is clean, the transfer flag stays false at this point. A later block
                // reloads it when the discontinuation flag turned out false.
                transferReasonsShown = false
                transferReasonsVisibility = 0
            }
            // Mask 0x1c1 (bits 0x40 and 0x80 plus replacement and full refresh) controls the
            // second-PAN-required flag.
            val secondPanRequiredDirty = dirtyFlags and 0x1c1L
            if (secondPanRequiredDirty != 0L) {
                secondPanRequired = if (viewModel != null) viewModel.isSecondPanRequired else false
                if (secondPanRequiredDirty != 0L) {
                    dirtyFlags = if (secondPanRequired) {
                        dirtyFlags or 0x4000000000000L
                    } else {
                        dirtyFlags or 0x2000000000000L
                    }
                }
            } else {
                secondPanRequired = false
            }
            // Mask 0x141 reloads both the PAN-validated flag and the second-PAN-with-details flag.
            val panDetailsDirty = dirtyFlags and 0x141L
            if (panDetailsDirty != 0L) {
                if (viewModel != null) {
                    panValidated = viewModel.isPanValidated
                    secondPanWithDetailsRequired = viewModel.isSecondPanWithDetailsRequired
                } else {
                    panValidated = false
                    secondPanWithDetailsRequired = false
                }
                if (panDetailsDirty != 0L) {
                    dirtyFlags = if (panValidated) dirtyFlags or 0x1000L else dirtyFlags or 0x800L
                }
                // Even here, the PAN message, colors, icon and details visibility are built only
                // under 0x101. A pass driven only by bit 0x40 uses the else defaults, and the
                // 0x101 write block is then skipped.
                if ((dirtyFlags and 0x101L) != 0L) {
                    dirtyFlags = dirtyFlags or (if (panValidated) 18089440179126272L else 9044720089563136L)
                }
                if ((dirtyFlags and 0x141L) != 0L) {
                    dirtyFlags = if (secondPanWithDetailsRequired) {
                        dirtyFlags or 0x100000000000L
                    } else {
                        dirtyFlags or 0x80000000000L
                    }
                }
                if ((dirtyFlags and 0x101L) != 0L) {
                    panMessage = tvPanValidationMessage.resources.getString(
                        if (panValidated) R.string.pan_validated else R.string.please_enter_a_valid_pan
                    )
                    panMessageColor = if (panValidated) {
                        ViewDataBinding.getColorFromResource(tvPanValidationMessage, R.color.color_success)
                    } else {
                        ViewDataBinding.getColorFromResource(tvPanValidationMessage, R.color.color_error)
                    }
                    // PAN details and their divider are shown only after the first PAN validates.
                    panDetailsVisibility = if (panValidated) 0 else 8
                    panUnderlineColor = if (panValidated) {
                        ViewDataBinding.getColorFromResource(panUnderline, R.color.color_success)
                    } else {
                        ViewDataBinding.getColorFromResource(panUnderline, R.color.color_error)
                    }
                    panMessageIcon = if (panValidated) {
                        AppCompatResources.getDrawable(tvPanValidationMessage.context, R.drawable.ic_validation_success)
                    } else {
                        AppCompatResources.getDrawable(tvPanValidationMessage.context, R.drawable.ic_validation_error)
                    }
                } else {
                    panDetailsVisibility = 0
                    panMessage = null
                    panUnderlineColor = 0
                    panMessageColor = 0
                    panMessageIcon = null
                }
            } else {
                panValidated = false
                panMessageIcon = null
                panDetailsVisibility = 0
                panMessage = null
                panUnderlineColor = 0
                secondPanWithDetailsRequired = false
                panMessageColor = 0
            }
        } else {
            secondPanNote = null
            secondPanTitle = null
            panMessageColor = 0
            panValidated = false
            panFullName = null
            registrationNote = null
            secondPanDetailsVisibility = 0
            panMessageIcon = null
            panDetailsVisibility = 0
            panMessage = null
            panName = null
            panNote = null
            secondPanValidated = false
            secondPanUnderlineColor = 0
            panUnderlineColor = 0
            secondPanMessageColor = 0
            secondPanMessage = null
            secondPanMessageIcon = null
            discontinuationReasonsShown = false
            transferReasonsShown = false
            secondPanRequired = false
            secondPanWithDetailsRequired = false
            discontinuationReasonsVisibility = 0
            transferReasonsVisibility = 0
        }
        // Bit 0x800000 is set above only when discontinuation reasons are hidden. In that case the
        // transfer flag must be real for the combined check, even when 0x121 was clean. For
        // example, if only 0x10 is dirty, the transfer flag is still the default false and is
        // reloaded here.
        if ((dirtyFlags and 0x800000L) != 0L) {
            if (viewModel != null) {
                transferReasonsShown = viewModel.showTransferReasons
            }
            if ((dirtyFlags and 0x121L) != 0L) {
                dirtyFlags = if (transferReasonsShown) dirtyFlags or 0x10000000000L else dirtyFlags or 0x8000000000L
            }
        }
        // Bit 0x800 means the PAN is not validated. The name-details rule then depends on the
        // second-PAN-with-details flag, so that flag is read again from the view model.
        if ((dirtyFlags and 0x800L) != 0L) {
            if (viewModel != null) {
                secondPanWithDetailsRequired = viewModel.isSecondPanWithDetailsRequired
            }
            if ((dirtyFlags and 0x141L) != 0L) {
                dirtyFlags = if (secondPanWithDetailsRequired) {
                    dirtyFlags or 0x100000000000L
                } else {
                    dirtyFlags or 0x80000000000L
                }
            }
        }
        // The name and date-of-birth labels show when the PAN is validated or when a second PAN
        // with details is required. For example, validated false and details true give visibility
        // 0.
        val panNameDetailsDirty = dirtyFlags and 0x141L
        // Starts true, so the registration fields stay hidden whenever a reason list or a second
        // PAN is in play.
        var registrationHidden = true
        val panNameDetailsVisibility: Int
        if (panNameDetailsDirty != 0L) {
            val panNameDetailsShown = if (panValidated) true else secondPanWithDetailsRequired
            if (panNameDetailsDirty != 0L) {
                dirtyFlags = dirtyFlags or (if (panNameDetailsShown) 17179869184L else 8589934592L)
            }
            panNameDetailsVisibility = if (!panNameDetailsShown) 8 else 0
        } else {
            panNameDetailsVisibility = 0
        }
        // From here on, transferReasonsShown means either reason list is shown, because a shown
        // discontinuation list forces it to true.
        val reasonsDirty = dirtyFlags and 0x1f1L
        if (reasonsDirty != 0L) {
            if (discontinuationReasonsShown) {
                transferReasonsShown = true
            }
            if (reasonsDirty != 0L) {
                dirtyFlags = if (transferReasonsShown) dirtyFlags or 0x4000000L else dirtyFlags or 0x2000000L
            }
        } else {
            transferReasonsShown = false
        }
        // Bit 0x2000000 means neither reason list is shown, so the second-PAN-required flag
        // decides the next OR. It is loaded here in case 0x1c1 was clean and it still held the
        // default false.
        if ((dirtyFlags and 0x2000000L) != 0L) {
            if (viewModel != null) {
                secondPanRequired = viewModel.isSecondPanRequired
            }
            if ((dirtyFlags and 0x1c1L) != 0L) {
                dirtyFlags = if (secondPanRequired) {
                    dirtyFlags or 0x4000000000000L
                } else {
                    dirtyFlags or 0x2000000000000L
                }
            }
        }
        // This flag is true when either reason list shows or a second PAN is required; it drives
        // whether the registration fields can show.
        val anyReasonDirty = dirtyFlags and 0x1f1L
        val reasonOrSecondPanShown: Boolean
        if (anyReasonDirty != 0L) {
            reasonOrSecondPanShown = if (transferReasonsShown) true else secondPanRequired
            if (anyReasonDirty != 0L) {
                dirtyFlags = dirtyFlags or (if (reasonOrSecondPanShown) 4503599627370496L else 2251799813685248L)
            }
        } else {
            reasonOrSecondPanShown = false
        }
        // The mask joins bit 0x2000000000000 (second PAN not required) and bit 0x8000000000000 (no
        // reason and no second PAN). In both cases the later rules read the
        // second-PAN-with-details flag, so it is loaded even if 0x141 was clean.
        if ((dirtyFlags and 0xa000000000000L) != 0L) {
            if (viewModel != null) {
                secondPanWithDetailsRequired = viewModel.isSecondPanWithDetailsRequired
            }
            if ((dirtyFlags and 0x141L) != 0L) {
                dirtyFlags = if (secondPanWithDetailsRequired) {
                    dirtyFlags or 0x100000000000L
                } else {
                    dirtyFlags or 0x80000000000L
                }
            }
        }
        // A second PAN is shown when it is required or when one with details is required. The PAN
        // note and date row always take the opposite visibility of the second-PAN inputs.
        val secondPanDirty = dirtyFlags and 0x1c1L
        val panNoteVisibility: Int
        val secondPanVisibility: Int
        if (secondPanDirty != 0L) {
            val secondPanShown = if (secondPanRequired) true else secondPanWithDetailsRequired
            if (secondPanDirty != 0L) {
                dirtyFlags = dirtyFlags or (if (secondPanShown) 4295032832L else 2147516416L)
            }
            panNoteVisibility = if (secondPanShown) 8 else 0
            secondPanVisibility = if (secondPanShown) 0 else 8
        } else {
            secondPanVisibility = 0
            panNoteVisibility = 0
        }
        // Registration fields show only when no reason list, no required second PAN and no second
        // PAN with details are in play. For example, all false gives 0; discontinuation true gives
        // 8.
        val registrationDirty = dirtyFlags and 0x1f1L
        val registrationVisibility: Int
        if (registrationDirty != 0L) {
            if (!reasonOrSecondPanShown) {
                registrationHidden = secondPanWithDetailsRequired
            }
            if (registrationDirty != 0L) {
                dirtyFlags = dirtyFlags or (if (registrationHidden) 262144L else 131072L)
            }
            registrationVisibility = if (registrationHidden) 8 else 0
        } else {
            registrationVisibility = 0
        }
        // Bit 0x100000000000 is set only when a second PAN with details is required. The validated
        // flag is then loaded for the date-of-death rule, even when 0x101 was clean.
        if ((dirtyFlags and 0x100000000000L) != 0L) {
            if (viewModel != null) {
                secondPanValidated = viewModel.isSecondPanValidated
            }
            if ((dirtyFlags and 0x101L) != 0L) {
                dirtyFlags = if (secondPanValidated) {
                    dirtyFlags or 0x1001040404000L
                } else {
                    dirtyFlags or 0x800820202000L
                }
            }
        }
        // Date of death shows only when a second PAN with details is required and that PAN is
        // validated. The messages already used secondPanValidated above, so forcing it false here
        // affects only this rule.
        val dateOfDeathDirty = dirtyFlags and 0x141L
        val dateOfDeathVisibility: Int
        if (dateOfDeathDirty != 0L) {
            if (!secondPanWithDetailsRequired) {
                secondPanValidated = false
            }
            if (dateOfDeathDirty != 0L) {
                dirtyFlags = dirtyFlags or (if (secondPanValidated) 72057594037927936L else 36028797018963968L)
            }
            dateOfDeathVisibility = if (secondPanValidated) 0 else 8
        } else {
            dateOfDeathVisibility = 0
        }
        // Click listeners and the text keys handed to DynamicStringAccess are attached only during
        // a full refresh (0x100), not on each field change.
        if ((dirtyFlags and 0x100L) != 0L) {
            btnContinue.setOnClickListener(mAttachDocumentListener)
            DynamicStringAccess.setDynamicText(btnContinue, "str_continue")
            DynamicStringAccess.setDynamicText(tvDateLabel, "date")
            DynamicStringAccess.setDynamicText(tvDateOfDeathLabel, "date_of_death")
            DynamicStringAccess.setDynamicText(tvSecondPanFullNameLabel, "name_as_per_pan")
            DynamicStringAccess.setDynamicText(tvPanFullNameLabel, "name_as_per_pan")
            DynamicStringAccess.setDynamicText(tvPanOtherNameLabel, "name_as_per_pan")
            DynamicStringAccess.setDynamicText(tvPanDateOfBirthLabel, "date_of_birth")
            // Both date icons lead to fragment.showDatePicker: this one through id 2, the
            // date-of-death icon through id 4.
            ivDatePicker.setOnClickListener(mProceedListener)
            ivDateOfDeathPicker.setOnClickListener(mNavigateListener)
            DynamicStringAccess.setDynamicText(tvSecondPanNameLabel, "name_as_per_pan")
            DynamicStringAccess.setDynamicText(tvSecondPanHeading, "name_as_per_pan")
            DynamicStringAccess.setDynamicText(rbClosedBusiness, "closed_business")
            DynamicStringAccess.setDynamicText(rbDiscontinuedBusiness, "discontinued_business")
            DynamicStringAccess.setDynamicText(rbMergerOrAmalgamation, "merger_or_amalgamation")
            DynamicStringAccess.setDynamicText(rbSuccessionOfBusiness, "succession_of_business")
            DynamicStringAccess.setDynamicText(rbTakeoverOfBusiness, "takeover_of_business_or_profession")
            DynamicStringAccess.setDynamicText(tvPanNameLabel, "name_as_per_pan")
            DynamicStringAccess.setDynamicText(nameHelperText, "dd_mmm_yyyy_date")
            DynamicStringAccess.setDynamicText(dobHelperText, "dd_mmm_yyyy_date")
            DynamicStringAccess.setDynamicText(tvPanNameDetailLabel, "name_as_per_pan")
            DynamicStringAccess.setDynamicText(tvPanFirstNameLabel, "first_name_as_per_pan")
            DynamicStringAccess.setDynamicHint(tilPanNumber, "pan")
            DynamicStringAccess.setDynamicHint(tilRegistrationNumber, "registration_number")
            DynamicStringAccess.setDynamicHint(tilSecondPan, "pan")
            DynamicStringAccess.setDynamicText(tvSecondPanDateOfBirthLabel, "date_of_birth")
            // The first validate link uses id 1 and the second uses id 3. Each validates a
            // different input in onViewClicked.
            tvValidatePan.setOnClickListener(mValidateNameListener)
            DynamicStringAccess.setDynamicText(tvValidatePan, "validate")
            tvValidateSecondPan.setOnClickListener(mValidatePanListener)
            DynamicStringAccess.setDynamicText(tvValidateSecondPan, "validate")
        }
        // These writes need 0x101 because their values are built only in the 0x101 branch. The
        // underlines get a ColorDrawable of the resolved color here, but their visibility is set
        // in onViewClicked.
        if ((dirtyFlags and 0x101L) != 0L) {
            TextViewBindingAdapter.setText(tvPanNote, panNote)
            TextViewBindingAdapter.setText(tvPanFullName, panFullName)
            layoutSecondPanDetails.setVisibility(secondPanDetailsVisibility)
            layoutPanDetails.setVisibility(panDetailsVisibility)
            TextViewBindingAdapter.setText(tvRegistrationNote, registrationNote)
            TextViewBindingAdapter.setText(tvSecondPanNote, secondPanNote)
            TextViewBindingAdapter.setText(tvSecondPanTitle, secondPanTitle)
            TextViewBindingAdapter.setText(tvPanName, panName)
            TextViewBindingAdapter.setDrawableStart(tvPanValidationMessage, panMessageIcon)
            TextViewBindingAdapter.setText(tvPanValidationMessage, panMessage)
            tvPanValidationMessage.setTextColor(panMessageColor)
            TextViewBindingAdapter.setDrawableStart(tvSecondPanValidationMessage, secondPanMessageIcon)
            TextViewBindingAdapter.setText(tvSecondPanValidationMessage, secondPanMessage)
            tvSecondPanValidationMessage.setTextColor(secondPanMessageColor)
            dividerPanDetails.setVisibility(panDetailsVisibility)
            panUnderline.setBackground(ColorDrawable(panUnderlineColor))
            secondPanUnderline.setBackground(ColorDrawable(secondPanUnderlineColor))
        }
        // The PAN note and date row use panNoteVisibility, and the four second-PAN views use its
        // opposite, so one of the two sets is always GONE.
        if ((dirtyFlags and 0x1c1L) != 0L) {
            tvPanNote.setVisibility(panNoteVisibility)
            layoutDate.setVisibility(panNoteVisibility)
            tvSecondPanNote.setVisibility(secondPanVisibility)
            tvSecondPanTitle.setVisibility(secondPanVisibility)
            tilSecondPan.setVisibility(secondPanVisibility)
            tvValidateSecondPan.setVisibility(secondPanVisibility)
        }
        // The name and date-of-birth labels and dividers share one visibility. The date-of-death
        // layout follows its own rule, and both come from mask 0x141.
        if ((dirtyFlags and 0x141L) != 0L) {
            tvPanOtherNameLabel.setVisibility(panNameDetailsVisibility)
            tvPanDateOfBirthLabel.setVisibility(panNameDetailsVisibility)
            layoutDateOfDeath.setVisibility(dateOfDeathVisibility)
            tvPanNameDetailLabel.setVisibility(panNameDetailsVisibility)
            tvPanFirstNameLabel.setVisibility(panNameDetailsVisibility)
            dividerPanName.setVisibility(panNameDetailsVisibility)
            dividerPanDateOfBirth.setVisibility(panNameDetailsVisibility)
        }
        // Written only under 0x121; the combined reasons logic above does not feed this layout.
        if ((dirtyFlags and 0x121L) != 0L) {
            layoutTransferReasons.setVisibility(transferReasonsVisibility)
        }
        if ((dirtyFlags and 0x111L) != 0L) {
            layoutDiscontinuationReasons.setVisibility(discontinuationReasonsVisibility)
        }
        if ((0x1f1L and dirtyFlags) != 0L) {
            tvRegistrationNote.setVisibility(registrationVisibility)
            tilRegistrationNumber.setVisibility(registrationVisibility)
        }
        // Title and subtitle update together whenever the bundle changes or a full refresh runs.
        if ((dirtyFlags and 0x104L) != 0L) {
            TextViewBindingAdapter.setText(tvSubtitle, subtitle)
            tvSubtitle.setVisibility(subtitleVisibility)
            TextViewBindingAdapter.setText(tvTitle, title)
        }
    }

    // Callback ids: 1 validate PAN, 2 and 4 date pickers, 3 validate second PAN, 5 continue
    override fun onViewClicked(viewClicked: View?, pos: Int) {
        // Each case reads mFragment at click time. If no fragment has been set, the click does
        // nothing.
        when (pos) {
            // Validation for the first PAN: focus is cleared first, then the result of
            // FormTextHelpers.isValidPan on the fragment's panInput is stored in the view model
            // and updateValidationState is called.
            1 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.binding.panInput.clearFocus()
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        viewModel.isPanValidated = FormTextHelpers.isValidPan(fragment.binding.panInput)
                        viewModel.updateValidationState()
                    }
                    // The underline and message are made visible on every click, even without a
                    // view model. The colors and texts for them come from executeBindings.
                    fragment.binding.panUnderline.setVisibility(View.VISIBLE)
                    fragment.binding.tvPanValidationMessage.setVisibility(View.VISIBLE)
                }
            }
            2 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.showDatePicker()
                }
            }
            // Same steps as case 1, but for edtSecondPan and the second-PAN validated flag,
            // underline and message.
            3 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.binding.edtSecondPan.clearFocus()
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        viewModel.isSecondPanValidated = FormTextHelpers.isValidPan(fragment.binding.edtSecondPan)
                        viewModel.updateValidationState()
                    }
                    fragment.binding.secondPanUnderline.setVisibility(View.VISIBLE)
                    fragment.binding.tvSecondPanValidationMessage.setVisibility(View.VISIBLE)
                }
            }
            4 -> {
                val fragment = mFragment
                if (fragment != null) {
                    fragment.showDatePicker()
                }
            }
            // A new AttachDocumentForOtherFragment is built on each click. Only
            // bundle_selected_category is copied from this fragment's arguments, and it is stored
            // as null when the arguments or the key are missing.
            5 -> {
                val fragment = mFragment
                if (fragment != null) {
                    val attachDocumentFragment = AttachDocumentForOtherFragment()
                    val bundle = Bundle()
                    val arguments = fragment.arguments
                    bundle.putString(
                        "bundle_selected_category",
                        arguments?.getString("bundle_selected_category")
                    )
                    attachDocumentFragment.arguments = bundle
                    val eventListener: RegisterOnBehalfOfOtherPersonEventListener? = fragment.eventListener
                    // If the fragment has no event listener, the built fragment is dropped and no
                    // navigation happens.
                    eventListener?.navigateToAttachDocumentForOther(attachDocumentFragment)
                }
            }
        }
    }
}
