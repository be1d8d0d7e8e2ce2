/*
 * Runs a registration screen where the user picks CA, TD or ERI and then a sub-option, and keeps
 * the view model's withdrawRequested flag in step with the current choice. createView must run
 * first, because setupUi and every later method read binding. setupUi then creates the view model,
 * binds it and this fragment into the layout, and attaches the radio, checkbox and TAN text
 * listeners plus two LiveData observers. onRadioSelected and updateCheckedState are the public
 * entry points that reset dependent selections and recompute the flag.
 */
package com.example.denebtraining.ui.registration.fragment

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.constant.AppConstants
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentRegisterAsOtherBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.registration.utils.RegistrationAsOtherEventListener
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.registration.RegisterAsOtherFragmentViewModel
import `in`.gov.incometaxindia.android.R

class RegisterAsOtherFragment : BaseFragment() {

    /**
     * Assigned in createView; any access before that throws UninitializedPropertyAccessException,
     * and this includes access from the alert action classes.
     */
    lateinit var binding: FragmentRegisterAsOtherBinding
    lateinit var viewModel: RegisterAsOtherFragmentViewModel
    lateinit var eventListener: RegistrationAsOtherEventListener
    /**
     * Set to true by the confirm action and to false by the cancel action; nothing in this class
     * reads it.
     */
    var alertShown: Boolean = false
    /**
     * Stays null until the registration-status option is picked, which sets it to NONE.
     */
    var loginUserType: LoginUserType? = null

    override fun getLayoutId() = R.layout.fragment_register_as_other

    override fun getAppToolbar() = AppToolbar.Builder().setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.register)).build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment framework adds the returned root to
        // container, so it must not be attached here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_as_other, container, false)
        return binding.root
    }

    override fun setupUi() {
        // Scoped to this fragment, so the same view model instance outlives configuration changes
        // for as long as the fragment does.
        viewModel = ViewModelProviders.of(this).get(RegisterAsOtherFragmentViewModel::class.java)
        // The cast throws if initCallback returns anything that is not a
        // RegistrationAsOtherEventListener.
        eventListener = initCallback(7) as RegistrationAsOtherEventListener
        setupBaseViewModel(viewModel)

        binding.viewModel = viewModel
        binding.fragment = this

        // Starts in the CA state: the label arguments 1 and 5 match the CA branch of
        // onRadioSelected, and notifyChange pushes the new type to the bound views.
        binding.label = getFormattedString(R.string.index_string, 1, 5)
        viewModel.registerAsOtherType = AppConstants.RegisterAsOtherType.CA
        viewModel.notifyChange()

        // Each listener gets this fragment and an index that tells it apart from its sibling of
        // the same class.
        binding.secondRadioGroup.setOnCheckedChangeListener(RegisterOtherRadioListener(this, 0))
        binding.firstRadioGroup.setOnCheckedChangeListener(RegisterOtherRadioListener(this, 1))
        binding.firstCheckBox.setOnCheckedChangeListener(RegistrationCheckedListener(this, 0))
        binding.thirdCheckBox.setOnCheckedChangeListener(RegistrationCheckedListener(this, 1))
        binding.secondCheckBox.setOnCheckedChangeListener(RegistrationCheckedListener(this, 2))

        // Validates the TAN once ten characters are entered, otherwise shows the error state
        binding.nameEditText.addTextChangedListener(object :TextWatcher{
            override fun afterTextChanged(s: Editable) { LogUtils.log(); }

            override fun beforeTextChanged(entry: CharSequence, start: Int, count: Int, after: Int) { LogUtils.log(); }

            override fun onTextChanged(entry: CharSequence, start: Int, before: Int, count: Int) {
                // Example: a valid ten-character entry gives W true, X false and withdrawRequested
                // true; an invalid one gives W false, X true and withdrawRequested false.
                if (entry.length == 10) {
                    viewModel.withdrawFlagW = FieldValidationUtil.isValidTan(binding.nameEditText.text.toString())
                    viewModel.withdrawFlagX = !viewModel.withdrawFlagW
                    // the validate button reads withdrawRequested: a valid TAN enables it
                    viewModel.withdrawRequested = viewModel.withdrawFlagW
                    viewModel.notifyChange()
                } else {
                    // Any other length, shorter or longer, shows the invalid-TAN message and
                    // clears all three flags, so deleting one character disables the action at
                    // once.
                    ViewUtils.setMessageStatus(binding.viewEdtTan, binding.statusEdtTan, null, getDynamicString(
                        R.string.invalid_tan_error_message), "", null
                    )
                    viewModel.withdrawRequested = false
                    viewModel.withdrawFlagX = false
                    viewModel.notifyChange()
                    viewModel.withdrawFlagW = false
                    viewModel.notifyChange()
                }
            }
        })

        // Because of the safe calls, no observer is attached when a LiveData is null; using this
        // fragment as the owner removes the observers when it is destroyed.
        viewModel.tdsDetailsLiveData?.observe(this, RegisterAsOtherObserver(this, 0))

        viewModel.tdsWithdrawLiveData?.observe(this, RegisterAsOtherObserver(this, 1))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Opts this fragment into options-menu callbacks from the host activity.
        setHasOptionsMenu(true)
    }

    /**
     * Unchecks the three checkboxes but clears only firstRadioGroup, so secondRadioGroup keeps its
     * selection; these changes can fire the listeners attached in setupUi.
     */
    fun clearRadioSelections() {
        binding.firstCheckBox.isChecked = false
        binding.thirdCheckBox.isChecked = false
        binding.secondCheckBox.isChecked = false
        binding.firstRadioGroup.clearCheck()
    }

    /**
     * Each top-level type (CA, TD, ERI) resets the label, clears dependent choices, hides
     * secondLayout and sets the type. withdrawRequested is assigned last, so it overrides whatever
     * the cleared views' listeners set. CA enables the flag at once, while TD and ERI wait for a
     * TAN or a checkbox. Of the two ERI sub-options, registration status enables the flag, and new
     * applicant shows secondLayout and waits for a checkbox. An id not listed here, such as the -1
     * that clearCheck sends, changes nothing.
     */
    fun onRadioSelected(checkedId: Int) {
        when(checkedId) {
            R.id.radio_button_ca ->  {
                binding.label = getFormattedString(R.string.index_string, 1, 5)
                clearRadioSelections()
                binding.secondLayout.visibility = View.GONE
                viewModel.registerAsOtherType = AppConstants.RegisterAsOtherType.CA
                viewModel.notifyChange()
                viewModel.withdrawRequested = true
            }

            R.id.radio_button_td -> {
                // TD and ERI pass 6 where CA passes 5.
                binding.label = getFormattedString(R.string.index_string, 1, 6)
                clearRadioSelections()
                binding.secondLayout.visibility = View.GONE
                viewModel.registerAsOtherType = AppConstants.RegisterAsOtherType.TD
                viewModel.notifyChange()
                viewModel.withdrawRequested = false
            }

            R.id.radio_button_eri -> {
                binding.label = getFormattedString(R.string.index_string, 1, 6)
                clearRadioSelections()
                binding.secondLayout.visibility = View.GONE
                viewModel.registerAsOtherType = AppConstants.RegisterAsOtherType.ERI
                viewModel.notifyChange()
                viewModel.withdrawRequested = false
            }

            R.id.radio_button_eri_registration_status -> {
                loginUserType = LoginUserType.NONE
                binding.secondLayout.visibility = View.GONE
                viewModel.withdrawRequested = true
            }

            R.id.radio_button_eri_new_applicant -> {
                binding.secondLayout.visibility = View.VISIBLE
                viewModel.withdrawRequested = false
            }
        }
    }

    /**
     * True when any of the three checkboxes is checked: only secondCheckBox checked gives true,
     * and none checked gives false.
     */
    fun updateCheckedState() {
        viewModel.withdrawRequested = binding.firstCheckBox.isChecked || binding.thirdCheckBox.isChecked || binding.secondCheckBox.isChecked
    }
}
