/*
 * Handles a prefill response for the select-applicable-status screen. It casts the value to
 * ItrPreFillResponse, so a value of any other type throws, then parses its content into an
 * ItrPrefillingResponseModel. The result is stored on the fragment even when it is null, and the
 * status dropdown is set up only when parsing succeeded.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import com.example.denebtraining.data.network.model.itrfiling.ItrPreFillResponse
import com.example.denebtraining.data.network.model.itrfiling.ItrPrefillingResponseModel
import com.example.denebtraining.utils.FileUtils

internal class SelectApplicableStatusObserver(
    private val fragment: SelectApplicableStatusITRFragment
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        val response = value as ItrPreFillResponse

        val path = FileUtils.filesDirPath

        val json = FileUtils.fromJsonOrNull(ItrPrefillingResponseModel::class.java, response.content)
        fragment.prefillResponse = json

        if(json != null) {
            fragment.setupUserStatusDropdown()
        }
    }
}
