package com.example.denebtraining.ui.taxCalendar.utils.data

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.pdf.PdfDocument

object TaxCalendarPdfUtil {

    //the PdfDocument
    lateinit var document : PdfDocument


    //the current Page on which info has to be drawn as a Canvas
    lateinit var page : PdfDocument.Page
    /**
     * Must be assigned before drawDisclaimer runs; reading an unset lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var canvas: Canvas

    //Variables to maintains the logical y coordinate where the drawing has to occur on the canvas
    var currentY = 0f
    var pageNumber=1

    var defaultMargin = 20f

    // border Paint
    val borderPaint = Paint().apply {
        color = Color.GRAY
        style = Paint.Style.STROKE
    }


    /**
     * Draws a tinted box 120 units tall, from x 20 to 575, starting at logicalYCord. It does not
     * advance currentY, so callers must move past logicalYCord + 120 themselves.
     */
    fun drawDisclaimer(logicalYCord: Float) {
        val disclaimerPaint = Paint()
        disclaimerPaint.color = Color.rgb(230, 250, 250)
        disclaimerPaint.style = Paint.Style.FILL
        canvas.drawRect(
            20f,
            logicalYCord,
            575f,
            logicalYCord + 120,
            disclaimerPaint
        )

        // Heading Paint
        val headingPaint = Paint()
        headingPaint.color = Color.BLACK
        headingPaint.isFakeBoldText = true
        headingPaint.style = Paint.Style.FILL
        headingPaint.textSize =
            20f
        // Body Paint
        val bodyPaint = Paint()
        // drawText takes the baseline, so the heading sits at logicalYCord + 50 and the body at +
        // 80, both inset to x 40 inside the box.
        bodyPaint.color = Color.BLACK
        bodyPaint.isFakeBoldText = false
        bodyPaint.style = Paint.Style.FILL
        bodyPaint.textSize = 18f
        //Disclaimer
        canvas.drawText(
            "Disclaimer",
            40f,
            50+logicalYCord,
            headingPaint
        )
        //Content

        canvas.drawText(
            "Any change as notified by CBDTwill supersede this calendar",
            40f,
            logicalYCord + 80,
            bodyPaint
        )

    }
}
