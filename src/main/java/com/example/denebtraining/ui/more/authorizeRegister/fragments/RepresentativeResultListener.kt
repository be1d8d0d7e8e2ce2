/*
 * Handles fragment results for the register-representative form, with the type code choosing which
 * bundle key is read and what follows. Type 1 opens a full-screen add-bank dialog. Type 0 builds
 * an add-bank-account screen and hands it to the fragment's event listener. Type 2 loads legal
 * heir members and attachments into a list, and any other type shows a chosen bank account. Each
 * branch acts only when its bundle key holds the one expected string; any other value or a missing
 * key leaves the fragment untouched. The list branches write results straight into the fragment's
 * fields and binding, then call updateSubmitState.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentResultListener
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.data.network.model.more.authorizeRegister.AttachmentList
import com.example.denebtraining.data.network.model.more.authorizeRegister.SurMemberDetailsList
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.ui.more.authorizeRegister.adapter.AddLegalHeirListAdapter
import com.example.denebtraining.ui.more.authorizeRegister.adapter.MyBankAccountListAdapter
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment
import `in`.gov.incometaxindia.android.R

class RepresentativeResultListener(
    private val fragment: RegisterRepresentativeCreateRequestFragment,
    private val type: Int
) : FragmentResultListener {

    override fun onFragmentResult(requestKey: String, bundle: Bundle) {

        when (type) {

            1 -> {
                when (bundle.getString("bundle_register_flag")) {
                    "register_behalf" -> {
                        // The edit option is processed before the dialog is built, and the dialog
                        // receives the fragment's own callback object so it can report back
                        // through it.
                        fragment.processEditOption(
                            AppConstants.EditOptionsType.REGISTER_REPRESENTATIVE
                        )

                        val dialog = AddBankDialogFragment()
                            .also { it.fullScreen = true }
                            .also { it.callback = fragment.callback }

                        // Showing through childFragmentManager ties the dialog to this fragment's
                        // lifecycle under the tag "AddBankDialogFragment".
                        dialog.show(
                            fragment.childFragmentManager,
                            "AddBankDialogFragment"
                        )
                    }
                }
            }

            0 -> {
                when (bundle.getString("bundle_authorize_data_key")) {
                    "register_behalf" -> {

                        val bankFragment = AddBankAccountHomeFragment()

                        // The arguments mark the screen as opened from the bank list, give it a
                        // localized toolbar title and set the representative-data flag to true.
                        val args = Bundle().apply {
                            putString(
                                "bundle_coming_from_fragment",
                                "my_bank_list_fragment"
                            )
                            putString(
                                "bundle_screen_toolbar_title",
                                fragment.getDynamicString(R.string.add_bank_account)
                            )
                            putBoolean(
                                "bundle_register_representative_data",
                                true
                            )
                        }

                        bankFragment.arguments = args

                        // Safe call: with no event listener attached, the built fragment is
                        // dropped and nothing opens.
                        fragment.eventListener
                            ?.onBankAccountHomeOpened(bankFragment)
                    }
                }
            }

            2 -> {
                when (bundle.getString("bundle_legal_heir_data_key")) {
                    "add_legal_heir_data" -> {

                        // These are unchecked casts: both keys must hold serializable lists of the
                        // named element types, and a missing key makes the cast fail.
                        val members =
                            bundle.getSerializable("bundle_legal_heir_data_value")
                                    as ArrayList<SurMemberDetailsList>

                        val attachments =
                            bundle.getSerializable(
                                "bundle_legal_heir_attachment_value"
                            ) as ArrayList<AttachmentList>

                        // Members go to attachments3 and attachments go to attachments2, replacing
                        // any earlier values.
                        fragment.attachments3 = members
                        fragment.attachments2 = attachments

                        if (members.isNotEmpty()) {
                            fragment.binding.layoutCategory2.recyclerView2.visibility =
                                View.VISIBLE

                            val adapter =
                                AddLegalHeirListAdapter(members)

                            fragment.binding.layoutCategory2.recyclerView2.adapter =
                                adapter

                            // The member count is written as text, so three heirs show "3"; the
                            // empty branch clears it instead.
                            fragment.binding.layoutCategory2
                                .editText2
                                .setText(members.size.toString())

                            // Guardian validity follows whether at least one member came back, and
                            // updateSubmitState runs in both branches.
                            fragment.isGuardianPanValid = true
                            fragment.updateSubmitState()

                        } else {
                            fragment.binding.layoutCategory2
                                .recyclerView2
                                .visibility = View.GONE

                            fragment.binding.layoutCategory2
                                .editText2
                                .setText("")

                            fragment.isGuardianPanValid = false
                            fragment.updateSubmitState()
                        }
                    }
                }
            }

            else -> {
                when (bundle.getString("bundle_bank_account_key")) {
                    "add_bank_account_data" -> {

                        val bank =
                            bundle.getSerializable(
                                "bundle_bank_account_value"
                            ) as ActiveBank

                        // The chosen bank is stored on the fragment and wrapped in a one-item list
                        // for the adapter.
                        fragment.selectedBank = bank

                        val banks = arrayListOf<ActiveBank>()
                        banks.add(bank)

                        if (banks.isNotEmpty()) {
                            fragment.binding.layoutCategory2
                                .recyclerView1
                                .visibility = View.VISIBLE

                            fragment.binding.layoutCategory2
                                .recyclerView1
                                .adapter =
                                MyBankAccountListAdapter(
                                    banks,
                                    fragment.requireContext(),
                                    fragment,
                                    false
                                )

                            // A bank selection sets isMinorPanValid before the submit state is
                            // refreshed.
                            fragment.isMinorPanValid = true
                            fragment.updateSubmitState()

                        } else {
                            fragment.binding.layoutCategory2
                                .recyclerView1
                                .visibility = View.GONE

                            fragment.isMinorPanValid = false
                            fragment.updateSubmitState()
                        }
                    }
                }
            }
        }
    }
}
