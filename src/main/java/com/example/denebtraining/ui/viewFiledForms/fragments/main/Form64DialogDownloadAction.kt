/*
 * Download button of the Form 64 attachment list dialog. The container is read when the button is
 * pressed, not when the action is built.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.ui.viewFiledForms.viewholder.ViewFiledForm64ViewHolder

class Form64DialogDownloadAction(private val fragment: FiledFormStatusFragment) : Function0<Unit> { override fun invoke() {
    // Downloads the entry stored in form64PreDownloadModelContainer, then clears the row
    // selection.
    fragment.viewModel.downloadFormAttachment(fragment.form64PreDownloadModelContainer.formTypeCd,fragment.form64PreDownloadModelContainer.f64PdfDocId,fragment.form64PreDownloadModelContainer.docNam)
    // The field lives on the view holder class, so -1 clears the selection for every row.
    ViewFiledForm64ViewHolder.selectedPosition=-1
} }
