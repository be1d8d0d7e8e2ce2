package com.example.denebtraining.data.network.model.registration

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Pin-code lookup reply handed to RegistrationContactDetailsFragment; the screen reads none of its
 * fields.
 */
class PrimaryLocalityResponseModel : BaseResponse()
