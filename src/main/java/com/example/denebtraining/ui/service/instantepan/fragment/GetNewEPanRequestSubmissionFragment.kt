/*
 * Shows the confirmation screen after an e-PAN request is submitted, with texts chosen by which
 * flow opened it, and a Done action that resets navigation. setupUi clears the binding and fills
 * its date, name and panNumber fields from the arguments. The options-menu callbacks act only
 * while this fragment is the current one.
 */
package com.example.denebtraining.ui.service.instantepan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentEpanRequestSubmissionBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.instantepan.utils.GetNewPanLandingFragmentEventListener
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

class GetNewEPanRequestSubmissionFragment : BaseFragment() {
    lateinit var binding: FragmentEpanRequestSubmissionBinding
    var listener: GetNewPanLandingFragmentEventListener? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_epan_request_submission
    }

    override fun getAppToolbar(): AppToolbar {
        val builder = AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(false)
            .setTitle("")
            .build()
        return builder
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_epan_request_submission,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        binding.fragment = this
        listener = initCallback(5) as GetNewPanLandingFragmentEventListener?
        binding.clearValues()

        // The argument must be present, because the !! throws otherwise. "instant_epan_getnew"
        // picks the new e-PAN texts, and any other value picks the update-PAN texts.
        if (arguments?.getString("bundle_coming_from_fragment")?.equals("instant_epan_getnew")!!) {
            // The date and name binding fields are reused here to hold the headline and note
            // strings.
            binding.date = getDynamicString(R.string.epan_request_line1)
            binding.name = getDynamicString(R.string.epan_request_note)
        } else {
            binding.date = getDynamicString(R.string.update_pan_request_successful)
            binding.name = getDynamicString(R.string.update_pan_request_note)
        }
        // The acknowledgement number is put into a formatted line; if the argument is missing,
        // null is passed to the formatter.
        binding.panNumber = getFormattedString(
            R.string.epan_request_line,
            arguments?.getString("bundle_ack_number")
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, the menu callbacks below would not be invoked for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // This guard keeps another fragment's menu from being replaced while this fragment is not
        // the one on screen.
        if (currentFragment !is GetNewEPanRequestSubmissionFragment) {
            return
        }
        menu.clear()
        inflater.inflate(R.menu.menu_right_action, menu)
        // Assumes that menu_right_action defines at least one item, and gives that first item the
        // colored "Done" title.
        val menuItem = menu.getItem(0)
        menuItem.title = StringUtils.makeColoredText(requireContext(), getDynamicString(R.string.action_done))
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (currentFragment !is GetNewEPanRequestSubmissionFragment) {
            return false
        }
        when {
            // The Done action resets navigation.
            item.itemId == R.id.action_right -> {
                resetNavigation()
                return true
            }
        }
        // While this fragment is current, every item counts as handled, including items other than
        // the Done action.
        return true
    }
}
