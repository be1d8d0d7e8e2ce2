/*
 * Wraps a nullable list of banks under the data key, so callers must handle a null list.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class BankListResponseModel (
    val data: List<ListOfBank>?
    ): BaseResponse()
