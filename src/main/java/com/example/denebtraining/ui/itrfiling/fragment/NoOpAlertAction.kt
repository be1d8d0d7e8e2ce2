/*
 * A callback with no arguments that does nothing when invoked.
 */
package com.example.denebtraining.ui.itrfiling.fragment

private class NoOpAlertAction : () -> Unit {
    override fun invoke() {
        // No Operation
    }
}
