/*
 * Holds one form's details, with English and Hindi names, a filing count, and lists of
 * acknowledgement dates and reference years.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Every field is non-null and has no default, so each must be supplied at construction.
 */
data class FiledForm (

  val ackDate         : List<String>,
  val fillingCount    : Int,
  val formCd          : String,
  val formDesc        : String,
  val formName        : String,
  val formShortName   : String,
  val mode            : String,
  val refYear         : List<Int>,
  val refYearType     : String,
  val formNameHindi     : String,
  val formShortNameHindi     : String


) : BaseResponse()
