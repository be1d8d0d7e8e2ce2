/*
 * Binds the Aadhaar-PAN status screen: it sets string keys, hints and a click callback on the
 * views found by mapBindings, and keeps the button's enabled state equal to the view model's
 * termsAccepted. Setters and view-model notifications OR bits into mDirtyFlags under
 * synchronized(this): 0x1 for the view model, 0x2 for the fragment and 0x4 for a full rebind. They
 * then call requestRebind, and executeBindings later takes the bits and updates only the views
 * each bit covers. A button click comes back through onViewClicked, which reads the current
 * fragment and either submits the entered numbers or shows field errors.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.EditTextUtils
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarStatusFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The bindings array has 13 slots: slot 0 is the root ConstraintLayout, slots 1-7 are the tagged
 * views whose tags init clears, and slots 8-12 are the ids in sViewsWithIds, each cast to the type
 * the superclass constructor expects.
 */
class FragmentLinkAadharStatusBindingImpl private constructor(bindingComponent: DataBindingComponent?,
        root: View, bindings: Array<Any?>) :
        FragmentLinkAadharStatusBinding(bindingComponent, root, bindings[7] as DenebButton,
            bindings[11] as DenebEditText, bindings[9] as DenebEditText,
            bindings[6] as DenebTextView, bindings[4] as DenebTextView,
            bindings[5] as TextInputLayout, bindings[3] as TextInputLayout,
            bindings[1] as DenebTextView, bindings[2] as DenebTextView,
            bindings[12] as View, bindings[10] as View), OnClickListener.Listener {
    val mCallback12: OnClickListener
    /**
     * Pending-work bits, read and written only inside synchronized(this); zero means nothing is
     * pending.
     */
    var mDirtyFlags: Long

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds))

    /**
     * 115 and 403 are the same ids that setFragment and setViewModel pass to
     * notifyPropertyChanged; any other id sets nothing and returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as LinkAadhaarStatusFragment?)
            403 -> setViewModel(variable as LinkAadharFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Bit 0x2 is tested by no branch of executeBindings, so the rebind requested here changes no
     * view; mFragment is only read when the button is clicked.
     */
    public override fun setFragment(Fragment: LinkAadhaarStatusFragment?) {
        mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    public override fun setViewModel(viewModel: LinkAadharFragmentViewModel?) {
        // Registering the view model in observer slot 0 before storing it routes its notifications
        // to onFieldChange with localFieldId 0.
        updateRegistration(0, viewModel)
        mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Replaces rather than ORs the flags; 0x4 alone covers both branches of executeBindings,
     * because it also falls inside the 0x5 mask.
     */
    public override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    public override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as LinkAadharFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Only a whole-object notification (fieldId 0) marks the view model dirty; a change reported
     * for one property id returns false and schedules nothing.
     */
    private fun onChangeViewModel(ViewModel: LinkAadharFragmentViewModel?, fieldId: Int): Boolean {
        // field id 0 stands for all properties
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Copying and clearing the flags under the lock means a setter running during binding sets
     * fresh bits for the next pass instead of being wiped out.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0

        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }

        // Defaults to false, so with no view model the button ends up disabled. Example: flags 0x2
        // gives 0x2 and 0x5 = 0, so nothing is read; flags 0x1 gives 0x1, so termsAccepted is
        // read.
        var viewModelTermsAccepted: Boolean = false
        val viewModel = mViewModel
        if ((dirtyFlags and 0x5L) != 0L) {
            if (viewModel != null) {
                viewModelTermsAccepted = viewModel.termsAccepted
            }
        }
        if ((dirtyFlags and 0x4L) != 0L) {
            this.button.setOnClickListener(mCallback12)
            DynamicStringAccess.bindStringFormat(`button`, "view_link_aadhaar_status")
            DynamicStringAccess.bindStringFormat(`labelOne`, "please_enter_a_valid_aadhar")
            DynamicStringAccess.bindStringFormat(`labelTwo`, "please_enter_a_valid_pan")
            DynamicStringAccess.bindStringHint(`firstInputLayout`, "aadhar_number")
            DynamicStringAccess.bindStringHint(`secondInputLayout`, "pan")
            DynamicStringAccess.bindStringFormat(`labelThree`, "view_link_aadhar_status")
            DynamicStringAccess.bindStringFormat(`labelFour`, "enter_details")
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            this.button.setEnabled(viewModelTermsAccepted)
        }
    }
    companion object {
        val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.view_below_title, 8)
            sViewsWithIds!!.put(R.id.edt_pan_number, 9)
            sViewsWithIds!!.put(R.id.view_edt_pan, 10)
            sViewsWithIds!!.put(R.id.edt_aadhar_number, 11)
            sViewsWithIds!!.put(R.id.view_aadhaar_number, 12)
        }
    }
    override fun onViewClicked(view: View?, position: Int) {
        val fragment = mFragment
        if (fragment != null) {

            val binding = fragment.binding

            binding.secondInput.clearFocus()
            binding.firstInput.clearFocus()
            // The !! throws if the view model or either flag is null; a submit needs both panValid
            // and aadhaarValid.
            if (fragment.viewModel?.panValid!! && fragment.viewModel?.aadhaarValid!!) {
                when {
                    // When logged in, only the PAN text from secondInput is sent; before login,
                    // the PAN text and then the Aadhaar text from firstInput are sent.
                    AppLogInStateManager.isLoggedIn() -> {
                        fragment.viewModel?.linkAadhaarStatusPostLogin(
                                binding.secondInput.text.toString())

                    }
                    else -> fragment.viewModel?.linkAadhaarStatusPreLogin(binding.secondInput
                            .text.toString(), binding
                            .firstInput.text.toString())
                }

            } else {
                // The PAN message is chosen in order: empty field, fewer than 10 characters,
                // otherwise the general invalid message. Example: 5 characters gives the
                // ten-characters message. Both fields get their error applied, along with their
                // current validity flag, even when only one is invalid.
                val error = when {
                    EditTextUtils.isFieldEmpty(binding.secondInput) -> fragment.getDynamicString(R.string
                            .error_mandatory_field)
                    EditTextUtils.textLength(binding.secondInput) < 10 -> fragment.getDynamicString(R
                            .string.enter_valid_pan_ten_chars)
                    else -> fragment.getDynamicString(R.string.invalid_pan_error_message)

                }
                ViewUtils.applyErrorWithMessage(false, binding.secondDivider, binding.labelTwo,
                        fragment.viewModel?.panValid!!,
                        error)

                val errorAadhaar = when {
                    EditTextUtils.isFieldEmpty(binding.firstInput) -> fragment.getDynamicString(R.string
                            .error_mandatory_field)
                    // Same order for Aadhaar with a 12-character threshold, so 8 digits gives the
                    // 12-digit message.
                    EditTextUtils.textLength(binding.firstInput) < 12 -> fragment.getDynamicString(R
                            .string.please_enter_a_12_digit_valid_aadhar)
                    else -> fragment.getDynamicString(R.string.please_enter_a_valid_aadhar)
                }
                ViewUtils.applyErrorWithMessage(false, binding.firstDivider, binding
                        .labelOne,
                        fragment.viewModel?.aadhaarValid!!,
                        errorAadhaar)
            }

        }
    }
    init {
        mDirtyFlags = -0x1L
        this.button.setTag(null)
        this.firstInputLayout.setTag(null)
        this.labelOne.setTag(null)
        this.labelTwo.setTag(null)
        this.labelThree.setTag(null)
        this.labelFour.setTag(null)
        this.secondInputLayout.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(root)
        // listeners
        mCallback12 = OnClickListener(this, 1)
        // Runs after mCallback12 is created, so the first full bind attaches a non-null listener;
        // it also replaces the -1 set above with 0x4.
        invalidateAll()
    }
}
