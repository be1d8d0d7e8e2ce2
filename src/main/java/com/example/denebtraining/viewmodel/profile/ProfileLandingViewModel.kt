/*
 * Backs a profile screen by loading activity-log details, logging the user out and turning a list
 * of activity entries into a paged PDF table. Both network methods run only when the base-class
 * connectivity check passes and wrap the request in showProgress/hideProgress. Results go out
 * through LiveData, and error messages go to an eventListener alert. PDF generation runs in
 * viewModelScope, saves the file through FileUtils and posts the file title and a success flag to
 * pdfResult.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application
import android.graphics.Paint
import android.graphics.Typeface
import android.graphics.pdf.PdfDocument
import android.text.Layout
import android.text.Spannable
import android.text.SpannableString
import android.text.StaticLayout
import android.text.TextPaint
import android.text.style.StyleSpan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.profile.ActivityLogDetailModel
import com.example.denebtraining.data.network.model.profile.Last90DaysDetails
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.PdfUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel

import java.text.SimpleDateFormat
import java.util.Locale

import kotlinx.coroutines.launch

/**
 * The retrofit service, repository, eventListener and progress helpers used here are base-class
 * members, not declared in this class.
 */
class ProfileLandingViewModel(application: Application) : BaseViewModel(application) {

    /**
     * Live data set to true once the logout request succeeds
     */
    val isLoading = MutableLiveData(false)

    val actionResult = MutableLiveData<Any>()

    /**
     * Assigned with value rather than postValue, and LiveData allows that only on the main thread.
     */
    val activityLogDetails = MutableLiveData<ActivityLogDetailModel>()

    /**
     * First is the file name with ".pdf" appended; second is true only when the document was
     * written to the output stream without throwing.
     */
    val pdfResult = MutableLiveData<Pair<String,Boolean>>()

    /**
     * API to get activity logs details
     */
    fun getActivityLogData(){
        // Requests are sent only when the base-class isNetworkConnected() returns true. That function is a
        // different member from the isLoading LiveData property.
        if (isNetworkConnected()) {
            showProgress()
            // Missing login data or token is sent as an empty string rather than skipping the
            // request; the call object is nullable and passed to the repository as is.
            val call = retrofitApiService?.activityLogInProfile(
                hashMapOf(
                    "serviceName" to "activityLogDetlService",
                    "serviceName" to "activityLogDetlService",
                    "pan" to (AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""),
                ),
                "mob", AppLogInStateManager.getAuthToken() ?: ""
            )
            // Both callbacks hide progress before anything else, so the spinner is cleared on
            // success and on failure alike.
            appRepositoryService?.getActivityLogDetails(call = call, { response ->
                hideProgress()
                activityLogDetails.value = response
            }, { errorResponse ->
                hideProgress()
                // The alert has an empty title, and no alert is shown when the error carries no
                // message.
                errorResponse.message?.let { eventListener?.showAlert("",it) }
            })
        }
    }

    /**
     * An empty list gives zero pages, so no header, table or disclaimer is drawn before the
     * document is written.
     */
    fun generatePdf(
         fileName: String,
        printLists: ArrayList<Last90DaysDetails>
    ) {
        showProgress()
        // viewModelScope runs on the main dispatcher by default and cancels this work when the
        // ViewModel is cleared.
        viewModelScope.launch {
            val title = "$fileName.pdf"

            // Start the PDF document
            PdfUtils.startDocument()
            // Decides both which branch closes the document and the flag posted in pdfResult.
            var result = false

            // Create a PdfDocument instance
            val pdfDocument = android.graphics.pdf.PdfDocument()

            val paintTitle = Paint().apply {
                color = android.graphics.Color.BLACK
                textSize = 18f
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                // With CENTER alignment the x passed to drawText is the text's midpoint, which is
                // why the headings are drawn at pageWidth / 2f.
                textAlign = Paint.Align.CENTER
            }

            val paintSubtitle = Paint().apply {
                color = android.graphics.Color.BLACK
                textSize = 14f
                textAlign = Paint.Align.CENTER
            }

            val paintRowFill = Paint().apply {
                color = android.graphics.Color.LTGRAY
                style = Paint.Style.FILL
            }

            val paintBorder = Paint().apply {
                color = android.graphics.Color.BLACK
                strokeWidth = 1f
                style = Paint.Style.STROKE
            }

            val paintText = Paint().apply {
                color = android.graphics.Color.BLACK
                textSize = 12f
            }

            val pageWidth = 595
            val pageHeight = 842
            val rowHeight = 35f
            val columnWidth = 200f
            // Each full page holds one header row plus 14 data rows of 35, which is 525 units of
            // table. The first page's table ends at 125 + 525 = 650, and later pages end at 60 +
            // 525 = 585.
            val rowsPerPage = 14
            // Ceiling division: for example, 30 entries give (30 + 13) / 14 = 3 pages holding 14,
            // 14 and 2 rows.
            val totalPages = (printLists.size + rowsPerPage - 1) / rowsPerPage

            for (pageIndex in 0 until totalPages) {
                val startRow = pageIndex * rowsPerPage
                // Clamps the last page; with 30 entries page index 2 covers rows 28 until 30.
                val endRow = minOf(startRow + rowsPerPage, printLists.size)

                if (startRow >= endRow) break

                // PdfDocument page numbers start at 1, hence pageIndex + 1.
                val pageInfo = PdfDocument.PageInfo.Builder(pageWidth, pageHeight, pageIndex + 1).create()
                val page = pdfDocument.startPage(pageInfo)
                val canvas = page.canvas

                // Only the first page reserves space for the title (baseline 60) and subtitle
                // (baseline 85), so its table starts at 125 instead of 60.
                var currentY = if (pageIndex == 0) {
                    // Header - on first page
                    canvas.drawText("Detailed Activity Logs of past 90days", pageWidth / 2f, 60f, paintTitle)
                    canvas.drawText("Income Tax department, Government of India", pageWidth / 2f, 85f, paintSubtitle)
                    125f
                } else {
                    60f
                }

                // Draw table header
                val headerTopY = currentY
                currentY += rowHeight
                // The fill is drawn before the border so the gray does not cover the outline; the
                // table spans x 40 to 540.
                canvas.drawRect(40f, headerTopY, 540f, currentY, paintRowFill)
                canvas.drawRect(40f, headerTopY, 540f, currentY, paintBorder)
                // The baseline sits 17.5 + 5.5 = 23 below the row top to roughly centre 12-size
                // text. Labels are inset 10, at x 50 and x 250.
                canvas.drawText("Event", 50f, headerTopY + rowHeight / 2 + 5.5f, paintText)
                canvas.drawText("Details", 50f + columnWidth, headerTopY + rowHeight / 2 + 5.5f, paintText)

                // Draw rows
                for (i in startRow until endRow) {
                    val print = printLists[i]
                    val rowTopY = currentY
                    currentY += rowHeight

                    // Row border
                    canvas.drawRect(40f, rowTopY, 540f, currentY, paintBorder)
                    // Vertical divider
                    canvas.drawLine(40f + columnWidth, rowTopY, 40f + columnWidth, currentY, paintBorder)

                    // Any action code not listed, including null, is printed as "NA".
                    val eventLabel = when (print.action) {
                        "LOGOUT" -> "Logout"
                        "BANK" -> "Bank account update"
                        "LOGIN" -> "Login"
                        "MOBLOGIN" -> "Mobile Login"
                        "PROFILE" -> "Profile Update"
                        "CONTACT" -> "Contact details update"
                        "CHGPWD" -> "Password Change"
                        else -> "NA"
                    }

                    canvas.drawText(eventLabel, 50f, rowTopY + rowHeight / 2 + 5.5f, paintText)

                    // SimpleDateFormat.format accepts a Date or a Number of epoch milliseconds.
                    // The pattern uses a 12-hour clock with a locale-dependent AM/PM marker.
                    val dateStr = if (print.updatedTmstmp == null || print.updatedTmstmp.toString().isEmpty()) {
                        "NA"
                    } else {
                        SimpleDateFormat("dd-MM-yyyy, hh:mm:ss a", Locale.getDefault())
                            .format(print.updatedTmstmp)
                    }

                    canvas.drawText(dateStr, 50f + columnWidth, rowTopY + rowHeight / 2 + 5.5f, paintText)
                }

                // The disclaimer is drawn only on the last page, below whatever rows that page
                // holds.
                if (pageIndex == totalPages - 1) {
                    // === Disclaimer with spacing ===
                    val disclaimerText = "Note: Activity logs are available starting from 02-07-2025. Data prior to this date will not be displayed."
                    val boldText = "Note:"
                    val spannable = SpannableString(disclaimerText).apply {
                        // Bolds only the first boldText.length characters, so it depends on the
                        // disclaimer beginning with "Note:".
                        setSpan(StyleSpan(Typeface.BOLD), 0, boldText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                    }

                    val padding = 12f
                    val paint = TextPaint().apply {
                        color = android.graphics.Color.BLACK
                        textSize = 13.2f
                    }

                    // The wrap width is 500 − 2 × 12 = 476, so the text plus padding on both sides
                    // fits the 500-wide box from 40 to 540.
                    val layout = StaticLayout.Builder
                        .obtain(spannable, 0, spannable.length, paint, (500 - padding * 2).toInt())
                        .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                        .setLineSpacing(0f, 1f)
                        .setIncludePad(false)
                        .build()

                    val extraTopMargin = 40f
                    val boxTop = currentY + extraTopMargin
                    // For a full last page the box top is 650 + 40 = 690, and its height is the
                    // wrapped text height plus 24.
                    val boxBottom = boxTop + layout.height + padding * 2

                    val boxLeft = 40f
                    val boxRight = 540f

                    val borderPaint = Paint().apply {
                        color = android.graphics.Color.GRAY
                        style = Paint.Style.STROKE
                        strokeWidth = 1.5f
                    }

                    // Draw border around disclaimer
                    canvas.drawRect(boxLeft, boxTop, boxRight, boxBottom, borderPaint)

                    // Draw text
                    canvas.save()
                    // StaticLayout draws from the canvas origin, so the translate positions it
                    // inside the padding, and restore undoes the shift.
                    canvas.translate(boxLeft + padding, boxTop + padding)
                    layout.draw(canvas)
                    canvas.restore()
                }

                // PdfDocument allows one open page at a time, so each page must be finished before
                // the next startPage.
                pdfDocument.finishPage(page)
            }

            // Save PDF file
            try {
                val outputStream = FileUtils.getDownloadOutputStream(title, "application/pdf")
                // use closes the stream even if writeTo throws. Any Throwable from opening or
                // writing leaves result false.
                outputStream.use { pdfDocument.writeTo(it) }
                result = true
            } catch (e: Throwable) {
                // The catch closes the document on failure and the finally closes it only on
                // success, so each path closes it once.
                pdfDocument.close()
            } finally {
                if (result) {
                    pdfDocument.close()
                }
            }

            // Post result
            pdfResult.postValue(title to result)
        }
    }

    /**
     * Logout method calls service to logout user app
     */
    fun logout() {
        if (isNetworkConnected()) {
            showProgress()
            // The body carries the entity number and user type from the login response, with empty
            // strings when no login response is stored.
            val call = retrofitApiService?.logoutService(
                hashMapOf(
                    "serviceName" to "logoutService",
                    "entity" to (AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""),
                    "userType" to  (AppLogInStateManager.getLoginResponse()?.userType ?: "")
                ),"login","mob", AppLogInStateManager.getAuthToken() ?: ""
            )
            appRepositoryService?.logoutAPIRequest(retrofitCall = call,{
                hideProgress()
                // Despite its name, isLoading becomes true here to signal a successful logout, not
                // an ongoing load.
                isLoading.value = true
            },{ errorResponse ->
                hideProgress()
                // Failure only alerts when a message exists; isLoading is left unchanged.
                errorResponse.message?.let { eventListener?.showAlert("",it) }
            })
        }
    }
}
