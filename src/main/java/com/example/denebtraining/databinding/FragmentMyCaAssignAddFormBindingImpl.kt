/*
 * Binds the assign-forms dialog layout to a fragment and a view model, and routes four click
 * callbacks into onViewClicked by their id. Setters and field-change notifications only OR bits
 * into mDirtyFlags and request a rebind. executeBindings later reads the flags and resets them to
 * zero under the lock, pushes view-model state into the button and the two checkboxes, and wires
 * listeners and localized text only on a full invalidation. Clicking the submit button builds a
 * FormAssignedData from the two dropdowns, edits the fragment's shared selectedForms list and
 * posts a fragment result to the parent fragment manager.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.CompoundButtonBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myca.FormAssignedData
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.myca.fragment.AssignAddFormsMyCAFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.myca.AssignAddFormsMyCAViewModel
import com.google.android.material.card.MaterialCardView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each slot of mapBindings is cast to the view type the base class expects. Slots 14 and 16 are
 * filled through sViewsWithIds, and a view of the wrong type in any slot throws ClassCastException
 * during construction.
 */
class FragmentMyCaAssignAddFormBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, root: View, mapBindings: Array<Any?>
) : FragmentMyCaAssignAddFormBinding(
    bindingComponent, root,
    mapBindings[10] as DenebButton,
    mapBindings[16] as MaterialCardView,
    mapBindings[8] as AppCompatCheckBox,
    mapBindings[9] as AppCompatCheckBox,
    mapBindings[6] as DenebAutoCompleteTextView,
    mapBindings[4] as DenebAutoCompleteTextView,
    mapBindings[2] as AppCompatImageView,
    mapBindings[5] as TextInputLayout,
    mapBindings[3] as TextInputLayout,
    mapBindings[14] as DenebTextView,
    mapBindings[7] as DenebTextView,
    mapBindings[1] as DenebTextView
), OnClickListener.Listener {
    // bit 1: view model changed, bit 2: fragment changed, bit 4: everything invalidated
    var mDirtyFlags: Long = -1L
    /**
     * All four callbacks are created once in init and reused. executeBindings attaches 1 to
     * imageView, 2 to autoCompleteText2, 3 to autoCompleteText1 and 4 to button, and each id picks
     * a branch of onViewClicked.
     */
    val mcallback1: OnClickListener
    val mcallback2: OnClickListener
    val mcallback3: OnClickListener
    val mcallback4: OnClickListener

    /**
     * Collects 19 view slots from root, using sViewsWithIds for the id-based ones, then delegates
     * to the primary constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 19, null, sViewsWithIds)
    )

    init {
        // Clears the tag on every bound view; slot 0 is the root ConstraintLayout, which has no
        // typed property.
        this.button.setTag(null)
        this.checkBox1.setTag(null)
        this.checkBox2.setTag(null)
        this.autoCompleteText1.setTag(null)
        this.autoCompleteText2.setTag(null)
        this.imageView.setTag(null)
        (mapBindings[0] as ConstraintLayout).setTag(null)
        this.inputLayout1.setTag(null)
        this.inputLayout2.setTag(null)
        this.textView2.setTag(null)
        this.textView3.setTag(null)
        setRootTag(root)
        this.mcallback2 = OnClickListener(this, 2)
        this.mcallback3 = OnClickListener(this, 3)
        this.mcallback1 = OnClickListener(this, 1)
        this.mcallback4 = OnClickListener(this, 4)
        // invalidateAll replaces the initial -1 with 4. So the first executeBindings wires
        // listeners and text and, because 4 falls inside mask 5, also applies view-model state.
        invalidateAll()
    }

    /**
     * Any set bit means a rebind is still owed; the read uses the same lock as the setters.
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
     * Assigning 4 instead of OR-ing is enough, because bit 4 alone makes both blocks of
     * executeBindings run.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Only local field 0, the view model registered in setViewModel, is watched. fieldId 0 sets
     * bit 1 and returns true; any other field id or local id returns false without dirtying
     * anything.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var variableSet: Boolean
        if (localFieldId == 0) {
            if (fieldId == 0) {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 1L
                }
                variableSet = true
            } else {
                variableSet = false
            }
            return variableSet
        }
        return false
    }

    /**
     * Ids that are not listed return false, so the caller can tell that this binding does not take
     * them.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as AssignAddFormsMyCAFragment?)
            403 -> setViewModel(variable as AssignAddFormsMyCAViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment is not registered for changes, so only replacing it sets bit 2. executeBindings
     * reads no fragment state, so this bit just causes a rebind.
     */
    override fun setFragment(Fragment: AssignAddFormsMyCAFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(ViewModel: AssignAddFormsMyCAViewModel?) {
        // Registers the new view model as local field 0, the id that onFieldChange checks, so its
        // later changes set bit 1.
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Every branch reads mFragment at click time and does nothing when it is null. Ids 2 and 3
     * open and focus the matching dropdown through the fragment's own binding.
     */
    override fun onViewClicked(sourceView: View?, viewId: Int) {
        when (viewId) {
            1 -> {
                val fragment: AssignAddFormsMyCAFragment? = this.mFragment
                if (fragment != null) {
                    fragment.dismiss()
                }
            }
            2 -> {
                val fragment: AssignAddFormsMyCAFragment? = this.mFragment
                if (fragment != null) {
                    val binding = fragment.binding
                    binding.autoCompleteText2.showDropDown()
                    binding.autoCompleteText2.requestFocus()
                }
            }
            3 -> {
                val fragment: AssignAddFormsMyCAFragment? = this.mFragment
                if (fragment != null) {
                    val binding = fragment.binding
                    binding.autoCompleteText1.showDropDown()
                    binding.autoCompleteText1.requestFocus()
                }
            }
            4 -> {
                val fragment: AssignAddFormsMyCAFragment? = this.mFragment
                if (fragment != null) {
                    // dismiss runs first, and the values below are still read from the fragment's
                    // binding afterwards.
                    fragment.dismiss()
                    val selectedPosition: Int = fragment.selectedPosition
                    // -1 marks a new entry: it is appended unless an equal one, by
                    // FormAssignedData equality, is already in the list.
                    if (selectedPosition == -1) {
                        val sharedModel = fragment.sharedModel
                        if (sharedModel != null) {
                            val binding = fragment.binding
                            val formAssignedData = FormAssignedData(
                                binding.autoCompleteText2.tag.toString(),
                                fragment.getFilingType(),
                                binding.autoCompleteText1.tag.toString(),
                                binding.autoCompleteText2.text.toString(),
                                binding.autoCompleteText1.text.toString(),
                                fragment.getFilingType()
                            )
                            sharedModel.isLoaded = false
                            val arrayList = sharedModel.selectedForms
                            if (!arrayList.contains(formAssignedData)) {
                                arrayList.add(formAssignedData)
                            }
                        }
                    } else {
                        val sharedModel = fragment.sharedModel
                        if (sharedModel != null) {
                            val binding = fragment.binding
                            // In this branch the third value is the dropdown text up to the first
                            // '-'. For example, text "AB-CD" gives "AB", and text without a '-' is
                            // used whole.
                            val formAssignedData = FormAssignedData(
                                binding.autoCompleteText2.tag.toString(),
                                fragment.getFilingType(),
                                binding.autoCompleteText1.text.toString().substringBefore("-"),
                                binding.autoCompleteText2.text.toString(),
                                binding.autoCompleteText1.text.toString(),
                                fragment.getFilingType()
                            )
                            sharedModel.isLoaded = false
                            val arrayList = sharedModel.selectedForms
                            // When editing position k, a new value replaces index k, while a value
                            // already present removes index k. For example, list [A, B] with k = 1
                            // and an entry equal to A gives [A]. k must be a valid index or set
                            // and removeAt throw IndexOutOfBoundsException.
                            if (!arrayList.contains(formAssignedData)) {
                                arrayList.set(selectedPosition, formAssignedData)
                            } else {
                                arrayList.removeAt(selectedPosition)
                            }
                        }
                    }
                    // null when the fragment has no arguments at all
                    val booleanValue: Boolean? = fragment.arguments?.let { bundle ->
                        bundle.containsKey("bundle_my_ca_view_assigned_forms") &&
                            fragment.arguments?.getBoolean("bundle_my_ca_view_assigned_forms") == true
                    }
                    // A true booleanValue picks the view key, and false or null picks the new key.
                    // The flag itself is passed on unchanged, possibly as null.
                    fragment.parentFragmentManager.setFragmentResult(
                        if (booleanValue == true) "result_view_assign_forms" else "result_new_assign_forms",
                        bundleOf(
                            Pair("bundle_screen_name", "my_ca_new_assign_forms"),
                            Pair("bundle_ca_name", fragment.caName),
                            Pair("bundle_ca_user_id", fragment.caUserId),
                            Pair("bundle_entity_number", fragment.entityNumber),
                            Pair("bundle_my_ca_view_assigned_forms", booleanValue)
                        )
                    )
                }
            }
        }
    }

    public override fun executeBindings() {
        // Reads and zeroes the flags in one locked step, so changes made during this pass set
        // fresh bits for the next rebind.
        val mdirtyflags: Long = synchronized(this) {
            val flags = this.mDirtyFlags
            this.mDirtyFlags = 0L
            flags
        }
        val assignaddformsmycaviewmodel: AssignAddFormsMyCAViewModel? = this.mViewModel
        // Mask 5 covers bits 1 and 4, so view-model state is reapplied on a view-model change or a
        // full invalidation. For example, flags 1 gives 1 and redoes only this part, while flags 2
        // gives 0 and skips it.
        val dirtyFlags_1: Long = mdirtyflags and 5L
        var submitEnable = false
        var entityUserFlag: Boolean
        var caUserFlag: Boolean
        if (dirtyFlags_1 != 0L && assignaddformsmycaviewmodel != null) {
            // Both user flags use !!, so a null value throws NullPointerException; submitEnabled
            // instead falls back to false.
            entityUserFlag = assignaddformsmycaviewmodel.entityUserFlag.value!!
            val enabled: Boolean? = assignaddformsmycaviewmodel.submitEnabled.value
            if (enabled != null) {
                submitEnable = enabled
            }
            caUserFlag = assignaddformsmycaviewmodel.caUserFlag.value!!
        } else {
            // Without a view model, or on a pass outside mask 5, these defaults apply: both
            // checkboxes unchecked and the button disabled.
            caUserFlag = false
            entityUserFlag = false
        }
        if (dirtyFlags_1 != 0L) {
            button.setEnabled(submitEnable)
            CompoundButtonBindingAdapter.setChecked(checkBox1, caUserFlag)
            CompoundButtonBindingAdapter.setChecked(checkBox2, entityUserFlag)
        }
        // Bit 4 is set only by invalidateAll and the initial -1. So listeners and localized text
        // are applied once per full invalidation, not on view-model changes.
        if ((mdirtyflags and 4L) != 0L) {
            button.setOnClickListener(mcallback4)
            DynamicStringAccess.applyTextViewText(checkBox1, "original")
            DynamicStringAccess.applyTextViewText(checkBox2, "revised")
            autoCompleteText1.setOnClickListener(mcallback3)
            autoCompleteText2.setOnClickListener(mcallback2)
            imageView.setOnClickListener(mcallback1)
            DynamicStringAccess.applyLayoutHint(inputLayout1, "assessment_year")
            DynamicStringAccess.applyLayoutHint(inputLayout2, "form_name")
            DynamicStringAccess.applyTextViewText(textView2, "filing_type")
            DynamicStringAccess.applyTextViewText(textView3, "assign_new_forms")
        }
    }

    companion object {
        /**
         * Maps layout ids of views without binding tags to their slot in mapBindings. Only slots
         * 14 and 16 are passed to the base constructor.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.clFormLayout, 11)
            sViewsWithIds.put(R.id.layout2, 12)
            sViewsWithIds.put(R.id.view_divider1, 13)
            sViewsWithIds.put(R.id.txt_name, 14)
            sViewsWithIds.put(R.id.view_below_title, 15)
            sViewsWithIds.put(R.id.cardViewFilingType, 16)
            sViewsWithIds.put(R.id.view_divider_below_original, 17)
            sViewsWithIds.put(R.id.view_divider, 18)
        }
    }
}
