/*
 * Top-level e-file screen. Signed-in users get a list of services from a localized string array.
 * Signed-out users get an empty list, which hides the RecyclerView and shows the empty view. The
 * adapter receives this fragment as its OnServiceClickedListener, and onServiceClicked answers
 * with a disclaimer dialog.
 */
package com.example.denebtraining.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentEfileBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.adapter.EFileRecycleAdapter
import com.example.denebtraining.ui.home.listener.OnServiceClickedListener
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import `in`.gov.incometaxindia.android.R

class EfileFragment : BaseFragment(), OnServiceClickedListener {
    lateinit var binding: FragmentEfileBinding
    var listener: HomeFragmentEventListener? = null

    override fun getAppToolbar(): AppToolbar {
        refreshActivityState()
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(false)
            .setTitle(getDynamicString(R.string.navigation_text_efile)).build()
    }


    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_efile, parent, false)
        return binding.root
    }

    override fun setupUi() {
        refreshActivityState()
        listener = initCallback(1) as HomeFragmentEventListener?
        val list: ArrayList<String>
        val context = requireContext()
        // Login state is checked on each setupUi, so the list matches whether the user is signed
        // in at that moment.
        if (!AppLogInStateManager.isLoggedIn())
            list = arrayListOf()
        else {
            list = arrayListOf()
            DynamicStringAccess.getStringArray(context.resources, R.array.e_file_ind_cug1)
                .toCollection(list)
        }

        // With no items the RecyclerView is hidden and the empty view shown, so a signed-out user
        // always gets the empty state.
        if (list.size > 0) {
            binding.emptyView.visibility = View.GONE
            // Passing this makes the adapter report service taps to onServiceClicked.
            val adapter = EFileRecycleAdapter(listener, list, requireContext(), this)
            binding.recyclerView.adapter = adapter
        } else {
            binding.recyclerView.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        }
    }


    override fun getLayoutId(): Int = R.layout.fragment_efile

    override fun onServiceClicked() {
        val alertTitle = getDynamicString(R.string.disclaimer)
        // The message is parsed as HTML in legacy mode, so its markup is shown as styled text in
        // the dialog.
        val alertMessage = HtmlCompat.fromHtml(
            getDynamicString(R.string.tdc_webside_alert_message_),
            HtmlCompat.FROM_HTML_MODE_LEGACY
        )
        // onActionA has an empty body. onActionB shows a toast through callback and does nothing
        // when callback is null. They are passed after the continue and cancel labels, in B then A
        // order.
        val onActionA = {}
        val onActionB: () -> Unit = { callback?.showToast("https://www.tdscpc.gov.in/app/login.xhtml") }
        showCommonAlertSpan(
            alertTitle,
            alertMessage,
            getDynamicString(R.string.str_continue),
            getDynamicString(R.string.cancel_action),
            onActionB,
            onActionA
        )
    }

}
