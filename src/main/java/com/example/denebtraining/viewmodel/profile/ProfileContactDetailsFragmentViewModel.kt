/*
 * Formats a profile record's contact fields for display, substituting "- -" for missing parts.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application
import android.content.res.Resources

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

import `in`.gov.incometaxindia.android.R

class ProfileContactDetailsFragmentViewModel(application: Application) : BaseViewModel(application) {

    // getOfficeLandline and formatContactNumber are pure string helpers
    companion object {
        @JvmStatic
        fun getOfficeLandline(recordModel: ProfileDetailModel): String {
            // Example: stdCd "22" with landlineNo "2345678" gives "+22 2345678". Only stdCd gives
            // "+22 - -", only the number gives it bare, and neither gives "- -".
            return if (recordModel.landlineNo.isNullOrEmpty()) {
                if (recordModel.stdCd.isNullOrEmpty()) "- -" else "${"+"}${recordModel.stdCd} - -"
            } else if (recordModel.stdCd.isNullOrEmpty()) {
                recordModel.landlineNo ?: "- -"
            } else {
                "${"+"}${recordModel.stdCd} ${recordModel.landlineNo}"
            }
        }

        @JvmStatic
        fun formatContactNumber(resources: Resources, isdCode: String?, contactNo: String?): String {
            // Without an ISD code, every "+" is removed from the whole formatted string, including
            // any in the display_contact_text template. With a code, only the code's own "+" is
            // removed before formatting, so the template's "+" survives. A null contact number
            // shows as "- -".
            return if (isdCode.isNullOrEmpty()) {
                DynamicStringAccess.formatString(R.string.display_contact_text, resources,
                    "", contactNo ?: "- -")
                    .replace("+", "")
            } else {
                DynamicStringAccess.formatString(R.string.display_contact_text, resources,
                    isdCode.replace("+", ""),
                    contactNo ?: "- -")
            }
        }
    }
}
