/*
 * Navigation requests from the register-on-behalf screens for three destinations: details,
 * registration and search. The caller passes a ready fragment, and RegisterOnBehalfAnotherCallback
 * implements each method by opening it through its navigator.
 */
package com.example.denebtraining.ui.more.authorizeRegister.listener

import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterBehalfAnotherPersonDetailsFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterBehalfAnotherSearchFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterOnBehalfAnotherPersonFragment

interface RegisterOfBehalfPersonFragmentEventListener {
    fun onBehalfDetailsOpened(fragment: RegisterBehalfAnotherPersonDetailsFragment)
    fun onBehalfRegisterOpened(fragment: RegisterOnBehalfAnotherPersonFragment)
    fun onBehalfSearchOpened(fragment: RegisterBehalfAnotherSearchFragment)
}
