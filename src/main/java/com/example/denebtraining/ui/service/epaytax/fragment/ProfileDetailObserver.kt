package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.TextJoiner

/**
 * Observer for handling user profile details fetched based on PAN.
 *
 * Updates the UI with the name or organization name.
 * - If the role is not "IND", displays only the masked organization name.
 * - Otherwise, displays the masked full name and stores the full name built from the first, middle, and last names.
 *
 * @param fragment Instance of EpayTax26qbLandingFragment used for accessing views and state.
 */
internal class ProfileDetailObserver(private val fragment: EpayTax26qbLandingFragment) :
    (ProfileDetailModel?) -> Unit {
    override fun invoke(profile: ProfileDetailModel?) {


            // The loader is hidden on every outcome, matching showLoader before
            // requestProfileDetails.
            fragment.hideLoader() // Hide the progress bar
            // A null profile gives a generic server error. An empty message list is success. A
            // null or non-empty list falls to the final branch, which alerts with the first
            // message.
            if (profile == null) {
                // If the profile is null, show a server error message
                fragment.callback?.showAlert("", StringUtils.getServerErrorMessage())
            } else if (profile.messages?.size == 0) {
                // sellerProfile is replaced only on success.
                fragment.sellerProfile=profile
                // If there are no messages, update the profile details in the EpayTax26qbLandingFragment
                fragment.binding.apply {

                    // Any roleCd other than "IND" is treated as an organisation. A null orgName
                    // keeps the previous sellerName.
                    if (profile.roleCd != "IND") {
                        val orgName = profile.orgName
                        fragment.binding.sellerNameInput.setText(
                            StringUtils.maskWithAsterisks(profile.orgName)
                        ) // Set the organization name
                        if (orgName != null) {
                            fragment.sellerName = orgName
                        }
                    } else {
                        // Extract and join first, middle, and last names only if they are not null or empty
                        val firstName = if (!profile.firstName.isNullOrEmpty()) profile.firstName else ""
                        // Null or empty name parts become "" so they add nothing. sellerName gets
                        // the unmasked joined name, while sellerNameInput shows only the masked form.
                        val lastName = if (!profile.lastName.isNullOrEmpty()) TextJoiner.concatWith(
                            " ",
                            profile.lastName
                        ) else ""
                        val midName = if (!profile.midName.isNullOrEmpty()) TextJoiner.concatWith(
                            " ",
                            profile.midName
                        ) else ""

                        // Combine non-empty parts into a single string
                        val fName =
                            TextJoiner.concatAll(firstName, midName, lastName)

                        fragment.binding.sellerNameInput.setText(
                            StringUtils.maskFullName(
                                if (!profile.firstName.isNullOrEmpty()) profile.firstName.toString() else "",
                                if (!profile.midName.isNullOrEmpty()) profile.midName.toString() else "",
                                if (!profile.lastName.isNullOrEmpty()) profile.lastName.toString() else ""
                            )
                        ) // Set the masked full name
                        fragment.sellerName = fName
                    }
                    fragment.editableFlag=profile.aadhaarLinkFlag.toString()
                    // Both Aadhaar-related fields bound here are cleared by FocusPanFieldListener
                    // when the PAN is checked again.
                    fragment.bindAadhaarField(manualBookInput, profile.roleDesc)
                    fragment.bindAadhaarField(sellerAadhaarInput, profile.aadhaarNum)
                }

            }else {
                fragment.callback?.showAlert("", profile.messages?.get(0)?.desc.toString())
            }

    }
}
