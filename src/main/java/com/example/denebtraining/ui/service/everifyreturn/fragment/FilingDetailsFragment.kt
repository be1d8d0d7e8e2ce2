/*
 * Shows the details of one filed return that arrives through the fragment arguments, and turns the
 * view model's results into alerts. The response object is read from the arguments in
 * logFragmentEvent, and setupUi needs it to be there already. setupUi fills the text views and
 * handles e-file status "996". It also registers observers for downloadResult and
 * returnTypeResult. In this fragment, downloadPdf is called only after a granted result for
 * permission request code 107. The dialogs raised by returnTypeResult take two small function
 * objects as their actions: one opens the condonation request screen and the other clears the back
 * stack.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.everifyreturn.response.ValidateUserInputPreLoginResponse
import com.example.denebtraining.databinding.FragmentFilingDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusDataUtil
import com.example.denebtraining.ui.itrstatus.utils.SubStatusAction
import com.example.denebtraining.ui.service.everifyreturn.utils.EVerifyReturnPreLoginFragmentEventListener
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import com.example.denebtraining.viewmodel.service.everifyreturn.FilingDetailsFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Filing details view
 */
class FilingDetailsFragment : BaseFragment() {

    /**
     * Fragment-scoped view model. setupUi also sets it as the base view model of the
     * activity-scoped shared profile view model.
     */
    var viewModel: FilingDetailsFragmentViewModel? = null
    /**
     * If initCallback returns null this stays null, and the safe calls made through it are then
     * skipped.
     */
    var eventListener: EVerifyReturnPreLoginFragmentEventListener? = null
    lateinit var binding: FragmentFilingDetailsBinding

    /**
     * Model object submitted from previous screen
     */
    lateinit var itrDetails: ValidateUserInputPreLoginResponse
    /**
     * Activity-scoped, so every fragment in the same activity gets the same instance. This
     * fragment replaces its baseViewModel with its own view model.
     */
    var sharedProfileViewModel: SharedProfileViewModel? = null

    override fun getLayoutId() = R.layout.fragment_filing_details

    override fun getAppToolbar(): AppToolbar =
        AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.filing_details))
            .build()

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToParent is false because the returned root is attached by the fragment framework,
        // not here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_filing_details, container, false)
        return binding.root
    }

    override fun setupUi() {
        resetActivityState()
        sharedProfileViewModel = ViewModelProvider(requireActivity())[SharedProfileViewModel::class.java]
        viewModel = ViewModelProviders.of(this).get(FilingDetailsFragmentViewModel::class.java)
        sharedProfileViewModel?.baseViewModel = viewModel
        setupBaseViewModel(viewModel)
        eventListener = initCallback(14) as EVerifyReturnPreLoginFragmentEventListener?
        binding.filingDetailsFragment = this
        binding.textSixth.text = itrDetails.entityNum
        binding.textFifth.text = getFormattedString(R.string.itr_number, itrDetails.formTypeCd)
        // The assessment year is shown with the last two digits of the following year, so an
        // assmentYear of 2023 gives "2023-24".
        binding.textSecond.text = "${itrDetails.assmentYear}-${(itrDetails.assmentYear + 1).toString().takeLast(2)}"
        // ackDt is treated as epoch milliseconds and formatted as day, short month name and
        // four-digit year.
        binding.textThird.text = DateUtils.formatMillisWithPattern(itrDetails.ackDt, "dd-MMM-yyyy")

        // Turns the one-letter filing type code into a localized label. Any other code, or null,
        // leaves the field empty.
        val filingTypeString = when (itrDetails.filingTypeCd) {
            "O" -> {
                getDynamicString(R.string.original)
            }

            "R" -> {
                getDynamicString(R.string.revised)
            }

            "D" -> {
                getDynamicString(R.string.itr_filing_type_defective)
            }

            "T" -> {
                getDynamicString(R.string.itr_filing_type_rectification)
            }

            else -> ""
        }

        binding.textFourth.text = filingTypeString

        binding.textFirst.text = itrDetails.ackNum

        // For this status the action button is hidden, and an alert is shown only if a message can
        // be found for the status.
        if (itrDetails.efileStatus == "996") {
            val dynamicStrings = DynamicStringAccess.stringOverrides
            // Group of server-provided strings keyed by e-file status. If the group is absent, the
            // lookup falls back to the built-in map.
            val orderedStrings = DynamicStringAccess.orderedStrings["itrStatusService"] as HashMap<String, String>?
            val errorMessagesMap = ItrStatusDataUtil.buildStatusMessageMap()

            binding.button.visibility = View.GONE

            // Server-provided status messages take precedence over the built-in ones
            val statusResponseMessage = orderedStrings?.get(itrDetails.efileStatus)
                ?: errorMessagesMap[itrDetails.efileStatus]

            statusResponseMessage?.let {
                callback?.showAlert("", it)
            }
        }

        // Download result observer
        viewModel?.downloadResult?.observe(this) {
            // Each emission is a pair. On success the first value is inserted into the
            // download_complete text; on failure it is read as a SubStatusAction name.
            val (result, isSuccess) = it
            hideLoader()
            val msg = if (isSuccess) {
                getFormattedString(R.string.download_complete, result)
            } else {
                // A value that is not a String fails the cast, and a name outside the enum makes
                // valueOf throw. Both end in the generic download problem message.
                try {
                    when (SubStatusAction.valueOf(result as String)) {
                        SubStatusAction.NO_ACTION -> getDynamicString(R.string.initmation_error_message)
                        else -> getDynamicString(R.string.download_file_problem)
                    }
                } catch (e: Exception) {
                    getDynamicString(R.string.download_file_problem)
                }
            }
            // Both dialog callbacks are empty, so this dialog only informs the user.
            showAlertDialog(null, msg, null, getDynamicString(R.string.ok), null, true, false, {}, {})
        }

        // One dialog is shown per message, and an empty list shows none. Each dialog's two actions
        // open the condonation request or clear the back stack.
        viewModel?.returnTypeResult?.observe(this@FilingDetailsFragment) { response ->
            response.messages.forEach { message ->
                showAlertDialog(
                    null, message.desc, null, getDynamicString(R.string.ok), null, false, false,
                    OpenCondonationRequest(this), ClearBackStack(this)
                )
            }
        }
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // itrDetails must be assigned here before setupUi reads it, or the lateinit access throws.
        // A missing argument makes the non-null cast throw.
        itrDetails = arguments?.getSerializable("bundle_response_data") as ValidateUserInputPreLoginResponse
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call, onCreateOptionsMenu is never called for this fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        val currentFragment = this.currentFragment
        // The menu is rebuilt only while this fragment is the current one, so a fragment hidden
        // behind another one does not replace the visible menu.
        if (currentFragment !is FilingDetailsFragment)
            return

        initNavigation()
        // Clearing first keeps items from an earlier menu from piling up.
        menu.clear()
        createOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            107 -> {

                // An empty grantResults array, for example from a cancelled request, counts as
                // denied through the -1 default.
                if ((grantResults.firstOrNull() ?: -1) == PackageManager.PERMISSION_GRANTED) {
                    showLoader()
                    // A null acknowledgement number is passed on as an empty string.
                    viewModel?.downloadPdf(itrDetails.assmentYear, itrDetails.ackNum ?: "")
                } else {
                    this.activity?.let {
                        // When a rationale can be shown, the denied dialog names the permission.
                        // Otherwise the mandatory-permissions dialog is shown instead.
                        if (ActivityCompat.shouldShowRequestPermissionRationale(
                                it,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        ) {
                            RunTimePermissionUtils.showPermissionDeniedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied),
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            )
                        } else {
                            RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                                this,
                                getDynamicString(R.string.permission_storage_denied)
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Named function objects that hold the fragment, used as dialog action callbacks.
     */
    private companion object {

        class OpenCondonationRequest(private val fragment: FilingDetailsFragment) : () -> Unit {
            override fun invoke() {
                val target = CondonationRequestFragment()
                val bundle = Bundle().also {
                    it.putString("bundle_coming_from_fragment", "e_verify_post_login_fragment")
                    // Uses the same key this fragment reads in logFragmentEvent, so the next
                    // screen receives the same return details.
                    it.putSerializable("bundle_response_data", fragment.itrDetails)
                }
                target.arguments = bundle
                // Nothing happens if the host did not provide an event listener.
                fragment.eventListener?.openCondonationRequest(target)
            }
        }

        class ClearBackStack(private val fragment: FilingDetailsFragment) : () -> Unit {
            override fun invoke() {
                BaseFragment.clearBackStack(fragment)
            }
        }
    }
}
