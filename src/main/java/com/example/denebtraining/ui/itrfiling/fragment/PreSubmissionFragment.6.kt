package com.example.denebtraining.ui.itrfiling.fragment

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentPreviewSubmissionSummaryBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.RunTimePermissionUtils
import `in`.gov.incometaxindia.android.R

// Handles the storage permission result and copies the summary form fields
// into the ITR response objects.
class PreSubmissionFragment : BaseFragment(), BackPressListener {

   
    lateinit var binding: FragmentPreviewSubmissionSummaryBinding
  
    /**
     * This is written only when filingType is ITR1.
     */
    var itr1Response: ItrViewFilingItr1Response? = null
   
    /**
     * This is written only when filingType is ITR4.
     */
    var itr4Response: ItrViewFilingItr4Response? = null
    var filingType: ItrFilingType? = null




    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
       


            // Only the result for request code 107 is handled here; results for any other request
            // code are ignored.
            if (requestCode == 107) {
                // An empty grant array, which Android delivers when the request is interrupted,
                // counts as a denial just like an explicit refusal.
                val grantResult = grantResults.firstOrNull()
                if (grantResult == null || grantResult != PackageManager.PERMISSION_GRANTED) {

                    // When the fragment is no longer attached there is no activity, and no dialog
                    // is shown.
                    activity?.let { act ->
                        val shouldShowRationale = ActivityCompat.shouldShowRequestPermissionRationale(
                            act, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                        // A true rationale means the user refused but can still be asked again, so
                        // the denied dialog offers the permission once more. False after a refusal
                        // usually means it was permanently denied, so only the
                        // mandatory-permission dialog is shown.
                        if (shouldShowRationale) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied)
                            )
                        }
                    }
                }
            }
        
    }



    /**
     * Sync summary values into response
     */
    fun syncSummaryToResponse() {
        // The binding must be set before this call; reading an unset lateinit property throws.
        val currentBinding = binding
        val itr1 = ItrFilingType.isItr1(filingType)
        val capacityInput = currentBinding.firstDropdown
        val panInput = currentBinding.fifthDropdown
        val fatherNameInput = currentBinding.thirdDropdown
        val nameInput = currentBinding.fourthDropdown
        val placeInput = currentBinding.sixthDropdown
        // Only ITR1 and ITR4 are synced. Any other filing type, including null, leaves both
        // responses untouched.
        if (itr1) {

            // Place (sixthDropdown)
            if (!ViewHelpers.isTextBlank(placeInput) && ViewHelpers.getTextLength(placeInput) > 0) {
                // A blank field never clears a stored value, so the response keeps whatever it
                // held before. Stored text is trimmed, and a null response or verification skips
                // the write silently.
                itr1Response?.verification?.place = placeInput.text.toString().trim()
            }

            // Name (fourthDropdown)
            if (!ViewHelpers.isTextBlank(nameInput) && ViewHelpers.getTextLength(nameInput) > 0) {
                itr1Response?.verification?.declaration?.assesseeVerName =
                    nameInput.text.toString().trim()
            }

            // Father's Name (thirdDropdown)
            if (!ViewHelpers.isTextBlank(fatherNameInput) && ViewHelpers.getTextLength(fatherNameInput) > 0) {
                itr1Response?.verification?.declaration?.fatherName =
                    fatherNameInput.text.toString().trim()
            }

            // Designation Code (firstDropdown)
            val desDesignationCode =
                when (capacityInput.text.toString().trim()) {
                    "Self", "S" -> "S"
                    "Representative", "R" -> "R"
                    else -> null
                }
            // Either the label or the code is accepted, so "Self" and "S" both store "S". For ITR1
            // only S and R map; "Karta", "Partner" or any other text leaves the capacity
            // unchanged.
            if (desDesignationCode != null && desDesignationCode.isNotEmpty() && desDesignationCode.isNotEmpty()) {
                itr1Response?.verification?.capacity = desDesignationCode
            }

            // PAN (fifthDropdown)
            if (ViewHelpers.getTextLength(panInput) > 0 && !ViewHelpers.isTextBlank(panInput)) {
                itr1Response?.verification?.declaration?.assesseeVerPAN =
                    panInput.text.toString().trim()
            }


            if (ViewHelpers.getTextLength(currentBinding.seventhDropdown) > 0 &&
                !ViewHelpers.isTextBlank(currentBinding.seventhDropdown)
            ) {
                // Preparer fields are stored as typed, without trimming, unlike the verification
                // fields above.
                itr1Response?.taxReturnPreparer?.identificationNoOfTRP =
                    currentBinding.seventhDropdown.text.toString()
            }


            if (ViewHelpers.getTextLength(currentBinding.eighthDropdown) > 0 &&
                !ViewHelpers.isTextBlank(currentBinding.eighthDropdown)
            ) {
                itr1Response?.taxReturnPreparer?.nameOfTRP =
                    currentBinding.eighthDropdown.text.toString()
            }

            // An amount of exactly "0" is not written, so a zero entry keeps any earlier
            // reimbursement value. The stored number comes from currencyInNumber, not from the raw
            // text.
            if (FormTextHelpers.getTextLength(currentBinding.amountInput) > 0 &&
                !currentBinding.amountInput.text.toString().isBlank() &&
                !FormTextHelpers.textEquals(currentBinding.amountInput, "0")
            ) {
                itr1Response?.taxReturnPreparer?.reImbFrmGov =
                    currentBinding.amountInput.currencyInNumber
            }
        } else if (ItrFilingType.isItr4(filingType)) {

            // Place (sixthDropdown)
            if (!ViewHelpers.isTextBlank(placeInput) && ViewHelpers.getTextLength(placeInput) > 0) {
                itr4Response?.verification?.place = placeInput.text.toString().trim()
            }

            // Name (fourthDropdown)
            if (!ViewHelpers.isTextBlank(nameInput) && ViewHelpers.getTextLength(nameInput) > 0) {
                itr4Response?.verification?.declaration?.assesseeVerName =
                    nameInput.text.toString().trim()
            }

            // Father's Name (thirdDropdown)
            if (!ViewHelpers.isTextBlank(fatherNameInput) && ViewHelpers.getTextLength(fatherNameInput) > 0) {
                itr4Response?.verification?.declaration?.fatherName =
                    fatherNameInput.text.toString().trim()
            }

            // Designation Code (firstDropdown)
            val designationCode = when (capacityInput.text.toString().trim()) {
                "Self", "S" -> "S"
                "Karta", "K" -> "K"
                "Partner", "P" -> "P"
                "Representative", "R" -> "R"
                else -> null
            }

            // ITR4 also accepts Karta (K) and Partner (P) besides Self and Representative.
            if (designationCode != null && designationCode.isNotEmpty() && designationCode.isNotEmpty()) {
                itr4Response?.verification?.capacity = designationCode
            }

            // PAN (fifthDropdown)
            if (ViewHelpers.getTextLength(panInput) > 0 && !ViewHelpers.isTextBlank(panInput)) {
                itr4Response?.verification?.declaration?.assesseeVerPAN =
                    panInput.text.toString().trim()
            }


            if (ViewHelpers.getTextLength(currentBinding.seventhDropdown) > 0 &&
                !ViewHelpers.isTextBlank(currentBinding.seventhDropdown)
            ) {
                itr4Response?.taxReturnPreparer?.identificationNoOfTRP =
                    currentBinding.seventhDropdown.text.toString()
            }

            if (ViewHelpers.getTextLength(currentBinding.eighthDropdown) > 0 &&
                !ViewHelpers.isTextBlank(currentBinding.eighthDropdown)
            ) {
                itr4Response?.taxReturnPreparer?.nameOfTRP =
                    currentBinding.eighthDropdown.text.toString()
            }



            if (FormTextHelpers.getTextLength(currentBinding.amountInput) > 0 &&
                !currentBinding.amountInput.text.toString().isBlank() &&
                !FormTextHelpers.textEquals(currentBinding.amountInput, "0")
            ) {
                itr4Response?.taxReturnPreparer?.reImbFrmGov =
                    currentBinding.amountInput.currencyInNumber
            }
        }



    }
}
