/*
 * Renders a list of pdfData items into a multi-page PDF and writes it to the downloads area,
 * reporting the file name and success through pdfResult. It also requests prefill data for an
 * assessment year and reports it through prefillResult. Drawing works on state held in PdfUtils
 * (document, page, canvas, cursorY, pageNumber), which getPdf and startNewPageIfPastBottom both
 * read and change. PdfUtils.startDocument must run before any drawing, and the last page must be
 * finished before the document is written.
 */
package com.example.denebtraining.viewmodel.taxCalculatorEstimator

import android.app.Application
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.ItrPreFillApiRequest
import com.example.denebtraining.data.network.model.itrfiling.ItrPreFillResponse
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.PdfUtils
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules.pdfData
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import kotlinx.coroutines.launch

class TaxEstimatorViewModel (application: Application) : BaseViewModel(application) {

    /**
     * First is the file name with ".pdf" appended; second is true only when writeTo finished
     * without throwing.
     */
    val pdfResult = MutableLiveData<Pair<String, Boolean>>()
    /**
     * Holds the API response, or null when the error callback runs.
     */
    val prefillResult = MutableLiveData<ItrPreFillResponse?>()

    /**
     * Items with type true go in the left column at x 45, split on "\n" or wrapped at 70 chars;
     * other items go at x 342 unwrapped.
     */
    fun getPdf(file: String, options: ArrayList<pdfData>) {

        showProgress()
        viewModelScope.launch {
            val fileNamePdf = "${file}.pdf"
            // Runs before the loop because the canvas and cursorY used below come from PdfUtils.
            PdfUtils.startDocument()
            with (options) {
                forEach {item->
                    // past the bottom of the page - start a new page
                    val textToPrint = item.data;
                    val fontPaint = item.paint;
                    // Checked once per item and again before each split or wrapped line, so a long
                    // item can spill onto the next page.
                    startNewPageIfPastBottom()
                    if (item.type) {
                        // this handles new line
                        if (textToPrint.contains("\n")) {
                            val splitText = textToPrint.split(("\n"))
                            splitText.forEach {line ->
                                startNewPageIfPastBottom()
                                PdfUtils.canvas.drawText(line, 45.0f, PdfUtils.cursorY, fontPaint)
                                // ascent is negative, so descent minus ascent is the positive line
                                // height; e.g. ascent -10 and descent 3 move the cursor down 13.
                                PdfUtils.cursorY += fontPaint.descent() - fontPaint.ascent()
                            }
                        } else {
                            val backGroundPaint = Paint()
                            val paintNumberOfChars = textToPrint.count()
                            // A 150-char string gives ceil(150/70) = 3 chunks of 70, 70 and 10
                            // chars; chunks split at fixed counts, not at word boundaries.
                            if (paintNumberOfChars > 70) {
                                // this handles text wrap
                                val numberOfParts = Math.ceil(paintNumberOfChars.toDouble() / 70)
                                val splitText = textToPrint.chunked(70)
                                splitText.forEach {line->
                                    startNewPageIfPastBottom()
                                    PdfUtils.canvas.drawText(line, 45.0f, PdfUtils.cursorY, fontPaint)
                                    PdfUtils.cursorY += fontPaint.descent() - fontPaint.ascent()
                                }
                            } else {
                                // no new line and no text wrap
                                PdfUtils.canvas.drawText(textToPrint, 45.0f, PdfUtils.cursorY, fontPaint)
                            }
                        }
                    } else {
                        // Right-column text is drawn as one line with no splitting or wrapping.
                        PdfUtils.canvas.drawText(textToPrint, 342.0f, PdfUtils.cursorY, fontPaint)
                    }
                    val linePaint = Paint().apply {
                        color = Color.GRAY
                    }
                    if (item.nextLine) {
                        // Adds a small 2-unit gap after left-column text and a larger 10-unit gap
                        // after right-column text.
                        val bleed = if (item.type) 2 else 10
                        PdfUtils.cursorY += (fontPaint.descent() - fontPaint.ascent()) + bleed
                    }
                    if (item.line) {
                        // Draws a rule from x 45 to 550, then moves down a line height plus 15 so
                        // the next text clears it.
                        PdfUtils.canvas.drawLine(45.0f, PdfUtils.cursorY, 550.0f, (PdfUtils.cursorY + 1),linePaint)
                        PdfUtils.cursorY += (fontPaint.descent() - fontPaint.ascent()) + 15
                    }
                }
            }
            // Only the last open page is finished here; earlier pages were finished by
            // startNewPageIfPastBottom.
            PdfUtils.document.finishPage(PdfUtils.page)

            // Starts true, so an exception from getDownloadOutputStream or writeTo leaves it set
            // and the result reports failure.
            var error = true
            try {
                val fileStream = FileUtils.getDownloadOutputStream(fileNamePdf, "application/pdf")
                PdfUtils.document.writeTo(fileStream)
                error = false
            } catch (e: Throwable) {
                PdfUtils.document.close()
            }
            // Together with the catch branch, this closes the document whether writing failed or
            // succeeded.
            if (!error) {
                PdfUtils.document.close()
            }
            pdfResult.postValue(Pair(fileNamePdf, !error))
        }
    }

    /**
     * Pages are 842 tall; past 787 the rest goes on a fresh page whose cursor restarts at the 45
     * top margin.
     */
    private fun startNewPageIfPastBottom() {
        if (PdfUtils.cursorY > 787.0f) {
            PdfUtils.document.finishPage(PdfUtils.page)
            PdfUtils.pageNumber++
            val pageInfo = PdfDocument.PageInfo.Builder(595, 842, PdfUtils.pageNumber).create()
            PdfUtils.page = PdfUtils.document.startPage(pageInfo)
            PdfUtils.canvas = PdfUtils.page.canvas
            PdfUtils.cursorY = 45.0f
        }
    }

    fun getPrefillApi(prefillCurrAY: String?){
        // Does nothing when offline or when the assessment year is null or empty.
        if (isNetworkConnected() &&
            !prefillCurrAY.isNullOrEmpty()
        ) {
            showProgress()
            val currFY = StringUtils.getStartYear(prefillCurrAY)
            // Falls back to an empty PAN when no login response is stored.
            val entityNumber = AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
            val prefillRequest = ItrPreFillApiRequest(
                assessmentYear = currFY,
                pan = entityNumber,
            )

            // Both the request and its auth token are passed into the repository, which calls
            // success or error with the outcome.
            appRepositoryService?.getPreFillApi(
                retrofitApiService?.getPrefillCurrentYr(prefillRequest, authToken = AppLogInStateManager.getAuthToken() ?: ""),
                success =  { response ->
                    prefillResult.setValue(response)
                },
                error =  {response ->
                    hideProgress()
                    prefillResult.setValue(null)
                    response?.message?.let { eventListener?.showAlert("", it) }
                }
            )

        }
    }
}
