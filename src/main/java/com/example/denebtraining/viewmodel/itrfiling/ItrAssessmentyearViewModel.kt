package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.example.denebtraining.data.network.model.itrfiling.ItrAssessmentResponse
import com.example.denebtraining.viewmodel.base.BaseViewModel

public class ItrAssessmentyearViewModel(application: Application)  : BaseViewModel(application) {
    /**
     * The assessment years response; the year screen lists its dataResponse entries.
     */
    val assessmentYearLiveData = MutableLiveData<ItrAssessmentResponse>()
}
