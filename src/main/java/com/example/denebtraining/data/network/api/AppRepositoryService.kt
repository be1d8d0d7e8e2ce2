package com.example.denebtraining.data.network.api

import android.text.TextUtils
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.service.epaytax.CreateChallanTdsRespinse
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ValidateBankResponse
import com.example.denebtraining.utils.FileUtils
import retrofit2.Call

// Forwards service requests to the repository. ValidateBankRequest can instead read its
// response from the named file when a mock response is asked for.
class AppRepositoryService(private val repository: AppRepository = AppRepository()) {

    fun ChallanTds26(
        call: Call<CreateChallanTdsRespinse?>?, success: (CreateChallanTdsRespinse?) -> Unit, error: (NetworkErrorResponse?) -> Unit) {
        repository.CreateChallanTds(call, success, error)
    }

    fun ValidateBankRequest(
        call: Call<ValidateBankResponse?>?, success: (ValidateBankResponse?) -> Unit, error: (NetworkErrorResponse?) -> Unit, isMock: Boolean = false, fileName: String = "") {

        // Mock reading needs both isMock and a non-empty fileName; otherwise the repository call
        // runs.
        if (isMock && !TextUtils.isEmpty(fileName)) {
            // When the asset load returns null, neither success nor error is called.
            FileUtils.loadJsonFromAsset(ValidateBankResponse::class.java, fileName)?.let {
                success.invoke(it)
            }
            // Once the mock path is taken, the repository is never called, even if nothing loaded.
            return
        }
        repository.ValidateBankModel(call, success, error)
    }
}
