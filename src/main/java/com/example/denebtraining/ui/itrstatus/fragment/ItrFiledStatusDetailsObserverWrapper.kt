/*
 * Adapts a plain function to a LiveData Observer and forwards each changed value to it.
 */
package com.example.denebtraining.ui.itrstatus.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class ItrFiledStatusDetailsObserverWrapper(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
  override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?) = function.invoke(value)

  /**
   * Two wrappers around the same function compare equal, so a new wrapper still matches one
   * already registered when an observer is removed.
   */
  override fun equals(other: Any?): Boolean {
    if (other is Observer<*> && other is FunctionAdapter) {
      return function == other.functionDelegate
    }
    return false
  }

  override fun hashCode(): Int = function.hashCode()
}
