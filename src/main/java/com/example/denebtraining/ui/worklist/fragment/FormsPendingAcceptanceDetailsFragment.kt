/*
 * Shows the details of one form request that is waiting for acceptance, passed in through the
 * fragment arguments. newInstance packs the request and its list position into a bundle,
 * logFragmentEvent reads the request back, and setupUi fills the data binding from it. setupUi
 * derives the form name, year, filing type, status transaction number, a step list and document
 * ids from the request's processList, then starts observing the view model's download and
 * acknowledgement results and the child "Sucess_Screen" result. If setupUi ran before
 * logFragmentEvent, it would read the default empty request instead of the one passed in.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import androidx.core.os.bundleOf

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.data.network.model.worklist.FormPendingAcceptanceReqList
import com.example.denebtraining.data.network.model.worklist.WfDataModel
import com.example.denebtraining.databinding.FragmentFormAcceptanceDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.ui.worklist.utils.WorkListFragmentEventListener
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormsStatusFragmentViewModel
import com.example.denebtraining.viewmodel.worklist.FormPendingAcceptanceViewModel

import `in`.gov.incometaxindia.android.R

import kotlin.text.removePrefix

class FormsPendingAcceptanceDetailsFragment : BaseFragment() {

    companion object {
        /**
         * The two key strings must match the ones logFragmentEvent reads, including their mixed
         * case; the item is read back with getSerializable.
         */
        fun newInstance(
            position: Int,
            item: FormPendingAcceptanceReqList,
        ): FormsPendingAcceptanceDetailsFragment {
            val bundle = bundleOf(
                "bundle_form_position" to position,
                "bundle_form_pending_Acceptance" to item
            )
            return FormsPendingAcceptanceDetailsFragment().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Created in setupUi; the observers are attached through safe calls on it.
     */
    var viewModel: FormPendingAcceptanceViewModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_form_acceptance_details

    override fun getAppToolbar(): AppToolbar? =
        AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.details))
            .build()

    lateinit var binding: FragmentFormAcceptanceDetailsBinding

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_form_acceptance_details,
            container,
            false
        )
        return binding.root
    }

    /**
     * Starts as an empty request, so setupUi's safe calls meet null fields rather than a null
     * object until logFragmentEvent replaces it.
     */
    var request: FormPendingAcceptanceReqList? = FormPendingAcceptanceReqList()
    lateinit var eventListener: WorkListFragmentEventListener
    private var wfDataModel: WfDataModel? = null
    /**
     * Filled in setupUi with one close timestamp per closed process entry; its size is used as the
     * index of the current step.
     */
    val closeTimeStamp: ArrayList<String>? = arrayListOf()
    /**
     * Starts empty, so detailText2 is hidden unless the third process entry supplies ids.
     */
    var docId: List<String>? = listOf()


    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(FormPendingAcceptanceViewModel::class.java)
        val viewModelForm = ViewModelProviders.of(this).get(FiledFormsStatusFragmentViewModel::class.java)
        binding.fragment = this
        // The cast throws if the returned callback is not a WorkListFragmentEventListener.
        eventListener =
            initCallback(37) as WorkListFragmentEventListener
        val formName = request?.let {
            it.formCode
                ?: it.clientRequestDto?.formName
        }
        // removePrefix drops only one leading "F", so a code "F16" shows as "Form 16"; formCode
        // wins over the client request's formName.
        binding.detailText9.text = "Form ".plus(formName?.removePrefix("F"))
        val ftr = request?.let {
            it.formCode
                ?: it.clientRequestDto?.formName
        }

        binding.closeIcon.visibility =
            if (MappingObject.isSupportedForm(ftr)) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // A non-empty assessmentYear wins; otherwise the client request's referenceYear is used.
        val year= if (!request?.assessmentYear.isNullOrEmpty()) {
            request?.assessmentYear.toString()
        } else {
            request?.clientRequestDto?.referenceYear.toString()
        }
        binding.detailText6.text = getFormattedString(
            R.string.ay_status,
            MappingObject.incrementSequence(year))

        binding.formId =
            request?.clientRequestDto?.caName

        val filingType = request?.clientRequestDto?.filingType
        // Any code other than these four letters, including null, leaves the filing label empty.
        val filingText = when (filingType) {
            "O" -> getDynamicString(R.string.original)
            "R" -> getDynamicString(R.string.revised)
            "T" -> getDynamicString(R.string.itr_filing_type_rectification)
            "D" -> getDynamicString(R.string.itr_filing_type_defective)
            else -> ""
        }
        // Entries without a close timestamp are skipped, so the list counts closed entries rather
        // than matching positions in processList.
        request?.processList?.let { processList ->
            (0 until processList.size).forEach { index ->
                processList[index].closeTmstmpStr?.let {
                    closeTimeStamp?.add(
                        it
                    )
                }
            }
        }
        // With three closed entries this gives index 2; with one or none it gives 0, so info is
        // then the first process entry.
        val lastElement = if ((closeTimeStamp?.size ?: 0) > 0) {
            closeTimeStamp?.size?.minus(1)
        } else {
            0
        }
        val info = lastElement?.let {
            request?.processList?.getOrNull(
                it
            )
        }

        // The entry right after the closed ones is the current step
        binding.status = if (request?.processList != null && request?.processList?.getOrNull(closeTimeStamp?.size ?: 0)?.statusCd?.substringBefore(":")?.startsWith("14") == true) {
            // Example: with two closed entries, entry 2 is checked, and if its status code before
            // ":" starts with "14", entry 1's transaction number is shown instead of the client
            // request's.
            info?.transactionNo
        } else {
            request?.clientRequestDto?.transactionNo
        }

        val steps = arrayListOf<Step>()

        // Only the if directly below depends on size > 2; entry 0's step is always added, so a
        // list of one or two entries yields a single step.
        request?.processList?.takeIf { it.isNotEmpty() }?.let {
            if (it.size > 2)
            steps.add(Step("", "", "", it[1]?.createdTmstmpStr ?:"", "Uploaded - Pending Acceptance", "M"))

            // Entry 0 is labelled by the same "14" status prefix test, and is marked "S" when it
            // has a close timestamp, else "M".
            steps.add(
                Step(
                    "",
                    "",
                    "",
                    it[0].closeTmstmpStr ?: "",
                    if (it[0].statusCd?.substringBefore(":")?.startsWith("14") == true) {
                        "Uploaded - Pending Acceptance"
                    } else {
                        getDynamicString(R.string.assied_to_CA)
                    },
                    if (it[0].closeTmstmpStr != null) {
                        "S"
                    } else {
                        "M"
                    }
                )
            )
        }

        // With no steps the list keeps its layout visibility and gets no adapter.
        if (steps.size > 0) {
            binding.detailsList.visibility = View.VISIBLE
            binding.detailsList.adapter = ItemStepsForStatusRecyclerAdapter(steps)
        }
        binding.formName = filingText

        // Only a processList of exactly three entries has its third entry's wfData parsed into
        // WfDataModel; a null result skips the document handling.
        request?.processList?.let { processList ->
            if (processList.size==3){
            val path = FileUtils.filesDirPath
            wfDataModel= FileUtils.fromJsonOrNull(
                    WfDataModel::class.java,
                    json = request?.processList?.get(2)?.wfData
                )
                wfDataModel?.let {
                    if (it.docId!=null) {
                        // docId is a comma-separated string; "a,b" gives two ids.
                        docId = wfDataModel?.docId?.split(",")
                    }
                    // Reads as (size ?: 0) == 0, so a null or empty list hides detailText2.
                    if (docId?.size?: 0==0){
                        binding.detailText2.visibility = View.GONE
                    }
                }
        }
        }

        // The pair's second value is the success flag and its first is the file name or message;
        // "No Record Found" is shown as it is, and any other failure shows the generic download
        // problem text.
        viewModel?.pdfDownloadResult?.observe(this, {
            hideLoader()
            it.let {
                showAlertDialog(
                    title = null,
                    message = if ((it.second)) {
                        getFormattedString(
                            R.string.download_complete, it.first
                        )
                    } else {
                        if (it.first == "No Record Found") it.first else {
                            getDynamicString(R.string.download_file_problem)
                        }
                    },
                    positiveAction = getDynamicString(R.string.ok),
                    positiveActionListener = {
                    },
                    negationActionListener = {
                    }
                )
            }
        })

        viewModel?.invokeFormAckLiveData?.observe(
            this,
            FragmentResultObserver(
                this,
                1
            )
        )

        // Results are matched by the key string, so the sender must use the same "Sucess_Screen"
        // spelling.
        childFragmentManager.setFragmentResultListener("Sucess_Screen",
            this,
            WorkListResultListener(this, 3))
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.let {
            // The as? cast leaves request null when the stored value is missing or of another
            // type.
            request = it.getSerializable(
                "bundle_form_pending_Acceptance"
            ) as? FormPendingAcceptanceReqList
        }
        arguments?.getInt("bundle_form_position") as Int
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Needed for onCreateOptionsMenu below to be called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The menu is built only while currentFragment is an instance of this class.
        if (currentFragment !is FormsPendingAcceptanceDetailsFragment) return
        createOptionsMenu(menu)
    }

    /**
     * Below Android Q, a missing WRITE_EXTERNAL_STORAGE grant starts a request with code 107 and
     * returns false, so the caller has to wait for the permission result before going on; on Q and
     * later it returns true without checking.
     */
    fun checkStoragePermission(): Boolean {
        var isPermissionGranted = true
        if (!SdkVersionUtils.isAndroidQOrLater()) {

            val writePermission = ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )

            if (writePermission != PackageManager.PERMISSION_GRANTED) {
                RunTimePermissionUtils.requestPermissions(
                    this,
                    107,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                )
                isPermissionGranted = false
            }
        }

        return isPermissionGranted
    }

}
