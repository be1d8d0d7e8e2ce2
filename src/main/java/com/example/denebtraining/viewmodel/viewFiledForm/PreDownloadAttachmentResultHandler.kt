/*
 * Success callback that posts a non-empty result list to attachmentListLiveData; an empty list
 * posts nothing, so observers keep their previous value.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

internal class PreDownloadAttachmentResultHandler(private val viewModel: FiledFormsStatusFragmentViewModel) :
    Function1<Any, Unit> {

    override fun invoke(data: Any) {
        val list = data as List<*>
        if (!list.isEmpty()) {
            viewModel.attachmentListLiveData.postValue(list)
        }
    }
}
