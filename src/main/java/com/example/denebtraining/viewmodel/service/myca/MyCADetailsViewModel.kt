/*
 * Adds no state or behaviour of its own beyond what BaseViewModel provides.
 */
package com.example.denebtraining.viewmodel.service.myca

import android.app.Application
import com.example.denebtraining.viewmodel.base.BaseViewModel

class MyCADetailsViewModel(application: Application) : BaseViewModel(application)
