package com.example.denebtraining.ui.viewFiledForms.util

/**
 * Action taken on a filed Form 10A/10AC. The order is relied on by ordinal in
 * FiledFormsStatusFragmentViewModel.invoke10ACForm: 0 surrender (sends the reason and the
 * e-verification number), 1 e-verification, 2 to 4 withdrawal, rectification and payment
 * details (send the form PAN id and the reason as withdrawReason; 4 reads with "get").
 */
enum class FiledForm10AC {
    SURRENDER_FORM_10AC,
    E_VERIFICATION_10AC,
    WITHDRAWAL_FORM_10AC,
    RECTIFY_FORM_10AC,
    PAYMENT_DETAILS_10AC,
    VIEW_FILED_FORM_10AC,
    WITHDRAWAL
}
