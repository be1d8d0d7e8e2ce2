/*
 * Publishes the untyped list response unchanged as the tdsDetailLiveData value, without calling
 * hideProgress.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import kotlin.jvm.functions.Function1

class TdsCorrectionDetailSuccessHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<List<*>, Unit> {
    override fun invoke(response: List<*>) {

        viewModel.tdsDetailLiveData.value = response

    }
}
