/*
 * Shows the filed forms information in a dialog built on BaseRoundedDialogFragment. onCreateView
 * inflates the layout through data binding and returns only its root. No binding is stored, and
 * setupViews has no work to do, so the dialog shows the layout as it is inflated.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.LayoutFileFormInfoFragmentBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import `in`.gov.incometaxindia.android.R

class FileFormsInfoFragment : BaseRoundedDialogFragment() {

    companion object {}

    override fun setupViews() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding object is dropped once its root is returned, so no view in this layout can
        // be reached through it later.
        return DataBindingUtil.inflate<LayoutFileFormInfoFragmentBinding>(
            inflater,
            R.layout.layout_file_form_info_fragment,
            container,
            false
        ).root
    }

}
