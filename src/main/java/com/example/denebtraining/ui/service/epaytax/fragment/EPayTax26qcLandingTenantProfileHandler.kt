/*
 * Fills the tenant section of the 26QC landing screen from the tenant profile lookup. The loader
 * is hidden on every result, and a null profile shows the generic server error. Unlike the
 * landlord handler, this one does not check the messages list. Otherwise the profile is kept in
 * tenantProfile, and its residential status, PAN, Aadhaar, name, role, address, contact and
 * location go to the binding, some through applyPrefilledField and some through setLockedText.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.local.model.epay.TDS26Qb
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

internal class EPayTax26qcLandingTenantProfileHandler(
    private val fragment: EPayTax26qcLandingFragment
) : ((ProfileDetailModel?) -> Unit?) {
    override fun invoke(profile: ProfileDetailModel?) {
        fragment.hideLoader()
        when {
            profile == null -> {
                fragment.callback?.showAlert(
                    "",
                    StringUtils.getServerErrorMessage()
                )
            }
            else -> {
                fragment.tenantProfile = profile

                val binding = fragment.binding
                val profileDetails = profile
                val sharedEpayViewModel = fragment.viewmodelShared
                val rawFormData = sharedEpayViewModel.formDataC.value
                // When the shared view model already holds 26QC form data, the residential status
                // radio buttons are left as they are.
                val tdsQb = rawFormData as TDS26Qb?

                // Residential status is only preset when no saved form data exists
                tdsQb ?: run {

                    val residentialStatus = profileDetails.residentialStatusCd
                    val isResident = residentialStatus == "RES"
                    val nriRadioBtn = binding.addTenantTypeRadioTwo
                    val residentRadioBtn = binding.addTenantTypeRadio

                    if (isResident) {
                        residentRadioBtn.isChecked = true
                        nriRadioBtn.isChecked = false
                    } else if (residentialStatus == "NRI") {
                        residentRadioBtn.isChecked = false
                        nriRadioBtn.isChecked = true
                    } else {
                        residentRadioBtn.isChecked = false
                        nriRadioBtn.isChecked = false
                    }
                }



                fragment.linkedFlag = profileDetails.aadhaarLinkFlag.toString()

                // The profile's userId is used as the tenant PAN value.
                fragment.applyPrefilledField(binding.addTenantTypePanValue, profileDetails.userId)
                fragment.applyPrefilledField(binding.aadhar, profileDetails.aadhaarNum)




                // Roles other than "IND" use the organisation name, shown unmasked here, and
                // tenantName stays unchanged when orgName is null.
                if (profileDetails.roleCd != "IND"){

                    val tenantName = profileDetails.orgName
                    binding.name.setText(profileDetails.orgName)

                    when{
                        tenantName != null -> {
                            fragment.tenantName = tenantName
                        }
                    }
                }else{
                    val firstNameText = profileDetails.firstName
                    val middleNameText = profileDetails.midName
                    val lastNameText = profileDetails.lastName

                    // For individuals, missing name parts become empty strings before joining, and
                    // the same joined text is both shown and stored in tenantName.
                    val firstName = if (firstNameText.isNullOrEmpty()) "" else "${profileDetails.firstName}"
                    val middleName = if (middleNameText.isNullOrEmpty()) "" else TextJoiner.prefixWith(" ", "${profileDetails.midName}")
                    val lastName = if (lastNameText.isNullOrEmpty()) "" else TextJoiner.prefixWith(" ", "${profileDetails.lastName}")


                    val joinedText = TextJoiner.join(firstName, middleName, lastName)
                   fragment.tenantName = joinedText

                    binding.name.setText(joinedText)
                }


                fragment.applyPrefilledField(binding.panStatus, profileDetails.roleDesc)

                fragment.setLockedText(binding.addTenantTypeAddress, profileDetails.addrLine1Txt)
                fragment.setLockedText(binding.addTenantTypeFlat, profileDetails.addrLine2Txt)
                fragment.setLockedText(binding.psDropdown, profileDetails.addrLine3Txt)
                fragment.setLockedText(binding.tenantDropdownCity, profileDetails.addrLine4Txt)
                fragment.setLockedText(binding.tenantCity, profileDetails.addrLine5Txt)




                fragment.applyPrefilledField(binding.emailEdittext, profileDetails.priEmailId)
                fragment.setLockedText(binding.addTenantTypeMobile, profileDetails.priMobileNum)
                val countryCd = profileDetails.countryCd

                binding.tenantCodeSpinner.setTag(countryCd)

                // The code prefix comes from isdCd, so "1" gives "+1", and falls back to "+91"
                // when isdCd is null; the tag keeps countryCd.
                profileDetails.isdCd?.let {
                    binding.tenantCodeSpinner.setText("+$it")
                } ?: run {
                    binding.tenantCodeSpinner.setText("+91")
                }


                var countryName: String = ""
                // The state name is looked up only when stateCd is non-empty, and stateCd must
                // then parse as an Int or toInt throws.
                val stateName: String = if ((profileDetails.stateCd ?: "").length > 0)
                    ProfileViewUtils.getStateNameByCode(fragment.relationModule.data,profileDetails.stateCd?.toInt()) else ""

                if(profileDetails.countryCd.toString().length > 0)
                    countryName = ProfileViewUtils.getCountryNameByCode(profileDetails.countryCd, fragment.relationModule.data)




                // A countryCd of "91" selects the pin-code hint, pinCd and the looked-up state
                // name; any other code selects the zip-code hint, zipCd and foreignStateDesc.
                if(profileDetails.countryCd.toString() == "91"){
                    binding.inputLayout.hint = fragment.getDynamicString(R.string.pin_code_)
                    fragment.applyPrefilledField(binding.addTenantTypePincode, profileDetails.pinCd.toString())
                    fragment.setLockedText(binding.tenantState, stateName)
                } else {
                    fragment.applyPrefilledField(binding.addTenantTypePincode, profileDetails.zipCd.toString())
                    binding.inputLayout.hint = fragment.getDynamicString(R.string.zip_code_)
                    fragment.setLockedText(binding.tenantState,  profileDetails.foreignStateDesc)
                }

                // The country name resolved from relationModule is written into
                // addTenantTypeFatherName.
                fragment.setLockedText(binding.addTenantTypeFatherName,countryName)

            }

        }
    }

}
