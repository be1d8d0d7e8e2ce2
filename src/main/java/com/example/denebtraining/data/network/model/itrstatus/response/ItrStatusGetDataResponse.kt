/*
 * Lets Gson read a top-level JSON array into ItrStatusGetDataResponseItem elements.
 */
package com.example.denebtraining.data.network.model.itrstatus.response

class ItrStatusGetDataResponse : ArrayList<ItrStatusGetDataResponseItem>()
