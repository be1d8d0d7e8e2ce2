/*
 * Maps the JSON keys incFromOwnHorse and incOthThanOwnRaceHorse onto two nullable nested objects.
 * Each starts as a fresh default instance rather than null, so it is null only when explicitly
 * set.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ScheduleOS(

    @SerializedName("incFromOwnHorse")
    var incFromOwnHorse: IncFromOwnHorse? = IncFromOwnHorse(),

    @SerializedName("incOthThanOwnRaceHorse")
    var incOthThanOwnRaceHorse: IncOthThanOwnRaceHorse? = IncOthThanOwnRaceHorse(),

    ) : com.example.denebtraining.data.network.model.base.BaseResponse()
