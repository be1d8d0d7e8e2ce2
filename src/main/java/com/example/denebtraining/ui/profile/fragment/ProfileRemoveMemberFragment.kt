/*
 * Shows a form for removing either a principal contact or a shareholder, chosen by detailType,
 * which logFragmentEvent reads from the bundle_detail_type argument. setupUi shows the matching
 * layout, fills the reason dropdown from the matching string array, tracks how many comment
 * characters remain, and observes removedMemberResult. A date comes back from DatePickerFragment
 * through onActivityResult under request code 101. validateInput then enables removal only when
 * both a reason and a date are set. A successful removal clears the back stack and reports
 * RESULT_OK to the target fragment.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModelItem
import com.example.denebtraining.databinding.FragmentProfileRemoveMemberBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.DatePickerFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.fragment.TouchDropdownListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.viewmodel.profile.ProfileRemoveMemberFragmentViewModel

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.TextJoiner

class ProfileRemoveMemberFragment : BaseFragment() {

    lateinit var viewModel: ProfileRemoveMemberFragmentViewModel
    lateinit var binding: FragmentProfileRemoveMemberBinding
    private var detailType: String? = null

    override fun getLayoutId() = R.layout.fragment_profile_remove_member

    override fun getAppToolbar(): AppToolbar {
        var strTitle = ""
        when {
            arguments?.containsKey("bundle_screen_title") == true -> {
                strTitle = arguments?.getString("bundle_screen_title") as String
            }
        }
        return TextJoiner.buildTitle(AppToolbar.Builder(), true, true, strTitle)
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_remove_member, container, false)
        return binding.root
    }


    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(ProfileRemoveMemberFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel

        // If detailType is still null or holds another value, neither branch runs, both layouts
        // keep their layout-file visibility, and the shareholder reason list is used.
        val isPrincipal = detailType == "principal_contact"
        // tvDate holds the shareholder layout and sptDate holds the principal-contact layout.
        val tvDate = binding.layoutShareholder
        val sptDate = binding.layoutPrincipalContact
        if (isPrincipal) {
            sptDate.visibility = View.VISIBLE
            tvDate.visibility = View.GONE
        } else if (detailType == "shareholder_information") {
            tvDate.visibility = View.VISIBLE
            sptDate.visibility = View.GONE

            var item: ShareHolderInfoModelItem? = null
            when {
                arguments?.containsKey("bundle_selected_value") == true -> {
                    item =
                        arguments?.getSerializable("bundle_selected_value") as ShareHolderInfoModelItem
                }
            }
            // TextUtils.isEmpty is also true for a null name, so a missing item and a blank
            // mbrName both show "- -".
            binding.setMemberName(
                if (TextUtils.isEmpty(item?.mbrName)) {
                    "- -"
                } else {
                    item?.mbrName
                }
            )

        }

        // Principal contacts get the ca_deactivate_reason list; every other detailType gets
        // comp_shareholder_removal_reson.
        val reasonType = if (isPrincipal) {
            R.array.ca_deactivate_reason
        } else R.array.comp_shareholder_removal_reson
        val spinnerArrayAdapter = ArrayAdapter<String>(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item, getDynamicStringArray(reasonType)
        )

        val spEditText = binding.spReason
        spEditText.setAdapter(spinnerArrayAdapter)
        // With no key listener the reason field can't be typed into, so values come only from the
        // dropdown; validateInput counts a reason as chosen only once spReason.tag is non-null.
        spEditText.setKeyListener(null)
        spEditText.setOnTouchListener(TouchDropdownListener(binding, this, 2))
        spEditText.onItemClickListener =
            MultiCaseItemClickListener(binding, 21, this)

        val watcher = CustomTextWatcher {
            val countLength = binding.etComment.text?.toString()?.length ?: 0
            // Sets the remaining allowance out of 200: 50 typed characters give 150, and an empty
            // or null text gives 200.
            viewModel.requestLimit = 200 - countLength
            viewModel.notifyChange()
        }
        binding.etComment.addTextChangedListener(watcher)

        // Branches are checked in order: a null result, then a non-empty transactionNo as success,
        // then server messages; a result with neither a transaction number nor messages shows
        // nothing.
        viewModel.removedMemberResult.observe(this, androidx.lifecycle.Observer {
            when {
                it == null -> callback?.showAlert(
                    "",
                    getDynamicString(R.string.null_object_for_messege)
                )
                !TextUtils.isEmpty(it.transactionNo) -> {
                    // Success
                    val intent = Intent()
                    intent.putExtra("bundle_bundle_removed", true)
                    // The back stack is cleared before the target fragment is told, and the
                    // bundle_bundle_removed flag in the intent tells it a member was removed.
                    BaseFragment.clearBackStack(this)
                    targetFragment?.onActivityResult(
                        targetRequestCode,
                        Activity.RESULT_OK, intent
                    )
                }
                it.messages != null -> {
                    // Nothing is shown if messages is an empty list.
                    if (it.messages?.firstOrNull() != null) {
                        callback?.showAlert("", it.messages?.firstOrNull()?.desc ?: "")
                    }
                }
            }
        })

    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        when {
            arguments?.containsKey("bundle_detail_type") == true -> {
                detailType = arguments?.getString("bundle_detail_type") as String
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            when (requestCode) {
                101 -> {
                    val bundle: Bundle? = data?.extras
                    binding.tvDate.text = bundle?.getString("bundle_date_selected")
                    context?.getColor(R.color.color_text_header)
                        ?.let { binding.tvDate.setTextColor(it) }
                    // Re-checking after a date arrives lets removal become enabled as soon as both
                    // the date and the reason are present.
                    validateInput()
                }
            }
        }
    }

    fun validateInput() {
        // True only when a reason tag exists and tvDate differs from the placeholder; a tagged
        // reason with the placeholder still shown gives false.
        viewModel.isRemoving =
            binding.spReason.tag != null && binding.tvDate.text.toString() != getString(R.string.dd_mmm_yyyy_date)
        viewModel.notifyChange()
    }

    fun showDatePicker() {

        val date = DatePickerFragment()
        val args = Bundle()
        // The existing date goes to the picker only when it isn't the placeholder, and request
        // code 101 matches the branch in onActivityResult.
        if (binding.tvDate.text.toString() != getDynamicString(R.string.dd_mmm_yyyy_date)) {
            ViewHelpers.putTextToBundle(binding.tvDate, args, "bundle_date_selected")
        }

        args.putString(
            "bundle_calander_type",
            "date_of_incorporation"
        )
        date.arguments = args
        date.setTargetFragment(
            this,
            101
        )
        callback?.showBottomSheet2(date)
    }
}
