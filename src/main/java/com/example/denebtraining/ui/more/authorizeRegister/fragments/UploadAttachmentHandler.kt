/*
 * Applies the result of an attachment upload to the owning register-representative request
 * fragment. The single invoke entry point compares the response's ty with document names from
 * RegisterRepresentativeCreateRequestFragment.getDocumentName and runs only the first matching
 * branch. That branch stores the returned id in one of the fragment's attachmentPath fields,
 * appends an AttachmentList to fragment.attachments1, replaces the upload row with the uploaded
 * row, shows the URL-decoded file name and usually sets a validation flag. Every matched branch
 * ends by calling fragment.updateSubmitState, so the submit state is recomputed from the flags it
 * has just written. A null response raises a failure alert instead, and all state is kept on the
 * fragment.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import com.example.denebtraining.data.network.model.common.UploadAttachmentResponseModel
import com.example.denebtraining.data.network.model.more.authorizeRegister.AttachmentList
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * Implements Function1 so an instance can be passed wherever a (UploadAttachmentResponseModel?) ->
 * Unit callback is expected. It keeps no state of its own and writes directly into the fragment's
 * fields and view binding, so it has to be invoked while that binding is available.
 */
internal class UploadAttachmentHandler(
    private val fragment: RegisterRepresentativeCreateRequestFragment
) : Function1<UploadAttachmentResponseModel?, Unit> {

    /**
     * The branches are tested from top to bottom and only the first match runs, so if
     * getDocumentName ever returned the same name for two numbers, the earlier branch would win. A
     * non-null response whose ty matches no branch falls through silently: nothing is recorded, no
     * view changes and no alert is shown. Each call appends a new entry to attachments1 without
     * looking for an earlier one, so uploading to the same row twice leaves two entries while the
     * path field keeps only the latest id.
     */
    override fun invoke(uploadAttachmentResponseModel: UploadAttachmentResponseModel?) {
        if (uploadAttachmentResponseModel != null) {
            // The type is read once here for the outer matching; the nested check in the
            // court-order branch reads ty from the response again, which gives the same value.
            val docType = uploadAttachmentResponseModel.ty
            when {
                // Four document names share one destination: any of them fills attachmentPath1,
                // the top-level PAN copy row and isReason1Checked.
                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(1)
                        || docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(8)
                        || docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(10)
                        || docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(19) -> {
                    // The path field holds the id as text, while the AttachmentList built below
                    // keeps the id itself in satDocId.
                    fragment.attachmentPath1 = uploadAttachmentResponseModel.id.toString()
                    fragment.binding.layoutUploadPanCopy.visibility = View.GONE
                    fragment.binding.layoutUploadedPanCopy.visibility = View.VISIBLE

                    // nm is turned into a string and passed through StringUtils.urlDecode before
                    // it is displayed, so the label shows the decoded form rather than the raw
                    // value from the response.
                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.tvPanFileName.text = decodedName
                    // The flag is set before updateSubmitState runs, so the recomputation already
                    // counts this upload; reversing these two lines would leave the submit state
                    // one upload behind.
                    fragment.isReason1Checked = true
                    fragment.updateSubmitState()

                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                        // Only form types other than "7" tag the entry with docCt "PAN"; for
                        // formType "7" the entry carries nothing but satDocId.
                        if (fragment.formType != "7") { docCt = "PAN" }
                    }
                    fragment.attachments1.add(attachment)
                }

                // The second group of four names fills attachmentPath2, the top-level court-order
                // row and isReason2Checked.
                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(2)
                        || docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(9)
                        || docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(11)
                        || docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(20) -> {
                    fragment.attachmentPath2 = uploadAttachmentResponseModel.id.toString()
                    fragment.binding.layoutUploadCourtOrder.visibility = View.GONE
                    fragment.binding.layoutUploadedCourtOrder.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.tvCourtOrderFileName.text = decodedName
                    fragment.isReason2Checked = true
                    fragment.updateSubmitState()

                    // langCd is assigned pathOfficerName again after the if block, so it is set
                    // for every form type, while docCt "Court Order" is set only when formType is
                    // not "7". For example, formType "7" produces an entry with satDocId and
                    // langCd but no docCt, and formType "1" produces all three.
                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                        if (fragment.formType != "7") {
                            docCt = "Court Order"
                            langCd = fragment.pathOfficerName
                        }
                        langCd = fragment.pathOfficerName
                    }
                    fragment.attachments1.add(attachment)

                    // The exact name decides which extra detail sections open. getDocumentName(2)
                    // shows only layoutOrderDetails, getDocumentName(9) or (11) shows both order
                    // and certificate details, and getDocumentName(20) matches neither case, so it
                    // leaves both sections unchanged. These sections are only ever made visible
                    // here and are never hidden again.
                    when {
                        uploadAttachmentResponseModel.ty == RegisterRepresentativeCreateRequestFragment.getDocumentName(2) -> {
                            fragment.binding.layoutOrderDetails.visibility = View.VISIBLE
                        }
                        uploadAttachmentResponseModel.ty == RegisterRepresentativeCreateRequestFragment.getDocumentName(9) ||
                                uploadAttachmentResponseModel.ty == RegisterRepresentativeCreateRequestFragment.getDocumentName(
                            11
                        ) -> {
                            fragment.binding.layoutOrderDetails.visibility = View.VISIBLE
                            fragment.binding.layoutCertificateDetails.visibility = View.VISIBLE
                        }
                    }
                }


                // This branch matches a literal name instead of a getDocumentName value. Form
                // types "1", "3" and "4" show the result on the top-level translation row, and
                // every other form type, "7" included, uses the copy inside layoutCategory2. Both
                // paths store the same data.
                docType == "FO-022-RGARP"-> {
                    if (fragment.formType == "1" || fragment.formType == "3" || fragment.formType == "4") {
                        fragment.attachmentPath3 = uploadAttachmentResponseModel.id.toString()
                        fragment.binding.layoutUploadTranslation.visibility = View.GONE
                        fragment.binding.layoutUploadedTranslation.visibility = View.VISIBLE

                        val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                        fragment.binding.tvTranslationFileName.text = decodedName
                        fragment.isCategory3Valid = true
                        fragment.updateSubmitState()

                        // authName, issueDt and langCd are set to null explicitly, so the entry
                        // carries only the id and docCt "LangDoc".
                        val attachment = AttachmentList().apply {
                            satDocId = uploadAttachmentResponseModel.id
                            docCt = "LangDoc"
                            authName = null
                            issueDt = null
                            langCd = null
                        }
                        fragment.attachments1.add(attachment)

                    }
                    else {
                        // This path writes the same attachmentPath3 and isCategory3Valid as the
                        // branch above; only the views it updates are different.
                        fragment.attachmentPath3 = uploadAttachmentResponseModel.id.toString()
                        fragment.binding.layoutCategory2.layoutUploadTranslation.visibility = View.GONE
                        fragment.binding.layoutCategory2.layoutUploadedTranslation.visibility = View.VISIBLE

                        val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                        fragment.binding.layoutCategory2.tvTranslationFileName.text = decodedName
                        fragment.isCategory3Valid = true
                        fragment.updateSubmitState()

                        val attachment = AttachmentList().apply {
                            satDocId = uploadAttachmentResponseModel.id
                            docCt = "LangDoc"
                            authName = null
                            issueDt = null
                            langCd = null
                        }
                        fragment.attachments1.add(attachment)
                    }
                }


                // The branches for names 3, 4, 5, 6, 7 and 26 fill attachmentPath4 through
                // attachmentPath9 in that order and the numbered attachment rows 1 to 6 inside
                // layoutCategory2. Their entries carry only satDocId, with no docCt.
                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(3) -> {
                    fragment.attachmentPath4 = uploadAttachmentResponseModel.id.toString()
                    // Here the entry is appended before the views change, the reverse of the PAN
                    // and court-order branches; neither step reads what the other writes, so the
                    // order does not change the outcome.
                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                    }
                    fragment.attachments1.add(attachment)
                    fragment.binding.layoutCategory2.layoutUploadAttachment1.visibility = View.GONE
                    fragment.binding.layoutCategory2.layoutUploadedAttachment1.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.layoutCategory2.tvAttachment1Name.text = decodedName
                    // isReason1Checked is shared with the PAN group and with names 12 and 15, so
                    // an upload in any of these branches sets the same flag.
                    fragment.isReason1Checked = true
                    fragment.updateSubmitState()
                }

                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(4) -> {
                    fragment.attachmentPath5 = uploadAttachmentResponseModel.id.toString()
                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                    }
                    fragment.attachments1.add(attachment)
                    fragment.binding.layoutCategory2.layoutUploadAttachment2.visibility = View.GONE
                    fragment.binding.layoutCategory2.layoutUploadedAttachment2.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.layoutCategory2.tvAttachment2Name.text = decodedName
                    fragment.isReason2Checked = true
                    fragment.updateSubmitState()
                }

                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(5) -> {
                    fragment.attachmentPath6 = uploadAttachmentResponseModel.id.toString()
                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                    }
                    fragment.attachments1.add(attachment)
                    fragment.binding.layoutCategory2.layoutUploadAttachment3.visibility = View.GONE
                    fragment.binding.layoutCategory2.layoutUploadedAttachment3.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.layoutCategory2.tvAttachment3Name.text = decodedName
                    fragment.isReason3Checked = true
                    fragment.updateSubmitState()
                }

                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(6) -> {
                    fragment.attachmentPath7 = uploadAttachmentResponseModel.id.toString()
                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                    }
                    fragment.attachments1.add(attachment)
                    fragment.binding.layoutCategory2.layoutUploadAttachment4.visibility = View.GONE
                    fragment.binding.layoutCategory2.layoutUploadedAttachment4.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.layoutCategory2.tvAttachment4Name.text = decodedName
                    fragment.isReason4Checked = true
                    fragment.updateSubmitState()
                }

                // Besides recording the upload, this branch reveals the order labels,
                // layoutOrderDetails and groupOrderDetails inside layoutCategory2. These views
                // stay visible once shown.
                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(7) -> {
                    fragment.attachmentPath8 = uploadAttachmentResponseModel.id.toString()
                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                    }
                    fragment.attachments1.add(attachment)
                    fragment.binding.layoutCategory2.layoutUploadAttachment5.visibility = View.GONE
                    fragment.binding.layoutCategory2.layoutUploadedAttachment5.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.layoutCategory2.tvAttachment5Name.text = decodedName
                    fragment.isReason5Checked = true

                    // Uploading this document reveals its follow-up detail views
                    fragment.binding.layoutCategory2.tvOrderPassedLabel.visibility = View.VISIBLE
                    fragment.binding.layoutCategory2.tvOrderDetailsLabel.visibility = View.VISIBLE
                    fragment.binding.layoutCategory2.tvOrderDateLabel.visibility = View.VISIBLE
                    fragment.binding.layoutCategory2.layoutOrderDetails.visibility = View.VISIBLE
                    fragment.binding.layoutCategory2.groupOrderDetails.visibility = View.VISIBLE
                    // updateSubmitState runs only after the detail views are visible and after
                    // isReason5Checked is set.
                    fragment.updateSubmitState()
                }


                // Name 26 sets no reason or category flag, so the call to updateSubmitState here
                // re-evaluates the existing flags without any new input from this upload.
                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(26) -> {
                    fragment.attachmentPath9 = uploadAttachmentResponseModel.id.toString()
                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                    }
                    fragment.attachments1.add(attachment)
                    fragment.binding.layoutCategory2.layoutUploadAttachment6.visibility = View.GONE
                    fragment.binding.layoutCategory2.layoutUploadedAttachment6.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.layoutCategory2.tvAttachment6Name.text = decodedName
                    fragment.updateSubmitState()
                }


                // Names 12, 13 and 14 reuse attachmentPath4, 5 and 6, the same fields as names 3,
                // 4 and 5 and as names 15, 16 and 17. Whichever of these uploads arrives last
                // holds the field, while attachments1 keeps an entry for every one of them.
                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(12) -> {
                    fragment.attachmentPath4 = uploadAttachmentResponseModel.id.toString()
                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                    }
                    fragment.attachments1.add(attachment)
                    fragment.binding.layoutCategory5.layoutUploadMinorPan.visibility = View.GONE
                    fragment.binding.layoutCategory5.layoutUploadedMinorPan.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.layoutCategory5.tvMinorPanFileName.text = decodedName
                    fragment.isReason1Checked = true
                    fragment.updateSubmitState()
                }

                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(13) -> {
                    fragment.attachmentPath5 = uploadAttachmentResponseModel.id.toString()
                    val attachment = AttachmentList().apply {
                        // Of the three layoutCategory5 branches, this is the only one that sets
                        // docCt; it uses "CategoryType".
                        docCt = "CategoryType"
                        satDocId = uploadAttachmentResponseModel.id
                    }
                    fragment.attachments1.add(attachment)
                    fragment.binding.layoutCategory5.layoutUploadGuardianship.visibility = View.GONE
                    fragment.binding.layoutCategory5.layoutUploadedGuardianship.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.layoutCategory5.tvGuardianshipFileName.text = decodedName
                    fragment.isReason2Checked = true
                    fragment.updateSubmitState()
                }

                // The income document fills the third layoutCategory5 row and sets
                // isReason3Checked, the same flag used by names 5 and 17.
                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(14) -> {
                    fragment.attachmentPath6 = uploadAttachmentResponseModel.id.toString()
                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                    }
                    fragment.attachments1.add(attachment)
                    fragment.binding.layoutCategory5.layoutUploadIncome.visibility = View.GONE
                    fragment.binding.layoutCategory5.layoutUploadedIncome.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.layoutCategory5.tvIncomeFileName.text = decodedName
                    fragment.isReason3Checked = true
                    fragment.updateSubmitState()
                }

                // Names 15 to 18 fill the layoutCategory6 rows, reuse attachmentPath4 to
                // attachmentPath7 and set isReason1Checked to isReason4Checked in order, following
                // the same pattern as the layoutCategory2 and layoutCategory5 groups.
                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(15) -> {
                    fragment.attachmentPath4 = uploadAttachmentResponseModel.id.toString()
                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                    }
                    fragment.attachments1.add(attachment)
                    fragment.binding.layoutCategory6.layoutUploadBeneficiary.visibility = View.GONE
                    fragment.binding.layoutCategory6.layoutUploadedBeneficiary.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.layoutCategory6.tvBeneficiaryFileName.text = decodedName
                    fragment.isReason1Checked = true
                    fragment.updateSubmitState()
                }

                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(16) -> {
                    fragment.attachmentPath5 = uploadAttachmentResponseModel.id.toString()
                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                    }
                    fragment.attachments1.add(attachment)
                    fragment.binding.layoutCategory6.layoutUploadTrustee.visibility = View.GONE
                    fragment.binding.layoutCategory6.layoutUploadedTrustee.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.layoutCategory6.tvTrusteeFileName.text = decodedName
                    fragment.isReason2Checked = true
                    fragment.updateSubmitState()
                }

                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(17) -> {
                    fragment.attachmentPath6 = uploadAttachmentResponseModel.id.toString()
                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                    }
                    fragment.attachments1.add(attachment)
                    fragment.binding.layoutCategory6.layoutUploadTrust.visibility = View.GONE
                    fragment.binding.layoutCategory6.layoutUploadedTrust.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.layoutCategory6.tvTrustFileName.text = decodedName
                    fragment.isReason3Checked = true
                    fragment.updateSubmitState()
                }

                // The last matched branch, for name 18, sets isReason4Checked, which is also set
                // by names 6 and 17.
                docType == RegisterRepresentativeCreateRequestFragment.getDocumentName(18) -> {
                    fragment.attachmentPath7 = uploadAttachmentResponseModel.id.toString()
                    val attachment = AttachmentList().apply {
                        satDocId = uploadAttachmentResponseModel.id
                    }
                    fragment.attachments1.add(attachment)
                    fragment.binding.layoutCategory6.layoutUploadSelf.visibility = View.GONE
                    fragment.binding.layoutCategory6.layoutUploadedSelf.visibility = View.VISIBLE

                    val decodedName = StringUtils.urlDecode(uploadAttachmentResponseModel.nm.toString())
                    fragment.binding.layoutCategory6.tvSelfFileName.text = decodedName
                    fragment.isReason4Checked = true
                    fragment.updateSubmitState()
                }

            }
        } else {
            // A null response means the upload failed
            fragment.showAlertDialog(
                null,
                fragment.getDynamicString(R.string.file_upload_failure),
                null,
                fragment.getDynamicString(R.string.ok),
                null,
                true,
                false,
                {},
                {}
            )
        }
    }
}
