/*
 * Presents a Kotlin function as a LiveData Observer for the pre-submission screen. Equality and
 * hashCode are delegated to the wrapped function, so wrappers of the same function stand in for
 * one another.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

class PreSubmissionFragmentObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * The parameter is the emitted value, whatever its name.
     */
    override fun onChanged(function: Any?) {
        this.function.invoke(function)
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        var isEqual = false
        // A match needs both interfaces and an equal delegate function; anything else is unequal.
        if (other is Observer<*> && other is FunctionAdapter) {
            isEqual = function == other.getFunctionDelegate()
        }
        return isEqual
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }
}
