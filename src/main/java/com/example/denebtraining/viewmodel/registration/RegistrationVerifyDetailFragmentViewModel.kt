/*
 * Turns a validated-PAN model into display strings and ordered key lists for the verify details
 * screen, using only companion functions and no instance state. buildDetailsMap combines
 * resolveName, resolveGender and resolveResidentialStatus into the contact person's details.
 * buildPrimaryDetailsMap formats the mobile number, email, landline and postal address.
 * getContactFieldKeys and getPrimaryFieldKeys repeat their maps' conditions rather than reading
 * the maps, so a change to one side of each pair must be made to the other.
 */
package com.example.denebtraining.viewmodel.registration

import android.app.Application
import android.content.Context
import android.text.TextUtils

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import `in`.gov.incometaxindia.android.R

class RegistrationVerifyDetailFragmentViewModel(application: Application) :
    BaseViewModel(application) {


    companion object {
        /**
         * When isContact is true, the contact's three name parts go to StringUtils.joinWithSpaces;
         * otherwise the user's own parts go, in first, middle, last order.
         */
        fun resolveName(
            model: RegistrationValidatePanDetailModel,
            isContact: Boolean
        ): String {

            return if (isContact) StringUtils.joinWithSpaces(
                model.contactFirstName,
                model.contactMiddleName,
                model.contactLastName
            )
            else StringUtils.joinWithSpaces(
                model.firstName,
                model.midName,
                model.lastName
            )

        }

        /**
         * Reads the contact's or the user's gender code. "M" and "F" map to male and female, and
         * any other value, including an empty one, gives the transgender string.
         */
        fun resolveGender(
            model: RegistrationValidatePanDetailModel,
            context: Context,
            isContact: Boolean
        ): String {

            val gender = if (isContact) model.contactGender else model.userGender
            return when (gender) {
                "M" -> DynamicStringAccess.getString2(context.resources, R.string.male)
                "F" -> DynamicStringAccess.getString2(context.resources, R.string.female)
                else -> DynamicStringAccess.getString2(context.resources, R.string.gender_Transgender)
            }

        }

        /**
         * The result depends on where the enum constant is declared in LoginUserType, so
         * reordering that enum changes which branch runs.
         */
        fun resolveResidentialStatus(
            model: RegistrationValidatePanDetailModel,
            context: Context,
            loginUserType: LoginUserType
        ): String {

            // Branches on the position of the user type within LoginUserType
            return when (loginUserType.ordinal) {

                // Ordinals 1, 12, 15, 16 and 17 read the user's own residentialStatusCd with two
                // outcomes: "RES" gives resident and any other code gives non-resident.
                1, 12, 15, 16, 17 -> run {
                    if (model.residentialStatusCd == "RES") DynamicStringAccess.getString2(
                        context.resources,
                        R.string.resident
                    )
                    else DynamicStringAccess.getString2(context.resources, R.string.non_resident)
                }
                // Ordinal 2 reads contactResStatusCd. "RES" gives resident, "NRP" gives the
                // foreign-director-with-PAN wording, and any other code gives the without-PAN
                // wording.
                2 -> run {
                    if (model.contactResStatusCd == "RES") DynamicStringAccess.getString2(
                        context.resources,
                        R.string.resident
                    )
                    else if (model.contactResStatusCd == "NRP") DynamicStringAccess.getString2(
                        context.resources,
                        R.string.non_resident_foreign_director_with_pan
                    )
                    else DynamicStringAccess.getString2(context.resources, R.string.non_resident_foreign_director_without_pan)
                }
                else -> run {
                    // Every other ordinal also reads the contact's code, but uses the plain
                    // with-PAN and without-PAN non-resident wording.
                    if (model.contactResStatusCd == "RES") DynamicStringAccess.getString2(
                        context.resources,
                        R.string.resident
                    )
                    else if (model.contactResStatusCd == "NRP") DynamicStringAccess.getString2(
                        context.resources,
                        R.string.non_resident_with_pan
                    )
                    else DynamicStringAccess.getString2(context.resources, R.string.non_resident_without_pan)
                }
            }

        }

        /**
         * LinkedHashMap keeps insertion order, and getContactFieldKeys relies on that same order.
         */
        fun buildDetailsMap(
            model: RegistrationValidatePanDetailModel,
            context: Context,
            userType: LoginUserType
        ): LinkedHashMap<String, String> {

            val params = LinkedHashMap<String, String>()
            // The pan, contact_designation and din entries appear only when their fields are
            // non-empty. name, dob, gender and residential are always written, even when empty.
            if (!TextUtils.isEmpty(model.contanctPanNo)) params["pan"] =
                model.contanctPanNo
            // Name and gender always come from the contact fields. The residential status follows
            // userType, so ordinals 1, 12, 15, 16 and 17 show the user's own status next to the
            // contact's name.
            params["name"] = resolveName(model, true)
            params["dob"] = model.dispalyDateOfBirth
            params["gender"] = resolveGender(model, context
                ,
                true
            )
            params["residential"] =
                resolveResidentialStatus(model = model, context = context, userType)
            if (!TextUtils.isEmpty(model.displayDesignation)) params["contact_designation"] =
                model.displayDesignation
            if (!TextUtils.isEmpty(model.contactDin)) params["din"] = model.contactDin
            return params

        }

        /**
         * Example: a model with a PAN and a DIN but no designation gives pan, name, dob, gender,
         * residential, din, in the same order as buildDetailsMap.
         */
        fun getContactFieldKeys(model: RegistrationValidatePanDetailModel): ArrayList<String> {
            val keys: ArrayList<String> = arrayListOf()
            if (!TextUtils.isEmpty(model.contanctPanNo)) keys.add("pan")
            keys.add("name")
            keys.add("dob")
            keys.add("gender")
            keys.add("residential")
            if (!TextUtils.isEmpty(model.displayDesignation)) keys.add("contact_designation")
            if (!TextUtils.isEmpty(model.contactDin)) keys.add("din")
            return keys
        }

        /**
         * The mobile entry is the code, a space and the number. For example, code "91" and number
         * "9000000000" give "91 9000000000". It is written even when both parts are empty.
         */
        fun buildPrimaryDetailsMap(model: RegistrationValidatePanDetailModel): LinkedHashMap<String, String> {

            val params = LinkedHashMap<String, String>()
            params["pri_mobile_number"] =
                "${model.mobileNumberCode} ${model.priMobileNum}"
            params["pri_email_id"] = model.priEmailId

            // The landline entry depends only on landlineNo being non-empty; an empty landLineCode
            // still produces a leading space.
            if (!TextUtils.isEmpty(model.landlineNo)) params["landline_number"] =
                "${model.landLineCode} ${model.landlineNo}"
            // The ten address fields are passed positionally to StringUtils.formatAddress, so
            // their order must match that method's parameters.
            params["postal_address"] = StringUtils.formatAddress(
                model.addrLine1Txt, model.addrLine2Txt,
                model.addrLine3Txt, model.addrLine4Txt, model.addrLine5Txt, model.state, model.country, model.pinCd, model.zipCd,
                model.foreignStateDesc
            )

            return params

        }

        /**
         * Gives three keys, or four when a landline exists. landline_number sits between the email
         * and the postal address, as in buildPrimaryDetailsMap.
         */
        fun getPrimaryFieldKeys(model: RegistrationValidatePanDetailModel): ArrayList<String> {

            val keys: ArrayList<String> = arrayListOf()
            keys.add("pri_mobile_number")
            keys.add("pri_email_id")

            if (!TextUtils.isEmpty(model.landlineNo)) keys.add("landline_number")
            keys.add("postal_address")

            return keys

        }

    }

}
