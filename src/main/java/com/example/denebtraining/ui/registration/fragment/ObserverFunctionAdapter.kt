/*
 * Wraps a one-argument function as a LiveData Observer and forwards each changed value to it.
 */
package com.example.denebtraining.ui.registration.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ObserverFunctionAdapter(private val function: Function1<Any?, Unit>) :
    Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> {
        return this.function
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    /**
     * Equality and hash follow the wrapped function, so two adapters around the same function
     * count as the same observer.
     */
    override fun equals(other: Any?): Boolean {
        val isAdapter = other is Observer<*> && other is FunctionAdapter
        return if (isAdapter) this.function == (other as FunctionAdapter).functionDelegate else false
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

}
