/*
 * Binds a registration screen's layout to a fragment, a label string and a view model. It also
 * routes clicks from three views back into that fragment. The constructor maps 32 views from the
 * root, clears their tags, creates three click proxies and requests a full bind. Each setter
 * stores its value, ORs a dirty bit and asks for a rebind. executeBindings takes and clears those
 * bits under a lock, then applies view-model-driven enabled and visibility states, one-time texts
 * and listeners, and the label. onViewClicked uses the proxy id to pick the step list, the TAN
 * check or navigation by registration type.
 */
package com.example.denebtraining.databinding

import `in`.gov.incometaxindia.android.R
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.registration.fragment.ERIRegistrationPanEntryFragment
import com.example.denebtraining.ui.registration.fragment.RegisterAsOtherFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationAsOtherBasicDetailFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalDetailEntryFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.registration.RegisterAsOtherFragmentViewModel
import com.google.android.material.textfield.TextInputLayout

class FragmentRegisterAsOtherBindingImpl : FragmentRegisterAsOtherBinding, OnClickListener.Listener {
    companion object {
        /**
         * Maps ids of views that carry no binding expression to their slots in the bindings array,
         * 24 to 31, so mapBindings can find them; slots 0 to 23 come from tagged views.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
            put(R.id.check_box_layout, 24)
            put(R.id.radio_group, 25)
            put(R.id.edt_tan_number, 26)
            put(R.id.eri_radio_group, 27)
            put(R.id.eri_type_list_layout, 28)
            put(R.id.eri_type_one_view_divider, 29)
            put(R.id.eri_type_two_view_divider, 30)
            put(R.id.view_divider, 31)
        }
    }
    /**
     * Each proxy forwards clicks to onViewClicked with its own id: 1 for sixthTextView, 2 for
     * submitButton and 3 for seventhTextView, as attached in executeBindings.
     */
    val clickListener1: OnClickListener
    val clickListener2: OnClickListener
    val clickListener3: OnClickListener
    // Bits: 1 view model, 2 fragment, 4 label, 8 full rebind
    var dirtyFlags: Long = -0x1

    /**
     * Slot 0 is the root ConstraintLayout, and the 32 slots cover indexes 0 to 31.
     */
    constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 32, null as ViewDataBinding.IncludedLayouts?, sViewsWithIds))

    /**
     * Each slot is cast to the matching base-class view field in declaration order; tags are
     * cleared afterwards because mapBindings only needs them to locate the views.
     */
    private constructor(component: DataBindingComponent?, root: View, bindings: Array<Any?>) : super(component, root, bindings[23] as DenebButton /* DenebButton */, bindings[17] as DenebCheckBox /* DenebCheckBox */, bindings[21] as DenebCheckBox /* DenebCheckBox */, bindings[19] as DenebCheckBox /* DenebCheckBox */, bindings[26] as DenebEditText, bindings[11] as ConstraintLayout, bindings[27] as RadioGroup, bindings[12] as DenebTextView /* DenebTextView */, bindings[28] as ConstraintLayout, bindings[4] as AppCompatRadioButton, bindings[6] as AppCompatRadioButton, bindings[13] as AppCompatRadioButton, bindings[14] as AppCompatRadioButton, bindings[5] as AppCompatRadioButton, bindings[25] as RadioGroup, bindings[9] as DenebTextView /* DenebTextView */, bindings[16] as DenebTextView /* DenebTextView */, bindings[18] as DenebTextView /* DenebTextView */, bindings[22] as DenebTextView /* DenebTextView */, bindings[20] as DenebTextView /* DenebTextView */, bindings[2] as DenebTextView /* DenebTextView */, bindings[7] as TextInputLayout, bindings[1] as DenebTextView /* DenebTextView */, bindings[15] as DenebTextView /* DenebTextView */, bindings[3] as DenebTextView /* DenebTextView */, bindings[10] as DenebTextView /* DenebTextView */, bindings[8] as View) {
        this.seventhTextView.setTag(null)
        this.firstCheckBox.setTag(null)
        this.secondCheckBox.setTag(null)
        this.thirdCheckBox.setTag(null)
        this.firstLayout.setTag(null)
        this.firstLabelText.setTag(null)
        val constraintLayout = bindings[0] as ConstraintLayout
        constraintLayout.setTag(null)
        this.firstRadioButton.setTag(null)
        this.secondRadioButton.setTag(null)
        this.thirdRadioButton.setTag(null)
        this.fourthRadioButton.setTag(null)
        this.fifthRadioButton.setTag(null)
        this.statusEdtTan.setTag(null)
        this.secondTextView.setTag(null)
        this.thirdTextView.setTag(null)
        this.fourthTextView.setTag(null)
        this.fifthTextView.setTag(null)
        this.sixthTextView.setTag(null)
        this.inputLayout.setTag(null)
        this.eighthTextView.setTag(null)
        this.tenthTextView.setTag(null)
        this.ninthTextView.setTag(null)
        this.submitButton.setTag(null)
        this.viewEdtTan.setTag(null)
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root)
        // The proxies are created before invalidateAll so that the first executeBindings has them
        // ready to attach.
        clickListener1 = OnClickListener(this, 1)
        clickListener2 = OnClickListener(this, 2)
        clickListener3 = OnClickListener(this, 3)
        // Marks bit 8, so the first pass sets every text, listener, state and the label.
        invalidateAll()
    }

    /**
     * Copies the flags and zeroes them under the lock, so a setter that runs during the pass marks
     * a fresh bit and triggers another rebind.
     */
    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val label: String? = this.label
        val viewModel = this.viewModel
        // Mask 9 is the view model bit 1 or the full-rebind bit 8, so 8 and 9 = 8 also recomputes
        // view-model states on a full rebind.
        val viewModelDirty = dirtyFlags and 9L
        var tanInputEnabled = false
        var tanErrorVisibility = 0
        var eriLayoutVisibility = 0
        var tdVisibility = 0
        var continueEnabled = false
        var validateEnabled = false
        if (viewModelDirty != 0L) {
            var registerAsOtherType: AppConstants.RegisterAsOtherType? = null
            var tanErrorShown = false
            // With no view model, every value stays false or null, so both buttons and the TAN
            // field end up disabled and the type-driven views end up GONE.
            if (viewModel != null) {
                validateEnabled = viewModel.withdrawRequested
                continueEnabled = viewModel.hasDefaultType
                // The TAN field accepts input only until the view model reports the TAN as
                // validated.
                tanInputEnabled = !viewModel.isTanValidated
                registerAsOtherType = viewModel.registerAsOtherType
                tanErrorShown = viewModel.withdrawFlagX
            }
            if (viewModelDirty != 0L) {
                dirtyFlags = dirtyFlags or (if (tanErrorShown) 512L else 256L)
            }
            // ERI shows firstLayout; TD shows inputLayout and submitButton; CA or any other type
            // hides both groups.
            val isEri = registerAsOtherType == AppConstants.RegisterAsOtherType.ERI
            val isTd = registerAsOtherType == AppConstants.RegisterAsOtherType.TD
            tanErrorVisibility = if (tanErrorShown) View.VISIBLE else View.GONE
            if ((dirtyFlags and 9L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isEri) 128L else 64L)
            }
            if ((dirtyFlags and 9L) != 0L) {
                dirtyFlags = dirtyFlags or (if (isTd) 32L else 16L)
            }
            eriLayoutVisibility = if (isEri) View.VISIBLE else View.GONE
            tdVisibility = if (isTd) View.VISIBLE else View.GONE
        }
        // States are applied only when bit 1 or 8 is set, so a label-only change leaves enabled
        // and visibility states untouched.
        if ((dirtyFlags and 9L) != 0L) {
            this.seventhTextView.setEnabled(continueEnabled)
            this.firstLayout.setVisibility(eriLayoutVisibility)
            this.statusEdtTan.setVisibility(tanErrorVisibility)
            this.inputLayout.setEnabled(tanInputEnabled)
            this.inputLayout.setVisibility(tdVisibility)
            this.submitButton.setEnabled(validateEnabled)
            this.submitButton.setVisibility(tdVisibility)
            this.viewEdtTan.setVisibility(tanErrorVisibility)
        }
        // Texts come from DynamicStringAccess keys and are set, along with the listeners, only on
        // a full rebind; a view-model change alone does not reapply them.
        if ((dirtyFlags and 8L) != 0L) {
            this.seventhTextView.setOnClickListener(clickListener3)
            DynamicStringAccess.setDynamicText(this.seventhTextView, "str_continue")
            DynamicStringAccess.setDynamicText(this.firstCheckBox, "eri_type_1")
            DynamicStringAccess.setDynamicText(this.secondCheckBox, "eri_type_3")
            DynamicStringAccess.setDynamicText(this.thirdCheckBox, "eri_type_2")
            DynamicStringAccess.setDynamicText(this.firstLabelText, "i_want_to")
            DynamicStringAccess.setDynamicText(this.firstRadioButton, "chartered_accountants")
            DynamicStringAccess.setDynamicText(this.secondRadioButton, "eri_radio_button_text")
            DynamicStringAccess.setDynamicText(this.thirdRadioButton, "register_as_new_applicant")
            DynamicStringAccess.setDynamicText(this.fourthRadioButton, "check_registration_status")
            DynamicStringAccess.setDynamicText(this.fifthRadioButton, "tax_deductor_and_collector")
            DynamicStringAccess.setDynamicText(this.statusEdtTan, "invalid_tan_error_message")
            DynamicStringAccess.setDynamicText(this.secondTextView, "select_type_of_eri")
            DynamicStringAccess.setDynamicText(this.thirdTextView, "eri_type_one_info")
            DynamicStringAccess.setDynamicText(this.fourthTextView, "eri_type_3_info")
            DynamicStringAccess.setDynamicText(this.fifthTextView, "eri_type_two_info")
            this.sixthTextView.setOnClickListener(clickListener1)
            DynamicStringAccess.setDynamicHint(this.inputLayout, "tan_of_organisation")
            DynamicStringAccess.setDynamicText(this.eighthTextView, "get_started")
            DynamicStringAccess.setDynamicText(this.tenthTextView, "registration_traces_info")
            DynamicStringAccess.setDynamicText(this.ninthTextView, "select_others_category")
            this.submitButton.setOnClickListener(clickListener2)
            DynamicStringAccess.setDynamicText(this.submitButton, "validate")
        }
        // Mask 0xC is label bit 4 or full bit 8: setLabel sets 4 and updates the text, while a
        // view-model change (bit 1) leaves it as is.
        if ((dirtyFlags and 0xCL) != 0L) {
            TextViewBindingAdapter.setText(this.sixthTextView, label)
        }
    }

    /**
     * Read under the same lock the setters use, so a bit set on another thread is seen.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return (0L != this.dirtyFlags)
        }
    }

    /**
     * Replaces the flags with 8 instead of ORing it in; that is enough because bit 8 passes the 9
     * and 0xC masks too, so everything is rebuilt.
     */
    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x8
        }
        requestRebind()
    }

    /**
     * Only local field 0, the view model registered by setViewModel through updateRegistration, is
     * observed; anything else reports no change.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return when (localFieldId) {
            0 -> onChangeViewModel(obj as RegisterAsOtherFragmentViewModel?, fieldId)
            else -> false
        }
    }

    /**
     * Only field id 0, a change to the whole object, marks bit 1; other field ids return false and
     * cause no rebind.
     */
    private fun onChangeViewModel(viewModel: RegisterAsOtherFragmentViewModel?, fieldId: Int): Boolean {
        if (fieldId != 0) return false

        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        return true
    }

    /**
     * Each branch does nothing while no fragment has been set.
     */
    override fun onViewClicked(view: View?, field: Int) {
        when (field) {
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // Fails early when the fragment's view model is not initialised yet
                    fragment.viewModel
                    val context = fragment.requireContext()
                    // Builds five steps, each tagged "P" and numbered 1 to 5, with titles from
                    // localized resources, and hands them to the fragment's stepper.
                    val stepsList = FormTextHelpers.newEmptyList<IndexStep>(context, "requireContext(...)")
                    stepsList.add(IndexStep("P", "1", DynamicStringAccess.getString2(context.getResources(), R.string.get_started)))
                    stepsList.add(IndexStep("P", "2", DynamicStringAccess.getString2(context.getResources(), R.string.basic_details)))
                    stepsList.add(IndexStep("P", "3", DynamicStringAccess.getString2(context.getResources(), R.string.contact_details)))
                    stepsList.add(IndexStep("P", "4", DynamicStringAccess.getString2(context.getResources(), R.string.verify_details)))
                    stepsList.add(IndexStep("P", "5", DynamicStringAccess.getString2(context.getResources(), R.string.secure_your_account)))

                    fragment.showIndexStepper(stepsList)
                }
            }
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val context = fragment.requireContext()
                    // The keyboard is hidden first, then the entered text is turned into a string
                    // and passed to the view model's TDS check.
                    KeyBoardUtils.hideKeyboardImplicit(context, fragment.binding.root)
                    val userName = java.lang.String.valueOf(fragment.binding.nameEditText.text)
                    fragment.viewModel.checkTdsDetails(userName)
                }
            }
            3 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    // Branches are keyed on the chosen RegisterAsOtherType (NONE opens nothing).
                    when (fragment.viewModel.registerAsOtherType) {
                        // CA opens the personal-detail entry with a header formatted around the
                        // chartered accountants string and the CHARTERED_ACCOUNTANT pan type.
                        AppConstants.RegisterAsOtherType.CA -> {
                            val targetFragment = RegistrationPersonalDetailEntryFragment()
                            val args = Bundle()
                            val registerType =
                                fragment.getFormattedString(
                                    R.string.register_type_header,
                                    fragment.getDynamicString(R.string.chartered_accountants)
                                )
                            args.putString("bundle_register_type", registerType)
                            args.putSerializable("bundle_pan_type", LoginUserType.CHARTERED_ACCOUNTANT)
                            targetFragment.setArguments(args)
                            fragment.eventListener?.onPersonalDetailEntry(targetFragment)
                        }
                        // TD passes the text typed into nameEditText on as the pan number
                        // argument.
                        AppConstants.RegisterAsOtherType.TD -> {
                            val targetFragment = RegistrationAsOtherBasicDetailFragment()
                            val args = Bundle()
                            val registerType = fragment.getDynamicString(R.string.tax_deductor_and_collector)
                            args.putString("bundle_register_type", registerType)
                            args.putString("bundle_pan_number", java.lang.String.valueOf(fragment.binding.nameEditText.text))

                            targetFragment.setArguments(args)
                            fragment.eventListener?.onBasicDetailEntry(targetFragment)
                        }
                        AppConstants.RegisterAsOtherType.ERI -> {
                            val targetFragment = ERIRegistrationPanEntryFragment()
                            // With fourthRadioButton checked, the selection is null. Otherwise
                            // checked boxes are collected in the order type 1, 2, 3; thirdCheckBox
                            // maps to type 2 and secondCheckBox to type 3, matching their texts.
                            // For example, first and second boxes checked give ["eri_type_1",
                            // "eri_type_3"] and ERI_TYPE_3.
                            val selectedEriTypes: ArrayList<String>? = if (fragment.binding.fourthRadioButton.isChecked) {
                                null
                            } else {
                                val eriTypes = arrayListOf<String>()
                                // The last checked ERI type becomes the selected user type
                                if (fragment.binding.firstCheckBox.isChecked) {
                                    fragment.loginUserType = LoginUserType.ERI_TYPE_1
                                    eriTypes.add("eri_type_1")
                                }

                                if (fragment.binding.thirdCheckBox.isChecked) {
                                    fragment.loginUserType = LoginUserType.ERI_TYPE_2
                                    eriTypes.add("eri_type_2")
                                }

                                if (fragment.binding.secondCheckBox.isChecked) {
                                    fragment.loginUserType = LoginUserType.ERI_TYPE_3
                                    eriTypes.add("eri_type_3")
                                }
                                eriTypes
                            }

                            // With no box checked, the list is empty and loginUserType keeps
                            // whatever value the fragment already held.
                            targetFragment.setArguments(
                                bundleOf(
                                    "bundle_eri_type_selection" to selectedEriTypes,
                                    "bundle_pan_type" to fragment.loginUserType,
                                    "bundle_register_type" to fragment.getDynamicString(R.string.eri_text)
                                )
                            )

                            fragment.eventListener?.onEriPanEntry(targetFragment)
                        }
                        else -> {
                            LogUtils.log(null, 5)
                        }
                    }
                }
            }
            else -> {
            }
        }
    }

    /**
     * Returns false for ids this layout does not declare, so the caller knows the variable was not
     * set here.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as RegisterAsOtherFragment?)
            133 -> setLabel(variable as String?)
            403 -> setViewModel(variable as RegisterAsOtherFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The fragment is read only at click time in onViewClicked; its bit 2 matches none of the
     * masks in executeBindings.
     */
    override fun setFragment(fragment: RegisterAsOtherFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Bit 4 makes the next pass rewrite sixthTextView through the 0xC check.
     */
    override fun setLabel(label: String?) {
        this.mLabel = label
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x4L
        }
        notifyPropertyChanged(133)
        requestRebind()
    }

    /**
     * Registering under local id 0 before storing lets onFieldChange track this instance and stops
     * tracking the one it replaces.
     */
    override fun setViewModel(viewModel: RegisterAsOtherFragmentViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)

        requestRebind()
    }
}
