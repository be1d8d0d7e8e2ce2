/*
 * Builds a PDF report from three lists of tax credit mismatch rows, sends it to the server and
 * saves the returned PDF as a download. downloadPdfReport casts each TCS, TDS and challan element
 * to TaxCreditMismatchResponse and splits its caret-joined fields into two halves. It numbers the
 * rows from 1 and wraps them in a TaxCreditMismatchPdfRequest. Observers learn the outcome only
 * through pdfDownloadLiveData, while transport errors raise an alert instead. Nothing is sent when
 * isNetworkConnected() is false.
 */
package com.example.denebtraining.viewmodel.service.taxcreditmismatch

import android.app.Application
import android.content.Context
import android.text.TextUtils
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.service.taxcreditmismatch.Challan
import com.example.denebtraining.data.network.model.service.taxcreditmismatch.Data
import com.example.denebtraining.data.network.model.service.taxcreditmismatch.TaxCreditMismatchPdfRequest
import com.example.denebtraining.data.network.model.service.taxcreditmismatch.TaxCreditMismatchResponse
import com.example.denebtraining.data.network.model.service.taxcreditmismatch.Tcs
import com.example.denebtraining.data.network.model.service.taxcreditmismatch.Tds
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import `in`.gov.incometaxindia.android.R
import okhttp3.ResponseBody

class TaxCreditMismatchDetailsFragmentViewModel(application: Application) :
    BaseViewModel(application)
{

    var isTcsIncluded = false
    var isTdsIncluded = false
    var isChallanIncluded = false
    var isPdfRequested = false

    /**
     * Holds the saved file name with true on success. It holds an empty name with false when the
     * status is not 200 or no output stream could be opened.
     */
    val pdfDownloadLiveData = MutableLiveData<Pair<String, Boolean>>()

    /**
     * Every element of all three lists must be a TaxCreditMismatchResponse, or the cast throws
     * ClassCastException. ackNum only feeds the output file name.
     */
    fun downloadPdfReport(tcsList: ArrayList<*>,tdsList: ArrayList<*>,atList: ArrayList<*>,ackNum: String,context: Context) {
        if (isNetworkConnected()) {
            val tcsItems = mutableListOf<Tcs>()
            val tdsItems = mutableListOf<Tds>()
            val challanList = mutableListOf<Challan>()
            for ((index, item) in tcsList.withIndex()) {
                val coll = item as TaxCreditMismatchResponse
                // Each source field packs two values as "a^b", so "1000^2000" gives "1000" before
                // and "2000" after. Without a caret, both substringBefore and substringAfter
                // return the whole string. The row number is index + 1, so the first row is "1".
                // Name, TAN and the first claim part stay null when absent, while the last two
                // values fall back to the no-data text.
                val temp = Tcs(
                    "${index + 1}",
                    coll.claimAmt?.substringAfter("^"),
                    coll.deductorCollectorName?.substringBefore("^"),
                    coll.tanNum?.substringBefore("^"),
                    coll.claimAmt?.substringBefore("^").valueOrNoDataText(context),
                    coll.amountPaid?.substringAfter("^").valueOrNoDataText(context))
                tcsItems.add(temp)
            }

            for ((index, item) in tdsList.withIndex()) {
                val dat = item as TaxCreditMismatchResponse
                // Same numbering and caret split as TCS. Here both claim halves get the no-data
                // fallback, but name and TAN may stay null.
                val temp = Tds(
                    "${index + 1}",
                    dat.claimAmt?.substringAfter("^").valueOrNoDataText(context),
                    dat.deductorCollectorName?.substringBefore("^"),
                    dat.tanNum?.substringBefore("^"),
                    dat.claimAmt?.substringBefore("^").valueOrNoDataText(context)
                )
                tdsItems.add(temp)
            }

            for ((index, item) in atList.withIndex()) {
                val dat = item as TaxCreditMismatchResponse
                // Every challan field goes through the no-data fallback, so none of them is null
                // or empty.
                val temp = Challan(
                    dat.challan?.substringAfter("^").valueOrNoDataText(context),
                    dat.dateOfDeposite?.substringBefore("^").valueOrNoDataText(context),
                    "${index + 1}",
                    dat.bsrCode?.substringAfter("^").valueOrNoDataText(context).valueOrNoDataText(context),
                    dat.bsrCode?.substringBefore("^").valueOrNoDataText(context),
                    dat.amountPaid?.substringBefore("^").valueOrNoDataText(context),
                    dat.challan?.substringBefore("^").valueOrNoDataText(context),
                    dat.dateOfDeposite?.substringAfter("^").valueOrNoDataText(context),
                    dat.challan?.substringAfter("^").valueOrNoDataText(context)
                )
                challanList.add(temp)
            }

            // The mutable lists are copied into ArrayLists for the request's Data fields.
            val pdfRequest = TaxCreditMismatchPdfRequest(
                data = Data(
                    CHALLAN = ArrayList(challanList),
                    TCS = ArrayList(tcsItems),
                    TDS = ArrayList(tdsItems)
                ),
                formName = "taxCredit"
            )

            appRepositoryService?.taxCreditMismatchPdfDownloadAPIRequest(
                retrofitApiService?.taxCreditMismatchPdfReport(pdfRequest, "mob", AppLogInStateManager.getAuthToken().orEmpty()),
                {
                    // Only an exact 200 counts as success, so any other status, including other
                    // 2xx codes, posts a failure pair.
                    if (it.raw().code == 200) {
                        val outputFile = FileUtils.generateFileName("report_$ackNum.pdf")
                        val fileOutputStream =
                            FileUtils.getDownloadOutputStream(outputFile, "application/pdf")
                        // This casts the body to ResponseBody, so a null body throws here.
                        val inputStream = (it.body() as ResponseBody).byteStream()

                        if (fileOutputStream != null) {
                            // The stream is copied before the value is posted, so observers only
                            // see the name once the bytes have been written.
                            FileUtils.copyStream(inputStream, fileOutputStream)
                            pdfDownloadLiveData.postValue(Pair(outputFile, true))
                        } else {
                            pdfDownloadLiveData.postValue(Pair("", false))
                        }
                    } else {
                        pdfDownloadLiveData.postValue(Pair("", false))
                    }
                },
                {
                    // Only the failure path hides progress here. The alert appears only when the
                    // error carries a message.
                    hideProgress()
                    it.message?.let { message ->
                        eventListener?.showAlert(
                            "", message
                        )
                    }
                })
        }
    }

    /**
     * Returns the localized no_data_found text for null or "" and returns any other string
     * unchanged. A single space counts as non-empty under TextUtils.isEmpty and is kept.
     */
    private fun String?.valueOrNoDataText(context: Context): String {
        if (this == null) return DynamicStringAccess.getString(context.resources,R.string.no_data_found)
        return this.takeIf { !TextUtils.isEmpty(it) } ?: DynamicStringAccess.getString(context.resources,R.string.no_data_found)
    }
}
