/*
 * Wraps a one-argument function as a LiveData Observer and forwards each changed value to it.
 * Equality and hash follow the wrapped function, so two adapters around one function compare
 * equal.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) : Observer<Any?>,
    FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: Any?) {
        function(value)
    }

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

}
