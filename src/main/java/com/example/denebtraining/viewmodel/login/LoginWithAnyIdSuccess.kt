/*
 * Success handler for loginWithAnyId that clears a non-blank imgByte and then sets loginResult
 * through value, which LiveData requires on the main thread.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.LoginResponseModel

class LoginWithAnyIdSuccess(val viewModel: LoginLandingFragmentViewModel) : (LoginResponseModel) -> Unit {

    override fun invoke(response: LoginResponseModel) {
        // Drops the image payload before the result is published
        response.imgByte?.let { imageBytes ->
            if (!imageBytes.isBlank()) {
                response.imgByte = null
            }
        }
        viewModel.loginResult.value = response
    }

}
