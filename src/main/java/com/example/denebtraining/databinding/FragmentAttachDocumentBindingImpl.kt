/*
 * Binds the attach-document screen's views to an AttachDocumentFragmentViewModel and an
 * AttachDocumentFragment, and sends three click callbacks back to the fragment. The constructor
 * maps the inflated layout into a 36-slot array, passes the typed views to the superclass and
 * attaches six included layout_attach_file bindings. Setters and observed property changes OR bits
 * into mDirtyFlags under a lock and then request a rebind. executeBindings takes a snapshot of
 * those bits, clears them and updates only the views whose masks match. Each rebind then runs the
 * included bindings, and hasPendingBindings and invalidateAll also cover them.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.AttachDocumentFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.MobileAndEmailOtpFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.more.registerasreprensentative.AttachDocumentFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each superclass argument is a slot of the array that mapBindings fills. Slots 23 to 28 hold the
 * included attach-file bindings, and slots 29 to 35 are the id-only views listed in sViewsWithIds.
 */
class FragmentAttachDocumentBindingImpl private constructor(
    component: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAttachDocumentBinding(
    component,
    root,
    bindings[22] as DenebButton?,
    bindings[18] as DenebTextView?,
    bindings[20] as AppCompatImageView?,
    bindings[15] as DenebTextView?,
    bindings[12] as DenebTextView?,
    bindings[23] as LayoutAttachFileBinding?,
    bindings[24] as LayoutAttachFileBinding?,
    bindings[25] as LayoutAttachFileBinding?,
    bindings[26] as LayoutAttachFileBinding?,
    bindings[27] as LayoutAttachFileBinding?,
    bindings[17] as ConstraintLayout?,
    bindings[28] as LayoutAttachFileBinding?,
    bindings[11] as ConstraintLayout?,
    bindings[14] as DenebTextView?,
    bindings[31] as RadioGroup?,
    bindings[13] as AppCompatRadioButton?,
    bindings[9] as DenebAutoCompleteTextView?,
    bindings[19] as DenebTextView?,
    bindings[30] as DenebTextView?,
    bindings[21] as TextInputLayout?,
    bindings[16] as TextInputLayout?,
    bindings[8] as TextInputLayout?,
    bindings[2] as DenebTextView?,
    bindings[3] as DenebTextView?,
    bindings[4] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[6] as DenebTextView?,
    bindings[7] as DenebTextView?
), OnClickListener.Listener {

    /**
     * Bit set of pending updates, read and written only inside synchronized(this). It starts as
     * -1, but the init block's invalidateAll replaces it with 0x800 before any bind runs.
     */
    var mDirtyFlags = -1L
    /**
     * Slot 10 has no superclass property, so this class keeps the icon itself so that
     * executeBindings can toggle its visibility.
     */
    val documentIcon: AppCompatImageView

    // Click callbacks, identified by id in onViewClicked
    val dropDownClickListener: OnClickListener
    val dateClickListener: OnClickListener
    val continueClickListener: OnClickListener

    /**
     * Inflation path: mapBindings walks the view tree and fills 36 slots, using sIncludes for
     * included layouts and sViewsWithIds for views found by id.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 36, sIncludes, sViewsWithIds)
    )

    /**
     * Clearing each view's tag undoes the markers that mapBindings used to find the views.
     * setContainedBinding makes each included binding a child of this one.
     */
    init {
        button.tag = null
        textView1.tag = null
        imageView1.tag = null
        textView2.tag = null
        textView3.tag = null
        setContainedBinding(attachFileBinding1)
        setContainedBinding(attachFileBinding2)
        setContainedBinding(attachFileBinding3)
        setContainedBinding(attachFileBinding4)
        setContainedBinding(attachFileBinding5)
        guardianSection.tag = null
        setContainedBinding(attachFileBinding6)
        constraintLayout2.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        (bindings[1] as ConstraintLayout).tag = null
        documentIcon = bindings[10] as AppCompatImageView
        documentIcon.tag = null
        textView4.tag = null
        radioButton.tag = null
        spinner.tag = null
        dateText.tag = null
        textInputLayout1.tag = null
        textInputLayout2.tag = null
        textInputLayout3.tag = null
        textView7.tag = null
        textView8.tag = null
        textView9.tag = null
        textView10.tag = null
        textView11.tag = null
        textView12.tag = null
        // Links the root view to this binding so that the binding can be looked up from the view
        // later.
        setRootTag(root)
        // The ids 1, 2 and 3 passed here select the branch in onViewClicked. The listeners are
        // built before invalidateAll, so the first bind attaches real objects and never null.
        dropDownClickListener = OnClickListener(this, 1)
        dateClickListener = OnClickListener(this, 2)
        continueClickListener = OnClickListener(this, 3)
        // Marks everything dirty, so the first executeBindings applies static text, listeners and
        // every visibility.
        invalidateAll()
    }

    companion object {
        /**
         * Slot 1 is the parent of the six includes. The arrays line up by position: layout name,
         * target slot 23 to 28, and layout resource.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(36)

        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sIncludes.setIncludes(
                1,
                arrayOf("layout_attach_file", "layout_attach_file", "layout_attach_file", "layout_attach_file", "layout_attach_file", "layout_attach_file"),
                intArrayOf(23, 24, 25, 26, 27, 28),
                intArrayOf(
                    R.layout.layout_attach_file,
                    R.layout.layout_attach_file, R.layout.layout_attach_file, R.layout.layout_attach_file, R.layout.layout_attach_file, R.layout.layout_attach_file
                )
            )
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.scroll_view, 29)
            sViewsWithIds.put(R.id.text_index, 30)
            sViewsWithIds.put(R.id.radio_group, 31)
            sViewsWithIds.put(R.id.rb_english_hindi, 32)
            sViewsWithIds.put(R.id.edt_name_of_court, 33)
            sViewsWithIds.put(R.id.edt_issuance_authority, 34)
            sViewsWithIds.put(R.id.view_divider, 35)
        }
    }

    /**
     * Called by the three OnClickListener instances. It reads the fragment when the click happens,
     * so a fragment set after the last rebind is still used. If the fragment is null, the click
     * does nothing.
     */
    override fun onViewClicked(
        sourceView: View?,
        methodId: Int
    ) {
        when (methodId) {
            1 -> {
                val attachDocumentFragment: AttachDocumentFragment? = this.fragment
                if (attachDocumentFragment != null) {
                    // Opens the spinner's suggestion list and moves focus to it, through the
                    // fragment's own binding rather than this one.
                    attachDocumentFragment.binding.spinner.showDropDown()
                    attachDocumentFragment.binding.spinner.requestFocus()
                }
            }
            2 -> {
                val fromFragment: AttachDocumentFragment? = this.fragment
                if (fromFragment != null) {
                    // The bundle key tells the picker which date it collects. Request code 101 and
                    // the target fragment let the result come back to this fragment. The sheet is
                    // shown only if the fragment's callback is not null.
                    val datePickerFragment = DatePickerFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_calander_type", "date_of_incorporation")
                    datePickerFragment.arguments = bundle
                    datePickerFragment.setTargetFragment(fromFragment, 101)
                    fromFragment.callback?.showBottomSheet2(datePickerFragment)
                }
            }
            3 -> {
                val attachDocumentFragment2: AttachDocumentFragment? = this.fragment
                if (attachDocumentFragment2 != null) {
                    // Continue hands a new MobileAndEmailOtpFragment to the fragment's
                    // eventListener. It is skipped when that listener is null.
                    attachDocumentFragment2.eventListener?.openMobileAndEmailOtp(MobileAndEmailOtpFragment())
                }
            }
        }
    }

    /**
     * Bit sources: 0x800 comes from invalidateAll and 0x20 from setViewModel or a whole-model
     * change. Fields 184, 159 and 256 set 0x100, 0x200 and 0x400. Each mask below is 0x820 plus
     * the field bits it depends on. For example, 0xb20 = 0x800|0x200|0x100|0x20, and 0xc20 =
     * 0x800|0x400|0x20.
     */
    override fun executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this bind
        // sets fresh bits and gets its own rebind instead of being lost.
        var dirtyFlags: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        // With a null view model, the strings stay null and the booleans stay false, so every
        // section below that depends on them ends up GONE.
        val viewModel: AttachDocumentFragmentViewModel? = this.viewModel
        var viewModelDocumentType: String? = null
        var viewModelDocumentIdentifier: String? = null
        var viewModelDocumentSource: String? = null
        var viewModelDocumentName: String? = null
        var viewModelDocumentPath: String? = null
        var viewModelDocumentNumber: String? = null
        var viewModelDocumentExpiryDate: String? = null
        var viewModelDocumentIssueDate: String? = null
        var viewModelDocumentSourceEmptyViewGONEViewVISIBLE = 0
        var viewModelDocumentNameEmptyViewGONEViewVISIBLE = 0
        var viewModelDocumentIdentifierEmptyViewGONEViewVISIBLE = 0
        var viewModelIsDocumentAttached = false
        var viewModelIsDocumentAttachedVisibility = 0
        var viewModelIsUploadEnabledVisibility = 0
        // Also reused below for "attached or valid"
        var viewModelIsDocumentValid = false
        var viewModelIsDocumentValidVisibility = 0
        // 0xf20 is the union of all the view-model masks, so the whole block is skipped when only
        // the fragment bit 0x80 is set. No mask here contains 0x80.
        if ((dirtyFlags and 0xf20L) != 0L) {
            // Text and the three empty-driven visibilities refresh only on a full invalidate or a
            // new view model, not on single field changes.
            if ((dirtyFlags and 0x820L) != 0L) {
                if (viewModel != null) {
                    viewModelDocumentType = viewModel.documentType
                    viewModelDocumentPath = viewModel.documentPath
                    viewModelDocumentSource = viewModel.documentSource
                    viewModelDocumentIssueDate = viewModel.documentIssueDate
                    viewModelDocumentExpiryDate = viewModel.documentExpiryDate
                    viewModelDocumentNumber = viewModel.documentNumber
                    viewModelDocumentName = viewModel.documentName
                    viewModelDocumentIdentifier = viewModel.documentIdentifier
                }
                // TextUtils.isEmpty treats both null and an empty string as empty. For example,
                // documentSource set to an empty string hides textView10 and attachFileBinding3,
                // while any non-empty value shows them.
                val viewModelDocumentSourceEmpty: Boolean = TextUtils.isEmpty(viewModelDocumentSource)
                val viewModelDocumentNameEmpty: Boolean = TextUtils.isEmpty(viewModelDocumentName)
                val viewModelDocumentIdentifierEmpty: Boolean = TextUtils.isEmpty(viewModelDocumentIdentifier)
                if ((dirtyFlags and 0x820L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelDocumentSourceEmpty) 8388608L else 4194304L
                }
                if ((dirtyFlags and 0x820L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelDocumentNameEmpty) 2097152L else 1048576L
                }
                if ((dirtyFlags and 0x820L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelDocumentIdentifierEmpty) 131072L else 65536L
                }
                viewModelDocumentSourceEmptyViewGONEViewVISIBLE = if (viewModelDocumentSourceEmpty) View.GONE else View.VISIBLE
                viewModelDocumentNameEmptyViewGONEViewVISIBLE = if (viewModelDocumentNameEmpty) View.GONE else View.VISIBLE
                viewModelDocumentIdentifierEmptyViewGONEViewVISIBLE = if (viewModelDocumentIdentifierEmpty) View.GONE else View.VISIBLE
            }
            // This runs for 0xb20, which covers both the attached bit 0x200 and the validity bit
            // 0x100, because the combined attached-or-valid visibility below needs
            // isDocumentAttached either way.
            if ((dirtyFlags and 0xb20L) != 0L) {
                if (viewModel != null) {
                    viewModelIsDocumentAttached = viewModel.isDocumentAttached
                }
                // The 0x1000000 bit records "not attached" and enables the validity read that
                // follows this block.
                dirtyFlags = dirtyFlags or if (viewModelIsDocumentAttached) 0x2000000L else 0x1000000L
                if ((dirtyFlags and 0xa20L) != 0L) {
                    dirtyFlags = dirtyFlags or if (viewModelIsDocumentAttached) 134217728L else 67108864L
                }
                viewModelIsDocumentAttachedVisibility =
                    if ((dirtyFlags and 0xa20L) != 0L && !viewModelIsDocumentAttached) View.GONE else View.VISIBLE
            }
            // Bit 0x400 from field 256 narrows this to isUploadEnabled. A false value hides the
            // sixth attach-file include and textView4.
            if ((dirtyFlags and 0xc20L) != 0L) {
                var viewModelIsUploadEnabled = false
                if (viewModel != null) {
                    viewModelIsUploadEnabled = viewModel.isUploadEnabled
                }
                dirtyFlags = dirtyFlags or if (viewModelIsUploadEnabled) 32768L else 16384L
                viewModelIsUploadEnabledVisibility = if (!viewModelIsUploadEnabled) View.GONE else View.VISIBLE
            }
            // Bit 0x100 from field 184 drives isDocumentValid. It controls the icon and two input
            // layouts.
            if ((dirtyFlags and 0x920L) != 0L) {
                if (viewModel != null) {
                    viewModelIsDocumentValid = viewModel.isDocumentValid
                }
                dirtyFlags = dirtyFlags or if (viewModelIsDocumentValid) 0x2000L else 0x1000L
                viewModelIsDocumentValidVisibility = if (viewModelIsDocumentValid) View.VISIBLE else View.GONE
            }
        }
        // The validity is only needed here when the document is not attached
        if ((dirtyFlags and 0x1000000L) != 0L) {
            // A second read, so that validity is known even when 0x920 did not match but the
            // document turned out not to be attached.
            if (viewModel != null) {
                viewModelIsDocumentValid = viewModel.isDocumentValid
            }
            if ((dirtyFlags and 0x920L) != 0L) {
                dirtyFlags = dirtyFlags or if (viewModelIsDocumentValid) 0x2000L else 0x1000L
            }
        }
        // Document number and expiry date show when the document is attached or valid
        var viewModelAttachedOrValidVisibility = 0
        // Example: attached is true and valid is false, so valid becomes true and the number and
        // expiry date show. If both are false, they are GONE.
        if ((dirtyFlags and 0xb20L) != 0L) {
            if (viewModelIsDocumentAttached) {
                viewModelIsDocumentValid = true
            }
            dirtyFlags = dirtyFlags or if (viewModelIsDocumentValid) 524288L else 262144L
            viewModelAttachedOrValidVisibility = if (viewModelIsDocumentValid) View.VISIBLE else View.GONE
        }
        // Static work runs only on invalidateAll: attaching the three listeners and passing fixed
        // string keys to DynamicStringAccess for labels and hints.
        if ((dirtyFlags and 0x800L) != 0L) {
            button.setOnClickListener(continueClickListener)
            DynamicStringAccess.applyTextViewText(button, "str_continue")
            imageView1.setOnClickListener(dateClickListener)
            DynamicStringAccess.applyTextViewText(textView3, "language_of_attachment")
            DynamicStringAccess.applyTextViewText(textView4, "provide_translation_copy")
            DynamicStringAccess.applyTextViewText(radioButton, "other_language")
            spinner.setOnClickListener(dropDownClickListener)
            DynamicStringAccess.applyTextViewText(dateText, "dd_mmm_yyyy_date")
            DynamicStringAccess.applyLayoutHint(textInputLayout1, "issuance_authority")
            DynamicStringAccess.applyLayoutHint(textInputLayout3, "proof_of_guardianship")
            DynamicStringAccess.applyTextViewText(textView7, "documents_to_be_uploaded")
        }
        if ((dirtyFlags and 0x820L) != 0L) {
            TextViewBindingAdapter.setText(textView1, viewModelDocumentIssueDate)
            TextViewBindingAdapter.setText(textView2, viewModelDocumentNumber)
            attachFileBinding2.root.visibility = viewModelDocumentIdentifierEmptyViewGONEViewVISIBLE
            attachFileBinding3.root.visibility = viewModelDocumentSourceEmptyViewGONEViewVISIBLE
            attachFileBinding4.root.visibility = viewModelDocumentNameEmptyViewGONEViewVISIBLE
            // The expiry date is applied as the layout's hint, not as field text.
            textInputLayout2.hint = viewModelDocumentExpiryDate
            TextViewBindingAdapter.setText(textView8, viewModelDocumentType)
            TextViewBindingAdapter.setText(textView9, viewModelDocumentIdentifier)
            textView9.visibility = viewModelDocumentIdentifierEmptyViewGONEViewVISIBLE
            TextViewBindingAdapter.setText(textView10, viewModelDocumentSource)
            textView10.visibility = viewModelDocumentSourceEmptyViewGONEViewVISIBLE
            TextViewBindingAdapter.setText(textView11, viewModelDocumentName)
            textView11.visibility = viewModelDocumentNameEmptyViewGONEViewVISIBLE
            TextViewBindingAdapter.setText(textView12, viewModelDocumentPath)
        }
        // Each view-changing block repeats the mask used when its value was computed, so a view is
        // only written in the same pass that produced its value.
        if ((dirtyFlags and 0xb20L) != 0L) {
            textView2.visibility = viewModelAttachedOrValidVisibility
            textInputLayout2.visibility = viewModelAttachedOrValidVisibility
        }
        if ((dirtyFlags and 0xa20L) != 0L) {
            guardianSection.visibility = viewModelIsDocumentAttachedVisibility
            constraintLayout2.visibility = viewModelIsDocumentAttachedVisibility
        }
        if ((dirtyFlags and 0xc20L) != 0L) {
            attachFileBinding6.root.visibility = viewModelIsUploadEnabledVisibility
            textView4.visibility = viewModelIsUploadEnabledVisibility
        }
        if ((dirtyFlags and 0x920L) != 0L) {
            documentIcon.visibility = viewModelIsDocumentValidVisibility
            textInputLayout1.visibility = viewModelIsDocumentValidVisibility
            textInputLayout3.visibility = viewModelIsDocumentValidVisibility
        }
        // The included bindings run after this binding's own updates, on every pass, whatever
        // dirty bits were set.
        executeBindingsOn(attachFileBinding1)
        executeBindingsOn(attachFileBinding2)
        executeBindingsOn(attachFileBinding3)
        executeBindingsOn(attachFileBinding4)
        executeBindingsOn(attachFileBinding5)
        executeBindingsOn(attachFileBinding6)
    }

    /**
     * Own flags are checked under the lock. After that, the binding has work pending if any of the
     * six includes does.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (attachFileBinding1.hasPendingBindings()) {
            return true
        }
        if (attachFileBinding2.hasPendingBindings()) {
            return true
        }
        if (attachFileBinding3.hasPendingBindings()) {
            return true
        }
        if (attachFileBinding4.hasPendingBindings()) {
            return true
        }
        if (attachFileBinding5.hasPendingBindings()) {
            return true
        }
        if (attachFileBinding6.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assignment, not OR: any older bits are replaced by 0x800, which every mask in
            // executeBindings contains, so one full bind covers them.
            mDirtyFlags = 2048L
        }
        // The includes are invalidated too, otherwise their bindings would not refresh on a full
        // invalidate.
        attachFileBinding1.invalidateAll()
        attachFileBinding2.invalidateAll()
        attachFileBinding3.invalidateAll()
        attachFileBinding4.invalidateAll()
        attachFileBinding5.invalidateAll()
        attachFileBinding6.invalidateAll()
        requestRebind()
    }

    /**
     * Returns true only for a recognized slot and field pair, after ORing in its bit. Slots 0 to 4
     * and 6 accept only field 0.
     */
    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x2L
                    }
                    return true
                }
                return false
            }
            2 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x4L
                    }
                    return true
                }
                return false
            }
            3 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x8L
                    }
                    return true
                }
                return false
            }
            4 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x10L
                    }
                    return true
                }
                return false
            }
            5 -> {
                // View model: whole object, then its observed properties
                if (fieldId == 0) {
                    // Field 0 means the whole view model changed, which sets the same bit as
                    // setViewModel.
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x20L
                    }
                    return true
                } else if (fieldId == 184) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x100L
                    }
                    return true
                } else if (fieldId == 159) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x200L
                    }
                    return true
                } else if (fieldId == 256) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x400L
                    }
                    return true
                }
                return false
            }
            6 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 0x40L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    /**
     * 115 and 403 are the ids for fragment and viewModel. Any other id is rejected with false so
     * that the caller knows the variable does not belong here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AttachDocumentFragment?)
            403 -> setViewModel(variable as AttachDocumentFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment for click handling. The bit 0x80 it sets appears in no executeBindings
     * mask, so no view is rewritten for it.
     */
    override fun setFragment(fragment: AttachDocumentFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x80L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Slot 5 makes changes on this view model reach onFieldChange as localFieldId 5. Registering
     * again with a different object moves the observation to the new one.
     */
    override fun setViewModel(viewModel: AttachDocumentFragmentViewModel?) {
        updateRegistration(5, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        // Notifies observers of this binding's own variable 403 before the rebind is requested.
        notifyPropertyChanged(403)
        requestRebind()
    }
}
