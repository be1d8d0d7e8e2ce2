/*
 * Error callback with no view model reference; its cast rejects any payload other than
 * NetworkErrorResponse with ClassCastException.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class WithdrawFormErrorHandler : Function1<Any, Unit> {
	// No implementation; always fails.
	override fun invoke(data: Any) {
		val response = data as NetworkErrorResponse
		throw NullPointerException()
	}
}
