/*
 * Reacts to three LiveData streams on the profile listing screen, and the mode fixed at
 * construction picks the stream. Mode 0 takes profile details and starts a PAN details fetch. For
 * the basic_details sub-service it also sets a comparison title that depends on Aadhaar linking
 * and the login user type. Mode 1 turns source-of-income records into a de-duplicated list of
 * section keys for ProfileListingRecyclerAdapter. The last mode builds numbered entries for active
 * shareholders. Modes 1 and 2 also tell the view model whether the list should refresh.
 */
package com.example.denebtraining.ui.profile.fragment

import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.profile.ProfileSourceOfIncomeModel
import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModel
import com.example.denebtraining.ui.profile.adapter.ProfileListingRecyclerAdapter
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList
import java.util.Locale

class ProfileListingObserver(
    private val fragment: ProfileListingFragment,
    private val mode: Int
) : Observer<Any?> {
    override fun onChanged(data: Any?) {
        when (mode) {
            0 -> {
                val profileDetailModel = data as ProfileDetailModel?
                fragment.hideLoader()
                // Nothing more happens unless the fragment asked for the profile call and details
                // arrived; a null model here only hides the loader.
                if (fragment.callProfileApi && profileDetailModel != null) {
                    fragment.sharedViewModel.fetchPanDetails(
                        profileDetailModel.roleCd.toString(),
                        profileDetailModel.panAvailabityFlag.toString())
                    val subServiceType = fragment.subServiceType?.subServiceType
                    // The title is chosen in this order. A non-empty Aadhaar number with link flag
                    // Y wins. Otherwise a TAC_DEDUCTOR_COLLECTOR user gets the PAN-TAN text, and
                    // any user other than CHARTERED_ACCOUNTANT gets the plain PAN text. A
                    // CHARTERED_ACCOUNTANT user gets an empty title.
                    if (subServiceType == "basic_details") {
                        fragment.binding.title = if (!TextUtils.isEmpty(profileDetailModel.aadhaarNum) &&
                            profileDetailModel.aadhaarLinkFlag == "Y") {
                            fragment.getDynamicString(R.string.compare_with_pan_aadhaar)
                        } else if (AppLogInStateManager.getLoggedInUserType() ==
                            LoginUserType.TAC_DEDUCTOR_COLLECTOR) {
                            fragment.getDynamicString(R.string.compare_with_pan_tan)
                        } else if (AppLogInStateManager.getLoggedInUserType() !=
                            LoginUserType.CHARTERED_ACCOUNTANT) {
                            fragment.getDynamicString(R.string.compare_with_pan)
                        } else {
                            ""
                        }
                        // The header tag is set to basic_details only on this path, after the
                        // title.
                        fragment.binding.headerText.tag = "basic_details"
                    }
                }
            }

            1 -> {
                val model = data as ProfileSourceOfIncomeModel?
                fragment.binding.progressBar.visibility = View.GONE
                if (model == null) {
                    fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
                } else {
                    // Each known source type maps to one section key, and each key is added once,
                    // in first-seen order. For example, types SAL, HP, SAL, AGR give
                    // salaried_pensioner, house_property, agriculture. Unknown types are skipped.
                    val tempList = ArrayList<String>()
                    for (incomeModel in model) {
                        val sourceType = incomeModel.srcType
                        // Types are compared with the upper-cased literals, so SAL matches but a
                        // lower-case sal from the server does not.
                        if (sourceType == "sal".uppercase(Locale.getDefault())) {
                            if (!tempList.contains("salaried_pensioner")) tempList.add("salaried_pensioner")
                        } else if (sourceType == "bus".uppercase(Locale.getDefault())) {
                            if (!tempList.contains("business_profession")) tempList.add("business_profession")
                        } else if (sourceType == "hp".uppercase(Locale.getDefault())) {
                            if (!tempList.contains("house_property")) tempList.add("house_property")
                        } else if (sourceType == "agr".uppercase(Locale.getDefault()) &&
                            !tempList.contains("agriculture")) {
                            tempList.add("agriculture")
                        }
                    }
                    // A non-empty key list installs a new adapter and turns refreshing on. An
                    // empty list only turns refreshing off and leaves the current adapter in
                    // place.
                    if (tempList.size > 0) {
                        val profileModel = fragment.sharedViewModel.profileDetailLiveData.
                        value as? ProfileDetailModel
                        // The Aadhaar-linked flag given to the adapter comes from the shared view
                        // model's current profile detail, not from this result. A missing profile
                        // or a flag other than Y gives false.
                        val isAadhaarNumberLinked = !TextUtils.isEmpty(profileModel?.aadhaarLinkFlag) &&
                            profileModel?.aadhaarLinkFlag == "Y"
                        val adapter = ProfileListingRecyclerAdapter(
                            fragment, tempList, null, null, null, isAadhaarNumberLinked,
                        )
                        fragment.binding.itemsRecycler.adapter = adapter
                        fragment.viewModel.setShouldRefresh(true)
                    } else {
                        fragment.viewModel.setShouldRefresh(false)
                    }
                }
            }

            else -> {
                val model = data as ShareHolderInfoModel?
                fragment.hideLoader()
                // Shareholder results are applied only on the shareholder_information sub-service;
                // the loader is hidden either way.
                if (fragment.subServiceType?.subServiceType ==
                    "shareholder_information") {
                    if (model == null) {
                        fragment.callback?.showAlert("",  fragment.getDynamicString(R.string.null_object_for_messege))
                    } else {
                        // The incoming model only decides whether the list is empty; the rows are
                        // built from the shared view model's shareHolderLiveData value.
                        if (model.isNotEmpty()) {
                            fragment.viewModel.setShouldRefresh(true)
                            val recyclerView = fragment.binding.itemsRecycler
                            recyclerView.isNestedScrollingEnabled = false
                            val context = fragment.requireContext()
                            val shareholderList = fragment.sharedViewModel.
                            shareHolderLiveData?.value
                            // count numbers only the active rows. For flags A, I, A, the labels
                            // are numbered 1 and 2, and itemList gets the first and third
                            // shareholders, in step with the label positions.
                            var count = 0
                            val tempList = java.util.ArrayList<String>()
                            // itemList is cleared first, so a repeated emission rebuilds the list
                            // instead of appending duplicates.
                            fragment.viewModel.itemList.clear()
                            shareholderList?.forEach { item ->
                                if (item.activeFlag == "A") {
                                    count = count.inc()
                                    tempList.add(DynamicStringAccess.formatString(R.string.shareholder_item,
                                        context.resources, count,))
                                    fragment.viewModel.itemList.add(item)
                                }
                            }
                            recyclerView.adapter = ProfileListingRecyclerAdapter(
                                fragment,
                                tempList,
                                null,
                                null,
                                AppConstants.ProfileReadOnlyType.SHARE_HOLDER_INFO,
                                null
                            )
                        } else {
                            // With no shareholders, refreshing stops and subtitleText is shown,
                            // with no adapter installed.
                            fragment.viewModel.setShouldRefresh(false)
                            fragment.binding.subtitleText.visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }

}
