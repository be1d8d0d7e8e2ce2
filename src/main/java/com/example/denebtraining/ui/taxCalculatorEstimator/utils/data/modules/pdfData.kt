/*
 * Pairs a text string with the android Paint used to draw it and three flags, with type and
 * nextLine defaulting to true and line to false. Equality and hash include paint, so two entries
 * with the same text and flags match only when their Paint objects compare equal by Paint's own
 * equals.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.modules

import android.graphics.Paint

import com.example.denebtraining.data.network.model.base.BaseResponse

class pdfData(val data: String, val paint: Paint, val type: Boolean = true, val nextLine: Boolean = true, val line: Boolean = false):BaseResponse() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is pdfData) return false

        if (this.data != other.data) return false
        if (paint != other.paint) return false
        if (type != other.type) return false
        if (nextLine != other.nextLine) return false
        if (line != other.line) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + paint.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + nextLine.hashCode()
        result = 31 * result + line.hashCode()
        return result
    }

    override fun toString(): String {
        return "pdfData(data=$data, paint=$paint, type=$type, nextLine=$nextLine, line=$line)"
    }

}
