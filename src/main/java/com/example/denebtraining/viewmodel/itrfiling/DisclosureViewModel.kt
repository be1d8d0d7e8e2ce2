package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.viewmodel.base.BaseViewModel
import kotlin.properties.Delegates

public class DisclosureViewModel (application: Application)  : BaseViewModel(application) {

    var defaultSet = false
    private var hasPosition = false
    var hasDisclosure = false

    init {
        // Accessing the companion makes sure ItrFilingType is initialised
        ItrFilingType.Companion
        defaultSet = true
        val liveData = MutableLiveData<Any>()
    }

    /**
     * This is lateinit, so calling getSelectedNatureDesc before setSelectedNatureDesc throws
     * UninitializedPropertyAccessException.
     */
    // The JVM accessors are renamed so they do not clash with the two functions below.
    @get:JvmName("selectedNatureDescValue")
    @set:JvmName("assignSelectedNatureDesc")
    lateinit var selectedNatureDesc : String
    fun getSelectedNatureDesc (): String {
        return selectedNatureDesc
    }
    fun setSelectedNatureDesc (value:String) {
        this.selectedNatureDesc = value
    }

    @set:JvmName("assignDisclosureFlag")
    var disclosureFlag = false
    // True while the exempt income dialog holds at least one entry
    var flagA = false
    fun setDisclosureFlag(value : Boolean){
        this.disclosureFlag = value
        notifyChange()
    }


    /**
     * Delegates.notNull makes a read before the first assignment throw IllegalStateException.
     */
    var position : Int by Delegates.notNull ()

    fun getHasPosition ():Boolean {
        return hasPosition
    }

    fun setHasPosition (value: Boolean) {
        this.hasPosition = value
    }

    /**
     * Moves position on by one and returns it; the first call gives 0. It never returns -1, so
     * every disclosure result is applied.
     */
    fun incrementPosition(): Int {
        position = if (hasPosition) position + 1 else 0
        hasPosition = true
        return position
    }

    fun getHasDisclosureFlag ():Boolean {
        return hasDisclosure
    }

    fun setHasDisclosureFlag (value: Boolean) {
        this.hasDisclosure = value
    }


    var confirmed = false
    var checkedFlag = false
    var hasItems = false
    private var itemCount = 0

    /**
     * itemCount is incremented before the comparison, so hasItems is true from the first call on
     * (0 becomes 1, and 1 > 0).
     */
    fun incrementItemCount() {
        hasItems = ++itemCount > 0
        notifyChange()
    }

}
