/*
 * Fetches tax-calendar entries from a remote service and renders them as a paginated PDF table in
 * the downloads location. getDetails fills details and getMonthDetails fills monthDetails. Each
 * sends the login request with the auth token when pan is non-empty, and the anonymous request
 * when it is empty. getPdf reads details, so getDetails must have delivered data first. It keeps
 * all drawing state (document, page, canvas, pageNumber, currentY) in shared fields of
 * TaxCalendarPdfUtil, so exports must not overlap, and it reports the file name and success
 * through pdfResult.
 */
package com.example.denebtraining.viewmodel.taxCalender

import android.app.Application
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.taxcalender.CalenderResponse
import com.example.denebtraining.ui.taxCalendar.utils.data.TaxCalendarPdfUtil
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import kotlinx.coroutines.launch

class TaxCalenderViewModel  constructor(application: Application) : BaseViewModel(application) {
    /**
     * Set by getDetails and read by getPdf, which sorts this same list in place, so observers see
     * the sorted order afterwards.
     */
    val details = MutableLiveData< CalenderResponse >()
    val monthDetails = MutableLiveData< CalenderResponse >()
    /**
     * First is the generated name ending in ".pdf", second is whether writing the document
     * succeeded.
     */
    val pdfResult = MutableLiveData< Pair< String, Boolean > >()



    /**
     * An empty pan selects the request without login. On success only details is set, and on error
     * only the progress indicator is hidden.
     */
    fun getDetails(year: Int, pan: String) {
        // The request is sent only when isNetworkConnected() returns true.
        if (isNetworkConnected()) {
            showProgress()
            val queries = HashMap<String, Any>().apply {
                put("serviceName", "taxCalendarServiceImpl")
                put("dueYear", year)
                put("pan", pan)
                if ("" != "") {
                    put("dueMonth", "")
                }
            }
            // With a non-empty pan the token goes with the request, and a null token is sent as an
            // empty string.
            appRepositoryService?.getTaxCalenderRequest(
                if(pan.isEmpty())
                    retrofitApiService?.getTaxCalender(queries)
                else{
                    retrofitApiService?.getTaxCalenderPostLogin(
                        queries,
                        "mob",
                        AppLogInStateManager.getAuthToken() ?: ""
                    )
                },
                success = { data -> details.value = data },
                error = { hideProgress() }
            )
        }
    }

    /**
     * A month of 0 leaves out dueMonth. Both branches build the same query and differ only in the
     * endpoint, chosen the same way as in getDetails.
     */
    fun getMonthDetails(pan: String,year: Int,month: Int) {

        if (pan.isNotEmpty()) {
            if (isNetworkConnected()) {
                showProgress()
                val queries = HashMap<String, Any>().apply {
                    put("serviceName", "taxCalendarServiceImpl")
                    put("dueYear", year)
                    put("pan", pan)
                    // For example, month = 3 sends dueMonth = 3, while month = 0 sends only year
                    // and pan.
                    if (month != 0) {
                        put("dueMonth", month)
                    }
                }
                appRepositoryService?.getTaxCalenderRequest(
                    retrofitApiService?.getTaxCalenderPostLogin(queries, "mob",AppLogInStateManager.getAuthToken() ?: ""
                    ),
                    success = { data -> monthDetails.value = data },
                    error = { hideProgress() }
                )
            }
        } else {
            if (isNetworkConnected()) {
                showProgress()
                val queries = HashMap<String, Any>().apply {
                    put("serviceName", "taxCalendarServiceImpl")
                    put("dueYear", year)
                    put("pan", pan)
                    if (month != 0) {
                        put("dueMonth", month)
                    }

                }
                appRepositoryService?.getTaxCalenderRequest(
                    retrofitApiService?.getTaxCalender(queries),
                    success = { data -> monthDetails.value = data },
                    error = { hideProgress() }
                )
            }
        }
    }

    fun getPdf(file:String) {
        // viewModelScope runs on the main dispatcher, so drawing and writing happen on the main
        // thread, and setting pdfResult.value at the end is allowed there.
        viewModelScope.launch {
            val fileName = FileUtils.generateFileName(file)
            val pdfFile = "$fileName.pdf"
            val response = details.value

            // A new document is needed on every call because the previous one is closed in the
            // finally block below.
            TaxCalendarPdfUtil.document = PdfDocument()

            val page1InfoWidth = 595  // A4 portrait dimensions
            val page1InfoHeight = 842  // A4 portrait dimensions
            TaxCalendarPdfUtil.pageNumber = 1
            TaxCalendarPdfUtil.defaultMargin = 20f

            val pageInfo = PdfDocument.PageInfo.Builder(page1InfoWidth, page1InfoHeight, TaxCalendarPdfUtil.pageNumber).create()
            TaxCalendarPdfUtil.page = TaxCalendarPdfUtil.document.startPage(pageInfo)
            TaxCalendarPdfUtil.canvas = TaxCalendarPdfUtil.page.canvas

            val py = 30f


            // pageNumber was just set to 1, so the header is drawn here: column titles at y = 30 +
            // 20 = 50, a rule at y = 80, and rows start at y = 100.
            if(TaxCalendarPdfUtil.pageNumber == 1){

                val textPaint = Paint().apply {
                    isFakeBoldText = true
                    textSize = 16f
                    style = Paint.Style.FILL
                    color = Color.BLACK
                }

                val x1 = 50f
                val x2 = 130f
                val x3 = 330f

                val dateHeader = "Date"
                val eventHeader = "Event"
                val descriptionHeader = "Description"

                TaxCalendarPdfUtil.canvas.drawText(dateHeader, x1, py+TaxCalendarPdfUtil.defaultMargin, textPaint)
                TaxCalendarPdfUtil.canvas.drawText(eventHeader, x2, py+TaxCalendarPdfUtil.defaultMargin, textPaint)
                TaxCalendarPdfUtil.canvas.drawText(descriptionHeader, x3, py+TaxCalendarPdfUtil.defaultMargin, textPaint)
                TaxCalendarPdfUtil.canvas.drawLine(20f, 60f+TaxCalendarPdfUtil.defaultMargin, 575f,  60f+TaxCalendarPdfUtil.defaultMargin, TaxCalendarPdfUtil.borderPaint)

                TaxCalendarPdfUtil.currentY = 100f

            }
            else{
                TaxCalendarPdfUtil.currentY = 40f
            }

            val textPaint = Paint().apply {
                isFakeBoldText = false
                textSize = 14f
                style = Paint.Style.FILL
                color = Color.BLACK
            }

            // Sorts ascending by dueDate, and Kotlin's sortBy places null dates first.
            if (response != null && response.size > 1) {
                response.sortBy { it.dueDate }
            }

            response?.forEach { item ->

                val dueDescription = item.dueDescription
                // Falls back to dueCategory when formCd is null; if both are null the column stays
                // empty.
                val formCd = item.formCd ?: item.dueCategory
                // A null dueDate is formatted as epoch 0.
                val dateParts = DateUtils.formatMillis(item.dueDate ?: 0L)!!.split("-")
                // Keeps the first two parts and two characters of the third; if formatMillis
                // returned "05-07-2024" this gives "05-07-24".
                val dueDateFormatted = "${dateParts[0]}-${dateParts[1]}-${dateParts[2].substring(2, 4)}"

                // Wraps by character count: an 80-character description becomes lines of 35, 35
                // and 10 characters, and a null value gives no lines.
                val descriptionLines = dueDescription?.chunked(35) ?: emptyList()
                val wrappedLines = formCd?.chunked(26) ?: emptyList()

                // Estimates the row bottom from the description lines only, each adding one text
                // line height (descent minus ascent).
                var totalRowHeight = TaxCalendarPdfUtil.currentY
                descriptionLines.forEach { _ ->
                    totalRowHeight += textPaint.descent() - textPaint.ascent()
                }

                // If that bottom would pass 812 (842 - 30), the current page is finished and the
                // row starts on a new page at y = 40.
                if (totalRowHeight > 842 - 30) {
                    // Finish current page and start a new one
                    TaxCalendarPdfUtil.document.finishPage(TaxCalendarPdfUtil.page)
                    TaxCalendarPdfUtil.pageNumber++
                    val newPageInfo = PdfDocument.PageInfo.Builder(page1InfoWidth, page1InfoHeight, TaxCalendarPdfUtil.pageNumber).create()
                    TaxCalendarPdfUtil.page = TaxCalendarPdfUtil.document.startPage(newPageInfo)
                    TaxCalendarPdfUtil.canvas = TaxCalendarPdfUtil.page.canvas
                    TaxCalendarPdfUtil.currentY = 40f // Reset currentY for the new page
                }

                // The column separator starts under the header rule (y = 80) on page 1, and at the
                // top border (y = 20) on later pages.
                val borderTop = if(TaxCalendarPdfUtil.pageNumber == 1) 60f+TaxCalendarPdfUtil.defaultMargin else 20f

                TaxCalendarPdfUtil.canvas.drawText(dueDateFormatted, 30f, TaxCalendarPdfUtil.currentY, textPaint)


                wrappedLines.let { lines ->

                    var lineY = TaxCalendarPdfUtil.currentY
                    lines.forEach { line ->
                        TaxCalendarPdfUtil.canvas.drawText(line, 120f, lineY, textPaint)
                        lineY += textPaint.descent() - textPaint.ascent()
                    }
                }

                // Use a separate variable for vertical position of the description
                var dY = TaxCalendarPdfUtil.currentY
                // Description lines at x = 330; their final position dY sets where the row ends.
                descriptionLines.let { dLines ->

                    dLines.forEach { line ->
                        TaxCalendarPdfUtil.canvas.drawText(line, 330f, dY, textPaint)
                        dY += textPaint.descent() - textPaint.ascent()
                    }
                }

                //Draw horizontal line after each row (row is complete)
                TaxCalendarPdfUtil.currentY = dY + 5f
                // The row rule is drawn 5pt below the last description line.
                TaxCalendarPdfUtil.canvas.drawLine(20f, TaxCalendarPdfUtil.currentY, 575f, TaxCalendarPdfUtil.currentY, textPaint)

                // Draw the column separator and the table borders

                TaxCalendarPdfUtil.canvas.drawLine(115f, borderTop, 115f, TaxCalendarPdfUtil.currentY, TaxCalendarPdfUtil.borderPaint)

                // The outer borders are redrawn for each row, from y = 20 down to the current row
                // bottom, so the last row on a page sets their length.
                TaxCalendarPdfUtil.canvas.drawLine(20f, 20f, 575f, 20f, TaxCalendarPdfUtil.borderPaint)

                TaxCalendarPdfUtil.canvas.drawLine(20f, 20f, 20f, TaxCalendarPdfUtil.currentY, TaxCalendarPdfUtil.borderPaint)

                TaxCalendarPdfUtil.canvas.drawLine(575f, 20f, 575f, TaxCalendarPdfUtil.currentY, TaxCalendarPdfUtil.borderPaint)

                // Leaves the gap before the next row, and also before the disclaimer.
                TaxCalendarPdfUtil.currentY += 20f // Add 20pt space AFTER each row
            }

            // Check disclaimer space
            if (TaxCalendarPdfUtil.currentY > 842 - 220) {
                // 220pt is kept free for the disclaimer. When currentY is past 622, it goes on a
                // fresh page at y = 40; otherwise it goes 40pt below the table.
                TaxCalendarPdfUtil.document.finishPage(TaxCalendarPdfUtil.page)
                TaxCalendarPdfUtil.pageNumber++
                val newPageInfo = PdfDocument.PageInfo.Builder(page1InfoWidth, page1InfoHeight, TaxCalendarPdfUtil.pageNumber).create()
                TaxCalendarPdfUtil.page = TaxCalendarPdfUtil.document.startPage(newPageInfo)
                TaxCalendarPdfUtil.canvas = TaxCalendarPdfUtil.page.canvas

                TaxCalendarPdfUtil.currentY = 40f
                TaxCalendarPdfUtil.drawDisclaimer(40f)
            } else {
                // Draw disclaimer directly below table (with +40pt space)
                TaxCalendarPdfUtil.drawDisclaimer(TaxCalendarPdfUtil.currentY + 40)
            }
            // The last open page must be finished before writeTo.
            TaxCalendarPdfUtil.document.finishPage(TaxCalendarPdfUtil.page)

            // Write PDF to file
            val result = try {
                // Any Throwable, including one from opening the output stream, makes the result
                // false; the document is closed in either case.
                TaxCalendarPdfUtil.document.writeTo(FileUtils.getDownloadOutputStream(pdfFile, "application/pdf"))
                true
            } catch (e: Throwable) {
                false
            } finally {
                TaxCalendarPdfUtil.document.close()
            }

            pdfResult.value = Pair(pdfFile, result)
        }
    }
    companion object {

        /**
         * Passes an empty pan, so getMonthDetails takes the request without login and fills
         * monthDetails.
         */
        fun getMonthDetailsWithoutPan(model: TaxCalenderViewModel, year: Int, month: Int) {
            model.getMonthDetails("",year,month);
        }
    }
}
