/*
 * Shows a registration attachment screen. createView inflates the data-binding layout. setupUi
 * binds the fragment, a fragment-scoped view model, an index string passed through
 * makeFirstCharBold, and two texts read from the arguments bundle. onCreate registers the fragment
 * for options-menu callbacks.
 */
package com.example.denebtraining.ui.registration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentRegistrationAttachmentBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.registration.utils.RegistrationAttachmentEventListener
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.registration.RegistrationAttachmentFragmentViewModel

import `in`.gov.incometaxindia.android.R

class RegistrationAttachmentFragment : BaseFragment() {

    lateinit var viewModel: RegistrationAttachmentFragmentViewModel
    lateinit var binding: FragmentRegistrationAttachmentBinding
    lateinit var eventListener: RegistrationAttachmentEventListener

    override fun getLayoutId(): Int = R.layout.fragment_registration_attachment
    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.register))
            .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_registration_attachment, container, false)
        return binding.root
    }

    override fun setupUi() {
        // The cast throws ClassCastException unless initCallback returns a
        // RegistrationAttachmentEventListener.
        eventListener = initCallback(7) as RegistrationAttachmentEventListener
        viewModel = ViewModelProviders.of(this)[RegistrationAttachmentFragmentViewModel::class.java]
        setupBaseViewModel(viewModel)
        binding.fragment = this
        binding.viewModel = viewModel

        // The index string is formatted with 5 and 6, then stored as spannableText after
        // makeFirstCharBold runs with the fragment's context.
        val str = getFormattedString(R.string.index_string, 5, 6)
        binding.spannableText = StringUtils.makeFirstCharBold(context, str)

        // The PAN-number argument fills tanText, and the register-type argument fills
        // subHeaderText.
        arguments?.containsKey("bundle_pan_number")?.let {
            binding.tanText = arguments?.getString("bundle_pan_number")
        }
        arguments?.containsKey("bundle_register_type")?.let {
            binding.subHeaderText = arguments?.getString("bundle_register_type")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets this fragment take part in options-menu callbacks such as onOptionsItemSelected.
        setHasOptionsMenu(true)
    }
}
