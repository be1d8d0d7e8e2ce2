/*
 * Success callback with no view model reference that casts the payload to InvokeResponseModel and
 * branches on allOk.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModel

internal class WithdrawFormResultHandler : Function1<Any, Unit> {
	// Both outcomes have no implementation and always fail.
	override fun invoke(data: Any) {
		// A payload of any other type throws ClassCastException before allOk is read.
		val response = data as InvokeResponseModel
		if (response.allOk) {
			throw NullPointerException()
		} else {
			throw NullPointerException()
		}
	}
}
