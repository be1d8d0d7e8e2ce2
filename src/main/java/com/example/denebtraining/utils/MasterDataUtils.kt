/*
 * Builds master-data lookup requests for registration and profile forms: countries, designations,
 * states, districts, localities, post offices and relations. It hands each request to
 * AppRepositoryService and returns the outcome through the caller's callbacks. Every loader
 * follows the same path. If the repository service is null, nothing happens; otherwise a Retrofit
 * call is built from a request body with the action string getDetails, and the service runs it.
 * The service is given a success lambda that forwards to function and a failure lambda that
 * forwards to errorFunction; every loader except loadStatesWithoutPinCode then also shows the
 * error message through the listener. The object keeps no state of its own, and the only outside
 * state it reads is AppLogInStateManager's login flag in the relation loader.
 */
package com.example.denebtraining.utils

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.api.AppRepositoryService
import com.example.denebtraining.data.network.api.RetrofitApiService
import com.example.denebtraining.data.network.model.base.NetworkErrorResponse
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.registration.request.IncludeDependentField
import com.example.denebtraining.data.network.model.registration.request.RegistrationDependentField
import com.example.denebtraining.data.network.model.registration.request.RegistrationHufRelationDependentField
import com.example.denebtraining.data.network.model.registration.request.RegistrationPostOfficeRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationPostOfficeWithoutPinRequestBody
import com.example.denebtraining.data.network.model.registration.request.RegistrationRelationDependentField
import com.example.denebtraining.data.network.model.registration.request.RegistrationSecondaryRelationDependentField
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseEventListener

/**
 * Stateless holder of loader functions; each call builds its own request body, so calls can be
 * made in any order and none relies on an earlier one.
 */
object MasterDataUtils {
    /**
     * Requests country rows limited to the three country columns listed below; the response
     * reaches function unchanged.
     */
    fun loadCountryList(
        appRepositoryService: AppRepositoryService?, retrofitApiService: RetrofitApiService?,
        listener: BaseEventListener?,
        function: (RegistrationRelationResponseModule) -> Unit,
        errorFunction: (NetworkErrorResponse) -> Unit,
    ) {
        // A null repository service makes the whole call a no-op: neither callback runs and no
        // alert is shown.
        appRepositoryService?.let { service ->
            val call = retrofitApiService?.let { api ->
                val requestBody: HashMap<String, Any> = ViewHelpers.singletonHashMap(
                    "tokenName",
                    "country"
                )
                // Despite its name, this list fills requiredColumns, the columns asked for in the
                // response, not a filter.
                val includeDependentField: List<String> = mutableListOf(
                    "country_name",
                    "country_cd",
                    "country_iso_cd"
                )
                // Added after the map is created, so the body carries exactly two keys: tokenName
                // and requiredColumns.
                requestBody["requiredColumns"] = includeDependentField
                // Only builds the call; it is executed inside registrationRelationAPIRequest
                // below. The let yields null when retrofitApiService is null, and that null is
                // still passed on to the service.
                api.registrationRelation(requestBody, "getDetails")
            }
            // Both lambdas only forward; in the failure lambda errorFunction runs before the
            // alert.
            service.registrationRelationAPIRequest(call, { response ->
                function(response)
            }, { response ->
                errorFunction(response)
                // The alert is skipped when either the message or the listener is null;
                // errorFunction has already run in both cases.
                response.message?.let { listener?.showAlert("", it) }
            })

        }
    }


    /**
     * Requests designation codes and descriptions joined through role_desig_map. The role code
     * sent depends on userType and, for FIRM and AOP only, on roleCode.
     */
    fun loadDesignations(
        userType: LoginUserType, appRepositoryService: AppRepositoryService?,
        retrofitApiService: RetrofitApiService?,
        listener: BaseEventListener?,
        function: (RegistrationRelationResponseModule) -> Unit,
        errorFunction: (NetworkErrorResponse) -> Unit, roleCode: String?,
    ) {
        appRepositoryService?.let { service ->
            val call = retrofitApiService?.let { api ->
                var requestBody: HashMap<String, Any> = HashMap()
                // Filter map for the joined token; every branch below puts is_active and reg_flag
                // as Y into it, plus a role_cd that varies by branch.
                val includeDependentField: HashMap<String, Any> = HashMap()
                requestBody["tokenName"] = "profile_desig"
                val requiredColumns: List<String> = mutableListOf(
                    "desig_cd",
                    "desig_desc"
                )
                requestBody["requiredColumns"] = requiredColumns
                val field: RegistrationDependentField = RegistrationDependentField("Y")
                requestBody["dependentField"] = field
                // All keys set up to here are identical for every user type; only
                // includeDependentField varies in the when below.
                requestBody["distinctColumnName"] = "desig_cd"
                requestBody["includeTokenName"] = "role_desig_map"

                // Each branch rebuilds the same three keys and attaches the map itself. A new
                // branch that omits its final assignment would send no includeDependentField at
                // all.
                when (userType) {
                    LoginUserType.IND -> {
                        includeDependentField["is_active"] = "Y"
                        includeDependentField["role_cd"] = "COM"
                        includeDependentField["reg_flag"] = "Y"
                        requestBody["includeDependentField"] = includeDependentField
                    }

                    LoginUserType.COM -> {
                        includeDependentField["is_active"] = "Y"
                        includeDependentField["role_cd"] = "COM"
                        includeDependentField["reg_flag"] = "Y"
                        requestBody["includeDependentField"] = includeDependentField
                    }

                    LoginUserType.TRU -> {
                        includeDependentField["is_active"] = "Y"
                        includeDependentField["role_cd"] = "TRU"
                        includeDependentField["reg_flag"] = "Y"
                        requestBody["includeDependentField"] = includeDependentField
                    }

                    LoginUserType.FIRM -> {
                        includeDependentField["is_active"] = "Y"
                        // isNullOrEmpty treats null and an empty string alike, so both fall back
                        // to FIR; a value made only of spaces is not empty and is sent as the role
                        // code unchanged.
                        if (!roleCode.isNullOrEmpty()) {
                            includeDependentField["role_cd"] = roleCode
                        } else {
                            includeDependentField["role_cd"] = "FIR"
                        }
                        includeDependentField["reg_flag"] = "Y"
                        requestBody["includeDependentField"] = includeDependentField
                    }

                    LoginUserType.AOP -> {
                        includeDependentField["is_active"] = "Y"
                        // Same rule as FIRM: a null or empty roleCode gives role_cd AOP, and any
                        // other value is sent as given.
                        if (!roleCode.isNullOrEmpty()) {
                            includeDependentField["role_cd"] = roleCode
                        } else {
                            includeDependentField["role_cd"] = "AOP"
                        }
                        includeDependentField["reg_flag"] = "Y"
                        requestBody["includeDependentField"] = includeDependentField
                    }

                    LoginUserType.GOV -> {
                        includeDependentField["is_active"] = "Y"
                        includeDependentField["role_cd"] = "GOV"
                        includeDependentField["reg_flag"] = "Y"
                        requestBody["includeDependentField"] = includeDependentField
                    }

                    LoginUserType.PP -> {
                        includeDependentField["is_active"] = "Y"
                        includeDependentField["role_cd"] = "PP"
                        includeDependentField["reg_flag"] = "Y"
                        requestBody["includeDependentField"] = includeDependentField
                    }

                    LoginUserType.LLP -> {
                        includeDependentField["is_active"] = "Y"
                        includeDependentField["role_cd"] = "LLP"
                        includeDependentField["reg_flag"] = "Y"
                        requestBody["includeDependentField"] = includeDependentField
                    }

                    LoginUserType.AJP -> {
                        includeDependentField["is_active"] = "Y"
                        includeDependentField["role_cd"] = "AJP"
                        includeDependentField["reg_flag"] = "Y"
                        requestBody["includeDependentField"] = includeDependentField
                    }

                    LoginUserType.LAA -> {
                        includeDependentField["is_active"] = "Y"
                        includeDependentField["role_cd"] = "LAA"
                        includeDependentField["reg_flag"] = "Y"
                        requestBody["includeDependentField"] = includeDependentField
                    }

                    LoginUserType.BOI -> {
                        includeDependentField["is_active"] = "Y"
                        includeDependentField["role_cd"] = "BOI"
                        includeDependentField["reg_flag"] = "Y"
                        requestBody["includeDependentField"] = includeDependentField
                    }

                    else -> {
                        // Any user type without its own branch here, such as
                        // HINDU_UNDIVIDED_FAMILY, CA or TDS, is sent with role_cd COM.
                        includeDependentField["is_active"] = "Y"
                        includeDependentField["role_cd"] = "COM"
                        includeDependentField["reg_flag"] = "Y"
                        requestBody["includeDependentField"] = includeDependentField
                    }
                }
                // The call goes to the designation endpoint, but its result is handled by
                // registrationRelationAPIRequest, so it shares RegistrationRelationResponseModule
                // with the country and relation loaders.
                api.registrationDesignation(requestBody, "getDetails")
            }
            service.registrationRelationAPIRequest(call, { response ->
                function(response)
            }, { response ->
                errorFunction(response)
                response.message?.let { listener?.showAlert("", it) }
            })
        }
    }


    /**
     * Looks up the states linked to a pin code. It returns state_cd and state_desc, sorted by
     * state_desc ascending.
     */
    fun loadStates(
        pinCode: String,
        appRepositoryService: AppRepositoryService?,
        retrofitApiService: RetrofitApiService?,
        listener: BaseEventListener?,
        function: (RegistrationRelationResponseModule) -> Unit,
        errorFunction: (NetworkErrorResponse) -> Unit,
    ) {
        appRepositoryService?.let { service ->
            val call = retrofitApiService?.let { api ->
                val includeDependentField = IncludeDependentField(pinCode)
                // Each inner list is one sort key written as a column name followed by a
                // direction; further keys would be added as more pairs.
                val orderByColumns = listOf(listOf("state_desc", "asc"))
                val requestedColumns = listOf("state_cd", "state_desc")
                // Arguments are positional in the order shown. The district, locality and post
                // office loaders pass the same pattern and change only the code column, sort
                // column, returned columns and the final token.
                val requestBody = RegistrationPostOfficeRequestBody(
                    "state_cd",
                    includeDependentField,
                    "pin_cd",
                    orderByColumns,
                    requestedColumns,
                    "state"
                )
                api.registrationPostOffice(requestBody, "getDetails")
            }
            // Address lookups go through registrationPostOfficeAPIRequest rather than the relation
            // variant used for countries, designations and relations.
            service.registrationPostOfficeAPIRequest(call, { response ->
                function(response)
            }, { response ->
                errorFunction(response)
                response.message?.let { listener?.showAlert("", it) }
            })
        }
    }


    /**
     * Fetches the state list with no pin filter. It takes no listener, so a failure reaches only
     * errorFunction and no alert is shown.
     */
    fun loadStatesWithoutPinCode(
        appRepositoryService: AppRepositoryService?,
        retrofitApiService: RetrofitApiService?,
        function: (RegistrationRelationResponseModule) -> Unit,
        errorFunction: (NetworkErrorResponse) -> Unit,
    ) {
        appRepositoryService?.let { service ->
            val call = retrofitApiService?.let { api ->
                val orderByColumns = listOf(listOf("state_desc", "asc"))
                val requestedColumns = listOf("state_cd", "state_desc")
                // Same arguments as loadStates minus the IncludeDependentField, so pin_cd is still
                // named but no pin value is sent.
                val requestBody = RegistrationPostOfficeWithoutPinRequestBody(
                    "state_cd",
                    "pin_cd",
                    orderByColumns,
                    requestedColumns,
                    "state"
                )
                // Uses registrationState instead of registrationPostOffice, yet the result is
                // still handled by the post office request wrapper below.
                api.registrationState(requestBody, "getDetails")
            }
            service.registrationPostOfficeAPIRequest(call, { response ->
                function(response)
            }, { response ->
                errorFunction(response)
            })
        }
    }


    /**
     * Looks up districts for a pin code, returning district_cd and district_desc. It differs from
     * loadStates only in its column names and in the token district.
     */
    fun loadDistricts(
        pinCode: String,
        appRepositoryService: AppRepositoryService?,
        retrofitApiService: RetrofitApiService?,
        listener: BaseEventListener?,
        function: (RegistrationRelationResponseModule) -> Unit,
        errorFunction: (NetworkErrorResponse) -> Unit,
    ) {
        appRepositoryService?.let { service ->
            val call = retrofitApiService?.let { api ->
                val includeDependentField = IncludeDependentField(pinCode)
                // Example: districts come back ordered by district_desc ascending, so names are
                // listed alphabetically as the server sorts them.
                val orderByColumns = listOf(listOf("district_desc", "asc"))
                val requestedColumns = listOf("district_cd", "district_desc")
                val requestBody = RegistrationPostOfficeRequestBody(
                    "district_cd",
                    includeDependentField,
                    "pin_cd",
                    orderByColumns,
                    requestedColumns,
                    "district"
                )
                api.registrationPostOffice(requestBody, "getDetails")
            }
            // Failure handling matches the other pin-based loaders: errorFunction first, then an
            // alert if both the message and the listener are present.
            service.registrationPostOfficeAPIRequest(call, { response ->
                function(response)
            }, { response ->
                errorFunction(response)
                response.message?.let { listener?.showAlert("", it) }
            })
        }
    }

    /**
     * Looks up localities for a pin code, returning locality_cd and locality_name under the token
     * locality.
     */
    fun loadLocalities(
        pinCode: String,
        appRepositoryService: AppRepositoryService?,
        retrofitApiService: RetrofitApiService?,
        listener: BaseEventListener?,
        function: (RegistrationRelationResponseModule) -> Unit,
        errorFunction: (NetworkErrorResponse) -> Unit,
    ) {
        appRepositoryService?.let { service ->
            val call = retrofitApiService?.let { api ->
                val includeDependentField = IncludeDependentField(pinCode)
                // Sorting is on locality_name, the description column here, rather than on the
                // code column.
                val orderByColumns = listOf(listOf("locality_name", "asc"))
                val requestedColumns = listOf("locality_cd", "locality_name")
                val requestBody = RegistrationPostOfficeRequestBody(
                    "locality_cd",
                    includeDependentField,
                    "pin_cd",
                    orderByColumns,
                    requestedColumns,
                    "locality"
                )
                api.registrationPostOffice(requestBody, "getDetails")
            }
            // Success and failure are handled exactly as in loadDistricts.
            service.registrationPostOfficeAPIRequest(call, { response ->
                function(response)
            }, { response ->
                errorFunction(response)
                response.message?.let { listener?.showAlert("", it) }
            })
        }
    }

    /**
     * Looks up post offices for a pin code, returning post_office_cd and post_office_name under
     * the token post_office.
     */
    fun loadPostOffices(
        pinCode: String,
        appRepositoryService: AppRepositoryService?,
        retrofitApiService: RetrofitApiService?,
        listener: BaseEventListener?,
        function: (RegistrationRelationResponseModule) -> Unit,
        errorFunction: (NetworkErrorResponse) -> Unit,
    ) {
        appRepositoryService?.let { service ->
            val call = retrofitApiService?.let { api ->
                val includeDependentField = IncludeDependentField(pinCode)
                // Sorted by post_office_name ascending, the same single-key sort used by the other
                // address loaders.
                val orderByColumns = listOf(listOf("post_office_name", "asc"))
                val requestedColumns = listOf("post_office_cd", "post_office_name")
                val requestBody = RegistrationPostOfficeRequestBody(
                    "post_office_cd",
                    includeDependentField,
                    "pin_cd",
                    orderByColumns,
                    requestedColumns,
                    "post_office"
                )
                api.registrationPostOffice(requestBody, "getDetails")
            }
            // Success and failure are handled exactly as in loadDistricts.
            service.registrationPostOfficeAPIRequest(call, { response ->
                function(response)
            }, { response ->
                errorFunction(response)
                response.message?.let { listener?.showAlert("", it) }
            })
        }
    }

    /**
     * Requests relation codes and descriptions joined through role_relation_map. The filter is
     * shaped by userType, isSecondaryRelation, the current login state and, for FIRM and AOP,
     * roleCode. isOnlyCondonation is read only when userType is HINDU_UNDIVIDED_FAMILY.
     */
    fun loadRelationsForUserType(
        userType: LoginUserType,
        appRepositoryService: AppRepositoryService?,
        retrofitApiService: RetrofitApiService?,
        listener: BaseEventListener?,
        isOnlyCondonation: Boolean,
        isSecondaryRelation: Boolean,
        function: (RegistrationRelationResponseModule) -> Unit,
        errorFunction: (NetworkErrorResponse) -> Unit,
        roleCode: String?,
    ) {
        appRepositoryService?.let { service ->
            val call = retrofitApiService?.let { api ->
                var includeDependentField: Any?

                var requestBody: HashMap<String, Any> = HashMap()
                // Filter map for the joined token; every branch fills is_active and role_cd and
                // exactly one of prof_flag or reg_flag.
                val includeRelationDependentField: HashMap<String, Any> = HashMap()
                requestBody["tokenName"] = "relation"
                val requiredColumns: List<String> = mutableListOf(
                    "relation_cd",
                    "relation_desc"
                )
                requestBody["requiredColumns"] = requiredColumns
                // HUF sets its own dependent field in its branch below
                if (userType != LoginUserType.HINDU_UNDIVIDED_FAMILY) {
                    // For every type except HINDU_UNDIVIDED_FAMILY, isSecondaryRelation picks the
                    // dependent field class and isOnlyCondonation has no effect.
                    includeDependentField = if (isSecondaryRelation) {
                        RegistrationSecondaryRelationDependentField("Y", "Y")
                    } else
                        RegistrationRelationDependentField("Y", "Y")
                    requestBody["dependentField"] = includeDependentField
                }
                // These two keys are set after dependentField and are the same for all user types.
                requestBody["distinctColumnName"] = "relation_cd"
                requestBody["includeTokenName"] = "role_relation_map"

                // Flag rule shared by all branches: secondary relations always get prof_flag, and
                // otherwise a logged-in session gets prof_flag and a logged-out one gets reg_flag.
                // Example: TDS, isSecondaryRelation false, logged out gives is_active Y, role_cd
                // TDS, reg_flag Y.
                when (userType) {
                    LoginUserType.IND -> {
                        includeRelationDependentField["is_active"] = "Y"
                        includeRelationDependentField["role_cd"] = "IND"
                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            // Login state is read while the body is built, so the flag reflects
                            // the session at call time, not when the response arrives.
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    LoginUserType.COM -> {
                        includeRelationDependentField["is_active"] = "Y"
                        includeRelationDependentField["role_cd"] = "COM"
                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    LoginUserType.TRU -> {
                        includeRelationDependentField["is_active"] = "Y"
                        includeRelationDependentField["role_cd"] = "TRU"
                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    // Here dependentField follows isOnlyCondonation instead of
                    // isSecondaryRelation: true sends the three-flag
                    // RegistrationHufRelationDependentField, and false sends the two-flag
                    // RegistrationRelationDependentField. The secondary dependent field class is
                    // never used for this type, though isSecondaryRelation still picks prof_flag
                    // below.
                    LoginUserType.HINDU_UNDIVIDED_FAMILY -> {
                        if (isOnlyCondonation) {
                            includeDependentField = RegistrationHufRelationDependentField(
                                "Y",
                                "Y",
                                "Y"
                            )
                            requestBody["dependentField"] = includeDependentField
                        } else {
                            includeDependentField = RegistrationRelationDependentField(
                                "Y", "Y"
                            )
                            requestBody["dependentField"] = includeDependentField
                        }

                        // The role filter for this type follows the same prof_flag or reg_flag
                        // rule as every other branch, with role_cd HUF.
                        includeRelationDependentField["is_active"] = "Y"
                        includeRelationDependentField["role_cd"] = "HUF"
                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    LoginUserType.FIRM -> {
                        includeRelationDependentField["is_active"] = "Y"
                        // As in loadDesignations, a null or empty roleCode falls back to FIR and
                        // any other value is sent unchanged, for example roleCode XYZ gives
                        // role_cd XYZ.
                        if (!roleCode.isNullOrEmpty()) {
                            includeRelationDependentField["role_cd"] = roleCode
                        } else {
                            includeRelationDependentField["role_cd"] = "FIR"
                        }
                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    LoginUserType.AOP -> {
                        includeRelationDependentField["is_active"] = "Y"
                        // Same roleCode rule as FIRM, with AOP as the fallback.
                        if (!roleCode.isNullOrEmpty()) {
                            includeRelationDependentField["role_cd"] = roleCode
                        } else {
                            includeRelationDependentField["role_cd"] = "AOP"
                        }
                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    LoginUserType.GOV -> {
                        includeRelationDependentField["is_active"] = "Y"
                        includeRelationDependentField["role_cd"] = "GOV"
                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    LoginUserType.PP -> {
                        includeRelationDependentField["is_active"] = "Y"
                        includeRelationDependentField["role_cd"] = "PP"

                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    LoginUserType.LLP -> {
                        includeRelationDependentField["is_active"] = "Y"
                        includeRelationDependentField["role_cd"] = "LLP"
                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    LoginUserType.AJP -> {
                        includeRelationDependentField["is_active"] = "Y"
                        includeRelationDependentField["role_cd"] = "AJP"
                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    LoginUserType.LAA -> {
                        includeRelationDependentField["is_active"] = "Y"
                        includeRelationDependentField["role_cd"] = "LAA"
                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    LoginUserType.BOI -> {
                        includeRelationDependentField["is_active"] = "Y"
                        includeRelationDependentField["role_cd"] = "BOI"

                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    LoginUserType.CA -> {
                        includeRelationDependentField["is_active"] = "Y"
                        includeRelationDependentField["role_cd"] = "CA"
                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    LoginUserType.TDS -> {
                        includeRelationDependentField["is_active"] = "Y"
                        includeRelationDependentField["role_cd"] = "TDS"
                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }

                    else -> {
                        // User types with no branch of their own fall back to role_cd IND here,
                        // whereas loadDesignations falls back to COM.
                        includeRelationDependentField["is_active"] = "Y"
                        includeRelationDependentField["role_cd"] = "IND"
                        if (isSecondaryRelation) {
                            includeRelationDependentField["prof_flag"] = "Y"
                        } else {
                            if (AppLogInStateManager.isLoggedIn()) {
                                includeRelationDependentField["prof_flag"] = "Y"
                            } else {
                                includeRelationDependentField["reg_flag"] = "Y"
                            }
                        }
                        requestBody["includeDependentField"] = includeRelationDependentField
                    }
                }
                // Built with registrationDesignation, the same endpoint as loadDesignations; the
                // tokenName and includeTokenName set above are what distinguish this body from the
                // designation one.
                api.registrationDesignation(requestBody, "getDetails")
            }
            service.registrationRelationAPIRequest(call, { response ->
                function(response)
            }, { response ->
                errorFunction(response)
                // As in the other loaders, the alert appears only when the message and the
                // listener are both non-null, after errorFunction has run.
                response.message?.let { listener?.showAlert("", it) }
            })
        }
    }


}
