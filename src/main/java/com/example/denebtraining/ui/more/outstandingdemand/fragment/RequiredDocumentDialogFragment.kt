/*
 * Shows a rounded dialog built from the required-document layout, binding this fragment into it so
 * the layout can refer to it; it keeps no state of its own.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentRequiredDocumentBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import `in`.gov.incometaxindia.android.R

class RequiredDocumentDialogFragment : BaseRoundedDialogFragment() {
    lateinit var binding: FragmentRequiredDocumentBinding
    override fun setupViews() {
        binding.fragment = this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflated without attaching to the container. setupViews relies on binding being assigned
        // here first.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_required_document,
            container,
            false
        )

        return binding.root
    }

    companion object
}
