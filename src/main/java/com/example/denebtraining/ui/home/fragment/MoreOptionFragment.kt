/*
 * Lists the More options and turns each click into a screen to show. setupUi fetches the event
 * listener, resets the activity state and attaches an adapter that reports clicks to
 * onMoreOptionClicked. That method picks a fragment from the option's type string, the clicked
 * position and, for some types, the logged-in user type name. It hands the fragment to
 * eventListener.showMoreOptionFragment, or opens the store page for the feedback option at
 * position 1. The same position can open different screens for different user types.
 */
package com.example.denebtraining.ui.home.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.application.language.flavors.lang.LangFlavoursConfig
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.services.DeeplinkUiScreen
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.home.MoreOptionModel
import com.example.denebtraining.databinding.FragmentMoreOptionBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.WebViewFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingLandingFragment
import com.example.denebtraining.ui.home.adapter.MoreOptionRecyclerAdapter
import com.example.denebtraining.ui.home.listener.MoreOptionClickListener
import com.example.denebtraining.ui.home.utils.MoreOptionFragmentEventListener
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AuthorizeAnotherPersonBehalfFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterOnBehalfAnotherPersonFragment
import com.example.denebtraining.ui.more.authorizeRegister.fragments.RegisterRepresentativeAssesseeFragment
import com.example.denebtraining.ui.more.feedback.fragment.FeedbackFragment
import com.example.denebtraining.ui.more.outstandingdemand.fragment.ResponseToOutstandingDemandFragment
import com.example.denebtraining.ui.service.myca.fragment.MyCAHomeViewPagerFragment
import com.example.denebtraining.ui.service.myeri.fragment.MyEriHomeViewPagerFragment
import com.example.denebtraining.ui.worklist.fragment.WorkListLandingFragment
import com.example.denebtraining.utils.KeyBoardUtils
import com.example.denebtraining.utils.PlayStoreUtils
import `in`.gov.incometaxindia.android.R

/**
 * More Option Fragment to show the more options list and open the selected option.
 * */
class MoreOptionFragment : BaseFragment(), MoreOptionClickListener {

    private lateinit var binding: FragmentMoreOptionBinding
    /**
     * Set in setupUi. Every branch calls it through a safe call, so while it is null a click does
     * nothing.
     */
    var eventListener: MoreOptionFragmentEventListener? = null

    /**
     * Besides building the toolbar, this clears overlays and refreshes the activity state, so
     * every toolbar request resets both.
     */
    override fun getAppToolbar(): AppToolbar {
        clearOverlays()
        refreshActivityState()

        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(false)
            .setTitle(getDynamicString(R.string.navigation_text_more)).build()
    }

    override fun getLayoutId(): Int = R.layout.fragment_more_option

    /**
     * Position is the index within the clicked option's own sub-list. It is read differently per
     * option type and per user type, so it is only meaningful together with moreOptionType.
     */
    override fun onMoreOptionClicked(moreOptionModel: MoreOptionModel?, position: Int) {
        // A null model or an unmatched type falls to the last branch, which opens a web view at a
        // fixed address.
        when (moreOptionModel?.moreOptionType) {
            "authorised_partners" -> {
                // A null name matches none of the comparisons below and takes the general branch.
                val loggedInUserTypeId: String? =AppLogInStateManager.getLoggedInUserTypeName()

                // UT65011 opens MyCAHomeViewPagerFragment for every position, ignoring which row
                // was clicked.
                if(loggedInUserTypeId == "UT65011")
                {
                    eventListener?.showMoreOptionFragment(
                        MyCAHomeViewPagerFragment()
                    )
                }
                else if(loggedInUserTypeId == "UT65000" || loggedInUserTypeId == "UT65001"
                    || loggedInUserTypeId == "UT65002")
                {
                    // For UT65000, UT65001 and UT65002 the list has an extra Authorize entry at 3.
                    // In this branch position 3 opens AuthorizeAnotherPersonBehalfFragment and
                    // position 4 opens MyCA.
                    when (position) {
                        0 -> {
                            eventListener?.showMoreOptionFragment(
                                MyEriHomeViewPagerFragment()
                            )
                        }
                        1 -> {
                            eventListener?.showMoreOptionFragment(
                                RegisterRepresentativeAssesseeFragment()
                            )
                        }
                        2 -> {
                            eventListener?.showMoreOptionFragment(
                                RegisterOnBehalfAnotherPersonFragment()
                            )
                        }
                        3 -> {
                            eventListener?.showMoreOptionFragment(
                                AuthorizeAnotherPersonBehalfFragment()
                            )
                        }
                        4 -> {
                            eventListener?.showMoreOptionFragment(
                                MyCAHomeViewPagerFragment()
                            )
                        }

                        else -> {
                            // Any position outside 0 to 4 falls back to MyEri.
                            eventListener?.showMoreOptionFragment(
                                MyEriHomeViewPagerFragment()
                            )
                        }
                    }
                }
                else
                {
                    // In this branch there is no Authorize entry. Position 3 opens MyCA, and
                    // position 4 lands in the else branch and opens MyEri.
                    when (position) {
                        0 -> {
                            eventListener?.showMoreOptionFragment(
                                MyEriHomeViewPagerFragment()
                            )
                        }
                        1 -> {
                            eventListener?.showMoreOptionFragment(
                                RegisterRepresentativeAssesseeFragment()
                            )
                        }
                        2 -> {
                            eventListener?.showMoreOptionFragment(
                                RegisterOnBehalfAnotherPersonFragment()
                            )
                        }
                        3 -> {
                            eventListener?.showMoreOptionFragment(
                                MyCAHomeViewPagerFragment()
                            )
                        }

                        else -> {
                            eventListener?.showMoreOptionFragment(
                                MyEriHomeViewPagerFragment()
                            )
                        }
                    }
                }

            }
            "pending_action" -> {

                val loggedInUserTypeId: String? =AppLogInStateManager.getLoggedInUserTypeName()

                // UT65010 and UT65011 get no worklist row, so here demand is at 0 and e-proceeding
                // at 1. Every other user type shifts them to 1 and 2.
                if(loggedInUserTypeId == "UT65010" || loggedInUserTypeId == "UT65011")
                {
                    when (position) {
                        0 -> {
                            // DeeplinkUiScreen.NONE is passed under the deep-link key so the
                            // demand screen opens normally rather than at a deep-linked
                            // sub-screen.
                            val bundle = bundleOf(
                                Pair(
                                    "bundle_my_is_deep_link_screen",
                                    DeeplinkUiScreen.NONE
                                )
                            )
                            eventListener?.showMoreOptionFragment(
                                ResponseToOutstandingDemandFragment().apply {
                                    arguments = bundle
                                }
                            )
                        }
                        1 -> {
                            eventListener?.showMoreOptionFragment(
                                EProceedingLandingFragment.newInstance(DeeplinkUiScreen.NONE)
                            )
                        }

                        else -> {}
                    }
                }
                else
                {
                    // Example: for a user type other than UT65010 or UT65011, position 1 opens the
                    // demand response screen. For UT65011, position 1 opens e-proceedings.
                    when (position) {
                        0 -> {
                            eventListener?.showMoreOptionFragment(
                                WorkListLandingFragment.newInstance(false)
                            )
                        }
                        1 -> {
                            val bundle = bundleOf(
                                Pair(
                                    "bundle_my_is_deep_link_screen",
                                    DeeplinkUiScreen.NONE
                                )
                            )
                            eventListener?.showMoreOptionFragment(
                                ResponseToOutstandingDemandFragment().apply {
                                    arguments = bundle
                                }
                            )
                        }
                        2 -> {
                            eventListener?.showMoreOptionFragment(
                                EProceedingLandingFragment.newInstance(DeeplinkUiScreen.NONE)
                            )
                        }

                        else -> {}
                    }
                }


            }
            "more_feedback_type" -> {
                // Position 0 opens in-app feedback, position 1 opens the store, and other
                // positions do nothing.
                when (position) {
                    0 -> {
                        eventListener?.showMoreOptionFragment(
                            FeedbackFragment()
                        )
                    }
                    1 -> {
                        // Opens the store page for this app's own package name. A detached
                        // fragment passes a null activity.
                        PlayStoreUtils.openPlayStore(activity, activity?.packageName)
                    }

                    else -> {}
                }
            }
            "more_about" -> {
                // The screen title is the sub-list entry at the clicked position. A position
                // outside moreOptionList throws, and a null model or list gives a null title.
                val webViewFragmentBundle = when (position) {
                    0 -> {
                        bundleOf(
                            Pair(
                                "menu_link",
                                getDynamicString(R.string.about_itd)
                            ),
                            Pair("bundle_screen_title", moreOptionModel?.moreOptionList?.get(position))
                        )
                    }
                    1 -> {
                        bundleOf(
                            Pair(
                                "menu_link",
                                getDynamicString(R.string.copy_right_info)
                            ),
                            Pair("bundle_screen_title", moreOptionModel?.moreOptionList?.get(position))
                        )
                    }
                    else -> {
                        // Positions beyond 1 link to a fixed external address instead of a string
                        // resource.
                        bundleOf(
                            Pair(
                                "menu_link",
                                "https://www.google.co.in"
                            ),
                            Pair("bundle_screen_title", moreOptionModel?.moreOptionList?.get(position))
                        )
                    }
                }
                val commonWebViewFragment = when (position) {
                    0, 1 -> CopyRightContentFragment()
                    else -> WebViewFragment()
                }
                // The bundle built above is matched to the fragment type by the same position, so
                // both when blocks must stay in step.
                commonWebViewFragment.arguments = webViewFragmentBundle
                eventListener?.showMoreOptionFragment(commonWebViewFragment)
            }
            "more_help" -> {
                // Hides the keyboard before the help page opens. requireContext throws if the
                // fragment is no longer attached.
                KeyBoardUtils.hideKeyboardImplicit(requireContext(), binding.root)
                eventListener?.showMoreOptionFragment(
                    WebViewFragment().apply {
                        // The help link comes from the active flavor's configuration rather than
                        // from a string resource.
                        arguments = bundleOf(
                            Pair(
                                "menu_link",
                                LangFlavoursConfig.getFlavorConfig().helpLink
                            ),
                            Pair("bundle_screen_title", moreOptionModel?.moreOptionList?.get(position))
                        )
                    }
                )
            }
            else -> {
                eventListener?.showMoreOptionFragment(
                    WebViewFragment().apply {
                        arguments = bundleOf(
                            Pair(
                                "menu_link",
                                "https://www.google.co.in"
                            ),
                            Pair("bundle_screen_title", moreOptionModel?.moreOptionList?.get(position))
                        )
                    }
                )
            }
        }
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_more_option,
            container,
            false,
        )
        return binding.root
    }

    override fun setupUi() {
        // The hard cast throws if the callback does not implement MoreOptionFragmentEventListener,
        // so a mismatch fails here rather than silently on click.
        eventListener = initCallback(2) as MoreOptionFragmentEventListener
        refreshActivityState()
        clearOverlays()

        // Passing this fragment as the listener routes every row click to onMoreOptionClicked. The
        // resources are null if no context is attached.
        val myAdapter =
            MoreOptionRecyclerAdapter(
                listener = this@MoreOptionFragment,
                context?.resources,
            )
        binding.optionRecyclerView.adapter = myAdapter
    }
}
