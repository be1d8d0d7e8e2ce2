/*
 * Binds the profile header card from the constructor's profile detail and activity logs plus the
 * login state in AppLogInStateManager. The user type picks the welcome name and the title label,
 * and the login response supplies a Base64 profile picture. The activity logs drive the badge, the
 * last login, logout and update lines, and the list of security status entries. Optional lines and
 * the badge keep the layout's own visibility unless data switches them on.
 */
package com.example.denebtraining.ui.profile.viewholder

import android.text.TextUtils
import android.util.Base64
import android.graphics.BitmapFactory
import android.view.View
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.dashboard.response.ActivityLogsDashboardResponse
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.databinding.ItemProfileHeaderBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.adapter.UpdateProfileFieldsAdapter
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.UserTypeUtils
import `in`.gov.incometaxindia.android.R

class ProfileHeaderViewHolder(
    val binding: ItemProfileHeaderBinding?,
    val clickListener: DashboardItemClickListener?,
    var profileDetail: ProfileDetailModel?,
    private val activityLogs: ActivityLogsDashboardResponse?
) : BaseViewHolder<Any?>(binding!!.root) {

    override fun bind(position: Int, item: Any?) {
        if (binding == null) return

        binding.holder = this

        // Individuals and vendors are greeted by their joined first, middle and last names; the
        // three TAC_ types get an empty name, and every other type uses orgName.
        val subtitle = getFormattedString(
            R.string.welcome_user,
            when (AppLogInStateManager.getLoggedInUserType()) {
                LoginUserType.INDIVIDUAL, LoginUserType.VENDOR ->
                    StringUtils.joinWithSpaces(
                        profileDetail?.firstName,
                        profileDetail?.midName,
                        profileDetail?.lastName
                    )

                LoginUserType.TAC_DEDUCTOR_DEDUCTEE,
                LoginUserType.TAC_DEDUCTOR_COLLECTOR,
                LoginUserType.TAC_DEDUCTEE_COLLECTEE -> ""

                else -> profileDetail?.orgName
            }
        )
        binding.subtitle = subtitle

        binding.title = UserTypeUtils.getUserTypeLabel(
            AppLogInStateManager.getLoggedInUserType(),
            binding.headerTitleText.context
        )

        // The image path field holds Base64 image bytes, which are decoded into a bitmap; an empty
        // or null value falls back to the placeholder drawable.
        if (!TextUtils.isEmpty(AppLogInStateManager.getLoginResponse()?.imagePath)) {
            val decodedBytes = Base64.decode(
                AppLogInStateManager.getLoginResponse()?.imagePath,
                Base64.DEFAULT
            )
            val bitmap = BitmapFactory.decodeByteArray(
                decodedBytes, 0, decodedBytes.size
            )
            binding.pictureView?.setImageBitmap(bitmap)
        } else {
            binding.pictureView?.setImageResource(R.drawable.ic_profile_pic_placeholder)
        }

        val iconResId = ProfileViewUtils.getUserBadgeIcon(activityLogs)
        // A result of -1 means no badge, so levelIcon keeps its layout visibility.
        if (iconResId != -1) {
            binding.levelIcon.visibility = View.VISIBLE
            binding.levelIcon.setImageResource(iconResId)
        }

        // Without activity logs none of the three time lines is set, not even the update time,
        // which comes from profileDetail.
        activityLogs?.apply {
            // Reformats LastLogin from the month-name pattern with seconds into a day-month-year
            // pattern with hours and minutes, dropping the seconds; a null result becomes empty
            // and the line is not shown.
            val formattedTime = DateUtils.reformatDate(
                LastLogin, "MMM dd,yyyy,hh:mm:ss aa", "dd-MMM-yyyy, hh:mm a"
            ).orEmpty()
            if (formattedTime.isNotEmpty()) {
                binding.percentageText.visibility = View.VISIBLE
                binding.percentageText.text = getFormattedString(
                    R.string.last_logged_in_time, formattedTime
                )
            }

            // loginTime holds the reformatted LastLogout, shown with the last_logged_out_time
            // string.
            val loginTime = DateUtils.reformatDate(
                LastLogout, "MMM dd,yyyy,hh:mm:ss aa", "dd-MMM-yyyy, hh:mm a"
            ).orEmpty()
            if (loginTime.isNotEmpty()) {
                binding.lastUpdateText.visibility = View.VISIBLE
                binding.lastUpdateText.text = getFormattedString(
                    R.string.last_logged_out_time, loginTime
                )
            }

            // lastUpdatedTmstmp goes through formatMillisWithPattern; a null profileDetail or a
            // null result gives an empty string, so the line is not shown.
            val updateTime = profileDetail?.let {
                DateUtils.formatMillisWithPattern(
                    it.lastUpdatedTmstmp,
                    "dd-MMM-yyyy, hh:mm a"
                )
            }.orEmpty()
            if (updateTime.isNotEmpty()) {
                binding.logoutSeenText.visibility = View.VISIBLE
                binding.logoutSeenText.text = getFormattedString(
                    R.string.last_update, updateTime
                )
            }
        }

        val securityStatusMap = ProfileViewUtils.buildSecurityStatusMap(
            activityLogs, binding.subtitleText.context
        )

        // With status entries, the update list gets an adapter that reports clicks to
        // clickListener, which must then be non-null; with none, the completion button and the
        // list are both hidden.
        if (securityStatusMap.isNotEmpty()) {
            binding.updateRecycler.adapter =
                UpdateProfileFieldsAdapter(securityStatusMap, clickListener!!)
        } else {
            binding.completionButton.visibility = View.GONE
            binding.updateRecycler.visibility = View.GONE
        }
    }
}
