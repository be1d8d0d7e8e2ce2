/*
 * Holds one JSON record from a home-screen response, mapped field by field by Gson through the
 * @SerializedName keys. One flat shape covers several kinds of content: news items, e-campaign
 * emails, taxpayer statements, badges with prize fields, a banner, value and label pairs for
 * counts, menu entries and a media document. Any given record is likely to fill only the keys it
 * carries, so most fields of one instance stay at their defaults. Every field is a mutable String,
 * including numeric-looking ones such as weight and the count values, so callers must parse them
 * themselves.
 */
package com.example.denebtraining.data.network.model.home

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin emits a no-argument constructor, and
 * Gson uses it; a key absent from the JSON therefore leaves that property as "" rather than null.
 * Equality, hashCode and copy cover all these properties, and since they are vars, a record
 * changed after it goes into a hashed collection can no longer be found there.
 */
data class Record(
  @SerializedName("title") var title: String = "",
  @SerializedName("url") var url: String = "",
  @SerializedName("type") var type: String = "",
  @SerializedName("field_news_uploaded_date") var fieldNewsUploadedDate: String = "",
  @SerializedName("field_news_description") var fieldNewsDescription: String = "",
  @SerializedName("field_e_campaign_email_sent_date") var fieldECampaignEmailSentDate: String = "",
  @SerializedName("field_e_campaign_email_subject") var fieldECampaignEmailSubject: String = "",
  @SerializedName("field_tax_payer_description") var fieldTaxPayerDescription: String = "",
  @SerializedName("field_tax_payer_name") var fieldTaxPayerName: String = "",
  @SerializedName("field_tax_payer_voice_date") var fieldTaxPayerVoiceDate: String = "",
  @SerializedName("field_tax_payer_location") var fieldTaxPayerLocation: String = "",
  @SerializedName("field_taxpayer_voice_source") var fieldTaxpayerVoiceSource: String = "",
  @SerializedName("platinum_badge") var platinumBadge: String = "",
  @SerializedName("platinum_badge_hc") var platinumBadgeHC: String = "",
  @SerializedName("field_platinum_prize") var fieldPlatinumPrize: String = "",
  @SerializedName("gold_badge") var goldBadge: String = "",
  @SerializedName("field_gold_price") var fieldGoldPrice: String = "",
  @SerializedName("silver_badge") var silverBadge: String = "",
  @SerializedName("field_silver_price") var fieldSilverPrice: String = "",
  @SerializedName("bronze_badge") var bronzeBadge: String = "",
  @SerializedName("field_bronze_price") var fieldBronzePrice: String = "",
  @SerializedName("field_description") var fieldDescription: String = "",
  @SerializedName("field_link_to_file_tax_returns") var fieldLinkToFileTaxReturns: String = "",
  @SerializedName("field_home_page_banner") var fieldHomePageBanner: String = "",
  @SerializedName("field_home_page_banner_hc") var fieldHomePageBannerHC: String = "",
  @SerializedName("field_individual_register_value") var fieldIndividualRegisterValue: String = "",
  @SerializedName("field_individual_registered_user") var fieldIndividualRegisteredUser: String = "",
  @SerializedName("field_e_verified_value") var fieldEVerifiedValue: String = "",
  @SerializedName("field_e_verified_label") var fieldEVerifiedLabel: String = "",
  @SerializedName("field_total_aadhar_link_value") var fieldTotalAadharLinkValue: String = "",
  @SerializedName("field_total_aadhar_label") var fieldTotalAadharLabel: String = "",
  @SerializedName("field_refund_process_value") var fieldRefundProcessValue: String = "",
  @SerializedName("field_refund_process_label") var fieldRefundProcessLabel: String = "",
  @SerializedName("menu_id") var menuId: String = "",
  @SerializedName("menu_title") var menuTitle: String = "",
  @SerializedName("menu_link") var menuLink: String = "",
  @SerializedName("weight") var weight: String = "",
  @SerializedName("parent_id") var parentId: String = "",
  @SerializedName("field_media_document") var fieldMediaDocument: String = ""
) : BaseResponse()
