/*
 * Routes label maps emitted by LiveData into ItdreanInfoFilterFragment, and mode picks the target.
 * Mode 0 fills the form-number map and its adapter, and any other mode fills the status map and
 * its adapter.
 */
package com.example.denebtraining.ui.worklist.fragment

import androidx.lifecycle.Observer

class InfoFilterDataObserver internal constructor(
    private val fragment: ItdreanInfoFilterFragment,
    private val mode: Int
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                // A null emission is skipped, so the earlier map and adapter stay in place.
                val map = value as HashMap<String, String>?
                if (map != null) {
                    fragment.formNumberMap = map
                    fragment.setFormNumberAdapter(map)
                }
            }
            else -> {
                val statusMap = value as HashMap<String, String>?
                if (statusMap != null) {
                    fragment.statusMap = statusMap
                    fragment.setStatusAdapter(statusMap)
                }
            }
        }
    }
}
