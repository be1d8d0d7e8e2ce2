/*
 * Maps a form's status code to display text for a status tracker. getStatusSteps returns the
 * completed steps, newest first, and getStatusActions returns the pending action text. Both return
 * a single-entry map keyed by the status code itself. A null code, or any code other than 1, 3, 4,
 * 5, 5.S and 3.S, falls back to key "1".
 */
package com.example.denebtraining.ui.viewFiledForms.util

object StatusMapping {
    @JvmStatic
    fun getStatusSteps(code: String?): HashMap<String?, List<String>?> {
        // Example: code "4" yields {"4": [Submitted Form-4, Form 3 issued, Submitted Form 1 & 2]},
        // while null or "2" yields {"1": [Submitted Form 1 & 2]}.
        val statusMap = hashMapOf<String?, List<String>?>()
        when (code) {
            "1" -> statusMap["1"] = listOf(
                "Submitted Form 1 & 2"
            )
            "3" -> statusMap["3"] = listOf(
                "Form 3 issued",
                "Submitted Form 1 & 2",
            )
            "4" -> statusMap["4"] = listOf("Submitted Form-4",
                "Form 3 issued",
                "Submitted Form 1 & 2",
            )
            "5" -> statusMap["5"] = listOf("Form 5 issued by CIT",
                "Submitted Form-4",
                "Form 3 issued",
                "Submitted Form 1 & 2",
            )
            "5.S" -> statusMap["5.S"] = listOf("Form 5 issued by CIT",
                "Submitted Form-4",
                "Form 3 issued",
                "Submitted Form 1 & 2",
            )
            "3.S" -> statusMap["3.S"] = listOf(
                "Form 3 issued",
                "Submitted Form 1 & 2",
            )
            else -> statusMap["1"] = listOf(
                "Submitted Form 1 & 2"
            )
        }
        return statusMap
    }

    @JvmStatic
    fun getStatusActions(
        statusCdForm41: String?,
        IsForm5: String?,
        formType: String?,
        revisedId: String?,
        actionOrROOSep: String?
    ): HashMap<String?, String> {
        val statusMap = hashMapOf<String?, String>()

        when (statusCdForm41) {
            "1" -> {
                // Only an F1DTVSV form with a null revisedId and an actionOrROOSep other than "A"
                // (null included) is marked non-actionable. For example, "F1DTVSV" with a null
                // revisedId and "A" still gives the Form 3 wait text.
                statusMap["1"] =
                    if(formType=="F1DTVSV" && revisedId==null && actionOrROOSep!="A")
                        "Non-actionable due to revised"
                    else
                        "Awaiting Form 3 from CIT"
            }
            "3" -> {
                statusMap["3"] = "Awaiting Signed Form 3 from CIT"
            }
            "4" -> {
                // IsForm5 must equal "Y" exactly; null or "y" gives the Submit Form-4 text.
                statusMap["4"] =
                    if (IsForm5 == "Y")
                        "Awaiting Signed Form 5 from CIT"
                    else
                        "Submit Form-4"
            }
            "5" -> {
                statusMap["5"] = "Awaiting Signed Form 5 from CIT"
            }
            "5.S" -> {
                statusMap["5.S"] = "Form 5 issued by CIT"
            }
            "3.S" -> {
                statusMap["3.S"] = if(formType=="F1DTVSV" && revisedId==null && actionOrROOSep!="A")
                    "Non-actionable due to revised"
                else
                    "Submit Form-4"
            }
            else -> {
                // The fallback uses code 1's default text and skips the F1DTVSV check.
                statusMap["1"] = "Awaiting Form 3 from CIT"
            }
        }

        return statusMap
    }
}
