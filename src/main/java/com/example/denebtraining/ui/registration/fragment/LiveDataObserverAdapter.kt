/*
 * Wraps a Kotlin function as a LiveData Observer, forwards each value to it, and exposes that
 * function as its delegate.
 */
package com.example.denebtraining.ui.registration.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class LiveDataObserverAdapter(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        // Equality goes by the wrapped function, so two adapters built around the same function
        // compare equal, and hashCode below matches that.
        if ((other !is Observer<*>) || other !is FunctionAdapter) return false

        val otherFn: Function<*> = other.getFunctionDelegate()

        return function == otherFn
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
