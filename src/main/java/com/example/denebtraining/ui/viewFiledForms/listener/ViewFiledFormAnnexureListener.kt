package com.example.denebtraining.ui.viewFiledForms.listener

/**
 * Annexure callbacks: a transaction number picked, or a payee PAN with the annexure type ("sd"/"nd").
 */
interface ViewFiledFormAnnexureListener {
    fun onAnnexureSelected(transactionNo: String)
    fun onAnnexureAction(payeePan: String, annexureType: String?)
}
