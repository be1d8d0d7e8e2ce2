/*
 * Stores the entity details that arrive and maps country codes to names from the shared profile
 * country list. It picks the declared address from Form 3CB or 3CA, builds the fragment's
 * userAddress from it, and starts four pin-code look-ups whose results later open the confirmation
 * dialog. When there is no address or no pin, it opens that dialog at once with an empty message.
 * A null model instead reports a failed download status.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.data.network.model.dashboard.response.InvokeDateModel
import com.example.denebtraining.data.network.model.fileFormReturns.AddressPinInfo
import com.example.denebtraining.data.network.model.fileFormReturns.FormAddressData
import com.example.denebtraining.data.network.model.fileFormReturns.userAdd
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.viewFiledForms.util.FileFormAddressApiTypes
import com.example.denebtraining.utils.StringUtils

/** Hides the loader, stores the entity details and looks up the entity's address. */
internal class EntityDetailsObserver internal constructor(internal val fragment: FiledFormStatusFragment) : Function1<InvokeDateModel?, Unit> {

  override fun invoke(model: InvokeDateModel?) {
      fragment.hideLoader()
      if (model != null) {
          fragment.entityDetails = model
          // If the country list has not loaded yet, the map stays empty and every country name
          // below falls back.
          val counts = fragment.sharedProfileViewModel.countryListLiveData.value
          val countryNameList = counts?.data?.let { ProfileViewUtils.extractFieldValues("country_name", it) }
          var isAddressNotAvailable = false
          countryNameList?.let { it.toList() }
          val countryMap = HashMap<Int, String>()
          if (counts != null) {
              for (country in counts.data) {
                  // A duplicate countryCd keeps the last name seen.
                  countryMap[country.countryCd] =
                      country.countryName
              }
          }
          val addressDetail =
            if (fragment.singleForm?.formTypeCd == "F3CB-3CD") {
              model.FORM3CB?.F3CB?.Declaration?.Point1?.AddressDetail
            } else {
              model.FORM3CA?.F3CA?.Declaration?.Point1?.AddressDetail
            }
            if (addressDetail != null) {
                // Text that StringUtils.isNumeric rejects gives 91 instead of being parsed.
                val countryCode = if (StringUtils.isNumeric(addressDetail.CountryCode.toString())) {
                    Integer.parseInt(addressDetail.CountryCode ?: "91")
                } else
                    91
                // A code missing from the map gives "india" here, but a null country in
                // userAddress below.
                model.entityCountryName = countryMap[countryCode] ?: "india"
                val rentalPostalAddress = AddressPinInfo(
                    addressDetail.PostOfficeName.toString(),
                    addressDetail.PostOffice.toString()
                )
                val rentalLocalityAddress = AddressPinInfo(
                    addressDetail.LocalityOrAreaName.toString(),
                    addressDetail.LocalityOrArea
                        .toString()
                )
                val rentalCityAddress = AddressPinInfo(
                    addressDetail.CityOrTownOrDistrict.toString(),
                    addressDetail.CityOrTownOrDistrict.toString()
                )
                val rentalStateAddress = AddressPinInfo(
                    addressDetail.StateCode.toString(),
                    addressDetail.StateCode
                        .toString()
                )
                // The pin falls back to zipcode when PinCode is null; a null zipcode then becomes
                // the text "null" through toString.
                fragment.userAddress = userAdd(
                    addressDetail.AddrDetail1,
                    addressDetail.AddrDetail2,
                    rentalPostalAddress,
                    rentalLocalityAddress,
                    rentalCityAddress,
                    rentalStateAddress,
                    countryMap[countryCode],
                    if (addressDetail.PinCode != null) addressDetail.PinCode.toString() else addressDetail.zipcode.toString()
                )
                // Each callFileFormApi call raises the fragment's pending counter, so the dialog
                // opens only after all four results come back through onAddressLookupResult.
                if (addressDetail.PinCode != null && addressDetail.PinCode
                    .toString().length > 0
                ) {
                    fragment.callFileFormApi(
                        FileFormAddressApiTypes.RENTAL_POSTAL,
                        addressDetail.PinCode.toString()
                    )
                    fragment.callFileFormApi(
                        FileFormAddressApiTypes.RENTAL_DISTRICT,
                        addressDetail.PinCode.toString()
                    )
                    fragment.callFileFormApi(
                        FileFormAddressApiTypes.RENTAL_LOCALITY,
                        addressDetail.PinCode.toString()
                    )
                    fragment.callFileFormApi(
                        FileFormAddressApiTypes.RENTAL_STATE,
                        addressDetail.PinCode.toString()
                    )
                } else {
                    // An empty pin skips the look-ups and leads to the empty-message dialog.
                    isAddressNotAvailable = true
                }
                // Every run of this observer appends one more entry, so repeated emissions add
                // duplicates.
                fragment.tenantAddressList?.add(FormAddressData(0, fragment.userAddress))
            } else {
                isAddressNotAvailable = true
            }
            if (isAddressNotAvailable) {
                // With no look-ups pending, this opens the confirmation dialog immediately with an
                // empty message.
                fragment.onAddressLookupResult(null, true)
            }
        } else {
            // The loader is already hidden here; only the failure flag is posted.
            fragment.viewModel.downloadStatus.value = Pair("", false)
        }
    }
}
