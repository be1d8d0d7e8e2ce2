/*
 * Declares callbacks for attachment rows in a checkbox dialog: a pre-download request for a
 * From64PreDownloadDataModel item with its row index, and checked-state changes for download and
 * RRR attachments. Each callback also receives that row's DialogItemCheckboxBinding, so the
 * implementer can update the row directly.
 */
package com.example.denebtraining.ui.viewFiledForms.listener

import com.example.denebtraining.data.network.model.dashboard.response.DownloadAttachmentResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.From64PreDownloadDataModel
import com.example.denebtraining.data.network.model.dashboard.response.RRRDataModel
import com.example.denebtraining.databinding.DialogItemCheckboxBinding

interface ViewFiledFormAttachmentListener {
    fun onPreDownloadRequested(item: From64PreDownloadDataModel, binding: DialogItemCheckboxBinding, index: Int)

    fun onDownloadAttachmentChecked(item: DownloadAttachmentResponseModel, isChecked: Boolean, binding: DialogItemCheckboxBinding)

    fun onRrrAttachmentChecked(item: RRRDataModel, isChecked: Boolean, binding: DialogItemCheckboxBinding)
}
