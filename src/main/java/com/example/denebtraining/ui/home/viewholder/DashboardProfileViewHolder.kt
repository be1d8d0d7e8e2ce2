/*
 * Binds the dashboard profile header card. It shows a badge label for the logged-in user type and
 * sets the progress bar and completed label to zero. When an item is given, it casts the item to
 * ActivityLogsDashboardResponse (any other type throws ClassCastException), picks a display name,
 * switches detail sections on or off, sets a badge icon and fills a security status list. The name
 * comes from the temporary session via resolveSessionName when one exists. Otherwise
 * resolveDisplayName reads the profile section that matches the user type, and the result is
 * written to encrypted storage under "quick_login_mpin_name". Both helpers read the login type
 * from AppLogInStateManager, so that state must be set before bind runs.
 */
package com.example.denebtraining.ui.home.viewholder

import android.view.View
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.network.model.dashboard.response.ActivityLogsDashboardResponse
import com.example.denebtraining.data.network.model.dashboard.response.UserProfile
import com.example.denebtraining.databinding.ItemDashboardPtofileBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.home.adapter.UpdateProfileFieldsAdapter
import com.example.denebtraining.ui.home.listener.DashboardItemClickListener
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.utils.UserTypeUtils
import `in`.gov.incometaxindia.android.R
import java.util.Locale

class DashboardProfileViewHolder(
    val binding: ItemDashboardPtofileBinding?,
    val clickListener: DashboardItemClickListener,
) : BaseViewHolder<Any?>(binding?.root) {
    /**
     * Assigned only inside bind when the item is non-null, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var headerProfileData: ActivityLogsDashboardResponse
    override fun bind(position: Int, item: Any?) {
        binding?.apply {
            setViewHolder(this@DashboardProfileViewHolder)

            val userTypeObj = AppLogInStateManager.getLoggedInUserType()
            val userName = UserTypeUtils.getUserTypeLabel(userTypeObj, root.context)
            tvBadge.text = userName
            // Nothing later in bind changes the progress bar or the completed label, so both stay
            // at zero.
            progressBarProfileContainer.progress = 0
            if (tvCompleted.context != null) {
                tvCompleted.text = getFormattedString(R.string.completed, "0")
            }

            // With a null item, only the badge and zero-progress steps above run.
            item?.let { response ->
                // Stores the incoming API response object into a class-level
                // field so it can be reused across helper methods
                headerProfileData = response as ActivityLogsDashboardResponse

                // Read once and used twice: it picks the name source here and the layout branch
                // further down.
                val tempSession = AppLogInStateManager.temporarySession

                // For example, a NORMAL_USER with no temporary session gets userProfile's first,
                // middle and last names joined with spaces, and that string is stored.
                val displayName =
                    if (tempSession != null) {
                        resolveSessionName()
                    } else {
                        when (AppLogInStateManager.getLoggedInUserType()) {

                            LoginUserType.MPIN_LOGIN_USER -> {

                                if (AppLogInStateManager.temporarySession != null) {
                                    resolveSessionName()
                                } else {
                                    // For MPIN_LOGIN_USER, resolveDisplayName returns the login
                                    // response's fullName whether the profile is null or not, so
                                    // the profile content does not affect this name.
                                    resolveDisplayName(headerProfileData.userProfile).also {
                                        JetPackSecurityUtils.writeEncryptedText(
                                            it,
                                            "quick_login_mpin_name",
                                        )
                                    }
                                }
                            }

                            LoginUserType.NORMAL_USER -> {
                                resolveDisplayName(headerProfileData.userProfile).also {
                                    JetPackSecurityUtils.writeEncryptedText(
                                        it,
                                        "quick_login_mpin_name",
                                    )
                                }
                            }

                            // AUTHORIZE_REPRESENTATIVE reads the corporate profile here, but
                            // resolveDisplayName joins first, middle and last names for that type.
                            // The other types in this group get orgName.
                            LoginUserType.AUTH,
                            LoginUserType.AUTHORIZE_REPRESENTATIVE,
                            LoginUserType.AUTHORIZED_ERI_USER,
                            LoginUserType.AUTHORIZED_TAX_DEPOSITOR,
                            LoginUserType.AUTHORIZED_TAX_PRACTITIONER,
                            LoginUserType.AUTHORIZED_ITD,
                            LoginUserType.AUTHORIZED_TRUST,
                            LoginUserType.AUTHORIZED_NODAL_OFFICER,
                            -> {
                                resolveDisplayName(headerProfileData.userProfileCorporate)
                                    .also {
                                        JetPackSecurityUtils.writeEncryptedText(
                                            it,
                                            "quick_login_mpin_name",
                                        )
                                    }
                            }

                            // INTERMEDIARY reads the authorised-representative profile, and
                            // resolveDisplayName returns its orgName.
                            LoginUserType.INTERMEDIARY -> {
                                resolveDisplayName(headerProfileData.userProfileAuthRep)
                                    .also {
                                        JetPackSecurityUtils.writeEncryptedText(
                                            it,
                                            "quick_login_mpin_name",
                                        )
                                    }
                            }

                            // These ERI types read the ERI profile, and resolveDisplayName returns
                            // its orgName for each of them.
                            LoginUserType.AUTHORIZED_ERI_INTERMEDIARY,
                            LoginUserType.INDIVIDUAL_REGISTERED_ERI_USER,
                            LoginUserType.REGISTERED_ERI_USER,
                            -> {
                                resolveDisplayName(headerProfileData.userProfileEri)
                                    .also {
                                        JetPackSecurityUtils.writeEncryptedText(
                                            it,
                                            "quick_login_mpin_name",
                                        )
                                    }
                            }

                            else -> {
                                // Any other type reads userProfile and falls to
                                // resolveDisplayName's else branch, which yields orgName.
                                resolveDisplayName(headerProfileData.userProfile).also {
                                    JetPackSecurityUtils.writeEncryptedText(
                                        it,
                                        "quick_login_mpin_name",
                                    )
                                }
                            }
                        }
                    }

                // Temporary-session layout: the PAN/details and edit sections are shown, and the
                // ID line reads as the key, a dash, then the uppercased name. For example, key
                // "K1" and name "ab" give "K1 - AB".
                if (tempSession != null) {
                    clPanUidAadharDetails.visibility = View.VISIBLE
                    clEditProfile.visibility = View.VISIBLE
                    tvUserIdOrgNames.visibility = View.VISIBLE
                    val tempKey = AppLogInStateManager.temporarySession?.userKey
                    val pan = tempKey?.plus(" ")
                    // Locale.ROOT keeps case mapping independent of the device language.
                    val displayName = displayName?.uppercase(Locale.ROOT)
                    tvUserIdOrgNames.text = "$pan- $displayName"
                    viewDivider.visibility = View.VISIBLE

                    // The organization line is hidden only in this branch. The other branch shows
                    // it only when userCategory is non-empty.
                    tvHeaderUserOrganization.visibility = View.GONE

                    tvHeaderUserNames.text = getFormattedString(R.string.welcome_user, displayName?.uppercase(Locale.ROOT))
                } else {
                    // Without a temporary session, the details section is shown only for a
                    // non-empty userCategory, and the edit-profile block is always hidden.
                    if (!headerProfileData.userCategory.isNullOrEmpty()) {
                        clPanUidAadharDetails.visibility = View.VISIBLE
                        viewDivider.visibility = View.VISIBLE
                        clEditProfile.visibility = View.GONE
                        tvHeaderUserOrganization.visibility = View.VISIBLE
                        tvUserIdOrgNames.visibility = View.VISIBLE
                    } else {
                        clPanUidAadharDetails.visibility = View.GONE
                    }
                    // Unlike the temporary-session branch, the name is not uppercased here.
                    tvHeaderUserNames.text = getFormattedString(R.string.welcome_user, displayName)
                }

                // A return value of -1 means no icon, and then editImage is left as it was.
                val icon = ProfileViewUtils.getUserBadgeIcon(headerProfileData)
                if (icon != -1) {
                    editImage.visibility = View.VISIBLE
                    editImage.setImageResource(icon)
                }

                // The status map is rebuilt from the response on each bind and handed to a new
                // adapter with the shared click listener.
                val fieldsMap =
                    ProfileViewUtils.buildSecurityStatusMap(
                        headerProfileData,
                        tvHeaderUserNames.context,
                    )
                val adapter =
                    UpdateProfileFieldsAdapter(fieldsMap, clickListener)
                secondaryList.adapter = adapter
            }
        }
    }

    companion object {
        /**
         * A null profile falls back to the login response's fullName. Otherwise the user type
         * picks either a joined personal name or the profile's orgName, and MPIN users again get
         * the login fullName.
         */
        fun resolveDisplayName(
            profile: UserProfile?,
        ): String? {
            if (profile == null) {
                return AppLogInStateManager.getLoginResponse()?.fullName
            }
            return when (AppLogInStateManager.getLoggedInUserType()) {

                /** Individual / Normal User profile **/
                LoginUserType.NORMAL_USER,
                LoginUserType.AUTHORIZE_REPRESENTATIVE,
                -> {
                    // Individual-style types build the name from the three name parts instead of
                    // orgName.
                    StringUtils.joinWithSpaces(
                        profile.firstName,
                        profile.middleName,
                        profile.lastName,
                    )
                }

                // Corporate / Org-type users
                LoginUserType.AUTH,
                LoginUserType.AUTHORIZED_TAX_PRACTITIONER,
                LoginUserType.AUTHORIZED_ITD,
                LoginUserType.AUTHORIZED_TAX_DEPOSITOR,
                LoginUserType.AUTHORIZED_TRUST,
                LoginUserType.AUTHORIZED_NODAL_OFFICER,
                LoginUserType.INTERMEDIARY,
                LoginUserType.AUTHORIZED_ERI_INTERMEDIARY,
                LoginUserType.INDIVIDUAL_REGISTERED_ERI_USER,
                -> {
                    profile.orgName
                }

                // ERI user profile
                LoginUserType.REGISTERED_ERI_USER,
                LoginUserType.AUTHORIZED_ERI_USER,
                -> {
                    profile.orgName
                }
                LoginUserType.MPIN_LOGIN_USER -> {
                    AppLogInStateManager.getLoginResponse()?.fullName
                }

                else -> {
                    profile.orgName
                }
            }
        }

        /**
         * Always returns a non-null String. A missing conversion response or missing parts become
         * empty strings, and MPIN users get an empty string.
         */
        fun resolveSessionName(): String {
            val conv = AppLogInStateManager.temporarySession?.conversionResponse
            return when (AppLogInStateManager.getLoggedInUserType()) {
                // Individual / Normal → build from parts
                LoginUserType.NORMAL_USER,
                LoginUserType.AUTHORIZE_REPRESENTATIVE,
                -> {
                    // Each null part is turned into "" before joining, so no "null" text reaches
                    // the header.
                    val first = conv?.firstName ?: ""
                    val mid = conv?.midName ?: ""
                    val last = conv?.lastName ?: ""
                    StringUtils.joinWithSpaces(first, mid, last)
                }

                LoginUserType.MPIN_LOGIN_USER -> {
                    ""
                }

                // Corporate / ERI → use the organisation name
                else -> {
                    conv?.orgName ?: ""
                }
            }
        }
    }
}
