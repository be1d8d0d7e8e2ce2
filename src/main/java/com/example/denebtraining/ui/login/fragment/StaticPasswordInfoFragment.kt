/*
 * Shows a rounded bottom-sheet dialog of help texts whose content depends on which screen opened
 * it. onCreateView inflates a data-binding layout, then setupViews links that binding to the
 * fragment and a view model and fills the view model's text fields from string resources chosen by
 * the "bundle_coming_from_fragment" argument. The view model's fields serve as generic text slots,
 * so their names do not describe what they hold.
 */
package com.example.denebtraining.ui.login.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.databinding.DialogFragmentStaticPasswordInfoBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.viewmodel.login.StaticPasswordInfoFragmentViewModel

import `in`.gov.incometaxindia.android.R

class StaticPasswordInfoFragment: BaseRoundedBottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView; setupViews reads it, so calling setupViews first would throw an
     * uninitialized-property error.
     */
    private lateinit var binding: DialogFragmentStaticPasswordInfoBinding
    /**
     * Stays null until setupViews runs, which is why every later write uses a safe call.
     */
    private var viewModel: StaticPasswordInfoFragmentViewModel? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_static_password_info, container, false)
        return binding.root
    }

    override fun setupViews() {
        // Exposes the fragment to layout expressions so the layout can call back into it.
        binding.fragment = this
        // The instance is scoped to this fragment, so the same view model survives configuration
        // changes while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(StaticPasswordInfoFragmentViewModel::class.java)
        binding.viewModel = viewModel

        // A null arguments bundle or a missing key yields null, which matches no branch below and
        // leaves every text field unchanged.
        val bundleComingFromFragment: String? = arguments?.getString("bundle_coming_from_fragment")

        // The info texts shown depend on the screen that opened this sheet
        when (bundleComingFromFragment) {
            "enter_static_password_fragment" -> {
                // Seven slots are filled here: staticPassword holds the heading, and the rest hold
                // three questions followed by their three answers.
                viewModel?.staticPassword = getString(R.string.know_static_password)
                viewModel?.passwordHint = getString(R.string.what_is_it)
                viewModel?.mobileNumber = this.getString(R.string.how_to_generate_it)
                viewModel?.userId = this.getString(R.string.where_to_find_it)
                viewModel?.lastErrorMessage = this.getString(R.string.what_is_static_password)
                viewModel?.entityType = this.getString(R.string.how_to_generate_answer)
                viewModel?.otpSource = this.getString(R.string.where_to_find_it_answer)
            }
            "activate_eri" -> {
                // Only two slots are set for this screen, so the others keep whatever values the
                // view model already held.
                viewModel?.staticPassword = getString(R.string.note)
                viewModel?.passwordHint = getString(R.string.eri_validity_note)
            }
            "verify_ac_option_bank_evc" -> {
                viewModel?.staticPassword = getString(R.string.know_about_bank_ac_evc)
                viewModel?.passwordHint = getString(R.string.what_is_evc)
                viewModel?.mobileNumber = this.getString(R.string.how_to_generate_evc_bankac)
                viewModel?.userId = this.getString(R.string.where_to_find_it)
                viewModel?.lastErrorMessage = this.getString(R.string.what_is_evc_answer)
                viewModel?.entityType = this.getString(R.string.how_to_generate_evc_bankac_answer)
                viewModel?.otpSource = this.getString(R.string.where_is_evc_answer)
            }
            "verify_ac_option_demat_evc" -> {
                viewModel?.staticPassword = getString(R.string.know_about_demat_ac_evc)
                viewModel?.passwordHint = getString(R.string.what_is_evc)
                viewModel?.mobileNumber = this.getString(R.string.how_to_generate_evc_dematac)
                viewModel?.userId = this.getString(R.string.where_to_find_it)
                viewModel?.lastErrorMessage = this.getString(R.string.what_is_evc_answer)
                viewModel?.entityType = this.getString(R.string.how_to_generate_evc_dematac_answer)
                viewModel?.otpSource = this.getString(R.string.forgot_password_demat_account_evc_dialog_text7)
            }
            "e_verify_pre_login_fragment" -> {
                // Four slots are set here: a heading followed by three lines of information.
                viewModel?.staticPassword = getString(R.string.when_can_i_e_verify_my_returns)
                viewModel?.passwordHint = getString(R.string.everify_info)
                viewModel?.mobileNumber = this.getString(R.string.everify_info_2)
                viewModel?.userId = this.getString(R.string.everify_info_3)
            }
        }
    }
}
