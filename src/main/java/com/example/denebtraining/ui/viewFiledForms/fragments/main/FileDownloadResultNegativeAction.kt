package com.example.denebtraining.ui.viewFiledForms.fragments.main

/** Empty callback for the download result dialog. */
internal object FileDownloadResultNegativeAction : Function0<Unit> {

    /**
     * Also a no-op; stateless, so one shared instance serves every call.
     */
    override fun invoke() {
    }
}
