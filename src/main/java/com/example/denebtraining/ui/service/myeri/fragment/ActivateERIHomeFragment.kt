/*
 * Lets the user activate an ERI record passed in through arguments. The screen shows an activation
 * date prefilled with today and a valid-till date, both chosen through a bottom-sheet date picker.
 * Confirming submits the ERI user id through ActivateERHomeViewModel. Picker results return
 * through onActivityResult with request code 104, which updates the chosen field and clears
 * valid-till when it no longer passes the date checks. The view model's eriStatus and addResult
 * are observed, and either result opens a status screen through the event listener.
 */
package com.example.denebtraining.ui.service.myeri.fragment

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

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.databinding.FragmentMyEriActivateHomeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarResponseStatusFragment
import com.example.denebtraining.ui.service.myeri.utils.MyEriDetailsClickFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.service.myeri.ActivateERHomeViewModel

import `in`.gov.incometaxindia.android.R

import java.util.Locale

class ActivateERIHomeFragment: BaseFragment() {

    lateinit var binding: FragmentMyEriActivateHomeBinding
    private var viewModel: ActivateERHomeViewModel? = null
    private var eriUserId: String? = null
    /**
     * Set from the bundle_eri_details argument in logFragmentEvent. setupUi reads it, so that step
     * must run first or the lateinit access throws.
     */
    private lateinit var eriDetails: ERI
    private var eventListener: MyEriDetailsClickFragmentEventListener? = null

    override fun getLayoutId(): Int = R.layout.fragment_my_eri_activate_home

    override fun getAppToolbar(): AppToolbar =
            AppToolbar.Builder()
                    .setActionBarEnabled(true)
                    .setIsBackButtonEnable(true)
                    .setTitle(getDynamicString(R.string.activate_eri))
                    .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_my_eri_activate_home, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        viewModel = ViewModelProviders.of(this).get(ActivateERHomeViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.viewModel = viewModel
        binding.fragment = this
        binding.eri = eriDetails
        eriUserId = eriDetails.eriUserId
        eventListener = initCallback(8) as MyEriDetailsClickFragmentEventListener?
        setupBaseViewModel(viewModel)
        viewModel?.apply {
            // Prefills today's date, which showDatePicker later needs non-null as the picker's
            // from-date; notifyChange refreshes the bound views.
            activationDate.value = DateUtils.formatNow("dd-MMM-yyyy")
            notifyChange()
        }

        context?.let {
            // The activation field already holds a real date, so it starts in the header color.
            // The valid-till field keeps its hint color until a date is picked.
            binding.eriEditText1.setTextColor(it.getColor(R.color.color_text_header))
        }

        binding.eriEditText2.setOnClickListener {
            // The type string is echoed back by the picker and decides in onActivityResult which
            // field receives the date.
            showDatePicker("valid_till", viewModel?.entryDate?.value)
        }

        binding.eriEditText1.setOnClickListener {
            showDatePicker("activation_date", viewModel?.activationDate?.value)
        }

        // Both observers open the same status screen. eriStatus already carries a
        // MessagesResponseModel, while addResult is reduced to its first message, which is null
        // when the list is empty or missing.
        viewModel?.eriStatus?.observe(this,
                Observer { response ->
                    response?.let {
                        showAddEriStatus(it, eriUserId, ActivateERIHomeFragment::class.java.simpleName)
                    }
                })

        viewModel?.addResult?.observe(this,
                Observer { response ->
                    response?.let {
                        // The status screen reads the first server message.
                        showAddEriStatus(it.messages?.firstOrNull(), eriUserId, ActivateERIHomeFragment::class.java.simpleName)
                    }
                })
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // A missing or non-ERI bundle_eri_details value makes this cast throw. Without
            // arguments, eriDetails stays uninitialized.
            eriDetails = it.getSerializable("bundle_eri_details") as ERI
        }
    }

    fun showDatePicker(calanderType: String, dateSelected: String?) {
        val datePickerFragment = DatePickerFragment()
        val bundle = Bundle()
        // A null or empty current value is left out of the bundle.
        if (!TextUtils.isEmpty(dateSelected)) {
            bundle.putString("bundle_date_selected", dateSelected)
        }
        bundle.putString("bundle_calander_type", calanderType)
        // The activation date is always sent as the from-date; the !! throws if it is null, which
        // the prefill in setupUi prevents.
        bundle.putString("bundle_calander_from_date", viewModel?.let { it.activationDate.value!! })
        datePickerFragment.arguments = bundle
        datePickerFragment.setTargetFragment(
                this@ActivateERIHomeFragment,
                104
        )
        callback?.showBottomSheet(datePickerFragment)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled picks leave both dates unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return
        }

        if (requestCode == 104) {

            //Get Date
            val dateSelected = data?.extras?.getString("bundle_date_selected")

            //Check callback type
            val callbackType = data?.extras?.getString("bundle_calander_type")

            when(callbackType) {
                "valid_till" -> {
                    viewModel?.apply {
                        // dateSelected!! throws if the picker's extras carry no date.
                        entryDate.value = dateSelected!!
                        notifyChange()
                    }
                    context?.let {
                        binding.eriEditText2.setTextColor(it.getColor(R.color.color_text_header))
                    }
                }

                else -> {
                    viewModel?.apply {
                        activationDate.value = dateSelected!!
                        notifyChange()
                    }
                    context?.let {
                        binding.eriEditText1.setTextColor(it.getColor(R.color.color_text_header))
                    }

                    // Reset "valid till" when it is not after the newly chosen date
                    if (viewModel?.getEntryDate() != "dd-MMM-yyyy".uppercase(Locale.ROOT)) {
                        // A result of 1 or 0 triggers the reset; any other result keeps valid-till
                        // as it is.
                        if (DateUtils.compareDatesBoxed(dateSelected, viewModel?.getEntryDate()) == 1
                                || DateUtils.compareDatesBoxed(dateSelected, viewModel?.getEntryDate()) == 0) {
                            viewModel?.apply {
                                // The uppercased pattern "DD-MMM-YYYY" is the no-date marker that
                                // every check in this method compares getEntryDate against.
                                entryDate.value = "dd-MMM-yyyy".uppercase(Locale.ROOT)
                                notifyChange()
                            }
                            viewModel?.apply {
                                agreed.value = false
                                notifyChange()
                            }
                            context?.let {
                                binding.eriEditText2.setTextColor(it.getColor(R.color.color_hint_text))
                            }
                        }
                    }

                    // Reset "valid till" when it is more than a year after the newly chosen date
                    if (viewModel?.getEntryDate() != "dd-MMM-yyyy".uppercase(Locale.ROOT)) {
                        // Runs only if the first check left valid-till set. For example,
                        // daysBetween returning 366 clears it, while exactly 365 keeps it.
                        if (DateUtils.daysBetween(dateSelected, viewModel?.getEntryDate()) > 365L) {
                            viewModel?.apply {
                                entryDate.value = "dd-MMM-yyyy".uppercase(Locale.ROOT)
                                notifyChange()
                            }
                            viewModel?.apply {
                                agreed.value = false
                                notifyChange()
                            }
                            context?.let {
                                binding.eriEditText2.setTextColor(it.getColor(R.color.color_hint_text))
                            }
                        }
                    }
                }
            }

            // Runs after either branch. Whenever a valid-till date remains, agreed becomes true,
            // so agreed stays false only when valid-till was reset to the marker.
            if(viewModel?.getEntryDate() != "dd-MMM-yyyy".uppercase(Locale.ROOT)) {
                viewModel?.apply {
                    agreed.value = true
                    notifyChange()
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu items are built only while this screen is the current fragment.
        if (currentFragment !is ActivateERIHomeFragment) return
        createOptionsMenu(menu)
    }

    /**
     * Both observers pass eriUserId as panAadhaar, and it is stored as the account number. The
     * status screen is also told to show the email/SMS section and to return to the My ERI screen.
     */
    fun showAddEriStatus(responseModel: MessagesResponseModel?, panAadhaar: String?, comingFrom: String?) {
        val status = LinkAadhaarResponseStatusFragment()
        val bundle = Bundle()
        bundle.putString("bundle_status_toolbar_title", getDynamicString(R.string.add_eri))
        bundle.putString("bundle_coming_from_fragment", comingFrom)
        bundle.putSerializable("bundle_status_data", responseModel)
        bundle.putBoolean("bundle_email_sms_to_show", true)
        bundle.putBoolean("bundle_go_to_my_eri_fragment", true)
        bundle.putString("bundle_account_number", panAadhaar)
        status.arguments = bundle
        eventListener?.openFragment(status)
    }

    fun onAddButtonClicked() {
        showAlertDialog(
                null,
                getDynamicString(R.string.add_eri_warning_dialog_text),
                null,
                getDynamicString(R.string.confirm),
                getDynamicString(R.string.cancel_action),
                false,
                false,
                {
                    // Confirm submits the stored ERI user id; results come back through the
                    // observers set up in setupUi.
                    viewModel?.submitEri(eriUserId.toString())
                },
                {
                    // Cancel pops every stacked fragment except the first, then reopens the ERI
                    // view pager.
                    popFragmentsExceptFirst()
                    eventListener?.openMyEriHomeViewPager(MyEriHomeViewPagerFragment())
                }
        )
    }

}
