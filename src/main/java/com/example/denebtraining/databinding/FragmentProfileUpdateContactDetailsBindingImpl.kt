/*
 * Binds a contact-detail update screen to its fragment and view model. The view model's
 * isMobileChanged switches between the address section and the recycler container, and
 * isEmailChanged enables the update button. Setters mark bit 0x1 for the view model and 0x2 for
 * the fragment, and invalidateAll marks 0x8; executeBindings refreshes only the views those bits
 * cover. Both radio buttons share one reusable OnClickListenerImpl that points at the current
 * fragment. The update button's click goes to onViewClicked, which finishes the fragment according
 * to its updateType.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.profile.adapter.ProfileUpdateDetailRadioButtonRecyclerAdapter
import com.example.denebtraining.ui.profile.fragment.ProfileUpdateContactDetailsFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.profile.ProfileUpdateContactDetailsFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Casts 13 fixed slots of the 17-entry array into the base binding's fields; slot 0 is the root
 * handled in init, and slots 10, 14 and 16 are filled by id but not passed on.
 */
class FragmentProfileUpdateContactDetailsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentProfileUpdateContactDetailsBinding(
    bindingComponent,
    root,
    bindings[9] as DenebButton,
    bindings[4] as LinearLayout,
    bindings[11] as RecyclerView,
    bindings[7] as AppCompatRadioButton,
    bindings[5] as AppCompatRadioButton,
    bindings[12] as LinearLayout,
    bindings[15] as DenebTextView,
    bindings[8] as DenebTextView,
    bindings[13] as DenebTextView,
    bindings[6] as DenebTextView,
    bindings[2] as DenebTextView,
    bindings[3] as DenebTextView,
    bindings[1] as ConstraintLayout
), OnClickListener.Listener {

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 17, null, sViewsWithIds)
    )

    /**
     * AS_PER_PAN finishes with true and AS_PER_AADHAAR with false; a null fragment or a type not
     * listed does nothing.
     */
    override fun onViewClicked(viewClickedUI: View, mouseCallBackState: Int) {
        mFragment?.let { fragment ->
            when (fragment.updateType) {
                AppConstants.ProfileUpdateType.AS_PER_PAN -> fragment.finishWithResult(true)
                AppConstants.ProfileUpdateType.AS_PER_AADHAAR -> fragment.finishWithResult(false)
                AppConstants.ProfileUpdateType.MOBILE -> {
                    fragment.viewModel
                    fragment.binding
                    // No adapter is available here, so this cast throws.
                    null as ProfileUpdateDetailRadioButtonRecyclerAdapter
                }
                else -> {}
            }
        }
    }

    /**
     * Update-button click wrapper, created in init with this as listener and id 1 and attached on
     * a full pass.
     */
    val mCallback11: OnClickListener
    var mDirtyFlags: Long = -1
    /**
     * Cached radio listener: executeBindings creates it once and afterwards only swaps its target
     * fragment.
     */
    var mFragmentOnClickAndroidViewViewOnClickListener: OnClickListenerImpl? = null

    init {
        updateButton.tag = null
        addressSectionLayout.tag = null
        aadhaarRadioButton.tag = null
        panRadioButton.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        inputFieldAddress.tag = null
        titlePanInfo.tag = null
        updateContactDetailsHeader.tag = null
        titleAadhaarInfo.tag = null
        container.tag = null
        setRootTag(root)
        mCallback11 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val orgNameMFragment = mFragment
        val orgNameMViewModel = mViewModel
        var fragmentOnClickListener: OnClickListenerImpl? = null
        var androidXDatabindingViewDataBindingSafeUnboxIntRootViewSelection = 0
        var androidXDatabindingViewDataBindingSafeUnboxIntRootViewSelectionGoneVisible = 0
        var androidXDatabindingViewDataBindingSafeUnboxIntUpdateButtonSelection = 0
        // Runs when the fragment changed (0x2) or on a full pass (0x8). With a null fragment the
        // local stays null, so the 0xa branch below sets a null listener on both radio buttons.
        if ((dirtyFlags and 0xaL) != 0L && orgNameMFragment != null) {
            fragmentOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener
            if (fragmentOnClickListener == null) {
                fragmentOnClickListener = OnClickListenerImpl()
                mFragmentOnClickAndroidViewViewOnClickListener = fragmentOnClickListener
            }
            fragmentOnClickListener.value = orgNameMFragment
        }
        // 0 and 8 are View.VISIBLE and View.GONE. isMobileChanged true shows container and hides
        // addressSectionLayout, and false does the reverse; isEmailChanged becomes 1 or 0 for the
        // button's enabled state. A null view model leaves both false, so the address section
        // shows and the button is disabled.
        if ((dirtyFlags and 0x9L) != 0L) {
            var viewModelEmailChanged = false
            var viewModelMobileChanged = false
            if (orgNameMViewModel != null) {
                viewModelEmailChanged = orgNameMViewModel.isEmailChanged
                viewModelMobileChanged = orgNameMViewModel.isMobileChanged
            }
            if ((dirtyFlags and 0x9L) != 0L) {
                dirtyFlags = if (viewModelMobileChanged) {
                    dirtyFlags or 0xa0
                } else {
                    dirtyFlags or 0x50
                }
            }
            androidXDatabindingViewDataBindingSafeUnboxIntRootViewSelection =
                if (viewModelMobileChanged) 0 else 8
            androidXDatabindingViewDataBindingSafeUnboxIntRootViewSelectionGoneVisible =
                if (viewModelMobileChanged) 8 else 0
            androidXDatabindingViewDataBindingSafeUnboxIntUpdateButtonSelection =
                if (viewModelEmailChanged) 1 else 0
        }
        if ((dirtyFlags and 0x9L) != 0L) {
            updateButton.isEnabled = androidXDatabindingViewDataBindingSafeUnboxIntUpdateButtonSelection != 0
            addressSectionLayout.visibility = androidXDatabindingViewDataBindingSafeUnboxIntRootViewSelectionGoneVisible
            container.visibility = androidXDatabindingViewDataBindingSafeUnboxIntRootViewSelection
        }
        // Texts and the update callback depend on no variable, so only a full pass applies them.
        if ((dirtyFlags and 0x8L) != 0L) {
            updateButton.setOnClickListener(mCallback11)
            DynamicStringAccess.applyTextViewText(updateButton, "update")
            DynamicStringAccess.applyTextViewText(aadhaarRadioButton, "as_per_aadhaar")
            DynamicStringAccess.applyTextViewText(panRadioButton, "as_per_pan")
            DynamicStringAccess.applyTextViewText(
                inputFieldAddress,
                "address_in_aadhaar_database"
            )
            DynamicStringAccess.applyTextViewText(
                titlePanInfo,
                "address_in_pan_database"
            )
            DynamicStringAccess.applyTextViewText(
                updateContactDetailsHeader,
                "profile_update_mobile_number_header"
            )
            DynamicStringAccess.applyTextViewText(
                titleAadhaarInfo,
                "select_the_mobile_number_to_update"
            )
        }
        if ((dirtyFlags and 0xaL) != 0L) {
            aadhaarRadioButton.setOnClickListener(fragmentOnClickListener)
            panRadioButton.setOnClickListener(fragmentOnClickListener)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Sets only 0x8; every branch in executeBindings includes that bit, so one pass refreshes
     * everything.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8
        }
        super.requestRebind()
    }

    /**
     * Marks bit 0x1 only for an all-properties change of the view model, which is what the
     * notifyChange call in OnClickListenerImpl produces; any other field id returns false.
     */
    override fun onFieldChange(
        localFieldId: Int,
        observable: Any?,
        fieldId: Int
    ): Boolean {
        var booleanTFalse = false
        when (localFieldId) {
            0 -> {
                val viewModel = observable as ProfileUpdateContactDetailsFragmentViewModel
                // 0 is the id that stands for all properties
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1
                    }
                    booleanTFalse = true
                }
            }
        }
        return booleanTFalse
    }

    /**
     * Accepts the fragment id 115 and the view model id 403; any other id sets nothing and returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ProfileUpdateContactDetailsFragment?)
            403 -> setViewModel(variable as ProfileUpdateContactDetailsFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: ProfileUpdateContactDetailsFragment?) {
        this.mFragment =
            fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * Re-registers the listener at local id 0, so that notifications from the new view model reach
     * onFieldChange.
     */
    override fun setViewModel(viewModel: ProfileUpdateContactDetailsFragmentViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    /**
     * Radio listener shared by both buttons; executeBindings assigns value before it attaches the
     * listener to them.
     */
    class OnClickListenerImpl
        : View.OnClickListener {
        var value: ProfileUpdateContactDetailsFragment? = null

        // Unchecks the other button by view id so the two act as one choice, then sets
        // isEmailChanged and calls notifyChange. onFieldChange turns that call into bit 0x1, and
        // the next pass enables updateButton.
        override fun onClick(arg0: View) {
            value!!.apply {
                binding.apply {
                    when (arg0.id) {
                        R.id.item_aadhaar_radio_button -> {
                            panRadioButton.isChecked = false
                        }
                        R.id.item_pan_radio_button -> {
                            aadhaarRadioButton.isChecked = false
                        }
                    }
                }
                viewModel.apply {
                    isEmailChanged = true
                    notifyChange()
                }
            }
        }
    }

    /**
     * Maps layout ids to slots 10 to 16, where mapBindings places those views by id.
     */
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray =
            SparseIntArray().apply {
                put(R.id.check_box_layout, 10)
                put(R.id.home_recycler_view, 11)
                put(R.id.layout_as_per_pan_database, 12)
                put(R.id.text_as_per_pan_, 13)
                put(R.id.layout_as_per_aadhaar_database, 14)
                put(R.id.text_as_per_aadhaar, 15)
                put(R.id.view_divider, 16)
            }
    }
}
