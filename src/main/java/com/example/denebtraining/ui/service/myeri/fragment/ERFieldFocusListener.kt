/*
 * Revalidates one ERI text field when its focus changes, then updates its border and label; kind 0
 * checks eriEditText2 and any other value checks eriEditText1. The validation result is written
 * into a view-model flag, isLoading or hasLoadedStates, and that same flag is read back to pick
 * the error state.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil

class ERFieldFocusListener(
    private val fragment: AddERISearchHomeFragment,
    private val kind: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (kind) {
            0 -> {
                val binding = fragment.binding

                fragment.viewModel?.let { viewModel ->
                    viewModel.isLoading =
                        FieldValidationUtil.isValidEriText2(binding.eriEditText2.text.toString())
                    viewModel.notifyChange()
                }

                /* ---------------- Border + Label ---------------- */
                val isInvalid =
                    if (!FormTextHelpers.isEmptyText(binding.eriEditText2)) {
                        // An empty field always passes true, and a non-empty one passes the flag
                        // just stored. This !! needs a view model even though the update above
                        // tolerates a missing one.
                        fragment.viewModel!!.isLoading
                    } else {
                        true
                    }

                // The second branch pairs divider2 with labelText1, while this one pairs divider1
                // with labelText2.
                ViewUtils.applyErrorState(
                    hasFocus,
                    binding.divider1,
                    binding.labelText2,
                    isInvalid
                )
            }

            else -> {
                val binding = fragment.binding

                fragment.viewModel?.let { viewModel ->
                    viewModel.hasLoadedStates =
                        FieldValidationUtil.isValidEriText1(binding.eriEditText1.text.toString())
                    viewModel.notifyChange()
                }

                val isInvalid =
                    if (!FormTextHelpers.isEmptyText(binding.eriEditText1)) {
                        // As above, an empty field passes true; here the !! throws if the view
                        // model is null.
                        fragment.viewModel?.hasLoadedStates!!
                    } else {
                        true
                    }

                ViewUtils.applyErrorState(
                    hasFocus,
                    binding.divider2,
                    binding.labelText1,
                    isInvalid
                )
            }
        }
    }
}
