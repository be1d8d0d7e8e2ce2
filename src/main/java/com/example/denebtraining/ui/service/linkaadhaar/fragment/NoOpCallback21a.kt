/*
 * Stateless singleton usable as a () -> Unit callback; invoking it has no effect.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

internal object NoOpCallback21a : () -> Unit {

    override fun invoke() {
        // No operation performed
    }
}
