/*
 * Request body for a grievance PDF download: formName defaults to the grievanceAtrReport form, and
 * data carries the grievance's fields, each a nullable string.
 */
package com.example.denebtraining.data.network.model.grievances

data class GrievanceDetailsPdfDownloadRequest(
    val formName: String = "grievanceAtrReport",
    val data: Data?
) {
    /**
     * Only transId is a var defaulting to null, so it can be omitted at construction and assigned
     * afterwards.
     */
    data class Data(
        val  panApp:String?,
        val ResolutionSoughtFrom :String?, val addressTo:String?,val assessmentYear:String?,val createdOn:String?,val dateOfResolution:String?,val financialYear: String?,val greievanceSubCategory:String?,val grievanceAckno:String?,
        val grievanceCategory:String?,val grievanceDepartment:String?,val grievanceDescption:String?,val grievanceResolution:String?,val status:String?,
        var transId: String? = null
    )
}
