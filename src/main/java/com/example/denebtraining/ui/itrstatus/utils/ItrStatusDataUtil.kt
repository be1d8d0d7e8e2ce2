/*
 * Turns raw response data into display text with three independent, stateless helpers. One reads a
 * key from a JSONObject and falls back to an empty string, one passes resource lookups through to
 * DynamicStringAccess, and one builds a table from status code strings to fixed English messages.
 * The message table is rebuilt on each call, so each caller gets its own copy that it may change
 * without affecting others.
 */
package com.example.denebtraining.ui.itrstatus.utils

import android.content.res.Resources
import androidx.annotation.StringRes
import com.example.denebtraining.application.language.DynamicStringAccess
import org.json.JSONObject

object ItrStatusDataUtil {

    /**
     * Returns the value stored under dataSourceKey, or an empty string when the object is null,
     * lacks the key, or the read throws. For example, on {"ack":"123"} the key "ack" gives "123"
     * and the key "x" gives "".
     */
    fun getString(dataSourceKey: String, jsonResponse: JSONObject?): String = try {
        // Comparing with true turns a null receiver into false, and it lets the compiler treat
        // jsonResponse as non-null inside the true branch.
        if ((jsonResponse?.has(dataSourceKey) == true)) jsonResponse.getString(dataSourceKey) else ""
    } catch (e: Exception) {
        ""
    }

    /**
     * Delegates unchanged to DynamicStringAccess.getString2 with the given resources and string
     * id.
     */
    fun getDynamicString(res: Resources, @StringRes stringRes: Int): String {
        return DynamicStringAccess.getString2(res, stringRes)
    }

    /**
     * Builds a new HashMap from status code strings to messages. Keys are compared as strings, so
     * a lookup with "01" would not find the entry for "1".
     */
    fun buildStatusMessageMap(): HashMap<String, String> {
        // The first two entries go in through hashMapOf and the rest by index assignment, so a
        // repeated key further down would overwrite an earlier message.
        val statusCodeWithMessage = hashMapOf(
            "996" to "Your ITR is invalid till the condonation request is approved. However, if the time to process the return u/s 143(1) of I.T Act is over, it is deemed that the condonation request, if any, has not been considered (or) has been rejected by the DIT(CPC).",
            "999" to "Pending for e-verification")

        statusCodeWithMessage["997"] =
            "Successfully e-verified"
        statusCodeWithMessage["998"] =
            "ITR Filed"
        statusCodeWithMessage["982"] =
            "Since the return is not verified within the time allowed , same is deemed to be never furnished"
        statusCodeWithMessage["1"] =
            "ITR-V Received"
        statusCodeWithMessage["2"] =
            "ITR-V Received after due date"
        statusCodeWithMessage["3"] =
            "EVC Accepted"
        statusCodeWithMessage["4"] =
            "ITR Accepted"
        statusCodeWithMessage["8"] =
            "ITR-V rejected"
        statusCodeWithMessage["21"] =
            "ITR filed is defective or incomplete"
        statusCodeWithMessage["22"] =
            "Reminder 1 : ITR filed is defective or incomplete"
        statusCodeWithMessage["23"] =
            "Reminder 2 : ITR filed is defective or incomplete"
        statusCodeWithMessage["31"] =
            "ITR Transferred to Jurisdiction AO"
        statusCodeWithMessage["41"] =
            "Another Return filed"
        statusCodeWithMessage["44"] =
            "Pending response u/s 143(1)(a)"
        statusCodeWithMessage["45"] =
            "Under Processing"
        // Codes 45 and 46 map to the same text, so looking up a code from its message would not
        // give a unique answer.
        statusCodeWithMessage["46"] =
            "Under Processing"
        statusCodeWithMessage["50"] =
            "Refund kept on hold,Intimation u/s 245 is issued proposing adjustment of refund towards outstanding demand."
        statusCodeWithMessage["61"] =
            "Processed with demand due "
        statusCodeWithMessage["62"] =
            "Processed with refund due"
        statusCodeWithMessage["63"] =
            "Processed with no demand/refund"
        statusCodeWithMessage["64"] =
            "Processed and full refund adjusted"
        statusCodeWithMessage["65"] =
            "Processed and partially refund adjusted"
        statusCodeWithMessage["71"] =
            "Rectification processed with demand due"
        statusCodeWithMessage["72"] =
            "Rectification processed with refund due "
        statusCodeWithMessage["73"] =
            "Rectification processed with no demand/refund"
        statusCodeWithMessage["74"] =
            "Rectification processed and full refund adjusted"
        statusCodeWithMessage["75"] =
            "Rectification processed and partially refund adjusted"
        statusCodeWithMessage["100"] =
            "Rectification filed"
        statusCodeWithMessage["108"] =
            "Rectification Rejected"
        statusCodeWithMessage["211"] =
            "Invalid return as per section 139(9) of the Income Tax Act,1961"
        statusCodeWithMessage["600"] =
            "Refund Re-issued"
        statusCodeWithMessage["619"] =
            "Cheque delivered by speed post "
        statusCodeWithMessage["620"] =
            "Refund cheque delivery in progress"
        statusCodeWithMessage["621"] =
            "Refund issued"
        statusCodeWithMessage["622"] =
            "Refund failure"
        statusCodeWithMessage["623"] =
            "Refund Re-issue failure"
        // Codes 622, 624 and 625 also share a single message.
        statusCodeWithMessage["624"] =
            "Refund failure"
        statusCodeWithMessage["625"] =
            "Refund failure"
        statusCodeWithMessage["626"] =
            "Refund re-issue request rejected"
        statusCodeWithMessage["627"] =
            "Legal heir Communication status"
        statusCodeWithMessage["628"] =
            "Legal heir Refund Reissue status"
        statusCodeWithMessage["713"] =
            "Processing rights taken back from AO to CPC"
        statusCodeWithMessage["714"] =
            "Rectification right taken back from AO to CPC"
        // These entries sit out of numeric order, and HashMap iteration follows neither insertion
        // nor numeric order, so callers who need codes in sequence must sort the keys themselves.
        statusCodeWithMessage["28"] =
            "E-verify flag check"
        statusCodeWithMessage["29"] =
            "Processing aborted"
        statusCodeWithMessage["802"] =
            "Corrected return uploaded"
        // A code that is not in the table, such as "5", makes get return null, so callers must
        // handle a missing message.
        return statusCodeWithMessage
    }
}
