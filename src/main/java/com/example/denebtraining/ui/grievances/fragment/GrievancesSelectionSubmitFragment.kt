/*
 * Fragment where a user picks a department for a grievance, sees that department's popular service
 * categories and can open a chatbot. A department choice arrives as a fragment result, which
 * stores the id, fills the department views and asks the view model for categories. The categories
 * observer then shows the services group and draws a collapsed list through toggleViewMore.
 * startBotChat configures the shared chat instance and registers this fragment for its close and
 * event callbacks. newInstance packs user details from the login state, plus a flag that controls
 * back-press handling.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.flavors.lang.LangFlavoursConfig
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.local.model.grievances.GrievanceUserData
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentGrievancesSelectionSubmitBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.grievances.adapter.GrievancePopularServicesAdapter
import com.example.denebtraining.ui.grievances.utils.GrievancesFragmentEventListener
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.grievances.GrievanceSelectionViewModel
import com.yellowmessenger.ymchat.BotCloseEventListener
import com.yellowmessenger.ymchat.BotEventListener
import com.yellowmessenger.ymchat.YMChat
import com.yellowmessenger.ymchat.YMConfig
import com.yellowmessenger.ymchat.models.YMBotEventResponse
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList
import java.util.HashMap

/**
 * Grievances selection fragment
 */
class GrievancesSelectionSubmitFragment : BaseFragment(), BotCloseEventListener,
    BotEventListener, FragmentResultListener, BackPressListener {

    /**
     * Resolved lazily on first access, so the cast to GrievancesFragmentEventListener only runs,
     * and only fails, when something first reads this property.
     */
    val eventListener by lazy {
        initCallback(29) as GrievancesFragmentEventListener
    }

    private val viewModel: GrievanceSelectionViewModel by viewModels()
    lateinit var binding: FragmentGrievancesSelectionSubmitBinding
    private var expanded: Boolean = false
    /**
     * Empty until a department result arrives, then holds the id passed to getCategories.
     */
    var departmentId = ""
    lateinit var ymChat: YMChat


    override fun getLayoutId(): Int = R.layout.fragment_grievances_selection_submit

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.submit_a_grievance))
            .build()
    }

    override fun consumeBackPress(): Boolean {
        // The back press is consumed and navigation reset only when newInstance was given true;
        // otherwise false lets the default back handling run.
        return if (arguments?.getBoolean("bundle_register_is_from_grievance") == true) {
            resetNavigation()
            true
        } else false
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_grievances_selection_submit, container, false)
        return binding.root
    }

    /**
     * Touches binding, so it relies on createView having already inflated the layout.
     */
    override fun setupUi() {
        resetActivityState()
        hideLoader()
        binding.fragment = this
        binding.viewModel = viewModel
        setupBaseViewModel(viewModel)

        // Set listeners
        binding.departmentTxt.setOnEditorActionListener(SelectionSubmitEditorActionListener(this))

        // On data loaded from view model
        viewModel.categoriesLiveData.observe(this, Observer {
            // A non-null category list resets to the collapsed state without flipping it, so a new
            // department always starts with the short list.
            if (it != null) {
                binding.servicesGroup.visibility = View.VISIBLE
                expanded = false
                toggleViewMore(shouldToggle = false)
            } else {
                binding.servicesGroup.visibility = View.GONE
            }
        })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Skips building the menu unless this fragment is the current one, so another fragment's
        // menu is not overwritten.
        if (getCurrentFragment() !is GrievancesSelectionSubmitFragment) return
        return createOptionsMenu(menu)
    }

    override fun onClosed() {
        LogUtils.log("Bot closed from Grievances Fragment Selection")
        // When the bot is closed, the department text is cleared so the field starts empty again.
        binding.departmentTxt.text?.clear()
    }

    override fun onSuccess(response: YMBotEventResponse?) {
        LogUtils.log("Bot onSuccess from Grievances Fragment Selection : ${response?.code}")
    }

    /**
     * Expand / collapse grievance service list
     * @param shouldToggle whether to flip the expanded state first
     */
    fun toggleViewMore(shouldToggle: Boolean) {
        // Called with false, it only redraws the list in the current state; with true it flips
        // expanded first.
        if (shouldToggle) expanded = !expanded
        binding.viewMoreServices.text =
            if (expanded) getDynamicString(R.string.view_less) else getDynamicString(R.string.grievances_view_more)
        // A missing category value is treated as an empty list, which leaves the adapter empty.
        val data = (viewModel.categoriesLiveData.value ?: ArrayList())
        val popularServicesAdapter = GrievancePopularServicesAdapter()

        // Collapsed lists of five or more show only the first five; for example, 8 categories show
        // 5 collapsed and all 8 expanded, while 3 categories show all 3 either way.
        val services = if (expanded) ArrayList(data) else {
            if (data.isNotEmpty() && data.size >= 5) ArrayList(data.take(5)) else data
        }

        popularServicesAdapter.services = services
        // A new adapter is attached on every call instead of the old one being updated.
        binding.rvGrievanceServices.adapter = popularServicesAdapter
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            "bundle_dept_selection" -> {
                binding.deptOrder.visibility = View.VISIBLE
                binding.departmentName.setText(result.getString("bundle_dept_name").toString())
                binding.departmentDesc.text = result.getString("bundle_dept_desc")
                // A missing id becomes an empty string rather than null.
                departmentId = result.getString("bundle_dept_id").orEmpty()
                binding.departmentDesc.visibility = View.VISIBLE
                viewModel.getCategories(departmentId)
                viewModel.categoriesLoaded = true
                // notifyChange lets data-bound views that read categoriesLoaded refresh.
                viewModel.notifyChange()
            }
        }
    }

    /**
     * Start Bot chat
     */
    fun startBotChat(inputMap: HashMap<String, String>) {
        val newMap: HashMap<String, String> = HashMap()
        newMap["platform"] = "Android-App"
        // inputMap is added after the platform entry, so a platform key in inputMap replaces the
        // default value.
        newMap.putAll(inputMap)

        // getInstance returns a shared instance; each call replaces its config and re-registers
        // this fragment as the listener.
        ymChat = YMChat.getInstance()
        val config = YMConfig(LangFlavoursConfig.getInstance().getBotId())
        ymChat.config = config
        ymChat.onBotClose(this)
        ymChat.onEventFromBot(this)
        // These settings go on the config object assigned just above, so they must come after that
        // assignment.
        ymChat.config?.enableSpeech = false
        ymChat.config?.payload = newMap
        ymChat.config?.customBaseUrl = "https://chatbot.example/chatbot"

        try {
            // With no attached context the chatbot is not started, and any exception from starting
            // it is only logged.
            context?.let { ymChat.startChatbot(it) }
        } catch (e: Exception) {
            LogUtils.log(e.toString())
        }
    }

    companion object {
        fun newInstance(isFromGrievanceRegister: Boolean?): GrievancesSelectionSubmitFragment {
            val bundle = Bundle()
            val model = AppLogInStateManager.getLoginResponse()
            // Both values come from the full name split on spaces, first and last word; a one-word
            // name gives the same word for both.
            val pan = model?.fullName?.split(" ")?.first() ?: ""
            val panName = model?.fullName?.split(" ")?.last() ?: ""
            // The mobile number and email are decoded from base64, falling back to empty strings
            // when decoding yields null.
            val number = StringUtils.base64Decode(model?.mobileNo) ?: ""
            val email = StringUtils.base64Decode(model?.email) ?: ""
            val assessmentYear = model?.entity
            bundle.putSerializable(
                "bundle_user_detail_data",
                GrievanceUserData(pan, panName, "", number, email, assessmentYear)
            )
            bundle.putBoolean(
                "bundle_register_is_from_grievance",
                isFromGrievanceRegister ?: false
            )
            return GrievancesSelectionSubmitFragment().apply { arguments = bundle }
        }
    }
}
