/*
 * Declares a view model that adds nothing to what BaseViewModel supplies.
 */
package com.example.denebtraining.viewmodel.service.myeri

import android.app.Application
import com.example.denebtraining.viewmodel.base.BaseViewModel

class MyEriSearchDetailsViewModel(application: Application) :
    BaseViewModel(application) {}
