/*
 * Observes results for the set-password screen, with viewType deciding how the untyped value is
 * cast. At 0 it is cast to TdsPanDetailsResponseModel, and any other value casts it to
 * RegistrationValidatePanDetailModel. In both branches, an empty messages list hides the loader
 * and shows a generic alert. Otherwise the first message decides between navigating to the status
 * screen and showing an error dialog.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.viewmodel.base.BaseViewModel

import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import `in`.gov.incometaxindia.android.R

class SetPasswordObserver(
    private val setPasswordFragment: SetPasswordFragment,
    private val viewType: Int
) : Observer<Any?> {
    override fun onChanged(model: Any?) {
        when (viewType) {
            0 -> {
                // The cast throws ClassCastException if the value is of another type, and the !!
                // on messages throws when messages is null.
                var tdsPanDetailsResponseModel = model as TdsPanDetailsResponseModel
                if (tdsPanDetailsResponseModel.messages!!.size == 0) {
                    setPasswordFragment.hideLoader()
                    setPasswordFragment.callback?.showAlert(
                        "",
                        setPasswordFragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    // When BaseViewModel treats every message as ignorable, this navigates with
                    // the TDS model as the second argument. Otherwise the first message's code and
                    // desc are mapped through getErrorDescription for REGISTRATION, and a null
                    // description shows an empty message.
                    if (BaseViewModel.isAllIgnorableErrors(tdsPanDetailsResponseModel.messages!!))
                        setPasswordFragment.navigateToStatus(null, tdsPanDetailsResponseModel)
                    else {
                        var messageStr = DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.REGISTRATION,
                            tdsPanDetailsResponseModel.messages!![0].code,
                            tdsPanDetailsResponseModel.messages!![0].desc
                        )
                        setPasswordFragment.showAlertDialog(
                            message = messageStr ?: "",
                            positiveAction = setPasswordFragment.getDynamicString(R.string.ok),
                            positiveActionListener = {},
                            negationActionListener = {}
                        )
                    }
                }
            }

            else -> {
                var registrationValidatePanDetailModel = model as RegistrationValidatePanDetailModel
                if (registrationValidatePanDetailModel.messages!!.isEmpty()) {
                    setPasswordFragment.hideLoader()
                    setPasswordFragment.callback?.showAlert(
                        "",
                        setPasswordFragment.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    // Navigation happens only when the first message's code is "EF00000", with the
                    // model passed as the first argument. Any other code does nothing in this
                    // branch.
                    if (registrationValidatePanDetailModel.messages!![0].code == "EF00000")
                        setPasswordFragment.navigateToStatus(registrationValidatePanDetailModel, null)
                }
            }
        }
    }
}
