/*
 * Starts a bot chat when the search action is pressed in GrievancesSelectionSubmitFragment,
 * sending a payload with query, pan, name, mobile and email. The contact details come from a
 * PreLoginGrievanceValidate in the fragment arguments when one is present, otherwise from the
 * stored login response.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate
import com.example.denebtraining.utils.StringUtils

class SelectionSubmitEditorActionListener(
    private val fragment: GrievancesSelectionSubmitFragment
) : TextView.OnEditorActionListener {

    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {

        // Other actions return false so the editor still handles them. The search action is
        // reported as consumed even when no chat starts.
        if (actionId != EditorInfo.IME_ACTION_SEARCH)
            return false

        val args = fragment.arguments
        val responseData = args?.getSerializable("bundle_response_data") as? PreLoginGrievanceValidate

        val payload = HashMap<String, String>()

        // Pan and name come from the argument strings, and mobile and email from the response; any
        // null becomes "".
        if (responseData != null) {

            payload["query"] =
                fragment.binding.departmentTxt.text.toString()

            payload["pan"] =
                args?.getString("bundle_pan_number").orEmpty()

            payload["name"] =
                args?.getString("bundle_user_name").orEmpty()

            payload["mobile"] =
                responseData.mobNo.orEmpty()

            payload["email"] =
                responseData.email.orEmpty()

            fragment.startBotChat(payload)

        } else {

            // With no login response either, nothing is sent. The stored mobile and email are
            // base64-decoded, while entity and fullName are used as they are.
            AppLogInStateManager.getLoginResponse()?.let { loginData ->

                payload["query"] =
                    fragment.binding.departmentTxt.text.toString()

                payload["pan"] =
                    loginData.entity.orEmpty()

                payload["name"] =
                    loginData.fullName.orEmpty()

                payload["mobile"] =
                    StringUtils.base64Decode(loginData.mobileNo).orEmpty()

                payload["email"] =
                    StringUtils.base64Decode(loginData.email).orEmpty()

                fragment.startBotChat(payload)
            }
        }

        return true
    }
}
