/*
 * Builds the home dashboard list, where the item list holds one string key per row. Each row's
 * view type is its own position, so onCreateViewHolder looks that key up to inflate the matching
 * layout and holder. Row content comes from a map of API results that setDashboardData replaces as
 * a whole. Each branch of onBindViewHolder reads only the map keys it knows and skips any that are
 * absent. A loading flag sets whether the services row is expanded; that row reports changes
 * through the popular-service callback it receives, and any change to the flag or the map rebinds
 * every row.
 */
package com.example.denebtraining.ui.home.adapter

import android.text.TextUtils
import android.util.Base64
import android.graphics.BitmapFactory
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.DashboardGrievanceCountResponse
import com.example.denebtraining.data.network.model.dashboard.response.ItrDetailResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ItrStagesResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ItrStatusResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.PendingActionsCAResponseModel
import com.example.denebtraining.data.network.model.dashboard.response.ProfilePercentageResponseModel
import com.example.denebtraining.data.network.model.service.myca.Step
import com.example.denebtraining.databinding.ItemDashboardClientFilingDetailsBinding
import com.example.denebtraining.databinding.ItemDashboardHorizontalActionsBinding
import com.example.denebtraining.databinding.ItemDashboardLastThreeYearFilingsBinding
import com.example.denebtraining.databinding.ItemDashboardLastThreeYearReturnBinding
import com.example.denebtraining.databinding.ItemDashboardPtofileBinding
import com.example.denebtraining.databinding.ItemDashboardServicesBinding
import com.example.denebtraining.databinding.ItemDashboardTaxDepositBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.adapter.ItemStepsForStatusRecyclerAdapter
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener
import com.example.denebtraining.ui.home.listener.HomePopularServiceListener
import com.example.denebtraining.ui.home.viewholder.DashboardClientFilingDetailsViewHolder
import com.example.denebtraining.ui.home.viewholder.DashboardHorizontalActionsViewHolder
import com.example.denebtraining.ui.home.viewholder.DashboardLastThreeYearFilingsViewHolder
import com.example.denebtraining.ui.home.viewholder.DashboardLastThreeYearReturnViewHolder
import com.example.denebtraining.ui.home.viewholder.DashboardProfileViewHolder
import com.example.denebtraining.ui.home.viewholder.DashboardServicesViewHolder
import com.example.denebtraining.ui.home.viewholder.DashboardTaxDepositViewHolder
import com.example.denebtraining.utils.DateUtils

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.TextJoiner

/**
 * items may be null, in which case the list is empty; every string in it must be one of the keys
 * handled in onCreateViewHolder, or creating that row throws.
 */
class DashBoardAdapter constructor( private val listener: DashboardItemClickListener, private val items: ArrayList<String>? ) :
             RecyclerView.Adapter<BaseViewHolder<*>>(), HomePopularServiceListener {
    /**
     * Handed to the services row as its expanded state when the row is created and again on every
     * bind; it stays false until the first toggle arrives.
     */
    private var loading: Boolean = false
    /**
     * Keyed by section names such as "profile" or "itr_stages". Each branch casts the value to the
     * response model it expects, so a value of another type throws ClassCastException at bind
     * time. The map starts empty, so rows bind no data until setDashboardData runs.
     */
    private var dashboardData: HashMap<String, Any?> = HashMap()

    /**
     * Called back from the services row. notifyDataSetChanged rebinds every row, not only the
     * services one, so every branch of onBindViewHolder runs again.
     */
    override fun onPopularServiceToggled(loading: Boolean) {
        this.loading = loading
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    // each position has its own view type, looked up in items when the holder is created
    override fun getItemViewType(position: Int): Int {
        // Because types equal positions, rows never share recycled holders, and onCreateViewHolder
        // receives the position as its viewType.
        return position
    }

    /**
     * A branch whose keys are missing leaves those views as inflated or as last bound. A holder of
     * any type not listed here throws.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<*>, position: Int) {
        when (holder) {

            is DashboardProfileViewHolder -> {

                if(!dashboardData.isNullOrEmpty() && dashboardData.containsKey("profile"))
                    holder.bind(position, dashboardData["profile"])

                // profCompPercentage must be an integer string: "75" sets the progress bar to 75
                // and passes "75" to the completed label. A null or empty value gives progress 0,
                // but the label still receives the raw value.
                if(!dashboardData.isNullOrEmpty() && dashboardData.containsKey("profile_percentage")) {
                    val profilePercentage = dashboardData["profile_percentage"] as ProfilePercentageResponseModel
                    holder.binding?.let { binding ->
                        val percentage = if (!TextUtils.isEmpty(profilePercentage.profCompPercentage))
                            Integer.parseInt(profilePercentage.profCompPercentage) else 0
                        binding.progressBarProfileContainer.progress = percentage
                        val completedText = binding.tvCompleted
                        if (completedText.context != null) {
                            completedText.text = holder.getFormattedString(R.string.completed, profilePercentage.profCompPercentage)
                        }
                    }
                }

                // Only the presence of this key matters. The picture itself comes from the stored
                // login response, and the placeholder is shown when that response or its image
                // path is null or empty.
                if(!dashboardData.isNullOrEmpty() && dashboardData.containsKey("profile_picture")) {
                    synchronized(holder) {
                        // the image path of the logged in user holds the picture as Base64
                        if (!TextUtils.isEmpty(AppLogInStateManager.getLoginResponse()?.imagePath)) {
                            val imageBytes = Base64.decode(AppLogInStateManager.getLoginResponse()?.imagePath, Base64.DEFAULT)
                            // decodeByteArray returns null for bytes it cannot decode as an image,
                            // and that null is then passed to setImageBitmap.
                            val bitmap = BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
                            holder.binding?.profileImage?.setImageBitmap(bitmap)
                        } else {
                            holder.binding?.profileImage?.setImageResource(R.drawable.ic_profile_pic_placeholder)
                        }
                    }
                }

                // With no acknowledgement number, the card offers filing for the current year.
                // This runs before the itr_stages branch, which switches the two layouts back when
                // its key is also present, so the stages view wins.
                if(!dashboardData.isNullOrEmpty() && dashboardData.containsKey("itr_details")) {
                    val itrDetails = dashboardData["itr_details"] as ItrDetailResponseModel
                    if (itrDetails.ackNum == null) {
                        holder.binding?.let { binding ->
                            val year = DateUtils.getFinancialYearStart()
                            // If getFinancialYearStart returns 2024, the title receives "2024" and
                            // the assessment line receives "2024" and "2025".
                            binding.fileReturnTitleText.text = holder.getFormattedString(R.string.file_your_return_yr_end, year.toString())
                            binding.assessmentYearText.text = holder.getFormattedString(R.string.for_ass_year, year.toString(), (year + 1).toString())
                            binding.fileReturnLayout.visibility = View.VISIBLE
                            binding.itrStagesLayout.visibility = View.GONE
                        }
                    }
                }

                if(!dashboardData.isNullOrEmpty() && dashboardData.containsKey("itr_stages")) {
                    val itrStages = dashboardData["itr_stages"] as ItrStagesResponseModel
                    holder.binding?.let { binding ->
                        binding.itrStagesLayout.visibility = View.VISIBLE
                        binding.fileReturnLayout.visibility = View.GONE
                        // ay is expected as a four-digit year string: "2023" gives the title
                        // argument "2023-24". A non-numeric ay makes toInt throw, and a null ay
                        // leaves the title text as it was.
                        val assessmentYear = itrStages.ay
                        val startYear = itrStages.ay?.toInt()
                        if (startYear != null) binding.itrFilingYearText.text = holder.getFormattedString(
                            R.string.ay_year_filing,
                            TextJoiner.concat(assessmentYear, "-", (startYear + 1).toString().takeLast(2))
                        )
                        // Steps are added in the order completion, processing, verification,
                        // filing. A stage with a date gets code "S" and that date converted from
                        // dd-MMM-yyyy hh:mm:ss a to dd-MMM-yyyy. A stage without a date gets code
                        // "M" and an empty date.
                        val steps = ArrayList<Step>()
                        if (itrStages.processingDate != null) {
                            // Completion counts only when both the completed date and its status
                            // text are present; only in that case is the processing info view
                            // hidden.
                            if (!itrStages.completedDate.isNullOrEmpty() && !itrStages.processCompletedStatus.isNullOrEmpty()) {
                                binding.processingInfoView.visibility = View.GONE
                                steps.add(Step("", "", "",
                                    DateUtils.convertDateFormat(itrStages.completedDate, "dd-MMM-yyyy hh:mm:ss a", "dd-MMM-yyyy"),
                                    itrStages.processCompletedStatus, "S"))
                            } else {
                                steps.add(Step("", "", "", "", holder.getString(R.string.processing_completion), "M"))
                            }
                            steps.add(Step("", "", "",
                                DateUtils.convertDateFormat(itrStages.processingDate, "dd-MMM-yyyy hh:mm:ss a", "dd-MMM-yyyy"),
                                itrStages.underProcessingStatus, "S"))
                        } else {
                            // Without a processing date, both processing stages are added as "M"
                            // placeholders, whatever the completion fields hold.
                            steps.add(Step("", "", "", "", holder.getString(R.string.processing_completion), "M"))
                            steps.add(Step("", "", "", "", holder.getString(R.string.processing), "M"))
                        }
                        if (!itrStages.verDt.isNullOrEmpty()) {
                            // A verification date holding the literal text "null" still adds the
                            // stage with that converted date but marks it "M".
                            steps.add(Step("", "", "",
                                DateUtils.convertDateFormat(itrStages.verDt, "dd-MMM-yyyy hh:mm:ss a", "dd-MMM-yyyy"),
                                holder.getString(R.string.verified),
                                if (!itrStages.verDt.isNullOrEmpty() && itrStages.verDt != "null") "S" else "M"))
                        } else {
                            steps.add(Step("", "", "", "", holder.getString(R.string.verified), "M"))
                        }
                        if (!itrStages.ackDt.isNullOrEmpty()) {
                            steps.add(Step("", "", "",
                                DateUtils.convertDateFormat(itrStages.ackDt, "dd-MMM-yyyy hh:mm:ss a", "dd-MMM-yyyy"),
                                holder.getString(R.string.filed), "S"))
                        } else {
                            steps.add(Step("", "", "", "", holder.getString(R.string.filed), "M"))
                        }
                        if (steps.size > 0) {
                            // A new step adapter replaces the previous one on every bind.
                            binding.itrStepsRecycler.adapter = ItemStepsForStatusRecyclerAdapter(steps)
                        }
                    }
                }

                if(!dashboardData.isNullOrEmpty() && dashboardData.containsKey("itr_status")) {
                    val itrStatus = dashboardData["itr_status"] as ItrStatusResponseModel
                    holder.binding?.let { binding ->
                        val status = itrStatus.status
                        // The first non-null amount wins, in the order processed demand, demand,
                        // refund, processed refund. For example, a demand of 500 and a refund of
                        // 200 show 500.
                        val amount = when {
                            itrStatus.processedDemandAmt != null -> itrStatus.processedDemandAmt
                            itrStatus.demandAmt != null -> itrStatus.demandAmt
                            itrStatus.refundAmt != null -> itrStatus.refundAmt
                            itrStatus.processedRefundAmt != null -> itrStatus.processedRefundAmt
                            else -> holder.getString(R.string.nill)
                        }
                        val statusText = binding.itrStatusText
                        // The nil text is shown when the status is null or empty, or when the
                        // chosen amount equals the nill string.
                        if (!status.isNullOrEmpty() && amount != holder.getString(R.string.nill)) {
                            statusText.text = holder.getFormattedString(R.string.dashboard_itr_status_amount, status, amount)
                        } else {
                            statusText.text = holder.getString(R.string.nil)
                        }
                    }
                }

            }

            is DashboardHorizontalActionsViewHolder -> {

                if(!dashboardData.isNullOrEmpty() && dashboardData.containsKey("pending_actions"))
                    holder.bind(position, dashboardData["pending_actions"])

                // Shows how many entries the CA pending list holds, or 0 when that list is null.
                if(!dashboardData.isNullOrEmpty() && dashboardData.containsKey("pending_actions_ca")) {
                    val pendingActionsCA = dashboardData["pending_actions_ca"] as PendingActionsCAResponseModel
                    holder.binding?.viewHolder = holder
                    holder.binding?.pendingActionsCountText?.text = holder.getFormattedString(
                        R.string.pending_actions_count,
                        pendingActionsCA.pendingActionsListCA?.size ?: 0
                    )
                }

                // The unresolved count is passed to the format string as it stands, without a null
                // fallback.
                if(!dashboardData.isNullOrEmpty() && dashboardData.containsKey("grievance_dashboard_count")) {
                    val grievanceCount = dashboardData["grievance_dashboard_count"] as DashboardGrievanceCountResponse
                    holder.binding?.viewHolder = holder
                    holder.binding?.unresolvedIssueCountText?.text = holder.getFormattedString(
                        R.string.unsolved_issue_count,
                        grievanceCount.unresolvedGrievanceCount
                    )
                }

                // Set on every bind so the layout's bindings can reach the holder even when
                // neither count key is present.
                holder.binding?.viewHolder = holder

                // The logged-in user type name is compared against fixed codes. A match here
                // relabels the third action and hides the second card.
                if(AppLogInStateManager.getLoggedInUserTypeName()?.equals("UT65014") == true) {
                    holder.binding?.thirdActionText?.text = holder.getString(R.string.add_manage_client)
                    holder.binding?.secondActionCard?.visibility = View.GONE
                }

                // A match on this code hides the third card; every other user type shows it, which
                // undoes a hide left on this holder by an earlier bind.
                if(AppLogInStateManager.getLoggedInUserTypeName()?.equals("UT65010") == true) {
                    holder.binding?.thirdActionCard?.visibility = View.GONE
                }
                else {
                    holder.binding?.thirdActionCard?.visibility = View.VISIBLE
                }

            }

            is DashboardServicesViewHolder -> {
                // The services row takes the current loading flag as its expanded state before
                // each bind and receives no map data.
                holder.expanded = loading
                holder.bind(position, null)
            }

            is DashboardTaxDepositViewHolder -> {
                if(!dashboardData.isNullOrEmpty() && dashboardData.containsKey("tax_deposit")) {
                    holder.bind(position, dashboardData["tax_deposit"])
                }
            }

            is DashboardLastThreeYearReturnViewHolder -> {
                if(!dashboardData.isNullOrEmpty() && dashboardData.containsKey("last_three_year_return")) {
                    holder.bind(position, dashboardData["last_three_year_return"])
                }
            }

            is DashboardLastThreeYearFilingsViewHolder -> {
                if(!dashboardData.isNullOrEmpty() && dashboardData.containsKey("last_three_year_filings_ca")) {
                    holder.bind(position, dashboardData["last_three_year_filings_ca"])
                }
            }

            is DashboardClientFilingDetailsViewHolder -> {
                // This row binds with null data and reads nothing from dashboardData.
                holder.bind(position, null)
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }

        }
    }

    /**
     * viewType is a position (see getItemViewType), so items[viewType] gives the row's key. A null
     * items list or an unknown key falls to the else branch and throws.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<*> {
        return when (items?.get(viewType)) {
            "profile_viewholder" -> {
                ViewHelpers.inflateBinding<ItemDashboardPtofileBinding>(
                    parent,
                    R.layout.item_dashboard_ptofile,
                    parent,
                    "inflate(...)"
                ).let {
                    DashboardProfileViewHolder(it, listener)
                }
            }

            "horizontal_actions_viewholder" -> {
                ViewHelpers.inflateBinding<ItemDashboardHorizontalActionsBinding>(
                    parent,
                    R.layout.item_dashboard_horizontal_actions,
                    parent,
                    "inflate(...)"
                ).let {
                    DashboardHorizontalActionsViewHolder(it, listener)
                }
            }

            "services_viewholder" -> {
                    ViewHelpers.inflateBinding<ItemDashboardServicesBinding>(
                    parent,
                   R.layout.item_dashboard_services,
                    parent,
                    "inflate(...)"
                ).let {
                        // The adapter passes itself as the popular-service listener, which routes
                        // the row's toggles back to onPopularServiceToggled. A null user type name
                        // becomes an empty string.
                        DashboardServicesViewHolder(it,this, listener, loading, AppLogInStateManager.getLoggedInUserTypeName().orEmpty())
                    }
            }

            "tax_deposit_viewholder" -> {
                ViewHelpers.inflateBinding<ItemDashboardTaxDepositBinding>(
                    parent,
                    R.layout.item_dashboard_tax_deposit,
                    parent,
                    "inflate(...)"
                ).let {
                    // Unlike the listener-driven rows, the tax deposit, return and filing holders
                    // receive the parent's context instead of the click listener.
                    DashboardTaxDepositViewHolder(it, parent.context)
                }
            }

            "last_three_year_return_viewholder" -> {
                ViewHelpers.inflateBinding<ItemDashboardLastThreeYearReturnBinding>(
                    parent,
                    R.layout.item_dashboard_last_three_year_return,
                    parent,
                    "inflate(...)"
                ).let {
                    DashboardLastThreeYearReturnViewHolder(it, parent.context)
                }
            }

            "last_three_year_filings_viewholder" -> {
                ViewHelpers.inflateBinding<ItemDashboardLastThreeYearFilingsBinding>(
                    parent,
                    R.layout.item_dashboard_last_three_year_filings,
                    parent,
                    "inflate(...)"
                ).let {
                    DashboardLastThreeYearFilingsViewHolder(it, parent.context)
                }
            }

            "client_filing_details_viewholder" -> {
                ViewHelpers.inflateBinding<ItemDashboardClientFilingDetailsBinding>(
                    parent,
                    R.layout.item_dashboard_client_filing_details,
                    parent,
                    "inflate(...)"
                ).let {
                    DashboardClientFilingDetailsViewHolder(it, listener )
                }
            }
            else -> {
                throw IllegalArgumentException("Invalid view type")
            }
        }
    }

    /**
     * Replaces the whole map rather than merging, so keys absent from the new map stop being
     * bound. Calling onPopularServiceToggled with the unchanged flag only triggers a full rebind.
     */
    fun setDashboardData(dashboardApiData: HashMap<String, Any?>) {
        this.dashboardData = dashboardApiData
        onPopularServiceToggled(loading)
    }

}
