/*
 * A () -> Unit callback that does nothing, for places that need an action but want none.
 */
package com.example.denebtraining.ui.itrfiling.fragment

object PersonalInfoPreFillNoOp : () -> Unit {
    override fun invoke() {
        // no-op
    }
}
