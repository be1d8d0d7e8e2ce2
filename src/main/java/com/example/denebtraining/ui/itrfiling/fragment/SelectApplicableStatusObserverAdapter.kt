/*
 * Wraps a one-argument function as a LiveData Observer that passes each value straight to it.
 * Equality and hashing go through the wrapped function, so two adapters built around the same
 * function compare equal, which matters when an observer is looked up or removed.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class SelectApplicableStatusObserverAdapter constructor(
    private val function: Function1<Any?, Unit>
) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> &&
                other is FunctionAdapter &&
                function == other.functionDelegate
    }

    override fun hashCode() = function.hashCode()
}
