/*
 * Binds the PAN entry registration screen to its fragment and view model, and turns clicks into
 * registration actions. Views are looked up once into a slot array and handed to the base binding.
 * Three numbered click callbacks all land in onViewClicked. Setters and view model notifications
 * set bits in mDirtyFlags and request a rebind; executeBindings then snapshots and clears the bits
 * and updates only the affected views. The fragment is read only at click time, never during
 * binding, so it must be set before a click can do anything.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.registration.fragment.RegistrationBasicDetailFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPanEntryFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalDetailEntryFragment
import com.example.denebtraining.ui.registration.utils.RegistrationEventListener
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.UserTypeUtils
import com.example.denebtraining.viewmodel.registration.RegistrationPanEntryFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * Each cast takes a view from the array that mapBindings fills; slots 14 to 21 follow the
 * sViewsWithIds table below, so a mismatch hands the base class the wrong view or fails the cast.
 */
class FragmentRegistrationPanEntryBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentRegistrationPanEntryBinding(
    bindingComponent,
    root,
    bindings[13] as DenebButton?,
    bindings[17] as ConstraintLayout?,
    bindings[19] as ConstraintLayout?,
    bindings[16] as DenebAutoCompleteTextView?,
    bindings[14] as DenebEditText?,
    bindings[8] as AppCompatRadioButton?,
    bindings[9] as AppCompatRadioButton?,
    bindings[11] as AppCompatRadioButton?,
    bindings[10] as AppCompatRadioButton?,
    bindings[21] as RadioGroup?,
    bindings[18] as RadioGroup?,
    bindings[4] as DenebTextView?,
    bindings[2] as DenebTextView?,
    bindings[6] as TextInputLayout?,
    bindings[3] as TextInputLayout?,
    bindings[12] as DenebTextView?,
    bindings[1] as DenebTextView?,
    bindings[20] as DenebTextView?,
    bindings[7] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[15] as View?
), OnClickListener.Listener {

    // Dirty bits: 1 = view model, 2 = fragment, 4 = initial binding
    @JvmField
    var mDirtyFlags: Long = -1L

    /**
     * Source id 1, attached to subtitleText; it builds the step indicator.
     */
    @JvmField
    val mCallback1: OnClickListener

    /**
     * Source id 2, attached to labelText5; it starts PAN validation.
     */
    @JvmField
    val mCallback2: OnClickListener

    /**
     * Source id 3, attached to submitButton; it opens the next registration screen.
     */
    @JvmField
    val mCallback3: OnClickListener

    /**
     * Maps 23 slots from the inflated root, using sViewsWithIds for the views it finds by id.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 23, null, sViewsWithIds)
    )

    /**
     * Once the views sit in the array, this clears their tags, tags the root, creates the
     * callbacks and schedules a first pass. That pass carries the initial bit 4, so it applies
     * both the view model block and the one-time text block.
     */
    init {
        submitButton.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        radioButton1.tag = null
        radioButton2.tag = null
        radioButton3.tag = null
        radioButton4.tag = null
        statusEdtPan.tag = null
        subtitleText.tag = null
        nameInputLayout.tag = null
        dateOfBirthInputLayout.tag = null
        aopMessageText.tag = null
        labelText2.tag = null
        labelText4.tag = null
        labelText5.tag = null
        setRootTag(root)
        // listeners
        mCallback2 = OnClickListener(this, 2)
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * The source id picks the action: 1 shows the stepper, 2 validates, 3 navigates, and any other
     * id does nothing. Each branch reads mFragment at click time and does nothing if it is null.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        // This stays null unless the step list is built, so source 1 with a null view model still
        // calls showIndexStepper, with null.
        var steps: ArrayList<IndexStep>? = null
        if (sourceId != 1) {
            if (sourceId != 2) {
                if (sourceId == 3) {
                    val fragment = mFragment
                    if (fragment != null) {
                        val bundle = Bundle()
                        // The user type comes from the typed PAN text, not from a radio selection.
                        // It decides both the next screen and the role code.
                        val type = UserTypeUtils.getUserTypeFromPan(fragment.binding.panEditText.text.toString())
                        // Only INDIVIDUAL opens the personal detail screen; every other type, FIRM
                        // and ASSOCIATION_OF_PERSON included, opens the basic detail screen.
                        val nextFragment = when (type) {
                            LoginUserType.INDIVIDUAL -> RegistrationPersonalDetailEntryFragment()
                            else -> RegistrationBasicDetailFragment()
                        }
                        bundle.putString("bundle_register_type", fragment.selectedFirmType)
                        bundle.putString("bundle_pan_number", fragment.binding.panEditText.text.toString())
                        bundle.putSerializable("bundle_pan_type", type)
                        // FIRM gets "FIR" when radioButton1 is checked and "LLP" otherwise.
                        // ASSOCIATION_OF_PERSON passes panType as it stands. Any other type gets
                        // no role code key.
                        if (type == LoginUserType.FIRM) {
                            bundle.putString("bundle_role_cd", if (fragment.binding.radioButton1.isChecked) "FIR" else "LLP")
                        } else if (type == LoginUserType.ASSOCIATION_OF_PERSON) {
                            bundle.putString("bundle_role_cd", fragment.panType)
                        }
                        nextFragment.arguments = bundle
                        // With no listener, the bundle and fragment are built and then dropped.
                        val listener: RegistrationEventListener? = fragment.listener
                        if (listener != null) {
                            listener.onBaseFragment(nextFragment)
                        }
                    }
                }
            } else {
                val fragment = mFragment
                if (fragment != null) {
                    val panText = fragment.binding.panEditText
                    // A PAN has exactly ten characters
                    if (!FormTextHelpers.isTextEmpty(panText) && FormTextHelpers.getTextLength(panText) == 10) {
                        val type = UserTypeUtils.getUserTypeFromPan(panText.text.toString())
                        // INDIVIDUAL uses "checkPanDetailsService"; every other type uses
                        // "checkCorporateDetailsService".
                        val serviceName = when (type) {
                            LoginUserType.INDIVIDUAL -> "checkPanDetailsService"
                            else -> "checkCorporateDetailsService"
                        }
                        val viewModel = fragment.viewModel
                        if (viewModel != null) {
                            viewModel.validatePan(panText.text.toString(), serviceName)
                        }
                    }
                }
            }
        } else {
            val fragment = mFragment
            if (fragment != null) {
                if (fragment.viewModel != null) {
                    val context = fragment.requireContext()
                    // True gives six steps (with basic and principal contact details); false gives
                    // five (with personal details). Both are numbered "1" upward under kind "P".
                    val isNonIndividual = fragment.hasPanSelection
                    steps = ArrayList()
                    steps.add(IndexStep("P", "1", DynamicStringAccess.getString(context.resources, R.string.get_started)))
                    if (isNonIndividual) {
                        steps.add(IndexStep("P", "2", DynamicStringAccess.getString(context.resources, R.string.basic_details)))
                        steps.add(IndexStep("P", "3", DynamicStringAccess.getString(context.resources, R.string.principal_contact_details)))
                        steps.add(IndexStep("P", "4", DynamicStringAccess.getString(context.resources, R.string.contact_details)))
                        steps.add(IndexStep("P", "5", DynamicStringAccess.getString(context.resources, R.string.verify_details)))
                        steps.add(IndexStep("P", "6", DynamicStringAccess.getString(context.resources, R.string.secure_your_account)))
                    } else {
                        steps.add(IndexStep("P", "2", DynamicStringAccess.getString(context.resources, R.string.personal_details)))
                        steps.add(IndexStep("P", "3", DynamicStringAccess.getString(context.resources, R.string.contact_details)))
                        steps.add(IndexStep("P", "4", DynamicStringAccess.getString(context.resources, R.string.verify_details)))
                        steps.add(IndexStep("P", "5", DynamicStringAccess.getString(context.resources, R.string.secure_your_account)))
                    }
                }
                fragment.showIndexStepper(steps)
            }
        }
    }

    /**
     * Any set bit counts as pending, including the initial one, so a new binding reports true
     * until its first pass.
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
     * This replaces the flags with bit 4 instead of adding it; because the 0x5 mask covers bit 4,
     * this alone also reapplies the view model values.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0b100L
        }
        requestRebind()
    }

    /**
     * Only local field id 0, registered by setViewModel, is handled; any other id reports no
     * change.
     */
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        var changed = false
        when (localFieldId) {
            0 -> changed = onChangeViewModel(`object` as RegistrationPanEntryFragmentViewModel?, fieldId)
        }
        return changed
    }

    /**
     * A notice about any single property returns false and marks nothing dirty.
     */
    private fun onChangeViewModel(viewModel: RegistrationPanEntryFragmentViewModel?, fieldId: Int): Boolean {
        // field id 0 means every property of the view model changed
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0b1L
            }
            return true
        }
        return false
    }

    /**
     * Returning false for ids other than 115 and 403 tells the caller this layout does not own
     * that variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as RegistrationPanEntryFragment?)
            403 -> setViewModel(variable as RegistrationPanEntryFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 2 matches neither mask in executeBindings, so the rebind changes no view.
     */
    override fun setFragment(fragment: RegistrationPanEntryFragment?) {
        mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0b10L
        }
        // data binding id of the fragment variable
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * updateRegistration places the new view model in observer slot 0, replacing any earlier one;
     * bit 1 then makes the next pass reread all of its values.
     */
    override fun setViewModel(viewModel: RegistrationPanEntryFragmentViewModel?) {
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0b1L
        }
        // data binding id of the view model variable
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Reading and clearing under the lock means a setter that runs during this pass keeps its bit
     * for the next pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel = mViewModel
        // Nonzero for bit 1 (view model) or bit 4 (first pass); the fragment bit alone gives zero.
        val viewModelDirty = dirtyFlags and 0x5L
        var viewModelValidationPending = false
        var titleVisibility = 0
        var messageVisibility = 0
        var viewModelAopSelectionRequired = false
        var message: String? = null
        var viewModelSubmitEnabled = false
        // A null view model leaves the defaults: no message, both optional views GONE,
        // submitButton enabled, and labelText5 and dateOfBirthInputLayout disabled.
        if (viewModelDirty != 0L) {
            var viewModelPanRequired = false
            var viewModelAopTypeLoaded = false
            if (viewModel != null) {
                // read viewModel.submitEnabled
                viewModelSubmitEnabled = viewModel.submitEnabled
                // read viewModel.panRequired
                viewModelPanRequired = viewModel.panRequired
                // read viewModel.validationPending
                viewModelValidationPending = viewModel.validationPending
                // read viewModel.panValidationRequired
                val messageId = if (viewModel.panValidationRequired) R.string.register_yes_action_message
                else R.string.register_no_action_message
                // The message is resolved through the application's resources, so it does not need
                // the fragment's context.
                message = DynamicStringAccess.getString(DenebApplication.getInstance().resources, messageId)
                // read viewModel.aopSelectionRequired
                viewModelAopSelectionRequired = viewModel.aopSelectionRequired
                // read viewModel.aopTypeLoaded
                viewModelAopTypeLoaded = viewModel.aopTypeLoaded
            }
            if (viewModelDirty != 0L) {
                dirtyFlags = dirtyFlags or if (viewModelPanRequired) 0b10000L else 0b1000L
            }
            if ((dirtyFlags and 0x5L) != 0L) {
                dirtyFlags = dirtyFlags or if (viewModelAopTypeLoaded) 0b1000000L else 0b100000L
            }
            // For example, panRequired true and aopTypeLoaded false make aopMessageText VISIBLE
            // and statusEdtPan GONE.
            messageVisibility = if (viewModelPanRequired) View.VISIBLE else View.GONE
            titleVisibility = if (viewModelAopTypeLoaded) View.VISIBLE else View.GONE
        }
        // Every state derived from the view model is written together, so no view keeps a value
        // from an earlier view model.
        if ((dirtyFlags and 0x5L) != 0L) {
            // Continue opens once the PAN check has passed
            submitButton.isEnabled = !viewModelValidationPending
            statusEdtPan.visibility = titleVisibility
            dateOfBirthInputLayout.isEnabled = viewModelAopSelectionRequired
            TextViewBindingAdapter.setText(aopMessageText, message)
            aopMessageText.visibility = messageVisibility
            labelText5.isEnabled = viewModelSubmitEnabled
        }
        // Runs on the first pass only: texts and hints are looked up by key and the click
        // callbacks attached, and view model changes never redo this.
        if ((dirtyFlags and 0x4L) != 0L) {
            DynamicStringAccess.applyTextViewText(submitButton, "str_continue")
            DynamicStringAccess.applyTextViewText(radioButton1, "firm_type")
            DynamicStringAccess.applyTextViewText(radioButton2, "llp_limited_liability_partnership")
            DynamicStringAccess.applyTextViewText(radioButton3, "no")
            DynamicStringAccess.applyTextViewText(radioButton4, "yes")
            DynamicStringAccess.applyTextViewText(statusEdtPan, "please_enter_a_valid_pan")
            DynamicStringAccess.applyLayoutHint(nameInputLayout, "register_as")
            DynamicStringAccess.applyLayoutHint(dateOfBirthInputLayout, "enter_pan")
            DynamicStringAccess.applyTextViewText(labelText2, "get_started")
            DynamicStringAccess.applyTextViewText(labelText4, "register_as")
            DynamicStringAccess.applyTextViewText(labelText5, "validate")
            labelText5.setOnClickListener(mCallback2)
            subtitleText.setOnClickListener(mCallback1)
            submitButton.setOnClickListener(mCallback3)
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.edt_pan_number, 14)
            sViewsWithIds.put(R.id.view_edt_pan, 15)
            sViewsWithIds.put(R.id.edt_aop, 16)
            sViewsWithIds.put(R.id.check_box_firm_layout, 17)
            sViewsWithIds.put(R.id.radio_group_firm, 18)
            sViewsWithIds.put(R.id.check_box_layout, 19)
            sViewsWithIds.put(R.id.txt_enter_details, 20)
            sViewsWithIds.put(R.id.radio_group, 21)
            sViewsWithIds.put(R.id.view_divider, 22)
        }
    }
}
