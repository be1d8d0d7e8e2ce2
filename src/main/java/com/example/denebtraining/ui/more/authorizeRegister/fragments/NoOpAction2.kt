/*
 * Zero-argument callback whose invoke does nothing; INSTANCE is the only instance, since
 * construction is private.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

internal class NoOpAction2 private constructor() : Function0<Unit> {

    override fun invoke() {
    }

    companion object {
        val INSTANCE: NoOpAction2 = NoOpAction2()
    }
}
