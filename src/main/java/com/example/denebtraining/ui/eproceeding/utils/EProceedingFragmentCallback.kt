/*
 * Ties the shared base callback, built from a context and navigator controller, to the
 * e-proceeding fragment listener type without adding members.
 */
package com.example.denebtraining.ui.eproceeding.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController

class EProceedingFragmentCallback(context: Context, navigatorController: AppNavigatorController) :
    BaseCallback(context, navigatorController), EProceedingFragmentEventListener
