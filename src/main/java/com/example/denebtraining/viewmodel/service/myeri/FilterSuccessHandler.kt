/*
 * A function object of type (FilterResponse) -> Unit, usable as a success callback; invoking it
 * throws NullPointerException for any input.
 */
package com.example.denebtraining.viewmodel.service.myeri

import com.example.denebtraining.data.network.model.service.myeri.FilterResponse

class FilterSuccessHandler : (FilterResponse) -> Unit {
    override fun invoke(response: FilterResponse): Unit = throw NullPointerException()
}
