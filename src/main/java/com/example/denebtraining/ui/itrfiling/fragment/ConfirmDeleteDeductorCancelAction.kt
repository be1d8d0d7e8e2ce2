/*
 * A zero-argument callback whose invoke returns without doing anything.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import kotlin.jvm.internal.Lambda

internal class ConfirmDeleteDeductorCancelAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
