/*
 * Shows grievance information in a rounded bottom sheet whose layout is inflated with data
 * binding, and routes taps on its first row to a GrievanceActionListener built with this fragment
 * and 0.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentGrievanceInfoBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.eproceeding.ui.BottomSheetExpandListener
import `in`.gov.incometaxindia.android.R

class GrievanceInfoFragment : BaseRoundedBottomSheetDialogFragment() {
    private lateinit var binding: FragmentGrievanceInfoBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievance_info, container, false)
        // The show listener has to be attached before the dialog appears, so it is set while the
        // view is created; when there is no dialog, the safe call skips it.
        dialog?.setOnShowListener(BottomSheetExpandListener(1))
        return binding.root
    }

    override fun setupViews() {
        // Setting the lifecycle owner lets LiveData bound in the layout update the views while
        // this fragment is active; this relies on binding already being assigned in onCreateView.
        binding.lifecycleOwner = this
        binding.firstLinearLayout.setOnClickListener(GrievanceActionListener(this, 0))
    }
}
