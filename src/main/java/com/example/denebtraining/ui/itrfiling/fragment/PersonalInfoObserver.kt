/*
 * Routes LiveData updates into PersonalInfoFragment, picking its behaviour from the fixed index
 * given at construction, not from the value's type. Indices 0 and 1 take registration relation
 * responses. The first stores the response as the fragment's state list. The second merges that
 * list into its response, stores it as registrationRelation and renders the ITR1 or ITR4 personal
 * address. Other indices take refund nomination responses and react to the first message: an
 * alert, a bank details refresh or a snackbar. Each instance casts value to the type its index
 * expects, so it must observe only a source of that type.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.myBankAccount.response.RefundNominationResponse
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

/**
 * index 0: keeps the state list, 1: shows the address with the relation data,
 * 2: nomination result with loader hidden, any other: nomination result keeping the summary visible.
 */
class PersonalInfoObserver(val fragment: PersonalInfoFragment, val index: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (index) {
            0 -> {
                // The nullable cast lets a null emission pass without effect; a value of another
                // type throws ClassCastException.
                val module = value as RegistrationRelationResponseModule?
                if (fragment.getCurrentFragment() is PersonalInfoFragment && module != null) {
                    // Skipped when the current fragment is not a PersonalInfoFragment or the value
                    // is null, so any earlier list stays in place.
                    fragment.stateList = module
                }
            }
            1 -> {
                val module = value as RegistrationRelationResponseModule?
                if (fragment.getCurrentFragment() is PersonalInfoFragment && module != null) {
                    // The state list may not have arrived yet; then there is nothing to copy
                    val stateList = try {
                        fragment.stateList
                    } catch (e: UninitializedPropertyAccessException) {
                        null
                    }
                    if (stateList != null) {
                        // Copies by position, not by matching codes, so module.data needs at least
                        // as many entries as the state list. For example, with 3 state entries and
                        // 5 relation entries, entries 0 to 2 take the state list's code and
                        // description, and entries 3 and 4 keep their own.
                        for (i in stateList.data.indices) {
                            module.data[i].stateCd =
                                stateList.data[i].stateCd
                            module.data[i].stateDesc =
                                stateList.data[i].stateDesc
                        }
                    }
                    // Stored after the merge, so the fragment keeps the relation data that carries
                    // the state list's codes.
                    fragment.registrationRelation = module
                    val detailText = fragment.binding.detailText28
                    // The two filing types differ only in which cached response supplies the
                    // address. Either may be null, and then every address part is null and the pin
                    // code falls back to 0.
                    if (ItrFilingType.isItr1Filing(fragment.filingType)) {
                        val responseData = Itr1DataSupporter.getItr1Response()
                        val address = responseData?.personalInfo?.address

                        // State and country names are looked up only for non-empty codes, which
                        // must parse as integers or toInt throws NumberFormatException. An empty
                        // code gives an empty name. The zip part joins the label, a dash and the
                        // zip code, or an empty string when the zip code is null.
                        detailText.text =
                            StringUtils.formatAddress(
                                address?.residenceNo,
                                address?.residenceName,
                                address?.roadOrStreet,
                                address?.localityOrArea,
                                address?.cityOrTownOrDistrict,
                                if (address?.stateCode.isNullOrEmpty()) "" else ProfileViewUtils.getStateNameByCode(
                                    module.data,
                                    address?.stateCode?.toInt()
                                ),
                                if (address?.countryCode.isNullOrEmpty()) "" else ProfileViewUtils.getCountryNameByCode(
                                    address?.countryCode?.toInt() ?: 0,
                                    module.data
                                ),
                                address?.pinCode ?: 0,
                                TextJoiner.join(fragment.getDynamicString(R.string.zip_code),
                                    "-",
                                    address?.zipCode?:""
                                ),
                                null
                            )
                    } else {
                        val responseData = Itr4DataSupporter.getItr4Response()
                        val address = responseData?.personalInfo?.address

                        // The same formatting as the ITR1 branch, fed from the ITR4 response.
                        detailText.text =
                            StringUtils.formatAddress(
                                address?.residenceNo,
                                address?.residenceName,
                                address?.roadOrStreet,
                                address?.localityOrArea,
                                address?.cityOrTownOrDistrict,
                                if (address?.stateCode.isNullOrEmpty()) "" else ProfileViewUtils.getStateNameByCode(
                                    module.data,
                                    address?.stateCode?.toInt()
                                ),
                                if (address?.countryCode.isNullOrEmpty()) "" else ProfileViewUtils.getCountryNameByCode(
                                    address?.countryCode?.toInt() ?: 0,
                                    module.data
                                ),
                                address?.pinCode ?: 0,
                                TextJoiner.join(fragment.getDynamicString(R.string.zip_code),
                                    "-",
                                    address?.zipCode?:""
                                ),
                                null
                            )
                    }
                }
            }
            // Unlike the last branch, this one hides the loader first, and for EF40002 it hides
            // the bank layout rather than showing it.
            2 -> {
                // The non-null cast throws on a null emission or another type, before the loader
                // is hidden.
                val response = value as RefundNominationResponse
                fragment.run {
                    hideLoader()
                    // Only the first message is examined. A null messages list matches no branch,
                    // so nothing is shown.
                    if(response.messages != null && response.messages!!.isEmpty())
                        // An empty but non-null list shows a generic alert. If callback is null,
                        // nothing appears.
                        callback?.showAlert("",getDynamicString(R.string.null_object_for_messege))
                    else if(response.messages?.get(0)?.code == "EF40002"){
                        binding.bankAccountsLayout.clBankLayout.visibility = View.GONE
                        myBankAccountHomeViewModel.generateBankDetails()
                    }else{
                        if (response.messages?.get(0) != null) {
                            // The description is looked up under PREVALIDATE_BANK by the first
                            // message's code and desc. The snackbar text is empty when that lookup
                            // returns null.
                            SnackBarUtils.showShortSnackBar(
                                binding.root,
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.PREVALIDATE_BANK,
                                    response.messages!![0].code, response.messages!![0].desc) ?:""
                            )
                        }
                    }
                }
            }
            else -> {
                // The same message handling as index 2, but the loader is left as it is.
                val response = value as RefundNominationResponse
                fragment.run {
                    if(response.messages != null && response.messages!!.isEmpty()) {
                        callback?.showAlert("",
                            getDynamicString(R.string.null_object_for_messege)
                        )
                    }else if(response.messages?.get(0)?.code == "EF40002"){
                        // Here the bank layout is made visible before bank details are
                        // regenerated.
                        binding.bankAccountsLayout.clBankLayout.visibility = View.VISIBLE
                        myBankAccountHomeViewModel.generateBankDetails()
                    }else{
                        if (response.messages?.get(0) != null) {
                            SnackBarUtils.showShortSnackBar(
                                binding.root,
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.PREVALIDATE_BANK,
                                    response.messages!![0].code, response.messages!![0].desc) ?:""
                            )
                        }
                    }
                }
            }
        }
    }
}
