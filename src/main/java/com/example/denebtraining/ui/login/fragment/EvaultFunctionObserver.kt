/*
 * Wraps a function as a LiveData Observer and forwards each value to it. Equality and hash come
 * from the wrapped function, so two wrappers around one function count as the same observer.
 */
package com.example.denebtraining.ui.login.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class EvaultFunctionObserver(private val function: (p1: Any?) -> Unit) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(p1: Any?) {
        function(p1)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) return function == other.functionDelegate

        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
