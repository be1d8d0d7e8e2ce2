/*
 * Holds two flags changed only through setters that call notifyChange, plus a valid flag, a
 * nature-of-work position and an income type.
 */
package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application
import com.example.denebtraining.viewmodel.base.BaseViewModel
import kotlin.properties.Delegates

public class Itr4BusinessViewModel(application: Application)  : BaseViewModel(application) {

    var hasProfession = false
        private set
    var hasBusinessIncome = false
        private set

     fun setHasProfession(value : Boolean){
        this.hasProfession = value
         notifyChange()
    }

     fun setHasBusinessIncome(value : Boolean){
         this.hasBusinessIncome = value
         notifyChange()
    }

    var valid = false
    /**
     * Backed by Delegates.notNull, so reading it before it is assigned throws
     * IllegalStateException.
     */
    var natureOfWorkPosition : Int by Delegates.notNull ()

    /** The income type picked in the nature-of-work dropdown. */
    var incomeTypeField: String = ""
}
