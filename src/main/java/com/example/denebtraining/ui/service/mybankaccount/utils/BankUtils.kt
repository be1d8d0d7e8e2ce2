/*
 * Maps the four-letter bank prefix of an IFSC to the address of a hosted icon image.
 * getBankIconUrl upper-cases the prefix, looks it up in a fixed table of prefix-to-file-name pairs
 * and appends the file name to a fixed base path. The view holders call it with the first four
 * IFSC characters.
 */
package com.example.denebtraining.ui.service.mybankaccount.utils

object BankUtils {

    /**
     * Keys are exact four-character upper-case codes, so a full IFSC passed without slicing never
     * matches.
     */
    val bankIconMap = mapOf(
        "ALLA" to "allahabadBank.png",
        "DCBL" to "dcbBank.png",
        "KARB" to "karnatakaBank.png",
        "UCBA" to "ucoBank.png",
        "ANDB" to "andraBank.png",
        "BKDN" to "denaBank.png",
        "KKBK" to "kotakBank.png",
        "UBIN" to "unionBank.png",
        "UTIB" to "axisBank.png",
        "ESFB" to "equitasBank.png",
        "ORBC" to "orientalBank.png",
        "UTBI" to "unitedBankInd.png",
        "BARB" to "bankBaroda.png",
        "HDFC" to "hdfcBank.png",
        "PUNB" to "pnbBank.png",
        "VIJB" to "vijayBank.png",
        "BKID" to "bankOfIndia.png",
        "ICIC" to "iciciBank.png",
        "PSIB" to "punbajSindBank.png",
        "YESB" to "yesBank.png",
        "MAHB" to "mahaBank.png",
        "IBKL" to "idbiBank.png",
        "SIBL" to "southIndianBank.png",
        "IDFB" to "idfcBank.png",
        "CNRB" to "canaraBank.png",
        "IDIB" to "inidianBank.png",
        "SBIN" to "sbiBank.png",
        "JSFB" to "janaBank.png",
        "CBIN" to "centalBankInd.png",
        "IOBA" to "iob.png",
        "SYNB" to "syndicateBank.png",
        "SRCB" to "saraswatBank.png",
        "CIUB" to "cityUnionBank.png",
        "INDB" to "indusInd.png",
        "FDRL" to "federalBank.png",
        "COSB" to "cosmosOperative.png",
        "CORP" to "corporationBank.png",
        "JAKA" to "jkBank.png",
        "KVBL" to "kvbBank.png"
    )

    fun getBankIconUrl(ifscPrefix: String?): String {
        // Null or empty input returns an empty string instead of a partial path.
        if (ifscPrefix.isNullOrEmpty()) return ""
        // Upper-casing lets "sbin" match the "SBIN" key and resolve to sbiBank.png.
        val key = ifscPrefix.uppercase()
        val fileName = bankIconMap[key]
        // An unknown prefix also yields an empty string, which callers hand to the image loader as
        // is.
        if (fileName.isNullOrEmpty()) return ""
        return "https://static.portal.example/iec/foservices/assets/bankIcons/$fileName"
    }
}
