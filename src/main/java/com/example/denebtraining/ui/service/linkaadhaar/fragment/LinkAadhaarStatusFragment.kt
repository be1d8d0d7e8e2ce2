/*
 * Shows a two-field form: the first field is checked with validateAadhaar and the second with
 * validatePan. Every text change validates its field in the shared LinkAadharFragmentViewModel and
 * then calls updateSubmitState. updateSubmitState combines the two validity flags and calls
 * notifyChange so the bound layout refreshes. The pre-login status result is observed through
 * LinkAadhaarResultObserver with index 2. Each field gets a LinkAadhaarStatusFocusListener keyed
 * by its own index.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle
import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentLinkAadharStatusBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarOtpFragmentEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel
import `in`.gov.incometaxindia.android.R

class LinkAadhaarStatusFragment: BaseFragment() {

    var viewModel : LinkAadharFragmentViewModel? = null
    lateinit var eventListener: LinkAadhaarOtpFragmentEventListener
    lateinit var binding : FragmentLinkAadharStatusBinding

    override fun getLayoutId() = R.layout.fragment_link_aadhar_status

    override fun getAppToolbar(): AppToolbar {
        return  AppToolbar.Builder().setActionBarEnabled_2(true).setIsBackButtonEnable(true).setTitle_2(getDynamicString(R.string.link_aadhar_status)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_aadhar_status, container, false)
        return binding.root
    }

    override fun setupUi() {
        // The value from initCallback(4) is cast to LinkAadhaarOtpFragmentEventListener, and a
        // value of any other type throws here.
        eventListener = initCallback(4) as LinkAadhaarOtpFragmentEventListener
        viewModel = ViewModelProviders.of(this).get(LinkAadharFragmentViewModel::class.java)
        binding.viewModel = viewModel
        // AllCaps is appended to the existing filters rather than replacing them, so any filters
        // set in the layout still apply. Lowercase input is upper-cased before the text watcher
        // passes it to validatePan.
        binding.secondInput.filters +=  InputFilter.AllCaps()

        setupBaseViewModel(viewModel)
        binding.fragment = this

        // The fragment is the lifecycle owner, so the observer only receives results while the
        // fragment is active.
        viewModel?.linkAadhaarStatusPreLoginResult?.observe(this,LinkAadhaarResultObserver(this,2))

        binding.secondInput.onFocusChangeListener = LinkAadhaarStatusFocusListener(this,1)
        binding.firstInput.onFocusChangeListener = LinkAadhaarStatusFocusListener(this,0)
        binding.secondInput.addTextChangedListener(CustomTextWatcher { text ->
            viewModel?.validatePan(text)
            updateSubmitState()
        })
        // validateAadhaar runs on every change. The error label is only updated at exactly 12
        // characters, so at any other length it keeps its previous visibility.
        binding.firstInput.addTextChangedListener(CustomTextWatcher { text ->

            viewModel?.validateAadhaar(text)
         // A complete Aadhaar number has 12 digits
         if(text.length == 12) {

             // Re-validates the field's current text before reading aadhaarValid. A valid number
             // hides the label and divider; an invalid one shows them with the "valid Aadhaar"
             // message.
             viewModel?.validateAadhaar(binding.firstInput.text.toString())

             if (viewModel?.aadhaarValid == true) {
                 binding.labelOne.visibility = View.GONE
                 binding.firstDivider.visibility = View.GONE
             } else {

                 binding.labelOne.visibility = View.VISIBLE
                 binding.firstDivider.visibility = View.VISIBLE
                 binding.labelOne.text = getDynamicString(R.string.please_enter_a_valid_aadhar)

             }
         }
            updateSubmitState()
        })

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * termsAccepted is true only when both fields are valid. For example, panValid true with
     * aadhaarValid false gives false.
     */
    fun updateSubmitState() {
        viewModel?.let {
            it.termsAccepted = it.panValid &&  it.aadhaarValid
            it.notifyChange()
        }
    }
}
