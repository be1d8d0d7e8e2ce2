/*
 * Binds the member information screen's views to a fragment and its view model, and turns their
 * clicks into fragment actions. The constructor maps the layout into an index array, and init
 * clears tags, creates four click listeners with ids 1 to 4 and calls invalidateAll, which
 * schedules executeBindings. Setters and view-model field changes OR bits into dirtyFlags under a
 * lock and request a rebind. executeBindings takes and clears those bits, then updates only the
 * views whose inputs changed. Clicks route through onViewClicked, which reads the fragment at
 * click time, so clicks do nothing until a fragment is set.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.profile.fragment.ProfileAddPrincipalContactFragment
import com.example.denebtraining.ui.profile.fragment.ProfileMemberInformationFragment
import com.example.denebtraining.ui.profile.fragment.ProfileRemovedMembersListFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.viewmodel.profile.ProfileMemberInfoFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Binding for the member information screen. Each view sits at a fixed index in the array from
 * mapBindings, and the base constructor casts by those indices. Index 0 is the root, and 14 to 24
 * come from viewIdMap.
 */
class FragmentProfileMemberInfoBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    os: Array<Any?>
) : FragmentProfileMemberInfoBinding(
    component,
    view,
    os[13] as DenebButton?,
    os[19] as DenebEditText?,
    os[17] as DenebEditText?,
    os[21] as DenebEditText?,
    os[1] as LinearLayout?,
    os[14] as ConstraintLayout?,
    os[10] as DenebTextView?,
    os[7] as DenebTextView?,
    os[12] as DenebTextView?,
    os[3] as DenebTextView?,
    os[9] as TextInputLayout?,
    os[6] as TextInputLayout?,
    os[11] as TextInputLayout?,
    os[4] as DenebTextView?,
    os[8] as DenebTextView?,
    os[18] as View?,
    os[20] as View?,
    os[22] as View?,
    os[24] as LinearLayout?
), OnClickListener.Listener {

    // The layout's views are resolved before the base constructor runs.
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 25, null, viewIdMap)
    )

    // Bit 0: view model, bit 1: fragment, bit 2: static bindings.
    @JvmField
    var dirtyFlags: Long = -1L
    /**
     * Declared here rather than in the base class, and filled in init from array indices 2 and 5.
     * executeBindings sets the dynamic text of noDetailsText and the visibility of detailsLayout.
     */
    @JvmField
    val noDetailsText: DenebTextView
    @JvmField
    val detailsLayout: ConstraintLayout

    /**
     * Each listener carries the id that onViewClicked switches on: 4 is add, 2 is view removed
     * members, 1 is add principal contact and 3 is validate. They are attached to views only in
     * the static block of executeBindings, so they must exist before invalidateAll runs at the end
     * of init.
     */
    @JvmField
    val addClickListener: OnClickListener
    @JvmField
    val viewRemovedMembersClickListener: OnClickListener
    @JvmField
    val addPrincipalContactClickListener: OnClickListener
    @JvmField
    val validateClickListener: OnClickListener

    init {
        // Clears the binding tags from the bound views once mapBindings has located them.
        btnAddShareHolder.tag = null
        listLayoutContainer.tag = null
        (os[0] as ConstraintLayout).tag = null

        // os is still in scope in init because it is a parameter of the primary constructor.
        noDetailsText = os[2] as DenebTextView
        noDetailsText.tag = null
        detailsLayout = os[5] as ConstraintLayout
        detailsLayout.tag = null
        headerText.tag = null
        subheaderText.tag = null
        labelText.tag = null
        descriptionText.tag = null
        firstInputLayout.tag = null
        secondInputLayout.tag = null
        thirdInputLayout.tag = null
        errorText.tag = null
        helperText.tag = null
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(view)
        addClickListener = OnClickListener(this, 4)
        viewRemovedMembersClickListener = OnClickListener(this, 2)
        addPrincipalContactClickListener = OnClickListener(this, 1)
        validateClickListener = OnClickListener(this, 3)
        // Replaces the initial all-ones dirtyFlags with only the static bit and schedules the
        // first executeBindings.
        invalidateAll()
    }

    /**
     * id is the value given to OnClickListener in init. Every branch reads this.fragment when the
     * click happens and does nothing while it is null.
     */
    override fun onViewClicked(view: View, id: Int) {
        when (id) {
            4 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // Reads the three share-holder fields from the fragment's own binding, not
                    // from this one. profileMbrId is null when no item is selected, and that null
                    // goes straight to updateShareHolderInfo.
                    val binding = fragment.binding
                    val viewModel = fragment.viewModel
                    val pan = binding.shareHolderPanValue.text.toString()
                    val name = binding.shareHolderNameValue.text.toString()
                    val percentage = binding.percentageValue.text.toString()
                    viewModel.updateShareHolderInfo(pan, name, percentage, fragment.selectedItem?.profileMbrId)
                }
            }
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // The removed-members screen gets its title through the bundle. If the
                    // fragment has no listener, the new fragment is built but never opened.
                    val removedMembersFragment = ProfileRemovedMembersListFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_screen_title",
                        fragment.getDynamicString(R.string.view_removed_principal_contact_details))
                    removedMembersFragment.arguments = bundle
                    fragment.listener?.openRemovedMembers(removedMembersFragment)
                }
            }
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val addContactFragment = ProfileAddPrincipalContactFragment()
                    val bundle = Bundle()
                    // Passes edit mode as false. As above, nothing opens when the fragment's
                    // listener is null.
                    bundle.putBoolean("bundle_edit_mode", false)
                    addContactFragment.arguments = bundle
                    fragment.listener?.openEditScreen(addContactFragment)
                }
            }
            3 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val binding = fragment.binding
                    val panInput = binding.shareHolderPanValue
                    // The lookup runs only when the PAN field is non-empty and FormTextHelpers
                    // accepts its text. Otherwise the click does nothing, the view model is
                    // untouched and the keyboard stays open. When it runs, isShareHolderLoading is
                    // set false and notifyChange is called before fetchNameFromPan.
                    if (!FormTextHelpers.isEmptyText(panInput) && FormTextHelpers.isValidFieldText(panInput)) {
                        val viewModel = fragment.viewModel
                        viewModel.isShareHolderLoading = false
                        viewModel.notifyChange()
                        fragment.viewModel.fetchNameFromPan(panInput.text.toString())
                        val context = fragment.requireContext()
                        KeyBoardUtils.hideKeyboardImplicit(context, fragment.binding.root)
                    }
                }
            }
        }
    }

    /**
     * Takes and zeroes dirtyFlags in one locked step, so changes flagged while the views update
     * are kept for the next pass instead of being lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        var hasShareHolderError = false
        var hasPanError = false
        var isLoading = false
        var isPanLoading = false
        val viewModel = this.viewModel
        var viewGoneIfPlaceHolderSetVisible = 0
        var removeVisibility = 0
        // 0x5 means the view model changed (bit 0) or a full rebind is due (bit 2). With a null
        // view model every flag reads false.
        if (dirtyFlags and 0x5L != 0L) {
            hasShareHolderError = viewModel?.hasShareHolderError ?: false
            isLoading = viewModel?.isShareHolderLoading ?: false
            hasPanError = viewModel?.hasPanError ?: false
            isPanLoading = viewModel?.isPanLoading ?: false
            if (dirtyFlags and 0x5L != 0L) {
                dirtyFlags = dirtyFlags or if (hasShareHolderError) 80L else 40L
            }
            // Visibility uses the View constants 0 (visible) and 8 (gone). Example:
            // hasShareHolderError true gives detailsLayout 0 and listLayoutContainer 8, and false
            // gives the reverse.
            viewGoneIfPlaceHolderSetVisible = if (hasShareHolderError) 0 else 8
            removeVisibility = if (hasShareHolderError) 8 else 0
        }
        if (dirtyFlags and 0x5L != 0L) {
            // Each enabled state copies one view-model flag directly: the add button follows
            // hasPanError, the first input follows isPanLoading and the validate text follows
            // isShareHolderLoading.
            btnAddShareHolder.isEnabled = hasPanError
            listLayoutContainer.visibility = removeVisibility
            detailsLayout.visibility = viewGoneIfPlaceHolderSetVisible
            firstInputLayout.isEnabled = isPanLoading
            helperText.isEnabled = isLoading
        }
        // Bit 2 is set only by invalidateAll and the initial -1, so listeners and dynamic strings
        // are applied once per full invalidation, not on each view-model change.
        if (dirtyFlags and 0x4L != 0L) {
            btnAddShareHolder.setOnClickListener(addClickListener)
            DynamicStringAccess.applyDynamicText(btnAddShareHolder, "add")
            DynamicStringAccess.applyDynamicText(noDetailsText, "no_details_added")
            DynamicStringAccess.applyDynamicText(headerText, "error_mandatory_field")
            DynamicStringAccess.applyDynamicText(subheaderText, "please_enter_a_valid_pan")
            DynamicStringAccess.applyDynamicText(labelText, "error_mandatory_field")
            descriptionText.setOnClickListener(addPrincipalContactClickListener)
            DynamicStringAccess.applyDynamicText(descriptionText, "add_principal_contact")
            DynamicStringAccess.applyDynamicHint(firstInputLayout, "name_of_shareholder")
            DynamicStringAccess.applyDynamicHint(secondInputLayout, "pan_of_shareholder")
            DynamicStringAccess.applyDynamicHint(thirdInputLayout, "percentage_of_share")
            errorText.setOnClickListener(viewRemovedMembersClickListener)
            DynamicStringAccess.applyDynamicText(errorText, "view_removed_principal_contact_details")
            helperText.setOnClickListener(validateClickListener)
            DynamicStringAccess.applyDynamicText(helperText, "validate")
        }
    }

    /**
     * @return true if any Pojo within the binding is still dirty.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            // Any set bit counts as pending, including the fragment bit that executeBindings never
            // reads.
            if (dirtyFlags == 0L) {
                return false
            }
        }
        return true
    }

    /**
     * Assigns rather than ORs, so pending view-model or fragment bits are dropped. Bit 2 still
     * passes the 0x5 test, so view-model values are read again on the next pass.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * localFieldId 0 is the view model registered in setViewModel. Only fieldId 0 from it marks
     * bit 0, and returning true tells the base class a rebind is needed. Any other id returns
     * false and changes nothing.
     */
    public override fun onFieldChange(localFieldId: Int, pojo: Any?, fieldId: Int): Boolean {
        if (localFieldId != 0) {
            return false
        }
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * 115 and 117 are the variable ids for fragment and viewModel, and the cast throws if a value
     * of another type arrives under those ids. Unknown ids return false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ProfileMemberInformationFragment?)
            117 -> setViewModel(variable as ProfileMemberInfoFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment bit is set, but executeBindings reads no fragment state. The fragment is read
     * only by onViewClicked, at click time.
     */
    override fun setFragment(fragment: ProfileMemberInformationFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(viewModel: ProfileMemberInfoFragmentViewModel?) {
        // Registering at local id 0 routes the view model's change notifications to onFieldChange.
        // Registration comes before the field is stored.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(117)
        requestRebind()
    }

    companion object {
        @JvmField
        val viewIdMap = SparseIntArray()

        /**
         * Views without bindings take indices 14 to 24. The count 25 passed to mapBindings must
         * exceed the highest index.
         */
        init {
            viewIdMap.put(R.id.layout_view_removed_members, 14)
            viewIdMap.put(R.id.layout_empty_view, 15)
            viewIdMap.put(R.id.view_layout_divider, 16)
            viewIdMap.put(R.id.edt_pan_number, 17)
            viewIdMap.put(R.id.view_edt_pan, 18)
            viewIdMap.put(R.id.edt_name, 19)
            viewIdMap.put(R.id.view_name, 20)
            viewIdMap.put(R.id.edt_percentage, 21)
            viewIdMap.put(R.id.view_percentage, 22)
            viewIdMap.put(R.id.view_divider, 23)
            viewIdMap.put(R.id.layout_principal_contact, 24)
        }
    }

}
