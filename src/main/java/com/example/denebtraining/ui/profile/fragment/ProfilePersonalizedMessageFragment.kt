/*
 * Lets the user edit the secure access message on their profile and rejects any message containing
 * one of the user's own identifying values. logFragmentEvent reads the profile details from the
 * fragment arguments and caches uppercased names, the user id, PAN, the organisation name and,
 * when linked, a decoded Aadhaar number. setupUi prefills the text field and attaches a watcher
 * that compares each whitespace-separated word of the input against those cached values. The
 * watcher keeps viewModel.pageSize as a remaining-character count and viewModel.isLastPage as the
 * message-valid flag. An observer on secureAccessMessageResult then handles the update response.
 */
package com.example.denebtraining.ui.profile.fragment

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.profile.ProfileDetailModel
import com.example.denebtraining.data.network.model.profile.UpdateProfileDetailsModel
import com.example.denebtraining.databinding.FragmentProfilePersonalizedMessageBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfilePersonalizedMessageFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R
import java.util.Locale

class ProfilePersonalizedMessageFragment : BaseFragment() {

    lateinit var binding: FragmentProfilePersonalizedMessageBinding
    var profileDetails: ProfileDetailModel? = null

    lateinit var viewModel: ProfilePersonalizedMessageFragmentViewModel
    /**
     * These cached values are uppercased in logFragmentEvent so that they can be compared with the
     * uppercased input; any left null or empty are skipped by the watcher.
     */
    private var userIdText : String?=null
    private var panNumber : String?=null
    private var aadhaarNumber : String?=null
    private var firstName : String?=null
    private var lastName : String?=null
    private var contactFirstName : String?=null
    private var contactLastName : String?=null
    private var organisationName : String?=null
    /**
     * Scoped to the activity, so fetchProfileDetails refreshes data that is shared with other
     * screens in the same activity.
     */
    private lateinit var sharedViewModel: SharedProfileViewModel


    override fun getLayoutId(): Int {
        return  R.layout.fragment_profile_personalized_message
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.secure_msg))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_personalized_message,
            container, false)

        return binding.root
    }

    override fun setupUi() {

        viewModel = ViewModelProviders.of(this).get(
            ProfilePersonalizedMessageFragmentViewModel::class.java
        )

        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)

        setupBaseViewModel(viewModel)

        binding.setFragment(this)
        binding.setViewModel(viewModel)
        // Holds the length of any existing message, so the remaining count starts correctly for
        // prefilled text.
        var counter = 0

        val personalizedMessageNotes = getDynamicStringArray(R.array.register_personalized_message_notes)
        ViewUtils.addPersonalizedMessageNotes(context, binding.contentLayout,
            personalizedMessageNotes)

        val secureTextReceived = profileDetails?.secAccessMsg
        binding.messageEditText.setText(secureTextReceived)
        if(!TextUtils.isEmpty(profileDetails?.secAccessMsg)) {
            counter = profileDetails?.secAccessMsg?.length ?: 0
        }
        // Remaining characters out of 25; for example, a 10-character saved message gives 15. A
        // message longer than 25 gives a negative value.
        viewModel.pageSize = 25 - counter
        viewModel.notifyChange()

        binding.messageEditText.addTextChangedListener(CustomTextWatcher { value ->
            viewModel.pageSize = 25 - binding.messageEditText.text?.length!!
            viewModel.notifyChange()
            // An empty message shows the mandatory-field error and clears the valid flag.
            if (value.isEmpty()) {
                val strMsg = getString(R.string.error_mandatory_field)
                ViewUtils.applyErrorWithMessage(
                    false,
                    binding.divider, binding.errorText, false,
                    strMsg
                )
                viewModel.isLastPage = false
                viewModel.notifyChange()
            }else{
                val finalList = ArrayList<Boolean>()
                val ans = (binding.messageEditText.text).toString().uppercase(Locale.getDefault())
                // Splits on single whitespace characters, so matching is by whole word: "RAVI"
                // matches "hello ravi" but not "ravi123".
                val answer = Regex("\\s").split(ans).toTypedArray()
                //Check for empty message
                finalList.add(TextUtils.isEmpty(binding.messageEditText.text.toString()))

                //Check for first name, last name and both combined
                val firstNameLastName = StringBuilder()
                if (!firstName.isNullOrEmpty()) {
                    finalList.add(answer.contains(firstName))
                    firstNameLastName.append(firstName)
                }
                if (!lastName.isNullOrEmpty()) {
                    finalList.add(answer.contains(lastName))
                    firstNameLastName.append(lastName)
                }
                // Despite the name, this holds first name then last name joined with no space,
                // e.g. "RAVIKUMAR", which matches only if typed as one word.
                val lastNameFirstName = firstNameLastName.toString()
                if (lastNameFirstName.isNotEmpty()) finalList.add(answer.contains(lastNameFirstName))

                //contact first and last name
                val contactFirstNameLastName = StringBuilder()
                if (!contactFirstName.isNullOrEmpty()) {
                    finalList.add(answer.contains(contactFirstName))
                    contactFirstNameLastName.append(contactFirstName)
                }
                if (!contactLastName.isNullOrEmpty()) {
                    finalList.add(answer.contains(contactLastName))
                    contactFirstNameLastName.append(contactLastName)
                }
                // Same joined form for the contact names, e.g. contact first and last name joined
                // into one word.
                val contactLastNameFirstName = contactFirstNameLastName.toString()
                if (contactLastNameFirstName.isNotEmpty()) finalList.add(answer.contains(contactLastNameFirstName))

                if (!userIdText.isNullOrEmpty()) finalList.add(
                    answer.contains(
                        userIdText
                    )
                )

                if (!panNumber.isNullOrEmpty()) finalList.add(
                    answer.contains(
                        panNumber
                    )
                )

                // The organisation name had its whitespace removed in logFragmentEvent, so "ABC
                // TRADERS" is checked as the single word "ABCTRADERS".
                if(!organisationName.isNullOrEmpty()) finalList.add(answer.contains(organisationName))

                // Aadhaar is checked only when the number is present and the link flag is "Y",
                // matching when logFragmentEvent decoded it; it is not uppercased.
                if(!TextUtils.isEmpty(profileDetails?.aadhaarNum)){
                    if (profileDetails?.aadhaarLinkFlag == "Y") finalList.add(answer.contains(aadhaarNumber))
                }

                // True only when no check matched. For example, with first name RAVI, "hello ravi"
                // becomes ["HELLO","RAVI"], a true is added, and the message is rejected.
                val isLastPage = !finalList.contains(true)

                // The same message is passed in both branches; false is passed for the invalid
                // case and true for the valid case, and ViewUtils decides what is shown.
                if(!isLastPage) {
                    val strMsg = getString(R.string.personalised_validation_error_message)
                    ViewUtils.applyErrorWithMessage(
                        false,
                        binding.divider, binding.errorText, false,
                        strMsg
                    )
                }else {
                    val strMsg = getString(R.string.personalised_validation_error_message)
                    ViewUtils.applyErrorWithMessage(
                        true,
                        binding.divider, binding.errorText, true,
                        strMsg
                    )
                }
                viewModel.isLastPage = isLastPage
                viewModel.notifyChange()
            }
        })

        // Bound to the view lifecycle, so responses stop being delivered once the view is
        // destroyed.
        viewModel.secureAccessMessageResult.observe(viewLifecycleOwner, Observer {
            val response = it as UpdateProfileDetailsModel?
            if (response?.messages != null && response.messages.size > 0) {
                // Code EF40002 is handled as a successful update. The shared profile is refetched
                // only when online, the snackbar always appears, and the valid flag is cleared.
                if(response.messages[0].code == "EF40002") {
                    if(viewModel.isNetworkConnected()) {
                        sharedViewModel.fetchProfileDetails()
                    }
                    SnackBarUtils.showShortSnackBar(
                        binding.root,
                        getDynamicString(R.string.secure_access_message_response)
                    )
                    viewModel.isLastPage = false
                    viewModel.notifyChange()

                } else {
                    // Any other code is looked up in the PROFILE error module along with the
                    // server description; a null result yields an empty dialog message.
                    val errorMessage =
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.PROFILE
                            , response.messages[0].code,
                            response.messages[0].desc
                        )
                    val descriptionText = errorMessage ?: ""
                    val positiveButtonText = getDynamicString(R.string.ok)

                    showAlertDialog(
                        message = descriptionText,
                        positiveAction = positiveButtonText,
                        positiveActionListener = { },
                        negationActionListener = { }
                    )
                }
            }
        })
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // Without this argument key, every cached field stays null, the field is not prefilled and
        // every identity check is skipped.
        if (arguments != null && arguments!!.containsKey("bundle_profile_details_response")) {
            profileDetails = arguments?.getSerializable("bundle_profile_details_response") as ProfileDetailModel
            // A null user id becomes an empty string, which the watcher skips; otherwise toString
            // then uppercase gives a comparable word.
            userIdText = if(profileDetails?.userId!=null) profileDetails?.userId.toString().uppercase(Locale.getDefault()) else ""
            firstName = profileDetails?.firstName?.uppercase(Locale.getDefault())
            lastName = profileDetails?.lastName?.uppercase(Locale.getDefault())
            // Whitespace is removed after uppercasing, so the name can match a single typed word.
            organisationName = profileDetails?.orgName?.uppercase(Locale.getDefault())?.let { Regex("\\s").replace(it, "") }
            panNumber = profileDetails?.contanctPanNo?.uppercase(Locale.getDefault())
            contactFirstName = profileDetails?.contactFirstName?.uppercase(Locale.getDefault())
            contactLastName = profileDetails?.contactLastName?.uppercase(Locale.getDefault())
            aadhaarNumber = profileDetails?.aadhaarNum
            if(!TextUtils.isEmpty(profileDetails?.aadhaarNum)){
                // The stored number is Base64-decoded only when linked with flag "Y"; in all other
                // cases it is kept as received and never checked.
                if (profileDetails?.aadhaarLinkFlag == "Y") aadhaarNumber = aadhaarNumber?.let { StringUtils.base64Decode(it) }
            }
        }
    }
}
