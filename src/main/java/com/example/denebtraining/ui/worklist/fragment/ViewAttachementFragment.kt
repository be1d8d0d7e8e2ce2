/*
 * Shows a dialog that lists a form's attached documents and starts their downloads through
 * FormPendingAcceptanceViewModel. The list arrives as a serializable ArrayList<Doc> in the
 * arguments under "bundle_form_pending_Acceptance" and is read in logLifecycle. setupViews then
 * turns it into either an empty-state message or a DownloadDocAdapter. A download tap on a row
 * calls the view model, and the observer on downloadDocumentResult finishes the host activity and
 * shows an alert with the outcome.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.databinding.DialogFragmentWorkListViewAttachmentsBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.worklist.adapter.DownloadDocAdapter
import com.example.denebtraining.ui.worklist.utils.DownloadDocListener
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.data.network.model.worklist.Doc
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel
import `in`.gov.incometaxindia.android.R

class ViewAttachementFragment : BaseRoundedDialogFragment(), BackPressListener {

    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: DialogFragmentWorkListViewAttachmentsBinding

    /**
     * Stays null when there are no arguments or the stored value is not an ArrayList; setupViews
     * treats null the same as an empty list.
     */
    var attachments: ArrayList<Doc>? = null
    /**
     * Created in setupViews and null before then, which is why the download calls go through safe
     * calls.
     */
    private var viewModel: FormPendingAcceptanceViewModel? = null

    /**
     * A back press dismisses the dialog and returns true.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment framework attaches the returned root view
        // itself.
        binding = DataBindingUtil.inflate(inflater,
            R.layout.dialog_fragment_work_list_view_attachments,
            container, false)
        return binding.root
    }

    override fun logLifecycle() {
        super.logLifecycle()
        arguments?.let { bundle ->
            val forwardedData =
                bundle.getSerializable(
                    "bundle_form_pending_Acceptance")

            // The safe cast yields null for any value that is not an ArrayList. Element types are
            // not checked at runtime because of generic erasure, so a wrong element type surfaces
            // only when a Doc is read.
            attachments = forwardedData as? ArrayList<Doc>
        }
    }

    override fun setupViews() {
        viewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        // Exposes this fragment to the layout's data-binding expressions.
        binding.fragment = this

        // Null and empty lists both show the no-data text and title; the null test covers the case
        // where the safe call skipped isEmpty().
        if ((attachments?.isEmpty() == true) || attachments == null) {
            binding.attachmentsList.visibility = View.GONE
            binding.noAttachmentsText.visibility = View.VISIBLE
            binding.title = (getDynamicString(R.string.no_filter_found_view_data))
        } else {
            binding.attachmentsList.visibility = View.VISIBLE
            binding.noAttachmentsText.visibility = View.GONE
            binding.title = ""

            binding.attachmentsList.adapter =
                attachments?.let { attachments ->
                    DownloadDocAdapter(
                        attachments, object : DownloadDocListener {
                            override fun onDownload(id: Int?, fileName: String) {
                                // Below Android Q the storage write permission is checked first.
                                // If it is missing, only the permission request is made and this
                                // tap downloads nothing, so the user has to tap again after
                                // granting it.
                                if (!SdkVersionUtils.isAndroidQOrLater()) {
                                    if (ContextCompat.checkSelfPermission(
                                            requireContext(),
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE
                                        ) != PackageManager.PERMISSION_GRANTED) {
                                        RunTimePermissionUtils.requestPermissionsFromDialog(this@ViewAttachementFragment,
                                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                    } else {
                                        // fileName is non-null by type, so only a null id can
                                        // block the call. The id is passed as text, so 42 becomes
                                        // "42".
                                        if (fileName != null && id != null)  {
                                            viewModel?.downloadDocument(id.toString(), fileName)
                                        }
                                    }
                                } else {
                                    if (fileName != null && id != null)  {
                                        viewModel?.downloadDocument(id.toString(), fileName)
                                    }
                                }
                            }
                        })
                }

        }

        // Each emission is a pair of (name, status); status must be a Boolean, or the cast throws
        // ClassCastException.
        viewModel?.downloadDocumentResult?.observe(this, Observer { msg ->
            val status = msg.second as Boolean
            val name = msg.first
            // The host activity is finished before the alert is built, on success and failure
            // alike.
            finishHostActivity()

            // status true shows download_complete formatted with name. status false with name
            // exactly "No Record Found" shows that text as is. Any other failure shows
            // download_file_problem.
            showAlertDialog(
                title = null,
                message = if (status) getFormattedString(R.string.download_complete, name)
                else if (name == "No Record Found") "No Record Found" else getDynamicString(R.string.download_file_problem),
                positiveAction = getDynamicString(R.string.ok),
                negativeAction = null,
                alert = false,
                positiveClick = {},
                negativeClick = {}
            )
        })
    }

    companion object {

    }
}
