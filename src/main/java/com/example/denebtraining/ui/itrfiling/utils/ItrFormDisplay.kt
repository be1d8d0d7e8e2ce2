/*
 * Pairs a form name with a flag saying whether that form can be selected.
 */
package com.example.denebtraining.ui.itrfiling.utils

data class  ItrFormDisplay(
    val formName: String,
    val isSelectable: Boolean,
)
