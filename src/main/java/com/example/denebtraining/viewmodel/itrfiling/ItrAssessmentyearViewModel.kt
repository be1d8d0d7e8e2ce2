package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.viewmodel.base.BaseViewModel

public class ItrAssessmentyearViewModel(application: Application)  : BaseViewModel(application) {
    /**
     * Typed as Any, so observers must cast whatever value is posted.
     */
    val assessmentYearLiveData = MutableLiveData<Any>()
}
