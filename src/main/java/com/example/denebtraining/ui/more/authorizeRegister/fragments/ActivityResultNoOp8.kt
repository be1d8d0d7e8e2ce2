/*
 * Shared callback: invoking it with no arguments does nothing.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import kotlin.jvm.internal.Lambda

internal object ActivityResultNoOp8 : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
    }
}
