/*
 * Shows the user's profile activity log: the last logout, the last login time and its source, the
 * last password, contact, bank and profile change times, and a list of records from the last 90
 * days. logFragmentEvent reads an ActivityLogDetailModel from the arguments, and setupUi then
 * turns its fields into view text and the list's adapter. If the model is null, every field shows
 * "NA" and the no-records dialog appears. The download menu item asks the view model to build a
 * PDF from records, and the pdfResult observer reports how that went.
 */
package com.example.denebtraining.ui.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.profile.ActivityLogDetailModel
import com.example.denebtraining.data.network.model.profile.Last90DaysDetails
import com.example.denebtraining.databinding.FragmentActivityLogBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.profile.adapter.ProfileActivityLogRecyclerAdapter
import com.example.denebtraining.ui.profile.utils.ProfileLandingEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.viewmodel.profile.ProfileLandingViewModel
import `in`.gov.incometaxindia.android.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class ProfileActivityLogFragment : BaseFragment() , BackPressListener {
    override fun getLayoutId(): Int {
        return R.layout.fragment_activity_log
    }
    /**
     * Takes this fragment out in its own transaction and pops the back stack; returning true marks
     * the back press as handled.
     */
    override fun consumeBackPress(): Boolean {
        val fragmentManager = requireActivity().supportFragmentManager
        val fragmentTransaction = fragmentManager.beginTransaction()
        fragmentTransaction.remove(this)
        fragmentTransaction.commit()
        fragmentManager.popBackStack()
        return true
    }
    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.activity_log_toolbar))
            .build()
    }


    /**
     * binding is lateinit and is set only here, so setupUi depends on this having already run.
     */
    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        binding = DataBindingUtil.inflate(layoutInflater, R.layout.fragment_activity_log, viewGroup, false)
        return binding.root
    }

    private lateinit var binding: FragmentActivityLogBinding
    lateinit var viewModel: ProfileLandingViewModel
    var eventListener:ProfileLandingEventListener?=null
    var adapter: ProfileActivityLogRecyclerAdapter?=null
    var model: ActivityLogDetailModel?= null
    /**
     * setupUi adds to this list without clearing it, and the PDF download reads the same list.
     */
    val records:ArrayList<Last90DaysDetails> = ArrayList()

    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(ProfileLandingViewModel::class.java)
        // The as cast throws if the callback returned is null or is not a
        // ProfileLandingEventListener.
        eventListener = initCallback(17) as ProfileLandingEventListener
        setupBaseViewModel(viewModel)
        // pair.second is the success flag, and pair.first (the title) is formatted into the download-complete
        // message. The loader is hidden either way.
        viewModel.pdfResult.observe(this, { pair ->
            hideLoader()
            showAlertDialog(
                message = if (pair.second) getFormattedString(R.string.download_complete, pair.first) else getDynamicString(R.string.download_file_problem),
                positiveAction = getDynamicString(
                    R.string.ok),
                cancelable = true,
                positiveActionListener = {},
                negationActionListener = {}
            )
        })
        binding.layoutActivityLog.visibility = View.VISIBLE

        // A null model or a null field becomes "", and each "" is shown as "NA" below.
        val login = model?.showLatestDetails?.LOGIN ?: ""
        val logout = model?.showLatestDetails?.LOGOUT ?: ""
        val mobLogin = model?.showLatestDetails?.mobLogin ?: ""
        val changePassword = model?.showLatestDetails?.changePassword ?: ""
        val contact = model?.showLatestDetails?.contact ?: ""
        val bank = model?.showLatestDetails?.bank ?: ""
        val profile = model?.showLatestDetails?.profile ?: ""

        val logoutDate = if(logout.isEmpty()) "NA" else DateUtils.formatDateTime(logout)
        binding.tvLastLogout.text = logoutDate
        // A "Web" or "Mobile" source is replaced by the date of that login
        val submissionSource = when {
            // With both times present, getSubmissionSource gets both formatted dates, and its
            // answer of "Web" or "Mobile" is swapped for that login's date by the let. With only
            // the mobile time present, it is shown as is, and with neither present the text is
            // "NA".
            login.isNotEmpty() && mobLogin.isNotEmpty() -> DateUtils.getSubmissionSource(DateUtils.formatDateTime(model?.showLatestDetails?.LOGIN.toString()), DateUtils.formatDateTime(model?.showLatestDetails?.mobLogin.toString()))
            login.isEmpty() -> if (mobLogin.isNotEmpty()) DateUtils.formatDateTime(model?.showLatestDetails?.mobLogin.toString()) else "NA"
            else -> if (login.isNotEmpty()) DateUtils.formatDateTime(model?.showLatestDetails?.LOGIN.toString()) else "NA"
        }.let { source ->
            when (source) {
                "Web" -> if (login.isNotEmpty()) DateUtils.formatDateTime(model?.showLatestDetails?.LOGIN.toString()) else "NA"
                "Mobile" -> if (mobLogin.isNotEmpty()) DateUtils.formatDateTime(model?.showLatestDetails?.mobLogin.toString()) else "NA"
                else -> source
            }
        }.also { source ->
            binding.tvLastLogin.text = source
        }
        // Uses the same choice as above but shows a label rather than a date: only LOGIN present
        // gives "Web", only mobLogin present gives "Mobile", neither gives "NA", and with both
        // present getSubmissionSource's result is shown unchanged.
        val loginSource = when {
            login.isNotEmpty() && mobLogin.isNotEmpty() -> DateUtils.getSubmissionSource(DateUtils.formatDateTime(model?.showLatestDetails?.LOGIN.toString()), DateUtils.formatDateTime(model?.showLatestDetails?.mobLogin.toString()))
            login.isEmpty() -> if (mobLogin.isNotEmpty()) "Mobile" else "NA"
            else -> if (login.isNotEmpty()) "Web" else "NA"
        }.also { source ->
            binding.tvLoginSource.text = source
        }

        // The password, contact, bank and profile times follow the same rule: empty shows "NA",
        // otherwise DateUtils.formatDateTime formats it.
        val cpDate = if(changePassword.isEmpty()) "NA" else DateUtils.formatDateTime(changePassword)
        binding.tvChangePassword.text = cpDate
        val cpContact = if(contact.isEmpty()) "NA" else DateUtils.formatDateTime(contact)
        binding.tvContact.text = cpContact
        val cpBank = if(bank.isEmpty()) "NA" else DateUtils.formatDateTime(bank)
        binding.tvBank.text = cpBank
        val cpProfile = if(profile.isEmpty()) "NA" else DateUtils.formatDateTime(profile)
        binding.tvProfile.text = cpProfile

        // The array is copied into records through toList, and a null list adds nothing.
        model?.last90DaysDetails?.let { records.addAll(it.toList()) }
        // On a first setupUi, adapter is still null here, so this call does nothing.
        adapter?.notifyDataSetChanged()

        // An adapter is made only when there are records; otherwise the dialog's OK action opens
        // ProfileLandingFragment through eventListener, and the RecyclerView is given whatever
        // adapter already exists, possibly null.
        if (records.isNotEmpty())
            adapter = ProfileActivityLogRecyclerAdapter(records as ArrayList<Any>)
        else{
            showAlertDialog(
                message = getDynamicString(R.string.no_records_found),
                positiveAction = getDynamicString(R.string.ok),
                positiveActionListener = { eventListener?.openLanding(ProfileLandingFragment())},
                negationActionListener = {}
            )
        }
        binding.rvActivityLog.adapter = adapter
    }

    /**
     * The is check against the nullable type also accepts null, so a missing argument and a value
     * of any other type both leave model null.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        val data = arguments?.getSerializable("bundle_response_data")
        model = if (data is ActivityLogDetailModel?)
            data
        else
            null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called for its menu.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.menu_action_activity_log, menu)
    }

    /**
     * Every branch returns false, so the item is never reported as handled here.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_ic_download -> {
                val loginData = AppLogInStateManager.getLoginResponse()
                val entityNumber = loginData?.entityNumber ?: ""
                // Gives a 12-digit stamp of day, month, year, hour and minute, so downloads made
                // in the same minute share a name.
                val date = SimpleDateFormat("ddMMyyyyHHmm", Locale.getDefault()).format(Date())
                // Without storage permission nothing happens here. The name is "Activity_logs_" +
                // entity + "_" + stamp, so an unknown entity number gives "Activity_logs__"
                // followed by the stamp.
                if (RunTimePermissionUtils.hasStoragePermission(this)) {
                    val fileName ="Activity_logs_$entityNumber" + "_$date"
                    viewModel.generatePdf(fileName,records)
                }
            }
            R.id.action_ic_info -> {
                // The header and message go to the bottom sheet under the two string keys it
                // reads, and callback may be null, in which case nothing is shown.
                val bottomSheetFragment = CommonBottomSheetFragment()
                val bundle = Bundle()
                bundle.putString("bundle_bottom_sheet_header", getDynamicString(R.string.note))
                bundle.putString("bundle_bottom_sheet_info", getDynamicString(R.string.activity_log_note_msg))
                bottomSheetFragment.arguments = bundle
                callback?.showBottomSheet(bottomSheetFragment)
            }
        }
        return false
    }
}
