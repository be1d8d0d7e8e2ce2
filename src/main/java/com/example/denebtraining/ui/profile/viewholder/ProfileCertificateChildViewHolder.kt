/*
 * Binds one member entry in a profile certificate card, choosing labels and values by the category
 * code given at construction. The entry comes from memberList at the adapter position, not from
 * the model argument. Each category branch fills the binding's generic text slots with different
 * meanings: AOP, BOI, AOB, AOS and AOT share bindAssociationDetails, PAR shows firm or LLP partner
 * data, DIR shows company data, and PRO, PRP and ACT show business data with addresses resolved
 * through the state and country lookup lists. When the binding is present the holder passes itself
 * to the layout first, and nothing more is bound if categoryCode is null or unmatched.
 */
package com.example.denebtraining.ui.profile.viewholder

import android.text.TextUtils

import com.example.denebtraining.data.network.model.profile.MemberDetailDtoModel
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.databinding.ChildItemProfileCertificateBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.profile.listener.ProfileRewardsListener
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.utils.StringUtils

import `in`.gov.incometaxindia.android.R

import java.util.ArrayList
import java.util.Locale

/**
 * stateList and countryList are read only by the business branch, where they are cast to lists of
 * RegistrationRelationDataModule for name lookups by numeric code.
 */
class ProfileCertificateChildViewHolder(val binding: ChildItemProfileCertificateBinding?,
                                        val rewardsListener: ProfileRewardsListener?,
                                        val categoryCode: String?,
                                        val memberList: ArrayList<*>?,
                                        val stateList: List<*>?,
                                        val countryList: List<*>?
) : BaseViewHolder<Any?>(binding!!.root) {
    override fun bind(position: Int, model: Any?) {
        if (binding == null) return
        // The holder is handed to the layout before the category check, so the layout gets it even
        // when no branch matches.
        binding!!.setViewHolder(this)
        if (categoryCode != null) {
            // With a null memberList, or a null element, the safe call and nullable cast yield
            // null, and every value below becomes null while the labels still show. A non-null
            // element of another type throws.
            val memberDetailDtoModel = memberList?.get(position) as MemberDetailDtoModel?
            val itemView = binding!!.cardView
            // Labels and values depend on the member's category code
            when (categoryCode) {
                "AOP" -> {
                    // AOP passes true, as do AOB, AOS and AOT further down, so all four get the
                    // AOP wording for the PAN label, and only BOI passes false.
                    bindAssociationDetails(memberDetailDtoModel, true)
                }

                "BOI" -> {
                    bindAssociationDetails(memberDetailDtoModel, false)
                }

                "PAR" -> {
                    val context = itemView.context
                    binding!!.setNameText(getString(R.string.name_of_firm))
                    binding!!.setOwnerText(getString(R.string.pan_of_firm))
                    binding!!.setStatusText(getString(R.string.type_of_organisation))
                    binding!!.setSubjectText(getString(R.string.share_of_profit))
                    binding!!.setRemarksText(getString(R.string.share_of_loss))
                    // Here the detail slot holds the firm name and the subtitle the uppercased
                    // PAN, the reverse of the DIR branch.
                    binding!!.setDetailText(memberDetailDtoModel?.mbrName)
                    binding!!.setSubtitleText(memberDetailDtoModel?.mbrTanPan?.uppercase(Locale.ROOT))
                    // The organisation type is lowercased with Locale.ROOT before comparing, so
                    // "FIRM" or "Firm" count as a firm. Any other value, including null, is
                    // treated as an LLP and shows the LLPIN instead of the registration number.
                    if ("firm" == memberDetailDtoModel?.orgType?.lowercase(Locale.ROOT)) {
                        binding!!.setCategoryText(getString(R.string.firm_registration_number))
                        binding!!.setValueText(getString(R.string.firm_type))
                        binding!!.setTitleText(memberDetailDtoModel?.regNum)
                    } else {
                        binding!!.setValueText(getString(R.string.llp_type))
                        binding!!.setCategoryText(getString(R.string.llp_identification_number))
                        binding!!.setTitleText(memberDetailDtoModel?.llpin)
                    }
                    // Profit and loss shares are shown as given, with no "- -" substitute when
                    // they are missing.
                    binding!!.setLabelText(memberDetailDtoModel?.profitSharePct)
                    binding!!.setCodeText(memberDetailDtoModel?.lossSharePct)
                }

                "DIR" -> {
                    val context = itemView.context
                    binding!!.setNameText(getString(R.string.pan_of_the_organisation))
                    binding!!.setOwnerText(getString(R.string.name_of_the_organisation))
                    binding!!.setStatusText(getString(R.string.din_hint))
                    binding!!.setSubjectText(getString(R.string.listed_on_unlisted_company))
                    binding!!.setRemarksText(getString(R.string.type_of_company))
                    binding!!.setDetailText(memberDetailDtoModel?.mbrTanPan?.uppercase(Locale.ROOT))
                    binding!!.setSubtitleText(memberDetailDtoModel?.mbrName)
                    binding!!.setValueText(memberDetailDtoModel?.din)
                    // The listing code maps "L" to listed and "U" to unlisted, and any other
                    // value, including null, shows "- -".
                    if ("L" == memberDetailDtoModel?.compListType) {
                        binding!!.setLabelText(getString(R.string.listed_type))
                    } else if ("U" == memberDetailDtoModel?.compListType) {
                        binding!!.setLabelText(getString(R.string.unlisted_type))
                    } else {
                        binding!!.setLabelText("- -")
                    }
                    // The company type follows the same rule: "D" shows domestic, "F" shows
                    // foreign, and anything else shows "- -".
                    if ("D" == memberDetailDtoModel?.compType) {
                        binding!!.setCodeText(getString(R.string.domestic))
                    } else if ("F" == memberDetailDtoModel?.compType) {
                        binding!!.setCodeText(getString(R.string.foreign))
                    } else {
                        binding!!.setCodeText("- -")
                    }
                }

                "PRO", "PRP", "ACT" -> {
                    val context = itemView.context
                    // Only PRO uses the business-name label, while PRP and ACT use the trade-name
                    // label; all three fill the same fields otherwise.
                    binding!!.setNameText(if ("PRO" == categoryCode) getString(R.string.name_of_business) else getString(
                        R.string.trade_name
                    ))
                    binding!!.setOwnerText(getString(R.string.sector))
                    binding!!.setStatusText(getString(R.string.sub_sector))
                    binding!!.setSubjectText(getString(R.string.business_code))
                    binding!!.setRemarksText(getString(R.string.registering_authority))
                    binding!!.setCategoryText(getString(R.string.registration_number_membership_number))
                    binding!!.setLevelText(getString(R.string.business_address))
                    binding!!.setTypeText(getString(R.string.address_of_branch))
                    binding!!.setValidityText(getString(R.string.gst_registration_number))
                    binding!!.setDetailText(memberDetailDtoModel?.mbrName)
                    binding!!.setSubtitleText(memberDetailDtoModel?.displySector)
                    binding!!.setValueText(memberDetailDtoModel?.displaySubSector)
                    binding!!.setLabelText(memberDetailDtoModel?.bussCd)
                    // Authority codes are matched exactly, and a null or unlisted code shows the
                    // generic others label rather than "- -".
                    when (memberDetailDtoModel?.regAuthType) {
                        "ICAI" -> {
                            binding!!.setCodeText(getString(R.string.icai_code))
                        }

                        "ICSI" -> {
                            binding!!.setCodeText(getString(R.string.icsi_code))
                        }

                        "ECOI" -> {
                            binding!!.setCodeText(getString(R.string.ecoi_code))
                        }

                        "MCOI" -> {
                            binding!!.setCodeText(getString(R.string.mcoi_code))
                        }

                        "BCOI" -> {
                            binding!!.setCodeText(getString(R.string.bcoi_code))
                        }

                        else -> {
                            binding!!.setCodeText(getString(R.string.others))
                        }
                    }
                    binding!!.setTitleText(memberDetailDtoModel?.regNum)
                    // The address receives five lines, a state name and a country name looked up
                    // from numeric codes, a PIN as an Int, and two trailing nulls. A blank state
                    // or country code passes an empty string and a blank PIN passes 0. A non-blank
                    // but non-numeric code makes toInt throw NumberFormatException; for example
                    // stateCd "27" is looked up as 27 in stateList.
                    val businessAddress = StringUtils.formatAddress(
                        memberDetailDtoModel?.addrLine1Txt,
                        memberDetailDtoModel?.addrLine2Txt,
                        memberDetailDtoModel?.addrLine3Txt,
                        memberDetailDtoModel?.addrLine4Txt,
                        memberDetailDtoModel?.addrLine5Txt,
                        if (memberDetailDtoModel?.stateCd != null && !TextUtils.isEmpty(memberDetailDtoModel.stateCd)) ProfileViewUtils.getStateNameByCode(
                            (stateList as List<RegistrationRelationDataModule>?), memberDetailDtoModel.stateCd.toInt()
                        ) else "",
                        if (memberDetailDtoModel?.countryCd != null && !TextUtils.isEmpty(memberDetailDtoModel.countryCd)) ProfileViewUtils.getCountryNameByCode(
                            memberDetailDtoModel.countryCd.toInt(), (countryList as List<RegistrationRelationDataModule>?)
                        ) else "",
                        if (!TextUtils.isEmpty(memberDetailDtoModel?.pinCd))
                            memberDetailDtoModel?.pinCd?.toInt() ?: 0
                        else 0, null, null
                    )
                    binding!!.setDateText(businessAddress)
                    // Only the first branch entry is shown and any further branches are ignored,
                    // while a null or empty list shows "- -".
                    if (memberDetailDtoModel?.branchDetlDtoList != null && memberDetailDtoModel.branchDetlDtoList!!.isNotEmpty()) {
                        if (memberDetailDtoModel.branchDetlDtoList!!.size > 0) {
                            val branchDetlDtoModel =
                                memberDetailDtoModel.branchDetlDtoList!![0]
                            // The branch address is built exactly like the business address, using
                            // the branch entry's own lines and codes.
                            val branchOfficeAddress =
                                StringUtils.formatAddress(
                                    branchDetlDtoModel?.addrLine1Txt, branchDetlDtoModel?.addrLine2Txt,
                                    branchDetlDtoModel?.addrLine3Txt, branchDetlDtoModel?.addrLine4Txt, branchDetlDtoModel?.addrLine5Txt,
                                    if (branchDetlDtoModel?.stateCd != null && !TextUtils.isEmpty(branchDetlDtoModel.stateCd)) ProfileViewUtils.getStateNameByCode(
                                        (stateList as List<RegistrationRelationDataModule>?), branchDetlDtoModel.stateCd.toInt()
                                    ) else "",
                                    if (branchDetlDtoModel?.countryCd != null && !TextUtils.isEmpty(branchDetlDtoModel.countryCd)) ProfileViewUtils.getCountryNameByCode(
                                        branchDetlDtoModel.countryCd.toInt(),
                                        (countryList as List<RegistrationRelationDataModule>?)
                                    ) else "",
                                    if (!TextUtils.isEmpty(branchDetlDtoModel?.pinCd)) branchDetlDtoModel?.pinCd?.toInt() ?: 0 else 0,
                                    null,
                                    null
                                )
                            binding!!.setExpiryText(branchOfficeAddress)
                        } else {
                            binding!!.setExpiryText("- -")
                        }
                    } else {
                        binding!!.setExpiryText("- -")
                    }
                    // Only the first GST entry's GSTIN is shown, and a null or empty list shows "-
                    // -".
                    if (memberDetailDtoModel?.gstDetlDtoList != null && memberDetailDtoModel.gstDetlDtoList!!.isNotEmpty()) {
                        if (memberDetailDtoModel.gstDetlDtoList!!.size > 0) {
                            val gstDetlDtoModel =
                                memberDetailDtoModel.gstDetlDtoList!![0]
                            binding!!.setIssuerText(gstDetlDtoModel?.gstin)
                        } else {
                            binding!!.setIssuerText("- -")
                        }
                    } else {
                        binding!!.setIssuerText("- -")
                    }
                }

                "AOB", "AOS", "AOT" -> {
                    bindAssociationDetails(memberDetailDtoModel, true)
                }
            }
        }
    }

    /**
     * Shared layout for association-type members, where isAop only switches the PAN label between
     * AOP and BOI wording. It returns early on a null binding, then sets four labels and four
     * values. The remarks, category, code, address, expiry and issuer slots are not set here, so
     * they keep any values already in the binding.
     */
    fun bindAssociationDetails(memberDetailDto: MemberDetailDtoModel?, isAop: Boolean) {
        if (binding == null)
            return
        val itemView = binding!!.cardView
        val context = itemView.context
        binding!!.setNameText(if (isAop) getString(R.string.pan_of_aop) else getString(
            R.string.pan_of_boi
        ))
        binding!!.setOwnerText(getString(R.string.name))
        binding!!.setStatusText(getString(R.string.grievances_status))
        binding!!.setSubjectText(getString(R.string.number_of_shares_held))
        binding!!.setDetailText(memberDetailDto?.mbrTanPan?.uppercase(Locale.ROOT))
        binding!!.setSubtitleText(memberDetailDto?.mbrName)
        // Member status codes "F", "M", "T" and "S" map to founder, member, trustee and settlor.
        // Any other value, including null, shows the author label rather than "- -".
        binding!!.setValueText(
            when (memberDetailDto?.busMbrStatus) {
                "F" -> getString(R.string.founder)
                "M" -> getString(R.string.member)
                "T" -> getString(R.string.trustee)
                "S" -> getString(R.string.settlor)
                else -> getString(R.string.author)
            }
        )
        // The shares held are shown as given, so a null value stays null.
        binding!!.setLabelText(memberDetailDto?.sharedHeld)
    }
}
