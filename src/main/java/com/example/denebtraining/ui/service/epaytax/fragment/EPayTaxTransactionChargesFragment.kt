/*
 * Shows the transaction charges content in a rounded dialog. onCreateView inflates the layout, and
 * setupViews binds this fragment to it; the class adds no data or logic of its own.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentEPayTaxTransactionChargesBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import `in`.gov.incometaxindia.android.R

class EPayTaxTransactionChargesFragment : BaseRoundedDialogFragment() {

    /**
     * Assigned in onCreateView, and setupViews relies on it being set by then.
     */
    lateinit var binding: FragmentEPayTaxTransactionChargesBinding



    override fun setupViews() {
        binding.setFragment(this)

    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setHasOptionsMenu(true)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_e_pay_tax_transaction_charges, container, false)
        return binding.root
    }

    companion object {

    }


}
