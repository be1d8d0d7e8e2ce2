/*
 * Do-nothing zero-argument callback; the private constructor leaves INSTANCE as its single object.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

internal class NoOpAction1 private constructor() : Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        val INSTANCE: NoOpAction1 = NoOpAction1()
    }
}
