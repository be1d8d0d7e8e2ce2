package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Adapts a Kotlin function to the Observer interface
class ObserverFunctionAdapter<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
    // Override the onChanged() method from the Observer interface
    override fun onChanged(value: T) {
        function.invoke(value)
    }

    // Implement the FunctionAdapter interface property
    override val functionDelegate: Function<*>
        get() = function

    // Override the equals() method to compare the wrapped functions
    override fun equals(other: Any?): Boolean {
        // Two adapters wrapping the same function compare equal. Removing an observer by a fresh
        // adapter around the same lambda then matches the registered one.
        return if (other is Observer<*> && other is FunctionAdapter) {
            function == other.functionDelegate
        } else {
            false
        }
    }

    // Override the hashCode() method to use the wrapped function's hash code
    override fun hashCode(): Int {
        // Uses the same function as equals, keeping equal adapters in the same hash bucket.
        return function.hashCode()
    }
}
