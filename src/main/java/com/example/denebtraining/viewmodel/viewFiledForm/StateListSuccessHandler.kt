/*
 * Publishes a state-list response body paired with the HpTag that was the first argument of the
 * Retrofit method that issued the request.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.fileFormReturns.HpTag
import kotlin.jvm.functions.Function1
import okhttp3.Request
import retrofit2.Invocation

class StateListSuccessHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<Pair<Request, Any?>, Unit> {
    override fun invoke(requestAndBody: Pair<Request, Any?>) {

        val call = requestAndBody.first.tag(Invocation::class.java)
        // Retrofit tags its requests with their Invocation. Without that tag, the address data is
        // cleared. A non-HpTag first argument makes the cast throw.
        val arg = call?.let { it.arguments()[0] as HpTag }
        if (arg == null) {
            viewModel.addressListLiveData.value = null

        } else {
            viewModel.addressListLiveData.value = Pair(arg, requestAndBody.second)
        }

    }

}
