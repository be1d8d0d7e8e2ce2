/*
 * Applies a bank details response to the personal information screen. On code "EF40003" it stores
 * the active and failed accounts in the screen and rebuilds the additional bank details of the
 * ITR-1 and ITR-4 responses from them. It then shows them through a new BankAccountAdapter built
 * on deep copies of both responses, and sets the refund title and add button from the accounts. A
 * null response, or any other code except "Record has not found", leads to an alert through the
 * screen's callback.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response.Refund.BankAccountDtls.AddtnlBankDetails
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.service.myBankAccount.response.GetBankDetailsResponse
import com.example.denebtraining.ui.itrfiling.adapter.BankAccountAdapter
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * Called with each bank details response, which may be null; it writes the bank list, adapter and
 * views of the given screen.
 */
internal class PersonalInfoBankDetailsObserver(
    private val personalInfoFragment: PersonalInfoFragment
) : Function1<GetBankDetailsResponse?, Unit> {

    /* ---------------------------------------------------------
     *  OBSERVER
     * --------------------------------------------------------- */
    override fun invoke(response: GetBankDetailsResponse?) {
        // A null response skips to the alert at the end. Only the first message's code decides the
        // outcome, so the response has to carry at least one message.
        response?.let { bankResponse ->
            if (bankResponse.messages[0].code == "EF40003") {
                // Failed accounts are listed together with the active ones
                val activeBank = ArrayList(bankResponse.activeBank)
                // The failed accounts are added to this copy, so bankResponse.activeBank keeps only
                // the active accounts.
                activeBank.addAll(bankResponse.failedBank)
                // Active accounts come first and failed ones after them; two active and one failed
                // give three entries, with the failed one last.
                personalInfoFragment.bankAccounts = activeBank
                // The ITR-1 response's old list is emptied in place when present; its refund
                // object is then replaced as a whole below.
                Itr1DataSupporter.getItr1Response()?.refund?.bankAccountDtls
                    ?.addtnlBankDetails
                    ?.also {
                        it.clear()
                    }
                // Entries are collected in the list of a fresh BankAccountDtls. Each account
                // number is base64-decoded, and useForRefund is "true" only when refundFlag is
                // exactly "Y".
                val refundList = ItrViewFilingItr1Response.Refund.BankAccountDtls().addtnlBankDetails
                activeBank.forEach { bank ->
                    refundList?.add(
                        AddtnlBankDetails(
                            iFSCCode = bank.ifscCd,
                            bankName = bank.bankName,
                            bankAccountNo = StringUtils.base64Decode(bank.bankAcctNum),
                            useForRefund =
                                (bank.refundFlag == "Y").toString(),
                            branch = bank.bankBrnchTxt,
                            bankPanLinkingId = bank.bankPanLinkingId,
                            entity = bank.entityNum,
                            status = bank.status
                        )
                    )
                }
                // A new Refund carrying these entries replaces the ITR-1 refund object, so its
                // other refund fields take the new object's defaults.
                ItrViewFilingItr1Response.Refund().also { refund ->
                    refund.bankAccountDtls.addtnlBankDetails?.addAll(refundList!!)
                    Itr1DataSupporter.getItr1Response()?.refund = refund
                }

                // For ITR-4 the existing refund is kept: its list is emptied in place and refilled
                // below, with errorCd as well. With no ITR-4 response, refund or list, nothing is
                // added.
                Itr4DataSupporter.getItr4Response()?.refund?.bankAccountDtls
                    ?.addtnlBankDetails
                    ?.also {
                        it.clear()
                    }
                activeBank.forEach { bank ->
                    ItrViewFilingItr4Response.AddtnlBankDetails(
                        iFSCCode = bank.ifscCd,
                        bankName = bank.bankName,
                        bankAccountNo = StringUtils.base64Decode(bank.bankAcctNum),
                        useForRefund =
                            (bank.refundFlag == "Y").toString(),
                        branch = bank.bankBrnchTxt,
                        bankPanLinkingId = bank.bankPanLinkingId,
                        entity = bank.entityNum,
                        status = bank.status,
                        errorCd = bank.errorCd
                    ).also { refund ->
                        Itr4DataSupporter.getItr4Response()?.refund?.let { itrRefund ->
                            itrRefund.bankAccountDtls?.addtnlBankDetails
                                ?.apply {
                                    add(refund)
                                }
                        }

                    }
                }
                // This is the same list object as activeBank, assigned above.
                val refundDetails = personalInfoFragment.bankAccounts
                // Deep copies let account numbers be regrouped for display without changing the
                // responses held by the data supporters.
                val itr1Response = CloningObjectUtil.deepCopy(Itr1DataSupporter.getItr1Response()) as ItrViewFilingItr1Response?
                val itr4Response = CloningObjectUtil.deepCopy(Itr4DataSupporter.getItr4Response()) as ItrViewFilingItr4Response?

                // Unmasked account numbers are grouped for display
                if (personalInfoFragment.isItr1) {
                    // Only the copy for the current return type is regrouped; the other copy goes
                    // to the adapter as copied.
                    itr1Response?.refund?.bankAccountDtls?.addtnlBankDetails?.forEach {
                        val bankAccountNo = it.bankAccountNo
                        // Numbers containing "x" are masked and stay as they are.
                        if (bankAccountNo != null && !bankAccountNo.contains("x")) {
                            it.bankAccountNo = StringUtils.groupByFour(it.bankAccountNo)
                        }
                    }
                } else {
                    itr4Response?.refund?.bankAccountDtls?.addtnlBankDetails?.forEach {
                        val bankAccountNo = it.bankAccountNo
                        if (bankAccountNo != null && !bankAccountNo.contains("x")) {
                            it.bankAccountNo = StringUtils.groupByFour(it.bankAccountNo)
                        }
                    }
                }
                // A new adapter is built on every response, replacing the old one, and receives
                // the combined list and both copies.
                personalInfoFragment.bankAccountAdapter =
                    BankAccountAdapter(
                        refundDetails as ArrayList<Any>,
                        itr1Response,
                        itr4Response,
                        personalInfoFragment.filingType,
                        personalInfoFragment,
                        personalInfoFragment
                    )
                personalInfoFragment.binding.bankAccountsLayout.bankList.adapter =
                    personalInfoFragment.bankAccountAdapter
                personalInfoFragment.bankAccountAdapter?.notifyDataSetChanged()

                // Both branches apply the same test: any account whose refundFlag is "Y" in either
                // case. So "y" counts here, although it gives useForRefund "false" above.
                val hasRefundAccount = if (ItrFilingType.isItr1Type(personalInfoFragment.filingType)) {
                    activeBank.any { bank ->
                        bank.refundFlag.uppercase() == "Y"
                    }
                } else {
                    activeBank.any { bank ->
                        bank.refundFlag.uppercase() == "Y"
                    }
                }
                // The title text is shown only while no account is marked for refund.
                if (hasRefundAccount) {
                    personalInfoFragment.binding.bankAccountsLayout.titleText.visibility = View.GONE
                } else {
                    personalInfoFragment.binding.bankAccountsLayout.titleText.visibility =
                        View.VISIBLE
                }

                // This is true only when both lists in the response were empty.
                if (bankResponse.activeBank.size <= 0 && bankResponse.failedBank.size <= 0) {
                    // With no accounts the button offers to add a bank account; otherwise it
                    // offers to add another.
                    personalInfoFragment.binding.bankAccountsLayout.addButton.text =
                        personalInfoFragment.getDynamicString(
                            R.string.add_bank_account
                        )
                } else {
                    personalInfoFragment.binding.bankAccountsLayout.addButton.text =
                        personalInfoFragment.getDynamicString(
                            R.string.add_another
                        )
                }
            } else if (bankResponse.messages[0].code != "Record has not found") {
                // Any other code except "Record has not found" shows an alert with the
                // E_VERIFY_RETURN description for that code. It falls back to the message's desc
                // and then to an empty string. "Record has not found" leaves the screen as it is.
                if (personalInfoFragment.callback != null) {
                    personalInfoFragment.callback?.showAlert(
                        "", DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_VERIFY_RETURN,
                            errorCode = bankResponse.messages[0].code,
                            default = bankResponse.messages[0].desc
                        ) ?: ""
                    )
                }
            }
        } ?: run {
            // A null response shows the generic null-object alert; as above, nothing is shown when
            // no callback is set.
            if (personalInfoFragment.callback != null) {
                personalInfoFragment.callback?.showAlert(
                    "",
                    personalInfoFragment.getDynamicString(
                        R.string.null_object_for_messege
                    )
                )
            }
        }
    }
}
