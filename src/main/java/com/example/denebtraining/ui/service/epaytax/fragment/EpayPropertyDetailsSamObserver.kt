/*
 * Adapts a one-argument Kotlin function into an androidx Observer that forwards each changed value
 * to it and exposes the function for equality checks.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer

import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class EpayPropertyDetailsSamObserver<T>(
    private val function: Function1<T, Unit>
) : Observer<T>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        var result = false
        if (other is Observer<*> && other is FunctionAdapter) {
            // Equality compares the wrapped functions, so two wrappers around one function count
            // as the same observer.
            result = function == other.getFunctionDelegate()
        }
        return result
    }

    override fun hashCode(): Int {
        // Hashes the function so that wrappers that are equal also hash alike.
        return function.hashCode()
    }
}
