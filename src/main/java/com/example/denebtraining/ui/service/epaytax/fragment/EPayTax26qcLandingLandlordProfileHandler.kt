/*
 * Fills the landlord part of the 26QC landing screen from a profile lookup result. The loader is
 * hidden first on every result. A null profile shows the generic server error, and a profile that
 * carries messages shows the first message's description. A profile with an empty message list is
 * kept in landlordProfile. Unless the PAN field holds the placeholder text, its name, Aadhaar link
 * flag, Aadhaar number and role description go into the fragment and its binding.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.TextJoiner

/**
 * Written as a function value so that EpayProfileObserver can forward every changed value straight
 * to invoke.
 */
internal class EPayTax26qcLandingLandlordProfileHandler(
    private val fragment: EPayTax26qcLandingFragment
) : ((ProfileDetailModel?) -> Unit?) {
    override fun invoke(profile: ProfileDetailModel?) {
        fragment.hideLoader()
        when{
            profile == null -> {
                fragment.callback?.showAlert(
                    "",
                    StringUtils.getServerErrorMessage()
                )
            }
            else -> {

                // Only an empty messages list counts as success; a null list does not equal zero,
                // so it takes the alert branch.
                when(profile.messages?.size == 0){
                    true ->{
                        fragment.landlordProfile = profile
                        val binding = fragment.binding
                         // Details are only filled in when a PAN is available
                         if(!FormTextHelpers.textEquals(binding.landlordPanValue, "PANNOTAVBL")){
                             // Any role code other than "IND" is shown by organisation name. The
                             // field gets the masked name while landlordName keeps the plain one,
                             // and landlordName stays as it was when orgName is null.
                             if (profile.roleCd != "IND"){

                                 val useName = profile.orgName

                                 binding.landlordNameValue.setText(StringUtils.maskWithAsterisks(profile.orgName))

                                 when{
                                     useName != null -> {
                                         fragment.landlordName = useName
                                     }
                                 }

                             }else{

                                 val firstNameText = profile.firstName
                                 val middleNameText = profile.midName
                                 val lastNameText = profile.lastName

                                 // Null or empty name parts become empty strings, so a missing
                                 // middle name adds nothing to the joined name; only parts that
                                 // are present go through prefixWith with a space.
                                 val firstName = if (firstNameText.isNullOrEmpty()) "" else "${profile.firstName}"
                                 val middleName = if (middleNameText.isNullOrEmpty()) "" else  TextJoiner.prefixWith(" ", "${profile.midName}")
                                 val lastName = if (lastNameText.isNullOrEmpty()) "" else TextJoiner.prefixWith(" ", "${profile.lastName}")


                                 val joinedText = TextJoiner.join(firstName, middleName, lastName)

                                 // The field shows the parts masked through maskFullName, while
                                 // landlordName stores the unmasked joined text.
                                 binding.landlordNameValue.setText(StringUtils.maskFullName(if (firstNameText.isNullOrEmpty()) "" else  "${profile.firstName}", if (middleNameText.isNullOrEmpty()) "" else  "${profile.midName}", if (lastNameText.isNullOrEmpty()) "" else  "${profile.lastName}"))
                                 fragment.landlordName = joinedText


                                 println("testyy3" + "${binding.landlordNameValue.text}")
                             }

                             fragment.linkedFlag = profile.aadhaarLinkFlag.toString()

                             fragment.applyPrefilledField(binding.landlordAadharValue, profile.aadhaarNum)
                             fragment.applyPrefilledField(binding.landlordAddress, profile.roleDesc)
                         }


                    }

                    else -> {
                        fragment.callback?.showAlert(
                            "",
                            profile.messages?.get(0)?.desc.toString()
                        )
                    }
                }




            }
        }

    }

}
