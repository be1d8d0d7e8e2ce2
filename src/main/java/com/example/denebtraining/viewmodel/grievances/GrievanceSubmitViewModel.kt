/*
 * Holds the grievance form's state and talks to the server for it. Four fetches load master lists
 * into LiveData: categories filtered by selectedDeptId, sub-categories filtered by the category id
 * resolved from the picked description, and the assessment and financial year lists. The screen
 * records its picks in the public fields and flags, and the derived getters read those flags to
 * enable or show controls. submitGrievance packs the picks, the user data and every attached file
 * into one multipart POST sent through OkHttp, outside Retrofit, and reports the outcome through
 * submitResponseData. zipFileFileMatchingFileLookup checks an archive's entry names and reports
 * through zipCheckResult.
 */
package com.example.denebtraining.viewmodel.grievances

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.model.grievances.GrievanceUserData
import com.example.denebtraining.data.network.api.RetrofitApiClient
import com.example.denebtraining.data.network.model.grievances.GrievanceDepartmentMasterData
import com.example.denebtraining.data.network.model.grievances.GrievanceMasterDataRequest
import com.example.denebtraining.data.network.model.grievances.GrievanceSubmitFormDataRequest
import com.example.denebtraining.ui.grievances.utils.GrievanceFileInfo
import com.example.denebtraining.utils.GsonUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.base.BaseViewModel
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.Callback
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response

class GrievanceSubmitViewModel(application: Application) : BaseViewModel(application) {

    var selectedAssessmentYear: String? = null
    /**
     * Must be assigned before submitGrievance runs, because reading it earlier throws
     * UninitializedPropertyAccessException; the same holds for selectedSubCategory.
     */
    lateinit var selectedCategory: String
    lateinit var selectedSubCategory: String
    var selectedFinancialYear: String? = null
    var departmentName: String? = null
    /**
     * Sent as cpcFinancialYear in the submission instead of selectedFinancialYear, and a null or
     * empty value is sent as null.
     */
    var selectedCategoryFilter: String? = null
    /**
     * Running total in MB of attached files. removeFile subtracts each removed file's size and
     * clamps the result at zero, so 0.5 minus 0.6 leaves 0.0 rather than -0.1.
     */
    var totalFileSize = 0.0
    var isAssessmentYearSelected = false
    var isFinancialYearSelected = false
    var isCategorySelected = false
    var isSubCategorySelected = false
    /** Read by the layout's bindings, which re-read them on notifyChange. */
    val isSubmitEnabled get() = isCategorySelected && isSubCategorySelected && isAssessmentYearSelected
    /** The sub-category picker opens once a category has been picked. */
    val isCategoryDropdownEnabled get() = isFinancialYearSelected
    /** Each year picker is offered once its list of years has loaded. */
    val isArrowYearVisible get() = !assessmentYearsData.value.isNullOrEmpty()
    val isReportDropdownVisible get() = !financialYearsData.value.isNullOrEmpty()
    /**
     * Must be set before getCategories, which keeps only the category rows whose deptId equals it.
     */
    var selectedDeptId = ""
    /**
     * Written by getSubCategories from the picked category's description and then used there as
     * the filter key.
     */
    var selectedCategoryId = ""
    /**
     * Keyed by a caller-chosen id. On submit, each entry becomes one inputFiles part, and
     * removeFile drops an entry by the same id.
     */
    val attachedFiles = hashMapOf<String, GrievanceFileInfo>()

    // --- LiveData ---
    val zipCheckResult = MutableLiveData<Pair<GrievanceFileInfo, Boolean>>()
    val categoriesData = MutableLiveData<ArrayList<GrievanceDepartmentMasterData.DepartmentInfo>>()
    val subCategoriesData = MutableLiveData<ArrayList<GrievanceDepartmentMasterData.DepartmentInfo>>()
    val financialYearsData = MutableLiveData<ArrayList<GrievanceDepartmentMasterData.DepartmentInfo>>()
    val assessmentYearsData = MutableLiveData<ArrayList<GrievanceDepartmentMasterData.DepartmentInfo>>()
    /**
     * Holds the raw response body on success. It holds null on a network failure, a non-2xx status
     * or an error while reading the body.
     */
    val submitResponseData = MutableLiveData<String?>()

    fun getCategories() {
        // The fetch runs only while isNetworkConnected() is true; otherwise the call returns without
        // requesting anything or showing progress.
        if (!isNetworkConnected()) return

        showProgress()
        appRepositoryService?.getGrievancesMasterData(
            call = retrofitApiService?.fetchAllGrievanceMasterData(
                GrievanceMasterDataRequest(
                    requiredColumns = arrayListOf("dept_id", "grievance_catg_cd", "grievance_catg_desc"),
                    tokenName = "grievance_catg",
                )
            ),
            success = { responseModel ->
                hideProgress()
                if (responseModel.dptData != null) {
                    // Filters the full list down to the chosen department. With selectedDeptId "7"
                    // and rows whose deptIds are "7", "3" and "7", two rows are kept and the first
                    // is marked selected. If no row matches, an empty list is posted; if dptData
                    // is null, nothing is posted.
                    val tempCategories = ArrayList<GrievanceDepartmentMasterData.DepartmentInfo>()
                    responseModel.dptData.forEach {
                        if (it.deptId == selectedDeptId) {
                            tempCategories.add(it)
                        }
                    }
                    if (tempCategories.isNotEmpty()) {
                        tempCategories.first().isSelected = true
                        categoriesData.setValue(tempCategories)
                    } else {
                        categoriesData.setValue(ArrayList())
                    }
                }
            },
            error = { errorResponse ->
                hideProgress()
                errorResponse.message?.let { eventListener?.showAlert("", it) }
            }
        )
    }

    fun getAssessmentYears() {
        if (!isNetworkConnected()) return

        showProgress()
        appRepositoryService?.getGrievancesMasterData(
            call = retrofitApiService?.fetchAllGrievanceAYFYMasterData(
                GrievanceMasterDataRequest(
                    requiredColumns = arrayListOf("assment_year_cd", "assment_year_desc"),
                    tokenName = "assment_year",
                )
            ),
            success = { responseModel ->
                hideProgress()
                if (responseModel.dptData != null) {
                    // Marks the first year as the default pick. An empty list is still posted,
                    // with no row marked.
                    responseModel.dptData.firstOrNull()?.isSelected = true
                    assessmentYearsData.setValue(responseModel.dptData)
                }
            },
            error = { errorResponse ->
                hideProgress()
                errorResponse.message?.let { eventListener?.showAlert("", it) }
            }
        )
    }

    fun getFinancialYears() {
        if (!isNetworkConnected()) return

        showProgress()
        appRepositoryService?.getGrievancesMasterData(
            call = retrofitApiService?.fetchAllGrievanceAYFYMasterData(
                GrievanceMasterDataRequest(
                    requiredColumns = arrayListOf(
                        "financial_year_cd",
                        "financial_year_desc"
                    ),
                    tokenName = "financial_year",
                )
            ),
            success = { responseModel ->
                hideProgress()
                if (responseModel.dptData != null) {
                    // Unlike the other lists, no row is marked selected here.
                    financialYearsData.setValue(responseModel.dptData)
                }
            },
            error = { errorResponse ->
                hideProgress()
                errorResponse.message?.let { eventListener?.showAlert("", it) }
            }
        )
    }

    /**
     * Relies on categoriesData already being loaded, because the category id is looked up there by
     * the description the user picked.
     */
    fun getSubCategories(selectedGrievanceCategory: String) {
        if (!isNetworkConnected()) return

        showProgress()
        appRepositoryService?.getGrievancesMasterData(
            call = retrofitApiService?.fetchAllGrievanceMasterData(
                GrievanceMasterDataRequest(
                    requiredColumns = arrayListOf(
                        "grievance_catg_cd",
                        "grievance_sub_catg_cd",
                        "grievance_sub_catg_desc",
                        "ay_check", "fy_check"
                    ),
                    tokenName = "grievance_sub_catg",
                )
            ),
            success = { responseModel ->
                hideProgress()
                if (responseModel.dptData != null) {
                    // If several categories share the description, the last match wins. If none
                    // matches, selectedCategoryId keeps whatever value it held before.
                    categoriesData.value?.forEach {
                        if (selectedGrievanceCategory == it.grievanceCatDesc) {
                            selectedCategoryId = it.grievanceCatId ?: ""
                        }
                    }
                    // Keeps only the sub-categories whose grievanceCatId equals the resolved id.
                    // It marks the first as selected, or posts an empty list when none match.
                    val tempSubCategories = ArrayList<GrievanceDepartmentMasterData.DepartmentInfo>()
                    responseModel.dptData.forEach {
                        if (it.grievanceCatId == selectedCategoryId) {
                            tempSubCategories.add(it)
                        }
                    }
                    if (tempSubCategories.isNotEmpty()) {
                        tempSubCategories.first().isSelected = true
                        subCategoriesData.setValue(tempSubCategories)
                    } else {
                        subCategoriesData.setValue(ArrayList())
                    }
                }
            },
            error = { errorResponse ->
                hideProgress()
                errorResponse.message?.let { eventListener?.showAlert("", it) }
            }
        )
    }

    /**
     * An unknown id is ignored, which leaves both the total and the map unchanged.
     */
    fun removeFile(id: String) {
        val file = attachedFiles[id]
        if (file != null) {
            totalFileSize -= file.fileSizeInMb
            if (totalFileSize < 0) totalFileSize = 0.0
            attachedFiles.remove(id)
        }
    }

    /**
     * Builds the request inside viewModelScope but sends it with OkHttp's enqueue, so the result
     * arrives on an OkHttp thread; that is why the callbacks use postValue.
     */
    fun submitGrievance(
        userDetailData: GrievanceUserData, secureData: String?,
    ) {
        // Submission follows the same isNetworkConnected() rule as the master-data fetches.
        if (!isNetworkConnected()) return

        showProgress()
        LogUtils.info(msg = attachedFiles.toString())
        viewModelScope.launch {
            val url: String
            // Logged-in users go to the auth path and, further down, also send the authToken
            // header; everyone else uses the other path.
            if (userDetailData.isLoggedIn) {
                url = "grievanceapi/auth/v0.1/uploadEntity"
            } else {
                url = "grievanceapi/v0.1/uploadEntity"
            }
            val downloadURL = "https://eportal.incometax.gov.in/iec/$url"
            val header: GrievanceSubmitFormDataRequest.Data.Header? =
                GrievanceSubmitFormDataRequest.Data.Header()
            // The description is capped here. A 500-character text sends its first 320 characters
            // in description and the full text in descriptionLongDescription, while a null or
            // empty description sends an empty string.
            val data = GrievanceSubmitFormDataRequest.Data(
                cpcAssessmentYear = selectedAssessmentYear,
                cpcCategory = selectedCategory,
                cpcEmail = userDetailData.emailId,
                cpcFinancialYear = if (selectedCategoryFilter.isNullOrEmpty()) null else selectedCategoryFilter,
                cpcDepartmentModule = if (departmentName.isNullOrEmpty()) null else departmentName,
                cpcFirstName = userDetailData.firstName,
                cpcLastName = userDetailData.lastName,
                cpcMiddleName = userDetailData.middleName,
                cpcMobileNumber = userDetailData.phoneNum,
                cpcSubcategory = selectedSubCategory,
                description = if (userDetailData.description.isNullOrEmpty()) "" else userDetailData.description?.take(320) ?: "",
                descriptionLongDescription = userDetailData.description,
                header = header,
                cpcPan = userDetailData.panEntity,
                panAppNo = userDetailData.panAppNo,
                transId = secureData
            )
            val model = GrievanceSubmitFormDataRequest(data)
            val json = GsonUtils.toJson2(model).apply {
                LogUtils.info(msg = "onResponse + $this")
            }
            // Build OkHttp client
            val client = RetrofitApiClient.getOkhttpClientBuilder(120L, 120L).build()

            // Build multipart request body
            val builder = MultipartBody.Builder().setType(MultipartBody.FORM)

            // Add JSON part
            builder.addFormDataPart(
                name = "requestData",
                filename = null,
                body = json.toRequestBody("application/json".toMediaTypeOrNull())
            )

            // Add file parts
            attachedFiles.forEach { (_, fileInfo) ->
                val file = File(fileInfo.filePath)
                // Each file is read from its path only when the body is written. Parts follow the
                // HashMap's iteration order, which need not match the order the files were
                // attached.
                builder.addFormDataPart(
                    name = "inputFiles",
                    filename = fileInfo.fileName,
                    body = file.asRequestBody("application/octet-stream".toMediaTypeOrNull())
                )
            }

            val requestBody = builder.build()
            val requestBuilder = Request.Builder()
                .url(downloadURL)
                .method("POST", requestBody)

            if (userDetailData.isLoggedIn) {
                requestBuilder.addHeader("authToken", AppLogInStateManager.getAuthToken()!!)
            }
            // accessMode is sent on every submission, whether or not the user is logged in.
            requestBuilder.addHeader("accessMode", "mob")
            val request = requestBuilder.build()
            client.newCall(request).enqueue(object : Callback {
                override fun onFailure(call: Call, e: IOException) {
                    submitResponseData.postValue(null)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Only a 2xx status passes its body on, and that body string may still be null
                    // when the response has none.
                    if (response.isSuccessful) {
                        try {
                            val jsonString = response.body?.string()
                            submitResponseData.postValue(jsonString)
                        } catch (e: Exception) {
                            submitResponseData.postValue(null)
                        }
                    } else {
                        submitResponseData.postValue(null)
                    }
                }
            })
        }
    }

    /**
     * Walks the archive's entries by name only and accepts pdf, jpeg, jpg and zip. Nested archives
     * pass by their name, and their contents are not opened.
     */
    fun zipFileFileMatchingFileLookup(fileInfo: GrievanceFileInfo) {
        viewModelScope.launch {
            var isValid = false
            try {
                val fis = FileInputStream(fileInfo.filePath)
                val zis = ZipInputStream(fis)

                var entry = zis.nextEntry
                while (entry != null) {
                    val name = entry.name
                    when {
                        // Matching ignores case, so REPORT.PDF passes.
                        name.endsWith(".pdf", true) -> {
                            // PDF allowed
                        }

                        name.endsWith(".jpeg", true) -> {
                            // JPEG allowed
                        }

                        name.endsWith(".jpg", true) -> {
                            // JPG allowed
                        }

                        name.endsWith(".zip", true) -> {
                            // Nested ZIP allowed
                        }

                        else -> {
                            // break leaves the while loop, not just the when, so entry stays
                            // non-null and the archive is judged invalid. For example, entries
                            // a.pdf, b.txt, c.jpg stop at b.txt and report false.
                            break
                        }
                    }
                    entry = zis.nextEntry
                }
                // Valid only when every entry was read without hitting a disallowed type
                isValid = entry == null
            } catch (e: Exception) {
                // Unreadable archives are reported as invalid
            }
            // Always posts exactly one verdict per call. A missing or unreadable file ends up in
            // the catch and reports false.
            zipCheckResult.postValue(Pair(fileInfo, isValid))
        }
    }

}
