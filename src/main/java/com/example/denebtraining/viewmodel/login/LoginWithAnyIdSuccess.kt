package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.LoginResponseModel

class LoginWithAnyIdSuccess(val viewModel: LoginLandingFragmentViewModel) : (LoginResponseModel) -> Unit {

    override fun invoke(t: LoginResponseModel) {
        // Drops the image payload before the result is published
        t.imgByte?.let { imageBytes ->
            if (!imageBytes.isBlank()) {
                // Reached only for non-blank values; a blank imgByte is published unchanged.
                t.imgByte = null
            }
        }
        viewModel.loginResult.value = t
    }

}
