/*
 * Extends BaseViewModel with one constant, salaryEnabled, which is always true.
 */
package com.example.denebtraining.viewmodel.itrfiling

import android.app.Application
import com.example.denebtraining.viewmodel.base.BaseViewModel

public class Itr4IncomeSalaryViewModel (application: Application)  : BaseViewModel(application) {
    public val salaryEnabled = true

}
