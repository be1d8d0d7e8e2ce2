/*
 * A singleton zero-argument callback whose invoke does nothing when called.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import kotlin.jvm.internal.Lambda

internal object TotalDeductionsInfoOnDeleteClickedAction : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
    }
}
