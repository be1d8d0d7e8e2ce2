/*
 * Shared singleton no-argument function; invoking it has no effect and returns Unit.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment


object ObserveViewModelData15Action2 : Function0<Unit> {
    override fun invoke() {}
}
