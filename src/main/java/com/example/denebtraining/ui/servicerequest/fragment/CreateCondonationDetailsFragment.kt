/*
 * Shows a read-only summary of one condonation record passed in through the fragment arguments.
 * logFragmentEvent reads the serialized ConDelayResponseDTO from the arguments into
 * searchDataMyEri. setupUi then copies five of its text fields into the bound layout.
 * logFragmentEvent must therefore run before setupUi, or reading the lateinit field throws
 * UninitializedPropertyAccessException.
 */
package com.example.denebtraining.ui.servicerequest.fragment

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.serviceRequest.response.ConDelayResponseDTO
import com.example.denebtraining.databinding.FragmentCreateCondonationDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment

import `in`.gov.incometaxindia.android.R

class CreateCondonationDetailsFragment : BaseFragment() {
    lateinit var binding: FragmentCreateCondonationDetailsBinding
    /**
     * Assigned only in logFragmentEvent, and only when arguments is non-null; otherwise it stays
     * uninitialized.
     */
    lateinit var searchDataMyEri: ConDelayResponseDTO
    override fun getLayoutId(): Int = R.layout.fragment_create_condonation_details

    override fun getAppToolbar(): AppToolbar? = AppToolbar.Builder().setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.details))
            .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // TextUtils.isEmpty is true for both null and a zero-length string, so a missing or blank
        // acknowledgement number shows the placeholder "- -"; the four fields below follow the
        // same rule.
        binding.textView10.text =
            if (TextUtils.isEmpty(searchDataMyEri.ackNum)) "- -" else searchDataMyEri.ackNum
        binding.textView4.text =
            if (TextUtils.isEmpty(searchDataMyEri.assmentYearStr)) "- -" else searchDataMyEri.assmentYearStr
        binding.textView5.text =
            if (TextUtils.isEmpty(searchDataMyEri.formTypeCd)) "- -" else searchDataMyEri.formTypeCd
        binding.textView6.text = if (TextUtils.isEmpty(searchDataMyEri.pan)) "- -" else searchDataMyEri.pan
        binding.textView8.text = if (TextUtils.isEmpty(searchDataMyEri.refNo)) "- -" else searchDataMyEri.refNo


    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.also {
            // The cast throws if the key holds another type, and a missing key yields null, which
            // also fails this non-null cast.
            searchDataMyEri = it.getSerializable("bundle_my_eri_search_home_data")
                    as ConDelayResponseDTO
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu items are added only while this fragment is the current one, so an instance lower
        // in the stack adds nothing.
        if (currentFragment !is CreateCondonationDetailsFragment) return
        createOptionsMenu(menu)
    }


}
