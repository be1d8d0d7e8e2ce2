/*
 * Shows a fixed registration status screen with three steps, all marked "S" and stamped with the
 * time of setup. It also shows a status animation set from code "0" and six attachment links, each
 * bound to a RegistrationLinkClickListener index. The toolbar title comes from the
 * "bundle_screen_title" argument and stays empty when that key is missing. The options menu is
 * rebuilt as a single right action titled Done. Choosing it, like the action button, calls
 * resetNavigation. Both menu callbacks return early unless currentFragment is this fragment.
 */
package com.example.denebtraining.ui.registration.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.FragmentEriRegistrationStatusBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.registration.utils.RegistrationOtpEventListener
import com.example.denebtraining.utils.setStatusAnimationByCode
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.registration.ERIRegistrationStatusFragmentViewModel

import `in`.gov.incometaxindia.android.R

class ERIRegistrationStatusFragment : BaseFragment() {

    lateinit var binding: FragmentEriRegistrationStatusBinding
    lateinit var viewModel: ERIRegistrationStatusFragmentViewModel
    lateinit var otpEventListener: RegistrationOtpEventListener

    override fun getLayoutId(): Int {
        return R.layout.fragment_eri_registration_status
    }

    override fun getAppToolbar(): AppToolbar {
        var title = ""
        if (arguments?.containsKey("bundle_screen_title") == true) {
            // If the key is present but maps to null, the cast to String throws.
            title = arguments?.getString("bundle_screen_title") as String
        }
        return AppToolbar.Builder().isBackNavigationRequired(true).showHamburgerIcon(false).title(title).build()
    }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_eri_registration_status,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(ERIRegistrationStatusFragmentViewModel::class.java)
        // The cast throws ClassCastException if the returned callback does not implement
        // RegistrationOtpEventListener.
        otpEventListener = initCallback(7) as RegistrationOtpEventListener
        setupBaseViewModel(viewModel)
        binding.viewModel = viewModel
        binding.fragment = this
        setStatusAnimationByCode(binding.animationView, "0")

        // Each step gets three empty leading fields and a timestamp in the pattern dd-MMM-yyyy
        // hh:mm:ss a, a 12-hour clock with an AM/PM marker. Each step also gets a label string and
        // "S". The three separate formatNow calls can differ if setup crosses a second boundary.
        val list: ArrayList<Step> = ArrayList()

        list.add(
            Step(
                "",
                "",
                "",
                DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a"),
                getDynamicString(R.string.request_initiated),
                "S"
            )
        )
        list.add(
            Step(
                "",
                "",
                "",
                DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a"),
                getDynamicString(R.string.request_accepted),
                "S"
            )
        )
        list.add(
            Step(
                "",
                "",
                "",
                DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a"),
                getDynamicString(R.string.period_assigned),
                "S"
            )
        )

        // The list always holds three steps at this point, so the recycler view and separator are
        // always shown.
        if (list.size > 0) {
            binding.recyclerView.visibility = View.VISIBLE
            binding.separator.visibility = View.VISIBLE
            binding.recyclerView.adapter = ItemStepsForStatusRecyclerAdapter(list)
        }

        // Indexes 0 to 2 go to the undertaking format views and 3 to 5 to the bank guarantee note
        // images. In each group the order is first, third, second attachment, so index 1 belongs
        // to thirdAttachment and index 2 to secondAttachment.
        binding.firstAttachment.undertakingFormatView.setOnClickListener(RegistrationLinkClickListener(this, 0))
        binding.thirdAttachment.undertakingFormatView.setOnClickListener(RegistrationLinkClickListener(this, 1))
        binding.secondAttachment.undertakingFormatView.setOnClickListener(RegistrationLinkClickListener(this, 2))
        binding.firstAttachment.bankGuaranteeNoteImage.setOnClickListener(RegistrationLinkClickListener(this, 3))
        binding.thirdAttachment.bankGuaranteeNoteImage.setOnClickListener(RegistrationLinkClickListener(this, 4))
        binding.secondAttachment.bankGuaranteeNoteImage.setOnClickListener(RegistrationLinkClickListener(this, 5))

    }

    /**
     * The action button when it is not labelled re-submit: it ends the flow as the Done menu item
     * does.
     */
    fun onActionButtonClicked() {
        resetNavigation()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        if (currentFragment !is ERIRegistrationStatusFragment)
            return

        // Clearing first stops items already in the menu from staying alongside the inflated right
        // action. The first item of menu_right_action is then retitled with the colored Done text.
        menu.clear()
        inflater.inflate(R.menu.menu_right_action, menu)
        val logoutItem = menu.getItem(0)
        val doneTitle = getDynamicString(R.string.action_done)
        logoutItem.title = StringUtils.makeColoredText(requireContext(), doneTitle)
        hideChatMenuItem(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (currentFragment !is ERIRegistrationStatusFragment)
            return false
        // While this fragment is current, every item is reported as handled, but only action_right
        // triggers resetNavigation.
        if (item.itemId == R.id.action_right)
            resetNavigation()
        return true
    }

}
