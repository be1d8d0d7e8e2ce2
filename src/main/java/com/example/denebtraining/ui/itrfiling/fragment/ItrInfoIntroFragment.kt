/*
 * Shows an introductory screen for an ITR-1 or ITR-4 filing, listing numbered steps and notes for
 * the form type passed in the arguments. setupUi picks the texts for that type and listens for the
 * "result_let_get" fragment result, which triggers initNavigation. The back press and a tap on
 * imageView both call initNavigation and clear the back stack.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentItrIntroInfoBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import `in`.gov.incometaxindia.android.R

class ItrInfoIntroFragment : BaseFragment() ,BackPressListener {

    private lateinit var binding: FragmentItrIntroInfoBinding

    val eventListener by lazy {
        initCallback(34) as InitiateITRFilingEventListener
    }

    var itrFilingType: ItrFilingType= ItrFilingType.ITR_UN_DEFINE

    override fun getLayoutId(): Int = R.layout.fragment_itr_intro_info

    /**
     * Reports the press as handled by returning true after navigating and clearing the back stack.
     */
    override fun consumeBackPress(): Boolean {
        initNavigation()
        clearBackStack()
        return true
    }

    /**
     * No toolbar is shown for this screen; overlays are cleared each time the toolbar is
     * requested.
     */
    override fun getAppToolbar(): AppToolbar? {
        clearOverlays()
        return null
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this

        // Read without a null check, so the arguments must hold the form type.
        itrFilingType = (arguments?.getSerializable("bundle_itr_form_type") as ItrFilingType)

        // The listener uses this fragment as lifecycle owner; a result under "result_let_get" on
        // the parent manager runs initNavigation and ignores the bundle.
        parentFragmentManager.setFragmentResultListener(
            "result_let_get", this
        ) { _, _ ->
            initNavigation()
        }

        // Any type for which isItr1 is false, ITR_UN_DEFINE included, gets the ITR-4 texts.
        binding.textView2.text = if (ItrFilingType.isItr1(itrFilingType)) getDynamicString(R.string.for_individuals_income_upto_5_000_itr_1) else getDynamicString(R.string.for_individuals_income_upto_5_000_itr_4)

        binding.textView1.text = if (ItrFilingType.isItr1(itrFilingType)) getDynamicString(R.string.itr1_unlisted_equity_shares_note) else getDynamicString(R.string.itr4_unlisted_equity_shares_note)

        binding.textView3.text = getFormattedString(R.string.itr_full_form, itrFilingType.formType(),
            itrFilingType.formType())

        binding.textView6.text = "1"

        binding.textView7.text = "2"

        binding.textView8.text = "3"

        binding.textView9.text = "4"

        // ITR-1 shows four steps ending in preview and submit; other types hide textView5 and step
        // number 4, leaving three steps ending in verify and submit.
        if(ItrFilingType.isItr1(itrFilingType)) {
            binding.textView4.text = getDynamicString(R.string.preview_and_submit)
            binding.textView5.visibility = View.VISIBLE
            binding.textView9.visibility = View.VISIBLE
        }else{
            binding.textView4.text = getDynamicString(R.string.verify_submit_return)
            binding.textView5.visibility = View.GONE
            binding.textView9.visibility = View.GONE
        }

        // Tapping imageView behaves exactly like the back button.
        binding.imageView.setOnClickListener {
            consumeBackPress()
        }
        clearOverlays()
    }

    companion object {}

}
