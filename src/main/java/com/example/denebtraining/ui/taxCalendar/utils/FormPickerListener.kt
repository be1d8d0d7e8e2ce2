/*
 * Declares a memberless interface, so implementing it requires no methods.
 */
package com.example.denebtraining.ui.taxCalendar.utils

interface FormPickerListener
