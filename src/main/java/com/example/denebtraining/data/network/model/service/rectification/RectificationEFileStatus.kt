/*
 * Lists rectification e-file states; Gson maps each JSON label to its constant through
 * @SerializedName, and status holds that same text.
 */
package com.example.denebtraining.data.network.model.service.rectification

import com.google.gson.annotations.SerializedName

enum class RectificationEFileStatus(val status:String) {
    @SerializedName("In Progress")
    IN_PROGRESS("In Progress"),
    @SerializedName("Completed")
    COMPLETED("Completed"),

    @SerializedName("Submitted")
    SUBMITTED("Submitted"),

    @SerializedName("Rejected")
    REJECTED("Rejected"),

}
