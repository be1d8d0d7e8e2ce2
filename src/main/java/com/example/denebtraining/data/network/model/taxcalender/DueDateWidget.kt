/*
 * Names the input widgets a due-date question can use, including none.
 */
package com.example.denebtraining.data.network.model.taxcalender

enum class DueDateWidget {
    DROP_DOWN,
    RADIO_GROUP,
    DATE_PICKER,
    DATE_PICKER_FORM_35,
    NO_WIDGET
}
