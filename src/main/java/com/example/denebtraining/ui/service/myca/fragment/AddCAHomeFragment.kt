/*
 * Shows a form for adding a chartered accountant and wires it to AddCAHomeViewModel. The view
 * model holds the form state, and the form redraws through data binding whenever notifyChange is
 * called. The two date fields open a DatePickerFragment in a bottom sheet, registered with request
 * code 104, and the picked date returns through onActivityResult into either the expiry or the
 * effective date. A six-character entry in editText2 sets isSubmitting, while any other length
 * clears editText1 and the busy and validating flags. The confirmation dialog submits through
 * addMyCa, using the status that logFragmentEvent read from the arguments.
 */
package com.example.denebtraining.ui.service.myca.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentMyCaAddHomeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.service.myca.utils.MyCaDetailsFormClickFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.service.myca.AddCAHomeViewModel
import `in`.gov.incometaxindia.android.R

class AddCAHomeFragment : BaseFragment() {

    /**
     * The cast result of initCallback in setupUi; reading it before setupUi runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var eventListener: MyCaDetailsFormClickFragmentEventListener
    lateinit var binding: FragmentMyCaAddHomeBinding
    var viewModel: AddCAHomeViewModel? = null
    var status: String? = null
    /**
     * Only the value "extend_validity_date_ca" routes a picked date to expiryDate; the empty
     * default and every other value route it to effectiveDate.
     */
    var selectedDateType: String = ""

    /**
     * Method return the layout id of the current fragment
     */
    override fun getLayoutId(): Int = R.layout.fragment_my_ca_add_home

    /**
     * Method to create the view for current fragment
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    /**
     * Method to init the view of current fragment's view
     */
    override fun setupUi() {
        resetActivityState()

        // The cast throws ClassCastException if the callback does not implement
        // MyCaDetailsFormClickFragmentEventListener.
        eventListener = initCallback(6) as MyCaDetailsFormClickFragmentEventListener

        viewModel = ViewModelProviders.of(this).get(AddCAHomeViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.viewModel = viewModel
        binding.fragment = this@AddCAHomeFragment
        // The button starts disabled whatever the view model's state is.
        binding.button2.isEnabled = false

        /*Initialize the date*/
        viewModel?.effectiveDate?.value = DateUtils.formatNow("dd-MMM-yyyy")
        // Today's date is preset as the effective date in dd-MMM-yyyy form, and the date picker
        // later receives it as its from date.
        viewModel?.notifyChange()

        context?.let {
            val color = it.getColor(R.color.color_text_header)
            binding.editText3.setTextColor(color)
        }

        binding.editText4.setOnClickListener(
            AddCAHomeDateClickListener(
                this@AddCAHomeFragment,
                0
            )
        )
        binding.editText3.setOnClickListener(
            AddCAHomeDateClickListener(
                this@AddCAHomeFragment,
                1
            )
        )

        viewModel?.searchText?.observe(this) {
            viewModel?.let { vm ->
                vm.isSubmitting.value = it?.length!! == 6
                vm.notifyChange()
            }
        }

        binding.editText2.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(entry: CharSequence, start: Int, count: Int, after: Int) {
                LogUtils.log()
            }

            override fun onTextChanged(entry: CharSequence, start: Int, before: Int, count: Int) {
                // Every edit hides these two views, whatever the new length is.
                binding.separatorView2.visibility = View.GONE
                binding.textView1.visibility = View.GONE
                viewModel?.let { vm ->
                    vm.isSubmitting.value =
                        binding.editText2.text?.length == 6
                    vm.notifyChange()
                }
                // Any length other than six clears editText1, sets isBusy to false and copies it
                // into isValidating, so validation state never outlives a changed entry.
                if (binding.editText2.text?.length != 6) {
                    binding.editText1.setText(null)
                    viewModel?.isBusy = false
                    viewModel?.isValidating?.value = viewModel?.isBusy
                    viewModel?.notifyChange()
                }
            }

            override fun afterTextChanged(s: Editable) {
                LogUtils.log()
            }

        })

        viewModel?.validateResult?.observe(this, AddCAHomeResponseObserver(this, 0))
        viewModel?.addResult?.observe(this, AddCAHomeResponseObserver(this, 1))
    }

    /**
     * Method called to log event related to the current fragment
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // The status stored here is passed as the last argument of addMyCa when the add is
        // confirmed.
        status = arguments?.getString("bundle_status")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        // The request code 104 is the one set on the picker in showDatePicker, so only its results
        // reach this branch.
        if (requestCode == 104) {
            val bundle: Bundle? = data?.extras
            val date: String? = bundle?.getString("bundle_date_selected")

            // The picked date goes into expiryDate or effectiveDate, and the matching field's text
            // colour is reset to the header colour.
            if (selectedDateType == "extend_validity_date_ca") {
                viewModel?.let { it.expiryDate.value = date!!; it.notifyChange() }
                context?.let {
                    val color = it.getColor(R.color.color_text_header)
                    binding.editText4.setTextColor(color)
                }
            } else {
                viewModel?.let { it.effectiveDate.value = date!!; it.notifyChange() }
                context?.let {
                    val color = it.getColor(R.color.color_text_header)
                    binding.editText3.setTextColor(color)
                }
            }

            // After either date changes, isValidating is resynced from isBusy.
            viewModel?.let {
                it.isValidating.value = it.isBusy
                it.notifyChange()
            }
        }
    }

    /**
     * Method enables the options menu for the current fragment
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * Method initialise the option menu items
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only while this fragment is the base class's current fragment, so a
        // fragment layered on top keeps its own menu.
        if (currentFragment !is AddCAHomeFragment) {
            return
        }
        initNavigation()
        createOptionsMenu(menu)
    }

    /**
     * Method to configure the toolbar of the current fragment
     */
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(isActionBarVisible = true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.add_chartered_accounts))
            .build()
    }

    /**
     * Method to show the add CA confirmation dialog
     */
    fun showAddCAConfirmation() {
        context?.let {
            showAlertDialog(
                getDynamicString(R.string.confirmation),
                getDynamicString(R.string.add_ca_confirm_message), null,
                getDynamicString(R.string.confirm), getDynamicString(R.string.cancel_action),
                false, false,
                {
                    // The submit date uses dd/MMM/yyyy, which differs from the dd-MMM-yyyy display
                    // format. The entity type is "P" when the entity number's character at index 3
                    // is one of the ten listed letters, for example 'C' gives "P" and 'X' gives
                    // "". When there is no login response, the entity number becomes "" and the
                    // type becomes "".
                    viewModel?.addMyCa(
                        DateUtils.formatNow("dd/MMM/yyyy"),
                        binding.textView8.text.toString(),
                        AppLogInStateManager.getLoginResponse()?.entityNumber
                            ?: "",
                        /* Entity type taken from the fourth character of the entity number */
                        (when (AppLogInStateManager.getLoginResponse()?.entityNumber?.get(3)) {
                            'P',
                            'C',
                            'F',
                            'G',
                            'T',
                            'A',
                            'H',
                            'B',
                            'L',
                            'J' -> {
                                "P"
                            }
                            else -> ""
                        }),
                        status.toString()
                    )
                }
            ) {
                processEditOption(AppConstants.EditOptionsType.MY_CA_ADD_SUCCESS)
            }
        }
    }


    /**
     * Method to show the date picker
     */
    fun showDatePicker(calendarType: String, dateSelected: String?) {
        val datePickerFragment = DatePickerFragment()
        val bundle = Bundle()
        // A null or empty selected date leaves the key unset, so the picker gets no preselected
        // date.
        if (!TextUtils.isEmpty(dateSelected)) {
            bundle.putString("bundle_date_selected", dateSelected)
        }
        bundle.putString("bundle_calander_type", calendarType)

        // Both pickers receive the current effective date under the from-date key. When the view
        // model exists but effectiveDate is null, the !! throws NullPointerException.
        val from1 = viewModel?.let { it.effectiveDate.value!! }

        bundle.putString("bundle_calander_from_date",from1)


        datePickerFragment.arguments = bundle
        // Registering this fragment as the target with code 104 ties the picker's result to the
        // requestCode check in onActivityResult.
        datePickerFragment.setTargetFragment(
            this@AddCAHomeFragment,
            104
        )
        callback?.showBottomSheet2(
            datePickerFragment
        )
    }
}
