package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import androidx.core.view.isVisible
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.service.myBankAccount.response.ActiveBank
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankDetailFragment
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

/**
 * Implements both listener interfaces so bank-nomination actions and taps on active bank rows are
 * handled here.
 */
class PersonalInfoFragment : BaseFragment(),BankAccountNominationListener, MyBankHomeActiveClickListener {

    lateinit var binding: FragmentPersonalInfoItrBinding

    /**
     * Its size and statuses decide the account count and EVC flag passed on when a bank row is
     * opened.
     */
    var bankAccounts = ArrayList<ActiveBank>()

    override fun getLayoutId(): Int = R.layout.fragment_personal_info_itr

    /**
     * Shows notice details only when present. sectionLayout15 is only ever made visible here,
     * never hidden, so a later status without them leaves it showing.
     */
    fun bindItr1FilingStatus(status: ItrViewFilingItr1Response.FilingStatus) {
        if (status.noticeNo != null) {
            binding.filedSectionLayout.apply {
                sectionLayout15.isVisible = true
                editText3.setText((status.noticeNo.toString()))
                editText3.isEnabled = false
            }
        }
        if (status.noticeDateUnderSec != null) {
            binding.filedSectionLayout.apply {
                sectionLayout15.isVisible = true
                // Turns the service's yyyy-MM-dd date into dd-MMM-yyyy for display.
                textView25.text = DateUtils.reformatDate(status.noticeDateUnderSec,"yyyy-MM-dd","dd-MMM-yyyy")
                textView25.isEnabled = false
            }
        }
    }

    fun bindItr4FilingStatus(status: ItrViewFilingItr4Response.FilingStatus) {
        // Either number is enough to show the section for ITR-4.
        if ((status.noticeNo != null) ||  (status.uniqueNo != null)) {
            binding.filedSectionLayout.apply {
                sectionLayout15.isVisible = true
                // noticeNo wins over uniqueNo. The trailing "" only satisfies the nullable type,
                // since the guard above ensures one is set.
                editText3.setText((status.noticeNo ?: status.uniqueNo)?: "")
                inputLayout6.isEnabled = false
            }
        }
        if ((status.noticeDateUnderSec != null) || (status.noticeDateUnderSecNew != null)){
            binding.filedSectionLayout.apply {
                sectionLayout15.isVisible = true
                // noticeDateUnderSec wins over noticeDateUnderSecNew.
                textView25.text = DateUtils.reformatDate(status.noticeDateUnderSec ?: status.noticeDateUnderSecNew,"yyyy-MM-dd","dd-MMM-yyyy")
                // Disables the date row and its icon so the date cannot be re-picked.
                sectionLayout17.isEnabled = false
                imageView2.isEnabled = false
            }
        }
    }

    fun onAddBankAccountClicked()
    {
        // The positive button only dismisses; the redirect is wired to the negative button.
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.add_bank_redirection_message),
            positiveButtonText = getDynamicString(R.string.cancel_action),
            negativeButtonText = getDynamicString(R.string.str_continue),
            onPositiveButtonClickListener = { },
            onNegativeButtonClickListener = { navigateToAddBankAccount() },
        )
    }

    fun onClauseProvision1DeleteClick() {
        // As in every delete prompt, "No" is the positive button and deletion runs on the negative
        // one.
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
            positiveButtonText = getDynamicString(R.string.no),
            negativeButtonText = getDynamicString(R.string.yes),
            onPositiveButtonClickListener = { },
            onNegativeButtonClickListener = { deleteClauseProvision1() },
        )
    }

    override fun onActiveBankClicked(bankAccount: ActiveBank) {
        // With more than one account, EVC login is flagged when any account has status "V"
        var isBankLoggedEvc: Boolean = if(bankAccounts.size==1) false else bankAccounts.any { it.status == "V" }

        val fragment = MyBankDetailFragment().apply {
            // Request code 100 routes the detail screen's result back to this fragment.
            setTargetFragment(this@PersonalInfoFragment,100)
            arguments = Bundle().apply {
                putString("bundle_coming_from_fragment", "my_bank_list_fragment")
                putBoolean("bundle_from_itr",true)
                // Falls back to 0 when this fragment has no arguments.
                putInt("bundle_my_account_type", this@PersonalInfoFragment.arguments?.getInt("bundle_my_account_type") ?: 0)
                putSerializable("bundle_my_ca_home_data", bankAccount)
                putInt("no_of_bank_accounts",bankAccounts.size)
                putBoolean("bundle_bank_account_evc_login",isBankLoggedEvc)
            }
        }
        getFilingListener().openFragment(fragment)
    }

    fun onClauseProvision2DeleteClick() {
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
            positiveButtonText = getDynamicString(R.string.no),
            negativeButtonText = getDynamicString(R.string.yes),
            onPositiveButtonClickListener = { },
            onNegativeButtonClickListener = { deleteClauseProvision2() }
        )
    }

    fun onClauseProvision3DeleteClick() {
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
            positiveButtonText = getDynamicString(R.string.no),
            negativeButtonText = getDynamicString(R.string.yes),
            onPositiveButtonClickListener = { },
            onNegativeButtonClickListener = { deleteClauseProvision3() }
        )
    }



    fun onClauseProvision4DeleteClick() {
        showAlertDialog(
            title = null,
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
            positiveButtonText = getDynamicString(R.string.no),
            negativeButtonText = getDynamicString(R.string.yes),
            onPositiveButtonClickListener = { },
            onNegativeButtonClickListener = { deleteClauseProvision4() }
        )
    }

}
