/*
 * A bottom sheet that offers a list of strings, passed in its arguments, as suggestions in an
 * autocomplete field, and closes itself on back press. onCreateView inflates the data-binding
 * layout and keeps the binding, which setupViews reads later, so setupViews must run after
 * onCreateView. A tapped suggestion is handed to FragmentItemClickListener with this fragment and
 * the value 3.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.databinding.FragmentEpayFilterDrnBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.viewmodel.service.epaytax.EpayTaxFilterDrnViewmodel

import `in`.gov.incometaxindia.android.R

class EpayFilterDrnFragment : BaseRoundedBottomSheetDialogFragment(), BackPressListener {

    lateinit var binding: FragmentEpayFilterDrnBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_epay_filter_drn, container, false)
        return binding.root
    }

    override fun setupViews() {
        val viewmodel =
            ViewModelProviders.of(this).get(EpayTaxFilterDrnViewmodel::class.java)
        binding.setFragment(this)
        // A missing argument or one that is not an ArrayList becomes null here, which leaves the
        // suggestion list empty.
        val input = arguments?.getSerializable("bundle_form_assesment") as? ArrayList<String>
        val str_input = ArrayList<String>()
        if (input != null) {
            for (s in input) {
                str_input.add(s)
            }
        }
        // Each row uses the simple_spinner_item layout, with the text shown in its spinner_item
        // view.
        val arrayAdapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            str_input
        )
        binding.autoCompleteText.run {
            setAdapter(arrayAdapter)
            scrollTo(0, 0)
            onItemClickListener = FragmentItemClickListener(this@EpayFilterDrnFragment, 3)
        }
    }

    /**
     * Returning true reports the back press as handled once the sheet is dismissed.
     */
    override fun consumeBackPress(): Boolean {
        dismiss()
        return true
    }

    companion object
}
