/*
 * Reacts to LiveData updates for three profile screens, and the constructor's kind decides how
 * both the emitted value and the stored fragment are cast. Kind 0 turns an Aadhaar link validation
 * result into a bundle of arguments for a new status fragment and hands that fragment to the event
 * listener. Kind 1 disables the resend-OTP text once the observed flag turns false. Any other kind
 * fills the read-only jurisdiction screen with label and value rows, or shows its empty view. A
 * mismatch between kind, data type and fragment type fails with a ClassCastException at the first
 * cast.
 */
package com.example.denebtraining.ui.profile.fragment

import android.os.Bundle
import android.text.TextUtils
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.profile.ProfileJurisdictionDetailModel
import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.utils.DenebLinkedHashMap
import `in`.gov.incometaxindia.android.R

/**
 * The fragment is held as BaseFragment and is only cast to a concrete class inside each branch, so
 * one class can serve all three screens.
 */
class ProfileStateObserver(
    @JvmField val fragment: BaseFragment,
    @JvmField val kind: Int,
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (kind) {
            0 -> {
                val model = data as LinkAadhaarValidationModel
                val fragment = fragment as ProfileDetailsFragment
                // Only a list that exists and is empty reaches the alert. A null messages list
                // makes the safe-call size null, which is not 0, so the code goes on and stores
                // null as the status data.
                if (model.messages?.size == 0) {
                    val callback = fragment.callback
                    callback?.showAlert("", fragment.getString(R.string.null_object_for_messege))
                    fragment.hideLoader()
                    return
                }
                val fragment1 = LinkAadhaarResponseStatusFragment()
                val bundle = Bundle()
                bundle.putString(
                    "bundle_status_toolbar_title",
                    fragment.getString(R.string.link_aadhar_status)
                )
                // Only the first message is passed on to the status screen. Any further entries in
                // the list are ignored.
                bundle.putSerializable(
                    "bundle_status_data",
                    model.messages?.get(0)
                )
                bundle.putString("bundle_pan_number", model.pan)
                bundle.putSerializable(
                    "bundle_status_error_module", ApiErrorModules.LINK_AADHAR
                )
                bundle.putString("bundle_aadhaar_number", model.aadhaarNumber)
                bundle.putBoolean("bundle_pop_only_top_fragment", true)
                fragment1.arguments = bundle
                // If eventListener is null, the status fragment is built but never opened.
                val eventListener = fragment.eventListener
                eventListener?.openLinkAadhaarStatus(fragment1)
            }

            1 -> {
                val booleanValue = data as Boolean
                val fragment = fragment as ProfileOtpFragment
                // A true value changes nothing. This branch never turns the text back on or
                // restores its color, so once it is disabled it stays disabled for the life of the
                // binding.
                if (!booleanValue) {
                    fragment.binding.resendOtpText.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireActivity(), R.color.navigation_state_unselected
                        )
                    )
                    fragment.binding.resendOtpText.isClickable = false
                }
            }

            else -> {
                val model = data as ProfileJurisdictionDetailModel?
                val fragment = fragment as ProfileReadOnlyDetailsFragment
                // A null emission leaves the screen untouched, and then neither the empty view nor
                // any detail rows are shown.
                if (model != null) {
                    val binding = fragment.binding
                    // The empty view shows only when empty is exactly true. Both null and false
                    // fall through to the detail rows.
                    if (model.empty != null && model.empty == true) {
                        fragment.showEmptyView()
                    } else {
                        val context = fragment.context
                        val viewModel = fragment.viewModel
                        val mContext = fragment.requireContext()
                        val linkedHashMap = DenebLinkedHashMap<String, String>()
                        // The row values come from the view model's current jurisdictionDetails
                        // value, not from the emitted model. The emitted model only decides
                        // between the empty view and the detail rows.
                        val jurisdictionDetailsModel: ProfileJurisdictionDetailModel? =
                            viewModel.jurisdictionDetails.value
                        // Each row pairs a label with its value; missing values show as "- -"
                        if (jurisdictionDetailsModel != null) {
                            // The double-bang throws a NullPointerException if
                            // DynamicStringAccess.getString2 returns null for the first label.
                            var string: String? = DynamicStringAccess.getString2(
                                mContext.resources, R.string.area_code
                            )
                            val areaCd = jurisdictionDetailsModel.areaCd ?: "- -"
                            // Each call takes the current label and its value together with the
                            // resource id of the next label, and its result becomes the label for
                            // the next call. For example, string2 is the label built from
                            // R.string.ao_type.
                            var string2 = ViewHelpers.putAndGetString(
                                linkedHashMap,
                                string!!,
                                areaCd,
                                mContext,
                                R.string.ao_type
                            )
                            val aoType = jurisdictionDetailsModel.aoType ?: "- -"
                            var string3 = ViewHelpers.putAndGetString(
                                linkedHashMap,
                                string2,
                                aoType,
                                mContext,
                                R.string.ao_number
                            )
                            val aoNo = jurisdictionDetailsModel.aoNo ?: "- -"
                            var string4 = ViewHelpers.putAndGetString(
                                linkedHashMap,
                                string3,
                                aoNo,
                                mContext,
                                R.string.range_code
                            )
                            val rangeCd = jurisdictionDetailsModel.rangeCd ?: "- -"
                            var string5 = ViewHelpers.putAndGetString(
                                linkedHashMap,
                                string4,
                                rangeCd,
                                mContext,
                                R.string.jurisdiction
                            )
                            val aoPplrName = jurisdictionDetailsModel.aoPplrName ?: "- -"
                            var string6 = ViewHelpers.putAndGetString(
                                linkedHashMap, string5, aoPplrName, mContext, R.string.email_id
                            )
                            val aoEmailId: String
                            // A blank email falls back to the placeholder, but a non-blank one is
                            // kept untrimmed. For example, "   " trims to empty and shows "- -",
                            // while " x " keeps its spaces.
                            if (jurisdictionDetailsModel.aoEmailId != null) {
                                val trim = jurisdictionDetailsModel.aoEmailId?.trim()
                                aoEmailId = if (!TextUtils.isEmpty(trim)) {
                                    jurisdictionDetailsModel.aoEmailId ?: "- -"
                                } else {
                                    "- -"
                                }
                            } else {
                                aoEmailId = "- -"
                            }
                            var string7 = ViewHelpers.putAndGetString(
                                linkedHashMap, string6, aoEmailId, mContext, R.string.building_name
                            )
                            val aoBldgDesc = jurisdictionDetailsModel.aoBldgDesc ?: "- -"
                            // The last row is added directly because no further label has to be
                            // fetched after the building name.
                            linkedHashMap.put(string7, aoBldgDesc)
                        }
                        // This runs even when the view model holds no details, and in that case it
                        // receives an empty map.
                        ViewUtils.addDetailsFromMap(context, binding.detailsLayout, linkedHashMap)
                    }
                }
            }
        }
    }
}
