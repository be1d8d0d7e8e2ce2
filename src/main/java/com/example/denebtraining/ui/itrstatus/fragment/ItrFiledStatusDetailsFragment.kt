/*
 * Shows one ItrStatusDisplayItems record on screen: its header fields, plus a list of its statuses
 * in which each status is expanded into label and value rows. Each status's rows are chosen by its
 * status code and filled from that status's JSON activity text. The record arrives as a Parcelable
 * in the fragment arguments and is read in logFragmentEvent. setupUi then fills the binding,
 * attaches the rows to each status, hands the list to ItrDetailStatusAdapter and observes a
 * LiveData that the adapter shares for row taps. Tapped download rows start view-model downloads
 * behind a loader that the download result hides; the intimation download first checks storage
 * permission, and denials are handled in onRequestPermissionsResult.
 */
package com.example.denebtraining.ui.itrstatus.fragment

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.MutableLiveData

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentItrFiledStatusDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.DataMapping
import com.example.denebtraining.ui.home.utils.HomeFragmentEventListener
import com.example.denebtraining.ui.itrstatus.adapter.ItrDetailStatusAdapter
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusDataUtil
import com.example.denebtraining.ui.itrstatus.utils.ItrStatusDisplayItems
import com.example.denebtraining.ui.itrstatus.utils.SubStatusAction
import com.example.denebtraining.ui.itrstatus.utils.SubStatusDetailUiType
import com.example.denebtraining.ui.itrstatus.utils.SubStatusDetails
import com.example.denebtraining.ui.servicerequest.utils.RefundReissueDetailsClickFragmentEventListener
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.itr.ItrStatusDetailFragmentViewModel

import `in`.gov.incometaxindia.android.R

import org.json.JSONObject

/**
 * Screen state lives in three places: the lateinit binding and itrData, and the selection LiveData
 * shared with the adapter. itrData must be assigned before setupUi reads it, and binding must be
 * inflated by createView before setupUi writes to it.
 */
class ItrFiledStatusDetailsFragment : BaseFragment() {
    /**
     * Scoped to this fragment through the viewModels() delegate, so it is created lazily on first
     * access and survives configuration changes along with the fragment's ViewModelStore.
     */
    val viewModel: ItrStatusDetailFragmentViewModel by viewModels()
    /**
     * Assigned in setupUi from the base class callback lookup and cast to a nullable type, so it
     * stays null when that lookup returns null.
     */
    @JvmField var homeFragmentEventListener: HomeFragmentEventListener? = null
    /**
     * Also assigned in setupUi, by the same nullable cast, from a different callback key than the
     * home listener.
     */
    @JvmField var refundReissueListener: RefundReissueDetailsClickFragmentEventListener? = null
    /**
     * Assigned only in createView, so setupUi and anything else that touches it has to run after
     * the view has been inflated.
     */
    lateinit var binding: FragmentItrFiledStatusDetailsBinding
    /**
     * The adapter receives this instance, and setupUi observes it. Each SubStatusDetails value set
     * on it is dispatched by its action, so taps reach the fragment without the adapter calling
     * the fragment directly.
     */
    @JvmField val subStatusSelectedLiveData = MutableLiveData<SubStatusDetails>()
    /**
     * Holds the record being shown. logFragmentEvent fills it from the arguments bundle, and
     * setupUi mutates the statuses in its mutableList.
     */
    lateinit var itrData: ItrStatusDisplayItems

    /**
     * createView inflates this same layout, so the two have to name the same resource or the
     * binding cast there fails.
     */
    override fun getLayoutId(): Int = R.layout.fragment_itr_filed_status_details

    /**
     * Builds the toolbar configuration through the builder's apply block; build() is called only
     * after all three settings are applied.
     */
    override fun getAppToolbar(): AppToolbar = AppToolbar.Builder().apply {
            // The action bar has to be enabled, or the back button and title set next would have
            // no bar to appear on.
            setActionBarEnabled(true)
            setIsBackButtonEnable(true)
            // Resolved through getDynamicString rather than getString, so the title follows the
            // same dynamic text source as the rest of the screen.
            setTitle(getDynamicString(R.string.filed_return_details))
        }.build()

    /**
     * Runs in order: look up the callbacks, reset the activity state, bind the header fields,
     * attach detail rows to every status, create the adapter over the now-filled list, set the
     * container's visibility, and finally register the two observers. Building the rows before the
     * adapter is what lets the adapter see them.
     */
    override fun setupUi() {
        // The casts are to nullable types, so a null result is accepted, while a non-null result
        // of another type throws ClassCastException.
        homeFragmentEventListener = initCallback(1) as HomeFragmentEventListener?
        refundReissueListener = initCallback(28) as RefundReissueDetailsClickFragmentEventListener?
        resetActivityState()
        // Exposes the fragment to the layout's data-binding variable so that expressions in the
        // layout can refer to it.
        binding.fragment = this
        // The header fields are copied straight from itrData as text, with no formatting applied
        // in this method.
        binding.text2.text = itrData.ackNo
        binding.dateText.text = itrData.fillingDate
        // filledBy and fillingType are passed through DataMapping together with the context, so
        // the label shown is that mapping's output and not the raw value.
        binding.subtitleText.text = DataMapping.translateSelfStatus(requireContext(), itrData.filledBy)
        binding.noteText.text = DataMapping.translateOriginalStatus(requireContext(), itrData.fillingType)
        binding.referenceText.text = itrData.ayWithAy
        binding.titleText.text = itrData.itrType
        binding.amountText.text = itrData.fillingSec
        // Each status object is updated in place, so iterating the list and setting
        // subStatusDetails changes the very items the adapter later renders.
        for (status in itrData.mutableList) {
            // The raw JSON text for this status. The keys read below (for example "emailDt" or
            // "commRefNo") are looked up in this text once it has been parsed.
            val activityTxt = status.activityTxt
            // jsonObj is null in three cases: the text is null, the text is empty, or it fails to
            // parse. In all three, every ItrStatusDataUtil.getString call below receives null
            // instead of an object.
            val jsonObj: JSONObject? = if (activityTxt != null && activityTxt.isNotEmpty()) {
                try {
                    // The JSONObject constructor throws JSONException on malformed text. Catching
                    // Exception here turns any parse failure into a null object rather than a
                    // crash in setupUi.
                    JSONObject(activityTxt)
                } catch (e: Exception) {
                    null
                }
            } else {
                null
            }
            // Fragment.getResources requires an attached context. It is read once for each status
            // and passed to every label lookup in the when expression.
            val resources = resources
            // Used by the DOWNLOAD_INTIMATION branches as a numeric year. For example, with ay
            // 2016 no download row is added, and with ay 2017 it is.
            val ayi = itrData.ay
            // The when expression matches whole strings exactly, so a code such as "01" or " 1"
            // matches nothing and falls to else, which leaves that status without detail rows.
            // Some branches build labels with ItrStatusDataUtil.getDynamicString and others with
            // DynamicStringAccess.getString2; both receive the same resources and string id.
            val statusCode = status.statusCode
            // Rows shown under each status, depending on its status code
            val subStatusDetails: MutableList<SubStatusDetails>? = when (statusCode) {
                "1" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_receipt_itrv),
                        valueForLabel = ItrStatusDataUtil.getString("itrvRecieptDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.communication_ref_num),
                        valueForLabel = ItrStatusDataUtil.getString("commRefNo", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_date),
                        valueForLabel = ItrStatusDataUtil.getString("emailDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_ID),
                        valueForLabel = ItrStatusDataUtil.getString("emailId", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.sms_date),
                        valueForLabel = ItrStatusDataUtil.getString("smsDt", jsonObj)
                    )
                )

                "2" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_receipt_itrv),
                        valueForLabel = ItrStatusDataUtil.getString("itrvRecieptDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.communication_ref_num),
                        valueForLabel = ItrStatusDataUtil.getString("commRefNo", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_date),
                        valueForLabel = ItrStatusDataUtil.getString("emailDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.sms_date),
                        valueForLabel = ItrStatusDataUtil.getString("smsDt", jsonObj)
                    )
                )

                "3" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_evc_accpt),
                        valueForLabel = ItrStatusDataUtil.getString("evcAcceptDt", jsonObj)
                    )
                )

                "4" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_itr_v_accpt),
                        valueForLabel = ItrStatusDataUtil.getString("itrvAcceptDt", jsonObj)
                    )
                )

                "8" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_of_rejection),
                        valueForLabel = ItrStatusDataUtil.getString("rejectDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.reason_of_rejection),
                        valueForLabel = mapReasonCodeToString(
                            ItrStatusDataUtil.getString("reasonCode", jsonObj)
                        )
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.communication_ref_num),
                        valueForLabel = ItrStatusDataUtil.getString("commRefNo", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_date),
                        valueForLabel = ItrStatusDataUtil.getString("emailDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_ID),
                        valueForLabel = ItrStatusDataUtil.getString("emailId", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.sms_date),
                        valueForLabel = ItrStatusDataUtil.getString("smsDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.action_wo_colon),
                        valueForLabel = mapRejectionReasonCodeToString(
                            ItrStatusDataUtil.getString("reasonCode", jsonObj)
                        )
                    )
                )

                "28" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.ONLY_LABEL,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.itrv_e_verify_lodged)
                    )
                )

                "29" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.ONLY_LABEL,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.demand_aborted_app_cases)
                    )
                )

                "31" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_transfer_ao),
                        valueForLabel = ItrStatusDataUtil.getString("aoTransDate", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.ao_code),
                        valueForLabel = ItrStatusDataUtil.getString("aoCode", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.ao_desc),
                        valueForLabel = ItrStatusDataUtil.getString("aoDesc", jsonObj)
                    )
                )

                "44", "214" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.communication_ref_num),
                        valueForLabel = ItrStatusDataUtil.getString("commRefNo", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_date),
                        valueForLabel = ItrStatusDataUtil.getString("emailDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_ID),
                        valueForLabel = ItrStatusDataUtil.getString("emailId", jsonObj)
                    )
                )

                "50" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_intimation_us_245),
                        valueForLabel = ItrStatusDataUtil.getString("intimationDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.communication_ref_num),
                        valueForLabel = ItrStatusDataUtil.getString("commRefNo", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_date),
                        valueForLabel = ItrStatusDataUtil.getString("emailDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_ID),
                        valueForLabel = ItrStatusDataUtil.getString("emailId", jsonObj)
                    )
                )

                "100" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_of_rectification),
                        valueForLabel = ItrStatusDataUtil.getString("rectDt", jsonObj)
                    )
                )

                "108" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_of_rejection),
                        valueForLabel = ItrStatusDataUtil.getString("rejectDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.reason_of_rejection),
                        valueForLabel = ItrStatusDataUtil.getString("rejectReason", jsonObj)
                    )
                )

                "211" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_of_invaldation),
                        valueForLabel = ItrStatusDataUtil.getString("invalidationDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.reason_of_invalidating),
                        valueForLabel = ItrStatusDataUtil.getString("invalidtingReason", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_of_communication_woc),
                        valueForLabel = ItrStatusDataUtil.getString("communDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_of_email),
                        valueForLabel = ItrStatusDataUtil.getString("emailDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_ID),
                        valueForLabel = ItrStatusDataUtil.getString("emailId", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.detail_of_speed_pst),
                        valueForLabel = ItrStatusDataUtil.getString("speedPostDetl", jsonObj)
                    )
                )

                "600" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_of_refund_reissue),
                        valueForLabel = ItrStatusDataUtil.getString("refundReIssue", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.refund_amount),
                        valueForLabel = ItrStatusDataUtil.getString("refundAmt", jsonObj)
                    )
                )

                "613", "75" -> {
                    // This branch builds a mutable list so that one more row can be appended
                    // depending on the year before the list is returned as the branch value.
                    val list: MutableList<SubStatusDetails> = mutableListOf(
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_of_order),
                            valueForLabel = ItrStatusDataUtil.getString("orderDt", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_of_sms),
                            valueForLabel = ItrStatusDataUtil.getString("smsDt", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_of_email),
                            valueForLabel = ItrStatusDataUtil.getString("emailDt", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_ID),
                            valueForLabel = ItrStatusDataUtil.getString("emailId", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = ItrStatusDataUtil.getDynamicString(resources, R.string.mode_of_payment),
                            valueForLabel = ItrStatusDataUtil.getString("paymentMode", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = ItrStatusDataUtil.getDynamicString(resources, R.string.refund_amount),
                            valueForLabel = ItrStatusDataUtil.getString("computedRefndAmt", jsonObj)
                        )
                    )
                    // With ay of 2017 or later, the list for "613" or "75" grows from six rows to
                    // seven. The extra row is a DOWNLOAD row whose action is DOWNLOAD_INTIMATION.
                    if (ayi >= 2017) {
                        // The value stored on this row is the commRefNo text. The tap handler,
                        // however, ignores it and downloads using itrData.ackNo and itrData.ay.
                        list.add(
                            SubStatusDetails(
                                uiType = SubStatusDetailUiType.DOWNLOAD,
                                label = ItrStatusDataUtil.getDynamicString(resources, R.string.download_initi_oder),
                                valueForLabel = ItrStatusDataUtil.getString("commRefNo", jsonObj),
                                action = SubStatusAction.DOWNLOAD_INTIMATION
                            )
                        )
                    }
                    // The last expression of a when branch block is its value, so this list
                    // becomes subStatusDetails for this status.
                    list
                }

                "619" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.speed_post_num),
                        valueForLabel = ItrStatusDataUtil.getString("speedPostNo", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_of_delivery),
                        valueForLabel = ItrStatusDataUtil.getString("deliveryDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.ao_code_desc),
                        valueForLabel = ItrStatusDataUtil.getString("aoDesc", jsonObj)
                    )
                )

                "131", "731" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_transfer_ao),
                        valueForLabel = ItrStatusDataUtil.getString("aoTransDate", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.ao_code_desc),
                        valueForLabel = ItrStatusDataUtil.getString("aoDesc", jsonObj)
                    )
                )

                "802", "999" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.DOWNLOAD,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.itr_v_ack),
                        valueForLabel = "",
                        action = SubStatusAction.DOWNLOAD_ITR_ACKNOWLEDGE
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.DOWNLOAD,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.condonation_itr_form),
                        valueForLabel = "",
                        action = SubStatusAction.DOWNLOAD_ITR_FORM
                    )
                )

                "21", "22", "23" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.date_of_send_def_com),
                        valueForLabel = ItrStatusDataUtil.getString("defectiveCommDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_date),
                        valueForLabel = ItrStatusDataUtil.getString("emailDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_ID),
                        valueForLabel = ItrStatusDataUtil.getString("emailId", jsonObj)
                    )
                )

                "620" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.date_of_dispatch),
                        valueForLabel = ItrStatusDataUtil.getString("dispatchDt", jsonObj)
                    )
                )

                "621" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.mode_of_payment),
                        valueForLabel = ItrStatusDataUtil.getString("paymentMode", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.refund_amount),
                        valueForLabel = ItrStatusDataUtil.getString("refundAmt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.date_of_clearence),
                        valueForLabel = ItrStatusDataUtil.getString("clearanceDt", jsonObj)
                    )
                )

                "622", "623", "624", "625" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.date_of_failure_woc),
                        valueForLabel = ItrStatusDataUtil.getString("failureDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.reason_for_failure_woc),
                        valueForLabel = ItrStatusDataUtil.getString("reasonCode", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.date_of_communication_woc),
                        valueForLabel = ItrStatusDataUtil.getString("communDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.email_ID),
                        valueForLabel = ItrStatusDataUtil.getString("emailId", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.action_wo_colon),
                        valueForLabel = ItrStatusDataUtil.getString("action", jsonObj)
                    )
                )

                "626" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.reason_of_rejection),
                        valueForLabel = ItrStatusDataUtil.getString("reasonCode", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.date_of_rejection),
                        valueForLabel = ItrStatusDataUtil.getString("rejectDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.communication_ref_num),
                        valueForLabel = ItrStatusDataUtil.getString("commRefNo", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.action_wo_colon),
                        valueForLabel = ItrStatusDataUtil.getString("action", jsonObj)
                    )
                )

                "627" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.l1_l2_comm_date),
                        valueForLabel = ItrStatusDataUtil.getString("L1_L2_communDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.re_issue_req_date)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.status_woc),
                        valueForLabel = ItrStatusDataUtil.getString("status", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.reason_status_failed)
                    )
                )

                "628" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.refund_amount),
                        valueForLabel = ItrStatusDataUtil.getString("refundAmt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.mode_of_payment),
                        valueForLabel = ItrStatusDataUtil.getString("paymentMode", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.date_of_clearence),
                        valueForLabel = ItrStatusDataUtil.getString("clearanceDt", jsonObj)
                    )
                )

                "713", "714" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.date_revert_back),
                        valueForLabel = ItrStatusDataUtil.getString("revertDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.reason),
                        valueForLabel = ItrStatusDataUtil.getString("reason", jsonObj)
                    )
                )

                "996", "997" -> mutableListOf(
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.date_e_verify),
                        valueForLabel = ItrStatusDataUtil.getString("eVrfDt", jsonObj)
                    ),
                    SubStatusDetails(
                        uiType = SubStatusDetailUiType.CPC_INFO,
                        label = DynamicStringAccess.getString2(resources, R.string.mode_e_verify),
                        valueForLabel = ItrStatusDataUtil.getString("modeEVrf", jsonObj)
                    )
                )

                "62", "63", "64", "72", "73", "74" -> {
                    // The same year-based pattern as the "613" group, but with four base rows. For
                    // these six codes that gives five rows when ay is 2017 or later and four
                    // otherwise.
                    val list: MutableList<SubStatusDetails> = mutableListOf(
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = DynamicStringAccess.getString2(resources, R.string.date_of_order),
                            valueForLabel = ItrStatusDataUtil.getString("orderDt", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = DynamicStringAccess.getString2(resources, R.string.date_of_sms),
                            valueForLabel = ItrStatusDataUtil.getString("smsDt", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = DynamicStringAccess.getString2(resources, R.string.date_of_email),
                            valueForLabel = ItrStatusDataUtil.getString("emailDt", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = DynamicStringAccess.getString2(resources, R.string.email_ID),
                            valueForLabel = ItrStatusDataUtil.getString("emailId", jsonObj)
                        )
                    )
                    // Applies the same year check as the other intimation groups, so the download
                    // row is added under one rule across all of these status codes.
                    if (ayi >= 2017) {
                        // Appended last, so the download row always appears after the
                        // informational rows in the adapter's list.
                        list.add(
                            SubStatusDetails(
                                uiType = SubStatusDetailUiType.DOWNLOAD,
                                label = DynamicStringAccess.getString2(resources, R.string.download_initi_oder),
                                valueForLabel = ItrStatusDataUtil.getString("commRefNo", jsonObj),
                                action = SubStatusAction.DOWNLOAD_INTIMATION
                            )
                        )
                    }
                    // This list is the when value for codes "62", "63", "64", "72", "73" and "74".
                    list
                }

                "65" -> {
                    // Has the same six base rows as the "613"/"75" branch, with all labels here
                    // coming from DynamicStringAccess.getString2. The row count is seven when ay
                    // is 2017 or later.
                    val list: MutableList<SubStatusDetails> = mutableListOf(
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = DynamicStringAccess.getString2(resources, R.string.date_of_order),
                            valueForLabel = ItrStatusDataUtil.getString("orderDt", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = DynamicStringAccess.getString2(resources, R.string.date_of_sms),
                            valueForLabel = ItrStatusDataUtil.getString("smsDt", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = DynamicStringAccess.getString2(resources, R.string.date_of_email),
                            valueForLabel = ItrStatusDataUtil.getString("emailDt", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = DynamicStringAccess.getString2(resources, R.string.email_ID),
                            valueForLabel = ItrStatusDataUtil.getString("emailId", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = DynamicStringAccess.getString2(resources, R.string.mode_of_payment),
                            valueForLabel = ItrStatusDataUtil.getString("paymentMode", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = DynamicStringAccess.getString2(resources, R.string.refund_amount),
                            valueForLabel = ItrStatusDataUtil.getString("computedRefndAmt", jsonObj)
                        )
                    )
                    // The year threshold is the same 2017 as the other intimation branches;
                    // changing it in one branch alone would make these status codes disagree.
                    if (ayi >= 2017) {
                        // The row's action routes the tap to fetchStatus, which runs the storage
                        // permission check before downloading.
                        list.add(
                            SubStatusDetails(
                                uiType = SubStatusDetailUiType.DOWNLOAD,
                                label = DynamicStringAccess.getString2(resources, R.string.download_initi_oder),
                                valueForLabel = ItrStatusDataUtil.getString("commRefNo", jsonObj),
                                action = SubStatusAction.DOWNLOAD_INTIMATION
                            )
                        )
                    }
                    // This list is the when value for code "65".
                    list
                }

                "61", "71" -> {
                    // Five base rows; the last one shows speed post details instead of payment
                    // mode and refund amount. With ay of 2017 or later a sixth row, the intimation
                    // download, is appended.
                    val list: MutableList<SubStatusDetails> = mutableListOf(
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = DynamicStringAccess.getString2(resources, R.string.date_of_order),
                            valueForLabel = ItrStatusDataUtil.getString("orderDt", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = DynamicStringAccess.getString2(resources, R.string.date_of_sms),
                            valueForLabel = ItrStatusDataUtil.getString("smsDt", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = DynamicStringAccess.getString2(resources, R.string.date_of_email),
                            valueForLabel = ItrStatusDataUtil.getString("emailDt", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = ItrStatusDataUtil.getDynamicString(resources, R.string.email_ID),
                            valueForLabel = ItrStatusDataUtil.getString("emailId", jsonObj)
                        ),
                        SubStatusDetails(
                            uiType = SubStatusDetailUiType.CPC_INFO,
                            label = ItrStatusDataUtil.getDynamicString(resources, R.string.detail_of_speed_pst),
                            valueForLabel = ItrStatusDataUtil.getString("speedPostDetl", jsonObj)
                        )
                    )
                    // The same year gate as the sibling branches, deciding whether "61" and "71"
                    // offer the intimation download.
                    if (ayi >= 2017) {
                        // The download row's label comes from ItrStatusDataUtil.getDynamicString
                        // here, while the "65" branch uses DynamicStringAccess.getString2 for the
                        // same string id.
                        list.add(
                            SubStatusDetails(
                                uiType = SubStatusDetailUiType.DOWNLOAD,
                                label = ItrStatusDataUtil.getDynamicString(resources, R.string.download_initi_oder),
                                valueForLabel = ItrStatusDataUtil.getString("commRefNo", jsonObj),
                                action = SubStatusAction.DOWNLOAD_INTIMATION
                            )
                        )
                    }
                    // This list is the when value for codes "61" and "71".
                    list
                }

                else -> null
            }
            // This writes into the items of itrData.mutableList itself. The adapter built below
            // receives that same list, so the detail rows must be set before it is created.
            status.subStatusDetails = subStatusDetails?.let { ArrayList(it) }
        }
        // With no statuses the RecyclerView is hidden and no adapter is ever attached. Because the
        // loop above did nothing in that case, nothing is lost.
        if (itrData.mutableList.isNotEmpty()) {
            // The adapter receives the list object itself, whose items now carry their detail
            // rows, together with the shared selection LiveData that it uses to report row taps.
            val customItrFiledDetailsAdapter = ItrDetailStatusAdapter(itrData.mutableList, subStatusSelectedLiveData)
            // Setting the adapter here, after the loop, is what lets the first layout pass see
            // every status's rows.
            binding.recyclerView.adapter = customItrFiledDetailsAdapter
        } else {
            // GONE removes the list from layout entirely, so it takes up no space, unlike
            // INVISIBLE.
            binding.recyclerView.visibility = View.GONE
        }
        // Visibility follows the record's flag on every call, so the container is shown only while
        // isFormReceiptVisible is true.
        binding.container.visibility = if (itrData.isFormReceiptVisible) View.VISIBLE else View.GONE
        // The check keeps a repeated setupUi call on the same fragment from adding a second
        // observer, which would otherwise call hideLoader twice for each result.
        if (!viewModel.downloadResult.hasObservers()) {
            // Observed with the fragment as lifecycle owner, so callbacks stop once the fragment
            // is destroyed.
            viewModel.downloadResult.observe(this) {
                // The emitted value is ignored. Any emission hides the loader that the tap
                // handlers show, which pairs each showLoader below with one hideLoader.
                hideLoader()
            }
        }
        // Guarded like the download observer, so a repeated setupUi does not handle one tap twice
        // and start duplicate downloads.
        if (!subStatusSelectedLiveData.hasObservers()) {
            // Each value the adapter sets here is dispatched on its action. Rows whose action
            // matches none of the three listed cases do nothing.
            subStatusSelectedLiveData.observe(this) { subStatusDetails: SubStatusDetails ->
                when (subStatusDetails.action) {
                    // Comes from the rows built for codes "802" and "999".
                    SubStatusAction.DOWNLOAD_ITR_ACKNOWLEDGE -> {
                        // The loader is shown before the request starts, and the downloadResult
                        // observer hides it again.
                        showLoader()
                        // Both ITR downloads send the assessment year and acknowledgement number from
                        // itrData, not the row's value, which is empty for these rows: ITR-V here, the
                        // return PDF below.
                        viewModel.downloadItrVForm(itrData.ackNo, itrData.ay.toString())
                    }

                    // This is the second row of the "802"/"999" branch.
                    SubStatusAction.DOWNLOAD_ITR_FORM -> {
                        // The same loader pairing as the acknowledgement download.
                        showLoader()
                        viewModel.downloadItrPdfForm(itrData.ackNo, itrData.ay.toString())
                    }

                    // Unlike the two branches above, this one shows no loader here. fetchStatus
                    // shows it only after the permission check passes, so a denied check leaves no
                    // loader to hide.
                    SubStatusAction.DOWNLOAD_INTIMATION -> fetchStatus()

                    else -> {}
                }
            }
        }
    }

    /**
     * Inflates with attachToRoot false and returns the root, leaving the fragment container to
     * attach it. The binding stored here is the one setupUi later fills.
     */
    override fun createView(inflater: LayoutInflater, nullableContainer: ViewGroup?): View {
        // Inflates the same layout id that getLayoutId returns.
        val viewBinding = DataBindingUtil.inflate<ViewDataBinding>(inflater, R.layout.fragment_itr_filed_status_details, nullableContainer, false)
        // The cast succeeds only because this layout's generated binding class is
        // FragmentItrFiledStatusDetailsBinding; any other layout throws ClassCastException.
        binding = viewBinding as FragmentItrFiledStatusDetailsBinding
        return binding.root
    }

    /**
     * Besides logging through the base class, this is where itrData is assigned. setupUi
     * dereferences the lateinit field, so this must run before setupUi.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // When arguments is null the block is skipped and itrData stays uninitialized, so a later
        // read of it throws UninitializedPropertyAccessException.
        arguments?.let {
            // The !! throws NullPointerException when the key is absent or holds null. The key
            // string has to match the one the caller used when building the bundle.
            itrData = it.getParcelable<ItrStatusDisplayItems>("bundle_my_eri_search_home_data")!!
        }
    }

    /**
     * Registers for options menu callbacks at creation, before the menu is first built.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Without this call, onCreateOptionsMenu below is not invoked for this fragment.
        setHasOptionsMenu(true)
    }

    /**
     * Defers menu building to the base class's createOptionsMenu, but only while this fragment is
     * the current one.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Skipping the menu when another fragment is current keeps a fragment that is still alive
        // in the back stack from adding its items over the visible screen's menu.
        if (getCurrentFragment() !is ItrFiledStatusDetailsFragment) {
            return
        }
        createOptionsMenu(menu)
    }

    /**
     * Handles only the storage request issued by checkStoragePermission. A grant is not acted on
     * here, so the download is not restarted and the row must be tapped again.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // 107 is the same request code passed to requestPermissions in checkStoragePermission; the
        // two have to stay equal.
        if (requestCode == 107) {
            // firstOrNull returns null for an empty result array, as happens when the request is
            // interrupted, and null is not PERMISSION_GRANTED, so that case is treated as a
            // denial.
            if (grantResults.firstOrNull() != PackageManager.PERMISSION_GRANTED) {
                // The rationale check needs an Activity; when the fragment is detached and
                // activity is null, no dialog is shown.
                activity?.let {
                    // Android returns true here after a plain denial. It returns false when the
                    // user has chosen not to be asked again, which selects the other dialog.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(it, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                        // The permission-denied dialog receives the permission name, along with
                        // the dynamic denial message.
                        RunTimePermissionUtils.showPermissionDeniedDialog(this, getDynamicString(R.string.permission_storage_denied), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    } else {
                        // The mandatory-permissions dialog receives only the message, with no
                        // permission name.
                        RunTimePermissionUtils.showMandatoryPermissionsNeedDialog(this, getDynamicString(R.string.permission_storage_denied))
                    }
                }
            }
        }
    }

    /**
     * Starts the intimation download for itrData, gated by checkStoragePermission. When that check
     * returns false, the only effect is the permission request it made.
     */
    fun fetchStatus() {
        // On versions where the check requests the permission, this returns false straight away,
        // before the user has answered.
        val state = checkStoragePermission()
        if (state) {
            // Shown only when the download actually starts, so the loader is never left waiting on
            // a request that was not made.
            showLoader()
            // The year is sent as its string form, for example 2017 becomes "2017", with ackNo
            // taken from the same record.
            viewModel.downloadIntimate(itrData.ackNo, itrData.ay.toString())
        }
    }

    /**
     * Returns true without any check when SdkVersionUtils reports Q or later. Otherwise it returns
     * the current grant state and fires a request when the permission is missing.
     */
    fun checkStoragePermission(): Boolean {
        // Starts true, so only the missing-permission path below can make the result false.
        var granted = true
        // Storage permission is only requested on older Android versions
        if (!SdkVersionUtils.isAndroidQOrLater()) {
            // checkSelfPermission reads the current grant state without prompting, so it is cheap
            // to call on every tap.
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                // Uses request code 107, which onRequestPermissionsResult matches to pick out this
                // request's result.
                RunTimePermissionUtils.requestPermissions(this, 107, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                // Reports false so that fetchStatus skips the download while the request is
                // pending.
                granted = false
            }
        }
        // The result is true either when no request was needed or when the permission was already
        // granted.
        return granted
    }

    /**
     * Produces the rejection reason text used by status "8": first from the
     * "itrStatusRejectionReason" map in DynamicStringAccess.orderedStrings, then from fixed
     * English fallbacks. Example: for code "10" with no map loaded, the result is "Poor Quality";
     * for an unknown code such as "7", it is "".
     */
    private fun mapReasonCodeToString(reasonCode: String): String {
        // A null entry yields a null map, while a non-null entry that is not a HashMap throws
        // ClassCastException at this cast.
        val reasonMap = DynamicStringAccess.orderedStrings["itrStatusRejectionReason"] as HashMap<*, *>?
        val reason = if (reasonMap != null && reasonMap.isNotEmpty() && reasonCode.isNotEmpty()) {
            // A missing key returns null, which counts as no match, and a non-String value throws
            // ClassCastException.
            reasonMap[reasonCode] as String?
        } else {
            ""
        }
        // A null or empty map value falls through to the fallbacks below, so an empty dynamic
        // entry does not hide the fixed English text.
        if (!reason.isNullOrEmpty()) {
            // The map's own text takes priority over the hard-coded fallbacks whenever it is
            // present and not empty.
            return reason
        }
        // Fallback texts when no dynamic string is available
        return when (reasonCode) {
            "3" -> "Unsigned ITR-V"
            "10" -> "Poor Quality"
            "44" -> "Not signed in original"
            "45" -> "ITR-V not verified by Taxpayer"
            "46" -> "Unofficial watermark"
            else -> ""
        }
    }

    /**
     * Produces the action text for status "8" from the same reasonCode, using the
     * "itrStatusRejectionAction" map and then the fallbacks below. Example: with no map loaded,
     * codes "3" and "45" both give the signed ITR V text, while "" or an unlisted code gives "".
     */
    private fun mapRejectionReasonCodeToString(reasonCode: String): String {
        // Cast and lookup rules are the same as in mapReasonCodeToString, but under a different
        // key, so the reason and action maps can be loaded and edited independently.
        val actionMap = DynamicStringAccess.orderedStrings["itrStatusRejectionAction"] as HashMap<*, *>?
        val action = if (actionMap != null && actionMap.isNotEmpty() && reasonCode.isNotEmpty()) {
            // As with the reason map, a missing key gives null and leads to the fallbacks.
            actionMap[reasonCode] as String?
        } else {
            ""
        }
        // Null and empty are treated alike, so the fallback when below decides the text in both
        // cases.
        if (!action.isNullOrEmpty()) {
            // Dynamic text overrides the fallback for any code present in the map, including codes
            // the fallback does not list.
            return action
        }
        // Fallback texts when no dynamic string is available
        return when (reasonCode) {
            "3", "45" -> "Taxpayer to submit signed ITR V to CPC, Bengaluru"
            "10", "46" -> "Taxpayer to submit system generated ITR V to CPC, Bengaluru"
            "44" -> "Taxpayer to submit signed ITR V with original signature to CPC, Bengaluru"
            else -> ""
        }
    }
}
