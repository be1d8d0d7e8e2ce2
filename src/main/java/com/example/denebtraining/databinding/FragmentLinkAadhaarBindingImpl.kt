/*
 * Binds a form layout to its view model and fragment: the view model's termsAccepted flag decides
 * whether the continue button is enabled, fixed texts and hints are applied once, and three click
 * callbacks lead back to the fragment. Setters and field-change notifications OR bits into
 * mDirtyFlags under a lock, and executeBindings reads and clears those bits to decide which views
 * to refresh. The fragment is not observed; it is read only when a click arrives, where
 * onViewClicked opens an info dialog, shows a step indicator, or checks and submits the four input
 * fields.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarInfoFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarFragment
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

class FragmentLinkAadhaarBindingImpl :
    FragmentLinkAadhaarBinding,
    OnClickListener.Listener {
    /**
     * Click forwarder for the continue button; it passes id 3 to onViewClicked, which runs the
     * checks and the submission.
     */
    @JvmField
    val mCallback3: OnClickListener

    /**
     * Click forwarder for tvEnterDetails; it passes id 1, which opens the info dialog.
     */
    @JvmField
    val mCallback1: OnClickListener

    /**
     * Click forwarder for textView5; it passes id 2, which builds the step list.
     */
    @JvmField
    val mCallback2: OnClickListener

    /**
     * Returns false for any id other than the two handled here, so the caller can tell that the
     * variable is not part of this layout.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as LinkAadhaarFragment?)
            403 -> setViewModel(variable as LinkAadharFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(viewModel: LinkAadharFragmentViewModel?) {
        // Registers the view model as observed local field 0, which is why onFieldChange treats
        // localFieldId 0 as a view model change.
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // BR.viewModel
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Nothing is registered for the fragment, so later changes inside it never mark the binding
     * dirty; its state is read only at click time.
     */
    override fun setFragment(fragment: LinkAadhaarFragment?) {
        mFragment = fragment
        synchronized(this) {
            // Bit 0x2 is tested by neither block in executeBindings, so setting the fragment alone
            // changes no view.
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        // BR.fragment
        notifyPropertyChanged(115)
        requestRebind()
    }

    @JvmField
    var mDirtyFlags: Long = -0x1

    override fun hasPendingBindings(): Boolean {
        // Any set bit, including the 0x2 fragment bit that executeBindings ignores, counts as
        // pending.
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so the bits set earlier are replaced by the single 0x4 bit
            // that runs the one-time text and listener setup.
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int,
    ): Boolean {
        when (localFieldId) {
            // Any other local field id returns false and does not trigger a rebind.
            0 -> return onChangeViewModel(`object` as LinkAadharFragmentViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel(
        viewModel: LinkAadharFragmentViewModel?,
        fieldId: Int,
    ): Boolean {
        // BR._all
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // Read and clear dirty flags atomically
            dirtyFlags = this.mDirtyFlags
            // Clearing inside the same lock means a flag set while views are being updated stays
            // set for the next pass and is not lost.
            this.mDirtyFlags = 0
        }
        var viewModelTermsAccepted = false
        val viewModel = mViewModel
        // Mask 0x5 is the view model bit (0x1) or the setup bit (0x4); with a null view model the
        // button falls back to disabled.
        if ((dirtyFlags and 0x5L) != 0L) {
            if (viewModel != null) {
                viewModelTermsAccepted = viewModel.termsAccepted
            }
        }
        // Dispatch reads to binding adapter setters
        if ((dirtyFlags and 0x5L) != 0L) {
            // Example: setViewModel sets 0x1, and 0x1 and 0x5 gives 0x1, so only this line runs;
            // the 0x4 block is skipped.
            button.isEnabled = viewModelTermsAccepted
        }
        // Runs only after invalidateAll, so the listeners and localized texts are set once and not
        // on every view model change.
        if ((dirtyFlags and 0x4L) != 0L) {
            button.setOnClickListener(mCallback3)
            DynamicStringAccess.applyTextViewText(button, "str_continue")
            DynamicStringAccess.applyTextViewText(checkBox1, "agree_to_validate_aadhar")
            DynamicStringAccess.applyTextViewText(cbValidateDobMobileAadhaar, "only_year_of_birth")
            DynamicStringAccess.applyTextViewText(textView1, "please_enter_a_valid_aadhar")
            DynamicStringAccess.applyTextViewText(tvMobileError, "please_enter_a_valid_mobile")
            DynamicStringAccess.applyTextViewText(tvNameError, "please_enter_a_valid_name")
            DynamicStringAccess.applyTextViewText(tvPanError, "please_enter_a_valid_pan")
            textView5.setOnClickListener(mCallback2)
            DynamicStringAccess.applyLayoutHint(tilAadharNumber, "aadhar_number")
            DynamicStringAccess.applyLayoutHint(tilMobileNumber, "mobile_number")
            DynamicStringAccess.applyLayoutHint(tilNameAsperAadhar, "name_asper_aadhar")
            DynamicStringAccess.applyLayoutHint(tilPanNumber, "enter_pan")
            DynamicStringAccess.applyTextViewText(tvDescription, "link_aadhar_description")
            tvEnterDetails.setOnClickListener(mCallback1)
            DynamicStringAccess.applyTextViewText(tvEnterDetails, "enter_details")
        }
    }

    override fun onViewClicked(
        view: View?,
        viewId: Int,
    ) {
        // The fragment is read once here; if it is null, each branch does nothing.
        val fragment = mFragment
        when (viewId) {
            1 -> {
                fragment?.let {
                    // Shows the info dialog full screen in the fragment's child fragment manager
                    // and hands it the fragment's callback.
                    var fragmentLinkAadhaarInfoFragmentNEWF = LinkAadhaarInfoFragment()
                    fragmentLinkAadhaarInfoFragmentNEWF.fullScreen = true
                    fragmentLinkAadhaarInfoFragmentNEWF.callback = it.callback
                    fragmentLinkAadhaarInfoFragmentNEWF.show(it.childFragmentManager, "LInkInfo")
                }
            }

            2 -> {
                fragment?.let {
                    // Stays null when the fragment has no view model, and showIndexStepper then
                    // receives null instead of a list.
                    var steps: ArrayList<IndexStep>? = null
                    if (it.viewModel != null) {
                        val context = it.requireContext()
                        steps = FormTextHelpers.newEmptyList(context, "requireContext(...)")
                        val enterDetails = DynamicStringAccess.getString(context.resources, R.string.enter_details)
                        // Two steps are added in order, numbered "1" and "2", with localized
                        // titles for entering details and verification.
                        steps.add(IndexStep("P", "1", enterDetails))
                        val verification = DynamicStringAccess.getString(context.resources, R.string.verification)
                        steps.add(IndexStep("P", "2", verification))
                    }
                    it.showIndexStepper(steps)
                }
            }

            3 -> {
                fragment?.let {
                    // When the fragment is not active, nothing is checked and the else branch
                    // shows an alert instead.
                    if (it.isActive) {
                        val binding = it.binding
                        val mobileText = binding.editText2
                        // Focus is cleared from all four fields before their validity flags are
                        // read.
                        mobileText.clearFocus()
                        val nameText = binding.editText3
                        nameText.clearFocus()
                        val panText = binding.editText4
                        panText.clearFocus()
                        val aadhaarText = binding.editText1
                        aadhaarText.clearFocus()
                        // Requires a non-null view model; each !! assertion throws a
                        // NullPointerException otherwise.
                        if (it.viewModel?.panValid!! &&
                            it.viewModel?.nameValid!! &&
                            it.viewModel?.mobileValid!! &&
                            it.viewModel?.aadhaarValid!!
                        ) {
                            // Arguments are passed in the order PAN, Aadhaar, name, mobile,
                            // checkbox state, followed by two fixed strings.
                            it.viewModel?.linkAadhaarValidation(
                                panText.text.toString(),
                                aadhaarText.text.toString(),
                                nameText.text.toString(),
                                mobileText.text.toString(),
                                binding.cbValidateDobMobileAadhaar.isChecked,
                                "91",
                                "IN",
                            )
                            // This return leaves onViewClicked entirely, because let is inline, so
                            // no error message is set after a submission.
                            return
                        }
                        // Not every field is valid: show the matching error under each field
                        val isPanValid = it.viewModel?.panValid!!
                        val panError =
                            if (FormTextHelpers.isEmpty(panText)) {
                                it.getString(R.string.error_mandatory_field)
                            } else {
                                it.getString(R.string.please_enter_a_valid_pan)
                            }
                        ViewUtils.applyErrorWithMessage(false, binding.viewEdtPan, binding.tvPanError, isPanValid, panError)

                        val isAadhaarValid = it.viewModel?.aadhaarValid!!
                        val aadhaarError =
                            if (FormTextHelpers.isEmpty(aadhaarText)) {
                                it.getString(R.string.error_mandatory_field)
                            } else if (FormTextHelpers.textLength(it.binding.editText1) < 12) {
                                it.getString(R.string.please_enter_a_12_digit_valid_aadhar)
                            } else {
                                it.getString(R.string.please_enter_a_valid_aadhar)
                            }
                        ViewUtils.applyErrorWithMessage(
                            false,
                            binding.divider1,
                            binding.textView1,
                            isAadhaarValid,
                            aadhaarError,
                        )

                        val isNameValid = it.viewModel?.nameValid!!
                        val nameError =
                            if (FormTextHelpers.isEmpty(nameText)) {
                                it.getString(R.string.error_mandatory_field)
                            } else {
                                it.getString(R.string.please_enter_a_valid_name)
                            }
                        ViewUtils.applyErrorWithMessage(
                            false,
                            binding.viewNameAsperAadhar,
                            binding.tvNameError,
                            isNameValid,
                            nameError,
                        )

                        val isMobileValid = it.viewModel?.mobileValid!!
                        val mobileError =
                            if (FormTextHelpers.isEmpty(mobileText)) {
                                it.getString(R.string.error_mandatory_field)
                            } else if (FormTextHelpers.textLength(it.binding.editText2) == 10) {
                                it.getString(R.string.error_invalid_mobile_number)
                            } else {
                                it.getString(R.string.please_enter_a_valid_mobile)
                            }
                        ViewUtils.applyErrorWithMessage(
                            false,
                            binding.viewMobileNumber,
                            binding.tvMobileError,
                            isMobileValid,
                            mobileError,
                        )
                    } else {
                        // An alert is shown only when both aadhaarNumber and the fragment's
                        // callback are non-null.
                        val fragmentAadhaarNumber = it.aadhaarNumber
                        if (fragmentAadhaarNumber != null) {
                            it.callback?.showAlert("", fragmentAadhaarNumber)
                        }
                    }
                }
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): null
    flag mapping end*/
    companion object {
        /**
         * Maps the ids of views that have no binding expression to slots 15 to 25 of the array
         * filled by mapBindings; slots 0 to 14 hold the tagged views.
         */
        @JvmField
        val sViewsWithIds: SparseIntArray =
            SparseIntArray().apply {
                put(R.id.view_below_title, 15)
                put(R.id.layout_enter, 16)
                put(R.id.edt_pan_number, 17)
                put(R.id.view_edt_pan, 18)
                put(R.id.edt_aadhar_number, 19)
                put(R.id.view_aadhaar_number, 20)
                put(R.id.edt_name_asper_aadhar, 21)
                put(R.id.view_name_asper_aadhar, 22)
                put(R.id.edt_mobile_number, 23)
                put(R.id.view_mobile_number, 24)
                put(R.id.view_divider, 25)
            }
    }

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
    ) : this(
        bindingComponent = bindingComponent,
        root = root,
        hasId = ViewDataBinding.mapBindings(bindingComponent, root, 26, null, sViewsWithIds),
    )

    /**
     * Each slot is cast to the type its field in the parent class expects, so a layout change that
     * moves a view to another slot breaks these casts.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        hasId: Array<Any?>,
    ) : super(
        bindingComponent,
        root,
        hasId[14] as DenebButton?,
        hasId[13] as DenebCheckBox?,
        hasId[12] as DenebCheckBox?,
        hasId[19] as DenebEditText?,
        hasId[23] as DenebEditText?,
        hasId[21] as DenebEditText?,
        hasId[17] as DenebEditText?,
        hasId[7] as DenebTextView?,
        hasId[11] as DenebTextView?,
        hasId[9] as DenebTextView?,
        hasId[5] as DenebTextView?,
        hasId[3] as DenebTextView?,
        hasId[6] as TextInputLayout?,
        hasId[10] as TextInputLayout?,
        hasId[8] as TextInputLayout?,
        hasId[4] as TextInputLayout?,
        hasId[1] as DenebTextView?,
        hasId[2] as DenebTextView?,
        hasId[20] as View?,
        hasId[18] as View?,
        hasId[24] as View?,
        hasId[22] as View?,
    ) {
        // views with ids but no binding field, still type-checked
        hasId[16] as FrameLayout?
        hasId[15] as View?
        hasId[25] as View?
        button.tag = null
        // Tags are cleared after mapping because mapBindings uses them to find the bound views.
        checkBox1.tag = null
        cbValidateDobMobileAadhaar.tag = null
        (hasId[0] as ConstraintLayout).tag = null
        textView1.tag = null
        tvMobileError.tag = null
        tvNameError.tag = null
        tvPanError.tag = null
        textView5.tag = null
        tilAadharNumber.tag = null
        tilMobileNumber.tag = null
        tilNameAsperAadhar.tag = null
        tilPanNumber.tag = null
        tvDescription.tag = null
        tvEnterDetails.tag = null
        // The root is tagged so this binding can later be found again from its view.
        setRootTag(root)
        // listeners
        mCallback3 = OnClickListener(this, 3)
        mCallback1 = OnClickListener(this, 1)
        mCallback2 = OnClickListener(this, 2)
        invalidateAll()
    }
}
