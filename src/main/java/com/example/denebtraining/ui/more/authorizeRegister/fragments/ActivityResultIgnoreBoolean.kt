/*
 * One-argument callback singleton that only casts its argument to Boolean, so anything else
 * throws.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import kotlin.jvm.internal.Lambda

internal object ActivityResultIgnoreBoolean : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(value: Any?) {
        value as Boolean
    }
}
