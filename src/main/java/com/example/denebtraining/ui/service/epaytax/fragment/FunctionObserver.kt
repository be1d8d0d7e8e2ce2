/*
 * Wraps a Kotlin function as a LiveData Observer that calls it on each change. Equality and hash
 * code follow the wrapped function, so two wrappers around the same function count as the same
 * observer.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>,
    FunctionAdapter {
    override fun onChanged(t: T) = function(t)

    override fun equals(o: Any?): Boolean =
        o is Observer<*> && o is FunctionAdapter &&
                getFunctionDelegate() == o.getFunctionDelegate()

    override fun getFunctionDelegate(): Function<*> = function
    override fun hashCode(): Int {
        return function.hashCode()
    }
}
