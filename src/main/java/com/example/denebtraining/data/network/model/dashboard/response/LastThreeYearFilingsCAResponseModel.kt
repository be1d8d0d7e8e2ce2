/*
 * Names an ArrayList of filing items; it adds no members beyond the list itself.
 */
package com.example.denebtraining.data.network.model.dashboard.response

class LastThreeYearFilingsCAResponseModel : ArrayList<LastThreeYearFilingsCAResponseModelItem>()
