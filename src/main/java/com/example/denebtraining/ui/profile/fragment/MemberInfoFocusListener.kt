/*
 * Re-checks a mandatory member-information field whenever focus changes, then asks the fragment to
 * recompute its save state. The mode fixed at construction decides which divider, label and input
 * are passed to ViewUtils.applyErrorWithMessage. The input counts as valid when FormTextHelpers
 * does not find it empty. Mode 0 reads its divider and header from the binding given to this
 * listener, while mode 1 reads them from the fragment's own binding.
 */
package com.example.denebtraining.ui.profile.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentProfileMemberInfoBinding
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

/**
 * Modes 0 and 1 follow the focus state for the share holder name field, and other modes check
 * the secondary field.
 */
class MemberInfoFocusListener(
    private val fragment: ProfileMemberInformationFragment,
    private val binding: FragmentProfileMemberInfoBinding,
    private val mode: Int
) : View.OnFocusChangeListener {

    /**
     * Secondary constructor that takes the binding first and always sets the mode to 0.
     */
    constructor(binding: FragmentProfileMemberInfoBinding,
        fragment: ProfileMemberInformationFragment) : this(fragment, binding, 0)

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (mode) {
            0 -> {
                ViewUtils.applyErrorWithMessage(
                    hasFocus, binding.divider2, binding.headerText,
                    !FormTextHelpers.isEmptyText(binding.shareHolderNameValue),
                    fragment.getDynamicString(R.string.error_mandatory_field),
                )
                // The save state is refreshed after every focus change, so the save control tracks
                // whether the field is empty.
                fragment.updateSaveState()
            }

            1 -> {
                ViewUtils.applyErrorWithMessage(
                    hasFocus, fragment.binding.divider2, fragment.binding.headerText,
                    !FormTextHelpers.isEmptyText(binding.shareHolderNameValue),
                    fragment.getDynamicString(R.string.error_mandatory_field),
                )
                fragment.updateSaveState()
            }

            else -> {
                // Any mode other than 0 or 1, such as 2, lands here and checks percentageValue
                // against divider3 and labelText.
                ViewUtils.applyErrorWithMessage(
                    hasFocus, fragment.binding.divider3, fragment.binding.labelText,
                    !FormTextHelpers.isEmptyText(binding.percentageValue),
                    fragment.getDynamicString(R.string.error_mandatory_field),
                )

                fragment.updateSaveState()
            }
        }
    }
}
