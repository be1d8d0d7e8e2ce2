/*
 * Callback that passes its context and navigator to BaseCallback and takes on the listener
 * interface, which declares no methods.
 */
package com.example.denebtraining.ui.taxCalendar.utils

import android.content.Context
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.navigator.AppNavigatorController

class TaxCalendarFragmentCallback (context: Context, appNavigator: AppNavigatorController) : BaseCallback(context, appNavigator), TaxCalendarFragmentEventListener
