/*
 * A bottom sheet that lists the registration trace steps from a string array and dismisses itself
 * when its drag handle is tapped.
 */
package com.example.denebtraining.ui.registration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.databinding.DialogFragmentRegistrationTraceBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.eproceeding.ui.BottomSheetExpandListener
import com.example.denebtraining.ui.registration.adapter.RegistrationTraceAdapter

import `in`.gov.incometaxindia.android.R

class RegistrationTraceFragment : BaseRoundedBottomSheetDialogFragment() {
    private lateinit var binding: DialogFragmentRegistrationTraceBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_fragment_registration_trace, container, false
        )
        // The show listener is attached here, before the dialog appears; if dialog is null, no
        // listener is set.
        dialog?.setOnShowListener(BottomSheetExpandListener(4))
        return binding.root
    }

    override fun setupViews() {
        binding.fragment = this
        // The array's entries are copied, in order, into an ArrayList that the adapter receives.
        val traces = DynamicStringAccess.getStringArray(activity?.resources, R.array.registration_traces).toCollection(ArrayList())
        val adapter = RegistrationTraceAdapter(traces)
        // Tapping the handle goes through FragmentActionClickListener, where CLOSE_TRACE falls to
        // its else branch and dismisses this sheet.
        binding.traceList.adapter = adapter

        // click listener for drag handle
        binding.dragHandleView.setOnClickListener(
            FragmentActionClickListener(
                FragmentActionClickListener.CLOSE_TRACE,
                this
            )
        )
    }
}
