/*
 * Stateless singleton callback; invoking it has no effect at all.
 */
package com.example.denebtraining.ui.itrfiling.fragment

internal object DeleteC1NoOpCallback : () -> Unit { override fun invoke() {} }
