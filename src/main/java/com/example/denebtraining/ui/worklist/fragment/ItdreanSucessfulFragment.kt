/*
 * A non-cancelable dialog that confirms an ITDREAN activation and shows its transaction ID. The ID
 * comes from the response in the arguments, which logLifecycle copies into activateResponse before
 * setupViews reads it. Leaving by back press dismisses the dialog and posts a fragment result
 * under REQ_KEY_Successful. When the profile view model reports loading, the host activity handles
 * a login result with no user, and a logout result is posted under the same key.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.worklist.ItdreanActivateResponse
import com.example.denebtraining.databinding.FragmentItdreanActivateBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.viewmodel.profile.ProfileLandingViewModel
import `in`.gov.incometaxindia.android.R

class ItdreanSucessfulFragment : BaseRoundedDialogFragment(), BackPressListener {

    private lateinit var binding: FragmentItdreanActivateBinding
    lateinit var viewModel: ProfileLandingViewModel
    /**
     * Starts as a fresh response, so the label is still set when there are no arguments. A missing
     * or wrongly typed argument turns it to null.
     */
    private var activateResponse: ItdreanActivateResponse? = ItdreanActivateResponse()

    /**
     * Returns true so the back press counts as handled once the result is posted.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        parentFragmentManager.setFragmentResult(
            REQ_KEY_Successful,
            bundleOf("bundle_itdrean_screen" to "itdrean_success_screen")
        )
        return true
    }

    override fun setupViews() {

        binding.fragment = this@ItdreanSucessfulFragment
        // When activateResponse is null, let is skipped and the label text is set to null.
        binding.label1.text = activateResponse?.let {
            getString(R.string.transaction_id_val, it.submitTransactId)
        }

        viewModel =
            ViewModelProviders.of(this)[ProfileLandingViewModel::class.java]

        // The fragment is the lifecycle owner here, so updates stop once it is destroyed. Only a
        // true value acts, and the cast fails if the host is not a BaseActivity.
        viewModel.isLoading.observe(this) { isLoading ->
            val loginUserType = LoginUserType.NONE
            if (isLoading) {

                activity?.let {
                    (it as BaseActivity).handleLoginResult(
                        loginUserType,
                        false,
                        null,
                        DeeplinkUiScreen.NONE
                    )
                }
                parentFragmentManager.setFragmentResult(
                    REQ_KEY_Successful,
                    bundleOf("bundle_itdrean_screen" to "ITREAN_LOGOUT")
                )
            }
        }
    }

    override fun logLifecycle() {
        super.logLifecycle()
        arguments?.let {
            activateResponse =
                (it.getSerializable("bundle_form_pending_Acceptance") as? ItdreanActivateResponse)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Stops the dialog from being cancelled by outside touches or the dialog's back key.
        isCancelable = false
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_itdrean_activate, container,
            false
        )
        return binding.root
    }


    companion object {
        /**
         * Both posted results share this key. A listener tells them apart by the
         * "bundle_itdrean_screen" value: "itdrean_success_screen" or "ITREAN_LOGOUT".
         */
        const val REQ_KEY_Successful = "Sucess_Screen"
    }
}
