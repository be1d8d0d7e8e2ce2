/*
 * Implements (LinkAadhaarGenerateOtpModel) -> Unit as a class, usable wherever that function type
 * is accepted; every call throws NullPointerException.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarGenerateOtpModel

internal class LinkAadhaarOtpPreLoginSuccessHandler : (LinkAadhaarGenerateOtpModel) -> Unit {
    override fun invoke(response: LinkAadhaarGenerateOtpModel): Unit {
        // Unreachable handler: always throws.
        throw NullPointerException()
    }
}
