/*
 * Adapts the fragment's setSubmitEnabled into a (Boolean) -> Unit function for passing around.
 */
package com.example.denebtraining.ui.taxCalendar.ui

internal class SubmitEnabledFunction(
    private val fragment: DueDateCalculatorFragment
) : Function1<Boolean, Unit> {

    override operator fun invoke(value: Boolean) {
        fragment.setSubmitEnabled(value)
    }
}
