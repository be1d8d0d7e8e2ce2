/*
 * Shows the details of one ERI handed over through the fragment arguments and lets the user ask
 * for its deactivation. logFragmentEvent reads the ERI and its status string from the arguments,
 * and these must be set before setupUi reads them. setupUi fills the bound views, colours the
 * status, builds the lifecycle step list and observes deActivateResult. onDeactivateClicked asks
 * for confirmation before calling the view model. The reply then comes back through that observer,
 * which turns the first message type into a dialog; on success or not-found it returns to the
 * first fragment and opens MyEriHomeViewPagerFragment.
 */
package com.example.denebtraining.ui.service.myeri.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.data.network.model.service.myeri.ERI
import com.example.denebtraining.databinding.FragmentMyEriDetailsHomeBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.service.myeri.utils.MyEriDetailsClickFragmentEventListener
import com.example.denebtraining.utils.Constant
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.viewmodel.service.myeri.MyEriDetailsViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Calendar

class MyEriDetailsFragment : BaseFragment() {

    /**
     * Inflated in createView, so setupUi and the click handlers must only run after createView.
     */
    lateinit var binding: FragmentMyEriDetailsHomeBinding
    var viewModel: MyEriDetailsViewModel? = null
    /**
     * Assigned only in logFragmentEvent when arguments exist; without arguments eriData and
     * eriStatus stay unset and the first read in setupUi throws.
     */
    lateinit var eriData:ERI
    lateinit var eriStatus:String
    var eventListener: MyEriDetailsClickFragmentEventListener? = null
    /**
     * steps is cleared at the start of each lifecycle pass in setupUi before entries are appended.
     */
    val steps = ArrayList<Step>()

    override fun getLayoutId(): Int = R.layout.fragment_my_eri_details_home

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true).setTitle(getDynamicString(
            R.string.eri_details)
        ).build()

    override fun createView(layoutInflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_my_eri_details_home, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        // Scoped to this fragment, so the same view model and its deActivateResult are returned
        // each time setupUi runs on this instance.
        viewModel = ViewModelProviders.of(this)[MyEriDetailsViewModel::class.java]
        setupBaseViewModel(viewModel)

        binding.fragment = this
        binding.eri = eriData

        // The cast is to a non-null type, so it throws if initCallback(8) returns null or another
        // type.
        eventListener = initCallback(8) as MyEriDetailsClickFragmentEventListener

        // Both validity dates are epoch millis shown as two-digit day, short month name and
        // four-digit year, separated by dashes.
        binding.validFromText.text = DateUtils.formatMillisWithPattern(eriData.eriValidFromDate,"dd-MMM-yyyy")
        binding.validToText.text = DateUtils.formatMillisWithPattern(eriData.eriValidToDate,"dd-MMM-yyyy")
        // Shows "0" when the ERI carries no score.
        var score = "0"
        eriData.eriScore?.let {
            score = it
        }

        binding.scoreText.text = score
        binding.statusView.text = eriStatus
        binding.emailText.text =  eriData.eriContactsDetails?.eriEmail
        binding.phoneText.text =  eriData.eriContactsDetails?.eriPhoneNo

        // eriStatus is compared with the localized inactive string, so it must come from the same
        // string resources for this check to match.
        binding.showDetails = eriStatus == getDynamicString(R.string.inactive)

        if (eriStatus == getDynamicString(R.string.inactive))
        {
            binding.inactiveView.visibility = View.GONE
            binding.statusView.setTextColor(
                ContextCompat.getColor(requireContext(),
                    R.color.color_error
                ))

            binding.statusView.setBackgroundResource(R.drawable.bg_rounded_corner_for_status_error)
        }
        else
        {
            binding.statusView.setTextColor(
                ContextCompat.getColor(requireContext(),
                    R.color.color_success
                ))

            binding.statusView.setBackgroundResource(R.drawable.bg_rounded_corner_for_status)
        }

        // Calendar.MONTH counts from zero, so a value above 2 means April or later. For a current
        // year Y, June gives Y+1 and February gives Y. The text then gets that year and the last
        // two digits of the following one; for example 2025 gives "26".
        val totalReturnsFiledAY = if (Calendar.getInstance().get(Calendar.MONTH) > 2)
            Calendar.getInstance().get(Calendar.YEAR) + 1 else Calendar.getInstance().get(Calendar.YEAR)

        binding.totalReturnsText.text = getFormattedString(R.string.total_returns_filed_in_ay,totalReturnsFiledAY,
            totalReturnsFiledAY.plus(1).toString().takeLast(2))


        // Without this clear, a second setupUi on the same instance would append every lifecycle
        // entry again.
        steps.clear()
        if (eriData.eriLifecycleList != null && eriData.eriLifecycleList?.isEmpty() == false)
        {
            eriData.eriLifecycleList!!.forEach {
                var stepTitle = it.activityDesc
                // The matches are case-sensitive, and any description not listed keeps its raw
                // text as the title. Both "Validity Changed" and "Validity Extended" map to the
                // same title.
                if (it.activityDesc.equals("Activated On",false))
                {
                    stepTitle = getDynamicString(R.string.eri_added)
                }
                else if (it.activityDesc.equals("Deactivated On",false))
                {
                    stepTitle = getDynamicString(R.string.eri_deactivated)
                }
                else if (it.activityDesc.equals("Request Submitted",false))
                {
                    stepTitle = getDynamicString(R.string.pending_verification)
                }
                else if (it.activityDesc.equals("Validity Changed",false))
                {
                    stepTitle = getDynamicString(R.string.validty_changed)
                }
                else if (it.activityDesc.equals("Validity Extended",false))
                {
                    stepTitle = getDynamicString(R.string.validty_changed)
                }
                // A missing activity date becomes an empty string rather than null.
                val date = it.activtyDt ?: ""

                // Only the deactivated title gets status "F"; every other step, including
                // unmatched ones, gets "S".
                steps.add(Step("","","",date,stepTitle,if (stepTitle == getDynamicString(R.string.eri_deactivated) ) "F" else "S"))

            }
        }
        // With no lifecycle entries, no adapter is set, so the recycler shows nothing.
        if (steps.size > 0) {
            val adapter = ItemStepsForStatusRecyclerAdapter(steps, showStatusDate = true,useFormattedDate = true)
            binding.stepsRecycler.adapter = adapter
        }

        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again on the next setupUi.
        viewModel?.deActivateResult?.observe(viewLifecycleOwner, Observer { result ->
            // The reply's messages carry the outcome in their type.
            val it = result?.messages
            if (it.isNullOrEmpty()) {
                showWarningAlertDialog(getDynamicString(R.string.alert_message))
                return@Observer
            }

            // Only the first message is read, and its type is compared ignoring case. Any type not
            // checked below falls through to the server-contact warning.
            it?.get(0)?.let { response ->
                if (response.type.equals(Constant.Eri.NO_ACTIVE_ERI, true)) {

                    showWarningAlertDialog(getDynamicString(R.string.management_eri_not_active))
                    return@Observer
                }
                if (response.type.equals(Constant.Eri.NO_SIG_ERI, true)) {

                    showWarningAlertDialog(getDynamicString(R.string.management_signatory_eri_not_active))
                    return@Observer
                }
                if (response.type.equals(Constant.Eri.ERI_NOT_FOUND, true)) {

                    // ERI_NOT_FOUND and SUCCESS both trim the back stack and open the ERI list on
                    // OK. They differ only in the message shown.
                    showSuccessAlertDialog(message =         getDynamicString(R.string.alert_message),isForLogin = false,
                        doOnYesClicked = {

                            this.popFragmentsExceptFirst()
                            eventListener?.openMyEriHomeViewPager(MyEriHomeViewPagerFragment())
                        })

                    return@Observer
                }

                if (response.type.equals(Constant.Eri.SUCCESS, true)) {

                    showSuccessAlertDialog(message =         getDynamicString(R.string.eri_deactivate_submitted),isForLogin = false,
                        doOnYesClicked = {

                            this.popFragmentsExceptFirst()
                            eventListener?.openMyEriHomeViewPager(MyEriHomeViewPagerFragment())
                        })
                    return@Observer
                }

                showWarningAlertDialog(getDynamicString(R.string.server_contact_error))
            }
        })


    }

    /**
     * Gets bundle data from another screen
     * */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // Both keys must be present, because a missing value makes the non-null cast throw.
            eriData = it.getSerializable("bundle_my_ca_home_data") as ERI
            eriStatus = it.getString("bundle_eri_status") as String
        }
    }

    /**
     * bind onCreate option Menu
     * */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    /**
     * create Option menu
     * */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        super.onCreateOptionsMenu(menu, inflater)
        // Inflates the menu only while this fragment is the current one, so a fragment underneath
        // does not add its items.
        if (currentFragment is MyEriDetailsFragment) {
            createOptionsMenu(menu)
        } else {
            return
        }
    }

    /**
     * onCLick for fragment
     */
    fun onDeactivateClicked() {
        // Confirming sends eriUserId as text to deActivateERI, and the outcome arrives in the
        // deActivateResult observer. Cancelling also leaves this screen and goes back to the ERI
        // list.
        showAlertDialog(getDynamicString(R.string.deactivate_eri), getDynamicString(R.string.deactivate_eri_warning_message),
            positiveAction = getDynamicString(R.string.confirm),
            negativeAction = getDynamicString(R.string.cancel_action),
            positiveActionListener = {
                viewModel?.deActivateERI(eriNo = eriData.eriUserId.toString())
            },
            negationActionListener = {
                popFragmentsExceptFirst()
                eventListener?.openMyEriHomeViewPager(MyEriHomeViewPagerFragment())
            })
    }

    /**
     * One-button alert that only informs; OK closes it.
     */
    private fun showWarningAlertDialog(message: String) {
        showOneActionDialog("", message, getDynamicString(R.string.ok), null)
    }

    /**
     * One-button alert whose OK runs doOnYesClicked. isForLogin is passed as false here and
     * changes nothing.
     */
    private fun showSuccessAlertDialog(message: String, isForLogin: Boolean, doOnYesClicked: () -> Unit) {
        showOneActionDialog("", message, getDynamicString(R.string.ok), doOnYesClicked)
    }
}
