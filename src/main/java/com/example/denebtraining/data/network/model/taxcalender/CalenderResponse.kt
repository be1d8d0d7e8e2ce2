/*
 * Gives a list of CalenderResponseItem entries its own ArrayList type.
 */
package com.example.denebtraining.data.network.model.taxcalender

class CalenderResponse : ArrayList<CalenderResponseItem>()
