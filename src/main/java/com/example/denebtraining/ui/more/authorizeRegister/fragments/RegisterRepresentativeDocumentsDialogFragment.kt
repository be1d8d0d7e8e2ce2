package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentRegisterRepresentativeDocumentsBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import `in`.gov.incometaxindia.android.R

/**
 * A simple [DialogFragment] subclass.
 */
class RegisterRepresentativeDocumentsDialogFragment : BaseRoundedDialogFragment() {
    private lateinit var binding: FragmentRegisterRepresentativeDocumentsBinding

    /**
     * Used to set up views and view listeners
     */
    override fun setupViews() {
        // Needs binding assigned first; reading the lateinit field before onCreateView runs
        // throws.
        binding.fragment = this
    }

    /**
     * Used to setup the view binding to the layout and return view
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment's returned view is attached by the fragment
        // manager, not by the inflater.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_register_representative_documents, container, false)
        return binding.root
    }
}
