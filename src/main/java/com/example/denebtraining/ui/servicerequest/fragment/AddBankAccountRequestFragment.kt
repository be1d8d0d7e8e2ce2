/*
 * Lists the user's bank accounts for a refund reissue request and routes a tapped account by its
 * status code. setupUi creates the view model, asks it for the account list and observes three
 * LiveData streams: the account list, the DSC verification result and the bank details. Each
 * observer fills the screen, shows an alert, or builds an argument Bundle and hands a new fragment
 * to refundReissueListener. The adapter calls back into onBankDetailSelected or
 * onBankDetailEdited, which store bankAccountNumber or bankDetail before calling the view model,
 * so the later observers read state saved at the tap. A return from e-verify with request code 118
 * and RESULT_OK reloads the list.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.app.Activity
import android.app.AlertDialog
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.SpannedString
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.serviceRequest.response.BankDetail
import com.example.denebtraining.data.network.model.service.serviceRequest.response.WorkflowDetail
import com.example.denebtraining.databinding.FragmentAddBankAccountRequestBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.AddBankAccountHomeFragment
import com.example.denebtraining.ui.service.mybankaccount.fragment.MyBankAccountHomeViewPagerFragment
import com.example.denebtraining.ui.servicerequest.adapter.AddBankAccountRequestListRecyclerAdapter
import com.example.denebtraining.ui.servicerequest.listener.AddBankAccountRequestResultClickListener
import com.example.denebtraining.ui.servicerequest.utils.RefundReissueDetailsClickFragmentEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.servicerequest.AddBankAccountRequestFragmentViewModel

import `in`.gov.incometaxindia.android.R

class AddBankAccountRequestFragment : BaseFragment(), AddBankAccountRequestResultClickListener {
    /**
     * Holds the status-S alert so that the clickable link inside its message can cancel it before
     * navigating away.
     */
    private var dialog: AlertDialog? = null
    private lateinit var binding: FragmentAddBankAccountRequestBinding
    /**
     * Set only in setupUi; calls made through ?. before then do nothing.
     */
    var viewModel: AddBankAccountRequestFragmentViewModel? = null
    /**
     * Read from the arguments in logFragmentEvent; because it is lateinit, any navigation path
     * that reads it before then throws UninitializedPropertyAccessException.
     */
    lateinit var workflowDetail: WorkflowDetail
    /**
     * Set in onBankDetailSelected for statuses other than E and S, then read by the DSC
     * verification observer when it builds the e-verify arguments.
     */
    lateinit var bankDetail : BankDetail
    private var refundReissueListener: RefundReissueDetailsClickFragmentEventListener? = null
    /**
     * Holds the bankAcctNum of the last status-E tap, as the list supplied it; the bank-details
     * observer compares it with each failed bank's number after base64 decoding.
     */
    private var bankAccountNumber:String = ""


    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // An absent key yields null and the cast to the non-null type then throws; with no
            // arguments at all, workflowDetail stays uninitialized.
            workflowDetail = it.getSerializable("bundle_my_eri_search_home_data") as WorkflowDetail
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_bank_account_request
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.create_refund_reissue_request))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_add_bank_account_request, container, false
        )

        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // The cast is to a nullable type, so null passes through, but a non-null value of another
        // type throws ClassCastException.
        refundReissueListener =
            initCallback(28) as RefundReissueDetailsClickFragmentEventListener?
        val model = ViewModelProviders.of(this).get(AddBankAccountRequestFragmentViewModel::class.java)
        viewModel = model
        setupBaseViewModel(model)
        // Exposes this fragment to the data-binding layout.
        binding.fragment = this
        binding.selectReturnText.text = getFormattedString(R.string.index_string, 2, 5)
        // The request is sent before the observer is attached; LiveData delivers its latest value
        // when an observer becomes active, so the result is not lost.
        viewModel?.generateBankAccount()
        viewModel?.bankAccountLiveData?.observe(
            this,
            {
                if (it != null) {
                    // If both bankDetails and messages are empty, none of these branches runs and
                    // the screen is left unchanged.
                    if(it.bankDetails.size > 0){
                        val bankDetail = it.bankDetails
                        binding.chooseAccountText.text = getDynamicString(R.string.choose_the_bank_account)
                        binding.recyclerView.adapter = AddBankAccountRequestListRecyclerAdapter(bankDetail,this)
                    }else if (it.messages.size > 0){
                        when(it.messages[0].code){
                            "EF00000"->{
                                // Role codes SMA and LGH hide the add-account link while all other
                                // roles show it; both cases keep the note and wish-receive views
                                // hidden.
                                if(it.roleCd == "SMA" || it.roleCd == "LGH"){
                                    binding.raiseRefundText.text = getDynamicString(R.string.raise_refund_reissue_new)
                                    binding.addAccountLink.visibility = View.GONE
                                    binding.raiseRefundText.visibility = View.VISIBLE
                                    binding.noteRefundText.visibility = View.GONE
                                    binding.wishReceiveView.visibility = View.GONE
                                    binding.wishReceiveText.visibility = View.GONE
                                    binding.addBankAccountText.visibility = View.GONE
                                }else{
                                    binding.raiseRefundText.text = getDynamicString(R.string.raise_refund_reissue)
                                    binding.raiseRefundText.visibility = View.VISIBLE
                                    binding.addAccountLink.visibility = View.VISIBLE
                                    binding.noteRefundText.visibility = View.GONE
                                    binding.wishReceiveView.visibility = View.GONE
                                    binding.wishReceiveText.visibility = View.GONE
                                    binding.addBankAccountText.visibility = View.GONE
                                }

                            }
                            else->{
                                // This branch is reached only when bankDetails is empty, so the
                                // adapter shows no rows, but the choose-account heading is still
                                // set.
                                val bankDetail = it.bankDetails
                                binding.chooseAccountText.text = getDynamicString(R.string.choose_the_bank_account)
                                binding.recyclerView.adapter = AddBankAccountRequestListRecyclerAdapter(bankDetail,this)
                            }
                        }
                    }
                }else{
                    // Unlike the EF00000 branch, the text of raiseRefundText is not set here, so
                    // it keeps whatever it already held.
                    binding.raiseRefundText.visibility = View.VISIBLE
                    binding.addAccountLink.visibility = View.VISIBLE
                    binding.noteRefundText.visibility = View.GONE
                    binding.wishReceiveView.visibility = View.GONE
                    binding.wishReceiveText.visibility = View.GONE
                    binding.addBankAccountText.visibility = View.GONE
                }
            })
        viewModel?.dscVerificationLiveData?.observe(
            this,
            {
                if (it != null) {

                    // An empty message list counts as success and opens e-verify; request code 118
                    // on the target fragment is what lets onActivityResult reload the list
                    // afterwards.
                    if (it.messages.size == 0 ) {
                        val fragment = EverifyRequestFragment()
                        val args = Bundle()
                        // This is the field stored in onBankDetailSelected just before
                        // submitDscVerification was called.
                        args.putSerializable("bundle_my_eri_search_home_data", bankDetail)
                        args.putSerializable("bundle_work_flow_data", workflowDetail)
                        args.putBoolean("refund_reissue_fragment",true)
                        fragment.arguments = args
                        fragment.setTargetFragment(this, 118)
                        refundReissueListener?.openEverifyRequest(fragment)
                    } else {
                        // Only the first message is shown.
                        callback?.showAlert("", it.messages[0].desc)
                    }
                }
            })

        viewModel?.bankDetailsLiveData?.observe(this) {
            if (it != null) {
                // An empty message list ends here silently, with no alert.
                if (it.messages.isEmpty()) return@observe
                // Only EF40003 leads to the add-account screen; if no failed bank matches the
                // stored number, the observer returns without any message.
                if (it.messages[0].code == "EF40003") {
                    // find the failed bank account the user picked
                    val activeBank = it.failedBank.firstOrNull{ bank ->
                        StringUtils.base64Decode(bank.bankAcctNum) == bankAccountNumber
                    }?: return@observe
                    val fragment = AddBankAccountHomeFragment()
                    val args = Bundle()
                    // Passes the matched failed bank and the origin my_bank_detail_fragment,
                    // whereas showAddBankAccountHome passes no bank and the origin
                    // my_bank_list_fragment.
                    args.putSerializable("bundle_my_ca_home_data", activeBank)
                    args.putString("bundle_coming_from_fragment", "my_bank_detail_fragment")
                    args.putString(
                        "bundle_screen_toolbar_title",
                        getDynamicString(R.string.add_bank_account)
                    )
                    args.putSerializable("bundle_work_flow_data", workflowDetail)
                    args.putBoolean("bundle_from_refund_reissue", true)
                    fragment.arguments = args
                    refundReissueListener?.openAddBankAccountHome(fragment)
                } else {

                    // Looks up the description by code under E_VERIFY_RETURN, passing the server's
                    // own text as well; a null result shows an empty message.
                    callback?.showAlert(
                        "", DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.E_VERIFY_RETURN,
                            it.messages[0].code,
                            it.messages[0].desc
                        ) ?: ""
                    )
                }
            } else {
                // A null emission is reported with a fixed string instead of a server message.
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 118 matches the request code given to setTargetFragment for e-verify; other codes and
        // non-OK results are ignored.
        if (requestCode == 118 && resultCode == Activity.RESULT_OK
        ) {
            viewModel?.generateBankAccount()

        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu would not be invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Builds the menu only when currentFragment is this type, so an instance that is not
        // current adds nothing.
        if (currentFragment !is AddBankAccountRequestFragment) return

        createOptionsMenu(menu)
    }

    /**
     * Opens the add-account screen with no preselected bank, for adding a new account.
     */
    fun showAddBankAccountHome(){
        val fragment = AddBankAccountHomeFragment()
        val args = Bundle()
        args.putString("bundle_coming_from_fragment", "my_bank_list_fragment")
        args.putString("bundle_screen_toolbar_title", getDynamicString(R.string.add_bank_account))
        args.putSerializable("bundle_work_flow_data",workflowDetail)
        args.putBoolean("bundle_from_refund_reissue", true)
        fragment.arguments = args
        refundReissueListener?.openAddBankAccountHome(fragment)
    }

    /**
     * Opens the details screen without a target request code, so returning from it does not
     * trigger the reload in onActivityResult.
     */
    override fun onBankDetailEdited(bankDetail: BankDetail?) {
        val fragment = AddBankAccountRequestDetailsFragment()
        val args = Bundle()
        args.putSerializable("bundle_my_eri_search_home_data",bankDetail)
        args.putSerializable("bundle_work_flow_data",workflowDetail)
        fragment.arguments = args
        refundReissueListener?.openAddBankAccountRequestDetails(fragment)
    }

    override fun onBankDetailSelected(bankDetail: BankDetail?) {
        // The adapter always passes the row's item; a null one is ignored.
        bankDetail ?: return
        // Three routes: status E fetches bank details for the add-account path, S shows the
        // informational alert, and any other status submits DSC verification.
        if(bankDetail.statusCd == "E"){
            bankAccountNumber = bankDetail.bankAcctNum
            viewModel?.generateMyBankDetails()
        }else if(bankDetail.statusCd == "S"){
            // The alert message is this text, a space, then second, which is styled as a bold,
            // coloured, clickable link.
            val first = SpannableString(getDynamicString(R.string.submitted_bank_account_detail))
            val second =
                SpannableString(getDynamicString(R.string.my_bank_accounts))
            val clickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    dialog?.cancel()
                    refundReissueListener?.openMyBankAccountHomeViewPager(MyBankAccountHomeViewPagerFragment())
                }

                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    ds.isUnderlineText = false
                }
            }
            // The span covers all of second, from 0 to its length.
            second.setSpan(clickableSpan, 0, second.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            second.setSpan(StyleSpan(Typeface.BOLD), 0, second.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            second.setSpan(
                ForegroundColorSpan(
                    requireContext().resources.getColor(
                        R.color.color_item_action,
                        null
                    )
                ), 0, second.length, Spanned.SPAN_EXCLUSIVE_INCLUSIVE
            )
            // TextUtils.concat returns a SpannedString when any piece is Spanned, which the cast
            // relies on.
            val third = TextUtils.concat(first, " ", second) as SpannedString
            val builder = AlertDialog.Builder(requireContext())
            builder.setMessage(third)
            // Not cancelable, so the dialog closes only through its buttons or the link.
            builder.setCancelable(false)
            builder.setPositiveButton(
                getDynamicString(R.string.ok),
                BankDetailSelectListener(this, bankDetail)
            )
            builder.setNegativeButton(
                getDynamicString(R.string.cancel_action),
                DialogCancelListener()
            )
            // show() returns the dialog, which is stored so the link's onClick can cancel it.
            val shownDialog = builder.show()
            dialog = shownDialog
            // make the link inside the message clickable
            shownDialog.findViewById<TextView>(android.R.id.message)?.movementMethod =
                LinkMovementMethod.getInstance()
        }else{
            // Must be set before submitting, because the DSC observer reads this field when the
            // result arrives.
            this.bankDetail = bankDetail
            // Sends the workflow's ackNum together with the selected account's uniqueReqId.
            viewModel?.submitDscVerification(workflowDetail.ackNum,bankDetail.uniqueReqId)
        }

    }
}
