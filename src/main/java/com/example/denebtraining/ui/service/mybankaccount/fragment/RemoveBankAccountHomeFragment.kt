/*
 * Lets the user pick a reason for removing a bank account and sends the removal through
 * RemoveBankAccountHomeViewModel. setupUi reads the account and contact details from the
 * arguments, loads the reason list into the dropdown and observes removeResult. The response code
 * decides the next step. EF40002 means the account was removed, and the fragment either reports
 * back to an ITR target fragment or returns to the account home pager. EF00000 means OTP is
 * needed, so every response field is forwarded to MyBankValidateOtp. Any other code shows an error
 * alert. fromItr is set in logFragmentEvent and read only when a removal succeeds.
 */
package com.example.denebtraining.ui.service.mybankaccount.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentMyBankAccountRemoveAccountBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.viewholder.ItemClickHandler
import com.example.denebtraining.ui.service.mybankaccount.utils.MyAccountClickFragmentEventListener
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.viewmodel.service.mybankaccount.RemoveBankAccountHomeViewModel

import `in`.gov.incometaxindia.android.R

class RemoveBankAccountHomeFragment : BaseFragment() {

    lateinit var binding: FragmentMyBankAccountRemoveAccountBinding
    var viewModel: RemoveBankAccountHomeViewModel? = null
    var listener: MyAccountClickFragmentEventListener? = null
    var userId: String? = null
    var bankAccountNumber:String? = null
    /**
     * Sent to the OTP screen as the reason code and stays 0 unless something assigns it.
     */
    var removalReasonCode: Int = 0
    /**
     * When true, a successful removal clears the back stack and reports to targetFragment instead
     * of opening the account home pager.
     */
    private var fromItr = false
    var refundFlag = false
    /**
     * Sent to the OTP screen under the key "bundle_remove_bank_other_info".
     */
    var bankPanId = 0
    var email:String?=null
    var mobile:String? = null


    override fun getLayoutId(): Int {
        return R.layout.fragment_my_bank_account_remove_account
    }

    override fun getAppToolbar()= AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.remove_bank_account))
        .build()


    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }



    override fun setupUi() {
        resetActivityState()
        // The view model is scoped to this fragment, so its LiveData survives configuration
        // changes while the fragment lives.
        val removeViewModel = ViewModelProviders.of(this).get(RemoveBankAccountHomeViewModel::class.java)
        viewModel = removeViewModel
        setupBaseViewModel(removeViewModel)
        binding.viewModel = viewModel
        binding.fragment = this

        listener = initCallback(9) as MyAccountClickFragmentEventListener?

        userId = arguments?.getString("bundle_user_id")
        bankAccountNumber = arguments?.getString("bundle_bank_acc_number")
        arguments?.getString("bundle_status")
        email = arguments?.getString("bundle_email")
        mobile = arguments?.getString("bundle_amobile")
        refundFlag = arguments?.getBoolean("bundle_refund_flag")?:false
        // This needs arguments to be present, because the !! throws when arguments is null.
        bankPanId = arguments?.getInt("bundle_bank_pan_id")!!

        // For refund accounts, an extra line of text tells the user to remove the selected
        // account.
        if (refundFlag) {
            binding.textView2.visibility = View.VISIBLE
            binding.textView2.text = getDynamicString(R.string.remove_selected_banck_account)
        }

        viewModel?.fetchRemovalReasons()
        viewModel?.removalReasons?.observe(this, Observer {
            if (it != null) {
                val list = ArrayList<String>()
                // Only the first three reasons are offered, in the order the response gives them.
                list.add(it.myBankRemovalReasonDataResponse[0].baRemoveRsnDesc)
                list.add(it.myBankRemovalReasonDataResponse[1].baRemoveRsnDesc)
                list.add(it.myBankRemovalReasonDataResponse[2].baRemoveRsnDesc)

                val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, list)
                binding.autoCompleteText.setAdapter(adapter)
                binding.autoCompleteText.setOnItemClickListener(
                    ItemClickHandler(
                        8,
                        this, list, it)
                )
            }
        })

        viewModel?.removeResult?.observe(this, Observer {
            if (it != null) {
                // EF40002 means the removal went through without a further OTP step.
                if (it.messages[0].code == "EF40002") {
                    SnackBarUtils.showShortSnackBar(binding.root,
                        getDynamicString(R.string.bank_account_removed_success))
                    if (fromItr) {
                        val data = Intent()
                        data.putExtra("bundle_user_type", "my_bank_list_fragment")
                        // Clears the back stack before the target is told of the result, so the
                        // caller lands back on its own screen.
                        BaseFragment.clearBackStack(this)
                        targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, data)
                    } else {
                        popFragmentsExceptFirst()
                        listener?.onMyBankAccountHomeViewPagerClick(MyBankAccountHomeViewPagerFragment())
                    }
                }
                else if (it.messages?.get(0)?.code == "EF00000") {
                    val validateOtp = MyBankValidateOtp()
                    val bundle = Bundle()
                    bundle.putString("bundle_my_bank_mobile" , mobile)
                    bundle.putString("bundle_my_bank_email" , this.email)
                    bundle.putString("bundle_account_holder_type", it.accountHolderType)
                    bundle.putString("bundle_my_account_type", it.accountType)
                    bundle.putString("bank_acc_number", it.bankAcctNum)
                    bundle.putString("bundle_bank_branch_text", it.bankBrnchTxt)
                    bundle.putString("bundle_bank_name", it.bankName)
                    bundle.putString("bundle_entity_number", it.entityNum)
                    bundle.putString("bundle_entity_type", it.entityType)
                    bundle.putString("bundle_ifsc_code", it.ifscCd)
                    bundle.putString("bundle_refund_flag", it.refundFlag)
                    bundle.putString("bundle_bank_otp_source_flag", it.sourceFlag)
                    bundle.putString("bundle_transaction_id", it.transactionNo)
                    bundle.putString(
                        "bundle_bank_remove_reason",
                        binding.autoCompleteText.text.toString()
                    )
                    bundle.putInt("bundle_bank_reason_code", removalReasonCode)
                    // A null userId is sent as the text "null", because toString on a null String?
                    // returns that text.
                    bundle.putString("bundle_user_id", userId.toString())
                    bundle.putString(
                        "bundle_bank_other_info",
                        binding.editText.text.toString()
                    )
                    bundle.putInt("bundle_remove_bank_other_info", bankPanId)
                    bundle.putString(
                        "bundle_coming_from_fragment",
                        "remove_bank_account_fragment"
                    )

                    validateOtp.arguments = bundle
                    listener?.onMyBankValidateOtpClick(validateOtp)
                } else {
                    // The error text comes from the code and description of the first message for
                    // the PREVALIDATE_BANK module, with an empty string when no text is found.
                    callback?.showAlert(
                        "",
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.PREVALIDATE_BANK,
                            it.messages[0].code,
                            it.messages[0].desc)
                            ?: "")
                }
            } else {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        })
    }


    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val bundle: Bundle? = arguments
        if (bundle != null) {
            bundle.getInt("no_of_bank_accounts")
            // Defaults to false when the key is missing, so a successful removal then goes to the
            // account home pager.
            this.fromItr = bundle.getBoolean("bundle_from_itr", false)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only while this fragment is the current one, which stops it replacing
        // another screen's menu.
        if (currentFragment !is RemoveBankAccountHomeFragment) {
            return
        }
        initNavigation()
        createOptionsMenu(menu)

    }

}
