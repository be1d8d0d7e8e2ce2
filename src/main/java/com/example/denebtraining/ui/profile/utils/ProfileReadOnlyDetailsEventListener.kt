package com.example.denebtraining.ui.profile.utils

import com.example.denebtraining.ui.base.BaseFragment

/**
 * profile Read Only Details screen events To Navigate
 */
interface ProfileReadOnlyDetailsEventListener {
    /**
     * Takes no argument; the implementer chooses the map destination.
     */
    fun openMaps()

    fun openSubSection(fragment: BaseFragment)
}
