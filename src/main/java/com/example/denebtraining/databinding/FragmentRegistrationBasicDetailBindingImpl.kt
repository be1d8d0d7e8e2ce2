/*
 * Binds the basic-detail registration screen's views to a view model, a fragment and three string
 * variables, and turns clicks into screen actions. Setters and observed-field changes OR bits into
 * mDirtyFlags under a lock and then request a rebind. executeBindings takes and clears those bits
 * and refreshes only the views whose bit is set, while bit 0x40 forces every block to run. Two
 * view model flags set the submit button's enabled state and the registration-number field's hint,
 * length cap and optional label, and the fragment supplies one shared date-picker listener. Four
 * numbered callbacks lead into onViewClicked, which opens info sheets, shows the step list, or
 * validates the form and submits it through the view model.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.InputFilter
import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.registration.HufRegistrationData
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationBasicDetailFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.registration.RegistrationBasicDetailFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

/**
 * Each bindings[n] cast takes the view that mapBindings stored in slot n of a 67-slot array, so
 * slot numbers here must match those in sIncludes and sViewsWithIds.
 */
class FragmentRegistrationBasicDetailBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) :
    FragmentRegistrationBasicDetailBinding(
        bindingComponent,
        root,
        bindings[36] as DenebButton,
        bindings[11] as DenebCheckBox,
        bindings[58] as ConstraintLayout,
        bindings[59] as RadioGroup,
        bindings[33] as DenebEditText,
        bindings[63] as DenebEditText,
        bindings[48] as DenebEditText,
        bindings[51] as DenebEditText,
        bindings[40] as LinearLayout,
        bindings[42] as LinearLayout,
        bindings[46] as LinearLayout,
        bindings[44] as LinearLayout,
        bindings[4] as DenebTextView,
        bindings[12] as AppCompatImageView,
        bindings[28] as AppCompatImageView,
        bindings[19] as AppCompatImageView,
        bindings[22] as AppCompatImageView,
        bindings[25] as AppCompatImageView,
        bindings[26] as ConstraintLayout,
        bindings[50] as LinearLayout,
        bindings[60] as ConstraintLayout,
        bindings[56] as ConstraintLayout,
        bindings[57] as ConstraintLayout,
        bindings[55] as ConstraintLayout,
        bindings[37] as LayoutIpAddressRecyclerListBinding,
        bindings[30] as AppCompatRadioButton,
        bindings[31] as AppCompatRadioButton,
        bindings[62] as DenebTextView,
        bindings[65] as DenebTextView,
        bindings[16] as DenebTextView,
        bindings[10] as DenebTextView,
        bindings[14] as DenebTextView,
        bindings[21] as DenebTextView,
        bindings[24] as DenebTextView,
        bindings[18] as DenebTextView,
        bindings[27] as DenebTextView,
        bindings[5] as DenebTextView,
        bindings[32] as TextInputLayout,
        bindings[35] as TextInputLayout,
        bindings[15] as TextInputLayout,
        bindings[9] as TextInputLayout,
        bindings[13] as TextInputLayout,
        bindings[1] as DenebTextView,
        bindings[3] as DenebTextView,
        bindings[43] as DenebTextView,
        bindings[47] as DenebTextView,
        bindings[45] as DenebTextView,
        bindings[41] as DenebTextView,
        bindings[23] as DenebTextView,
        bindings[17] as DenebTextView,
        bindings[20] as DenebTextView,
        bindings[29] as DenebTextView,
        bindings[2] as DenebTextView,
        bindings[61] as View,
        bindings[64] as View,
        bindings[49] as View
    ), OnClickListener.Listener {

    // Public entry point: mapBindings walks the root view once and fills the 67 slots that the
    // private constructor unpacks.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds)
    )

    // Created lazily in executeBindings and kept, so one listener object is reused and only
    // repointed at the current fragment.
    var mFragmentOnClickAncestralProviderAndroidViewViewOnClickListener: OnClickListenerImpl? =
        null
    // Dirty bits: 0x1 view model, 0x2 included IP list field, 0x4 name, 0x8 PAN, 0x10 step, 0x20
    // fragment, 0x40 full invalidation. It starts with every bit set until invalidateAll in init
    // replaces it with 0x40.
    var mDirtyFlags: Long = -1L

    val labelText12: DenebTextView
    val labelText2: DenebTextView
    val labelText3: DenebTextView
    val labelText4: DenebTextView

    // Each callback forwards to onViewClicked with its number: 1 step list, 2 ancestral info, 3
    // public IP info, 4 continue.
    val publicIpInfoCallback: OnClickListener
    val stepperCallback: OnClickListener
    val ancestralInfoCallback: OnClickListener
    val continueCallback: OnClickListener

    init {
        // Clears the tags that the layout left on the views for slot lookup, once the views have
        // been mapped.
        this.submitButton.setTag(null)
        this.consentCheckBox.setTag(null)
        this.panEditText.setTag(null)
        this.titleText.setTag(null)
        this.helpIcon1.setTag(null)
        this.helpIcon2.setTag(null)
        this.helpIcon3.setTag(null)
        this.helpIcon4.setTag(null)
        this.helpIcon5.setTag(null)
        this.sectionLayout1.setTag(null)
        // Registers the included IP list binding as a child, so it rebinds and reports pending
        // work together with this one.
        setContainedBinding(this.includedIpAddressBinding)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.labelText12 = bindings[34] as DenebTextView
        this.labelText12.setTag(null)
        this.labelText2 = bindings[6] as DenebTextView
        this.labelText2.setTag(null)
        this.labelText3 = bindings[7] as DenebTextView
        this.labelText3.setTag(null)
        this.labelText4 = bindings[8] as DenebTextView
        this.labelText4.setTag(null)
        this.maleRadioButton.setTag(null)
        this.femaleRadioButton.setTag(null)
        this.labelText3.setTag(null)
        this.labelText4.setTag(null)
        this.labelText5.setTag(null)
        this.labelText6.setTag(null)
        this.labelText7.setTag(null)
        this.labelText8.setTag(null)
        this.labelText9.setTag(null)
        this.labelText10.setTag(null)
        this.panInputLayout.setTag(null)
        this.nameInputLayout.setTag(null)
        this.middleNameInputLayout.setTag(null)
        this.lastNameInputLayout.setTag(null)
        this.dateOfBirthInputLayout.setTag(null)
        this.hintText1.setTag(null)
        this.hintText2.setTag(null)
        this.hintText7.setTag(null)
        this.hintText8.setTag(null)
        this.errorText1.setTag(null)
        this.errorText2.setTag(null)
        this.errorText3.setTag(null)
        // Stores this binding on the root view so the root can be mapped back to its binding.
        setRootTag(root)
        // listeners
        this.publicIpInfoCallback = OnClickListener(this, 3)
        this.stepperCallback = OnClickListener(this, 1)
        this.ancestralInfoCallback = OnClickListener(this, 2)
        this.continueCallback = OnClickListener(this, 4)
        // Runs last, after every view and callback field is assigned, so the first executeBindings
        // sees bit 0x40 and fills every view.
        invalidateAll()
    }

    // Assigns 0x40 rather than ORing it in; every mask checked in executeBindings includes 0x40,
    // so one pass refreshes all views and the included list as well.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        this.includedIpAddressBinding.invalidateAll()
        requestRebind()
    }

    // Pending work here or in the included list counts, so a parent waiting on this binding also
    // waits for the child.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (this.includedIpAddressBinding.hasPendingBindings()) {
            return true
        }
        return false
    }

    // Local field 0 is the view model, 1 the included IP address list
    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Only field id 0, meaning a change to the whole observable, marks anything dirty; other
        // field ids return false and trigger no rebind.
        var changed = false
        if (localFieldId != 0) {
            if (localFieldId != 1) {
                return false
            }
            if (fieldId == 0) {
                synchronized(this) {
                    this.mDirtyFlags = this.mDirtyFlags or 0x2L
                    changed = true
                }
            }
            return changed
        }
        if (fieldId == 0) {
            synchronized(this) {
                this.mDirtyFlags = this.mDirtyFlags or 0x1L
                changed = true
            }
        }
        return changed
    }

    // Maps variable ids to typed setters and returns false for an unknown id. The casts throw if a
    // value of the wrong type arrives under a known id.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            38 -> setViewmodel(variable as RegistrationBasicDetailFragmentViewModel?)
            115 -> setFragment(variable as RegistrationBasicDetailFragment?)
            133 -> setStepValue(variable as String?)
            261 -> setPanValue(variable as String?)
            293 -> setNameValue(variable as String?)
            else -> variableSet = false
        }
        return variableSet
    }

    // Each setter stores its value, ORs its own dirty bit under the lock, raises a change for its
    // variable id and then asks for a rebind.
    override fun setFragment(fragment: RegistrationBasicDetailFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setViewmodel(viewmodel: RegistrationBasicDetailFragmentViewModel?) {
        // Starts observing the new view model as local field 0, so its change notices reach
        // onFieldChange and set bit 0x1.
        updateRegistration(0, viewmodel)

        this.mViewmodel = viewmodel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(38)
        super.requestRebind()
    }

    override fun setNameValue(nameValue: String?) {
        this.mNameValue = nameValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x4L
        }
        notifyPropertyChanged(293)
        super.requestRebind()
    }

    override fun setPanValue(panValue: String?) {
        this.mPanValue = panValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(261)
        super.requestRebind()
    }

    override fun setStepValue(stepValue: String?) {
        this.mStepValue = stepValue
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x10L
        }
        notifyPropertyChanged(133)
        super.requestRebind()
    }

    override fun executeBindings() {
        // Bits are read and cleared inside the lock, so a setter that runs while views are being
        // updated leaves a fresh bit and a new rebind instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0L
        }
        val nameValue = this.mNameValue
        val panValue = this.mPanValue
        val viewmodel = this.mViewmodel
        val stepValue = this.mStepValue
        val fragment = this.mFragment
        // Mask 0x48 means the PAN changed or a full refresh is due; otherwise formattedPan stays
        // null and the block at the end that would use it is skipped.
        val formattedPan: String? =
            if ((dirtyFlags and 0x48L) != 0L) TextJoiner.concat(panValue, " |") else null
        val viewModelFlags = dirtyFlags and 0x41L
        val isContinueEnabled: Boolean
        val panHint: String?
        val maxPanLength: Int
        val isVisibleVal: Int
        // With no view model present, the flags read as false: the continue button is disabled,
        // the length cap is 21, the hint is the corporate identity number and the optional label
        // is hidden.
        if (viewModelFlags != 0L) {
            val isForeignVal: Boolean
            if (viewmodel != null) {
                isContinueEnabled = viewmodel.basicFlagW
                isForeignVal = viewmodel.basicFlagX
            } else {
                isForeignVal = false
                isContinueEnabled = false
            }
            if (viewModelFlags != 0L) {
                dirtyFlags = dirtyFlags or if (isForeignVal) 5376L else 2688L
            }
            panHint = this.panInputLayout.resources.getString(
                if (isForeignVal) R.string.foreign_company_registration_number
                else R.string.corporate_identity_number
            )
            // Worked case: basicFlagX true gives a cap of 6, the foreign registration hint and a
            // visible optional label; false gives 21, the corporate hint and GONE.
            if (isForeignVal) {
                maxPanLength = 6
            } else {
                maxPanLength = 21
            }
            isVisibleVal = if (isForeignVal) View.VISIBLE else View.GONE
        } else {
            // These placeholder values are never applied, because the view block below runs only
            // when bit 0x1 or 0x40 is set, which is the case that assigns real values.
            isVisibleVal = 0
            isContinueEnabled = false
            panHint = null
            maxPanLength = 0
        }
        val stepFlags = dirtyFlags and 0x50L
        val fragmentFlags = dirtyFlags and 0x60L
        val dateClickListener: OnClickListenerImpl?
        if (fragmentFlags != 0L && fragment != null) {
            var listenerImpl = this.mFragmentOnClickAncestralProviderAndroidViewViewOnClickListener
            if (listenerImpl == null) {
                listenerImpl = OnClickListenerImpl()
                this.mFragmentOnClickAncestralProviderAndroidViewViewOnClickListener = listenerImpl
            }
            // Repoints the shared listener at the current fragment before it is attached. This has
            // to happen before any click, because onClick reads the lateinit value.
            listenerImpl.value = fragment
            dateClickListener = listenerImpl
        } else {
            dateClickListener = null
        }
        if ((dirtyFlags and 0x41L) != 0L) {
            this.submitButton.isEnabled = isContinueEnabled
            // Ensures the PAN field carries exactly one length cap without dropping its other
            // filters: the first LengthFilter found is replaced if its max differs, otherwise one
            // is appended.
            var textViewEditTextPANFilters: Array<InputFilter?>? = this.panEditText.filters
            if (textViewEditTextPANFilters != null) {
                var i = 0
                while (true) {
                    if (i >= textViewEditTextPANFilters!!.size) {
                        // No length filter yet, append one
                        val textViewEditTextPANFiltersOldLength = textViewEditTextPANFilters!!.size
                        // Example: existing filters [A] with cap 21 become [A, LengthFilter(21)];
                        // the array is grown by one and the old entries are copied in front.
                        val textViewEditTextPANFiltersNew =
                            arrayOfNulls<InputFilter>(textViewEditTextPANFiltersOldLength + 1)
                        System.arraycopy(
                            textViewEditTextPANFilters,
                            0,
                            textViewEditTextPANFiltersNew,
                            0,
                            textViewEditTextPANFilters!!.size
                        )
                        textViewEditTextPANFiltersNew[textViewEditTextPANFiltersOldLength] =
                            InputFilter.LengthFilter(maxPanLength)
                        textViewEditTextPANFilters = textViewEditTextPANFiltersNew
                        break
                    }
                    val inputFilter = textViewEditTextPANFilters!![i]
                    if (inputFilter is InputFilter.LengthFilter) {
                        if (inputFilter.max != maxPanLength) {
                            textViewEditTextPANFilters!![i] = InputFilter.LengthFilter(maxPanLength)
                        }
                        break
                    }
                    i++
                }
            } else {
                textViewEditTextPANFilters =
                    arrayOf<InputFilter?>(InputFilter.LengthFilter(maxPanLength))
            }
            // Setting the filters property applies the edited or grown array to the field.
            this.panEditText.filters = textViewEditTextPANFilters
            this.labelText12.visibility = isVisibleVal
            this.panInputLayout.hint = panHint
        }
        // Fixed texts, hints and click callbacks are set only on a full refresh, since they do not
        // depend on any variable. Texts come from DynamicStringAccess keys rather than straight
        // from layout strings.
        if ((dirtyFlags and 0x40L) != 0L) {
            this.submitButton.setOnClickListener(continueCallback)
            DynamicStringAccess.applyTextViewText(this.submitButton, "str_continue")
            DynamicStringAccess.applyTextViewText(this.consentCheckBox, "ancestral")
            DynamicStringAccess.applyTextViewText(this.titleText, "basic_details")
            this.helpIcon1.setOnClickListener(ancestralInfoCallback)
            this.helpIcon2.setOnClickListener(publicIpInfoCallback)
            DynamicStringAccess.applyTextViewText(this.labelText12, "optional")
            DynamicStringAccess.applyTextViewText(this.labelText2, "category_of_applicant")
            DynamicStringAccess.applyTextViewText(this.labelText3, "type_of_eri")
            DynamicStringAccess.applyTextViewText(this.labelText4, "type_of_eri")
            DynamicStringAccess.applyTextViewText(this.maleRadioButton, "domestic_company")
            DynamicStringAccess.applyTextViewText(this.femaleRadioButton, "foreign_company")
            DynamicStringAccess.applyTextViewText((this as FragmentRegistrationBasicDetailBinding).labelText3, "please_enter_valid_name")
            DynamicStringAccess.applyTextViewText((this as FragmentRegistrationBasicDetailBinding).labelText4, "please_enter_valid_name")
            DynamicStringAccess.applyTextViewText(this.labelText5, "enter_valid_registration_number")
            DynamicStringAccess.applyTextViewText(this.labelText6, "dd_mmm_yyyy_date")
            DynamicStringAccess.applyTextViewText(this.labelText7, "dd_mmm_yyyy_date")
            DynamicStringAccess.applyTextViewText(this.labelText9, "source_public_ip_details")
            this.labelText10.setOnClickListener(stepperCallback)
            DynamicStringAccess.applyLayoutHint(this.nameInputLayout, "llpin_full_text")
            DynamicStringAccess.applyLayoutHint(this.middleNameInputLayout, "name_of_applicant")
            DynamicStringAccess.applyLayoutHint(this.lastNameInputLayout, "name_of_organization")
            DynamicStringAccess.applyLayoutHint(this.dateOfBirthInputLayout, "registration_number")
            DynamicStringAccess.applyTextViewText(this.hintText1, "pan_colon")
            DynamicStringAccess.applyTextViewText(this.hintText7, "date_of_birth")
            DynamicStringAccess.applyTextViewText(this.hintText8, "date_of_incorporation_formation")
            DynamicStringAccess.applyTextViewText(this.errorText1, "date_of_allotment_of_tan")
            DynamicStringAccess.applyTextViewText(this.errorText2, "type_of_company")
        }
        // The same date listener serves all six date views; its onClick uses the clicked view's id
        // to choose the date field and request code.
        if (fragmentFlags != 0L) {
            this.helpIcon3.setOnClickListener(dateClickListener)
            this.helpIcon4.setOnClickListener(dateClickListener)
            this.helpIcon5.setOnClickListener(dateClickListener)
            this.labelText6.setOnClickListener(dateClickListener)
            this.labelText7.setOnClickListener(dateClickListener)
            this.labelText8.setOnClickListener(dateClickListener)
        }
        if (stepFlags != 0L) {
            TextViewBindingAdapter.setText(this.labelText10, stepValue)
        }
        if ((dirtyFlags and 0x44L) != 0L) {
            TextViewBindingAdapter.setText(this.hintText2, nameValue)
        }
        if ((dirtyFlags and 0x48L) != 0L) {
            TextViewBindingAdapter.setText(this.errorText3, formattedPan)
        }
        // Flushes the included IP list's pending work within the same pass.
        executeBindingsOn(this.includedIpAddressBinding)
    }


    // Called with the index given when each callback was created. Every branch does nothing while
    // no fragment is set.
    override fun onViewClicked(sourceView: View, index: Int) {
        when (index) {
            1 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // Fails early while the fragment's view model is not set yet
                    fragment.viewModel
                    val context = fragment.requireContext()
                    val validityCheckBoolean: Boolean
                    val userType = fragment.userType
                    // The three ERI user types get a different tail of the step list: attachments
                    // then verify details, instead of verify details then secure your account.
                    if (userType == LoginUserType.ERI_TYPE_1 || userType == LoginUserType.ERI_TYPE_2 || userType == LoginUserType.ERI_TYPE_3)
                        validityCheckBoolean = true
                    else
                        validityCheckBoolean = false

                    // Builds six steps in order; the first is tagged "D" and the rest "P", with
                    // labels read through DynamicStringAccess.
                    val indexSteps: ArrayList<IndexStep> = ArrayList()
                    val strCompleted = DynamicStringAccess.getString(context.resources, R.string.get_started)
                    val indexStep = IndexStep("D", "1", strCompleted)
                    indexSteps.add(indexStep)

                    val strActive = DynamicStringAccess.getString(context.resources, R.string.basic_details)
                    val indexStepActive = IndexStep("P", "2", strActive)
                    indexSteps.add(indexStepActive)

                    val strUpcoming = DynamicStringAccess.getString(context.resources, R.string.principal_contact_details)
                    val indexStepUpcoming = IndexStep("P", "3", strUpcoming)
                    indexSteps.add(indexStepUpcoming)

                    val strAdditional = DynamicStringAccess.getString(context.resources, R.string.contact_details)
                    val indexStepAdditional = IndexStep("P", "4", strAdditional)
                    indexSteps.add(indexStepAdditional)
                    if (validityCheckBoolean) {
                        val strDocuments = DynamicStringAccess.getString(context.resources, R.string.attachments)
                        val indexStepVerification = IndexStep("P", "5", strDocuments)
                        indexSteps.add(indexStepVerification)

                        val strSecureAccount = DynamicStringAccess.getString(context.resources, R.string.verify_details)
                        val indexStepSecure = IndexStep("P", "6", strSecureAccount)
                        indexSteps.add(indexStepSecure)
                    }
                    else {
                        val strVerification = DynamicStringAccess.getString(context.resources, R.string.verify_details)
                        val indexStepVerification = IndexStep("P", "5", strVerification)
                        indexSteps.add(indexStepVerification)

                        val strSecureAccount = DynamicStringAccess.getString(context.resources, R.string.secure_your_account)
                        val indexStepSecure = IndexStep("P", "6", strSecureAccount)
                        indexSteps.add(indexStepSecure)
                    }
                    fragment.showIndexStepper(indexSteps)
                }
            }
            2 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    // Both info sheets pass their header and body text to
                    // CommonBottomSheetFragment through bundle keys; the public IP sheet also adds
                    // a note and a period after its body.
                    val bottomDrawerFragment = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString("bundle_bottom_sheet_header", fragment.getDynamicString(R.string.note))
                    bundle.putString("bundle_bottom_sheet_info", fragment.getDynamicString(R.string.register_ancestral_info))
                    bottomDrawerFragment.arguments = bundle
                    fragment.callback?.showBottomSheet2(bottomDrawerFragment)
                }
            }
            3 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val bottomDrawerFragment2 = CommonBottomSheetFragment()
                    val bundle = Bundle()
                    bundle.putString(
                        "bundle_bottom_sheet_header",
                        fragment.getDynamicString(R.string.source_public_ip_details)
                    )
                    bundle.putString(
                        "bundle_bottom_sheet_info",
                        fragment.getDynamicString(R.string.source_public_ip_address_info) + "."
                    )
                    bundle.putString(
                        "bundle_bottom_sheet_note",
                        fragment.getDynamicString(R.string.public_ip_address_note)
                    )
                    bottomDrawerFragment2.arguments = bundle
                    fragment.callback?.showBottomSheet2(bottomDrawerFragment2)
                }
            }
            4 -> {
                val fragment = this.mFragment
                if (fragment != null) {
                    val binding = fragment.binding
                    val userType = fragment.userType
                    // ERI user types skip all checks here and go straight to the personal detail
                    // screen; every other type must pass the name check and fragment.isFormValid
                    // first.
                    if (userType != LoginUserType.ERI_TYPE_1 && userType != LoginUserType.ERI_TYPE_2
                        && userType != LoginUserType.ERI_TYPE_3
                    ) {
                        val orgNameEdit = binding.lastNameEditText
                        val isNameValid = FieldValidationUtil.isValidName(orgNameEdit.text.toString())
                        val cinEdit = binding.panEditText
                        if (isNameValid && fragment.isFormValid) {
                            // Branches on the user type's enum position: 2 submits a company
                            // record, 3 to 10 submit through hufBasicDetailsRegistration, and any
                            // other position only logs.
                            when (fragment.userType.ordinal) {
                                2 -> {
                                    // Turns the date shown in labelText8, such as 05-Jan-2020,
                                    // into 2020-01-05. The !! throws if convertDateFormat returns
                                    // null for text that does not match.
                                    val dateOfIncorporation = DateUtils.convertDateFormat(
                                        fragment.binding.labelText8.text.toString(),
                                        "dd-MMM-yyyy",
                                        "yyyy-MM-dd"
                                    )!!
                                    // Reads the PAN from the binding's stored variable, not from a
                                    // text field; if that variable is null, toString gives the
                                    // text "null".
                                    val pan = binding.mPanValue.toString()
                                    val organizationName = orgNameEdit.text.toString()
                                    // Company type is "F" when the view model's basicFlagX is set,
                                    // otherwise "D".
                                    val companyType = if (fragment.viewModel.basicFlagX) "F" else "D"
                                    val cin = cinEdit.text.toString()
                                    val registrationData = HufRegistrationData(
                                        panNumber = pan,
                                        ancestralDate = dateOfIncorporation,
                                        nameOfOrg = organizationName,
                                        companyType = companyType,
                                        cinLlpin = cin
                                    )
                                    // The record is kept on the fragment before the view model
                                    // call, so the fragment can still reach it when handling the
                                    // response.
                                    fragment.hufRegistrationData = registrationData
                                    fragment.viewModel.companyBasicDetailsRegistration(registrationData)
                                }
                                3, 4, 5, 6, 7, 8, 9, 10 -> {
                                    val ancestralBox = binding.consentCheckBox
                                    val dateOfIncorporation: String
                                    // When the ancestral box is checked, the fixed date 0001-01-01
                                    // is sent instead of the date shown in labelText8, so no
                                    // conversion takes place and none can fail.
                                    if (ancestralBox.isChecked) {
                                        dateOfIncorporation = "0001-01-01"
                                    } else {
                                        dateOfIncorporation = DateUtils.convertDateFormat(
                                            fragment.binding.labelText8.text.toString(),
                                            "dd-MMM-yyyy",
                                            "yyyy-MM-dd"
                                        )!!
                                    }
                                    // The Y/N ancestral flag is sent only for
                                    // HINDU_UNDIVIDED_FAMILY; for the other types in this branch
                                    // it is null.
                                    val ancestral = if (fragment.userType == LoginUserType.HINDU_UNDIVIDED_FAMILY) {
                                        if (ancestralBox.isChecked) "Y" else "N"
                                    } else {
                                        null
                                    }
                                    val pan = binding.mPanValue.toString()
                                    val name = orgNameEdit.text.toString()
                                    val llpinEdit = binding.middleNameEditText
                                    // An empty middle-name field sends a null cinLlpin rather than
                                    // an empty string.
                                    val llpin = if (!FormTextHelpers.isTextEmpty(llpinEdit)) llpinEdit.text.toString() else null
                                    val registrationData = HufRegistrationData(
                                        panNumber = pan,
                                        isAncestralSelected = ancestral,
                                        ancestralDate = dateOfIncorporation,
                                        nameOfHuf = name,
                                        cinLlpin = llpin
                                    )
                                    fragment.hufRegistrationData = registrationData
                                    val viewModel = fragment.viewModel
                                    // Positions 3 to 6 and 8 to 10 use
                                    // "corporateRegistrationService"; only position 7 falls
                                    // through to "hufRegistrationService".
                                    val serviceName = when (fragment.userType.ordinal) {
                                        3, 4, 5, 6, 8, 9, 10 -> "corporateRegistrationService"
                                        else -> "hufRegistrationService"
                                    }
                                    viewModel.hufBasicDetailsRegistration(registrationData, serviceName)
                                }
                                else -> {
                                    fragment.userType.toString()
                                    LogUtils.log(null, 5)
                                }
                            }
                        } else {
                            // When validation fails, nothing is submitted: focus is cleared from
                            // the organisation name field, and at position 2 from the CIN field as
                            // well.
                            when (fragment.userType.ordinal) {
                                2 -> {
                                    orgNameEdit.clearFocus()
                                    cinEdit.clearFocus()
                                }
                                3, 4, 5, 6, 7, 8, 9, 10 -> orgNameEdit.clearFocus()
                                else -> {
                                    fragment.userType.toString()
                                    LogUtils.log(null, 5)
                                }
                            }
                        }
                    } else {
                        fragment.navigateToPersonalDetail()
                    }
                }
            }
        }
    }

    // One shared click handler for every date field. It opens a DatePickerFragment whose request
    // code tells the fragment which date was picked.
    class OnClickListenerImpl : View.OnClickListener {
        lateinit var value: RegistrationBasicDetailFragment

        override fun onClick(v: View?) {
            val fragment = this.value
            // Drops focus from the three text fields before the picker opens.
            fragment.binding.lastNameEditText.clearFocus()
            fragment.binding.panEditText.clearFocus()
            fragment.binding.middleNameEditText.clearFocus()
            val calenderDialogFragment = DatePickerFragment()
            val bundle = Bundle()
            val vId: Int? = v?.id
            // Request codes: 101 for incorporation (labelText8), 102 for allotment (labelText6),
            // 105 for birth (labelText7). The allotment picker also uses the calendar type
            // "date_of_incorporation".
            if (vId == R.id.text_doi || vId == R.id.img_calendar)
            {
                bundle.putString("bundle_calander_type", "date_of_incorporation")
                // A prior date is passed in only when the label no longer shows the placeholder
                // text, so an untouched field opens the picker without a preselected date.
                if (fragment.binding.labelText8.text.toString() != fragment.getDynamicString(R.string.dd_mmm_yyyy_date)) {
                    ViewHelpers.putTextToBundle(
                        fragment.binding.labelText8,
                        bundle,
                        "bundle_date_selected"
                    )
                }

                calenderDialogFragment.arguments = bundle
                calenderDialogFragment.setTargetFragment(fragment, 101)
            }
            else if (vId == R.id.text_date_of_allotment || vId == R.id.img_date_of_allotment)
            {
                bundle.putString("bundle_calander_type", "date_of_incorporation")
                if (fragment.binding.labelText6.text.toString() != fragment.getDynamicString(R.string.dd_mmm_yyyy_date)) {
                    ViewHelpers.putTextToBundle(
                        fragment.binding.labelText6,
                        bundle,
                        "bundle_date_selected"
                    )
                }
                calenderDialogFragment.arguments = bundle
                calenderDialogFragment.setTargetFragment(fragment, 102)

            }
            else if (vId == R.id.text_dob || vId == R.id.img_dob_calendar)
            {
                bundle.putString("bundle_calander_type", "date_of_birth")
                if (fragment.binding.labelText7.text.toString() != fragment.getDynamicString(R.string.dd_mmm_yyyy_date)) {
                    ViewHelpers.putTextToBundle(
                        fragment.binding.labelText7,
                        bundle,
                        "bundle_date_selected"
                    )
                }
                calenderDialogFragment.arguments = bundle
                calenderDialogFragment.setTargetFragment(fragment, 105)
            }
            // Runs for any clicked view; for an id not listed above, the picker is shown with no
            // arguments and no target fragment.
            fragment.callback?.showBottomSheet2(calenderDialogFragment)
        }
    }


    override fun setDateOfBirthValue(dateOfBirthValue: String?) {
        this.mDateOfBirthValue = dateOfBirthValue
    }

    // This spelling delegates to setViewmodel, so both names share the same observation, dirty bit
    // and change notice.
    override fun setViewModel(viewModel: RegistrationBasicDetailFragmentViewModel?) {
        setViewmodel(viewModel)
    }
    companion object {
        /**
         * 67 matches the slot count passed to mapBindings in the public constructor.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(67)
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Declares that the layout in slot 26 (sectionLayout1) contains
            // layout_ip_address_recycler_list, whose binding goes into slot 37 and becomes
            // includedIpAddressBinding.
            sIncludes.setIncludes(
                26, arrayOf<String>("layout_ip_address_recycler_list"),
                intArrayOf(37),
                intArrayOf(
                    R.layout.layout_ip_address_recycler_list
                )
            )

            // Views that are found by id rather than by tag, placed in slots 38 to 66, after every
            // view that is tagged for binding.
            sViewsWithIds.put(R.id.top_layout, 38)
            sViewsWithIds.put(R.id.top_divider, 39)
            sViewsWithIds.put(R.id.eri_info_layout, 40)
            sViewsWithIds.put(R.id.text_type_of_applicant, 41)
            sViewsWithIds.put(R.id.eri_type_one, 42)
            sViewsWithIds.put(R.id.text_type_eri_one, 43)
            sViewsWithIds.put(R.id.eri_type_two, 44)
            sViewsWithIds.put(R.id.text_type_eri_two, 45)
            sViewsWithIds.put(R.id.eri_type_three, 46)
            sViewsWithIds.put(R.id.text_type_eri_three, 47)
            sViewsWithIds.put(R.id.edt_org_name, 48)
            sViewsWithIds.put(R.id.view_edt_org_name, 49)
            sViewsWithIds.put(R.id.layout_ancestral, 50)
            sViewsWithIds.put(R.id.edt_registration_number, 51)
            sViewsWithIds.put(R.id.view_edt_registration_number, 52)
            sViewsWithIds.put(R.id.edt_name_of_applicant, 53)
            sViewsWithIds.put(R.id.view_edt_name_of_applicant, 54)
            sViewsWithIds.put(R.id.layout_doi, 55)
            sViewsWithIds.put(R.id.layout_date_of_allotment, 56)
            sViewsWithIds.put(R.id.layout_dob, 57)
            sViewsWithIds.put(R.id.company_check_box_layout, 58)
            sViewsWithIds.put(R.id.company_type_radio_group, 59)
            sViewsWithIds.put(R.id.layout_cin_frcn, 60)
            sViewsWithIds.put(R.id.view_edt_cin, 61)
            sViewsWithIds.put(R.id.status_edt_cin, 62)
            sViewsWithIds.put(R.id.edt_llpin, 63)
            sViewsWithIds.put(R.id.view_edt_llpin, 64)
            sViewsWithIds.put(R.id.status_edt_llpin, 65)
            sViewsWithIds.put(R.id.view_divider, 66)
        }
    }
}
