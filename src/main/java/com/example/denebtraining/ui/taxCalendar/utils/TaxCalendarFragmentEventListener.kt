/*
 * Declares an interface with no methods, so implementers take on no obligations.
 */
package com.example.denebtraining.ui.taxCalendar.utils

interface TaxCalendarFragmentEventListener
