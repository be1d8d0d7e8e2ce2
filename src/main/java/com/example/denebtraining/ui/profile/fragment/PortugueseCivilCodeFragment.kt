/*
 * Shows, adds, changes and removes spouse details, made of a PAN, an Aadhaar number, a name and a
 * yes/no radio choice, within the profile screen. createView inflates the binding, and setupUi
 * then gets a fragment-scoped view model and an activity-scoped shared one, attaches listeners and
 * asks the shared view model for the profile. The profile observer either fills the fields from a
 * saved spouse or resets the form to an empty state. submitDetails sends the typed values to
 * updateSpouseDetails, and on response code EF40002 the profile is fetched again. The isFetched
 * and isAddingNow flags carry state between the two observers, so the refetched profile can pick a
 * success message.
 */
package com.example.denebtraining.ui.profile.fragment

import android.text.InputFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentPortugueseCivilCodeBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.profile.utils.ProfilePortugueseCivilCodeEventListener
import com.example.denebtraining.utils.SnackBarUtils
import com.example.denebtraining.utils.StringUtils
import com.example.denebtraining.viewmodel.profile.PortugueseCivilCodeFragmentViewModel
import com.example.denebtraining.viewmodel.profile.SharedProfileViewModel
import `in`.gov.incometaxindia.android.R

class PortugueseCivilCodeFragment : BaseFragment(), BackPressListener {

    /**
     * Assigned in createView and read by setupUi and every helper below, so none of them may run
     * before createView.
     */
    lateinit var binding: FragmentPortugueseCivilCodeBinding
    lateinit var viewModel: PortugueseCivilCodeFragmentViewModel
    private lateinit var eventListener: ProfilePortugueseCivilCodeEventListener
    private lateinit var sharedViewModel: SharedProfileViewModel

    /**
     * Set only on an EF40002 response and cleared by the profile observer, so each save produces
     * at most one snackbar.
     */
    private var isFetched: Boolean = false
    /**
     * True when the profile's sec5aFlag is null, which lets the next success message say "added"
     * rather than "updated or added"; it is cleared once that message is shown.
     */
    private var isAddingNow: Boolean = false
    var isEditing: Boolean = false

    override fun getLayoutId(): Int {
        return R.layout.fragment_portuguese_civil_code
    }

    /**
     * Returns true on every path; when editing, it leaves edit mode by clearing
     * isBasicDetailsSaved and setting isPanValidated, notifying after each change.
     */
    override fun consumeBackPress(): Boolean {
        if (isEditing) {
            isEditing = false
            viewModel.isBasicDetailsSaved = false
            viewModel.notifyChange()
            viewModel.isPanValidated = true
            viewModel.notifyChange()
        }
        return true
    }

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.portuguese_civil_code_applicability))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_portuguese_civil_code,
            container,
            false
        )
        return binding.root
    }

    override fun setupUi() {
        viewModel = ViewModelProviders.of(this).get(PortugueseCivilCodeFragmentViewModel::class.java)
        // The `as` cast throws ClassCastException if the returned callback is not a
        // ProfilePortugueseCivilCodeEventListener.
        eventListener = initCallback(17) as ProfilePortugueseCivilCodeEventListener

        // Scoped to the activity, so the profile LiveData outlives this fragment's own view model.
        sharedViewModel = ViewModelProvider(requireActivity()).get(SharedProfileViewModel::class.java)

        setupBaseViewModel(viewModel)
        sharedViewModel.baseViewModel = viewModel

        binding.fragment = this
        binding.viewModel = viewModel
        binding.radioGroup.setOnCheckedChangeListener(ProfileRadioGroupListener(this, 0))

        // The indexes 0, 1 and 2 go with editText3, editText1 and editText2 in that order.
        binding.editText3.onFocusChangeListener = PanAadhaarFocusListener(this, binding, 0)
        binding.editText1.onFocusChangeListener = PanAadhaarFocusListener(this, binding, 1)
        binding.editText2.onFocusChangeListener = PanAadhaarFocusListener(this, binding, 2)

        // The loader shown here is hidden by the profile observer on both null and non-null
        // results.
        sharedViewModel.fetchProfileDetails()
        showLoader()

        sharedViewModel.profileDetailLiveData.observe(this, Observer {
            hideLoader()
            if (it != null) {
                binding.scrollView.visibility = View.VISIBLE

                val name = it.spouseName
                val aadhaarNumber = it.spouseAadhaar
                val spouseAdded = it.sec5aFlag

                // A spouse counts as saved only when name and Aadhaar are non-null and sec5aFlag
                // is exactly "T"; an empty Aadhaar shows "-" instead of the value from
                // StringUtils.base64Decode.
                if (name != null && aadhaarNumber != null && spouseAdded == "T") {
                    viewModel.isBasicDetailsSaved = false
                    viewModel.notifyChange()
                    binding.setCodeName3(it.spousePan ?: "-")
                    binding.setCodeName1(if (aadhaarNumber.toString().isNotEmpty()) StringUtils.base64Decode(aadhaarNumber) else "-")
                    binding.setCodeName2(it.spouseName)

                    binding.editText3.setText(it.spousePan)
                    setAadhaarLengthFilter(false)
                    // The tag holds the same value returned by StringUtils.base64Decode that the
                    // field displays.
                    binding.editText1.tag = StringUtils.base64Decode(aadhaarNumber)
                    binding.editText1.setText(StringUtils.base64Decode(aadhaarNumber))
                    binding.editText2.setText(it.spouseName)
                } else {
                    // With no saved spouse, radioButton1 is checked only for flag "F", and a null
                    // flag marks the next save as a fresh add.
                    binding.radioGroup.clearCheck()
                    if (spouseAdded == "F") {
                        binding.radioButton1.isChecked = true
                    }
                    if (spouseAdded == null) {
                        isAddingNow = true
                    }
                    binding.editText1.tag = ""
                    viewModel.isBasicDetailsSaved = true
                    viewModel.notifyChange()
                    binding.submitButton.visibility = View.GONE
                    viewModel.isPanValidated = true
                    viewModel.notifyChange()
                    viewModel.isPanValidated = true
                    viewModel.notifyChange()
                    viewModel.isAadhaarValidated = false
                    viewModel.notifyChange()
                }
                // Runs only for the refetch started by EF40002. For example, button text "Add"
                // with flag "F" and isAddingNow true gives details_added_successfully, the same
                // case without isAddingNow gives updated_or_added, and any other non-"T" case
                // gives details_deleted_successfully.
                if (isFetched) {
                    isFetched = false
                    // The else branch is taken only when the button reads "Save" and neither radio
                    // button is checked.
                    if (binding.submitButton.text.toString() != getString(R.string.save) || binding.radioButton2.isChecked || binding.radioButton1.isChecked) {
                        if (spouseAdded == "T") {
                            val toastMessage = if (binding.submitButton.text.toString() == getString(R.string.add))
                                getDynamicString(R.string.details_added_successfully) else {
                                getDynamicString(R.string.details_updated_or_added_successfully)
                            }
                            SnackBarUtils.showShortSnackBar(binding.root, toastMessage)
                        } else {
                            val toastMessage = if (binding.submitButton.text.toString() == getString(R.string.add)
                                && spouseAdded == "F"
                                && isAddingNow
                            ) {
                                getDynamicString(R.string.details_added_successfully)
                            } else if (binding.submitButton.text.toString() == getString(R.string.add)
                                && spouseAdded == "F") {
                                getDynamicString(R.string.details_updated_or_added_successfully)
                            } else {
                                getDynamicString(R.string.details_deleted_successfully)
                            }
                            SnackBarUtils.showShortSnackBar(binding.root, toastMessage)
                            isAddingNow = false
                            resetForm()
                        }
                    } else {
                        val toastMessage = getDynamicString(R.string.details_updated_or_added_successfully)
                        SnackBarUtils.showShortSnackBar(binding.root, toastMessage)
                        resetForm()
                    }
                }
            } else {
                // A null profile shows the generic server error alert.
                callback?.showAlert("", StringUtils.getServerErrorMessage())
            }
        })

        viewModel.profileNamePanData.observe(this, Observer {
            hideLoader()
            if (it != null) {
                // On EF40002 the profile is reloaded and the result is reported once it arrives
                if (it.messages.size > 0 && it.messages[0].code == "EF40002") {
                    isFetched = true
                    sharedViewModel.fetchProfileDetails()
                    showLoader()
                } else {
                    // Any other response is shown only when isAadhaarValidated is true, using the
                    // first message's desc or the server error text when the list is empty.
                    if (viewModel.isAadhaarValidated) {
                        callback?.showAlert("", it.messages.firstOrNull()?.desc ?: StringUtils.getServerErrorMessage())
                    }
                }
            } else {
                callback?.showAlert("", StringUtils.getServerErrorMessage())
            }
        })
    }

    // Limits the Aadhaar field to 12 characters
    fun setAadhaarLengthFilter(isNewEntry: Boolean) {
        if (isNewEntry) {
            binding.editText1.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
        } else {
            binding.editText1.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(12))
        }
    }

    /**
     * Returns the form to add mode. The tag becomes null here, while the profile observer's empty
     * state sets it to "".
     */
    fun resetForm() {
        binding.submitButton.text = getDynamicString(R.string.add)
        binding.editText3.setText("")
        setAadhaarLengthFilter(true)
        binding.editText1.tag = null
        binding.editText1.setText("")
        binding.editText2.setText("")
        toggleThirdSection()
        toggleFirstSection()
        toggleSecondSection()
    }

    /**
     * Each toggle works on one field's label and divider: first for the Aadhaar field, second for
     * the name and third for the PAN.
     */
    fun toggleFirstSection() {
        ViewUtils.setFieldErrorVisibility(binding.divider1, binding.labelText1, null, true)
    }

    fun toggleSecondSection() {
        ViewUtils.setFieldErrorVisibility(binding.divider3, binding.labelText2, null, true)
    }

    fun toggleThirdSection() {
        ViewUtils.setFieldErrorVisibility(binding.divider2, binding.labelText3, null, true)
    }

    /**
     * Clears edit mode before the request. The values are sent as raw text in PAN, Aadhaar, name
     * order, and the reply arrives through the profileNamePanData observer.
     */
    fun submitDetails(hasSpouse: Boolean) {
        this.isEditing = false
        viewModel.updateSpouseDetails(binding.editText3.text.toString(), binding.editText1.text.toString(),
            binding.editText2.text.toString(), hasSpouse)
    }

    /**
     * The PAN and Aadhaar labels and dividers are hidden when exactly one field is filled in:
     * either a valid PAN with an empty Aadhaar, or an empty PAN with a 12-character Aadhaar. In
     * all other cases their visibility is left as it is.
     */
    fun updateSectionVisibility() {
        if ((FormTextHelpers.isValidFieldText(binding.editText3) && FormTextHelpers.isEmptyText(binding.editText1)) ||
            (FormTextHelpers.isEmptyText(binding.editText3) && FormTextHelpers.getTextLength(binding.editText1) == 12)) {
            binding.labelText3.visibility = View.GONE
            binding.labelText1.visibility = View.GONE
            binding.divider2.visibility = View.GONE
            binding.divider1.visibility = View.GONE
        }
    }
}
