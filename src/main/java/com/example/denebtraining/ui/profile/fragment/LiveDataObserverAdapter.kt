/*
 * Wraps a Kotlin function as a LiveData Observer and passes each onChanged value to it. equals and
 * hashCode are based on the wrapped function, so two adapters around the same function compare as
 * equal wherever observers are matched by equality.
 */
package com.example.denebtraining.ui.profile.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserverAdapter<T>(private val function: Function1<T, Unit>) : Observer<T>, FunctionAdapter {
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    override fun equals(other: Any?): Boolean {
        // Equality holds only against another Observer that is also a FunctionAdapter and whose
        // delegate equals this function.
        return other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }
}
