package com.example.denebtraining.ui.eproceeding.utils

/**
 * Whose e-proceedings are shown: the user's own (SELF), those where the user is the authorised
 * representative (AUTH_REP), those of another PAN/TAN, a third party or a representative.
 * Passed between screens as a Serializable argument.
 */
enum class EProceedingUserTypes {
    SELF,
    OTHER_PAN_TAN,
    AUTH_REP,
    THIRD_PARTY,
    REPRESENTATIVE
}
