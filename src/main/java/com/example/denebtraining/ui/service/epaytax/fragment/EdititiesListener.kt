package com.example.denebtraining.ui.service.epaytax.fragment

/**
 * Text-change callback of the property-details amount fields. It is the function a
 * CustomTextWatcher calls, and hands the new text to [updateEdititiesText].
 */
interface EdititiesListener : (String) -> Unit {
    fun updateEdititiesText(charSequence: CharSequence?)

    override fun invoke(text: String) {
        updateEdititiesText(text)
    }
}
