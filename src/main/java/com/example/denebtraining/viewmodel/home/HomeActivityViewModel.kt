/*
 * Home activity view model that adds nothing to BaseViewModel.
 */
package com.example.denebtraining.viewmodel.home

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class HomeActivityViewModel(application: Application) : BaseViewModel(application)
