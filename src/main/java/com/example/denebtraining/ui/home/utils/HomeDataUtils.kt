/*
 * Builds the InstantEPanModel that carries the text for the instant e-PAN screens: a three-entry
 * action menu plus many lists of notes, consent terms, net-banking steps and per-category
 * guidance. When a Context is given, every string and string array is read through
 * DynamicStringAccess from that context's resources and packed into ArrayLists. When the context
 * is null, the whole model is read from the InstantEPanList.json asset through FileUtils instead.
 * HomeDataUtils itself stores nothing, so each call performs its lookups again and the caller
 * decides whether to keep the result.
 */
package com.example.denebtraining.ui.home.utils

import android.content.Context
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanItem
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanModel
import com.example.denebtraining.utils.FileUtils
import `in`.gov.incometaxindia.android.R

/**
 * Holds no fields, so calls share no state here. On the resource branch every call constructs a
 * new model with new lists, so changes a caller makes to one result never reach another.
 */
object HomeDataUtils {
    /**
     * Apart from instantEPanList, each model field is filled from its own string array resource.
     * toCollection keeps the array order, so a three-element notes array yields a three-element
     * list in the same order. An empty array gives an empty list rather than null, so on the
     * resource branch no list field is null. The merger-or-takeover text comes from separate part1
     * and part2 arrays and is kept as two fields in that order.
     */
    fun buildInstantEPanModel(context: Context?): InstantEPanModel? {
        // The branch depends only on whether context is null. The resource branch always returns a
        // newly constructed model, so a null result can only come from the asset branch. The two
        // branches draw from different sources: string resources through DynamicStringAccess on
        // one side and the fixed JSON file on the other. The text a screen shows therefore depends
        // on which branch ran. For example, a caller passing requireContext() gets the resource
        // text, while one passing null gets whatever the asset file holds.
        if (context != null) {
            val dynamicString = DynamicStringAccess.stringOverrides

            // The list holds three items in a fixed order: the new e-PAN entry, the status check,
            // then the PAN details update. Each item's fourth argument is a fixed key that is never
            // translated, so code matching on it works in any language. The first item passes the same
            // resource string twice. Every array is copied into a new ArrayList by toCollection,
            // so changing these lists leaves the source arrays untouched.
            return InstantEPanModel(
                instantEPanList = listOf(
                    InstantEPanItem(
                        DynamicStringAccess.getString(context.resources, R.string.get_new_e_pan),
                        DynamicStringAccess.getString(context.resources, R.string.get_new_e_pan),
                        DynamicStringAccess.getString(context.resources, R.string.instant_e_PAN_is_a_digitally_desc),
                        "get_new_e_pan"
                    ),
                    InstantEPanItem(
                        DynamicStringAccess.getString(context.resources, R.string.check_status_download_PAN),
                        DynamicStringAccess.getString(context.resources, R.string.str_continue),
                        DynamicStringAccess.getString(context.resources, R.string.check_status_of_pending_e_PAN_request),
                        "check_status_e_pan"
                    ),
                    InstantEPanItem(
                        DynamicStringAccess.getString(context.resources, R.string.update_epan_details),
                        DynamicStringAccess.getString(context.resources, R.string.str_continue),
                        DynamicStringAccess.getString(context.resources, R.string.update_pan_request_note),
                        "update_e_pan"
                    )
                ).toCollection(ArrayList()),
                epanNotes = DynamicStringAccess.getStringArray(context.resources, R.array.e_pan_notes).toCollection(
                    ArrayList()
                ),
                getPanConfirmNote = DynamicStringAccess.getStringArray(context.resources, R.array.get_pan_confirm_note)
                    .toCollection(ArrayList()),
                updatePanConfirmNote = DynamicStringAccess.getStringArray(context.resources, R.array.update_pan_confirm_note)
                    .toCollection(ArrayList()),
                validateAadharDetailsTerms = DynamicStringAccess.getStringArray(context.resources, R.array.validate_aadhar_details_terms)
                    .toCollection(ArrayList()),
                epanConsentNotes = DynamicStringAccess.getStringArray(context.resources, R.array.e_pan_consent_notes)
                    .toCollection(ArrayList()),
                updatePanConsentNotes = DynamicStringAccess.getStringArray(context.resources, R.array.update_pan_consent_notes)
                    .toCollection(ArrayList()),
                updatePanInfo = DynamicStringAccess.getStringArray(context.resources, R.array.update_pan_info)
                    .toCollection(ArrayList()),
                generateEVCThroghtNetBankingSteps = DynamicStringAccess.getStringArray(context.resources, R.array.generate_EVC_through_net_banking_steps)
                    .toCollection(ArrayList()),
                eVerifyReturnThroghtNetBankingSteps = DynamicStringAccess.getStringArray(context.resources, R.array.e_verify_return_through_net_banking_steps)
                    .toCollection(ArrayList()),
                asCourtOfWards = DynamicStringAccess.getStringArray(context.resources, R.array.as_court_of_wards)
                    .toCollection(ArrayList()),
                deceased = DynamicStringAccess.getStringArray(context.resources, R.array.deceased)
                    .toCollection(ArrayList()),
                lunaticOrIdiot = DynamicStringAccess.getStringArray(context.resources, R.array.lunatic_or_idiot)
                    .toCollection(ArrayList()),
                mentallyIncapacitated = DynamicStringAccess.getStringArray(context.resources, R.array.mentally_incapacitated)
                    .toCollection(ArrayList()),
                minor = DynamicStringAccess.getStringArray(context.resources, R.array.minor)
                    .toCollection(ArrayList()),
                oralTrust = DynamicStringAccess.getStringArray(context.resources, R.array.oral_trust)
                    .toCollection(ArrayList()),
                trustInWriting = DynamicStringAccess.getStringArray(context.resources, R.array.trust_in_writing)
                    .toCollection(ArrayList()),
                agentOfNonResident = DynamicStringAccess.getStringArray(context.resources, R.array.agent_of_non_resident)
                    .toCollection(ArrayList()),
                estateOfDeceased = DynamicStringAccess.getStringArray(context.resources, R.array.estate_of_deceased)
                    .toCollection(ArrayList()),
                companyUnderLiquidation = DynamicStringAccess.getStringArray(context.resources, R.array.company_under_liquidation)
                    .toCollection(ArrayList()),
                voluntaryLiquidation = DynamicStringAccess.getStringArray(context.resources, R.array.voluntary_liquidation)
                    .toCollection(ArrayList()),
                discontinuedOrClosedBusiness = DynamicStringAccess.getStringArray(context.resources, R.array.discontinued_or_closed_business)
                    .toCollection(ArrayList()),
                mergerOrAmalgamationOrTakeoverOfBusinessOrProfessionPart1 = DynamicStringAccess.getStringArray(
                    context.resources,
                    R.array.merger_or_amalgamation_or_takeover_of_business_or_profession_part1
                ).toCollection(ArrayList()),
                mergerOrAmalgamationOrTakeoverOfBusinessOrProfessionPart2 = DynamicStringAccess.getStringArray(
                    context.resources,
                    R.array.merger_or_amalgamation_or_takeover_of_business_or_profession_part2
                ).toCollection(ArrayList()),
                estateOfAnInsolvent = DynamicStringAccess.getStringArray(context.resources, R.array.estate_of_an_insolvent)
                    .toCollection(ArrayList())
            )


        } else {
            // Without a context, fall back to the bundled JSON asset
            return FileUtils.loadJsonFromAsset<InstantEPanModel>(
                InstantEPanModel::class.java,
                "InstantEPanList.json"
            )
        }
    }
}
