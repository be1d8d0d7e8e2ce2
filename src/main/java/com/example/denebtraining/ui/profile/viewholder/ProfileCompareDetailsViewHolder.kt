/*
 * Binds one row of a profile comparison table and tints the row when two of its shown values
 * disagree. The model's hint becomes the row label, and its three data fields fill three text
 * slots, with "- -" for empty ones. The logged-in user type decides the mismatch flag and which
 * hints get compared.
 */
package com.example.denebtraining.ui.profile.viewholder

import android.text.TextUtils
import androidx.core.content.ContextCompat
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.profile.ProfileCompareModel
import com.example.denebtraining.databinding.ItemProfileCompareBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileCompareDetailsClickListener
import `in`.gov.incometaxindia.android.R

class ProfileCompareDetailsViewHolder(
    private val clickListener: ProfileCompareDetailsClickListener?,
    private val binding: ItemProfileCompareBinding?,
    private val title: String
) : BaseViewHolder<Any?>(binding!!.root) {
    // Layout's own row background, restored on every bind before any highlight is applied.
    private val defaultBackground = binding?.rootLayout?.background?.constantState

    override fun bind(position: Int, item: Any?) {
        if (binding == null) return

        // A recycled row may still carry an earlier highlight, so a fresh copy of the saved
        // background is drawn first; newDrawable keeps rows from sharing one drawable instance.
        binding.rootLayout?.background = defaultBackground?.newDrawable()

        // Throws ClassCastException unless the item is a ProfileCompareModel.
        val model = item as ProfileCompareModel

        binding.profileValue = model.hint

        // True only for an individual user on a table whose title is not the learn_more string.
        val isLearnMoreSection = AppLogInStateManager.getLoggedInUserType() == LoginUserType.INDIVIDUAL &&
                title != getString(R.string.learn_more)

        binding.isMismatch = isLearnMoreSection
        binding.panValue = if (!TextUtils.isEmpty(model.profileData)) model.profileData else "- -"
        binding.aadhaarValue = if (!TextUtils.isEmpty(model.panData)) model.panData else "- -"
        binding.title = if (!TextUtils.isEmpty(model.aadhaarData)) model.aadhaarData else "- -"

        // For TAC_DEDUCTOR_COLLECTOR users, profileDataText is set to the as_per_tan string.
        if (AppLogInStateManager.getLoggedInUserType() == LoginUserType.TAC_DEDUCTOR_COLLECTOR) {
            binding.profileDataText.text = getString(R.string.as_per_tan)
        }

        // Prepare safe, lowercase-cleaned values for comparison
        var panData: String = binding.panValue?.lowercase()?.takeIf {
            // A literal "null" or the "- -" placeholder turns into "", so a value missing on both
            // sides compares equal and leaves the row untinted.
            !it.equals("null", ignoreCase = true) && !it.equals("- -", ignoreCase = false)
        } ?: ""

        val aadharData = binding.aadhaarValue?.lowercase()?.takeIf {
            !it.equals("null", ignoreCase = true) && !it.equals("- -", ignoreCase = false)
        } ?: ""

        // Only the listed hints are compared, and the lowercasing above makes the check
        // case-insensitive: "ABC" against "abc" gives no tint, while "ABC" against "" does.
        when (AppLogInStateManager.getLoggedInUserType()) {
            LoginUserType.INDIVIDUAL -> {
                when (model.hint) {
                    "Name", "Date of Birth", "Aadhaar Number", "Gender" -> {
                        if (!aadharData.equals(panData) && binding.rootLayout != null) {
                            binding.rootLayout.setBackgroundColor(
                                ContextCompat.getColor(binding.rootLayout.context, R.color.profile_mismatch_highlight)
                            )
                        }
                    }
                }
            }

            else -> {
                // Every non-individual user type checks the organization name, name and
                // incorporation date hints, using the same highlight color as above.
                when (model.hint) {
                    "Name of Organization", "Name" -> {
                        if (!aadharData.equals(panData) && binding.rootLayout != null) {
                            binding.rootLayout.setBackgroundColor(
                                ContextCompat.getColor(binding.rootLayout.context, R.color.profile_mismatch_highlight)
                            )
                        }
                    }

                    "Date of Birth/incorporation/formation" -> {
                        if (!aadharData.equals(panData) && binding.rootLayout != null) {
                            binding.rootLayout.setBackgroundColor(
                                ContextCompat.getColor(binding.rootLayout.context, R.color.profile_mismatch_highlight)
                            )
                        }
                    }
                }
            }
        }
    }
}
