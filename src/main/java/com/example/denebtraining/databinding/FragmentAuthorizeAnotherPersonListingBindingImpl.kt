/*
 * Binds the authorized-person listing layout to an AuthorizeAnotherPersonListingFragment. It
 * attaches two click listeners and localized texts once per full invalidation. mDirtyFlags tracks
 * a fragment bit and a static bit, but executeBindings acts only on the static bit, because both
 * click paths read mFragment when tapped. One click opens a bottom sheet of numbered notes through
 * the fragment's callback. The other hands a new create-request fragment, carrying the fragment's
 * personList, to its event listener.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizeAnotherPersonListingFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizePersonCreateRequestFragment
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

class FragmentAuthorizeAnotherPersonListingBindingImpl internal constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentAuthorizeAnotherPersonListingBinding(
    view,
    os[4] as RecyclerView,
    os[1] as DenebTextView,
    os[2] as DenebTextView,
    os[3] as DenebTextView,
    component
), OnClickListener.Listener {
    // bit 0: fragment, bit 1: static bindings
    var mDirtyFlags: Long = -1

    /**
     * Id 1 goes to the note branch and id 2 to the add-person branch of onViewClicked.
     */
    val noteClickListener: OnClickListener
    val addPersonClickListener: OnClickListener

    /**
     * mapBindings fills 5 slots, and the recycler view reaches slot 4 through sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds))

    init {
        (os[0] as ConstraintLayout).setTag(null)
        this.firstText.setTag(null)
        this.secondText.setTag(null)
        this.thirdText.setTag(null)
        setRootTag(view)
        noteClickListener = OnClickListener(this, 1)
        addPersonClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0.toLong()
        }
    }

    /**
     * Sets only the static bit (2), which is the one bit executeBindings checks.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2L
        }
        requestRebind()
    }

    /**
     * No observable fields are registered, so no field change ever triggers a rebind.
     */
    override fun onFieldChange(fieldId: Int, obj: Any?, fieldChangeUp: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        val j: Long = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0
            flags
        }
        // thirdText gets both the add-person listener and a localized label, and secondText only
        // gets text.
        if ((2L and j) != 0.toLong()) {
            this.firstText.setOnClickListener(this.noteClickListener)
            DynamicStringAccess.applyTextViewText(this.secondText, "no_requests_found")
            this.thirdText.setOnClickListener(this.addPersonClickListener)
            DynamicStringAccess.applyTextViewText(this.thirdText, "add_authorized_signatory")
        }
    }

    override fun onViewClicked(view: View, i: Int) {
        when (i) {
            1 -> {
                val fragment = this.mFragment
                if (fragment == null) {
                    return
                }
                // Builds the note body as the circumstances line followed by three numbered
                // reasons. For example "C\n1. A\n2. N\n3. O\n", which ends with a newline.
                val dynamicString = fragment.getDynamicString(R.string.circumstances)
                val absentLine = "1. " + fragment.getDynamicString(R.string.absent_from_india)
                val nonResidentLine = "2. " + fragment.getDynamicString(R.string.non_resident)
                val otherReasonLine = "3. " + fragment.getDynamicString(R.string.other_reason)
                val commonBottomSheetFragment = CommonBottomSheetFragment()
                val bundle = Bundle()
                bundle.putString("bundle_bottom_sheet_header", fragment.getDynamicString(R.string.note))
                bundle.putString("bundle_bottom_sheet_info", dynamicString + "\n" + absentLine + "\n" + nonResidentLine + "\n" + otherReasonLine + "\n")
                commonBottomSheetFragment.setArguments(bundle)
                // The sheet is built before this check, and a null callback means it is never
                // shown.
                val callback = fragment.callback
                if (callback == null) {
                    return
                }
                callback.showBottomSheet2(commonBottomSheetFragment)
            }
            2 -> {
                val fragment = this.mFragment
                if (fragment == null) {
                    return
                }
                // If the fragment or its event listener is null the tap is ignored.
                val authorizeAnotherPersonListingListener = fragment.eventListener
                if (authorizeAnotherPersonListingListener == null) {
                    return
                }
                val personList = fragment.personList
                val bundle: Bundle = Bundle()
                // personList is passed as a Serializable argument to the new create-request
                // fragment.
                bundle.putSerializable("bundle_authorize_another_person_data", personList)
                val authorizePersonCreateRequestFragment = AuthorizePersonCreateRequestFragment()
                authorizePersonCreateRequestFragment.setArguments(bundle)
                authorizeAnotherPersonListingListener.onPersonCreateRequestOpened(authorizePersonCreateRequestFragment)
            }
        }
    }

    /**
     * Returns false for any id other than 115, so the caller knows the variable was not applied.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AuthorizeAnotherPersonListingFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Marks bit 0 and notifies id 115, but the rebind this requests changes no views, since clicks
     * read mFragment directly.
     */
    override fun setFragment(fragment: AuthorizeAnotherPersonListingFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.request_list_recyclerview, 4)
        }
    }
}
