/*
 * Declares FiledFormCode as an empty class with no members.
 */
package com.example.denebtraining.ui.viewFiledForms.util

class FiledFormCode
