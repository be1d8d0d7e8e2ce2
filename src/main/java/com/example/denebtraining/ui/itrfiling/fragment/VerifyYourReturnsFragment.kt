/*
 * Shows the confirmation screen after an ITR-1 or ITR-4 return has been submitted or uploaded,
 * filling the bound layout with the filer's name, PAN, contact details and a filing timestamp.
 * logFragmentEvent must run first, because it reads the arguments written by newInstance into the
 * lateinit fields that getAppToolbar and setupUi both read. setupUi picks its texts and visibility
 * from the filing type and from the comingFromFragment code (0, 3 or 4), and it observes the view
 * model's download result to show an alert. A storage permission result with request code 107 is
 * handled here, and every back press is answered with true.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentVerifyYourReturnsBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.itrfiling.utils.Itr1DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.viewmodel.itr.ItrStatusDetailFragmentViewModel
import `in`.gov.incometaxindia.android.R

class VerifyYourReturnsFragment : BaseFragment(), BackPressListener {

    /**
     * Read from the arguments in logFragmentEvent, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var itrEVerifyModel: ItrEVerifyModel
    lateinit var ackNumber: String
    /**
     * Selects the setupUi branch: 0, 3 and 4 each set their own texts, and any other value leaves
     * the inflated layout unchanged.
     */
    var comingFromFragment: Int? = null

    /**
     * Scoped to this fragment, so it is shared by the observer registered in setupUi.
     */
    val viewModel by viewModels<ItrStatusDetailFragmentViewModel>()

    override fun getLayoutId(): Int = R.layout.fragment_verify_your_returns

    override fun getAppToolbar(): AppToolbar {
        // This is the only place filingType is assigned, so the filingType.code texts built in
        // setupUi show ITR_UN_DEFINE's code unless this method has already run.
        filingType = itrEVerifyModel.itrFilingType
        assessmentYear = itrEVerifyModel.ay
        // The string takes two arguments: the numeric filing type code as text, then the
        // assessment year.
        val title: String = getFormattedString(
            R.string.itr_s_for_ay_s,
            filingType.code.toString(),
            assessmentYear)
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setTitle(title)
            .build()
    }

    private var filingType = ItrFilingType.ITR_UN_DEFINE

    var assessmentYear = ""

    lateinit var binding: FragmentVerifyYourReturnsBinding

    override fun logFragmentEvent() {
        super.logFragmentEvent()

        // Each `as` cast throws if arguments is null or a key is missing, except the Int:
        // Bundle.getInt returns 0 for an absent key, which then selects the 0 branch.
        comingFromFragment = arguments?.getInt(BUNDLE_COMING_FROM_FRAGMENT) as Int
        itrEVerifyModel = arguments?.getSerializable(BUNDLE_PRE_FILING_API_DATA) as ItrEVerifyModel
        ackNumber = arguments?.getString(BUNDLE_ACK_NUMBER) as String
        assessmentYear = itrEVerifyModel.ay
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        // The binding is kept in a field because setupUi writes to its views later. It is inflated
        // with attachToRoot false, since the fragment framework attaches the root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            getLayoutId(),
            container,
            false)
        return binding.root
    }

    override fun setupUi() {
        // Gives layout data-binding expressions access to this fragment.
        binding.setFragment(this)

        if (ItrFilingType.isItr1(itrEVerifyModel.itrFilingType)) {
            val itr1Response = Itr1DataSupporter.getItr1Response()
            binding.amountText.text = getFormattedString(
                R.string.itr_full_form,
                filingType.code, filingType.code)

            // The name parts are joined with single spaces and end with a trailing space. For
            // example, first "A", empty middle and surname "B" produce "A  B ", with two spaces in
            // the middle.
            var assessName: String = itr1Response?.personalInfo?.assesseeName?.firstName ?: ""
            val middleName: String = itr1Response?.personalInfo?.assesseeName?.middleName ?: ""
            val surName: String =
                itr1Response?.personalInfo?.assesseeName?.surNameOrOrgName ?: ""
            assessName += " $middleName"
            assessName += " $surName"
            assessName += " "
            binding.nameText.text = assessName

            binding.titleText.text = itr1Response?.personalInfo?.pan
            // String concatenation renders a null country code or mobile number as the text
            // "null", so the result is never null.
            val mobileCode: String = "+" + itr1Response?.personalInfo?.address?.countryCode
            val mobile: String = mobileCode + " " + itr1Response?.personalInfo?.address?.mobileNo
            // now adjust visibility various component
            val contentLayout = binding.contentLayout

            // The code-0 state hides the content layout and puts the mobile number and email into
            // the verify_return_note status text.
            if (comingFromFragment == 0) {
                contentLayout.visibility = View.GONE
                val emailAddress: String = (
                        itr1Response?.personalInfo?.address?.emailAddress) ?: ""
                binding.setStatus(getFormattedString(
                    R.string.verify_return_note,
                    mobile,
                    emailAddress))
            }

            // In this branch, the view named panText is the one that receives the submission
            // message.
            val submitButton = binding.panText
            // The code-3 state shows the content layout and puts only the email address into the
            // status text.
            if (comingFromFragment == 3) {
                contentLayout.visibility = View.VISIBLE
                submitButton.text =
                    getDynamicString(R.string.your_return_successfully_submitted)

                val emailAddress = itr1Response?.personalInfo?.address?.emailAddress ?: ""
                binding.setStatus(getFormattedString(
                    R.string.verify_return_submit_itr_v,
                    emailAddress))
            }

            // The code-4 state hides the content layout and relabels dateText with the
            // download_receipt text.
            if (comingFromFragment == 4) {
                contentLayout.visibility = View.GONE
                submitButton.text =
                    getDynamicString(R.string.you_have_uploaded_the_data_successfully)

                binding.setStatus(
                    getDynamicString(R.string.verify_return_submit_e_later))

                val btnText = getDynamicString(R.string.download_receipt)
                binding.dateText.text = btnText
            }

            // @formatter=off
            val time =
                DateUtils.formatNow(
                    "dd-MMM-yyyy hh:mm:ss a")
            // The current time is formatted to the 12-hour pattern and then parsed back into a
            // 24-hour pattern, so 02:30:15 PM becomes 14:30:15. The `!!` throws if reformatDate
            // returns null.
            val formatDate: String = DateUtils.reformatDate(
                time,
                "dd-MMM-yyyy hh:mm:ss a",
                "yyyy-MM-dd HH:mm:ss")!!
            // @formatter=on
            val successfullySubmittedString: String = getDynamicString(
                R.string.successfully_filed_at)
            val successfullySubmitted: String =
                successfullySubmittedString + " " + formatDate
            binding.statusLabel.text = successfullySubmitted


        } else if (ItrFilingType.isItr4(itrEVerifyModel.itrFilingType)) {
            val itr4Response = Itr4DataSupporter.getItr4Response()
            binding.amountText.text = getFormattedString(
                R.string.itr_full_form,
                filingType.code, filingType.code)

            var assessName: String = itr4Response?.personalInfo?.assesseeName?.firstName ?: ""
            val middleName: String = itr4Response?.personalInfo?.assesseeName?.middleName ?: ""
            val surName: String =
                itr4Response?.personalInfo?.assesseeName?.surNameOrOrgName ?: ""

            assessName += " $middleName"
            assessName += " $surName"
            assessName += " "

            binding.nameText.text = assessName

            binding.titleText.text = itr4Response?.personalInfo?.pan
            val mobileCode: String = "+" + itr4Response?.personalInfo?.address?.countryCode
            val mobile: String = mobileCode + " " + itr4Response?.personalInfo?.address?.mobileNo
            // now adjust visibility various component
            val contentLayout = binding.contentLayout

            if (comingFromFragment == 0) {
                contentLayout.visibility = View.GONE
                val emailAddress: String = (
                        itr4Response?.personalInfo?.address?.emailAddress) ?: ""
                binding.setStatus(getFormattedString(
                    R.string.verify_return_note,
                    mobile,
                    emailAddress))
            }

            // This branch writes to separate views from the ITR-1 branch: submitButton, dateText
            // and panText.
            val submitButton = binding.submitButton

            val statusLabel = binding.dateText
            val submitText = binding.panText
            // Beyond the status text, code 3 also sets the download_itrv label and the dashboard
            // button text.
            if (comingFromFragment == 3) {
                contentLayout.visibility = View.VISIBLE
                submitText.text =
                    getDynamicString(R.string.your_return_successfully_submitted)

                val emailAddress: String =
                    itr4Response?.personalInfo?.address?.emailAddress ?: ""
                binding.setStatus(getFormattedString(
                    R.string.verify_return_submit_itr_v,
                    emailAddress))
                statusLabel.text =
                    getDynamicString(R.string.download_itrv)
                submitButton.text =
                    getDynamicString(R.string.navigation_text_dashboard)
            }

            // Unlike the ITR-1 branch, code 4 here leaves contentLayout visibility unchanged and
            // passes the email into verify_return_submit_e_later.
            if (comingFromFragment == 4) {
                submitText.text =
                    getDynamicString(R.string.you_have_uploaded_the_data_successfully)

                val emailAddress: String = itr4Response?.personalInfo?.address?.emailAddress ?: ""
                binding.setStatus(getFormattedString(
                    R.string.verify_return_submit_e_later,
                    emailAddress))
                statusLabel.text =
                    getDynamicString(R.string.download_receipt)
                submitButton.text =
                    getDynamicString(R.string.navigation_text_dashboard)
            }

            // @formatter=off
            val time =
                DateUtils.formatNow(
                    "dd-MMM-yyyy hh:mm:ss a")
            // The two date patterns are passed in the reverse order from the ITR-1 branch. The
            // `!!` throws if reformatDate returns null.
            val formatDate: String = DateUtils.reformatDate(
                time,
                "yyyy-MM-dd HH:mm:ss",
                "dd-MMM-yyyy hh:mm:ss a")!!
            // @formatter=on
            val successfullySubmittedString: String = getDynamicString(
                R.string.successfully_filed_at)
            val successfullySubmitted: String =
                successfullySubmittedString + " " + formatDate
            binding.statusLabel.text = successfullySubmitted
        }

        // Registered with this fragment as lifecycle owner. result.second is the success flag and
        // result.first is the text inserted into download_complete; on failure a fixed message is
        // shown instead. The loader is hidden before the dialog opens, and the OK listener body is
        // empty.
        viewModel.downloadResult.observe(this, { result ->
            hideLoader()
            val isSuccess = result.second
            val message = result.first
            showAlertDialog(
                message = if (isSuccess) getFormattedString(
                    R.string.download_complete,
                    message) else getDynamicString(R.string.download_file_problem),
                positiveAction = getDynamicString(R.string.ok),
                positiveActionListener = {

                }
            )
        })
    }

    /**
     * Returns true on every call and does nothing else.
     */
    override fun consumeBackPress(): Boolean {

        return true
    }

    companion object {
        /**
         * Puts the three values under the companion keys that logFragmentEvent reads back. The
         * model is stored as a Serializable, and the fragment returned is never null despite the
         * nullable return type.
         */
        fun newInstance(
            model: ItrEVerifyModel,
            ackNumber: String,
            comingFromFragment: Int,
        ): VerifyYourReturnsFragment? {
            val bundle: Bundle =
                bundleOf(
                    BUNDLE_PRE_FILING_API_DATA to model,
                    BUNDLE_ACK_NUMBER to ackNumber,
                    BUNDLE_COMING_FROM_FRAGMENT to comingFromFragment)
            val fragment = VerifyYourReturnsFragment()
            fragment.arguments = bundle
            return fragment
        }

        const val BUNDLE_PRE_FILING_API_DATA = "bundle_pre_filing_api_data"
        const val BUNDLE_ACK_NUMBER = "bundle_ack_number"
        const val BUNDLE_COMING_FROM_FRAGMENT = "bundle_coming_from_fragment"

    }

    /**
     * Resolved on first access only. The cast throws ClassCastException if initCallback returns an
     * object that is not an InitiateITRFilingEventListener.
     */
    private val eventListener by lazy {
        initCallback(34) as InitiateITRFilingEventListener
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String?>,
        grantResults: IntArray,
    ) {
        // Only request code 107 is handled here, and only the first grant result is checked. An
        // empty array, as when the request is cancelled, gives null, which is treated as a denial.
        // When permission is granted, nothing happens here.
        if (requestCode == 107) {
            val allGranted = grantResults.firstOrNull()

            if (allGranted != PackageManager.PERMISSION_GRANTED) {
                activity?.let {
                    // After a denial, Android returns true if the user can still be asked again
                    // and false once they chose not to be asked again. That choice decides between
                    // the retry dialog and the mandatory-permission dialog.
                    val shouldShowRequest: Boolean =
                        ActivityCompat.shouldShowRequestPermissionRationale(
                            it,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    if (shouldShowRequest) {
                        val cancel =
                            getDynamicString(R.string.permission_storage_denied)
                        RunTimePermissionUtils.showPermissionDeniedDialog(
                            this,
                            cancel,
                            Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        // Permission denied permanently
                        val cancel =
                            getDynamicString(R.string.permission_storage_denied)
                        RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(
                            this,
                            cancel)
                    }
                }
            }
        }
    }
}
