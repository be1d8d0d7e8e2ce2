/*
 * A plain list of MessagesResponseModel entries, usable wherever an ArrayList is expected.
 */
package com.example.denebtraining.data.network.model.service.instantepan

import com.example.denebtraining.data.network.model.common.MessagesResponseModel

class InstantEPanValidationModel : ArrayList<MessagesResponseModel>()
