package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** Empty callback for the download result dialog. */
internal object FileDownloadResultOkAction : Function0<Unit> {

    /**
     * Does nothing when invoked, so the dialog gets no follow-up action.
     */
    override fun invoke() {
    }
}
