/*
 * Screen for entering either an Aadhaar number or an Aadhaar enrollment ID, switched by isAadhar.
 * logFragmentEvent reads that flag, an ITR-type flag and a prefilled number from the arguments,
 * and base64-decodes the number in Aadhaar mode. setupUi and getAppToolbar then use these fields
 * to pick the title, field label, hint, length limit and initial text, so they rely on the
 * arguments already having been read. Each edit is sent through a CustomTextWatcher to
 * AddAadharTextChangeObserver.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentAddAadharBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.itrfiling.AddAadharViewModel
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.applyTo

class AddAadharFragment : BaseFragment() {

    /**
     * Chooses Aadhaar number versus enrollment ID for the toolbar title, label, hint and length
     * limit.
     */
    var isAadhar: Boolean = false
    var isItrType: Boolean = false
    private var aadharNumber: String = ""
    /**
     * Assigned in createView; AddAadharTextChangeObserver reads it directly, so reading it before
     * inflation throws.
     */
    lateinit var binding: FragmentAddAadharBinding

    val viewModel by lazy {
        ViewModelProviders.of(this).get(AddAadharViewModel::class.java)
    }

    override fun getLayoutId(): Int = R.layout.fragment_add_aadhar

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder().applyTo(
            isBackVisible = true,
            isTitleVisible = true,
            title = getDynamicString(if (isAadhar) R.string.add_aadhar else R.string.add_enrollment_iD)
        )

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_add_aadhar,
            container, false
        )
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
        viewModel.run {
            val isAadhar = isAadhar
            binding.run {
                if (isAadhar) {
                    autoCompleteOne.setText(getDynamicString(R.string.aadhar_number))
                    // Aadhaar numbers are capped at 12 characters, while the enrollment ID branch
                    // below allows 28.
                    editOne.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(12))
                    inputLayoutOne.hint = getDynamicString(R.string.aadhar_number)
                    editOne.setText(aadharNumber)
                } else {
                    editOne.filters =
                        arrayOf<InputFilter>(InputFilter.LengthFilter(28))
                    autoCompleteOne.setText(getDynamicString(R.string.aadhar_enrollment_iD))
                    inputLayoutOne.hint = getDynamicString(R.string.aadhar_enrollment_id)
                    editOne.setText(aadharNumber)
                }
            }
        }

        setupBaseViewModel(viewModel)
        // Hides the textOne message once the field holds any text.
        CustomTextWatcher(AddAadharTextChangeObserver(this)).apply {
            binding.editOne.addTextChangedListener(this)
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val arguments = this.arguments
        // A missing arguments bundle or key means non-ITR type.
        isItrType = arguments?.getBoolean("bundle_itr_type") ?: false
        // Defaults to true, so without the key the screen opens in Aadhaar mode.
        isAadhar = arguments?.getBoolean("bundle_is_aadhar_click", true) ?: true
        aadharNumber = arguments?.getString("bundle_aadhaar_number", "") ?: ""
        if (isAadhar && aadharNumber.isNotEmpty()) {
            // Only in Aadhaar mode is the number treated as base64; a null decode result leaves
            // the field empty, and enrollment IDs are shown as passed.
            aadharNumber = StringUtils.base64Decode(aadharNumber) ?: ""
        }
    }
}
