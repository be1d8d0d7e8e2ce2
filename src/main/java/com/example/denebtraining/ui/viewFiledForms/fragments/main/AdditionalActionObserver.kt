/*
 * Handles the additional-action response on the filed-form status screen. It hides the loaders,
 * puts the response's urn in the footer (empty when missing), refetches the profile and posts a
 * delayed list refresh. It then picks a certificate state from the section code, singleForm's
 * formStatus ("U" or not) and which of pdfPath and surrederedPdfPath are set. Each choice sets a
 * viewModel flag and calls notifyChange, and a null response shows the no-certificate state.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.os.Handler
import android.os.Looper
import android.view.View

import com.example.denebtraining.data.network.model.dashboard.response.AdditionalActionResponse
import `in`.gov.incometaxindia.android.R

class AdditionalActionObserver(private val fragment: FiledFormStatusFragment) :
    Function1<Any?, Unit> {
    override fun invoke(value: Any?) {
        // A null value stays null and leads to the no-certificate branch at the end.
        val response = value as AdditionalActionResponse?

        fragment.hideLoader()
        fragment.binding.footerText = response?.urn ?: ""
        fragment.viewModel.hideProgress()
        fragment.sharedProfileViewModel.fetchProfileDetails()
        // FiledFormsRefreshRunnable(fragment, 0) runs on the main thread 200 ms later.
        Handler(Looper.getMainLooper()).postDelayed(FiledFormsRefreshRunnable(fragment, 0), 200)

        if (response != null) {
            val surrendredCertificateSection = 1..12
            val noCertificateSection = 13..19
            // Branches are tried in order, and only the first match applies. For example, section
            // 5 with status "U" and no surrederedPdfPath shows the not-yet-processed text even
            // when pdfPath is set.
            if (response.sectionCode.toInt() in surrendredCertificateSection && fragment.singleForm?.formStatus == "U" && response.surrederedPdfPath == null) {
                fragment.binding.textView38.visibility=View.VISIBLE
                fragment.binding.textView38.text=fragment.getDynamicString(R.string.surrenderred_form_10ac_not_yet_processed)
            } else if (response.sectionCode.toInt() in noCertificateSection && response.pdfPath == null) {
                fragment.binding.textView38.visibility=View.VISIBLE
                fragment.binding.textView38.text=fragment.getDynamicString(R.string.certificate_in_form_10ac_is_not_issue_for_filing_under_section_code_13_19)
                fragment.viewModel.showNoCertificate = true
                fragment.viewModel.notifyChange()
            } else if (response.sectionCode.toInt() in surrendredCertificateSection && response.pdfPath == null) {
                fragment.binding.textView38.visibility=View.VISIBLE
                fragment.binding.textView38.text=fragment.getDynamicString(R.string.certificate_in_form_10ac_is_not_yet_issued)
                fragment.viewModel.showNoCertificate = true
                fragment.viewModel.notifyChange()
            } else if (fragment.singleForm?.formStatus != "U" && response.pdfPath != null) {
                fragment.viewModel.showCertificate = true
                fragment.viewModel.notifyChange()
            } else if (fragment.singleForm?.formStatus != "U" && response.pdfPath == null) {
                fragment.viewModel.showNoCertificate = true
                fragment.viewModel.notifyChange()
            } else if (fragment.singleForm?.formStatus == "U" && response.sectionCode.toInt() in surrendredCertificateSection && response.pdfPath != null) {
                fragment.viewModel.showSurrenderedCertificate = true
                fragment.viewModel.notifyChange()
            }
        } else {
            fragment.viewModel.showNoCertificate = true
            fragment.viewModel.notifyChange()
        }

    }

}
