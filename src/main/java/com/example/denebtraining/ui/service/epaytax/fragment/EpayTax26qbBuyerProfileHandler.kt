/*
 * Fills the buyer section of the 26QB landing form from a fetched profile. It stores the profile
 * and buyer name on the fragment, builds the shown name from either the organisation name or the
 * personal name parts, and binds the identity, address, contact, pin or zip, state and country
 * fields through the fragment's bindAadhaarField and bindDropdownField helpers. State and country
 * names are looked up by code in fragment.emptyRegistrationRelation.data, so they depend on what
 * that list holds when the profile arrives. A null profile only produces a server-error alert.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

internal class EpayTax26qbBuyerProfileHandler(
    private val fragment: EpayTax26qbLandingFragment
) :
    Function1<ProfileDetailModel?, Unit?> {
    override operator fun invoke(p1: ProfileDetailModel?) {
        val orgName: String?
        val first: String
        val mid: String
        val last: String
        // Starts as empty text so that, for India, a missing state code binds an empty state field
        // rather than a looked-up name.
        var code: String? = ""
        val stateCode: String?
        val countryCode: String?
        val buyerProfileModel: ProfileDetailModel? = p1

        // Hiding the loader before branching dismisses it on both the error path and the success
        // path.
        fragment.hideLoader()

        // With no profile no field is touched, and the alert appears only if the fragment has a
        // callback.
        if (buyerProfileModel == null) {
            val callback = fragment.callback
            if (callback != null) {
                callback.showAlert("", StringUtils.getServerErrorMessage())
            }
        } else {
            // The profile is kept on the fragment so its values stay available after this handler
            // returns.
            fragment.buyerProfile = buyerProfileModel
            val binding = fragment.binding
            fragment.editableFlag = buyerProfileModel.aadhaarLinkFlag.toString()
            // The PAN field is bound from userId.
            fragment.bindAadhaarField(binding.buyerPanInput, buyerProfileModel.userId);
            fragment.bindAadhaarField(binding.buyerAadhaarInput, buyerProfileModel.aadhaarNum)
            // Any role code other than IND, null included, takes the organisation path; buyerName
            // changes only when orgName is non-null, so a null orgName leaves the earlier
            // buyerName in place while the input is still set.
            if (buyerProfileModel.roleCd != "IND") {
                orgName = buyerProfileModel.orgName
                binding.buyerNameInput.setText(buyerProfileModel.orgName)
                if (orgName != null) {
                    fragment.buyerName = orgName
                }
            } else {
                // Each present middle or last part gets a leading space. For example, first A, no
                // middle and last C gives "A C", but a missing first name with last C gives " C"
                // with a leading space.
                if (!buyerProfileModel.firstName.isNullOrEmpty()) {
                    first = buyerProfileModel.firstName.toString()
                } else {
                    first = ""
                }

                if (!buyerProfileModel.midName.isNullOrEmpty()) {
                    mid = " " + buyerProfileModel.midName
                } else {
                    mid = ""
                }

                if (!buyerProfileModel.lastName.isNullOrEmpty()) {
                    last = " " + buyerProfileModel.lastName
                } else {
                    last = ""
                }
                val buyerName1 = first + mid + last

                fragment.buyerName = buyerName1;
                binding.buyerNameInput.setText(buyerName1);
            }
            fragment.bindAadhaarField(binding.integratedSrnInput, buyerProfileModel.roleDesc)
            fragment.bindDropdownField(binding.buyerFlatInput, buyerProfileModel.addrLine1Txt)
            fragment.bindDropdownField(binding.buyerStreetInput, buyerProfileModel.addrLine2Txt)
            fragment.bindDropdownField(binding.buyerPostOfficeInput, buyerProfileModel.addrLine3Txt)
            fragment.bindDropdownField(binding.buyerAreaInput, buyerProfileModel.addrLine4Txt)
            fragment.bindDropdownField(binding.buyerDistrictInput, buyerProfileModel.addrLine5Txt)
            fragment.bindAadhaarField(binding.buyerEmailInput, buyerProfileModel.priEmailId)
            fragment.bindDropdownField(
                binding.buyerMobileInput,
                buyerProfileModel.priMobileNum
            )
            var countryName: String? = ""
            // A missing ISD code falls back to +91, and any other code is shown with a + prefix.
            if (buyerProfileModel.isdCd != null) {
                binding.buyerIsdCodeInput.setText("+" + buyerProfileModel.isdCd)
            } else {
                binding.buyerIsdCodeInput.setText("+91")
            }
            stateCode = buyerProfileModel.stateCd
            countryCode = buyerProfileModel.countryCd.toString()
            // The state lookup runs only for a non-empty stateCd; toInt throws
            // NumberFormatException if the code is not numeric text.
            if ((buyerProfileModel.stateCd ?: "").length > 0) {
                val profileStateCd = buyerProfileModel.stateCd
                code = ProfileViewUtils.getStateNameByCode(
                    fragment.emptyRegistrationRelation.data,
                    profileStateCd?.toInt()
                )
            }
            // An empty country-code text skips the lookup and leaves countryName as empty text.
            if (buyerProfileModel.countryCd.toString()
                    .length > 0
            ) {
                countryName = ProfileViewUtils.getCountryNameByCode(
                    buyerProfileModel.countryCd,
                    fragment.emptyRegistrationRelation.data
                )
            }
            // Country code 91 selects the pincode layout, with the pin code hint, pinCd and the
            // looked-up state name. Any other value uses the zip code hint, zipCd and the
            // free-text foreignStateDesc.
            if (buyerProfileModel.countryCd.toString().equals("91")) {
                binding.inputLayout.hint = fragment.getDynamicString(R.string.pin_code_)
                fragment.bindAadhaarField(binding.buyerPinCodeInput, buyerProfileModel.pinCd.toString())
                fragment.bindDropdownField(binding.buyerStateInput, code)
            } else {
                fragment.bindAadhaarField(binding.buyerPinCodeInput, buyerProfileModel.zipCd.toString())
                binding.inputLayout.hint = fragment.getDynamicString(R.string.zip_code_)
                fragment.bindDropdownField(
                    binding.buyerStateInput,
                    buyerProfileModel.foreignStateDesc
                )
            }

            // The country is bound after the branch, so both the domestic and the foreign layout
            // get it.
            fragment.bindDropdownField(binding.buyerCountryInput, countryName)
        }
    }


}
