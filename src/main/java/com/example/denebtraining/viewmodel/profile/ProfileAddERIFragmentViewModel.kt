/*
 * Plain BaseViewModel subclass adding no state or behaviour of its own.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileAddERIFragmentViewModel(application: Application) : BaseViewModel(application)
