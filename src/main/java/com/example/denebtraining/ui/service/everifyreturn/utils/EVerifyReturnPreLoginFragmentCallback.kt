/*
 * Implements the pre-login event listener by passing each requested fragment to the inherited
 * navigator, and builds the sort dialog. Every open method forwards to navigator?.openFragment, so
 * when navigator is null the request is silently dropped. showSortDialog inflates the sort layout
 * and binds the given CustomDialogData to it. It also attaches a SortCheckedChangeListener to the
 * radio group. It stores the created AlertDialog in both customDialogData.dialog and
 * DialogUtils.currentDialog before showing it.
 */
package com.example.denebtraining.ui.service.everifyreturn.utils

import android.app.AlertDialog
import android.content.Context
import android.view.LayoutInflater

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.databinding.DialogEverifyReturnListSortBinding
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.ui.base.navigator.AppNavigatorController
import com.example.denebtraining.ui.itrfiling.fragment.VerifyYourReturnsFragment
import com.example.denebtraining.ui.login.fragment.EnterEVCFragment
import com.example.denebtraining.ui.login.fragment.VerifyUserFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.CondonationRequestFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.EVerifyOptionsFragment
import com.example.denebtraining.ui.service.everifyreturn.fragment.FilingDetailsFragment
import com.example.denebtraining.ui.service.generateevc.fragment.GenerateEVCThroughATMFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.service.mydemataccount.fragment.MyDematAccountHomeViewPagerFragment
import com.example.denebtraining.utils.DialogUtils
import com.example.denebtraining.utils.SortCheckedChangeListener

import `in`.gov.incometaxindia.android.R

class EVerifyReturnPreLoginFragmentCallback(context: Context, activity: AppNavigatorController) :
    BaseCallback(context, activity), EVerifyReturnPreLoginFragmentEventListener {
    override fun openFragment(fragment: BaseFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openVerifyUser(fragment: VerifyUserFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openGenerateEvc(fragment: GenerateEVCThroughATMFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openFilingDetails(fragment: FilingDetailsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openLinkAadhaar(fragment: LinkAadhaarOtpFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openEVerifyOptions(fragment: EVerifyOptionsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openVerifyYourReturns(fragment: VerifyYourReturnsFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openMyDematAccount(fragment: MyDematAccountHomeViewPagerFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openMyBankAccount(fragment: MyBankAccountHomeViewPagerFragment) {
        navigator?.openFragment(fragment)
    }

    override fun openEnterEvc(fragment: EnterEVCFragment) {
        navigator?.openFragment(fragment)
    }

    /**
     * Nothing is built or shown when navigator is null, because the whole body sits inside
     * navigator?.apply.
     */
    override fun showSortDialog(customDialogData: CustomDialogData) {
        navigator?.apply {
            // The caller's context and cancelable flag are used, not this callback's own context,
            // and the dialog takes the CustomDialogTheme style.
            val builder = AlertDialog.Builder(customDialogData.context, R.style.CustomDialogTheme)
                .setCancelable(customDialogData.cancelable)
            // The layout is inflated with a null parent and attachToParent false, because its root
            // is handed to the builder as the dialog's view.
            val binding = DataBindingUtil.inflate<DialogEverifyReturnListSortBinding>(
                LayoutInflater.from(customDialogData.context),
                R.layout.dialog_everify_return_list_sort, null, false
            )
            // Binding the data object lets the layout read the sort options from it through data
            // binding.
            binding.sortOptions = customDialogData
            binding.sortRadioGroup.setOnCheckedChangeListener(SortCheckedChangeListener())
            builder.setView(binding.root)
            // The same dialog instance is stored in customDialogData.dialog and in the shared
            // DialogUtils.currentDialog slot, replacing any dialog that slot held before.
            customDialogData.dialog = builder.create().also {
                DialogUtils.currentDialog = it
            }
            // The dialog is shown through the shared slot, which still holds the dialog just
            // created because it was assigned on the line above.
            DialogUtils.currentDialog?.show()
        }
    }

    override fun openCondonationRequest(fragment: CondonationRequestFragment) {
        navigator?.openFragment(fragment)
    }
}
