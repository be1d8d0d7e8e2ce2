/*
 * Shows one company member's details, either a shareholder or a principal contact, and in edit
 * mode lets the user enter a PAN, a name and a share percentage. Arguments read in
 * logFragmentEvent set the mode, the selected item and the detail type, and setupUi uses them to
 * prefill fields, attach watchers and build the read-only rows. The edit and remove screens are
 * opened with this fragment as their target, using request codes 113 and 103. Their results come
 * back through onActivityResult, which either redraws the rows or leaves the screen. Once
 * dataUpdated is set, leaving through consumeBackPress asks the activity-scoped shared model to
 * refetch the shareholder list.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.profile.ShareHolderInfoModelItem
import com.example.denebtraining.data.network.model.profile.SubServiceType
import com.example.denebtraining.databinding.FragmentProfileMemberInfoBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfileShareHolderInfoEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.utils.DenebLinkedHashMap
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.ProfileMemberInfoFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R

class ProfileMemberInformationFragment : BaseFragment(), BackPressListener {
    lateinit var binding: FragmentProfileMemberInfoBinding
    lateinit var viewModel: ProfileMemberInfoFragmentViewModel
    /**
     * Stays null when initCallback returns null, and then neither menu action opens a screen.
     */
    var listener: ProfileShareHolderInfoEventListener? = null
    private var subServiceType: SubServiceType? = null
    /**
     * Set only from the "bundle_edit_mode" argument in logFragmentEvent. Until then it is false,
     * so setupUi builds the read-only view.
     */
    private var editMode: Boolean = false
    /**
     * Replaced by the edited item when the edit screen returns with request code 113, so the rows
     * show the saved values.
     */
    var selectedItem: ShareHolderInfoModelItem? = null
    /**
     * Set after a successful edit or removal. consumeBackPress checks it to decide whether the
     * shareholder list must be refetched.
     */
    private var dataUpdated = false
    /**
     * Scoped to the activity rather than this fragment, so the refetch started in consumeBackPress
     * outlives this screen.
     */
    private lateinit var sharedViewModel: SharedProfileViewModel

    override fun getLayoutId(): Int = R.layout.fragment_profile_member_info

    /**
     * Both branches return true, so the back press is always consumed here and the fragment clears
     * its own back stack. After an edit or removal, the activity-scoped shared model refetches the
     * shareholder list, but only while viewModel.isNetworkConnected() reports true.
     */
    override fun consumeBackPress() = if (dataUpdated) {
        if (viewModel.isNetworkConnected()) {
            showLoader()
            sharedViewModel.fetchCompanyShareHolders()
        }
        true.also { BaseFragment.clearBackStack(this) }
    } else true.also { BaseFragment.clearBackStack(this) }

    override fun getAppToolbar(): AppToolbar {
        // Falls back to an empty title when the argument is absent.
        val title = arguments?.takeIf { it.containsKey("bundle_screen_title") }
            ?.let { arguments?.getString("bundle_screen_title") as String } ?: ""
        // If "bundle_edit_mode" is present, the value is the negation of that flag, so an
        // edit-mode screen gets false. If the key or the arguments are missing, the value is true.
        val isBackEnabled = arguments?.containsKey("bundle_edit_mode")
            ?.let { containsKey ->
                if (containsKey) {
                    !(arguments?.getBoolean("bundle_edit_mode", false) as Boolean)
                } else {
                    true
                }
            } ?: true
        // The back button is always enabled. The edit and delete icons appear only when
        // isBackEnabled is true, so they are hidden while editing.
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setIsDeleteIcon(isBackEnabled)
            .setIsEditIcon(isBackEnabled)
            .setTitle(title)
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        listener = initCallback(17) as ProfileShareHolderInfoEventListener?
        viewModel = ViewModelProviders.of(this)[ProfileMemberInfoFragmentViewModel::class.java]
        sharedViewModel = ViewModelProvider(requireActivity())[SharedProfileViewModel::class.java]
        setupBaseViewModel(viewModel)
        binding.fragment = this@ProfileMemberInformationFragment
        binding.viewModel = viewModel

        // In edit mode the button label comes from "bundle_button_text" when that argument is
        // given, otherwise from the "add" string.
        if (editMode) {
            var title = getDynamicString(R.string.add)
            arguments?.takeIf { it.containsKey("bundle_button_text") }
                ?.let { title = arguments?.getString("bundle_button_text") as String }

            binding.btnAddShareHolder.text = title
            // Always true inside this branch, because editMode is true here.
            viewModel.hasShareHolderError = editMode
            viewModel.notifyChange()

            // The fields are filled before any text watcher is attached. Otherwise, setting the
            // PAN would trigger the PAN watcher, which clears the name just written.
            selectedItem?.let {
                binding.shareHolderPanValue.setText(it.mbrTanPan)
                binding.shareHolderNameValue.setText(it.mbrName)
                binding.percentageValue.setText(it.sharedHeld)
                // A prefilled PAN that passes isValidPanTan sets isShareHolderLoading to true at
                // once, without any typing.
                viewModel.isShareHolderLoading = FieldValidationUtil.isValidPanTan(it.mbrTanPan)
                viewModel.notifyChange()
                updateSaveState()
            }
        }
        // A principal contact gets fixed translated rows for these six keys. A shareholder gets
        // rows built from selectedItem, and any other type gets no rows.
        if (subServiceType?.subServiceType == "principal_contact") {
            binding.principalContactContainer.visibility = View.VISIBLE
            val list = arrayListOf(
                "pan",
                "name",
                "gender",
                "dob",
                "dsc_expiry",
                "residential"
            )
            ViewUtils.addTranslatedDetailRows(context, binding.listLayoutContainer, list)
        } else {
            if (subServiceType?.subServiceType == "shareholder_information") {
                showShareholderInfo(selectedItem)
            }
        }

        // Every PAN edit blanks the name, because the name belongs to the earlier PAN. It then
        // resets isPanLoading and recomputes the save state.
        binding.shareHolderPanValue.addTextChangedListener(CustomTextWatcher {
            binding.shareHolderNameValue.setText("")
            viewModel.isPanLoading = false
            viewModel.notifyChange()
            viewModel.isShareHolderLoading = FormTextHelpers.isValidFieldText(binding.shareHolderPanValue)
            viewModel.notifyChange()
            viewModel.isShareHolderLoading = viewModel.isShareHolderLoading
            viewModel.notifyChange()
            updateSaveState()
        })
        // When the name is cleared, hasPanError is set to false without calling updateSaveState.
        binding.shareHolderNameValue.addTextChangedListener(CustomTextWatcher {
            if (!FormTextHelpers.isEmptyText(binding.shareHolderNameValue)) {
                updateSaveState()
            } else {
                viewModel.hasPanError = false
                viewModel.notifyChange()
            }
        })
        // The save state is recomputed only for a non-empty percentage of at most 100. For
        // example, "100" recomputes it, while "101" or an empty field sets hasPanError to false.
        binding.percentageValue.addTextChangedListener(CustomTextWatcher {
            if (!FormTextHelpers.isEmptyText(binding.percentageValue) && binding.percentageValue.text.toString().toInt() <= 100) {
                updateSaveState()
            } else {
                viewModel.hasPanError = false
                viewModel.notifyChange()
            }
        })
        // The name field's focus listener set here is replaced once a name lookup result arrives
        // in the getNameFromPanLiveData observer.
        binding.shareHolderPanValue.onFocusChangeListener =
            FieldFocusListener(this@ProfileMemberInformationFragment, 3)
        binding.shareHolderNameValue.onFocusChangeListener =
            MemberInfoFocusListener(this@ProfileMemberInformationFragment, binding, 1)
        binding.percentageValue.onFocusChangeListener =
            MemberInfoFocusListener(this@ProfileMemberInformationFragment, binding, 2)

        // A save result with a non-empty transaction number closes this screen and reports back to
        // the target. A result without one shows the first server message as an alert, mapped
        // through the profile error descriptions. A null result shows a generic alert.
        viewModel.shareHolderInfoLiveData.observe(this@ProfileMemberInformationFragment) {
            it?.let { result ->
                if (!TextUtils.isEmpty(result.transactionNo)) {
                    val message = getDynamicString(R.string.shareholder_details_added_succesfully)
                    val intent = Intent()
                    // These extra keys are the ones that the opening fragment's onActivityResult
                    // reads under request code 113.
                    intent.putExtra("bundle_bundle_added", true)
                    intent.putExtra("share_holder_updated_message", message)
                    intent.putExtra("bundle_profile_data_updated", result)
                    // The back stack is cleared before the result is delivered, so the target
                    // handles it after this screen is gone.
                    BaseFragment.clearBackStack(this@ProfileMemberInformationFragment)
                    targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
                } else if (result.messages != null) {
                    if (result.messages?.firstOrNull() != null) {
                        callback?.showAlert(
                            "",
                            result.messages?.get(0)?.code?.let { code ->
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.PROFILE,
                                    code,
                                    result.messages?.get(0)?.desc
                                ) ?: ""
                            } ?: ""
                        )
                    }
                }
            } ?: callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
        }
        viewModel.getNameFromPanLiveData.observe(this@ProfileMemberInformationFragment) {
            it?.let { item ->
                binding.shareHolderNameValue.onFocusChangeListener =
                    MemberInfoFocusListener(binding, this@ProfileMemberInformationFragment)
                // When all three name parts are empty, only the loading flag is reset and the name
                // field stays blank.
                if (TextUtils.isEmpty(item.firstNm) && TextUtils.isEmpty(item.midNm) && TextUtils.isEmpty(
                        item.surname
                    )
                ) {
                    viewModel.isPanLoading = false
                    viewModel.notifyChange()
                } else {
                    viewModel.isPanLoading = false
                    viewModel.notifyChange()
                    // Setting the name fires the name watcher, which then calls updateSaveState.
                    binding.shareHolderNameValue.setText(
                        StringUtils.joinWithSpaces(
                            item.firstNm,
                            item.midNm,
                            item.surname
                        )
                    )
                }
            }
                ?: callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
        }
    }

    /**
     * These fields must be set before setupUi runs, because setupUi reads editMode, selectedItem
     * and subServiceType and would otherwise see their defaults.
     */
    override fun logFragmentEvent() {
        super.logFragmentEvent()
        arguments?.takeIf { it.containsKey("bundle_detail_type") }
            ?.let { subServiceType = it.getSerializable("bundle_detail_type") as SubServiceType }
        arguments?.takeIf { it.containsKey("bundle_edit_mode") }
            ?.let { editMode = it.getBoolean("bundle_edit_mode", false) }
        arguments?.takeIf { it.containsKey("bundle_selected_value") }
            ?.let { selectedItem = it.getSerializable("bundle_selected_value") as ShareHolderInfoModelItem }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or failed results are ignored for both request codes.
        if (resultCode != Activity.RESULT_OK) return
        when (requestCode) {
            // Result of the edit screen
            113 -> {
                data?.extras?.takeIf { it.containsKey("bundle_profile_data_updated") }?.let {
                    dataUpdated = true
                    // The returned item replaces the current one, and the rows are rebuilt from
                    // it.
                    selectedItem = it.getSerializable("bundle_profile_data_updated") as ShareHolderInfoModelItem
                    viewModel.hasShareHolderError = false
                    viewModel.notifyChange()
                    showShareholderInfo(selectedItem)
                    SnackBarUtils.showShortSnackBar(
                        binding.root,
                        getDynamicString(R.string.shareholder_details_updated_succesfully)
                    )
                }
            }

            // Result of the remove screen
            103 -> {
                data?.extras?.takeIf { it.containsKey("bundle_bundle_removed") }
                    ?.let {
                        // The screen is left only when the removed flag is true. A false value is
                        // ignored even when the key is present.
                        if (it.getBoolean("bundle_bundle_removed", false)) {
                            SnackBarUtils.showShortSnackBar(
                                binding.root,
                                getDynamicString(R.string.shareholder_details_removed_succesfully)
                            )
                            dataUpdated = true
                            // Its return value is not used. It is called here for its side
                            // effects: clearing the back stack and, since dataUpdated is now true,
                            // refetching the list when a network is available.
                            consumeBackPress()
                        }
                    }
            }

            else -> {}
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this call the fragment receives no menu callbacks, so the edit and delete
        // actions would never reach onOptionsItemSelected.
        setHasOptionsMenu(true)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Other fragments may receive the same menu callback, so this one acts only when it is the
        // current fragment.
        if (currentFragment !is ProfileMemberInformationFragment) return false

        when (item.itemId) {
            R.id.menu_edit_action -> {
                var fragment: BaseFragment? = null
                val bundle = Bundle()
                // A principal contact is edited on its own screen. A shareholder is edited on a
                // new instance of this fragment in edit mode, carrying the selected item and a
                // "save" button label.
                if (subServiceType?.subServiceType == "principal_contact") {
                    fragment = ProfileAddPrincipalContactFragment()
                    bundle.putBoolean("bundle_edit_mode", true)
                } else {
                    fragment = ProfileMemberInformationFragment()
                    bundle.putString("bundle_screen_title", getDynamicString(R.string.edit))
                    bundle.putBoolean("bundle_edit_mode", true)
                    bundle.putSerializable("bundle_selected_value", selectedItem)
                    bundle.putString("bundle_button_text", getDynamicString(R.string.save))
                }
                // Request code 113 sends the edit screen's result back to this instance's
                // onActivityResult.
                fragment.setTargetFragment(this, 113)
                fragment.arguments = bundle
                listener?.openEditScreen(fragment)
            }

            R.id.menu_delete_action -> {
                val fragment = ProfileRemoveMemberFragment()
                val bundle = Bundle()
                if (subServiceType?.subServiceType == "principal_contact") {
                    bundle.putString(
                        "bundle_screen_title", getDynamicString(
                            R.string.remove_principal_contact
                        )
                    )
                } else {
                    // Only a shareholder removal passes the selected item. A principal contact
                    // removal passes just the title and the detail type.
                    bundle.putSerializable("bundle_selected_value", selectedItem)
                    bundle.putString("bundle_screen_title", getDynamicString(R.string.remove_shareholder))
                }
                bundle.putString("bundle_detail_type", subServiceType?.subServiceType)
                // Request code 103 matches the removal branch in onActivityResult.
                fragment.setTargetFragment(this, 103)
                fragment.arguments = bundle
                listener?.openEditScreen(fragment)
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Despite its name, hasPanError becomes true only when the PAN is non-empty and valid and the
     * percentage is non-empty and at most 100. The name field is not checked. For example, a valid
     * PAN with "60" gives true, and the same PAN with "150" gives false.
     */
    fun updateSaveState() {
        viewModel.hasPanError =
            !FormTextHelpers.isEmptyText(binding.shareHolderPanValue) &&
                    FormTextHelpers.isValidFieldText(binding.shareHolderPanValue) &&
                    !FormTextHelpers.isEmptyText(binding.percentageValue) &&
                    binding.percentageValue.text.toString().toInt() <= 100
        viewModel.notifyChange()
    }

    /**
     * Does nothing for a null item. Otherwise it clears the container first, so repeated calls
     * after an edit do not stack duplicate rows.
     */
    private fun showShareholderInfo(selectedItem: ShareHolderInfoModelItem?) {
        if (selectedItem != null) {
            binding.listLayoutContainer.removeAllViews()
            val keyValueMap = DenebLinkedHashMap<String, String?>()

            // An empty PAN or name is shown as "- -".
            keyValueMap[getDynamicString(R.string.pan_of_shareholder)] =
                if (!TextUtils.isEmpty(selectedItem.mbrTanPan)) selectedItem.mbrTanPan else "- -"
            keyValueMap[getDynamicString(R.string.name_of_shareholder)] =
                if (!TextUtils.isEmpty(selectedItem.mbrName)) selectedItem.mbrName else "- -"
            // The percentage is shown with a percent sign added, so "25" is displayed as "25%".
            keyValueMap[getDynamicString(R.string.percentage_of_share)] =
                selectedItem.sharedHeld + "%"
            ViewUtils.addDetailsFromMap(context, binding.listLayoutContainer, keyValueMap)
        }
    }
}
