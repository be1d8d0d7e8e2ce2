package com.example.denebtraining.ui.service.linkaadhaar.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a one-parameter function to [Observer]. Two adapters are equal when they wrap
 * the same function.
 */
class OtpSamObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): kotlin.Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    /**
     * Equality compares the wrapped functions, so a new wrapper around the same function counts as
     * the same observer.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    /**
     * Hashes the same function, so it agrees with equals.
     */
    override fun hashCode(): Int = function.hashCode()
}
