/*
 * Returns a bottom-sheet user-type choice as a nullable JSON string and type code.
 */
package com.example.denebtraining.ui.home.listener

interface UserTypeBottomSheetListener {
    fun onUserTypeSelected(
        jsonString: String?,
        userTypeCode: String?
    )
}
