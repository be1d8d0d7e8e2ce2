/*
 * Declares an empty class with no members, state or behaviour.
 */
package com.example.denebtraining.ui.taxCalendar.utils

class StatutoryFormDataUtil
