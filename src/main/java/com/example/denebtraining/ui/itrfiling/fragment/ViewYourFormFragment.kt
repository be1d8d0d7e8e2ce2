/*
 * A rounded dialog that reads the form type from its arguments and binds its inflated layout to
 * itself.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentViewYourFormBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class ViewYourFormFragment : BaseRoundedDialogFragment() {

    companion object {}

    lateinit var binding: FragmentViewYourFormBinding

    // When we initially come to this fragment, getting ITR Filing form type.
    private lateinit var itrFilingType: ItrFilingType


    override fun logLifecycle() {
        // The cast is to a non-null type, so the arguments must carry an ItrFilingType under
        // bundle_itr_form_type.
        itrFilingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_view_your_form, container, false)
        return binding.root
    }

    override fun setupViews() {
        // Setting this variable lets the layout's expressions reach this fragment.
        binding.fragment = this

    }
}
