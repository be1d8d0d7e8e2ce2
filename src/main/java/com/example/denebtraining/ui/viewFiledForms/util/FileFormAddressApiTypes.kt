package com.example.denebtraining.ui.viewFiledForms.util

/**
 * Which part of a rental property's address a pin-code lookup fills: post office, district,
 * locality or state.
 */
enum class FileFormAddressApiTypes {
    RENTAL_POSTAL,
    RENTAL_DISTRICT,
    RENTAL_LOCALITY,
    RENTAL_STATE
}
