/*
 * Holds an id, name and description; the generated equality and hashing use only these three
 * values.
 */
package com.example.denebtraining.data.network.model.taxcalender

import com.example.denebtraining.data.network.model.base.BaseResponse

data class BasicStatutoryFormDetail(val id:Int, val name:String,val desc:String):BaseResponse()
