/*
 * Adapts a one-argument function to a LiveData Observer: onChanged passes each value straight to
 * the function, which getFunctionDelegate also exposes.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class EpayTax26qbLandingFragmentObserver(private val function: Function1 <Any?, Unit?>) :
    Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> = function

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun equals(other: Any?): Boolean {
        // Equal only to another Observer that is also a FunctionAdapter wrapping this same
        // function, which keeps it consistent with hashCode.
        if (!(other is Observer<*> && other is FunctionAdapter)) return false
        return this.function == (other as FunctionAdapter).functionDelegate
    }

    override fun hashCode(): Int {
        return this.function.hashCode()
    }

}
