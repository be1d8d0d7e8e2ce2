/*
 * Fragment that shows the pre-filled ITR filing screen by inflating a data-binding layout and
 * binding both itself and a fragment-scoped PreFilledItrOneViewModel into it. createView must run
 * before setupUi, since setupUi writes to the binding that createView assigns. The toolbar title
 * joins the form type from the arguments with a two-digit year range. On destroy, overlays are
 * cleared only for screens opened from the ITR intro.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentItr4PreFilledItrOneFilingBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.viewmodel.itrfiling.PreFilledItrOneViewModel
import `in`.gov.incometaxindia.android.R
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class Itr4PreFilledItrOneFilingFragment : BaseFragment() {

    override fun getLayoutId(): Int {
        return R.layout.fragment_itr4_pre_filled_itr_one_filing
    }

    override fun getAppToolbar(): AppToolbar? {
        val calendar = Calendar.getInstance()
        val dateFormat = SimpleDateFormat("yy", Locale.ENGLISH)
        calendar.timeInMillis
        val startYy = dateFormat.format(Date())
        calendar.add(Calendar.YEAR, 1)
        // With the current year 2024, startYy is "24" and the calendar moved one year ahead gives
        // "25", so the range is "24-25".
        val financialYear = "$startYy-${dateFormat.format(calendar.time)}"
        val toolbarTitle =
            String.format(
                getDynamicString(R.string.itr_s_for_ay_s),
                arguments?.getString("bundle_itr_form_type"),
                financialYear,
            )
        return AppToolbar.Builder()
            .setLeftIconEnabled(true)
            .setTitle(toolbarTitle)
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itr4_pre_filled_itr_one_filing, container, false)
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
        binding.viewModel = viewModel
        setupBaseViewModel(viewModel)
    }

    override fun onDestroy() {
        // A missing bundle or an absent flag reads as false, so overlays stay in place.
        if (arguments != null && arguments?.getBoolean("bundle_is_from_itr_intro") == true) {
            clearOverlays()
        }
        super.onDestroy()
    }

    /**
     * Created on first access, which is normally in setupUi, and kept for the life of this
     * fragment.
     */
    private val viewModel: PreFilledItrOneViewModel by lazy {
        ViewModelProviders.of(this).get(PreFilledItrOneViewModel::class.java)
    }

    /**
     * Assigned in createView; any read before that throws.
     */
    lateinit var binding: FragmentItr4PreFilledItrOneFilingBinding
    /**
     * Resolved on first use; the cast throws if the returned callback does not implement
     * InitiateITRFilingEventListener.
     */
    val eventListener: InitiateITRFilingEventListener by lazy {
        initCallback(34) as InitiateITRFilingEventListener
    }
}
