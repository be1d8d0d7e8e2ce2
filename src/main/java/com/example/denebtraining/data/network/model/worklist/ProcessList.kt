/*
 * Maps one workflow task record from a JSON network response into a Kotlin object through Gson,
 * keeping each JSON key fixed by its SerializedName annotation so renaming a Kotlin property
 * leaves the mapping unchanged. It inherits from BaseResponse, so it can be handled wherever that
 * type is expected.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key absent from the JSON leaves its
 * property null rather than failing. Because every parameter has a default, Kotlin also generates
 * a no-argument constructor. Flags such as isClosed and isRead are Strings, not Booleans, so
 * callers must compare text values. Timestamps come in pairs, such as createdTmstmp as a Long
 * alongside createdTmstmpStr as a String. Since the properties are var, equals and hashCode change
 * after mutation.
 */
data class ProcessList(
    @SerializedName("taskId") var taskId: Int? = null,
    @SerializedName("processId") var processId: Int? = null,
    @SerializedName("taskSeqId") var taskSeqId: Int? = null,
    @SerializedName("fromTaskId") var fromTaskId: Int? = null,
    @SerializedName("assignedTo") var assignedTo: String? = null,
    @SerializedName("taskCreatedBy") var taskCreatedBy: String? = null,
    @SerializedName("refNum") var refNum: String? = null,
    @SerializedName("taskStatus") var taskStatus: String? = null,
    @SerializedName("isClosed") var isClosed: String? = null,
    @SerializedName("userComments") var userComments: String? = null,
    @SerializedName("dueDt") var dueDt: String? = null,
    @SerializedName("dueDtStr") var dueDtStr: String? = null,
    @SerializedName("isRead") var isRead: String? = null,
    @SerializedName("createdBy") var createdBy: String? = null,
    @SerializedName("lastUpdatedBy") var lastUpdatedBy: String? = null,
    @SerializedName("isMigrated") var isMigrated: String? = null,
    @SerializedName("oldTranId") var oldTranId: String? = null,
    @SerializedName("addlComments") var addlComments: String? = null,
    @SerializedName("wfTaskBatchId") var wfTaskBatchId: String? = null,
    @SerializedName("batchAction") var batchAction: String? = null,
    @SerializedName("lotId") var lotId: String? = null,
    @SerializedName("batchStatus") var batchStatus: String? = null,
    @SerializedName("errorMessage") var errorMessage: String? = null,
    @SerializedName("createdTmstmp") var createdTmstmp: Long? = null,
    @SerializedName("createdTmstmpStr") var createdTmstmpStr: String? = null,
    @SerializedName("lastUpdatedTmstmp") var lastUpdatedTmstmp: Long? = null,
    @SerializedName("lastUpdatedTmstmpStr") var lastUpdatedTmstmpStr: String? = null,
    @SerializedName("closeTmstmp") var closeTmstmp: Long? = null,
    @SerializedName("closeTmstmpStr") var closeTmstmpStr: String? = null,
    @SerializedName("wfMasterCd") var wfMasterCd: String? = null,
    @SerializedName("formCd") var formCd: String? = null,
    @SerializedName("assmentYear") var assmentYear: Int? = null,
    @SerializedName("wfData") var wfData: String? = null,
    @SerializedName("taskSeqDesc") var taskSeqDesc: String? = null,
    @SerializedName("transactionNo") var transactionNo: String? = null,
    @SerializedName("statusCd") var statusCd: String? = null
) : BaseResponse()
