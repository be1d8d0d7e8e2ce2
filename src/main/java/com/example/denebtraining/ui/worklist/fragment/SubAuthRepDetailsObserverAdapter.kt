/*
 * Adapts a plain function to a LiveData Observer, passing each changed value straight through.
 */
package com.example.denebtraining.ui.worklist.fragment

import androidx.lifecycle.Observer

internal class SubAuthRepDetailsObserverAdapter(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function(value)
    }
}
