/*
 * Shows Aadhaar and PAN values side by side for the user to confirm, along with both photos.
 * logFragmentEvent pulls two serialized models out of the arguments. setupUi then needs
 * confirmFieldModel to be set already: it copies the model's four check flags into the view model,
 * fills the rows those flags allow, decodes the images and starts observing the confirm result.
 * The listener is resolved through the base class callback index.
 */
package com.example.denebtraining.ui.service.instantepan.fragment

import android.graphics.BitmapFactory
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import com.example.denebtraining.data.network.model.service.instantepan.UpdatePanConfirmFieldModel
import com.example.denebtraining.databinding.FragmentConfirmUpdatePanDetailsBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.eproceeding.ui.ObserverCallback
import com.example.denebtraining.ui.service.instantepan.utils.GetNewPanLandingFragmentEventListener
import com.example.denebtraining.viewmodel.service.instantepan.ConfirmUpdatePanDetailsFragmentViewModel

import `in`.gov.incometaxindia.android.R

class ConfirmUpdatePanDetailsFragment : BaseFragment() {

    private lateinit var binding: FragmentConfirmUpdatePanDetailsBinding
    private lateinit var listener: GetNewPanLandingFragmentEventListener
    /**
     * Source of the row texts and check flags. It stays null until logFragmentEvent finds it in
     * the arguments.
     */
    private var confirmFieldModel: UpdatePanConfirmFieldModel? = null
    /**
     * Holds the two Base64 photo strings, which setupUi reads.
     */
    var fetchStatusModel: InstantEPanFetchStatusModel? = null

    override fun getLayoutId(): Int = R.layout.fragment_confirm_update_pan_details

    override fun getAppToolbar(): AppToolbar {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.confirm_details))
            .build()
    }

    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_confirm_update_pan_details, container, false)
        return binding.root
    }

    lateinit var viewModel: ConfirmUpdatePanDetailsFragmentViewModel

    override fun setupUi() {
        resetActivityState()
        binding.setFragment(this)
        // The callback at CALLBACK_INDEX must implement GetNewPanLandingFragmentEventListener, or
        // the cast throws ClassCastException.
        listener = initCallback(CALLBACK_INDEX) as GetNewPanLandingFragmentEventListener
        // Scoped to this fragment, so the same instance is returned across configuration changes
        // while the fragment lives.
        viewModel = ViewModelProviders.of(this).get(ConfirmUpdatePanDetailsFragmentViewModel::class.java)
        setupBaseViewModel(viewModel)
        binding.setViewModel(viewModel)

        // Each flag is copied with !!, so a null model or a null flag throws NullPointerException
        // here. Calling notifyChange after each assignment lets the bound views refresh.
        viewModel.consentGiven = confirmFieldModel?.isNameChecked!!
        viewModel.notifyChange()
        viewModel.aadhaarLinked = confirmFieldModel?.isDOBChecked!!
        viewModel.notifyChange()
        viewModel.nameMatched = confirmFieldModel?.isEmailChecked!!
        viewModel.notifyChange()
        viewModel.dobMatched = confirmFieldModel?.isAddressChecked!!
        viewModel.notifyChange()

        // A row pair is filled only when its flag is true; otherwise the views keep whatever text
        // they already had.
        if (viewModel.consentGiven!!) {
            binding.nameRow.aadhaarView.text = confirmFieldModel?.aadhaarName
            binding.nameRow.panView.text = confirmFieldModel?.panName
        }
        if (viewModel.aadhaarLinked!!) {
            binding.dobRow.aadhaarView.text = confirmFieldModel?.aadhaarDOB
            binding.dobRow.panView.text = confirmFieldModel?.panDOB
        }
        if (viewModel.nameMatched!!) {
            binding.emailRow.aadhaarView.text = confirmFieldModel?.aadhaarEmail
            binding.emailRow.panView.text = confirmFieldModel?.panEmail
        }
        if (viewModel.dobMatched!!) {
            binding.addressRow.aadhaarView.text = confirmFieldModel?.aadhaarAddress
            binding.addressRow.panView.text = confirmFieldModel?.panAddress
        }
        // The mobile and gender rows are always filled, even when the values are null.
        binding.mobileRow.aadhaarView.text = confirmFieldModel?.aadhaarMobile
        binding.mobileRow.panView.text = confirmFieldModel?.panMobile
        binding.genderRow.aadhaarView.text = confirmFieldModel?.aadhaarGender
        binding.genderRow.panView.text = confirmFieldModel?.panGender

        // Both pictures arrive Base64-encoded
        if (fetchStatusModel?.aadhaarImagePath != null) {
            // Base64.decode throws IllegalArgumentException on malformed input. decodeByteArray
            // returns null for bytes that are not an image, which clears the view.
            val bs = Base64.decode(fetchStatusModel?.aadhaarImagePath, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size)
            binding.aadhaarImage.setImageBitmap(bitmap)
        }
        if (fetchStatusModel?.stubPicture != null) {
            val bs = Base64.decode(fetchStatusModel?.stubPicture, Base64.DEFAULT)
            val bitmap = BitmapFactory.decodeByteArray(bs, 0, bs.size)
            binding.stubImage.setImageBitmap(bitmap)
        }

        // Observes with the fragment as lifecycle owner; if confirmResult is null, no observer is
        // attached.
        viewModel.confirmResult?.observe(this, ObserverCallback(9, this))
    }

    override fun logFragmentEvent() {
        super.logFragmentEvent()
        // A missing key sets the field to null, and a value of another type makes the cast throw.
        if (arguments != null) {
            confirmFieldModel = arguments!!.getSerializable("bundle_api_response_descp") as UpdatePanConfirmFieldModel?
        }
        if (arguments != null) {
            fetchStatusModel = arguments!!.getSerializable("bundle_api_response") as InstantEPanFetchStatusModel?
        }
    }

    companion object {
        private const val CALLBACK_INDEX = 5
    }
}
