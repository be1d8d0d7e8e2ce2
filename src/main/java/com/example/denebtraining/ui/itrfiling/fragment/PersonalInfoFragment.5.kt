package com.example.denebtraining.ui.itrfiling.fragment

import android.widget.CompoundButton
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr1Response
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.BankAccountNominationListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.service.myca.listener.MyBankHomeActiveClickListener
import com.example.denebtraining.viewmodel.itrfiling.PersonalInfoItrViewModel
import com.example.denebtraining.viewmodel.service.mybankaccount.MyBankDetailsViewModel
import kotlin.Lazy
import org.koin.android.ext.android.inject

class PersonalInfoFragment() : BaseFragment(), BankAccountNominationListener, MyBankHomeActiveClickListener {
    @JvmField
    val personalInfoItrViewModel: Lazy<PersonalInfoItrViewModel> = inject()
    @JvmField
    val bankDetailsViewModel: Lazy<MyBankDetailsViewModel> = inject()
    @JvmField
    var filingType: ItrFilingType? = null
    @JvmField
    var registrationRelation: RegistrationRelationResponseModule? = null

    fun getMyBankDetailsViewModel(): MyBankDetailsViewModel {
        return bankDetailsViewModel.value
    }

    fun getPersonalInfoItrViewModel(): PersonalInfoItrViewModel {
        return personalInfoItrViewModel.value
    }

    // Handles the bank account nomination toggle: reads the selected additional bank account
    // from the saved filing response and asks the bank details view model to refund or cancel
    // the nomination.
    override fun onBankAccountNominationChanged(bankDetails: Any, isChecked: Boolean, buttonView: CompoundButton, addmtlBankListPos: Int) {
        // addmtlBankListPos must be a valid index into the saved response's additional bank list,
        // or get throws. The item type depends on the filing type, and the casts below rely on
        // repeating the same isItr1Filing test.
        val data: Any = if (ItrFilingType.isItr1Filing(filingType)) {
            Itr1DataSupporter.getItr1Response()?.refund?.bankAccountDtls?.addtnlBankDetails?.get(addmtlBankListPos)
                ?: ""
        } else {
            Itr4DataSupporter.getItr4Response()?.refund?.bankAccountDtls?.addtnlBankDetails?.get(addmtlBankListPos)
                ?: ""
        }
        // Only a tap the user is making counts; a programmatic setChecked (for example when the
        // row is rebound) leaves isPressed false, so no nomination call is sent.
        if (buttonView.isPressed) {
            if (isChecked) {
                if (ItrFilingType.isItr1Filing(filingType)) {
                    val addtnlBankDetails =
                        data as ItrViewFilingItr1Response.Refund.BankAccountDtls.AddtnlBankDetails
                    this.getMyBankDetailsViewModel().refundNomination(
                        addtnlBankDetails.bankPanLinkingId ?: 0,
                        addtnlBankDetails.bankAccountNo ?: "",
                        addtnlBankDetails.entity ?: ""
                    )
                } else {
                    val addtnlBankDetails = data as ItrViewFilingItr4Response.AddtnlBankDetails
                    this.getMyBankDetailsViewModel().refundNomination(
                        addtnlBankDetails.bankPanLinkingId,
                        addtnlBankDetails.bankAccountNo ?: "",
                        addtnlBankDetails.entity ?: AppLogInStateManager.getLoginResponse()?.entity ?: ""
                    )
                }
            } else {
                if (ItrFilingType.isItr1Filing(filingType)) {
                    val addtnlBankDetails =
                        data as ItrViewFilingItr1Response.Refund.BankAccountDtls.AddtnlBankDetails
                    this.getMyBankDetailsViewModel().cancelRefundNomination(
                        addtnlBankDetails.bankPanLinkingId ?: addtnlBankDetails.bankPanLinkingId
                        ?: 0, addtnlBankDetails.bankAccountNo ?: "", addtnlBankDetails.entity ?: ""
                    )
                } else {
                    val addtnlBankDetails = data as ItrViewFilingItr4Response.AddtnlBankDetails
                    this.getMyBankDetailsViewModel().cancelRefundNomination(
                        addtnlBankDetails.bankPanLinkingId,
                        addtnlBankDetails.bankAccountNo ?: "",
                        addtnlBankDetails.entity ?: AppLogInStateManager.getLoginResponse()?.entity ?: ""
                    )
                }
            }
        }
    }
}
