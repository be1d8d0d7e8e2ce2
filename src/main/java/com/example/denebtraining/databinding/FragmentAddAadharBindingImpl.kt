/*
 * Binds the add-Aadhaar layout to an AddAadharFragment. When its single bound button is clicked,
 * it validates the input and hands a valid value back to the target fragment. init clears tags,
 * creates one OnClickListener with id 1 and calls invalidateAll, so the first executeBindings
 * attaches it. Dirty flags are shared under a lock on this: a change to the view model's field 0
 * sets bit 1, setFragment sets bit 2, invalidateAll sets bit 4, and executeBindings acts only on
 * bit 4. When isAadhar is true the click handler checks the text as an Aadhaar number; otherwise
 * it checks it as a 28-character enrollment id.
 */
package com.example.denebtraining.databinding

import android.app.Activity
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers

import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.fragment.AddAadharFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.viewmodel.itrfiling.AddAadharViewModel
import com.google.android.material.textfield.TextInputLayout

import `in`.gov.incometaxindia.android.R

import java.util.regex.Pattern

class FragmentAddAadharBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : FragmentAddAadharBinding(bindingComponent, root, bindings[1] as DenebButton, bindings[5] as DenebEditText, bindings[3] as AppCompatAutoCompleteTextView, bindings[7] as DenebTextView, bindings[4] as TextInputLayout),
    OnClickListener.Listener {
    /**
     * Mask of pending rebinds; it starts with every bit set until init's invalidateAll replaces it
     * with 4.
     */
    var dirtyFlags: Long = -1

    /**
     * The only click listener. onViewClicked ignores its id 1 because it has a single action.
     */
    val onClickListener: OnClickListener

    /**
     * mapBindings collects 8 views into the array the private constructor indexes, with
     * sViewsWithIds supplying slots 2 to 7.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        mapBindings(bindingComponent, root, 8, null, sViewsWithIds)
    )

    init {
        this.buttonOne.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        setRootTag(root)
        this.onClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Sets only bit 4, which replaces any pending view-model or fragment bits.
            dirtyFlags = 4
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, objectField: Any?, changedFieldId: Int): Boolean {
        return when (localFieldId) {
            // Local field 0 is the view model. A change to its field 0 marks bit 1 and returns
            // true, which makes data binding schedule a rebind, although executeBindings does not
            // read bit 1.
            0 -> onChangeViewModel(objectField as AddAadharViewModel?, changedFieldId)
            else -> false
        }
    }

    private fun onChangeViewModel(viewModel: AddAadharViewModel?, fieldId: Int): Boolean {
        return when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 1L
                }
                true
            }
            else -> false
        }
    }

    override fun executeBindings() {
        var flags = 0L
        synchronized(this) {
            flags = dirtyFlags
            dirtyFlags = 0
        }
        // Only a full rebind attaches the click listener.
        if (flags and 4L != 0L) {
            this.buttonOne.setOnClickListener(onClickListener)
        }
    }

    override fun onViewClicked(view: View, which: Int) {
        val fragment = fragment
        fragment?.let { fragment1 ->
            val binding = fragment1.binding
            // Both flags start false, so empty input fails both checks and shows the error.
            var aadhaarValid = false
            var aadhaarEnrollmentNoValid = false
            // AadhaarUtil decides Aadhaar validity, and only for non-empty text.
            if (!FormTextHelpers.isEmptyText(binding.editOne)) {
                aadhaarValid = AadhaarUtil.isValidAadhaar(binding.editOne.text.toString())
            }
            if (!FormTextHelpers.isEmptyText(binding.editOne)) {
                // An enrollment id passes only when it is exactly 28 characters long and differs
                // from both dynamic strings two_eight_ones and two_eight_zeros; a 27- or
                // 29-character entry stays false.
                aadhaarEnrollmentNoValid =
                    if (FormTextHelpers.getTextLength(binding.editOne) == 28) {
                        binding.editOne.text.toString() != fragment1.getDynamicString(R.string.two_eight_ones) && binding.editOne.text.toString() != fragment1.getDynamicString(
                            R.string.two_eight_zeros
                        )
                    } else {
                        false
                    }
            }

            // The Aadhaar path chooses the error text by length. Under 12 characters gets the
            // format message and longer text gets the validity message, each worded by isItrType.
            // For example, a 10-digit entry, or empty input of length 0, shows the format message.
            if (fragment1.isAadhar) {
                if (aadhaarValid) {
                    binding.textOne.visibility = View.GONE
                } else if (FormTextHelpers.getTextLength(binding.editOne) < 12) {
                    binding.textOne.text = fragment1.getDynamicString(
                        if (fragment1.isItrType) {
                            R.string.please_enter_the_valid_aadhaar_number_in_valid_format
                        } else {
                            R.string.please_enter_the_aadhaar_number_in_correct_format
                        }
                    )
                    binding.textOne.visibility = View.VISIBLE
                } else if (!AadhaarUtil.isValidAadhaar(binding.editOne.text.toString())) {
                    binding.textOne.text = fragment1.getDynamicString(
                        if (fragment1.isItrType) {
                            R.string.please_enter_valid_aadhaar_number
                        } else {
                            R.string.please_enter_the_valid_aadhaar_number
                        }
                    )
                    binding.textOne.visibility = View.VISIBLE
                } else {
                    binding.textOne.text = fragment1.getDynamicString(
                        if (fragment1.isItrType) {
                            R.string.please_enter_valid_aadhaar_number
                        } else {
                            R.string.please_enter_the_valid_aadhaar_number
                        }
                    )
                    binding.textOne.visibility = View.VISIBLE
                }
            } else {
                // The enrollment path shows one message for every failure, including empty input.
                if (aadhaarEnrollmentNoValid) {
                    binding.textOne.visibility = View.GONE
                } else {
                    binding.textOne.text =
                        fragment1.getDynamicString(R.string.please_enter_valid_aadhar_enrollment_id)
                    binding.textOne.visibility = View.VISIBLE
                }
                // The view model is initialised here; the result of the enrollment id match is not used
                fragment1.viewModel
                Pattern.compile("^[0-9]{1}[0-9]{27}").matcher(binding.editOne.text.toString()).matches()
            }
            // The entered text is packed under the key bundle_add_aadhar on both paths, but the
            // intent is delivered only when the matching check passed.
            val intent = Intent()
            intent.putExtra(
                "bundle_add_aadhar",
                binding.editOne.text.toString()
            )
            // The Aadhaar path reports with request code 123 and the enrollment path with 124.
            // Each delivers to targetFragment, which may be null, and then clears the back stack.
            // A failed check leaves the screen open with the error visible.
            if (fragment1.isAadhar) {
                if (aadhaarValid) {
                    fragment1.targetFragment?.onActivityResult(123, Activity.RESULT_OK, intent)
                    BaseFragment.clearBackStack(fragment1)
                }
            } else {
                if (aadhaarEnrollmentNoValid) {
                    fragment1.targetFragment?.onActivityResult(124, Activity.RESULT_OK, intent)
                    BaseFragment.clearBackStack(fragment1)
                }
            }
        }
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Variable id 115 sets the fragment; any other id returns false.
            115 -> setFragment(variable as AddAadharFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Stores the fragment, marks bit 2 and notifies id 115. The click handler reads the fragment
     * when it fires, so the listener is not rebound.
     */
    override fun setFragment(_fragment: AddAadharFragment?) {
        this.mFragment = _fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray().apply {
            put(R.id.til_aadhar_type, 2)
            put(R.id.edt_aadhar_type, 3)
            put(R.id.text_input_layout_aadhar_number, 4)
            put(R.id.edt_aadhar_number, 5)
            put(R.id.view_aadhaar_number, 6)
            put(R.id.status_edt_aadhar_number, 7)
        }
    }
}
