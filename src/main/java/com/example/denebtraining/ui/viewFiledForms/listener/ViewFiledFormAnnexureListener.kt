package com.example.denebtraining.ui.viewFiledForms.listener

/**
 * Annexure callbacks. Both the id and the action type may be null.
 */
interface ViewFiledFormAnnexureListener {
    fun onAnnexureSelected(annexureId: String?)
    fun onAnnexureAction(annexureId: String?, actionType: String?)
}
