package com.example.denebtraining.ui.viewFiledForms.fragments.main

import com.example.denebtraining.data.network.model.dashboard.response.InvokeDateModel
import com.example.denebtraining.data.network.model.fileFormReturns.AddressPinInfo
import com.example.denebtraining.data.network.model.fileFormReturns.FormAddressData
import com.example.denebtraining.data.network.model.fileFormReturns.userAdd
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.viewFiledForms.util.FileFormAddressApiTypes
import com.example.denebtraining.utils.StringUtils
import kotlin.collections.CollectionsKt

/** Hides the loader, stores the entity details and looks up the entity's address. */
internal class ObserveViewModel12 internal constructor(internal val fragment: FiledFormStatusFragment) : Function1<InvokeDateModel?, Unit> {

  override fun invoke(model: InvokeDateModel?) {
      fragment.hideLoader()
      // A null model skips the lookup, and Pair("", false) goes to downloadStatus instead.
      if (model != null) {
          fragment.entityDetails = model
          // If the relation data is absent, the map stays empty and every country lookup falls
          // back.
          val counts = fragment.sharedProfileViewModel.relationData?.getValue() as RegistrationRelationResponseModule?
          val countryNameList = counts?.data?.let { ProfileViewUtils.extractFieldValues("country_name", it) }
          var isAddressNotAvailable = false
          countryNameList?.let { CollectionsKt.A(it) }
          // Keyed by country code; a duplicate code keeps the last name.
          val countryMap = HashMap<Int, String>()
          if (counts != null) {
              for (country in counts.data) {
                  countryMap[country.countryCd] =
                      country.countryName
              }
          }
          val addressDetail =
            if (fragment.singleForm?.formTypeCd == "F3CB-3CD") {
              com.example.denebtraining.data.network.model.dashboard.response.FORM3CB?.getF3CB()?.declaration?.point1?.getAddressDetail()
            } else {
              com.example.denebtraining.data.network.model.dashboard.response.FORM3CA?.getF3CA()?.declaration?.point1?.getAddressDetail()
            }
            if (addressDetail != null) {
                // Codes failing the numeric check use 91; a null code is checked as the text
                // "null".
                val countryCode = if (StringUtils.isNumeric(addressDetail.countryCode.toString())) {
                    Integer.parseInt(addressDetail.countryCode ?: "91")
                } else
                    91
                // An unknown code or an empty map falls back to "india".
                model.setEntityCountryName(countryMap[countryCode] ?: "india")
                val rentalPostalAddress = AddressPinInfo(
                    addressDetail.postOfficeName.toString(),
                    addressDetail.postOffice.toString()
                )
                val rentalLocalityAddress = AddressPinInfo(
                    addressDetail.localityOrAreaName.toString(),
                    addressDetail.localityOrArea
                        .toString()
                )
                // City and state repeat one value in both fields, unlike postal and locality,
                // which pair a name with a code.
                val rentalCityAddress = AddressPinInfo(
                    addressDetail.cityOrTownOrDistrict.toString(),
                    addressDetail.cityOrTownOrDistrict.toString()
                )
                val rentalStateAddress = AddressPinInfo(
                    addressDetail.stateCode.toString(),
                    addressDetail.stateCode
                        .toString()
                )
                // The country may be null here; the pin code is used when present, else the zip
                // code.
                fragment.userAddress = userAdd(
                    addressDetail.addrDetail1,
                    addressDetail.addrDetail2,
                    rentalPostalAddress,
                    rentalLocalityAddress,
                    rentalCityAddress,
                    rentalStateAddress,
                    countryMap[countryCode],
                    if (addressDetail.pinCode != null) addressDetail.pinCode.toString() else addressDetail.zipcode.toString()
                )
                // All four lookups use the same pin code; a missing or empty pin skips them.
                if (addressDetail.pinCode != null && addressDetail.pinCode
                    .toString().length > 0
                ) {
                    fragment.callFileFormApi(
                        FileFormAddressApiTypes.RENTAL_POSTAL,
                        addressDetail.pinCode.toString()
                    )
                    fragment.callFileFormApi(
                        FileFormAddressApiTypes.RENTAL_DISTRICT,
                        addressDetail.pinCode.toString()
                    )
                    fragment.callFileFormApi(
                        FileFormAddressApiTypes.RENTAL_LOCALITY,
                        addressDetail.pinCode.toString()
                    )
                    fragment.callFileFormApi(
                        FileFormAddressApiTypes.RENTAL_STATE,
                        addressDetail.pinCode.toString()
                    )
                } else {
                    isAddressNotAvailable = true
                }
                // The address is added even when the pin lookups were skipped.
                fragment.tenantAddressList?.add(FormAddressData(0, fragment.userAddress))
            } else {
                isAddressNotAvailable = true
            }
            // Reports one failed lookup, whether the address detail or its pin was missing.
            if (isAddressNotAvailable) {
                fragment.onAddressLookupResult(null, true)
            }
        } else {
            fragment.viewModel.downloadStatus.i(Pair("", false))
        }
    }
}
