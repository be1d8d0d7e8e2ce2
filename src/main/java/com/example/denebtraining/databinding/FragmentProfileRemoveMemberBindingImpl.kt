/*
 * Binds the profile remove-member screen: it fills the name, date, reason, comments, count and
 * message views, keeps them in step with a ProfileRemoveMemberFragmentViewModel and a messageText
 * string, and routes clicks to the fragment. Each setter ORs its own bit into mDirtyFlags under a
 * lock and requests a rebind. executeBindings takes and clears the bits and updates only the view
 * groups whose mask matches: view model, message text, or full invalidation. On the remove click
 * it gathers the reason tag, the selected item from the fragment arguments and the reformatted
 * date, then calls removeShareHolder. Unlike the other setters, setMemberName and setTitle only
 * store their values.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModelItem
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.profile.fragment.ProfileRemoveMemberFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.profile.ProfileRemoveMemberFragmentViewModel
import com.google.android.material.textfield.TextInputLayout

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.TextJoiner

/**
 * Thirteen typed views go to the superclass from fixed slots. For example, slot 9 is the remove
 * button, slot 13 the reason field and slot 16 the principal-contact layout.
 */
open class FragmentProfileRemoveMemberBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentProfileRemoveMemberBinding(
    component,
    view,
    bindings[9] as DenebButton,
    bindings[10] as DenebEditText,
    bindings[13] as DenebAutoCompleteTextView,
    bindings[8] as AppCompatImageView,
    bindings[12] as ConstraintLayout,
    bindings[4] as DenebTextView,
    bindings[7] as DenebTextView,
    bindings[1] as DenebTextView,
    bindings[3] as TextInputLayout,
    bindings[5] as TextInputLayout,
    bindings[2] as DenebTextView,
    bindings[6] as DenebTextView,
    bindings[16] as ConstraintLayout
), OnClickListener.Listener {

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): messageText
        flag 3 (0x8L): invalidate all
    flag mapping end*/
    var mDirtyFlags: Long = -1L
    /**
     * The source ids are date 1, cancel 2 and remove 3, and onViewClicked branches on them.
     */
    val dateClickListener: OnClickListener
    val removeClickListener: OnClickListener
    val cancelClickListener: OnClickListener

    /**
     * 17 is the size of the bindings array, covering slots 0 to 16.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 17, null, sViewsWithIds)
    )

    /**
     * Tags are cleared on the mapped views and the root is tagged. The listeners are created
     * before invalidateAll so the queued full bind can attach them.
     */
    init {
        this.removeButton.setTag(null)
        this.cancelButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.countText.setTag(null)
        this.tvDate.setTag(null)
        this.nameText.setTag(null)
        this.commentsLayout.setTag(null)
        this.reasonLayout.setTag(null)
        this.messageView.setTag(null)
        this.dateLabel.setTag(null)
        setRootTag(view)
        dateClickListener = OnClickListener(this, 1)
        removeClickListener = OnClickListener(this, 3)
        cancelClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * Pending work exists while any bit of mDirtyFlags remains set.
     */
    public final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Here the full-invalidation bit is 0x8, because bit 0x4 belongs to messageText. Setting 0x8
     * alone still passes the 0x9, 0x8 and 0xc tests.
     */
    public final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L
        }
        requestRebind()
    }

    /**
     * Slot 0 is the view model registered by setViewModel; any other slot returns false.
     */
    public final override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(variable as ProfileRemoveMemberFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Only the "all properties" id 0 marks bit 0x1. Single-property notifications return false and
     * cause no rebind.
     */
    private fun onChangeViewModel(ViewModel: ProfileRemoveMemberFragmentViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * This binding uses id 117 for the view model and 241 for messageText, alongside 115 for the
     * fragment. Unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ProfileRemoveMemberFragment?)
            117 -> setViewModel(variable as ProfileRemoveMemberFragmentViewModel?)
            241 -> setMessageText(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration(0, ...) moves change tracking to the new view model before it is stored
     * and marked dirty.
     */
    public final override fun setViewModel(viewModel: ProfileRemoveMemberFragmentViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(117)
        requestRebind()
    }

    /**
     * Sets bit 0x4, which only the 0xc block reads, so a new message updates messageView alone.
     */
    public final override fun setMessageText(messageText: String?) {
        this.mMessageText = messageText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(241)
        requestRebind()
    }

    /**
     * Kept for the click handlers; the binding pass does not read the fragment.
     */
    public final override fun setFragment(Fragment: ProfileRemoveMemberFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Zeroing the mask inside the lock ensures changes made during this pass set new bits and get
     * a later pass.
     */
    public final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelRequestLimit : Int = 0
        var viewModelIsRemoving : Boolean = false
        val viewModel = this.viewModel
        var JavaLangStringCountText : String? = null
        val messageText = this.messageText

        // 0x9 covers a view-model change (0x1) or a full invalidation (0x8). A null view model
        // leaves the limit at 0 and the removing state at false.
        if ((dirtyFlags and 0x9L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isRemoving
                    viewModelIsRemoving = viewModel.isRemoving
                    // read viewModel.requestLimit
                    viewModelRequestLimit = viewModel.requestLimit
                }
                // For example, a requestLimit of 3 gives "3 " followed by the
                // password_message_count string.
                JavaLangStringCountText = TextJoiner.newBuilder("$viewModelRequestLimit ")
                    .append(countText.resources.getString(R.string.password_message_count)).toString()
        }
        if ((dirtyFlags and 0x9L) != 0L) {
            this.removeButton.setEnabled(viewModelIsRemoving)
            TextViewBindingAdapter.setText(this.countText, JavaLangStringCountText)
        }
        // Runs only on a full invalidation: it attaches the three listeners and sets the localized
        // labels and hints by key.
        if ((dirtyFlags and 0x8L) != 0L) {
            this.removeButton.setOnClickListener(removeClickListener)
            DynamicStringAccess.applyTextViewText(this.removeButton, "remove")
            this.cancelButton.setOnClickListener(cancelClickListener)
            this.tvDate.setOnClickListener(dateClickListener)
            DynamicStringAccess.applyTextViewText(this.tvDate, "dd_mmm_yyyy_date")
            DynamicStringAccess.applyTextViewText(this.nameText, "name")
            DynamicStringAccess.applyLayoutHint(this.commentsLayout, "comments_text")
            DynamicStringAccess.applyLayoutHint(this.reasonLayout, "reason_for_removal")
            DynamicStringAccess.applyTextViewText(this.dateLabel, "event_date")
        }
        // 0xc is messageText (0x4) or a full invalidation (0x8), so a null messageText is also
        // passed to setText.
        if ((dirtyFlags and 0xcL) != 0L) {
            TextViewBindingAdapter.setText(this.messageView, messageText)
        }
    }
    // Listener Stub Implementations

    final override fun onViewClicked(view : View, sourceId : Int)  {
        // The source id comes from the listener that fired: 1 is the date text, 2 is cancel and 3
        // is remove.
        when(sourceId)
        {
            // Tapping the date text opens the fragment's date picker.
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.showDatePicker()
                }
            }
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.showDatePicker()
                }
            }
            // Nothing is sent unless a fragment is set and its arguments contain
            // "bundle_selected_value".
            3 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // the reason field's tag holds the selected reason index
                    val reasonTag = fragment.binding.spReason.tag
                    // A tag of 0 gives "D"; any other integer gives "L".
                    val removalType = if ((reasonTag as Int) == 0) "D" else "L"
                    val arguments = fragment.arguments
                    // If the arguments are missing or lack the key, the click does nothing.
                    if (arguments != null && arguments.containsKey("bundle_selected_value")) {
                        val item = fragment.arguments?.getSerializable("bundle_selected_value") as ShareHolderInfoModelItem
                        // Converts the shown date from the dd-MMM-yyyy pattern to yyyy-MM-dd; a
                        // null result is replaced with an empty string on the next line.
                        val eventDate = DateUtils.reformatDate(fragment.binding.tvDate.text.toString(), "dd-MMM-yyyy", "yyyy-MM-dd")
                        fragment.viewModel.removeShareHolder(removalType, eventDate ?: "", item)
                    }
                }
            }
        }
    }

    /**
     * Stores the value only: no dirty bit is set and no rebind is requested, so this binding's
     * views do not change.
     */
    override fun setMemberName(memberName: String?) {
        this.mMemberName = memberName
    }

    /**
     * Like setMemberName, this stores the title without marking anything dirty.
     */
    override fun setTitle(title: String?) {
        this.mTitle = title
    }
    /**
     * Places the untagged views with ids in slots 10 to 16, which completes the 17-slot array.
     */
    companion object {
        @JvmField
        val sViewsWithIds : SparseIntArray = SparseIntArray().apply {
            put(R.id.edt_message, 10)
            put(R.id.view_edt_message, 11)
            put(R.id.layout_remove_share_holder, 12)
            put(R.id.edt_reason_for_removal, 13)
            put(R.id.layout_doi, 14)
            put(R.id.view_divider, 15)
            put(R.id.layout_remove_principal_contact, 16)
        }
    }
}
