/*
 * A function object of type (NetworkErrorResponse) -> Unit, usable as an error callback; invoking
 * it throws NullPointerException for any input.
 */
package com.example.denebtraining.viewmodel.service.myeri

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class FilterErrorHandler : (NetworkErrorResponse) -> Unit {
    override fun invoke(error: NetworkErrorResponse): Unit = throw NullPointerException()
}
