/*
 * Checks whether a form code is exactly F15CA or F15CB; null gives false.
 */
package com.example.denebtraining.ui.viewFiledForms.util

object ViewFiledFormUtils {
    @JvmStatic
    fun isF15Form(mainForm: String?): Boolean {
        val f15Forms = listOf("F15CA", "F15CB")
        return f15Forms.contains(mainForm)
    }
}
