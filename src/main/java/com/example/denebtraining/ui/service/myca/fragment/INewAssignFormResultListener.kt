package com.example.denebtraining.ui.service.myca.fragment

/**
 * Bundle key of the boolean carried by a "result_new_assign_forms" fragment result.
 */
object INewAssignFormResultListener {
    const val BUNDLE_RESULT = "bundle_result"
}
