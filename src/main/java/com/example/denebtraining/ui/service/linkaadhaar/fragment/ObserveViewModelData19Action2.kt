package com.example.denebtraining.ui.service.linkaadhaar.fragment

import kotlin.jvm.functions.Function0

/**
 * No-op callback; invoking it leaves all state unchanged.
 */
object ObserveViewModelData19Action2 : Function0<Unit> {
    override fun invoke() {}
}
