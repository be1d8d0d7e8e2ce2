/*
 * Wraps a Kotlin function as a LiveData Observer and passes each changed value to it.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class LiveDataObserver<T>(private val function: Function1<T?, Unit>) : Observer<T>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun onChanged(value: T) {
        function(value)
    }

    /**
     * An observer equals any Observer that is also a FunctionAdapter wrapping the same function.
     * hashCode follows the function to match.
     */
    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return function == other.functionDelegate
        }
        return false
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
