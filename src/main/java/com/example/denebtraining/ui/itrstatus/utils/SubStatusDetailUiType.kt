package com.example.denebtraining.ui.itrstatus.utils

/**
 * How one row of a return's status details is drawn: a label with its value (NORMAL), a label
 * only, a section title, a download link, CPC information, or a clickable name for an added,
 * deleted or edited item.
 */
enum class SubStatusDetailUiType {
    NORMAL,
    ONLY_LABEL,
    TITLE,
    DOWNLOAD,
    CPC_INFO,
    ADDED,
    DELETED,
    EDIT
}
