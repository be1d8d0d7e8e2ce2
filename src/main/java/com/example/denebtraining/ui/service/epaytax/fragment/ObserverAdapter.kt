/*
 * Wraps a Kotlin function as a LiveData Observer and forwards each onChanged value to it.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around one function match.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.function == other.functionDelegate
    }
    override fun hashCode() = function.hashCode()
}
