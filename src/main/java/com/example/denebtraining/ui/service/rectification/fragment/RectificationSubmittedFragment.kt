/*
 * Lists rectification requests that are in progress, submitted or have no status, and lets the
 * user open their details or start a new request. The responses arrive as a serialized list
 * argument read in logFragmentEvent. setupUi filters them into submittedResponses, which backs
 * both the adapter and the details dialog, so an adapter position indexes the same list. setupUi
 * also asks the view model for assessment years and keeps codes above 2008, newest first. That
 * list is handed to RectificationRequestFragment when the add menu action is confirmed in the info
 * dialog.
 */
package com.example.denebtraining.ui.service.rectification.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AssessmentYearData
import com.example.denebtraining.data.network.model.service.rectification.RectificationEFileStatus
import com.example.denebtraining.data.network.model.service.rectification.RectificationResponse
import com.example.denebtraining.databinding.FragmentSubmittedRectificationBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.rectification.adapter.SubmittedRectificationAdapter
import com.example.denebtraining.ui.service.rectification.listener.RectificationClickFragmentEventListener
import com.example.denebtraining.ui.service.rectification.listener.RectificationClickListener
import com.example.denebtraining.viewmodel.service.rectification.RectificationViewModel

import `in`.gov.incometaxindia.android.R

class RectificationSubmittedFragment : BaseFragment(), RectificationClickListener {

    private lateinit var submittedBinding: FragmentSubmittedRectificationBinding

    private var listener: RectificationClickFragmentEventListener? = null
    /**
     * Guards the info dialog call in onOptionsItemSelected.
     */
    private var isSubmitting = false
    /**
     * The observer in setupUi fills this asynchronously, so it stays empty if the add action runs
     * before the years arrive.
     */
    private var assessmentYears: ArrayList<AssessmentYearData> = ArrayList()
    private var responses: ArrayList<RectificationResponse> = ArrayList()
    /**
     * This is the filtered subset given to the adapter; onPositionClicked relies on it having the
     * adapter's order.
     */
    private var submittedResponses: ArrayList<RectificationResponse> = ArrayList()

    private val viewModelLazy: RectificationViewModel by lazy { ViewModelProviders.of(this)[RectificationViewModel::class.java] }

    override fun getLayoutId(): Int {
        return R.layout.fragment_submitted_rectification
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder().setActionBarEnabled(false).setIsBackButtonEnable(false)
                .setTitle(getDynamicString(R.string.rectification)).build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        submittedBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_submitted_rectification, container, false)
        return submittedBinding.root
    }

    override fun setupUi() {
        resetActivityState()
        listener = initCallback(38) as RectificationClickFragmentEventListener?
        viewModelLazy.getAssessmentYearList()
        // LiveData delivers its latest value when observation starts, so a result from the request
        // above is not lost.
        viewModelLazy.assessmentYears.observe(this, Observer {
            if (it != null) {
                // Only codes strictly greater than 2008 are kept: for example 2008, 2021 and 2019
                // become 2021 and 2019.
                val list = ArrayList(it.dataResponse.filter { assessmentYearData -> assessmentYearData.assessmentYearCode > 2008 })
                if (list.size > 1) {
                    list.sortBy { assessmentYearData -> assessmentYearData.assessmentYearCode }
                }
                // After the ascending sort, reversing gives descending order, so 2021 and 2019
                // sort to 2019, 2021 and end as 2021, 2019.
                list.reverse()

                assessmentYears = list
            }
        })

        // With no responses, the list is hidden and no adapter is attached.
        if (responses.isEmpty()) {
            submittedBinding.rectificationList.visibility = View.GONE
        } else {
            submittedBinding.rectificationList.visibility = View.VISIBLE
            // A null eFileStatus is kept along with IN_PROGRESS and SUBMITTED, and every other
            // status is dropped; if all are dropped, the list is visible but empty.
            val submittedList = ArrayList(responses.filter {
                it.eFileStatus == RectificationEFileStatus.IN_PROGRESS
                        || it.eFileStatus == RectificationEFileStatus.SUBMITTED
                        || it.eFileStatus == null
            })

            submittedResponses = submittedList
            val adapter = SubmittedRectificationAdapter(submittedList, this)
            submittedBinding.rectificationList.adapter = adapter
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // This is an unchecked cast: null arguments leave the empty default, and a missing key
            // with non-null arguments throws on the non-null cast.
            responses = it.getSerializable("bundle_rectification_data") as ArrayList<RectificationResponse>
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_my_ca_home, menu)
        // This assumes the inflated menu has at least two items: the first gets the plus icon and
        // is shown, and the second is hidden.
        menu.getItem(0).icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_plus_icon)
        menu.getItem(0).isVisible = true
        menu.getItem(1).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Acts only while the base class reports RectificationViewPagerFragment as current; every
        // path returns false, so the event is not marked consumed.
        if (currentFragment !is RectificationViewPagerFragment) return false
        when (item.itemId) {
            R.id.action_ic_person_add -> {
                // The dialog message is a header, a blank line, then three lines of request types.
                val builder = StringBuilder("")
                        .append(getDynamicString(R.string.please_log_web_portal_request)).append("\n \n")
                        .append(getDynamicString(R.string.tax_credit_mismatch_correction)).append("\n")
                        .append(getDynamicString(R.string.additional_info_234c)).append("\n")
                        .append(getDynamicString(R.string.return_data_correction)).append("\n")

                if (!isSubmitting) {
                    isSubmitting = true
                    // The runnable runs on continue and bundles assessmentYears under the key the
                    // request screen reads; with a null listener nothing opens.
                    showInfoDialog(title = getDynamicString(R.string.reprocess_the_return_available),
                            message = builder.toString(), btnText = getDynamicString(R.string.str_continue), runnable = {
                        listener?.openRequestScreen(RectificationRequestFragment().apply { arguments = bundleOf("bundle_form_assesment_data" to assessmentYears) })
                    })
                }
                isSubmitting = false
            }
        }

        return false
    }

    override fun onPositionClicked(position: Int) {
        // The position indexes submittedResponses, and the full filtered list is passed along with
        // it.
        val fragment = RectificationDetailsFragment.newInstance(position, submittedResponses)
        fragment.fullScreen = true
        // The base-class callback is forwarded so the details dialog can reach the same host.
        fragment.callback = callback
        fragment.show(childFragmentManager, RectificationDetailsFragment::class.java.simpleName)
    }
}
