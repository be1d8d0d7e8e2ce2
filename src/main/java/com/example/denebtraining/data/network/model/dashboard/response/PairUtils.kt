package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType

object PairUtils {
    /** The bundle entry for the filing type: (bundleKey, value); see [FormTextHelpers.makePair]. */
    @JvmStatic fun checkedPair(itrType: ItrFilingType?, parameterName: String, bundleKey: String, value: ItrFilingType?): Pair<String, Any?> =
        FormTextHelpers.makePair(itrType, parameterName, bundleKey, value)
}
