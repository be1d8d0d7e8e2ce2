/*
 * Declares an empty response type with no fields or members.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

class MajorHeadDetailResponse {

}
