/*
 * Drives the add-key-person form: a PAN text field checked by a TextWatcher and four radio groups,
 * all writing to one view model. Text changes and radio choices set flags on the view model and
 * call notifyChange so that data-bound views in the layout re-read them. The first group recolors
 * the PAN status line. The third and fourth groups set isContinueAllowed and show a notice on No.
 * The screen title comes from the fragment arguments, and setupUi relies on the binding made in
 * createView.
 */
package com.example.denebtraining.ui.profile.fragment

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentAddKeyPersonBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileLandingEventListener
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.profile.ProfileAddKeyPersonFragmentViewModel
import `in`.gov.incometaxindia.android.R

class ProfileAddKeyPersonFragment : BaseFragment() {

    lateinit var binding: FragmentAddKeyPersonBinding
    lateinit var viewModel: ProfileAddKeyPersonFragmentViewModel

    /**
     * Callback
     */
    var landingEventListener: ProfileLandingEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_add_key_person
    }

    override fun getAppToolbar(): AppToolbar? {
        // The title is read from the "bundle_screen_title" argument; with no arguments or no such
        // key it is an empty string, e.g. null arguments make the check null == true, which is
        // false.
        val screenTitle: String = if (arguments?.containsKey("bundle_screen_title") == true) {
            arguments?.getString("bundle_screen_title") as String
        } else {
            ""
        }
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true).setTitle(screenTitle).build()

    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View? {
        // Inflates without attaching to container; the caller attaches the returned root.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_key_person,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {

        //init callback
        landingEventListener = initCallback(17) as ProfileLandingEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileAddKeyPersonFragmentViewModel :: class.java)
        //set fragment and viewmodel to data binding
        binding.setFragment(this)
        binding.setViewModel(viewModel)

        // PAN validation once the full 10 characters are entered
        val textWatcher = object : TextWatcher {
            override fun beforeTextChanged(entry: CharSequence, i: Int, i1: Int, i2: Int) {
                LogUtils.log()
            }

            override fun onTextChanged(entry: CharSequence, i: Int, i1: Int, i2: Int) {
                // Only a length of exactly 10 triggers the field check; e.g. 9 or 11 characters go
                // to the else branch.
                if (entry.length == 10) {
                    // isValidated takes the result of FormTextHelpers.isValidFieldText on
                    // editText1, and isEditMode is set to its inverse, so a valid value leaves
                    // edit mode false.
                    viewModel.isValidated = FormTextHelpers.isValidFieldText(binding.editText1)
                    viewModel.isEditMode = !viewModel.isValidated
                    viewModel.notifyChange()
                } else {
                    // For any other length, the invalid PAN message is put on the status views and
                    // both flags are cleared before the bound views are refreshed.
                    ViewUtils.setMessageStatus(binding.viewEdtPan, binding.statusEdtPan, null,
                        getDynamicString(R.string.invalid_pan_error_message), "", null
                    )
                    viewModel.isValidated = false
                    viewModel.notifyChange()
                    viewModel.isEditMode = false
                    viewModel.notifyChange()
                }
            }

            override fun afterTextChanged(s: Editable) {
                LogUtils.log()
            }
        }
        binding.editText1.addTextChangedListener (textWatcher)

        val radioListener: RadioGroup.OnCheckedChangeListener
        // checkedId is the id of the radio button now checked, so only the two listed ids change
        // the PAN line; any other id falls through the when with no effect.
        radioListener = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.yes_radio_btn1 -> {
                    // Yes paints the PAN line in the divider color and No paints it in the error
                    // color.
                    binding.viewEdtPan.setBackgroundColor(ContextCompat.getColor(getContext()!!,R.color.color_divider_border))
                }
                R.id.no_radio_btn1 -> {
                    binding.viewEdtPan.setBackgroundColor(ContextCompat.getColor(getContext()!!,R.color.color_error_status))
                }
            }
        }
        binding.radioGroup1.setOnCheckedChangeListener(radioListener)

        val radioListener1: RadioGroup.OnCheckedChangeListener
        radioListener1 = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.yes_radio_btn2 -> {
                }
                R.id.no_radio_btn2 -> {
                }
            }
        }
        binding.radioGroup2.setOnCheckedChangeListener(radioListener1)

        val radioListener2: RadioGroup.OnCheckedChangeListener
        radioListener2 = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.yes_radio_btn3 -> {
                    // isContinueAllowed is shared by groups 3 and 4, so it holds the outcome of
                    // whichever of them changed last.
                    viewModel.isContinueAllowed = true
                    viewModel.notifyChange()
                }
                R.id.no_radio_btn3 -> {
                    viewModel.isContinueAllowed = false
                    viewModel.notifyChange()
                    // The flag is cleared and the bound views are notified before the popup is
                    // shown.
                    showRequiredAllPointsNotSelectedPopup()
                }
            }
        }
        binding.radioGroup3.setOnCheckedChangeListener(radioListener2)

        val radioListener3: RadioGroup.OnCheckedChangeListener
        radioListener3 = RadioGroup.OnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                R.id.yes_radio_btn4 -> {
                    viewModel.isContinueAllowed = true
                    viewModel.notifyChange()
                }
                R.id.no_radio_btn4 -> {
                    viewModel.isContinueAllowed = false
                    viewModel.notifyChange()
                    showRequiredAllPointsNotSelectedPopup()
                }
            }
        }
        binding.radioGroup4.setOnCheckedChangeListener(radioListener3)
    }

    /**
     * Tells the user that continuing needs a Yes to every point.
     */
    fun showRequiredAllPointsNotSelectedPopup() {
        showOneActionDialog(
            getDynamicString(R.string.please_note),
            getDynamicString(R.string.required_all_points_not_selected),
            getDynamicString(R.string.ok),
            null
        )
    }

}
