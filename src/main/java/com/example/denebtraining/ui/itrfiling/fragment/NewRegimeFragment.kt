/*
 * Shows a rounded dialog whose title and chapter texts depend on the ITR form type. onCreateView
 * inflates the binding, logLifecycle reads the form type from the arguments, and setupViews fills
 * in the texts. setupViews depends on both earlier steps; otherwise the binding is uninitialized
 * or filingType is still ITR_UN_DEFINE.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.DialogFragmentNewRegimeBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class NewRegimeFragment : BaseRoundedDialogFragment() {


    private lateinit var binding: DialogFragmentNewRegimeBinding
    private var filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE

    companion object {}

    override fun setupViews() {
        binding.fragment = this
        // formId 1 selects the default strings. Any other id, such as 4, selects the _itr4
        // variants.
        val itrType = if (filingType.formId() == 1) 1 else 0
        if (itrType != 0) {
            binding.titleMessageText.text = getDynamicString(R.string.since_you_are_opting_new_regime)
            binding.chapterViaText.text = getDynamicString(R.string.chapter_via)
        } else {
            binding.titleMessageText.text =
                getDynamicString(R.string.since_you_are_opting_new_regime_itr4)
            binding.chapterViaText.text = getDynamicString(R.string.chapter_via_itr4)
        }

    }

    override fun logLifecycle() {
        // The non-null cast requires an ItrFilingType under "bundle_itr_form_type". A missing key
        // or missing arguments make the cast throw instead of keeping the default.
        filingType = arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
      binding= DataBindingUtil.inflate(inflater, R.layout.dialog_fragment_new_regime, container, false)
        return binding.root
    }
}
