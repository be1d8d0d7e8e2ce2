/*
 * Holds no state or logic of its own beyond what BaseViewModel provides.
 */
package com.example.denebtraining.viewmodel.more.registerasreprensentative

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class RequestDetailsFragmentViewModel(application: Application) : BaseViewModel(application) {
}
