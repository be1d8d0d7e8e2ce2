/*
 * Wraps the Android-specific update details found under the "android" key.
 */
package com.example.denebtraining.data.network.model.appCdnConfig.inAppUpdate

import com.example.denebtraining.data.network.model.base.BaseResponse

data class InAppUpdateAndroid(

	val android: InAppUpdateDetails
): BaseResponse()
