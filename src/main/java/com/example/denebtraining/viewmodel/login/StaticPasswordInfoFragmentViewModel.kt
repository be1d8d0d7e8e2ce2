/*
 * Holds the values for the static password info screen. Only staticPassword and passwordHint call
 * notifyChange() when set. Changes to the other fields are not signalled.
 */
package com.example.denebtraining.viewmodel.login

import android.app.Application

import com.example.denebtraining.viewmodel.base.BaseViewModel

class StaticPasswordInfoFragmentViewModel(application: Application) : BaseViewModel(application) {
	
	var staticPassword: String? = null
		set(value) {
			field = value
			notifyChange()
		}
	
	var passwordHint: String? = null
		set(value) {
			field = value
			notifyChange()
		}
	
	var userId: String? = null
	
	var mobileNumber: String? = null
	
	var otpSource: String? = null
	
	var entityType: String? = null
	
	var lastErrorMessage: String? = null
}
