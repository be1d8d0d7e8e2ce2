/*
 * Maps status text to display text based on the selected language. translateStatus checks
 * LanguageFileManage.isHindiSelected on every call, so a language change applies from the next
 * call on. It then looks up the status in a fixed table of exact English strings. A hit replaces
 * the text with the table's entry; any other input is returned unchanged. The object keeps no
 * state, and its only dependency is the language check.
 */
package com.example.denebtraining.ui.servicerequest.utils

import com.example.denebtraining.application.language.LanguageFileManage

object Util {

    // Returns the Hindi text for a known status when Hindi is selected, otherwise the status unchanged.
    fun translateStatus(status:String):String
    {
        // A local copy is needed because Kotlin parameters cannot be reassigned.
        var statusString=status
        // When Hindi is not selected, the when block is skipped entirely and the input is returned
        // as given.
        if(LanguageFileManage.isHindiSelected())
        {
            // The match is exact and case-sensitive. With Hindi selected, "Refund Paid" is
            // replaced, but "refund paid" or "Refund Paid " falls through and stays unchanged. The
            // when has no else branch, so unknown statuses keep their original value.
            when (statusString) {
                "Refund is pending for your response to intimation u/s 245 for adjustment against outstanding tax demand" -> statusString = "बकाया कर माँग के विरुद्ध समायोजन के लिए धारा 245 के तहत आपकी प्रतिक्रिया के लिए प्रतिदाय लंबित है"
                "Your refund has been stopped. Please check the reasons" -> statusString = "आपका प्रतिदाय रोक दिया गया है। कृपया कारणों की जांच करें"
                "Refund could not be issued. Please check the reasons" -> statusString = "प्रतिदाय जारी नहीं किया जा सका। कृपया कारणों की जांच करें"
                "Refund is under processing" -> statusString = "प्रतिदाय प्रसंस्करण के तहत है\u093e"
                "Pending acceptance by CPC" -> statusString = "सी.पी.सी. द्वारा लंबित स्वीकृति"
                "Refund reissue rejected by CPC" -> statusString = "सी.पी.सी. पर प्रतिदाय पुनः जारी करना अस्वीकार कर दिया गया"
                "Validated and EVC Enabled" -> statusString = "सत्यापित किया गया और ई.वी.सी. सक्षम है"
                "Your reissue request has been processed. However refund is on hold due to outstanding tax demand" -> statusString = "आपके पुनः जारी करने के अनुरोध को प्रसंस्कृत कर दिया गया है। हालांकि बकाया कर माँग के कारण प्रतिदाय रोक दिया गया है"
                "Refund Re-Issue Failed at CPC" -> statusString = "सी.पी.सी. पर प्रतिदाय पुनः जारी करना विफल रहा"
                "Request Submitted" -> statusString = "अनुरोध सबमिट किया गया"
                "Refund Paid" -> statusString = "धनवापसी का भुगतान"
                "Refund is withheld U/s 241A by jurisdictional AO" -> statusString = "धारा 241A के तहत अधिकारिता ए.ओ. द्वारा प्रतिदाय को रोक दिया गया है"
                "Validated" -> statusString = "सत्यापित किया गया"
                "Refund reissued" -> statusString = "प्रतिदाय पुनः जारी किया गया"
                "Pending Verification By Client (Request created By ERI)" -> statusString = "क्लाइंट द्वारा लंबित सत्यापन (ई.आर.आई. द्वारा बनाया गया अनुरोध)"
                "Refund is in progress" -> statusString = "प्रतिदाय प्रगति पर है"
                "Request accepted by CPC" -> statusString = "सी.पी.सी द्वारा अनुरोध स्वीकार कर लिया गया है"
                "Refund Failed at CPC" -> statusString = "सी.पी.सी. पर प्रतिदाय विफल"
            }
        }
        // The result is either the original status or exactly one table entry, never a partial or
        // combined replacement.
        return statusString
    }
}
