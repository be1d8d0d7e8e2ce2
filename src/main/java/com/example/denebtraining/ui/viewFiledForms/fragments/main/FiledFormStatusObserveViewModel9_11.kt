/*
 * Invoking this callback forwards to the fragment it was built with, asking it to process the
 * VIEW_FILE_FORM_STATUS edit option.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.application.constant.AppConstants

class FiledFormStatusObserveViewModel9_11(private val fragment: FiledFormStatusFragment) : Function0<Unit> { override fun invoke() {
    fragment.processEditOption(AppConstants.EditOptionsType.VIEW_FILE_FORM_STATUS)
} }
