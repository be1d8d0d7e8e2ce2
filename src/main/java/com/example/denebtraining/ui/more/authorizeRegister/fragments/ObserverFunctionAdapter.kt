package com.example.denebtraining.ui.more.authorizeRegister.fragments

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * [Observer] that forwards every change to [function]; adapters wrapping the same function are equal.
 */
internal class ObserverFunctionAdapter<Object : Any?> constructor(val function: (value: Object) -> Unit) : Observer<Object>, FunctionAdapter {
    /**
     * Returns the wrapped lambda so equals can compare adapters by the function they wrap.
     */
    public override fun getFunctionDelegate(): Function<*> = function

    public override fun onChanged(value: Object): Unit = function(value)

    /**
     * Two adapters wrapping the same function compare equal, even as distinct instances.
     */
    public override fun equals(other: Any?): Boolean =
        other is Observer<*> && other is FunctionAdapter && function == other.getFunctionDelegate()

    /**
     * Kept consistent with equals by hashing the same function.
     */
    public override fun hashCode(): Int = function.hashCode()
}
