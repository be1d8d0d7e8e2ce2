/*
 * Shows the completed tab of the rectification screen: the records whose e-file status is
 * COMPLETED or REJECTED, taken from the list passed in the fragment arguments. setupUi starts
 * loading assessment years from RectificationViewModel, keeps them newest first, and then fills
 * the RecyclerView. The add menu item shows an info dialog, and its continue action opens
 * RectificationRequestFragment with those years through the event listener. Tapping a row opens
 * RectificationDetailsFragment as a full-screen dialog.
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
import com.example.denebtraining.databinding.FragmentCompletedRectificationBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.rectification.adapter.CompletedRectificationAdapter
import com.example.denebtraining.ui.service.rectification.listener.RectificationClickFragmentEventListener
import com.example.denebtraining.ui.service.rectification.listener.RectificationClickListener
import com.example.denebtraining.viewmodel.service.rectification.RectificationViewModel
import `in`.gov.incometaxindia.android.R

class RectificationCompletedFragment : BaseFragment(), RectificationClickListener {

    // region variables
    private val viewModel: RectificationViewModel by lazy {
        // Created on first use and scoped to this fragment.
        ViewModelProviders.of(this).get(RectificationViewModel::class.java)
    }

    private lateinit var binding: FragmentCompletedRectificationBinding
    private var eventListener: RectificationClickFragmentEventListener? = null
    private var dialogShown = false
    /**
     * Filled from the arguments in logFragmentEvent; it holds every status, and each use filters
     * it.
     */
    private var rectifications = ArrayList<RectificationResponse>()
    /**
     * Starts empty and is replaced when the observer below gets data, so a request opened before
     * then receives an empty list.
     */
    private var assessmentYears = ArrayList<AssessmentYearData>()
    // endregion

    override fun getLayoutId(): Int = R.layout.fragment_completed_rectification

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(false)
            .setIsBackButtonEnable(false)
            .setTitle(getDynamicString(R.string.rectification))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_completed_rectification, container, false)

        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // The result of initCallback is cast to the event listener type; while it is null, the
        // dialog's continue action does nothing.
        eventListener = initCallback(38) as RectificationClickFragmentEventListener?

        viewModel.getAssessmentYearList()
        // Observed with this fragment as lifecycle owner; a null value leaves the previous year
        // list in place.
        viewModel.assessmentYears.observe(this, Observer {
            if (it != null) {
                val assementYears = ArrayList<AssessmentYearData>()
                for (year in it.dataResponse) {
                    // Only codes above 2008 are kept, then they are sorted ascending and reversed
                    // so the newest comes first: codes 2008, 2010, 2009 become 2010, 2009. With
                    // one or no item the sort is skipped and reversing changes nothing.
                    if (year.assessmentYearCode > 2008)
                        assementYears.add(year)
                }

                if (assementYears.size > 1)
                    assementYears.sortBy { item -> item.assessmentYearCode }
                assementYears.reverse()
                this.assessmentYears = assementYears
            }
        })


        // With no records from the arguments no adapter is set, so the list stays blank.
        if (rectifications.isNotEmpty()) {

            val submittedRectifications = ArrayList<RectificationResponse>()
            for (rectification in rectifications) {
                // Keeps COMPLETED and REJECTED records; onPositionClicked repeats this filter so a
                // clicked position points at the same record.
                if (rectification.eFileStatus == RectificationEFileStatus.COMPLETED || rectification.eFileStatus == RectificationEFileStatus.REJECTED) {
                    submittedRectifications.add(rectification)
                }
            }

            val adapter = CompletedRectificationAdapter(submittedRectifications, this)
            binding.rvRectification.adapter = adapter
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        arguments?.let {
            // Replaces rectifications with the list the pager adapter stored under
            // bundle_rectification_data.
            rectifications = it.getSerializable("bundle_rectification_data") as ArrayList<RectificationResponse>
        }
    }

    // region options menu
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_my_ca_home, menu)

        // Relies on the inflated menu holding at least two items: the first becomes the add button
        // with a plus icon, and the second is hidden.
        val addMenu = menu.getItem(0)
        addMenu.icon = ContextCompat.getDrawable(requireContext(), R.drawable.ic_add_plus_icon)
        menu.getItem(0).isVisible = true
        menu.getItem(1).isVisible = false
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val currentFragment = currentFragment

        // Reacts only while the current fragment is the pager host, and only to the add item.
        if (currentFragment is RectificationViewPagerFragment) {
            if (item.itemId == R.id.action_ic_person_add) {

                // Dialog body: the portal request notice, a blank line, then three request types,
                // each on its own line.
                var message = StringBuilder()
                message.append(getDynamicString(R.string.please_log_web_portal_request))
                message.append("\n \n")
                message.append(getDynamicString(R.string.tax_credit_mismatch_correction))
                message.append('\n')
                message.append(getDynamicString(R.string.additional_info_234c))
                message.append('\n')
                message.append(getDynamicString(R.string.return_data_correction))
                message.append('\n')

                // dialogShown is set before showing and cleared right after the call returns, so
                // the check only holds during that call.
                if (!dialogShown) {
                    dialogShown = true
                    showInfoDialog(getDynamicString(R.string.reprocess_the_return_available), message.toString(), getDynamicString(R.string.str_continue)) {
                        // Runs on continue and hands the years gathered above to the request
                        // screen under bundle_form_assesment_data.
                        eventListener?.let { listener ->
                            // initialize necessary bundle
                            val bundle = bundleOf("bundle_form_assesment_data" to assessmentYears)
                            // create an instance of Request Rectification Fragment
                            val fragment = RectificationRequestFragment()
                            fragment.arguments = bundle

                            listener.openRequestScreen(fragment)
                        }
                    }
                }
                dialogShown = false
            }
        }

        // Returns false for every item, including after the add item is handled.
        return false
    }
    // endregion




    // region Rectification Click Listener
    override fun onPositionClicked(position: Int) {
        // Rebuilt with the same status filter as setupUi, so position indexes the list the adapter
        // shows.
        val submittedRectifications = ArrayList(rectifications.filter {
            it.eFileStatus == RectificationEFileStatus.COMPLETED || it.eFileStatus == RectificationEFileStatus.REJECTED
        })
        val fragment = RectificationDetailsFragment.newInstance(position, submittedRectifications)
        fragment.fullScreen = true
        // Passes on this fragment's callback and shows the details as a full-screen dialog in the
        // child fragment manager.
        fragment.callback = callback
        fragment.show(childFragmentManager, "RectificationDetailsFragment")
    }
    // endregion
}
