/*
 * Success callback that treats the payload as a raw Retrofit Response and saves its body through
 * saveResponseBody, passing prefix "form_", the form's type code, extension "zip" and MIME type
 * "application/zip".
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import retrofit2.Response

internal class InvokeOfflineFormResultHandler(
    private val viewModel: FiledFormsStatusFragmentViewModel,
    private val form: SingleFiledForm
) : Function1<Any, Unit> {

    override fun invoke(data: Any) {
        val response = data as Response<*>

        viewModel.saveResponseBody(
            response,
            "form_",
            form.formTypeCd,
            "zip",
            "application/zip"
        )
    }
}
