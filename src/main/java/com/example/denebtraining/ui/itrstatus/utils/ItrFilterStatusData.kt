/*
 * Filter option whose isChecked is a var, so its selection can be toggled in place.
 */
package com.example.denebtraining.ui.itrstatus.utils

data class ItrFilterStatusData(
        val displayText: String,
        var isChecked: Boolean,
        val id: String,
)
