/*
 * Runs a rounded dialog in which the user accepts a pending authorization request by uploading a
 * proof document. The request object and an action code arrive as arguments, and the action code
 * chooses between the "PRAR" and "PRAS" layouts. A picked document is size-checked, resolved to a
 * file path and passed to the view model's generatePCode. The upload and delete results come back
 * through observed view-model streams, which swap the upload and uploaded-file layouts and set
 * IsListEnable. uploadedAttachmentId is the shared state: empty means no document, and for "PRAR"
 * the acceptance checkbox must also be ticked before IsListEnable becomes true.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.common.UploadAttachmentResponseModel
import com.example.denebtraining.data.network.model.more.feedback.response.DocumentDeleteResponse
import com.example.denebtraining.data.network.model.worklist.AuthRepReqList
import com.example.denebtraining.databinding.FragmentAuthRepRequestScreenBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.FileSizeUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R
import java.io.File
import java.net.URLDecoder

class AuthRepRequestAcceptFragment : BaseRoundedDialogFragment() { 

    lateinit var binding: FragmentAuthRepRequestScreenBinding
    var viewModel: FormPendingAcceptanceViewModel? = null
    private var worklistAction: String? = null
    /**
     * Empty string means no document is attached; it is set from the upload response id and
     * cleared again by the delete observer.
     */
    var uploadedAttachmentId = ""
    /**
     * Starts as an empty object so the safe-call chains in setupViews yield nulls; logLifecycle
     * can set it to null if the argument has another type.
     */
    private var authRepReqList: AuthRepReqList? = AuthRepReqList()
    /**
     * Compared against FileSizeUtils.getFileSizeKb, so it is a kilobyte limit: a 5001 KB file is
     * rejected, and a 5000 KB file passes because the check is strictly greater.
     */
    private val maxFileSize = 5000

    override fun setupViews() {
        viewModel =
            ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)

        binding.apply {
            fragment = this@AuthRepRequestAcceptFragment
            viewModel = this@AuthRepRequestAcceptFragment.viewModel
        }
        // Overwrites the value read from arguments in logLifecycle, so the branches below follow
        // MappingObject.cachedValue.
        worklistAction = MappingObject.cachedValue


        // The request branch names the assessee from authRepRequestDto and shows the acceptance
        // checkbox that gates enabling.
        if (worklistAction == "PRAR") {
            binding.tvPanName.text = getString(
                R.string.pan_name,
                authRepReqList?.authRepRequestDto?.assesseePan,
                authRepReqList?.authRepRequestDto?.assesseeName
            )
            // Name and PAN are wrapped in bold tags and parsed by HtmlCompat so they stand out
            // inside the localized sentence.
            binding.cbAcceptance.text = HtmlCompat.fromHtml(
                getString(
                    R.string.proof_of_acceptance_of_authorization,
                    "<b>${authRepReqList?.authRepRequestDto?.assesseeName}</b>",
                    "<b>${authRepReqList?.authRepRequestDto?.assesseePan}</b>"
                ), HtmlCompat.FROM_HTML_MODE_COMPACT
            )
            binding.cbAcceptance.visibility=View.VISIBLE


            // Enables only when the box is ticked and a document is already uploaded; unticking
            // always disables. notifyChange follows each change so data-bound views reread
            // IsListEnable.
            binding.cbAcceptance.setOnCheckedChangeListener { _, isChecked ->
                if(isChecked && uploadedAttachmentId.isNotEmpty()){
                    viewModel?.IsListEnable=true
                    viewModel?.notifyChange()
                }else{
                    viewModel?.IsListEnable=false
                    viewModel?.notifyChange()
                }
            }

            binding.tvTitle.text = getString(R.string.authorized_representative_request_accept)
        }

        // The signatory branch reads authSignatoryDto and hides the checkbox, so an upload alone
        // enables the list.
        if (worklistAction == "PRAS") {
            binding.tvPanName.text = getString(
                R.string.pan_name,
                authRepReqList?.authSignatoryDto?.pnAs,
                authRepReqList?.authSignatoryDto?.assNm
            )
            binding.cbAcceptance.visibility=View.GONE
            binding.tvTitle.text = getString(R.string.authorized_signatory_request_accept)
        }

        // A null response is treated as a failed upload and only shows an alert, leaving the
        // current layout and id unchanged.
        viewModel?.generatePCodeResponse?.observe(this, {
            val copy = it as UploadAttachmentResponseModel?
            if (copy != null) {
                uploadedAttachmentId = copy.id.toString()
                binding.layoutUpload.visibility = View.GONE
                binding.layoutUploadedFile.visibility = View.VISIBLE
                binding.tvFileName.text = URLDecoder.decode(copy.nm, "utf-8")
                // Divides the reported size by 1024 for the kB label; for example, 2048 shows as
                // 2.
                binding.tvFileSize.text = getString(R.string.kb_value, (copy.size / 1024).toString())

                // Covers the order where the box was ticked before the upload finished; ticking
                // afterwards is handled by the checkbox listener.
                if(worklistAction == "PRAR") {
                    if (uploadedAttachmentId.isNotEmpty()){
                        if (binding.cbAcceptance.isChecked) {
                            viewModel?.IsListEnable = true
                            viewModel?.notifyChange()
                        }
                    }
                }
                if(worklistAction == "PRAS") {
                    if (uploadedAttachmentId.isNotEmpty()){
                        viewModel?.IsListEnable = true
                        viewModel?.notifyChange()
                    }
                }



            } else {
                showAlertDialog(
                    title = null,
                    message = getString(R.string.file_upload_failure),
                    positiveAction = getString(R.string.ok),
                    negativeAction = null,
                    alert = false,
                    positiveClick = {},
                    negativeClick = {}
                )
            }
        })

        // The response payload is not inspected: any emission clears the id, disables the list and
        // restores the empty upload layout.
        viewModel?.deleteDocumentResponse?.observe(this, {
            val copy = it as DocumentDeleteResponse?
                uploadedAttachmentId = ""
                viewModel?.IsListEnable = false
                viewModel?.notifyChange()
                binding.layoutUpload.visibility = View.VISIBLE
                binding.layoutUploadedFile.visibility = View.GONE
                binding.tvFileName.text = ""
                binding.tvFileSize.text = getString(R.string.kb_value, "0")
        })
    }

    override fun logLifecycle() {
        super.logLifecycle()
        arguments?.let {
            // A failed cast leaves authRepReqList null instead of throwing.
            authRepReqList = it.getSerializable(ARG_FORM_PENDING_ACCEPTANCE) as? AuthRepReqList
        }
        worklistAction = arguments?.getString(ARG_WORKLIST_ACTION)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed picks are ignored without any message.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // result of the document picker
            10101 -> {
                // Elvis with return shows the alert and leaves the method when the picker returned
                // no URI.
                val uri: Uri = data?.data
                    ?: return showAlertDialog(
                        title = null,
                        message = getString(R.string.file_pick_failure),
                        positiveAction = getString(R.string.ok),
                        negativeAction = null,
                        alert = false,
                        positiveClick = {},
                        negativeClick = {}
                    )
                // If the fragment has no context, the pick is dropped silently.
                context?.let { sameContext ->
                    if (FileSizeUtils.getFileSizeKb(sameContext, uri) > maxFileSize)
                        showAlertDialog(
                            title = null,
                            message = getString(R.string.file_size_error),
                            positiveAction = getString(R.string.ok),
                            negativeAction = null,
                            alert = false,
                            positiveClick = {},
                            negativeClick = {}
                        )
                    else {
                        // A URI that cannot be turned into a file path gets an alert instead of an
                        // upload.
                        val filePathFromUri = FileUtils.getFilePathFromUri(sameContext, uri)
                        if (filePathFromUri != null)
                           // The PAN always comes from authRepRequestDto, even for "PRAS"; when it
                           // is null, orEmpty sends an empty string.
                           viewModel?.generatePCode(
                                    File(filePathFromUri),
                                    worklistAction.orEmpty(),
                                    authRepReqList?.authRepRequestDto?.assesseePan .orEmpty()
                                )
                        else
                            showAlertDialog(
                                title = null,
                                message = getString(R.string.file_pick_failure, maxFileSize),
                                positiveAction = getString(R.string.ok),
                                negativeAction = null,
                                alert = false,
                                positiveClick = {},
                                negativeClick = {}
                            )
                    }
                }
            }
        }
    }

    /**
     * The binding must be inflated here before setupViews, which reads binding without a null
     * check.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_auth_rep_request_screen, container, false
        )
        return binding.root
    }

    companion object {
        private const val ARG_FORM_PENDING_ACCEPTANCE = "bundle_form_pending_Acceptance"
        private const val ARG_WORKLIST_ACTION = "bundle_for_action_worklist"

        /**
         * Packs the request and action code into the arguments bundle that logLifecycle later
         * unpacks with getSerializable and getString.
         */
        fun newInstance(
            item: AuthRepReqList, workListAction: String?
        ): AuthRepRequestAcceptFragment {
            return AuthRepRequestAcceptFragment().apply {
                arguments = bundleOf(
                    ARG_FORM_PENDING_ACCEPTANCE to item,
                    ARG_WORKLIST_ACTION to workListAction
                )
            }
        }
    }
}
