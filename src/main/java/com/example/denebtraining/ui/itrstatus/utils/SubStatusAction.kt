package com.example.denebtraining.ui.itrstatus.utils

/**
 * What tapping a row of a return's status details does: nothing, open the acknowledgement,
 * a generic download, or download the ITR acknowledgement, the ITR form or the intimation.
 * Its name is also passed back with a failed download result.
 */
enum class SubStatusAction {
    NO_ACTION,
    ACKNOWLEDGEMENT,
    DOWNLOAD,
    DOWNLOAD_ITR_ACKNOWLEDGE,
    DOWNLOAD_ITR_FORM,
    DOWNLOAD_INTIMATION
}
