package com.example.denebtraining.ui.service.linkaadhaar.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapts a Kotlin function to a LiveData [Observer]. Two adapters are equal when
 * they wrap the same function.
 */
internal class LinkAadhaarOtpObserver(
    private val function: (result: Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(result: Any?) {
        function.invoke(result)
    }

    /**
     * Matches any Observer that is also a FunctionAdapter wrapping the same function, whatever its
     * class. hashCode must stay on function to keep this consistent.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && function == other.functionDelegate

    override fun hashCode() = function.hashCode()
}
