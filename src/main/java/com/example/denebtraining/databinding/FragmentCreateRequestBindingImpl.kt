/*
 * Binds the create-request layout to a CreateRequestFragmentViewModel and a CreateRequestFragment,
 * and sends three click callbacks back to the fragment. Setters and observed view-model changes
 * set bits in mDirtyFlags under a lock and then request a rebind. executeBindings takes a copy of
 * those bits, clears them and updates only the views each bit covers. Bit 1 means the view model
 * changed, bit 2 the fragment, and bit 4 a full refresh that also installs listeners and localized
 * texts. Clicks reach onViewClicked with the id given to each OnClickListener and read the current
 * fragment at click time, so the fragment only has to be set before the first click.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.CreateRequestValidatePanFragment
import com.example.denebtraining.ui.more.registerasreprensentative.fragment.DocumentsToBeUploadedFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.more.registerasreprensentative.CreateRequestFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentCreateRequestBindingImpl : FragmentCreateRequestBinding, OnClickListener.Listener {
    /**
     * Pending-change bitmask. It starts with every bit set, but the constructor's invalidateAll
     * call replaces that with 4, so the first pass runs the full-refresh branch and also reads
     * isFormValid, because 4 falls inside mask 0x5.
     */
    @JvmField
    var mDirtyFlags: Long = -1L
    /**
     * Attached to button; dispatches id 3, the continue action, to onViewClicked.
     */
    @JvmField
    val mCallback15: OnClickListener
    /**
     * Attached to dropdown; dispatches id 2, which opens the dropdown list.
     */
    @JvmField
    val mCallback14: OnClickListener
    /**
     * Attached to labelText3; dispatches id 1, which opens the documents-to-be-uploaded screen.
     */
    @JvmField
    val mCallback16: OnClickListener

    /**
     * mapBindings fills an 11-slot array (slots 0 to 10) with the root's views, using
     * sViewsWithIds to find views that are known only by their id.
     */
    constructor(
        bindingComponent: DataBindingComponent?, root: View
    ) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds)) {
    }

    /**
     * Each cast index must match the view that mapBindings put in that slot, or the cast fails
     * during construction. Slot 0 is the root ConstraintLayout. The tags on the captured views are
     * cleared, and setRootTag then ties the root to this binding.
     */
    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    ) : super(bindingComponent, root, bindings[7] as DenebButton, bindings[4] as DenebTextView, bindings[1] as DenebTextView, bindings[3] as DenebTextView, bindings[6] as DenebAutoCompleteTextView, bindings[2] as DenebTextView, bindings[8] as DenebTextView, bindings[5] as TextInputLayout) {
        button.tag = null
        labelText1.tag = null
        labelText2.tag = null
        labelText3.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        dropdown.tag = null
        labelText4.tag = null
        textInputLayoutThree.tag = null
        setRootTag(root)
        // listeners
        mCallback15 = OnClickListener(this, 3)
        mCallback14 = OnClickListener(this, 2)
        mCallback16 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Overwrites the mask with 4 rather than OR-ing into it, so the next pass redoes the static
     * setup and, because 4 falls inside mask 0x5, rereads isFormValid.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * True while any bit is set, for example after a setter has run but before executeBindings has
     * cleared the mask.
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
     * Only slot 0 is registered (by setViewModel), so a change reported on any other slot is
     * treated as no change.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as CreateRequestFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Any specific property id returns false and marks nothing, so isFormValid is refreshed only
     * on a whole-object notification, a new view model or a full refresh.
     */
    private fun onChangeViewModel(
        viewModel: CreateRequestFragmentViewModel?, fieldId: Int
    ): Boolean {
        // 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1L
            }
            return true
        }
        return false
    }

    /**
     * Id 115 is routed to setFragment and id 403 to setViewModel; any other id returns false,
     * which tells the caller that this layout has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as CreateRequestFragment?)
            403 -> setViewModel(variable as CreateRequestFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration ties listener slot 0 to the new object, which is how onFieldChange later
     * receives localFieldId 0. Bit 1 then makes the next pass reread isFormValid.
     */
    override fun setViewModel(ViewModel: CreateRequestFragmentViewModel?) {
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    /**
     * The fragment is not registered for change events, and no view reads it while binding; it is
     * only read when a click arrives in onViewClicked.
     */
    override fun setFragment(Fragment: CreateRequestFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Copies and clears the mask inside the lock, so changes that arrive while views are being
     * updated set fresh bits for the next pass instead of being lost.
     */
    override fun executeBindings() {
        var viewModelIsFormValid = false
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // Mask 0x5 covers bit 1 (view model) and bit 4 (full refresh). With a null view model the
        // default false is kept, so the button ends up disabled.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (viewModel != null) {
                // read viewModel.isFormValid
                viewModelIsFormValid = viewModel.isFormValid
            }
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            this.button.isEnabled = viewModelIsFormValid
        }
        // Runs only on a full refresh: it installs the three listeners and applies localized
        // strings by key, so all of this runs again whenever invalidateAll is called.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.button.setOnClickListener(mCallback15)
            DynamicStringAccess.applyTextViewText(this.button, "str_continue")
            DynamicStringAccess.applyTextViewText(labelText1, "category_of_assessee_who_you_want_to_represent")
            DynamicStringAccess.applyTextViewText(labelText2, "create_new_request")
            labelText3.setOnClickListener(mCallback16)
            DynamicStringAccess.applyTextViewText(labelText3, "documents_to_be_uploaded")
            dropdown.setOnClickListener(mCallback14)
            DynamicStringAccess.applyTextViewText(labelText4, "please_enter_the_mandatory_details_to_register_as_representative")
            DynamicStringAccess.applyLayoutHint(textInputLayoutThree, "category")
        }
    }

    /**
     * i is the id given to each OnClickListener; every branch returns without effect when no
     * fragment has been set.
     */
    override fun onViewClicked(v: View, i: Int) {
        var mFragment: CreateRequestFragment?
        var fragment: CreateRequestValidatePanFragment?
        var bundle: Bundle?
        var repTypeId: Int?
        when (i) {
            1 -> {
                mFragment = this.fragment
                if (mFragment == null) {
                    return
                }
                // When eventListener is null the click is dropped without any feedback.
                if (mFragment.eventListener != null) {
                    mFragment.eventListener!!.openDocumentsToBeUploaded(DocumentsToBeUploadedFragment())
                }
            }
            2 -> {
                mFragment = this.fragment
                if (mFragment == null) {
                    return
                }
                // Opens the suggestion list through the fragment's own binding and moves focus to
                // the dropdown.
                mFragment.binding.dropdown.showDropDown()
                mFragment.binding.dropdown.requestFocus()
            }
            3 -> {
                mFragment = this.fragment
                if (mFragment == null) {
                    return
                }
                // Arguments for the PAN validation screen default to screen index 2 of a count of
                // 3.
                fragment = CreateRequestValidatePanFragment()
                bundle = Bundle()
                bundle.putInt("bundle_screen_index", 2)
                bundle.putInt("bundle_screen_count", 3)
                // Each selectedIndex from 0 to 7 picks a category key and a title: 0
                // court_of_wards, 1 deceased, 2 lunatic_or_idiot, 3 mentally_incapacitated, 4
                // minor, 5 oral_trust, 6 non_resident_person, 7 trust_in_writing. A null index or
                // any other value leaves only the index and the count in the bundle. Only 0 and 6
                // also add a subtitle.
                repTypeId = mFragment.selectedIndex
                if (repTypeId == null || repTypeId != 0) {
                    if (repTypeId == null || repTypeId != 1) {
                        if (repTypeId == null || repTypeId != 2) {
                            if (repTypeId == null || repTypeId != 3) {
                                if (repTypeId == null || repTypeId != 4) {
                                    if (repTypeId == null || repTypeId != 5) {
                                        if (repTypeId == null || repTypeId != 6) {
                                            if (repTypeId != null && repTypeId == 7) {
                                                bundle.putString("bundle_selected_category", "trust_in_writing")
                                                bundle.putString(
                                                    "bundle_screen_title",
                                                    mFragment.getDynamicString(R.string.details_of_the_trust_in_writing)
                                                )
                                            }
                                        } else {
                                            bundle.putString("bundle_selected_category", "non_resident_person")
                                            bundle.putString(
                                                "bundle_screen_title", mFragment.getDynamicString(R.string.details_of_nr_person)
                                            )
                                            bundle.putString(
                                                "bundle_screen_subtitle", mFragment.getDynamicString(R.string.pan_of_nr)
                                            )
                                        }
                                    } else {
                                        bundle.putString("bundle_selected_category", "oral_trust")
                                        bundle.putString(
                                            "bundle_screen_title", mFragment.getDynamicString(R.string.details_of_oral_trust)
                                        )
                                    }
                                } else {
                                    bundle.putString("bundle_selected_category", "minor")
                                    bundle.putString(
                                        "bundle_screen_title", mFragment.getDynamicString(R.string.details_of_minor)
                                    )
                                }
                            } else {
                                bundle.putString("bundle_selected_category", "mentally_incapacitated")
                                bundle.putString(
                                    "bundle_screen_title",
                                    mFragment.getDynamicString(R.string.details_of_mentally_incapacitated)
                                )
                            }
                        } else {
                            bundle.putString("bundle_selected_category", "lunatic_or_idiot")
                            bundle.putString(
                                "bundle_screen_title",
                                mFragment.getDynamicString(R.string.details_of_lunatic_person)
                            )
                        }
                    } else {
                        bundle.putString("bundle_selected_category", "deceased")
                        bundle.putString(
                            "bundle_screen_title", mFragment.getDynamicString(R.string.details_of_deceased)
                        )
                        // Replaces the count of 3 put in earlier, so bundle_screen_count is 4 for
                        // this category only. For example, selectedIndex 1 yields index 2 with
                        // count 4.
                        bundle.putInt("bundle_screen_count", 4)
                    }
                } else {
                    bundle.putString("bundle_selected_category", "court_of_wards")
                    bundle.putString(
                        "bundle_screen_title",
                        mFragment.getDynamicString(R.string.details_of_the_person_to_be_represented)
                    )
                    bundle.putString(
                        "bundle_screen_subtitle",
                        mFragment.getDynamicString(R.string.pan_of_the_person_for_whom_court_of_wards_is_appointed)
                    )
                }
                // The arguments are attached even when no category matched; the new fragment is
                // handed off only if eventListener is non-null.
                fragment.arguments = bundle
                if (mFragment.eventListener != null) {
                    mFragment.eventListener!!.openCreateRequestValidatePan(fragment)
                }
            }
        }
    }

    /**
     * Maps the ids of views that have no binding expressions to slots 8 to 10. Slot 8 is passed to
     * the superclass constructor, while slots 9 and 10 are only located.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(R.id.text_index, 8)
            sViewsWithIds.put(R.id.view, 9)
            sViewsWithIds.put(R.id.view_divider, 10)
        }
    }
}
