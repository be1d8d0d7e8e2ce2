package com.example.denebtraining.ui.itrfiling.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * Adapter that bridges LiveData callbacks to an Observer.
 */
internal class Add80GLiveDataObserver<T>(
  private val callback: (T) -> Unit
) : Observer<T>, FunctionAdapter {
  override fun onChanged(value: T) = callback(value)

  /**
   * Exposing the wrapped callback lets equals compare adapters by the function they hold.
   */
  override fun getFunctionDelegate(): Function<*> = callback

  // Two adapters are equal when they wrap the same callback
  override fun equals(other: Any?): Boolean {
    // This matches any Observer that is also a FunctionAdapter with the same delegate, not only
    // this class. hashCode uses the callback's hash so equal adapters hash alike.
    if (other is Observer<*> && other is FunctionAdapter) {
      return callback == other.functionDelegate
    }
    return false
  }

  override fun hashCode(): Int = callback.hashCode()
}
