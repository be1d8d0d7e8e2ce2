package com.example.denebtraining.ui.itrfiling.fragment

import android.app.Activity
import android.content.Intent
import android.text.TextUtils
import android.view.View
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculation
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.service.mybankaccount.MyBankAccountHomeViewPagerViewModel
import `in`.gov.incometaxindia.android.R
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This fragment shows the personal details of an ITR filing and refreshes them from the screens it
 * launches, keyed by request code. isItr1 decides which date checks apply to the original-filing
 * and notice dates.
 */
class PersonalInfoFragment : BaseFragment(), BankAccountNominationListener, MyBankHomeActiveClickListener {
    /**
     * This holds the Base64 of the entered Aadhaar digits, or an empty string when none was
     * entered.
     */
    var aadhaarNumber: String? = ""
    lateinit var binding: FragmentPersonalInfoItrBinding
    var assessYear: String? = null
    val myBankAccountHomeViewModel : MyBankAccountHomeViewPagerViewModel by viewModel()
    var filingType: ItrFilingType? = null
    var registrationRelation = RegistrationRelationResponseModule()
    var isItr1 = false


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled. A cancelled picker or profile screen leaves every field as it
        // was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                100 -> {
                    myBankAccountHomeViewModel.generateBankDetails()
                }
                // Filing date of the original return picked
                121 -> {
                    // The picker returns the date as dd-MMM-yyyy, and it is reformatted to
                    // yyyy-MM-dd only for the range check. For example, "05-Apr-2023" becomes
                    // "2023-04-05". If the extra is missing or cannot be parsed, formattedDate is
                    // null and the error is hidden rather than shown.
                    val bundleDateSelected = data?.extras?.getString("bundle_date_selected")
                    val formattedDate =
                        DateUtils.reformatDate(bundleDateSelected, "dd-MMM-yyyy", "yyyy-MM-dd")
                    if (isItr1) {
                        if (formattedDate != null && ItrCalculation.compareDateToFyBoundary(
                                resources,
                                formattedDate,
                                assessYear
                            ) == -1
                        ) {
                            binding.filedSectionLayout.originalFilingDateErrorView.visibility = View.VISIBLE
                            binding.filedSectionLayout.originalFilingDateErrorText.visibility = View.VISIBLE
                            binding.filedSectionLayout.originalFilingDateErrorText.text =
                                getDynamicString(R.string.date_of_filing_of_original_return_cannot_be_prior_to_01_04_2021)
                        } else {
                            binding.filedSectionLayout.originalFilingDateErrorView.visibility = View.GONE
                            binding.filedSectionLayout.originalFilingDateErrorText.visibility = View.GONE
                        }
                    } else {
                        // This path is for filings other than ITR-1. The error is shown only when
                        // getCutoffCategory returns 0.
                        if (formattedDate != null && getCutoffCategory(formattedDate) == 0) {
                            binding.filedSectionLayout.originalFilingDateErrorView.visibility = View.VISIBLE
                            binding.filedSectionLayout.originalFilingDateErrorText.visibility = View.VISIBLE
                            binding.filedSectionLayout.originalFilingDateErrorText.text =
                                getDynamicString(R.string.date_of_filing_of_original_return_cannot_be_prior_to_01_04_2022)
                        } else {
                            binding.filedSectionLayout.originalFilingDateErrorView.visibility = View.GONE
                            binding.filedSectionLayout.originalFilingDateErrorText.visibility = View.GONE
                        }
                    }


                    // The picked date is displayed in its original dd-MMM-yyyy form even when the
                    // error above is visible, so the user can see which value was rejected.
                    binding.filedSectionLayout.originalFilingDateText.text = bundleDateSelected
                    // The context is null once the fragment is detached, and in that case the text
                    // is left in its previous colour.
                    context?.getColor(R.color.color_text_header)
                        ?.let { binding.filedSectionLayout.originalFilingDateText.setTextColor(it) }
                }
                // Notice/order date picked
                122 -> {
                    val bundleDateSelected = data?.extras?.getString("bundle_date_selected")
                    val formattedDate =
                        DateUtils.reformatDate(bundleDateSelected, "dd-MMM-yyyy", "yyyy-MM-dd")
                    if (isItr1) {
                        // Notice dates for ITR-1 are checked with compareDateToFyRange, while the
                        // original-filing date uses compareDateToFyBoundary. Only a result of -1
                        // shows the error.
                        if (formattedDate != null && ItrCalculation.compareDateToFyRange(
                                resources,
                                formattedDate,
                                assessYear
                            ) == -1
                        ) {
                            binding.filedSectionLayout.noticeDateErrorView.visibility = View.VISIBLE
                            binding.filedSectionLayout.noticeDateErrorText.visibility = View.VISIBLE
                            binding.filedSectionLayout.noticeDateErrorText.text =
                                getDynamicString(R.string.date_of_notice_order_cannot_be_prior_to_01_04_2023)
                        } else {
                            binding.filedSectionLayout.noticeDateErrorView.visibility = View.GONE
                            binding.filedSectionLayout.noticeDateErrorText.visibility = View.GONE
                        }
                    } else {
                        if (formattedDate != null && getCutoffCategory(formattedDate) == 0) {
                            binding.filedSectionLayout.noticeDateErrorView.visibility = View.VISIBLE
                            binding.filedSectionLayout.noticeDateErrorText.visibility = View.VISIBLE
                            binding.filedSectionLayout.noticeDateErrorText.text =
                                getDynamicString(R.string.date_of_notice_order_cannot_be_prior_to_01_04_2022)
                        } else {
                            binding.filedSectionLayout.noticeDateErrorView.visibility = View.GONE
                            binding.filedSectionLayout.noticeDateErrorText.visibility = View.GONE
                        }
                    }

                    binding.filedSectionLayout.noticeDateText.text = bundleDateSelected
                    context?.getColor(R.color.color_text_header)
                        ?.let { binding.filedSectionLayout.noticeDateText.setTextColor(it) }
                }

                // Form 10IE filing date picked
                127 -> {
                    val bundleDateSelected = data?.extras?.getString("bundle_date_selected")
                    val formattedDate =
                        DateUtils.reformatDate(bundleDateSelected, "dd-MMM-yyyy", "yyyy-MM-dd")
                    // The Form 10IE date uses the same boundary check whether isItr1 is set or
                    // not.
                    if (formattedDate != null && ItrCalculation.compareDateToFyBoundary(
                            resources,
                            formattedDate,
                            assessYear
                        ) == -1
                    ) {
                        binding.filedSectionLayout.form10ieDateErrorView.visibility = View.VISIBLE
                        binding.filedSectionLayout.form10ieDateErrorText.visibility = View.VISIBLE
                        binding.filedSectionLayout.form10ieDateErrorText.text =
                            getDynamicString(R.string.date_of_filing_10ie_cannot_prior)
                    } else {
                        binding.filedSectionLayout.form10ieDateErrorView.visibility = View.GONE
                        binding.filedSectionLayout.form10ieDateErrorText.visibility = View.GONE
                    }

                    // Set selected date
                    binding.filedSectionLayout.form10ieDateText.text = bundleDateSelected
                    context?.getColor(R.color.color_text_header)
                        ?.let { binding.filedSectionLayout.form10ieDateText.setTextColor(it) }
                }

                // Aadhaar entered
                123 -> {
                    val aadhaar = data?.extras?.getString("bundle_add_aadhar")
                    binding.detailText3.visibility = View.VISIBLE
                    if (aadhaar != null && aadhaar.isNotEmpty()) {
                        // Only the Base64 form of the entered digits is kept in aadhaarNumber. The
                        // screen shows a masked copy instead.
                        aadhaarNumber = StringUtils.base64Encode(aadhaar)
                        val maskedAadhaar =
                            StringUtils.maskWithSpacedLastFour(aadhaar, isRefundLayoutVisible = true)
                        binding.detailText1.text = maskedAadhaar

                        binding.detailText4.visibility = View.GONE
                        // isReady is set only on non-empty input. It is never set back to false in
                        // this handler, so clearing the value later leaves it true.
                        PreFilledItrOneFilingFragment.isReady = true
                    } else {
                        // Empty or missing input clears both the stored value and the displayed
                        // text.
                        aadhaarNumber = ""
                        binding.detailText1.text = ""
                        binding.detailText4.visibility = View.VISIBLE
                    }
                }
                124 -> {
                    // This reads the same extra key as request 123.
                    val pan = data?.extras?.getString("bundle_add_aadhar")
                    binding.detailText4.visibility = View.VISIBLE
                    if (pan != null && pan.isNotEmpty()) {
                        binding.detailText13.text = pan
                        // Entering a PAN hides detailText3, and entering an Aadhaar number hides
                        // detailText4. Empty input restores the other view.
                        binding.detailText3.visibility = View.GONE
                        PreFilledItrOneFilingFragment.isReady = true

                    } else {
                        binding.detailText13.text = ""
                        binding.detailText3.visibility = View.VISIBLE
                    }

                }

                // Returning from the profile view: refresh contact and address details
                125 -> {
                    // This takes a local snapshot of the property, so both the branch choice and
                    // the reads below see a single value.
                    val filingType = filingType
                    if (ItrFilingType.isItr1(filingType)) {
                        // Code for ITR-1
                        val address = binding.detailText28
                        val emailAddress = binding.detailText9
                        val mobileNo = binding.detailText20
                        val itr1JsonData = Itr1DataSupporter.confirmationRequired
                        val itr1Response = Itr1DataSupporter.getItr1Response()
                        // Fetching personal information from the ITR-1 response
                        val personalInfo =
                            itr1Response?.personalInfo ?: ItrViewFilingItr1Response.PersonalInfo()

                        // Setting mobile number, email, and address details into respective fields
                        mobileNo.text = personalInfo.address.mobileNo.toString()
                        val countryCodeMobile =
                            personalInfo.address.countryCodeMobile?.toString() ?: ""
                        setMobileNumber(countryCodeMobile)
                        emailAddress.text = personalInfo.address.emailAddress
                        val houseNumber = personalInfo.address.residenceNo
                        val name = personalInfo.address.residenceName

                        val street = personalInfo.address.roadOrStreet

                        val area = personalInfo.address.localityOrArea
                        val cityorVill = personalInfo.address.cityOrTownOrDistrict
                        // An empty or null state code gives an empty name. A non-empty code that
                        // is not numeric makes toInt throw NumberFormatException.
                        val stateName = if (!TextUtils.isEmpty(personalInfo.address.stateCode)) {
                            ProfileViewUtils.getStateNameByCode(
                                registrationRelation.data,
                                personalInfo.address.stateCode?.toInt()
                            )
                        } else {
                            ""
                        }
                        val countryCodeValue =
                            if (!TextUtils.isEmpty(personalInfo.address.countryCode)) {
                                ProfileViewUtils.getCountryNameByCode(
                                    personalInfo.address.countryCode?.toInt() ?: 0,
                                    registrationRelation.data
                                )
                            } else {
                                ""
                            }
                        val pincode = personalInfo.address.pinCode ?: 0
                        val zipCode = personalInfo.address.zipCode ?: ""
                        // The label is the localized zip caption joined to the zip code by a
                        // hyphen. A zipCode of "10001" gives the caption followed by "-10001", and
                        // an empty zipCode leaves a trailing "-".
                        val completeAddress = StringUtils.formatAddress(
                            houseNumber, name, street, area,
                            cityorVill, stateName, countryCodeValue, pincode,
                            label = "${getDynamicString(R.string.zip_code)}-" + zipCode,
                            addressType = null
                        )
                        address.text = completeAddress
                        // The subtitle is only ever hidden here, never shown again, and only on
                        // the ITR-1 path.
                        if (!TextUtils.isEmpty(mobileNo.text.toString())) {
                            binding.subtitleText.visibility = View.GONE
                        }
                    } else {
                        // Code for ITR-4
                        val otherOptionsSelected = Itr4DataSupporter.selectedFlags
                        var stateName = ""
                        var pincode = 0
                        val address = binding.detailText28
                        val emailAddress = binding.detailText9
                        val mobileNo = binding.detailText20
                        val pymtThDate = binding.detailText21
                        val emailAddrSec = binding.detailText10
                        val phoneNo = binding.detailText25
                        val stdCode = binding.detailText24
                        val itr4Response = Itr4DataSupporter.getItr4Response()

                        val personalInfo =
                            itr4Response?.personalInfo
                                ?: ItrViewFilingItr4Response.PersonalInfo()

                        // Unlike the ITR-1 path, address may be null here, so every read below
                        // goes through a safe call.
                        val addresses = personalInfo.address

                        // If addresses is null, the safe call yields null, and toString turns that
                        // into the text "null".
                        mobileNo.text =
                            addresses?.mobileNo.toString()
                        val countryCodeMobile = addresses?.countryCodeMobile?.toString() ?: ""
                        setMobileNumber(countryCodeMobile)
                        val mobileNoSec = addresses?.mobileNoSec?.toString() ?: ""
                        // The secondary mobile number is written into detailText21, held here as
                        // pymtThDate. Its country code goes through setPositiveAmountText.
                        pymtThDate.text = mobileNoSec
                        val countryCodeMobileNoSec = addresses?.countryCodeMobileNoSec?.toString() ?: ""
                        setPositiveAmountText(countryCodeMobileNoSec)
                        emailAddress.text = addresses?.emailAddress
                        val emailAddressSecValue = addresses?.emailAddressSec
                        val stdCodeValue = addresses?.phone?.stdCode?.toString() ?: ""
                        stdCode.text = stdCodeValue

                        val phoneNoValue = addresses?.phone?.phoneNo ?: ""
                        phoneNo.text = phoneNoValue
                        emailAddrSec.text = emailAddressSecValue
                        val houseNumber = addresses?.residenceNo
                        val name = addresses?.residenceName
                        val street = addresses?.roadOrStreet
                        val area = addresses?.localityOrArea
                        val cityorVill = addresses?.cityOrTownOrDistrict
                        val stateCode = addresses?.stateCode
                        // The same rules as on the ITR-1 path apply: an empty code gives an empty
                        // name, and a non-numeric code throws.
                        stateName = if (!TextUtils.isEmpty(stateCode)) {
                            ProfileViewUtils.getStateNameByCode(
                                registrationRelation.data,
                                stateCode?.toInt()
                            )
                        } else {
                            ""
                        }

                        val countryCodeValue =
                            if (!TextUtils.isEmpty(addresses?.countryCode)) {
                                ProfileViewUtils.getCountryNameByCode(
                                    countryCode = addresses?.countryCode?.toInt() ?: 0,
                                    registrationRelation.data
                                )
                            } else {
                                ""
                            }
                        val pincodeValue = addresses?.pinCode
                        // pincode stays 0 when the response has no pin code, matching the ITR-1
                        // fallback.
                        if (pincodeValue != null) {
                            pincode = pincodeValue
                        }
                        val zipCodeValue = addresses?.zipCode ?: ""

                        val completeAddress = StringUtils.formatAddress(
                            houseNumber, name, street, area,
                            cityorVill, stateName, countryCodeValue, pincode,
                            label = "${getDynamicString(R.string.zip_code)}-" + zipCodeValue,
                            addressType = null
                        )
                        address.text = completeAddress
                    }
                }
            }
        }
    }

}
