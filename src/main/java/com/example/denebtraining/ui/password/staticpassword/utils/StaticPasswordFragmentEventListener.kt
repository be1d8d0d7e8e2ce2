/*
 * Declares the two navigation events of the static-password flow, each carrying the fragment to
 * show; StaticPasswordFragmentCallback implements both by opening that fragment.
 */
package com.example.denebtraining.ui.password.staticpassword.utils

import com.example.denebtraining.ui.password.staticpassword.fragment.StaticPasswordResentFragment
import com.example.denebtraining.ui.password.staticpassword.fragment.StaticPasswordSuccessFragment

interface StaticPasswordFragmentEventListener {
    fun openSuccessFragment(fragment : StaticPasswordSuccessFragment)
    fun openResentFragment(fragment : StaticPasswordResentFragment)
}
