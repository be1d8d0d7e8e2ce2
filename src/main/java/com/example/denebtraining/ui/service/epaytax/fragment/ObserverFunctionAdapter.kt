/*
 * Acts as a LiveData Observer that also reports itself as a Kotlin FunctionAdapter with no wrapped
 * function behind it. Equality and hashing both go through the function delegate, and any value
 * delivered to onChanged ends in a NullPointerException.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return noDelegate()
    }

    override fun onChanged(value: Any?) {
        throw NullPointerException()
    }

    override fun equals(other: Any?): Boolean {
        // Only objects that are both an Observer and a FunctionAdapter can compare equal.
        return if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    // No function is wrapped here, so the delegate is null; the cast is unchecked at runtime.
    @Suppress("UNCHECKED_CAST")
    private fun <T> noDelegate(): T = null as T
}
