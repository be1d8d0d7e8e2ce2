/*
 * Serializable wrapper around one PersonalInfo, freshly created when none is passed.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import java.io.Serializable

data class PersonalData (
    val personalInfo: PersonalInfo = PersonalInfo()
) : Serializable
