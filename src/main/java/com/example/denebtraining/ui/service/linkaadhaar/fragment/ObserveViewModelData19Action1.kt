/*
 * Singleton `Function0<Unit>` usable as a callback; calling invoke does nothing.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment


object ObserveViewModelData19Action1 : Function0<Unit> {
    override fun invoke() {    }
}
