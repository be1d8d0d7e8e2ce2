/*
 * Immutable value pairing a display string with a Navigation string and an integer modelType.
 */
package com.example.denebtraining.ui.itrfiling.utils.model

data class LevelValidationDisplay(
    val displayString: String,
    val Navigation: String,
    val modelType: Int,
)
