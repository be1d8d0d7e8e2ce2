/*
 * A single shared no-argument callback whose invoke does nothing.
 */
package com.example.denebtraining.ui.registration.fragment

    object HandleContactResponseAction1 : () -> Unit {
        override fun invoke() {
        }
    }
