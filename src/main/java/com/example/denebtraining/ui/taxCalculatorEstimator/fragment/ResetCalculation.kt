/*
 * Zero-argument callback that resets the landing fragment when preLogin is false, and does nothing
 * otherwise. It repopulates the fields, sets the assessment year, requests prefill data for that
 * trimmed year text, then observes the view model.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import com.example.denebtraining.ui.taxCalculatorEstimator.utils.BasicCalculation
import com.example.denebtraining.viewmodel.taxCalculatorEstimator.TaxEstimatorViewModel
import kotlin.jvm.internal.Lambda

internal class ResetCalculation(private val fragment: EstimatorLandingFragment) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        if (!fragment.preLogin) {
            fragment.populateFields()
            with(fragment.binding) {
                autoCompleteTextView3.setText(BasicCalculation.getAssessmentYear(fragment.resources), false)
                val viewModel = fragment.viewModel
                viewModel.getPrefillApi(autoCompleteTextView3.text.toString().trim())
                fragment.observeViewModel()


            }
        }
    }

}
