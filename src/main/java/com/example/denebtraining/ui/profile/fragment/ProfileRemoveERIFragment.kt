/*
 * Shows the remove-ERI form: a note whose text up to its first colon is bold, a comment box whose
 * remaining character allowance is pushed into ProfileRemoveERIFragmentViewModel on each edit, and
 * a date field filled from a DatePickerFragment. setupUi binds the fragment and view model into
 * the layout, so layout expressions can reach showDatePicker. The picker is shown as a bottom
 * sheet with this fragment as its target under request code 101. The chosen date comes back
 * through onActivityResult, which writes it into tvDate.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentProfileRemoveEriBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.profile.utils.ProfileLandingEventListener
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileRemoveERIFragmentViewModel

import `in`.gov.incometaxindia.android.R

class ProfileRemoveERIFragment : BaseFragment() {

    private lateinit var viewModel: ProfileRemoveERIFragmentViewModel
    private lateinit var binding: FragmentProfileRemoveEriBinding
    private var listener: ProfileLandingEventListener? = null

    override fun getLayoutId() = R.layout.fragment_profile_remove_eri

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_remove_eri, container, false)
        return binding.root
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsShowHelpIcon(true)
            .setTitle(getDynamicString(R.string.remove_eri))
            .build()
    }

    override fun setupUi() {
        listener = initCallback(17) as ProfileLandingEventListener?
        viewModel = ViewModelProviders.of(this).get(ProfileRemoveERIFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.etViewModel = viewModel

        // Bolds from index 0 up to, but not including, the first colon; for a note reading "Note:
        // keep records", "Note" is bold.
        val spannableBuilder = StringUtils.makeBoldSpan(
            getDynamicString(R.string.profile_remove_eri_note), 0,
            getDynamicString(R.string.profile_remove_eri_note).indexOf(":"),
            context
        )
        binding.tvNote.text = spannableBuilder

        binding.etComment.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
                LogUtils.consoleLog(null, 5)
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                val countLength = binding.etComment.text?.length
                // Stores how many of 120 characters remain, so 45 typed characters give 75, and
                // notifyChange makes bound views re-read it.
                viewModel.maxLength = 120 - countLength!!
                viewModel.notifyChange()
            }

            override fun afterTextChanged(s: Editable) {
                LogUtils.consoleLog(null, 5)
            }
        })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful result under request code 101, the code showDatePicker registers,
        // updates the date; a cancelled picker leaves tvDate as it was.
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val bundle: Bundle? = data?.extras
                    binding.tvDate.text =
                        bundle?.getString("bundle_date_selected")
                    // The date text switches to the header colour once a date has been returned;
                    // if the fragment has no context, the colour is left unchanged.
                    context?.getColor(R.color.color_text_header)
                        ?.let { binding.tvDate.setTextColor(it) }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the fragment would not take part in the options menu, and
        // onOptionsItemSelected would not be called for it.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Items are passed to the base handling only when this fragment is the current one;
        // otherwise returning false reports the item as unhandled here.
        if (currentFragment is ProfileRemoveERIFragment) {
            return when (item.itemId) {
                else -> super.onOptionsItemSelected(item)
            }
        }
        return false
    }

    fun showDatePicker() {
        val date = DatePickerFragment()
        val args = Bundle()
        // The current date is passed on only when tvDate no longer shows the dd-mmm-yyyy
        // placeholder, so the picker can open on the earlier choice.
        if (binding.tvDate.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)) {
            ViewHelpers.putTextToBundle(binding.tvDate, args, "bundle_date_selected")
        }
        args.putString("bundle_calander_type", "date_of_incorporation")
        date.arguments = args
        date.setTargetFragment(
            this,
            101
        )
        callback?.showBottomSheet2(date)
    }

}
