/*
 * Shows one e-proceeding response: the view model loads it using the id passed under the argument
 * key "bundle_e_pro_res", and the fragment displays its notice id and lists its remark entries
 * through an adapter. Attachments whose document reference is "ITBA ACK PDF" are taken out of
 * those entries and kept apart as the acknowledgement attachment. Downloads go through the view
 * model only while storage permission is held, and each download result is shown in a
 * non-cancelable dialog. A refused storage-permission request leads to one of two explanatory
 * dialogs.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.Manifest
import android.content.pm.PackageManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingViewResponse
import com.example.denebtraining.databinding.FragmentEProceedingViewResponseBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.adapter.EProceedingViewResponseAdapter
import com.example.denebtraining.ui.eproceeding.utils.EProceedingViewResponseInterface
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.viewmodel.eproceeding.EProceedingDetailViewModel
import `in`.gov.incometaxindia.android.R

class EProceedingViewResponseFragment : BaseFragment(), EProceedingViewResponseInterface {
    /**
     * Scoped to this fragment through viewModels, so it survives configuration changes but is not
     * shared with other screens.
     */
    private val viewModel by viewModels<EProceedingDetailViewModel>()
    lateinit var binding: FragmentEProceedingViewResponseBinding

    override fun getLayoutId(): Int {
        return R.layout.fragment_e_proceeding_view_response
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true).setTitle(getDynamicString(R.string.view_response))
            .build()
    }

    override fun createView(inflater: LayoutInflater, viewGroup: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_e_proceeding_view_response, viewGroup, false
        )
        return binding.root
    }

    /**
     * Starts as an empty attachment object, not null, and is overwritten only when a loaded
     * response has a non-empty remark list.
     */
    var ackAttachment: EProceedingViewResponse.RespRemrkAttLst.AttachmentLst? =
        EProceedingViewResponse.RespRemrkAttLst.AttachmentLst()

    override fun setupUi() {
        // Hands the fragment to the layout's data binding so the layout can reach its members.
        binding.fragment = this
        setupBaseViewModel(viewModel)

        viewModel.viewResponseData.observe(this, Observer {
            binding.valueText.text = getFormattedString(R.string.notice_id_format, it.noticeId)
            it.respRemrkAttLst?.let { respRemrkAttLstList ->
                if (respRemrkAttLstList.isNotEmpty()) {
                    respRemrkAttLstList.size.let { size ->
                        for (listPos in 0 until size) {
                            val respRemrk = respRemrkAttLstList[listPos]
                            // Pull the acknowledgement PDF out of the attachment list
                            val attachmentIterator = respRemrk.attachmentLst.iterator()
                            // An explicit iterator lets matching attachments be removed during the
                            // loop. Because the removal changes the response's own lists, the
                            // adapter built below never receives the acknowledgement entries.
                            while (attachmentIterator.hasNext()) {
                                val attachmentlst = attachmentIterator.next()
                                // If several attachments match, the last one visited becomes
                                // ackObje. A null docRefNum does not match.
                                if (attachmentlst.docRefNum.equals("ITBA ACK PDF")) {
                                    it.ackObje = attachmentlst
                                    attachmentIterator.remove()
                                }
                            }
                        }
                    }
                    ackAttachment = it.ackObje
                }
            }
            // When the response has no remark list, the adapter is set to null and the list is
            // cleared.
            binding.recyclerView.adapter = it.respRemrkAttLst?.let { respRemrkAttLstList ->
                EProceedingViewResponseAdapter(
                    respRemrkAttLstList, this@EProceedingViewResponseFragment, ackAttachment
                )
            }
        })

        viewModel.downloadFileResult.observe(viewLifecycleOwner, Observer {
            // The pair holds the file name in first and a success flag in second.
            val result = it.second
            showAlertDialog(
                title = null,
                message = if (result) {
                getFormattedString(R.string.download_complete, it.first)
            } else {
                getDynamicString(R.string.download_file_problem)
            },
                note = null,
                positiveAction = getDynamicString(R.string.ok),
                negativeAction = null,
                cancelable = false,
                positiveActionListener = {},
                negationActionListener = {}
            )
        })
        // Nothing is loaded when the argument is missing.
        arguments?.let {
            it.getString("bundle_e_pro_res")?.let {
                viewModel.getViewResponse(it)
            }
        }
    }

    override fun showMessage(ackId: String, attachmentName: String) {
        // If permission is missing or either string is empty, no download starts and nothing is
        // shown.
        if (RunTimePermissionUtils.hasStoragePermission(this) && ackId.isNotEmpty() && attachmentName.isNotEmpty()) {
            viewModel.downloadEProceedingAck(ackId, attachmentName)
        }
    }

    /**
     * Starts a download of the stored acknowledgement only when permission is held, its docId is
     * non-null and its attachment name is non-empty; the field is read again for the call itself.
     */
    override fun hideLoading() {
        if (RunTimePermissionUtils.hasStoragePermission(this)) {
            ackAttachment?.docId?.let {
                ackAttachment?.attachmentName?.let { attachmentName ->
                    if (attachmentName.isNotEmpty()) {
                        viewModel.downloadEProceedingAck(
                            ackAttachment?.docId.toString(),
                            ackAttachment?.attachmentName ?: "ack.pdf"
                        )
                    }
                }
            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) { // If request is cancelled, the result arrays are empty.
        // Only request code 107 is handled. An empty result array, as happens when the request is
        // cancelled, counts as a denial.
        if (requestCode == 107) {
            if (grantResults.firstOrNull() == null || (grantResults.firstOrNull() != null && grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED)) {
                activity?.let {
                    // Android returns true here when the user refused without choosing not to be
                    // asked again, so the denial dialog that receives the permission is used.
                    // Otherwise the mandatory-permission dialog is shown.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(
                            it, Manifest.permission.WRITE_EXTERNAL_STORAGE
                        )
                    ) {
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

    companion object
}
