/*
 * Screen for withdrawing an authorised representative. It shows the representative's name,
 * collects a reason of up to 200 characters, and enables the submit button only while the reason
 * is non-empty and within that limit. logFragmentEvent reads the representative and the list from
 * the fragment arguments, and setupUi then uses them, so the arguments must be read before setupUi
 * runs. Clicks go through FragmentClickListener, and the outcome is observed from the view model's
 * withdrawalStatus.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import com.example.denebtraining.databinding.FragmentEProceedingWithdrawArBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.eproceeding.utils.EProceedingFragmentCallback
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.viewmodel.eproceeding.EProceedingWithdrawARViewModel
import `in`.gov.incometaxindia.android.R

/**
 * A simple [BaseFragment] subclass.
 */
class EProceedingWithdrawARFragment : BaseFragment() {

    val viewModel: EProceedingWithdrawARViewModel by viewModels()

    var authRepResponse: EProceedingAddEditAuthorizedRepresentativeResponse? = null
    /**
     * Assigned only in logFragmentEvent. setupUi reads it, so reaching setupUi before that
     * assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var itemList: ArrayList<EProceedingAddEditAuthorizedRepresentativeResponse>
    /**
     * Filled in setupUi; each call to setupUi appends again without clearing the list first.
     */
    private val filteredItems = ArrayList<EProceedingAddEditAuthorizedRepresentativeResponse>()
    lateinit var binding: FragmentEProceedingWithdrawArBinding


    /**
     * The cast throws ClassCastException on first use if initCallback does not return an
     * EProceedingFragmentCallback.
     */
    private val listener by lazy { initCallback(36) as EProceedingFragmentCallback }

    override fun getLayoutId() = R.layout.fragment_e_proceeding_withdraw_ar

    override fun getAppToolbar() = AppToolbar.Builder().setActionBarEnabled(true)
        .setIsBackButtonEnable(true).setTitle(getDynamicString(R.string.withdraw_ar)).build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_e_proceeding_withdraw_ar, container, false)
        return binding.root
    }

    override fun setupUi() {
        setupBaseViewModel(viewModel)
        // Without a representative, the name text stays as the layout set it.
        authRepResponse?.let {
            binding.textView2.text = getFormattedString(R.string.withdraw_s, it.authRepName)
        }

        // Keep only representatives whose status is neither "A" nor "O"
        if(itemList.size > 0)
        {
            for (item in itemList)
            {
                if(item.status!="A" && item.status!="O")
                {
                    filteredItems.add(item)
                }

            }
        }


        binding.textView1.text = getFormattedString(R.string.characters_remaining,200)
        binding.button.isEnabled = false

        binding.editText.addTextChangedListener(CustomTextWatcher { text ->
            if (text.length == 0) {
                binding.textView1.text = getFormattedString(R.string.characters_remaining,200)
                binding.button.isEnabled = false
            }
            else {
                // For example, 45 typed characters give 155 remaining. Past 200 the count goes
                // negative, so 210 characters give -10, and the button turns off.
                val remaining = 200 - text.length
                binding.textView1.text = getFormattedString(R.string.characters_remaining,remaining)
                binding.button.isEnabled = text.length > 0 && text.length <=200
            }

        })


        binding.button.setOnClickListener(FragmentClickListener(4,this))


        viewModel.withdrawalStatus.observe(this, ObserverCallback(1,this))

    }

    companion object {}

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Both casts are to non-null types, so a missing arguments bundle or a missing key makes
        // them throw instead of yielding null.
        authRepResponse = arguments?.getSerializable("bundle_e_pro_add_edit_auth_rep_res") as EProceedingAddEditAuthorizedRepresentativeResponse
        itemList = arguments?.getSerializable("bundle_e_pro_add_edit_auth_rep_res_list") as ArrayList<EProceedingAddEditAuthorizedRepresentativeResponse>

    }

}
