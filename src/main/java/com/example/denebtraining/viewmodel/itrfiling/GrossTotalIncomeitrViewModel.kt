/*
 * An empty subclass of BaseViewModel, with no fields or methods beyond those inherited.
 */
package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application
import com.example.denebtraining.viewmodel.base.BaseViewModel

public class GrossTotalIncomeitrViewModel(application: Application)  : BaseViewModel(application) {
}
