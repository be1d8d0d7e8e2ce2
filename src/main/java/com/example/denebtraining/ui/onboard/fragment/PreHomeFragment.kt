/*
 * Runs a pre-home screen with an auto-advancing pager of four feature pages, a tab strip bound to
 * that pager, and a list of quick links. setupUi builds the page content, starts a Handler loop
 * that turns the pages, and fills the list with this fragment as its click listener. onDestroyView
 * stops the loop, so it must not outlive the view. Quick-link taps come back through
 * onServiceClick, which matches the tapped title, passes a bundle to eventListener and finishes
 * the host activity.
 */
package com.example.denebtraining.ui.onboard.fragment

import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentPreHomeBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.onboard.adapter.PreHomePagerAdapter
import com.example.denebtraining.ui.onboard.adapter.QuickLinksRecyclerAdapter
import com.example.denebtraining.ui.onboard.utils.LanguageSelectionEventListener
import com.example.denebtraining.ui.onboard.utils.PreHomeFragmentClickListener
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.putBundle

class PreHomeFragment : BaseFragment(), PreHomeFragmentClickListener, BackPressListener {
    lateinit var binding: FragmentPreHomeBinding
    var eventListener: LanguageSelectionEventListener? = null
    /**
     * Created without an explicit Looper, so it posts to the looper of the thread that constructs
     * the fragment.
     */
    private val handler = Handler()

    override fun getLayoutId(): Int {
        return R.layout.fragment_pre_home
    }

    /**
     * Always reports the press as handled once the back stack is cleared.
     */
    override fun consumeBackPress(): Boolean {
        clearBackStack(this)
        return true
    }

    override fun getAppToolbar(): AppToolbar? {
        return null
    }

    override fun onDestroyView() {
        // Stops the pager loop, whose runnable holds mViewPager; without this it would keep
        // posting against a destroyed view.
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pre_home, container, false)
        return binding.root
    }

    override fun setupUi() {
        clearOverlays()
        resetActivityState()
        eventListener = initCallback(24) as LanguageSelectionEventListener
        binding.fragment = this
        // The titles, descriptions and images are listed in the same feature order.
        val preHomeTitles = arrayListOf(
            getDynamicString(R.string.pre_filled_returns),
            getDynamicString(R.string.multi_device_user_experience),
            getDynamicString(R.string.integrated_chat_bot),
            getDynamicString(R.string.e_payment_of_taxes),
        )
        val preHomeDescriptions = arrayListOf(
            getDynamicString(R.string.e_filing_made_easier_with_pre_filled_returns_verify_confirm_submit),
            getDynamicString(R.string.seamless_syncing_across_the_app_and_web_portal),
            getDynamicString(R.string.a_trusted_friend_to_help_you_through_your_e_filing_journey),
            getDynamicString(R.string.file_track_your_taxes_through_app),
        )
        val preHomeImages = arrayListOf(
            R.drawable.ic_pre_filled_returns,
            R.drawable.ic_multi_device_user_experience,
            R.drawable.ic_integrated_chat_bot,
            R.drawable.ic_e_payment_of_taxes,
        )
        val preHomePagerAdapter = PreHomePagerAdapter(requireContext(), preHomeTitles, preHomeDescriptions, preHomeImages)
        binding.viewPager.adapter = preHomePagerAdapter
        val mViewPager = binding.viewPager
        var page = mViewPager.currentItem
        val delay: Long = 3000
        // Drops any earlier loop, so a repeated setupUi does not leave two loops turning the
        // pager.
        handler.removeCallbacksAndMessages(null)
        // Advances the pager every few seconds, wrapping back to the first page
        handler.post(object : Runnable {
            override fun run() {
                // Wraps the target page: with 4 pages, after page 3 the counter becomes 4 and 4 %
                // 4 = 0 goes back to the first page. A count of 0 would divide by zero, but the
                // adapter is set just above.
                page %= mViewPager.adapter?.count ?: 0
                mViewPager.setCurrentItem(page, true)
                page = mViewPager.currentItem + 1
                handler.postDelayed(this, delay)
            }
        })
        // With autoRefresh false, the tabs are not rebuilt when the adapter's data changes.
        binding.tabLayout.setupWithViewPager(binding.viewPager, false)
        val quickLaunchLinkTitles = getDynamicStringArray(R.array.quick_links)
        // Passing this makes taps on the list reach onServiceClick.
        val linkTitleRecyclerAdapter = QuickLinksRecyclerAdapter(this,quickLaunchLinkTitles)
        binding.recyclerView.adapter = linkTitleRecyclerAdapter
    }

    override fun onServiceClick(servicePosition: String) {
        // The tapped text is compared with localised strings, so a title not equal to either
        // string does nothing.
        if (servicePosition==getDynamicString(R.string.link_aadhaar)){
            val bundle = "bundle_coming_from_fragment" putBundle "pre_home_link_aadhaar_fragment"
            activity?.let {
                eventListener?.openActivityWithBundle(it, bundle)
            }
            // The activity is finished even when eventListener is null and nothing was started.
            activity?.finish()

        }else if (servicePosition==getDynamicString(R.string.instant_e_pan)){


            val bundle = "bundle_coming_from_fragment" putBundle "pre_home_instant_epan_fragment"
            activity?.let {
                eventListener?.openActivityWithBundle(it, bundle)
            }
            activity?.finish()
        }
    }

}
