package com.example.denebtraining.ui.login.fragment

/**
 * A dialog button action: the alert calls it as a plain `() -> Unit` listener, which runs
 * onPossitiveButtonClick.
 */
interface DialogOnClickListener : () -> Unit {
    fun onPossitiveButtonClick()

    override fun invoke() = onPossitiveButtonClick()
}
