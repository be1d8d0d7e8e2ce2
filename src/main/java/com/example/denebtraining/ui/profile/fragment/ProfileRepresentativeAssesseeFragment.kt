/*
 * Shows either representative-assessee details or authorised-signatory details, chosen by the
 * bundle_card_listing argument. setupUi gets a fragment-scoped view model and binds it. It then
 * sets the isRepresentativeSelected flag from the argument and adds the four translated detail
 * rows name, pan, reason and dsc_expiry to the layout sections for that choice. The toolbar shows
 * a back button, an edit icon and the title from the arguments. The fragment opts into the options
 * menu but hands every item to the superclass.
 */
package com.example.denebtraining.ui.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentProfileRepresentativeAssesseeBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.viewmodel.profile.RepresentativeAssesseeFragmentViewModel
import `in`.gov.incometaxindia.android.R

class ProfileRepresentativeAssesseeFragment : BaseFragment(), BackPressListener {
    private lateinit var binding: FragmentProfileRepresentativeAssesseeBinding

    private lateinit var viewModel: RepresentativeAssesseeFragmentViewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_profile_representative_assessee
    }

    override fun getAppToolbar(): AppToolbar {
        var title = ""
        arguments?.let { argument ->
            if (argument.containsKey("bundle_screen_title")) {
                title = arguments?.getString("bundle_screen_title") as String
            }
        }

        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsEditIcon(true)
            .setTitle(title)
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_representative_assessee, container, false)
        return binding.root
    }

    override fun setupUi() {
        // ViewModelProviders.of(this) scopes the view model to this fragment, so repeated calls
        // while the fragment lives return the same instance.
        viewModel =
            ViewModelProviders.of(this).get(RepresentativeAssesseeFragmentViewModel::class.java)

        setupBaseViewModel(viewModel)

        binding.setViewModel(viewModel)

        // Stays null when there are no arguments or the key is missing; then no flag is set and no
        // rows are added.
        val cardListing = if (arguments?.containsKey("bundle_card_listing") == true) {
            arguments?.getString("bundle_card_listing") as String
        } else {
            null
        }

        cardListing?.let { it ->
            when (it) {
                "representative_assesee" -> {
                    // notifyChange follows each flag change so the bound layout can pick up the
                    // new value.
                    viewModel.isRepresentativeSelected = true
                    viewModel.notifyChange()

                    ViewUtils.addTranslatedDetailRows(
                        context,
                        binding.contentLayout,
                        arrayListOf("name", "pan", "reason", "dsc_expiry")
                    )
                }

                "authorised_signatory" -> {
                    viewModel.isRepresentativeSelected = false
                    viewModel.notifyChange()

                    // A signatory gets the same four rows twice, once in the details section and
                    // once in the bottom section.
                    ViewUtils.addTranslatedDetailRows(
                        context,
                        binding.authDetailsLayout,
                        arrayListOf("name", "pan", "reason", "dsc_expiry")
                    )

                    ViewUtils.addTranslatedDetailRows(
                        context,
                        binding.authBottomLayout,
                        arrayListOf("name", "pan", "reason", "dsc_expiry")
                    )
                }
                else -> {

                }
            }
        }
    }

    /**
     * Returning false leaves the back press for the caller to handle.
     */
    override fun consumeBackPress(): Boolean {
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for this fragment to receive onOptionsItemSelected calls.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // When another fragment is current, the item is reported as unhandled.
        if (currentFragment !is ProfileRepresentativeAssesseeFragment)
            return false

        // The when has only an else branch, so every item goes to the superclass.
        return when (item.itemId) {
            else -> super.onOptionsItemSelected(item)
        }
    }
}
