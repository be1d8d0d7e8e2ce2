/*
 * Ties the scanner landing event listener to BaseCallback. The class adds no members, so its
 * behaviour comes from BaseCallback and the context and navigator controller passed to it.
 */
package com.example.denebtraining.ui.scanner.utils

import android.content.Context

import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController

class ScannerLandingFragmentCallback(context: Context, appNavigatorController: AppNavigatorController)
    :BaseCallback(context, appNavigatorController), ScannerLandingFragmentEventListener {
}
