/*
 * Shows a rounded bottom-sheet dialog of help text whose content depends on which screen opened
 * it, passed as the "bundle_coming_from_fragment" argument. onCreateView inflates the data-binding
 * layout and stores the binding. setupViews then attaches the fragment and a fragment-scoped view
 * model to that binding, fills the view model's text fields with string resources for the given
 * caller and hides the rows that caller does not use. setupViews reads binding, so it relies on
 * onCreateView having run first. An unknown or missing caller key matches no branch, which leaves
 * every row visible and every view-model field at its existing value.
 */
package com.example.denebtraining.ui.password.forgotpassword.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.databinding.FragmentForgotPasswordInfoBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.viewmodel.password.ForgotPasswordInfoFragmentViewModel
import `in`.gov.incometaxindia.android.R

class ForgotPasswordInfoFragment : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentForgotPasswordInfoBinding
    /**
     * Assigned in setupViews; its text fields are what the layout shows in each row.
     */
    lateinit var viewModel: ForgotPasswordInfoFragmentViewModel


    /**
     * Wires the binding, then picks texts and visibility per caller; the when below has no else
     * branch, so unmatched keys change nothing.
     */
    override fun setupViews() {
        // Exposes the fragment itself to layout expressions, alongside the view model set two
        // lines below.
        binding.forgotPasswordInfoFragment = this
        // ViewModelProviders.of(this) scopes the view model to this dialog, so the same instance
        // is returned while the fragment is retained across configuration changes.
        viewModel = ViewModelProviders.of(this)
            .get(ForgotPasswordInfoFragmentViewModel::class.java)
        binding.forgotPasswordInfoFragmentViewModel = viewModel

        // Texts and visible rows depend on the screen that opened this dialog
        when(arguments?.getString("bundle_coming_from_fragment")){

            "forgot_password_fragment" -> {
                // The full forgot-password case fills ten fields and hides no rows, so it is the
                // only branch that shows every row.
                viewModel.entityId = getString(R.string.forgot_password__dialog_text1)
                viewModel.evcCode = getString(R.string.forgot_password__dialog_text2)
                viewModel.otpNumber = getString(R.string.forgot_password__dialog_text5)
                viewModel.notifyChange()
                viewModel.referenceId = getString(R.string.forgot_password__dialog_text7)
                viewModel.notifyChange()
                viewModel.aadharNumber = getString(R.string.forgot_password__dialog_text9)
                viewModel.notifyChange()
                viewModel.panNumber = getString(R.string.forgot_password__dialog_text3)
                viewModel.notifyChange()
                viewModel.mobileNumber = getString(R.string.forgot_password__dialog_text6)
                viewModel.notifyChange()
                viewModel.emailAddress = getString(R.string.forgot_password__dialog_text8)
                viewModel.notifyChange()
                viewModel.userName = getString(R.string.forgot_password__dialog_text10)
                viewModel.notifyChange()
                viewModel.captchaText = getString(R.string.forgot_password__dialog_text11)
                viewModel.notifyChange()
            }

            "forgot_password_evc_fragment" -> {
                // The bank-account EVC text set fills seven fields and hides only textThird; all
                // other rows stay visible.
                viewModel.entityId = getString(R.string.forgot_password_bank_account_evc_dialog_text1)
                viewModel.evcCode = getString(R.string.forgot_password_bank_account_evc_dialog_text2)
                viewModel.otpNumber = getString(R.string.forgot_password_bank_account_evc_dialog_text4)
                viewModel.notifyChange()
                viewModel.referenceId = getString(R.string.forgot_password_bank_account_evc_dialog_text6)
                viewModel.notifyChange()
                viewModel.panNumber = getString(R.string.forgot_password_bank_account_evc_dialog_text3)
                viewModel.notifyChange()
                viewModel.mobileNumber = getString(R.string.forgot_password_bank_account_evc_dialog_text5)
                viewModel.notifyChange()
                viewModel.emailAddress = getString(R.string.forgot_password_bank_account_evc_dialog_text7)
                viewModel.notifyChange()
                // Hidden after the texts are set; the demat branch below follows the same pattern
                // with its own strings.
                binding.textThird.visibility = View.GONE

            }

            "forgot_password_demat_fragment" -> {
                viewModel.entityId = getString(R.string.forgot_password_demat_account_evc_dialog_text1)
                viewModel.evcCode = getString(R.string.forgot_password_demat_account_evc_dialog_text2)
                viewModel.otpNumber = getString(R.string.forgot_password_demat_account_evc_dialog_text4)
                viewModel.notifyChange()
                viewModel.referenceId = getString(R.string.forgot_password_demat_account_evc_dialog_text6)
                viewModel.notifyChange()
                viewModel.panNumber = getString(R.string.forgot_password_demat_account_evc_dialog_text3)
                viewModel.notifyChange()
                viewModel.mobileNumber = getString(R.string.forgot_password_demat_account_evc_dialog_text5)
                viewModel.notifyChange()
                viewModel.emailAddress = getString(R.string.forgot_password_demat_account_evc_dialog_text7)
                viewModel.notifyChange()
                binding.textThird.visibility = View.GONE
            }


            "forgot_password_dsc_fragment" -> {

                // DSC reset info sets three fields and hides textThird plus viewFirst, viewSecond
                // and viewThird; the next three branches hide the same four views.
                viewModel.entityId = getString(R.string.digital_signature_certificate)
                viewModel.evcCode = getString(R.string.dsc_reset_pwd_info)
                viewModel.panNumber = getString(R.string.kindly_login_to_e_filling)
                viewModel.notifyChange()
                binding.textThird.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.viewThird.visibility = View.GONE
            }


            "login_dsc_fragment" -> {
                viewModel.entityId = getString(R.string.digital_signature_certificate)
                // getBoolean returns false for a missing key, and the == true check also covers
                // null arguments, so either case falls to dsc_login_info.
                if (arguments?.getBoolean("bundle_dsc_flag") == true) {
                    viewModel.evcCode = getString(R.string.dsc_info_data)
                } else {
                    viewModel.evcCode = getString(R.string.dsc_login_info)
                }
                binding.textThird.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.viewThird.visibility = View.GONE
            }


            "through_net_banking" -> {
                // This branch and evc_net_banking share the title and hidden views and differ only
                // in the evcCode text.
                viewModel.entityId = getString(R.string.through_net_banking)
                viewModel.evcCode = getString(R.string.dsc_login_info)
                binding.textThird.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.viewThird.visibility = View.GONE
            }


            "evc_net_banking" -> {
                viewModel.entityId = getString(R.string.through_net_banking)
                viewModel.evcCode = getString(R.string.net_banking_alert_generate_evc)
                binding.textThird.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.viewThird.visibility = View.GONE
            }


            "add_bank_account_request_fragment" -> {

                // Only entityId and evcCode are set here; ten views are hidden, the same set
                // hidden by the next three branches.
                viewModel.entityId = getString(R.string.bank_acc_validation)
                viewModel.evcCode = getString(R.string.bank_acc_details)

                binding.textSecond.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                binding.textThird.visibility = View.GONE
                binding.textEighth.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.textNinth.visibility = View.GONE
                binding.textTenth.visibility = View.GONE
                binding.viewThird.visibility = View.GONE
                binding.textFourth.visibility = View.GONE
                binding.textFifth.visibility = View.GONE
            }

            "ecs_mandate_form_step" -> {
                // Same layout as the bank account branch, with the ECS mandate step text instead.
                viewModel.entityId =
                    getString(R.string.to_validate_this_bank_account_follow_below_step)
                viewModel.evcCode = getString(R.string.download_ecs_mandate_form_step)

                binding.textSecond.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                binding.textThird.visibility = View.GONE
                binding.textEighth.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.textNinth.visibility = View.GONE
                binding.textTenth.visibility = View.GONE
                binding.viewThird.visibility = View.GONE
                binding.textFourth.visibility = View.GONE
                binding.textFifth.visibility = View.GONE
            }

            "EPROCEEDING_CONSTANT" -> {

                // The body text comes from the caller rather than a resource.
                viewModel.entityId = getString(R.string.note)

                // The let lambda returns Unit, which is non-null, so the run block executes only
                // when arguments or the "bundle_status" value is null, and then evcCode becomes an
                // empty string.
                arguments?.getString("bundle_status")?.let { status ->
                    viewModel.evcCode = status
                }
                    ?: kotlin.run {
                        viewModel.evcCode = ""
                    }

                binding.textSecond.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                binding.textThird.visibility = View.GONE
                binding.textEighth.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.textNinth.visibility = View.GONE
                binding.textTenth.visibility = View.GONE
                binding.viewThird.visibility = View.GONE
                binding.textFourth.visibility = View.GONE
                binding.textFifth.visibility = View.GONE
            }

            "condonation_request_details_fragment" -> {
                viewModel.entityId = getString(R.string.note)

                // Compared with localized status strings, so the caller must pass the same
                // resource text; for example, a status equal to R.string.request_reject_status
                // shows condonation_info.
                val status = arguments?.getString("bundle_status")

                // A null or unmatched status takes none of these branches and leaves evcCode at
                // its previous value.
                if (status == getString(R.string.pending_for_aproval_status)) {
                    viewModel.evcCode = getString(R.string.pending_for_approval)
                } else if (status == getString(R.string.request_reject_status)) {
                    viewModel.evcCode = getString(R.string.condonation_info)
                } else if (status == getString(R.string.request_approved_status)) {
                    viewModel.evcCode = getString(R.string.request_approved_message)
                }

                binding.textSecond.visibility = View.GONE
                binding.viewFirst.visibility = View.GONE
                binding.textThird.visibility = View.GONE
                binding.textEighth.visibility = View.GONE
                binding.viewSecond.visibility = View.GONE
                binding.textNinth.visibility = View.GONE
                binding.textTenth.visibility = View.GONE
                binding.viewThird.visibility = View.GONE
                binding.textFourth.visibility = View.GONE
                binding.textFifth.visibility = View.GONE


            }
        }


    }

    /**
     * Inflates with attachToRoot false so the dialog machinery adds the view; container only
     * supplies layout parameters.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater,R.layout.fragment_forgot_password_info,container,false)
        return binding.root
    }

}
