/*
 * Shows a chartered accountant's name and account number from the fragment arguments, lets the
 * user pick effective and valid-till dates, and submits an add request through
 * ActivateCAHomeViewModel. setupUi wires two observers and starts validateMyCa at once. A
 * validation with code EF00000 or a null response opens a confirmation dialog, whose confirm
 * button calls addMyCa. A successful addResult opens AddCASuccessFragment; any other result shows
 * an alert. Dates picked in DatePickerFragment come back through onActivityResult under request
 * code 104 and update the view model, which the bound layout reads after notifyChange.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.databinding.FragmentMyCaActivateHomeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.service.myca.utils.MyCaDetailsFormClickFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.viewmodel.service.myca.ActivateCAHomeViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Locale

class ActivateCAHomeFragment : BaseFragment() {

    /**
     * Assigned in createView; any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyCaActivateHomeBinding
    private var viewModel: ActivateCAHomeViewModel? = null
    private var eventListener: MyCaDetailsFormClickFragmentEventListener? = null
    /**
     * caName, caUserId and entityType are assigned only in logFragmentEvent, from the fragment
     * arguments; until then they stay null.
     */
    private var caName: String? = null
    private var caUserId: String? = null
    private var entityType: String? = null

    override fun getLayoutId() = R.layout.fragment_my_ca_activate_home

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.add_chartered_accounts))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_my_ca_activate_home, container, false)
        return binding.root
    }

    override fun setupUi() {

        resetActivityState()

        // The cast is to a nullable type, so a null host gives null, but a non-null host of
        // another type throws ClassCastException.
        eventListener = initCallback(6) as MyCaDetailsFormClickFragmentEventListener?

        viewModel = ViewModelProviders.of(this).get(ActivateCAHomeViewModel::class.java)
        viewModel?.let { setupBaseViewModel(it) }

        binding.viewModel = viewModel
        binding.fragment = this

        // Drops the first four characters of the user id, so "ABCD123456" shows as "123456"; a
        // null id leaves the field empty, and an id shorter than four characters throws.
        val caAccountNo: String? = caUserId?.substring(4)
        binding.editText1.setText(caAccountNo)
        binding.textView2.setText(caName)

        //Initialising current date as by default effective date
        viewModel?.apply {
            // The effective date starts as today in dd-MMM-yyyy form; notifyChange pushes the new
            // value to the data-bound views.
            effectiveDate.value = DateUtils.formatNow("dd-MMM-yyyy")
            notifyChange()
        }

        //setting default effective date text color
        context?.let {
            binding.editText2.setTextColor(it.getColor(R.color.color_text_header))
        }

        binding.editText3.setOnClickListener(ValidityDateClickListener())
        binding.editText2.setOnClickListener(ValidityDateClickListener())


        // Only a first message code of EF00000 counts as success; any other code is mapped to
        // MY_CA error text, a null messages list gives an empty alert, and a null result gives a
        // generic alert.
        viewModel?.addResult?.observe(this, Observer{
        if (it != null) {
            if (it.messages?.get(0)?.code == "EF00000" ) {
                //redirect to another screen with account no
                eventListener?.openAddCaSuccess(AddCASuccessFragment().apply {
                    // The transaction number from the add response travels to the success screen
                    // under the account-number key.
                    arguments = Bundle().apply {
                        putString(
                            "bundle_account_number",
                            it.transactionNo
                        )
                    }
                })
            } else {
                callback?.showAlert(
                    "",
                    it.messages?.get(0)?.let { model ->
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.MY_CA,
                            model.code,
                            model.desc
                        )
                    }
                        ?: ""
                )
            }
        }  else {
            callback?.showAlert("",getDynamicString(R.string.null_object_for_messege))
        }
        })


        // A null validation response shows the server-error snackbar but still goes on to the
        // confirmation dialog, so the user can add the CA anyway; only a non-success code stops
        // the flow.
        viewModel?.validateResult?.observe(this, Observer {
                messageResponse ->

            if (messageResponse == null) {
                showSnackbar(null, getString(R.string.server_error))
                showActivateConfirmationDialog()
            } else {
                if(messageResponse.messages?.get(0)?.code == "EF00000"){
                    showActivateConfirmationDialog()
                }else {
                    showSnackbar(messageResponse.messages)
                }
            }
        })

        //hide softkeyboard
        KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)

        // Runs once per setupUi, using the trimmed account number from the first field and the
        // logged-in entity number, or an empty string when no login response is held.
        viewModel?.validateMyCa(binding.editText1.text.toString(),
                                            AppLogInStateManager.loginResponse?.entityNumber?:"")
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        // These argument keys must match the ones the opening screen puts in the bundle; a missing
        // key leaves the field null.
        caName = arguments?.getString("bundle_ca_name")
        caUserId = arguments?.getString("bundle_ca_user_id")
        entityType = arguments?.getString("bundle_entity_type")
        // the status is read but not used
        arguments?.getString("bundle_status")
      }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed picker results change nothing.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        when (requestCode) {

            //for date picker result
            104 -> {
                // Request code 104 matches the one set in showDatePicker, so this branch handles
                // only date-picker results.
                val dateSelected = data?.extras?.getString("bundle_date_selected")
                val dateType = data?.extras?.getString("bundle_calander_type") ?: ""
                // The calendar type echoes what showDatePicker sent and picks which date field to
                // update.
                when (dateType) {


                    "valid_till" -> {
                        viewModel?.apply {
                            // The non-null assertion throws if the picker returned no date.
                            expiryDate.value = dateSelected!!
                            notifyChange()
                        }

                        //change the color of ValidTill date when user manually select
                        context?.let {
                            binding.editText3.setTextColor(it.getColor(R.color.color_text_header))
                        }
                    }

                    //else type we consider effective date..
                    else -> {
                        // Any type other than valid_till, including the empty default when the key
                        // is missing, updates the effective date.
                        viewModel?.apply {
                            effectiveDate.value = dateSelected!!
                            notifyChange()
                        }

                        //change the color of effective date when user manually select
                        context?.let {
                            binding.editText2.setTextColor(it.getColor(R.color.color_text_header))
                        }

                        val expDate = viewModel?.run { expiryDate.value!! }

                        // The upper-cased pattern, DD-MMM-YYYY, marks a valid-till date not yet
                        // chosen, so no comparison is made then.
                        if (expDate != "dd-MMM-yyyy".uppercase(Locale.ROOT)) {
                            // reset the valid till date to its placeholder depending on how it compares with the new effective date
                            if (DateUtils.compareDatesBoxed(dateSelected, viewModel?.run { expiryDate.value!! }) == 1 ||
                                DateUtils.compareDatesBoxed(dateSelected, viewModel?.run { expiryDate.value!! }) == 0
                            ) {
                                // After a 1 or 0 result from compareDatesBoxed, the valid-till
                                // date goes back to the placeholder in hint colour and must be
                                // picked again; any other result keeps it.
                                viewModel?.apply {
                                    expiryDate.value = "dd-MMM-yyyy".uppercase(Locale.ROOT)
                                    notifyChange()
                                }

                                context?.let {
                                    binding.editText3.setTextColor(it.getColor(R.color.color_hint_text))
                                }
                            }
                        }
                    }
                }

                    // Set after every accepted date result, whichever field changed.
                    viewModel?.apply {
                        isSubmitting.value = true
                        notifyChange()

                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed so that onCreateOptionsMenu is called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {

        // Builds the menu only while this screen is the current fragment, so its items are not
        // added when another fragment is on top.
        if (currentFragment !is ActivateCAHomeFragment) {
            return
        }
        createOptionsMenu(menu)
    }

    /**
     * Shows the first server message as its MY_CA error text in a short snackbar; with no messages
     * the fallback text is shown instead.
     */
    fun showSnackbar(messages: List<MessagesResponseModel>?, fallback: String? = null) {
        val message = messages?.firstOrNull()?.let { model ->
            DynamicStringAccess.getErrorDescription(ApiErrorModules.MY_CA, model.code, model.desc)
        } ?: fallback ?: ""
        SnackBarUtils.showShortSnackBar(binding.root, message)
    }

    fun showActivateConfirmationDialog() {

        context?.let {

            // The dialog is neither auto-dismissed nor cancelable, so it stays open until the user
            // picks an action; confirm calls addMyCa and cancel does nothing.
            showAlertDialog(
                            getDynamicString( R.string.confirmation),
                            getDynamicString(R.string.add_ca_warning_dialog_text),
                            positiveAction = getDynamicString(R.string.confirm),
                            negativeAction = getDynamicString(R.string.cancel_action),
                            autoDismissEnabled = false,
                            cancelable = false,
                            positiveActionListener = {
                                                viewModel?.apply {
                                                    // Sends today's date in the slash form dd/MMM/yyyy,
                                                    // not the dash form shown on screen; toString on a
                                                    // null name, id or entity type sends the text
                                                    // "null".
                                                    addMyCa(
                                                        DateUtils.formatNow("dd/MMM/yyyy"),
                                                        caName.toString(),
                                                        caUserId.toString(),
                                                        AppLogInStateManager.loginResponse?.entityNumber?:"",
                                                        entityType.toString()
                                                    )
                                                }
                                            },
                            negationActionListener = { }
            )
        }

    }


    //when edit text is clicked dialog box is displayed for date selection
    inner class ValidityDateClickListener : View.OnClickListener {
        /**
         * Routes by comparing the clicked view with the two date fields; clicks on any other view
         * are ignored.
         */
        override fun onClick(v: View?) {
            when (v) {
                binding.editText2 -> {
                    showDatePicker("effective_date", viewModel?.effectiveDate?.value)
                }
                binding.editText3 -> {
                    showDatePicker("valid_till", viewModel?.expiryDate?.value)
                }
            }
        }
    }

    /**
     * Opens the picker as a bottom sheet with the current value, when non-empty, as the
     * preselected date and the effective date as the from date.
     */
    fun showDatePicker(calenderType: String, dataSelected: String?) {
        val datePickerFragment = DatePickerFragment()
        datePickerFragment.arguments = Bundle().apply {
            if (!TextUtils.isEmpty(dataSelected)) {
                putString("bundle_date_selected", dataSelected)
            }
            putString("bundle_calander_type", calenderType)
            putString("bundle_calander_from_date", viewModel?.run { effectiveDate.value!! })

        }
        // Request code 104 makes the picker's result arrive in this fragment's onActivityResult.
        datePickerFragment.setTargetFragment(this, 104)
        callback?.showBottomSheet2(datePickerFragment)
    }

}
