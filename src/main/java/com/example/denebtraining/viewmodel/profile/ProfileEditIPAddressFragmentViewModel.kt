/*
 * Gives the IP address edit screen BaseViewModel's behavior, adding no members.
 */
package com.example.denebtraining.viewmodel.profile

import android.app.Application
import com.example.denebtraining.viewmodel.base.BaseViewModel

class ProfileEditIPAddressFragmentViewModel(application: Application) : BaseViewModel(application) {
}
