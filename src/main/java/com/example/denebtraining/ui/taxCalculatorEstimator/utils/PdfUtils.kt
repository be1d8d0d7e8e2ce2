/*
 * Holds one shared PDF document, its current page, canvas and write position as mutable singleton
 * state. startDocument must run first, because reading the lateinit fields earlier throws.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.pdf.PdfDocument

object PdfUtils {
    lateinit var document: PdfDocument
    lateinit var page: PdfDocument.Page
    lateinit var canvas: Canvas
    var cursorY = 45f
    var pageNumber = 1

    private val paint = Paint()
    val rectBorder = Rect(15, 15, 580, 832)
    val rectFill = Rect(17, 17, 578, 830)

    fun startDocument() {
        document = PdfDocument()
        pageNumber = 1
        cursorY = 45f
        // 595 by 842 points is A4, and both rects sit inside it.
        val pageInfo = PdfDocument.PageInfo.Builder(595, 842, pageNumber).create()
        page = document.startPage(pageInfo)
        canvas = page.canvas
    }


}
