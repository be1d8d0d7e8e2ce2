/*
 * Re-validates a profile form field each time it gains or loses focus, stores the result on the
 * owning fragment's view model and updates that field's divider and label to show or clear an
 * error. The constructor's position picks the field: 0 to 2 are the three GST-number inputs of
 * BusinessProfessionEditFragment, and any other value is the shareholder PAN input of
 * ProfileMemberInformationFragment. Each branch casts the stored fragment, so the position must
 * match the fragment type passed in, or the cast throws ClassCastException.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.View

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil

import `in`.gov.incometaxindia.android.R

class FieldFocusListener(
    private val fragment: BaseFragment,
    private val position: Int
) : View.OnFocusChangeListener {

    /**
     * Runs on both gaining and losing focus. hasFocus is passed on so the view helpers can style
     * the field for each state.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (position) {
            0 -> {
                val businessFragment = fragment as BusinessProfessionEditFragment
                val viewModel = businessFragment.viewModel
                val binding = businessFragment.binding

                // isSaving is overwritten on every focus change with the validity of only this
                // field, so it holds whichever GST field last changed focus, not the three
                // together.
                viewModel.isSaving = FieldValidationUtil.isValidAddressLine(binding.etGstNumber1.text.toString())
                viewModel.notifyChange()

                // An empty field is never flagged. Blank text gives isValid true whatever isSaving
                // holds, while text such as "abc" takes the isValidAddressLine result.
                var isValid = if (!FormTextHelpers.isEmptyText(binding.etGstNumber1)) viewModel.isSaving else true

                ViewUtils.applyErrorState(
                    hasFocus,
                    binding.view1,
                    binding.textView1,
                    isValid
                )
            }

            // Same steps as position 0, for the second GST field and its view2/textView2 pair.
            1 -> {
                val businessFragment = fragment as BusinessProfessionEditFragment
                val viewModel = businessFragment.viewModel
                val binding = businessFragment.binding

                viewModel.isSaving = FieldValidationUtil.isValidAddressLine(binding.etGstNumber2.text.toString())
                viewModel.notifyChange()

                var isValid = if (!FormTextHelpers.isEmptyText(binding.etGstNumber2)) viewModel.isSaving else true

                ViewUtils.applyErrorState(
                    hasFocus,
                    binding.view2,
                    binding.textView2,
                    isValid
                )
            }

            // Same steps as position 0, for the third GST field and its view3/textView3 pair.
            2 -> {
                val businessFragment = fragment as BusinessProfessionEditFragment
                val viewModel = businessFragment.viewModel
                val binding = businessFragment.binding

                viewModel.isSaving = FieldValidationUtil.isValidAddressLine(binding.etGstNumber3.text.toString())
                viewModel.notifyChange()

                var isValid = if (!FormTextHelpers.isEmptyText(binding.etGstNumber3)) viewModel.isSaving else true

                ViewUtils.applyErrorState(
                    hasFocus,
                    binding.view3,
                    binding.textView3,
                    isValid
                )
            }
            else -> {
                val memberFragment = fragment as ProfileMemberInformationFragment

                // The loading flag is refreshed only when the field gains focus; losing focus
                // leaves it as it was.
                if (hasFocus) {
                    memberFragment.viewModel.isShareHolderLoading =
                        FormTextHelpers.isValidFieldText(memberFragment.binding.shareHolderPanValue)
                    memberFragment.viewModel.notifyChange()
                }

                val isValid = FormTextHelpers.isValidFieldText(memberFragment.binding.shareHolderPanValue)

                // Empty input selects the mandatory-field message and non-empty input the
                // PAN-format message. The text is computed even when isValid is true.
                val errorText = if (FormTextHelpers.isEmptyText(memberFragment.binding.shareHolderPanValue)) {
                    memberFragment.getDynamicString(R.string.error_mandatory_field)
                } else {
                    memberFragment.getDynamicString(R.string.please_enter_a_valid_pan)
                }

                ViewUtils.applyErrorWithMessage(
                    hasFocus,
                    memberFragment.binding.divider1,
                    memberFragment.binding.subheaderText,
                    isValid,
                    errorText
                )
                // Runs after every focus change, in either direction, once the error state has
                // been applied.
                memberFragment.updateSaveState()
            }
        }
    }
}
