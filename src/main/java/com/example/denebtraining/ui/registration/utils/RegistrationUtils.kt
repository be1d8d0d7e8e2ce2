/*
 * Turns a registration form field key into the display label for that field. The single function
 * matches a string key against a fixed table and fetches the matching string resource through
 * DynamicStringAccess, using the caller's Context resources. Label text therefore comes from that
 * helper rather than from a direct getString call. Keys not in the table and a missing Context
 * both produce an empty string, so callers get a String in every case rather than null.
 */
package com.example.denebtraining.ui.registration.utils

import android.content.Context
import com.example.denebtraining.application.language.DynamicStringAccess
import `in`.gov.incometaxindia.android.R

/**
 * Kotlin object, so there is one shared instance with no fields; the function keeps no state
 * between calls and needs no setup before use.
 */
object RegistrationUtils {

    /**
     * @param context [Context]
     * @param viewType : View type which is passed to get label
     */
    fun getLabelForViewType(context: Context?, viewType: String): String {
        // A null Context returns an empty string before any lookup, because every branch below
        // needs context.resources; a caller passing null gets the same result as for an unknown
        // key and cannot tell the two apart.
        if (context == null) {
            return ""
        }
        // Matching is exact and case-sensitive on the key text as spelled here, so "dob" yields
        // the date_of_birth resource while "DOB" or " dob" falls to the else branch and yields "".
        // Some keys share one resource: both "pan" and "pan_type" read R.string.pan_text, whereas
        // "pan_of_org" and "pan_of_the_organisation" read two distinct resources. A new form field
        // needs both a branch here and a string resource, or its label shows blank.
        val label = when (viewType) {
            "cin" -> DynamicStringAccess.getString(context.resources, R.string.hint_cin)
            "name_of_org" -> DynamicStringAccess.getString(context.resources, R.string.name_of_organization)
            "address_field" -> DynamicStringAccess.getString(context.resources, R.string.address)
            "postal_address" -> DynamicStringAccess.getString(context.resources, R.string.postal_address)
            "pri_email_id" -> DynamicStringAccess.getString(context.resources, R.string.primary_email_id)
            "general_email_id" -> DynamicStringAccess.getString(context.resources, R.string.email_id)
            "pri_mobile_number" -> DynamicStringAccess.getString(context.resources, R.string.primary_mobile_number)
            "mobile_number_field" -> DynamicStringAccess.getString(context.resources, R.string.mobile_number)
            "landline_number" -> DynamicStringAccess.getString(context.resources, R.string.landline_number)
            "tan_of_org_field" -> DynamicStringAccess.getString(context.resources, R.string.tan_of_organisation)
            "pan_of_org" -> DynamicStringAccess.getString(context.resources, R.string.pan_of_organisation)
            "pan_of_the_organisation" -> DynamicStringAccess.getString(context.resources, R.string.pan_of_the_organisation)
            "llpin_field" -> DynamicStringAccess.getString(context.resources, R.string.llpin_full_text)
            "fax_field" -> DynamicStringAccess.getString(context.resources, R.string.fax_number)
            "reason" -> DynamicStringAccess.getString(context.resources, R.string.reason)
            "name_of_huf" -> DynamicStringAccess.getString(context.resources, R.string.name_of_huf)
            "corporate_identification_number" -> DynamicStringAccess.getString(context.resources, R.string.corporate_identification_number)
            "date_of_incorporation" -> DynamicStringAccess.getString(context.resources, R.string.date_of_incorporation_formation)
            "type_of_company" -> DynamicStringAccess.getString(context.resources, R.string.type_of_company)
            "contact_designation" -> DynamicStringAccess.getString(context.resources, R.string.designation_text)
            "residentia_office_landline" -> DynamicStringAccess.getString(context.resources, R.string.residentia_office_landline)
            "residential_office_mobile" -> DynamicStringAccess.getString(context.resources, R.string.residential_office_mobile)
            "communication_to_be_addressed_to" -> DynamicStringAccess.getString(context.resources, R.string.communication_to_be_addressed_to)
            "pan_of_declarant" -> DynamicStringAccess.getString(context.resources, R.string.pan_of_the_declarant)
            "status_upload_declaration" -> DynamicStringAccess.getString(context.resources, R.string.status_upload_declaration)
            "dsc_registered" -> DynamicStringAccess.getString(context.resources, R.string.dsc_registered)
            "dsc_expiry" -> DynamicStringAccess.getString(context.resources, R.string.dsc_expiry_date)
            "status_of_reciept_of_certificate" -> DynamicStringAccess.getString(context.resources, R.string.reciept_of_certifivation_from_inter_ministerial_board)
            "imbc_no" -> DynamicStringAccess.getString(context.resources, R.string.imbc_number)
            "dpiit_recognation_field" -> DynamicStringAccess.getString(context.resources, R.string.dpiit_recognition_number)
            "membership_number" -> DynamicStringAccess.getString(context.resources, R.string.membership_number)
            "date_of_allotment_of_tan" -> DynamicStringAccess.getString(context.resources, R.string.date_of_allotment_of_tan)
            "organisation_name_as_per_pan" -> DynamicStringAccess.getString(context.resources, R.string.organisation_name_as_per_pan)
            "organisation_name_as_per_tan" -> DynamicStringAccess.getString(context.resources, R.string.organisation_name_as_per_tan)
            "from_field" -> DynamicStringAccess.getString(context.resources, R.string.from_text)
            "to_field" -> DynamicStringAccess.getString(context.resources, R.string.to_text)
            "position_held_field" -> DynamicStringAccess.getString(context.resources, R.string.position_held)
            "gender" -> DynamicStringAccess.getString(context.resources, R.string.gender)
            "name" -> DynamicStringAccess.getString(context.resources, R.string.name)
            "dob" -> DynamicStringAccess.getString(context.resources, R.string.date_of_birth)
            "pan" -> DynamicStringAccess.getString(context.resources, R.string.pan_text)
            "pan_type" -> DynamicStringAccess.getString(context.resources, R.string.pan_text)
            "residential" -> DynamicStringAccess.getString(context.resources, R.string.residential_status)
            "primary_detail" -> DynamicStringAccess.getString(context.resources, R.string.primary)
            "fcrn" -> DynamicStringAccess.getString(context.resources, R.string.hint_fcrn)
            "din" -> DynamicStringAccess.getString(context.resources, R.string.hint_din)
            "secondary_detail" -> DynamicStringAccess.getString(context.resources, R.string.secondary)
            "den" -> DynamicStringAccess.getString(context.resources, R.string.enrollment_date)
            else -> ""
        }
        // The result is whatever DynamicStringAccess returned for the matched resource, or "" from
        // the else branch, with no trimming or fallback text applied.
        return label
    }
}
