/*
 * Shows the portal web address as a toast through the fragment callback, if one is set.
 */
package com.example.denebtraining.ui.login.fragment

class PortalAddressToastAction(private val fragment: EvaultHigherSecurityLoginFragment) :
    () -> Unit {

    override fun invoke() {

        fragment.callback?.showToast("https://www.incometax.gov.in/")

    }
}
