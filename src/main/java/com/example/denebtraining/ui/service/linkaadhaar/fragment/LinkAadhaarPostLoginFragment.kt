/*
 * Collects an Aadhaar number and a name for the Aadhaar-PAN link after login. Each field is
 * validated on every text change through LinkAadharFragmentViewModel, and updateSubmitState folds
 * both results into termsAccepted. logFragmentEvent reads a preset Aadhaar number from the
 * arguments; if setupUi finds one, it fills and locks the first input and validates it at once.
 * setupUi also binds the view model and loads PAN details. It wires the focus, text and checkbox
 * listeners and observes panDetailsResult and linkAadhaarPostLoginResult. The back press and the
 * info menu item drive navigation and an info dialog.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentLinkAadhaarPostLoginBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.service.linkaadhaar.utils.LinkAadhaarOtpFragmentEventListener
import com.example.denebtraining.utils.CustomTextWatcher
import com.example.denebtraining.viewmodel.service.linkaadhaar.LinkAadharFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Fragment for linking Aadhaar with PAN after login
 */
class LinkAadhaarPostLoginFragment : BaseFragment(), BackPressListener {
    override fun getLayoutId() = R.layout.fragment_link_aadhaar_post_login
    lateinit var binding: FragmentLinkAadhaarPostLoginBinding
    /**
     * Set in setupUi from initCallback(4); the nullable cast accepts null but throws if the result
     * is some other type.
     */
    var eventListener: LinkAadhaarOtpFragmentEventListener ?= null
    var viewModel: LinkAadharFragmentViewModel ?= null
    /**
     * Filled by logFragmentEvent and read in setupUi, so the prefill works only when
     * logFragmentEvent has run first.
     */
    private var aadhaarNumber:String ? = null

    override fun createView(layoutInflater: LayoutInflater, viewGroup: ViewGroup?): View {
        this.binding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), viewGroup, false)
        return binding.root
    }
    override fun setupUi() {
        binding.fragment = this
        // The view model is created per fragment and handed to both the layout binding and
        // setupBaseViewModel before any validation call uses it.
        viewModel = ViewModelProviders.of(this).get(LinkAadharFragmentViewModel::class.java).also {
            binding.viewModel = it
            setupBaseViewModel(it)
        }
        eventListener = initCallback(4) as LinkAadhaarOtpFragmentEventListener?
        val notes = getFormattedString(R.string.note_aadhar_link).replace("\n","<br>")
        // notes had its newlines replaced by <br> because fromHtml treats plain newlines as
        // spaces; the note label fetched here is the text to be bolded.
        val note = getFormattedString(R.string.note)
        // Case-sensitive replace of every occurrence of the note label with a bold copy, rendered
        // by fromHtml further down.
        val result = notes.replace(note, "<b>$note</b>", false)

        // The text watchers are added further down, so this setText fires none of them;
        // validateAadhaar is called directly to set the view model's state for the prefilled
        // value, and the field is then disabled and given the static-form background.
        if (!aadhaarNumber.isNullOrEmpty()) {
            binding.firstInput.setText(aadhaarNumber)
            viewModel?.validateAadhaar(binding.firstInput.text.toString())
            binding.firstInput.isEnabled = false
            binding.firstInput.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_static_form_data)
        }
        binding.labelThirteen.text = HtmlCompat.fromHtml(result, HtmlCompat.FROM_HTML_MODE_COMPACT)

        viewModel?.populatePanDetails()

        binding.firstInput.onFocusChangeListener = LinkAadhaarPostLoginFocusListener(this, 0)
        binding.secondInput.onFocusChangeListener = LinkAadhaarPostLoginFocusListener(this, 1)

        // On each edit of the name, the watcher validates it, shows or hides labelFive, then
        // recomputes the submit state from both flags.
        binding.secondInput.addTextChangedListener(CustomTextWatcher {
            viewModel?.validateName(it)
            if(viewModel?.nameValid== true){
                binding.labelFive.visibility = View.GONE
            }
            else{
                binding.labelFive.visibility = View.VISIBLE
                // Empty name gets the mandatory-field error, anything else the invalid-name error
                binding.labelFive.text = getDynamicString(
                    id = if (FormTextHelpers.getTextLength(binding.secondInput) == 0)
                        R.string.error_mandatory_field
                    else
                        R.string.please_enter_valid_name
                )
            }

            updateSubmitState()
        })

        // Aadhaar edits update only the validity and submit state; no error label is touched here.
        binding.firstInput.addTextChangedListener(CustomTextWatcher {
            viewModel?.validateAadhaar(it)
            updateSubmitState()
        })

        // Each observer gets this fragment as lifecycle owner, with a different index for each
        // LiveData.
        viewModel?.panDetailsResult?.observe(this, LinkAadhaarPostLoginObserver(this, 0))
        viewModel?.linkAadhaarPostLoginResult?.observe(this, LinkAadhaarPostLoginObserver(this, 1))

        binding.firstCheckBox.setOnCheckedChangeListener(LinkAadhaarCheckListener(this, 4))
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        aadhaarNumber = arguments?.getString("bundle_aadhaar_number")
        val pan = arguments?.getString("bundle_pan_number")
    }
    override fun consumeBackPress(): Boolean {
        // When bundle_hide_toolbar is true, overlays are cleared and navigation is reset. In every
        // other case navigation is re-initialised and this fragment's back stack is cleared. Each
        // path reports the press as handled.
        return if (arguments?.containsKey("bundle_hide_toolbar") != null) {
            if (arguments?.getBoolean("bundle_hide_toolbar") == true) {
                clearOverlays()
                resetNavigation()
            } else{
                initNavigation()
                clearBackStack(this)
            }
            return true
        } else {
            initNavigation()
            clearBackStack(this)
            return true
        }
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(id = R.string.link_aadhaar))
            .build()
    }

    //MENU
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this, onCreateOptionsMenu and onOptionsItemSelected are not called for this
        // fragment.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // Existing items are removed before menu_download_edit is inflated, so the menu holds only
        // its items, with the info action forced visible.
        invalidateMenu()
        menu.clear()
        inflater.inflate(R.menu.menu_download_edit, menu)
        menu.findItem(R.id.menu_info_action).isVisible = true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Returns false, leaving the item unhandled, unless currentFragment is a
        // LinkAadhaarNewScopeFragment; only then can the info action open the dialog.
        if(currentFragment !is LinkAadhaarNewScopeFragment) return false
        when (item.itemId) {
            R.id.menu_info_action -> {
                // A full-screen info dialog that shares this fragment's callback, shown on the
                // child fragment manager under the tag LInkInfo.
                val linkAadhaarDialog = LinkAadhaarInfoFragment()
                linkAadhaarDialog.fullScreen = true
                linkAadhaarDialog.callback = callback
                linkAadhaarDialog.show(childFragmentManager, "LInkInfo")
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * Example: a valid Aadhaar with an empty name gives termsAccepted false, and both flags true
     * give true. notifyChange is then called on the view model bound to the layout in setupUi.
     */
    fun updateSubmitState() {
        viewModel?.let {

            it.termsAccepted = viewModel!!.aadhaarValid && viewModel!!.nameValid

            it.notifyChange()
        }
    }
}
