/*
 * Binds a registration form layout to one fragment, one view model and three text values, and
 * turns clicks on two of its views into fragment actions. Each setter stores its value, sets its
 * own bit in mDirtyFlags under a lock and asks for a rebind. executeBindings then snapshots and
 * clears those bits and updates only the views whose bits are set. The view model is also
 * observed, so any change it reports marks its bit dirty again. Clicks on the submit button and on
 * dobLabel both arrive in onViewClicked, which reads the current fragment at click time.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LiveData
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.registration.fragment.RegistrationAsOtherBasicDetailFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalDetailEntryFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.registration.RegistrationAsOtherBasicDetailFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

/**
 * Each slot of the mapped bindings array is cast to the view type the base binding expects. A
 * layout that puts a different view type at one of these positions fails here with a
 * ClassCastException.
 */
class FragmentRegistrationAsOtherBasicDetailBindingImpl private constructor(bindingComponent: DataBindingComponent?, root: View, _bindings: Array<Any?>) : FragmentRegistrationAsOtherBasicDetailBinding(bindingComponent, root, _bindings[19] as DenebButton, _bindings[35] as DenebEditText, _bindings[31] as DenebEditText, _bindings[29] as DenebEditText, _bindings[4] as DenebTextView, _bindings[22] as LinearLayout, _bindings[23] as LinearLayout, _bindings[28] as LinearLayout, _bindings[33] as LinearLayout, _bindings[11] as AppCompatRadioButton, _bindings[10] as AppCompatRadioButton, _bindings[27] as RadioGroup, _bindings[18] as DenebTextView, _bindings[15] as DenebTextView, _bindings[13] as DenebTextView, _bindings[7] as DenebTextView, _bindings[5] as DenebTextView, _bindings[17] as TextInputLayout, _bindings[14] as TextInputLayout, _bindings[12] as TextInputLayout, _bindings[16] as TextInputLayout, _bindings[8] as DenebTextView, _bindings[3] as DenebTextView, _bindings[6] as DenebTextView, _bindings[9] as DenebTextView, _bindings[2] as DenebTextView, _bindings[36] as View, _bindings[32] as View, _bindings[30] as View), OnClickListener.Listener {

    /**
     * mapBindings collects 38 views from the root; views listed in sViewsWithIds land in the slots
     * that table gives them.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewsWithIds))

    /**
     * The bit for each variable is 1 for viewModel, 2 for fragment, 4 for mobileText, 8 for
     * panText and 16 for nameText. Starting at -1 sets every bit, so the first pass counts as
     * fully dirty.
     */
    var mDirtyFlags: Long = -1L

    /**
     * The ids matched here are the same ones each setter passes to notifyPropertyChanged. An
     * unknown id leaves every variable untouched and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> fragment = variable as RegistrationAsOtherBasicDetailFragment?
            133 -> nameText = variable as String?
            261 -> panText = variable as String?
            293 -> mobileText = variable as String?
            403 -> viewModel = variable as RegistrationAsOtherBasicDetailFragmentViewModel?
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment bit does not gate any view update in executeBindings, because the fragment is
     * only read inside onViewClicked.
     */
    override fun setFragment(Fragment: RegistrationAsOtherBasicDetailFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 2
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setNameText(NameText: String?) {
        this.mNameText = NameText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 16
        }
        notifyPropertyChanged(133)
        super.requestRebind()
    }

    override fun setPanText(PanText: String?) {
        this.mPanText = PanText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 8
        }
        notifyPropertyChanged(261)
        super.requestRebind()
    }

    override fun setMobileText(MobileText: String?) {
        this.mMobileText = MobileText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 4
        }
        notifyPropertyChanged(293)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: RegistrationAsOtherBasicDetailFragmentViewModel?) {
        // Registers the new view model as observed field 0, so its change events reach
        // onFieldChange and then onChangeViewModel.
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    val submitClickListener: OnClickListener
    val stepperClickListener: OnClickListener
    val tanLabel: DenebTextView
    /**
     * Tags are cleared once mapping is done. The click listeners are built before invalidateAll so
     * that the first full pass can attach them.
     */
    init {
        submitButton.setTag(null)
        titleTextView.setTag(null)
        (_bindings[0] as ConstraintLayout).setTag(null)
        tanLabel = _bindings[1] as DenebTextView
        tanLabel.setTag(null)
        maleRadioButton.setTag(null)
        femaleRadioButton.setTag(null)
        nameLabel.setTag(null)
        panLabel.setTag(null)
        mobileLabel.setTag(null)
        genderLabel.setTag(null)
        dobLabel.setTag(null)
        nameInputLayout.setTag(null)
        panInputLayout.setTag(null)
        mobileInputLayout.setTag(null)
        dobInputLayout.setTag(null)
        nameErrorText.setTag(null)
        panErrorText.setTag(null)
        mobileErrorText.setTag(null)
        dobErrorText.setTag(null)
        genderErrorText.setTag(null)
        setRootTag(root)
        // The second argument is the source id that onViewClicked receives: 2 for submit and 1 for
        // the stepper.
        submitClickListener = OnClickListener(this, 2)
        stepperClickListener = OnClickListener(this, 1)
        invalidateAll()
    }
    // Bit 0x20 requests a full rebind; the lower bits mark the individual variables as changed.
    protected override fun executeBindings() {
        // Flags are copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass therefore marks work for the next pass instead of losing it.
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val mobileText: String? = this.mobileText
        var panTextJoined: String? = null
        val panText: String? = this.panText
        val nameText: String? = this.nameText
        val viewModel: RegistrationAsOtherBasicDetailFragmentViewModel? = this.viewModel
        // 0x28 is the panText bit plus the full-rebind bit. For example, setPanText alone sets 8,
        // and 8 and 0x28 is non-zero, so panTextJoined becomes panText joined with " |".
        if (dirtyFlags and 0x28L != 0L) {
            panTextJoined = TextJoiner.concat(panText, " |")
        }
        val tanFlagW: Boolean
        // True when the view model bit or the full-rebind bit is set. Only then is the submit
        // button's enabled state recomputed.
        val isVMNull: Boolean = dirtyFlags and 0x21L != 0L
        // A null view model yields false, so the submit button is disabled until a view model is
        // set.
        if (!isVMNull || viewModel == null) {
            tanFlagW = false
        } else {
            tanFlagW = viewModel.tanFlagW
        }
        if (isVMNull) {
            submitButton.isEnabled = tanFlagW
        }
        // These steps run only on a full rebind, after invalidateAll or on the first pass. Text
        // comes from string keys through DynamicStringAccess rather than being applied directly.
        if (dirtyFlags and 0x20L != 0L) {
            submitButton.setOnClickListener(submitClickListener)
            DynamicStringAccess.applyTextViewText(submitButton, "str_continue")
            DynamicStringAccess.applyTextViewText(titleTextView, "basic_details")
            DynamicStringAccess.applyTextViewText(tanLabel, "tan_colon")
            DynamicStringAccess.applyTextViewText(maleRadioButton, "no")
            DynamicStringAccess.applyTextViewText(femaleRadioButton, "yes")
            DynamicStringAccess.applyTextViewText(nameLabel, "error_mandatory_field")
            DynamicStringAccess.applyTextViewText(panLabel, "error_mandatory_field")
            DynamicStringAccess.applyTextViewText(mobileLabel, "please_enter_a_valid_pan")
            DynamicStringAccess.applyTextViewText(genderLabel, "date_of_allotment_of_tan")
            // dobLabel, not a button, carries the stepper listener, so tapping it opens the step
            // list.
            dobLabel.setOnClickListener(stepperClickListener)
            DynamicStringAccess.applyLayoutHint(nameInputLayout, "account_information_number_ain")
            DynamicStringAccess.applyLayoutHint(panInputLayout, "organisation_name_as_per_pan")
            DynamicStringAccess.applyLayoutHint(mobileInputLayout, "pan_of_the_organisation")
            DynamicStringAccess.applyLayoutHint(dobInputLayout, "reasons_for_pan_not_available")
            DynamicStringAccess.applyTextViewText(nameErrorText, "organisation_name_as_per_tan")
            DynamicStringAccess.applyTextViewText(mobileErrorText, "tan_of_organisation")
            DynamicStringAccess.applyTextViewText(dobErrorText, "is_pan_of_organization_available")
        }
        // 0x30 is the nameText bit plus the full bit. The value goes to dobLabel through
        // TextViewBindingAdapter.
        if (dirtyFlags and 0x30L != 0L) {
            TextViewBindingAdapter.setText(dobLabel, nameText)
        }
        // 0x24 pairs the mobileText bit with the full bit. setMobileText sets 4, so only
        // panErrorText is refreshed.
        if (dirtyFlags and 0x24L != 0L) {
            TextViewBindingAdapter.setText(panErrorText, mobileText)
        }
        // Uses the value computed under the same 0x28 test above, so panTextJoined is never still
        // null here unless panText joined to it gives null.
        if (dirtyFlags and 0x28L != 0L) {
            TextViewBindingAdapter.setText(genderErrorText, panTextJoined)
        }
    }
    /**
     * Replaces all pending bits with the full-rebind bit alone. That bit passes each mask tested
     * in executeBindings, so every view is refreshed.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x20L
        }
        requestRebind()
    }
    /**
     * Work is pending whenever any bit is set, including bits set by observed view model changes.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }
    /**
     * Only local field 0, the view model registered in setViewModel, is handled; any other id
     * reports no change.
     */
    protected override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(observable as RegistrationAsOtherBasicDetailFragmentViewModel?, fieldId)
            }
        }
        return false
    }
    /**
     * Returning true tells the binding that a rebind is needed; a specific field id is ignored and
     * returns false.
     */
    private fun onChangeViewModel(ViewModel: RegistrationAsOtherBasicDetailFragmentViewModel?, fieldId: Int): Boolean {
        // Field id 0 stands for any change of the observable.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 1
            }
            return true
        }
        return false
    }
    /**
     * sourceId 2 comes from the submit button and 1 from dobLabel. Any other id does nothing, and
     * with no fragment set both paths do nothing.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        if (sourceId != 1) {
            if (sourceId == 2) {
                val fragment: RegistrationAsOtherBasicDetailFragment? = this.fragment
                if (fragment != null) {
                    val nextFragment: RegistrationPersonalDetailEntryFragment = RegistrationPersonalDetailEntryFragment()
                    val bundle: Bundle = Bundle()
                    // The values are read back from the fragment's own binding. A null mobileText
                    // or panText becomes the string "null" through toString.
                    bundle.putString("bundle_register_type", fragment.binding.mobileText.toString())
                    bundle.putString("bundle_pan_number", fragment.binding.panText.toString())
                    bundle.putSerializable("bundle_pan_type", LoginUserType.TAC_DEDUCTOR_COLLECTOR)
                    // An unset LiveData or one with no value stores null under the response key.
                    val liveData: LiveData<TdsPanDetailsResponseModel>? = fragment.viewModel.tanDetailsLiveData
                    bundle.putSerializable("bundle_tds_tan_entry_response", liveData?.value)
                    nextFragment.arguments = bundle
                    // Without an eventListener the bundle and the new fragment are built and then
                    // dropped.
                    fragment.eventListener?.onPersonalDetailNext(nextFragment)
                }
            }
        } else {
            val fragment: RegistrationAsOtherBasicDetailFragment? = this.fragment
            if (fragment != null) {
                // Fails when the fragment's view model has not been initialised yet.
                fragment.viewModel
                val context: Context = fragment.requireContext()
                // The list starts empty and receives the six steps in order, numbered "1" to "6".
                val indexSteps: ArrayList<IndexStep?> = FormTextHelpers.newEmptyList(context, "requireContext(...)")
                var getStartedText: String? = DynamicStringAccess.getString2(context.resources, R.string.get_started)
                // getString2 results are forced non-null, so a missing string throws a
                // NullPointerException before the stepper is shown.
                indexSteps.add(IndexStep("D", "1", getStartedText!!))
                var basicDetailsText: String? = DynamicStringAccess.getString2(context.resources, R.string.basic_details)
                indexSteps.add(IndexStep("P", "2", basicDetailsText!!))
                var principalContactText: String? = DynamicStringAccess.getString2(context.resources, R.string.principal_contact_details)
                indexSteps.add(IndexStep("P", "3", principalContactText!!))
                var contactDetailsText: String? = DynamicStringAccess.getString2(context.resources, R.string.contact_details)
                indexSteps.add(IndexStep("P", "4", contactDetailsText!!))
                var verifyDetailsText: String? = DynamicStringAccess.getString2(context.resources, R.string.verify_details)
                indexSteps.add(IndexStep("P", "5", verifyDetailsText!!))
                var secureAccountText: String? = DynamicStringAccess.getString2(context.resources, R.string.secure_your_account)
                indexSteps.add(IndexStep("P", "6", secureAccountText!!))
                // The fragment receives the complete list only after all six entries are added.
                fragment.showIndexStepper(indexSteps)
            }
        }
    }





    companion object {
        /**
         * Maps layout view ids to binding slots 20 through 37, which mapBindings uses to place
         * views that it finds by id.
         */
        val sViewsWithIds: SparseIntArray
        init {
            sViewsWithIds = SparseIntArray().apply {
                put(R.id.top_layout, 20);
                put(R.id.top_divider, 21);
                put(R.id.layout_basic_details, 22);
                put(R.id.layout_field_entry, 23);
                put(R.id.title_divider, 24);
                put(R.id.text_tan, 25);
                put(R.id.check_box_layout, 26);
                put(R.id.radio_group, 27);
                put(R.id.layout_pan_org_available, 28);
                put(R.id.edt_pan_number, 29);
                put(R.id.view_edt_pan, 30);
                put(R.id.edt_name_of_org, 31);
                put(R.id.view_edt_name_of_org, 32);
                put(R.id.layout_pan_org_not_available, 33);
                put(R.id.edt_mobile_no_belongs_to, 34);
                put(R.id.edt_ain, 35);
                put(R.id.view_edt_ain, 36);
                put(R.id.view_divider, 37);
            }
        }
    }
}
