/*
 * Fetches the e-pay tax tile list for the payment form "PO-03-PYMNT" in two ways, from three
 * caller values or from two. Both methods show progress, wrap the values in a request object, send
 * it through retrofitApiService with the literal "mob" and hand the call to
 * appRepositoryService.getTileListPrelogin. Both write their result to tileListResult, and their
 * error callbacks hide progress and post null.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.epaytax.EPayPreloginTileResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxPostLoginGetTilesRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayTaxPreloginTilesRequest
import com.example.denebtraining.data.network.model.service.epaytax.request.FormDataModel
import com.example.denebtraining.data.network.model.service.epaytax.request.Header
import com.example.denebtraining.viewmodel.base.BaseViewModel

class EPayTaxGetTilesViewmodel (application: Application) : BaseViewModel(application) {
    /**
     * Written by both getPreLoginTiles and getPostLoginTiles.
     */
    val tileListResult = MutableLiveData<EPayPreloginTileResponse?>()
    val postLoginTileListResult = MutableLiveData<Any?>()


    fun getPreLoginTiles(ThirdValue: String?, SecondValue: String?, FirstValue: String?) {
        showProgress()

        val repository = appRepositoryService ?: return

        // Despite the method name, a logged-in session sends loginType "POST"; for example,
        // isLoggedIn() true gives "POST" and false gives "PRE".
        val mtile = if (AppLogInStateManager.isLoggedIn()) "POST" else "PRE"

        // Parameters map in reverse order: ThirdValue goes to reqId, SecondValue to entityNum and
        // FirstValue to roleCd.
        val call = retrofitApiService?.getTileList(
            EpayTaxPreloginTilesRequest(
                header = Header(
                    formName = "PO-03-PYMNT",
                    reqId = ThirdValue
                ),
                formData = FormDataModel(
                    entityNum = SecondValue,
                    loginType = mtile,
                    roleCd =     FirstValue
                )
            ),
            "mob"
        )

        repository.getTileListPrelogin(call, success = { response ->
            tileListResult.value = response
        }, error = {
            hideProgress()
            tileListResult.value = null
        })
    }

    fun getPostLoginTiles(FirstValue: String?, SecondValue: String?) {
        showProgress()

        val repository = appRepositoryService ?: return

        // FirstValue fills both entityNum and createdByUser, and loginType is fixed at "POST". The
        // token follows "mob" in this call's argument order.
        val call = retrofitApiService?.getPostTileList(
            EpayTaxPostLoginGetTilesRequest(
                header = EpayTaxPostLoginGetTilesRequest.Header(
                    formName = "PO-03-PYMNT"
                ),
                entityNum = FirstValue, loginType = "POST", roleCd = SecondValue, createdByUser = FirstValue
            ),
            "mob", AppLogInStateManager.getAuthToken().orEmpty(),

            )

        // Goes through the same repository method and LiveData as the pre-login path, so observers
        // of tileListResult receive results from both.
        repository.getTileListPrelogin(call, success = { response ->
            tileListResult.value = response
        }, error = {
            hideProgress()
            tileListResult.value = null
        })
    }


}
