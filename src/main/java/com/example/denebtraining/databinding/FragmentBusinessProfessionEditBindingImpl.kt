/*
 * Binds the business-profession edit screen and handles its three clicks: adding GST rows, saving
 * and cancelling. Views come from one mapBindings array, whose slots feed the generated superclass
 * constructor, and the companion table locates slots 7 to 34 by view id. Setting the fragment or
 * view model records a bit in mDirtyFlags and requests a rebind. executeBindings then applies only
 * the parts whose bits are set: localized labels and click listeners on a full invalidation, and
 * the save button's enabled state when the view model changes. Every click arrives through
 * onViewClicked, which reads and changes state held by the bound fragment.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.profile.GstRequestModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.fragment.BusinessProfessionEditFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.profile.BusinessProfessionEditFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The private constructor takes the already-mapped view array, and each index must match the slot
 * that mapBindings assigns to that view; a changed slot number would cast the wrong view or null.
 */
class FragmentBusinessProfessionEditBindingImpl private constructor(
    component: DataBindingComponent?,
    view: android.view.View,
    os: Array<Any?>
) : FragmentBusinessProfessionEditBinding(
    component, view,
    os[6] as DenebButton?,
    os[5] as DenebButton?,
    os[18] as AppCompatRadioButton?,
    os[19] as AppCompatRadioButton?,
    os[15] as DenebEditText?,
    os[22] as DenebEditText?,
    os[26] as DenebEditText?,
    os[30] as DenebEditText?,
    os[9] as DenebEditText?,
    os[12] as DenebEditText?,
    os[24] as DenebTextView?,
    os[28] as DenebTextView?,
    os[32] as DenebTextView?,
    os[1] as DenebTextView?,
    os[2] as DenebTextView?,
    os[21] as TextInputLayout?,
    os[25] as TextInputLayout?,
    os[29] as TextInputLayout?,
    os[33] as DenebTextView?,
    os[4] as DenebTextView?,
    os[3] as DenebTextView?,
    os[23] as View?,
    os[27] as View?,
    os[31] as View?
), OnClickListener.Listener {

        /**
         * The numbers given to these listeners are the ids that onViewClicked switches on: 1 adds
         * GST rows, 2 saves and 3 cancels.
         */
        val cancelClickListener = OnClickListener(this, 3)
        val activeClickListener = OnClickListener(this, 1)
        val saveClickListener = OnClickListener(this, 2)

    /**
     * Each case starts with fragment?.let, so a click does nothing while no fragment is bound.
     */
    override fun onViewClicked(v: android.view.View, viewId: Int) {
        when(viewId) {
            1 -> {
                // Each tap reveals more GST rows and tracks the count in gstIndex. Example: on the
                // first tap with initialized true, gstIndex null and showSecondGst false, two rows
                // appear and gstIndex becomes 1. On the next tap gstIndex is non-null, so the
                // third row appears, gstIndex becomes 2, and the add label and its text turn to
                // the disabled colour.
                fragment?.let { fragment ->
                    if (fragment.initialized == true) {
                        if (fragment.gstIndex != null || fragment.showSecondGst != false) {
                            fragment.binding.textInputLayoutGstNo.visibility = android.view.View.VISIBLE
                            fragment.binding.layoutGst2.visibility = android.view.View.VISIBLE
                            fragment.binding.layoutGst3.visibility = android.view.View.VISIBLE
                            fragment.initialized = true
                            fragment.gstIndex = 2
                            fragment.binding.tvAddGst.setTextColor(fragment.resources.getColor(R.color.color_disable_text))
                            fragment.binding.tvAddGstLabel.setTextColor(fragment.resources.getColor(R.color.color_disable_text))
                        } else {
                            fragment.binding.textInputLayoutGstNo.visibility = android.view.View.VISIBLE
                            fragment.binding.layoutGst2.visibility = android.view.View.VISIBLE
                            fragment.initialized = true
                            fragment.gstIndex = 1
                        }
                    } else {
                        // When the fragment is not initialized, the tap only resets gstIndex to 0
                        // and changes no visibility.
                        fragment.gstIndex = 0
                    }
                }
            }
            2 -> {
                fragment?.let { fragment ->
                    val gstList = fragment.gstList
                    // The first known GST id whose field was cleared is sent for deletion;
                    // otherwise every filled GST field is sent for addition.
                    if (!(fragment.profileGstId != null && FormTextHelpers.textEquals(fragment.binding.etGstNumber1, ""))) {
                        if (!(fragment.profileGstId1 != null && FormTextHelpers.textEquals(fragment.binding.etGstNumber2, ""))) {
                            if (!(fragment.profileGstId2 != null && FormTextHelpers.textEquals(fragment.binding.etGstNumber3, ""))) {
                                // Each non-empty field becomes an "A" entry paired with its stored
                                // id, and that id is null for a field that had no saved GST.
                                if (!fragment.binding.etGstNumber1.text.isNullOrEmpty()) {
                                    gstList.add(GstRequestModel(fragment.binding.etGstNumber1.text.toString(), fragment.profileGstId, "A"))
                                }

                                if (!fragment.binding.etGstNumber2.text.isNullOrEmpty()) {
                                    gstList.add(GstRequestModel(fragment.binding.etGstNumber2.text.toString(), fragment.profileGstId1, "A"))
                                }

                                if (!fragment.binding.etGstNumber3.text.isNullOrEmpty()) {
                                    gstList.add(GstRequestModel(fragment.binding.etGstNumber3.text.toString(), fragment.profileGstId2, "A"))
                                }
                            } else {
                                gstList.add(GstRequestModel(null, fragment.profileGstId2, "D"))
                            }
                        } else {
                            gstList.add(GstRequestModel(null, fragment.profileGstId1, "D"))
                        }
                    } else {
                        gstList.add(GstRequestModel(null, fragment.profileGstId, "D"))
                    }

                    // Focus leaves the first GST field before the view model receives the
                    // organisation name and the collected list, which is the fragment's own list
                    // appended to in place.
                    fragment.binding.etGstNumber1.clearFocus()
                    fragment.viewModel.submitBusinessProfession(fragment.binding.tvOrganizationName.text.toString(), gstList)
                }
            }
            // Cancel hands the fragment to BaseFragment.clearBackStack.
            3 -> {
                fragment?.let { fragment ->
                    BaseFragment.clearBackStack(fragment)
                }
            }
        }
    }
    companion object {
        /**
         * Maps the layout ids of views that have no binding expressions to their slots in the
         * 35-slot array that mapBindings fills. Slots 0 to 6 hold the tagged views instead.
         */
        val viewIndexMap = SparseIntArray()
        init {
            viewIndexMap.put(R.id.scrollView2, 7)
            viewIndexMap.put(R.id.text_input_layout_last_name, 8)
            viewIndexMap.put(R.id.edt_last_name, 9)
            viewIndexMap.put(R.id.view_edt_last_name, 10)
            viewIndexMap.put(R.id.text_input_layout_membership_no, 11)
            viewIndexMap.put(R.id.edt_membership_no, 12)
            viewIndexMap.put(R.id.view_edt_membership_no, 13)
            viewIndexMap.put(R.id.text_input_layout_enrollment_date, 14)
            viewIndexMap.put(R.id.edt_enrollment_date, 15)
            viewIndexMap.put(R.id.comp_residential_check_box_layout, 16)
            viewIndexMap.put(R.id.comp_radio_group, 17)
            viewIndexMap.put(R.id.comp_radio_button_active, 18)
            viewIndexMap.put(R.id.comp_radio_button_inactive, 19)
            viewIndexMap.put(R.id.rv_gst_registration, 20)
            viewIndexMap.put(R.id.text_input_layout_gst_no, 21)
            viewIndexMap.put(R.id.edt_gst_no, 22)
            viewIndexMap.put(R.id.view_edt_gst_no, 23)
            viewIndexMap.put(R.id.status_edt_gst_no, 24)
            viewIndexMap.put(R.id.text_input_layout_gst_no2, 25)
            viewIndexMap.put(R.id.edt_gst_no2, 26)
            viewIndexMap.put(R.id.view_edt_gst_no2, 27)
            viewIndexMap.put(R.id.status_edt_gst_no2, 28)
            viewIndexMap.put(R.id.text_input_layout_gst_no3, 29)
            viewIndexMap.put(R.id.edt_gst_no3, 30)
            viewIndexMap.put(R.id.view_edt_gst_no3, 31)
            viewIndexMap.put(R.id.status_edt_gst_no3, 32)
            viewIndexMap.put(R.id.txt_add, 33)
            viewIndexMap.put(R.id.view_divider, 34)
        }
    }
    /**
     * Bit 0x1 marks the view model, 0x2 the fragment and 0x4 a full invalidation. The value starts
     * at -1, with all bits set, until init calls invalidateAll, which replaces it with 0x4.
     */
    var mDirtyFlags = -1L
    /**
     * Public entry point: it maps the view tree into 35 slots and passes the array to the private
     * constructor.
     */
    constructor(component: DataBindingComponent?, view: android.view.View) : this(component, view, ViewDataBinding.mapBindings(component, view, 35, null, viewIndexMap))
    /**
     * Init clears the tags left on the tagged views after mapping, links the root view to this
     * binding, and then schedules the first full bind.
     */
    init {
        cancelButton.setTag(null)
        saveButton.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        nameErrorText.setTag(null)
        lastNameErrorText.setTag(null)
        tvAddGstLabel.setTag(null)
        membershipStatusText.setTag(null)
        setRootTag(view)
        invalidateAll()
    }
    /**
     * Assigning instead of OR-ing replaces any pending specific bits. 0x4 alone is enough because
     * every mask in executeBindings includes it.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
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
     * The flags are copied and cleared under the lock. A change that arrives while the bindings
     * run sets fresh bits and leads to another pass, so it is not lost.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var isEnabled: Boolean = false
        val viewModel = this.viewModel
        // Mask 0x5 means a view-model change or a full invalidation. With a null view model,
        // isEnabled stays false and the save button ends up disabled.
        if (((dirtyFlags and 0x5L) != 0L) && (viewModel != null)) {
            isEnabled = viewModel.isEnabled
        }
        if ((dirtyFlags and 0x4L) != 0L) { // Base case for the bindings that are not affected by value change in the control.
            DynamicStringAccess.applyTextViewText(this.cancelButton, "cancel_action")
            DynamicStringAccess.applyTextViewText(this.saveButton, "save")
            DynamicStringAccess.applyTextViewText(this.nameErrorText, "please_enter_valid_name")
            DynamicStringAccess.applyTextViewText(this.lastNameErrorText, "please_enter_valid_name")
            DynamicStringAccess.applyTextViewText(this.membershipStatusText, "membership_status")
        }
        if ((dirtyFlags and 0x5L) != 0L) { // Evaluate the values if needed.
            saveButton.isEnabled = isEnabled
        }
        // Listeners are attached only on a full invalidation because they depend on no bound
        // variable.
        if ((dirtyFlags and 0x4L) != 0L) {
            cancelButton.setOnClickListener(this.cancelClickListener)
            saveButton.setOnClickListener(this.saveClickListener)
            tvAddGstLabel.setOnClickListener(this.activeClickListener)
        }
    }

    /**
     * Ids 115 and 403 select the fragment and the view model. Any other id returns false, which
     * tells the caller that the variable does not belong to this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as BusinessProfessionEditFragment?)
            403 -> setViewModel(variable as BusinessProfessionEditFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: BusinessProfessionEditFragmentViewModel?) {
        // Registering the view model under local id 0 routes its change notifications to
        // onFieldChange with id 0.
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }
    /**
     * The fragment is not observed, so only this setter raises bit 0x2. No mask in executeBindings
     * includes 0x2, so the rebind it requests changes no view.
     */
    override fun setFragment(fragment: BusinessProfessionEditFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }
    /**
     * Only notifications from the registered view model (id 0) with property id 0 mark bit 0x1.
     * Any other property id returns false and schedules nothing.
     */
    public override fun onFieldChange(id: Int, o: Any?, variableId: Int): Boolean {
        if (id != 0) {
            return false
        }
        o as BusinessProfessionEditFragmentViewModel?
        if (variableId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
}
