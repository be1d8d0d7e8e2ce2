/*
 * Reacts to the agreement result that a dialog posts back through the fragment result API, then
 * starts the payment or challan step that the agreement unlocks. The mode passed to the
 * constructor picks the host. Mode 0 treats the fragment as EpayTaxViewChallan and submits a
 * pay-challan request. Any other mode treats it as EPayPreviewDetailsFragment and creates or saves
 * a challan. In both paths only the bundle_agree value "0" acts, while "1", null or any other
 * value does nothing. Requests are filled in place on objects the fragment holds and handed to its
 * view models, whose results come back through LiveData observers.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import androidx.fragment.app.FragmentResultListener
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayPayChallanPostReq
import com.example.denebtraining.ui.base.BaseFragment

/**
 * mode must match the fragment's real type, because each branch casts with as, and a mismatch
 * throws ClassCastException when the result arrives.
 */
class ChallanAgreeResultListener(private val fragment: BaseFragment,private val mode:Int):
    FragmentResultListener {
    /**
     * requestKey is never read, so the branch taken depends only on mode and the bundle contents,
     * whatever key this listener is registered under.
     */
    override fun onFragmentResult(requestKey: String, bundle: Bundle) {
        when(mode)
        {
            0 ->{
                val challanFragment = fragment as EpayTaxViewChallan
                // bundle_agree is read with getString, so a missing key or a value stored as
                // another type yields null and nothing happens.
                val result = bundle.getString("bundle_agree")
                if (result != null) {
                    when (result) {

                        "0" -> {
                            // Both request objects are read from the fragment up front, but only
                            // one is filled and sent, depending on the login state checked twice
                            // below.
                            var epayPayChallanPostReq: EpayPayChallanPostReq
                            val createPayChallanRequest = challanFragment.createPayChallanRequest
                            epayPayChallanPostReq = challanFragment.epayPayChallanPostReq

                            // For logged-in users the bank code and sub-pay mode come from a
                            // source chosen by tileCategory: the tdsqb payment-mode details for
                            // "6" and "8", paymentInfo for "7" and "9", and createChallanResponse
                            // for every other value. The safe calls on paymentModeDetails leave
                            // bankCd and subPayMode null when those details are absent.
                            if (AppLogInStateManager.isLoggedIn()) {
                                when(challanFragment.tileCategory)
                                {
                                    "6","8" ->{
                                        epayPayChallanPostReq.bankCd = challanFragment.tdsqb.paymentModeDetails?.bankCd
                                        epayPayChallanPostReq.subPayMode = challanFragment.tdsqb.paymentModeDetails?.subPayMode

                                    }
                                    "7","9" ->{
                                        epayPayChallanPostReq.bankCd = challanFragment.paymentInfo.bankIfsc
                                        epayPayChallanPostReq.subPayMode = challanFragment.paymentInfo.subPaymentCd

                                    }
                                    else ->{
                                        epayPayChallanPostReq.bankCd = challanFragment.createChallanResponse.bankCode
                                        epayPayChallanPostReq.subPayMode = challanFragment.createChallanResponse.subPayMode

                                    }
                                }

                                // The same panNumber fills loggedPan, loginPan and pan, and
                                // loginType is fixed to "post" on this path.
                                epayPayChallanPostReq.loggedPan = challanFragment.panNumber
                                epayPayChallanPostReq.loginPan = challanFragment.panNumber
                                epayPayChallanPostReq.crn = challanFragment.crn
                                epayPayChallanPostReq.pan = challanFragment.panNumber
                                epayPayChallanPostReq.loginType = "post"


                            } else {
                                // For guests, a null header skips both header writes while
                                // formData is still filled. Bank code and sub-pay mode always come
                                // from createChallanResponse here, whatever the tile category, and
                                // loginType takes the fragment's preLogin value.
                                createPayChallanRequest.header?.apply {
                                    formName = "PO-03-PYMNT"
                                }
                                createPayChallanRequest.header?.reqId = challanFragment.refId
                                createPayChallanRequest.formData.pan = challanFragment.panNumber
                                createPayChallanRequest.formData.crn = challanFragment.crn
                                createPayChallanRequest.formData.bank_cd = challanFragment.createChallanResponse.bankCode
                                createPayChallanRequest.formData.loginType = challanFragment.preLogin
                                createPayChallanRequest.formData.loginPan = challanFragment.panNumber
                                createPayChallanRequest.formData.loggedPan = challanFragment.panNumber
                                createPayChallanRequest.formData.subPayMode = challanFragment.createChallanResponse.subPayMode

                            }
                            // Login state is read again rather than reused. When the view model is
                            // null, no request is sent, payChallanResult is null too, and no
                            // observer is attached.
                            if (AppLogInStateManager.isLoggedIn()) {
                                challanFragment.ePayPreviewDetailsViewModel?.payChallanPostLogin(
                                    epayPayChallanPostReq
                                )
                            } else {
                                challanFragment.ePayPreviewDetailsViewModel?.payChallanPreLogin(
                                    createPayChallanRequest
                                )
                            }
                            // The observer is added only while none observes the result yet. Its owner is
                            // the challan fragment, so it follows that fragment's lifecycle.
                            val payChallanResult = challanFragment.ePayPreviewDetailsViewModel?.payChallanResult
                            if (payChallanResult != null && !payChallanResult.hasObservers()) {
                                payChallanResult.observe(
                                    challanFragment,
                                    EpayTaxViewChallanPayChallanObserver(challanFragment)
                                )
                            }
                        }

                        "1" -> {
                        }
                    }
                }
            }
            else ->{
                // Every mode other than 0 lands here. agreed is set before any request, so it
                // stays true even when the chosen view model is null and nothing is sent.
                val filePreviewChallanFragment = fragment as EPayPreviewDetailsFragment
                val result = bundle.getString("bundle_agree")
                if (result != null) {
                    when (result) {

                        "0" -> {
                            filePreviewChallanFragment.agreed = true
                            // Tile category picks both the request and the view model. "7" and "9"
                            // save a demand payment through previewDetailsViewModel. "6" and "8"
                            // create a TDS challan through tax26qbViewModel. Every other value
                            // creates a regular challan through previewDetailsViewModel.
                            when(filePreviewChallanFragment.tileCategory){
                                "7","9" ->{
                                    // saveDemandRequest is changed in place: the form name,
                                    // payment reference, tile code and the PAN recorded as creator
                                    // are written just before it is sent.
                                    val saveDemandPaymentRequest = filePreviewChallanFragment.saveDemandRequest
                                    saveDemandPaymentRequest.header?.apply {
                                        formName = "PO-03-PYMNT"
                                    }
                                    saveDemandPaymentRequest.pymntRefNum = filePreviewChallanFragment.paymentReference
                                    saveDemandPaymentRequest.tileCd = filePreviewChallanFragment.demandPaymentTaxBasicDetails.tileId
                                    saveDemandPaymentRequest.createdByUser = filePreviewChallanFragment.demandPaymentTaxBasicDetails.pan
                                    filePreviewChallanFragment.previewDetailsViewModel?.saveDemandPayment(saveDemandPaymentRequest)
                                }
                                "6","8"->{
                                    // fillChallanTds must run first because the next call passes
                                    // createChallanTds exactly as that fill leaves it; the same
                                    // order holds for fillChallanRequest and createChallanRequest
                                    // below.
                                    filePreviewChallanFragment.fillChallanTds()
                                    filePreviewChallanFragment.tax26qbViewModel?.createChallan(filePreviewChallanFragment.createChallanTds)
                                }
                                else ->{
                                    filePreviewChallanFragment.fillChallanRequest()
                                    filePreviewChallanFragment.previewDetailsViewModel?.createChallan(filePreviewChallanFragment.createChallanRequest)
                                }
                            }

                            // observeData runs after whichever of the three requests was started,
                            // on every agreement that carries "0".
                            filePreviewChallanFragment.observeData()

                        }

                        "1" -> {
                        }
                    }
                }
            }
        }


    }
}
