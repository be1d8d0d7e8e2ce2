/*
 * Bundles a list of InstantEPanItem entries with 24 string lists as one value, and has no logic of
 * its own.
 */
package com.example.denebtraining.data.network.model.service.instantepan

/**
 * No property has a default, so a caller must pass all 25 arguments, using null where a list is
 * absent. The generated equals, hashCode and copy use all 25 properties. Copy reuses the same
 * ArrayList objects, so changing a list through one copy also shows in the other.
 */
data class InstantEPanModel(
    var instantEPanList: ArrayList<InstantEPanItem>?,
    var epanNotes: ArrayList<String>?,
    var getPanConfirmNote: ArrayList<String>?,
    var updatePanConfirmNote: ArrayList<String>?,
    var validateAadharDetailsTerms: ArrayList<String>?,
    var epanConsentNotes: ArrayList<String>?,
    var updatePanConsentNotes: ArrayList<String>?,
    var updatePanInfo: ArrayList<String>?,
    var generateEVCThroghtNetBankingSteps: ArrayList<String>?,
    var eVerifyReturnThroghtNetBankingSteps: ArrayList<String>?,
    var asCourtOfWards: ArrayList<String>?,
    var deceased: ArrayList<String>?,
    var lunaticOrIdiot: ArrayList<String>?,
    var mentallyIncapacitated: ArrayList<String>?,
    var minor: ArrayList<String>?,
    var oralTrust: ArrayList<String>?,
    var trustInWriting: ArrayList<String>?,
    var agentOfNonResident: ArrayList<String>?,
    var estateOfDeceased: ArrayList<String>?,
    var companyUnderLiquidation: ArrayList<String>?,
    var voluntaryLiquidation: ArrayList<String>?,
    var discontinuedOrClosedBusiness: ArrayList<String>?,
    var mergerOrAmalgamationOrTakeoverOfBusinessOrProfessionPart1: ArrayList<String>?,
    var mergerOrAmalgamationOrTakeoverOfBusinessOrProfessionPart2: ArrayList<String>?,
    var estateOfAnInsolvent: ArrayList<String>?
)
