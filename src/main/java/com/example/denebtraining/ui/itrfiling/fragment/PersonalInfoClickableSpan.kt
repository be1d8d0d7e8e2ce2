/*
 * A link span that opens the form-reason questions screen for the current assessment year and
 * filing type when tapped.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View

class PersonalInfoClickableSpan(private val fragment: PersonalInfoFragment) : ClickableSpan() {
    override fun onClick(view: View) {
        // Navigate to forward fragment
        val bundle = fragment.arguments
        // A missing arguments bundle or a missing key both give an empty year.
        val assess_year = bundle?.getString("bundle_sel_assess_year") ?: ""
        val questionsFragment = ItrFormReasonQuestionsFragment.newInstance(
            assess_year,
            fragment.filingType,
            true,
            fragment.formReasonModel
        )
        // The fragment's filing listener performs the navigation.
        fragment.getFilingListener().openFormReasonQuestions(questionsFragment)
    }

    override fun updateDrawState(textPaint: TextPaint) {
        // The base call applies the link colour and underline, and only the underline is then
        // turned off.
        super.updateDrawState(textPaint)
        textPaint.isUnderlineText = false
    }
}
