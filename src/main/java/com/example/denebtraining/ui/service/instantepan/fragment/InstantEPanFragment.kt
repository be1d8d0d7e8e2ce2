/*
 * Shows the Instant e-PAN service screen: a list of e-PAN actions plus a column of note views,
 * both taken from the model that HomeDataUtils.buildInstantEPanModel returns. setupUi hands this
 * fragment to the recycler adapter as its click listener, so a tapped action comes back through
 * onInstantEPanClick. That method fills the arguments for a GetNewPanLandingFragment and passes
 * the fragment to eventListener for navigation. binding is lateinit and assigned only in
 * createView, so setupUi depends on createView having run first.
 */
package com.example.denebtraining.ui.service.instantepan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentInstantEpanBinding
import com.example.denebtraining.databinding.ViewInstantEpanNotesBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.HomeDataUtils
import com.example.denebtraining.ui.service.instantepan.adapter.InstantEPanRecyclerAdapter
import com.example.denebtraining.ui.service.instantepan.listener.InstantEPanClickListener
import com.example.denebtraining.ui.service.instantepan.utils.InstantEPanFragmentEventListener

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.TextJoiner

class InstantEPanFragment : BaseFragment(), InstantEPanClickListener{

    lateinit var binding: FragmentInstantEpanBinding
    /**
     * Stays null if initCallback returns null; every navigation call uses ?., so clicks then do
     * nothing.
     */
    var eventListener: InstantEPanFragmentEventListener? = null

    override fun getLayoutId() = R.layout.fragment_instant_epan

    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder()
        .setActionBarEnabled(true)
        .setIsBackButtonEnable(true)
        .setTitle(getDynamicString(R.string.instant_e_pan))
        .build()

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate<FragmentInstantEpanBinding>(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        // A null result passes through the nullable cast as null, but a non-null object of another
        // type throws ClassCastException.
        eventListener = initCallback(5) as InstantEPanFragmentEventListener?
        val instantEPanModel = HomeDataUtils.buildInstantEPanModel(context)
        // If the model is null the adapter receives a null list.
        val adapter = InstantEPanRecyclerAdapter(
            instantEPanModel?.instantEPanList,
            this
        )
        binding.recyclerView.adapter = adapter

        // Adds one note view per note text
        instantEPanModel?.epanNotes?.let { notes ->
            context?.let { ctx ->
                notes.forEach { noteText ->
                    val childBinding =
                        DataBindingUtil.inflate<ViewInstantEpanNotesBinding>(LayoutInflater.from(ctx), R.layout.view_instant_epan_notes, null, false)
                    // Each note gets its own inflated view, with one note text bound to it.
                    childBinding.note = noteText
                    // The view is inflated with no parent, so the container gives it default
                    // layout params when it is added; if binding.layout is null, the note is
                    // inflated but never shown.
                    binding.layout?.addView(childBinding.root)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment's onCreateOptionsMenu is never invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Menu items are created only when currentFragment is an InstantEPanFragment; otherwise
        // this fragment leaves the menu untouched.
        if (currentFragment is InstantEPanFragment) {
            createOptionsMenu(menu)
        }
    }

    /**
     * The three handled types open GetNewPanLandingFragment with a different origin tag and title.
     * Getting a new e-PAN and updating PAN details are shown as step 1 of 3, and checking status as
     * step 1 of 2. Any other type does nothing.
     */
    override fun onInstantEPanClick(ePanType: String) {
        when (ePanType) {
            "get_new_e_pan", "update_e_pan" -> {
                val fragment = GetNewPanLandingFragment()
                // The type picks both the tag and the title: for example, "update_e_pan" gives
                // "instant_epan_update" and the update_epan_details title, and "get_new_e_pan"
                // gives "instant_epan_getnew" and the get_new_e_pan title.
                val bundle = TextJoiner.newBundle("bundle_coming_from_fragment", if (ePanType == "update_e_pan") "instant_epan_update" else "instant_epan_getnew")
                bundle.putString("bundle_status_toolbar_title", getDynamicString(if (ePanType == "update_e_pan") R.string.update_epan_details else R.string.get_new_e_pan))
                // Index 1 with count 3 marks the landing screen as step 1 of 3 for both new and
                // update flows.
                bundle.putInt("bundle_screen_index", 1)
                bundle.putInt("bundle_screen_count", 3)
                fragment.arguments = bundle
                // The listener performs the fragment transaction; this fragment never adds the new
                // fragment itself.
                eventListener?.navigateToGetNewPanLanding(fragment)
            }
            "check_status_e_pan" -> {
                val fragment = GetNewPanLandingFragment()
                val bundle = TextJoiner.newBundle("bundle_coming_from_fragment", "instant_epan_check_status")
                bundle.putString(
                    "bundle_status_toolbar_title",
                    getDynamicString(R.string.check_status)
                )
                bundle.putInt("bundle_screen_index", 1)
                // Check-status runs as step 1 of 2, one step shorter than the other two flows.
                bundle.putInt("bundle_screen_count", 2)
                fragment.arguments = bundle
                eventListener?.navigateToGetNewPanLanding(fragment)
            }
        }
    }
}
