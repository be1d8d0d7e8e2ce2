package com.example.denebtraining.ui.profile.utils

/**
 * profile Portuguese Civil Code screen events To Navigate
 */
interface ProfilePortugueseCivilCodeEventListener
