/*
 * Binds the registration contact-details layout to a fragment, a view model and four string
 * variables, and turns clicks on three of its views into calls on the fragment and its view model.
 * The constructor maps the layout into an 87-slot array and hands the slots to the base binding.
 * init clears view tags, builds three click listeners and schedules a full bind. Each setter
 * stores its value, sets one dirty bit and requests a rebind; executeBindings takes and clears the
 * bits under a lock and updates only the views those bits cover. onViewClicked reads the form from
 * the bound fragment and, by user type, starts one of several registration requests or opens the
 * OTP step.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.text.TextUtils
import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.IndexStep
import com.example.denebtraining.data.network.model.registration.HufRegistrationData
import com.example.denebtraining.data.network.model.registration.RegistrationValidatePanDetailModel
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.registration.fragment.RegistrationContactDetailsFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationOtpFragment
import com.example.denebtraining.ui.registration.utils.RegistrationContactDetailsEventListener
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.LogUtils
import com.example.denebtraining.viewmodel.registration.RegistrationContactDetailsFragmentViewModel
import com.google.android.material.textfield.TextInputLayout

import `in`.gov.incometaxindia.android.R

/**
 * The primary constructor casts fixed slots of the mapped array into the base binding's view
 * fields, so the cast order must match that constructor's parameter order. A slot holding a view
 * of another type fails with a ClassCastException at inflation.
 */
open class FragmentRegistrationContactDetailsBindingImpl private constructor(
	component: DataBindingComponent?,
	view: View,
	bindings: Array<Any?>
) : FragmentRegistrationContactDetailsBinding(
	component,
	view,
	bindings[44] as DenebButton,
	bindings[21] as DenebAutoCompleteTextView,
	bindings[77] as DenebAutoCompleteTextView,
	bindings[64] as DenebEditText,
	bindings[59] as DenebEditText,
	bindings[15] as DenebAutoCompleteTextView,
	bindings[74] as DenebAutoCompleteTextView,
	bindings[56] as DenebAutoCompleteTextView,
	bindings[53] as DenebAutoCompleteTextView,
	bindings[70] as DenebEditText,
	bindings[72] as DenebAutoCompleteTextView,
	bindings[11] as DenebEditText,
	bindings[50] as DenebEditText,
	bindings[7] as DenebAutoCompleteTextView,
	bindings[67] as DenebEditText,
	bindings[82] as DenebAutoCompleteTextView,
	bindings[4] as DenebTextView,
	bindings[62] as ConstraintLayout,
	bindings[79] as ConstraintLayout,
	bindings[84] as ConstraintLayout,
	bindings[37] as DenebTextView,
	bindings[24] as DenebTextView,
	bindings[18] as DenebTextView,
	bindings[12] as DenebTextView,
	bindings[52] as DenebTextView,
	bindings[34] as DenebTextView,
	bindings[28] as DenebTextView,
	bindings[31] as DenebTextView,
	bindings[41] as DenebTextView,
	bindings[14] as DenebTextView,
	bindings[63] as DenebTextView,
	bindings[80] as DenebTextView,
	bindings[6] as DenebTextView,
	bindings[5] as DenebTextView,
	bindings[20] as TextInputLayout,
	bindings[36] as TextInputLayout,
	bindings[23] as TextInputLayout,
	bindings[16] as TextInputLayout,
	bindings[27] as TextInputLayout,
	bindings[8] as TextInputLayout,
	bindings[25] as TextInputLayout,
	bindings[40] as TextInputLayout,
	bindings[33] as TextInputLayout,
	bindings[13] as TextInputLayout,
	bindings[9] as TextInputLayout,
	bindings[30] as TextInputLayout,
	bindings[17] as DenebTextView,
	bindings[19] as DenebTextView,
	bindings[3] as DenebTextView,
	bindings[26] as DenebTextView,
	bindings[85] as DenebTextView,
	bindings[22] as DenebTextView,
	bindings[39] as DenebTextView,
	bindings[10] as DenebTextView,
	bindings[43] as DenebTextView,
	bindings[2] as DenebTextView,
	bindings[29] as DenebTextView,
	bindings[78] as View,
	bindings[65] as View,
	bindings[60] as View,
	bindings[55] as View,
	bindings[51] as View,
	bindings[75] as View,
	bindings[71] as View,
	bindings[73] as View,
	bindings[83] as View
), OnClickListener.Listener {

	// mapBindings walks the inflated view tree into an array of 87 slots. Tagged views fill the
	// low slots, and the ids listed in ViewsWithIds fill slots 45 to 86.
	constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 87, null, ViewsWithIds))

	// Each bit marks one input whose views need refreshing: 0x1 view model, 0x2 pin, 0x4 mobile,
	// 0x8 email, 0x10 fragment, 0x20 address. 0x40 forces every block in executeBindings to run.
	// All reads and writes of the field go through synchronized(this).
	var dirtyFlags: Long = 0L

	// Slot 1 of the binding array, assigned in init; executeBindings sets its text from the
	// address and its visibility from the mobile.
	val addressValueText: DenebTextView

	// Slots 32, 35, 38 and 42 are the four dropdown icons. executeBindings hides all four together
	// when the view model reports a domestic address.
	val postOfficeDropDownIcon: AppCompatImageView

	val localityDropDownIcon: AppCompatImageView

	val districtDropDownIcon: AppCompatImageView

	val stateDropDownIcon: AppCompatImageView

	// The integer passed to each OnClickListener is the index that onViewClicked receives. It is 3
	// for continue, 1 for edit and 2 for validate.
	val continueClickListener: OnClickListener

	val editClickListener: OnClickListener

	val validateClickListener: OnClickListener

	init {
		// The all-ones value lasts only until invalidateAll at the end of init, which replaces it
		// with 0x40.
		dirtyFlags = -1L
		submitButton.setTag(null)
		cityAutoCompleteText.setTag(null)
		countryAutoCompleteText.setTag(null)
		emailEditText.setTag(null)
		localityAutoCompleteText.setTag(null)
		titleText.setTag(null)
		(bindings[0] as ConstraintLayout).setTag(null)
		addressValueText = bindings[1] as DenebTextView
		addressValueText.setTag(null)
		postOfficeDropDownIcon = bindings[32] as AppCompatImageView
		postOfficeDropDownIcon.setTag(null)
		localityDropDownIcon = bindings[35] as AppCompatImageView
		localityDropDownIcon.setTag(null)
		districtDropDownIcon = bindings[38] as AppCompatImageView
		districtDropDownIcon.setTag(null)
		stateDropDownIcon = bindings[42] as AppCompatImageView
		stateDropDownIcon.setTag(null)
		headerText1.setTag(null)
		headerText2.setTag(null)
		headerText3.setTag(null)
		headerText4.setTag(null)
		labelText2.setTag(null)
		labelText3.setTag(null)
		labelText4.setTag(null)
		labelText5.setTag(null)
		labelText6.setTag(null)
		labelText9.setTag(null)
		labelText10.setTag(null)
		inputLayout1.setTag(null)
		inputLayout2.setTag(null)
		inputLayout3.setTag(null)
		inputLayout4.setTag(null)
		inputLayout5.setTag(null)
		inputLayout6.setTag(null)
		inputLayout7.setTag(null)
		inputLayout8.setTag(null)
		inputLayout9.setTag(null)
		inputLayout10.setTag(null)
		inputLayout11.setTag(null)
		inputLayout12.setTag(null)
		hintText1.setTag(null)
		hintText2.setTag(null)
		hintText3.setTag(null)
		hintText4.setTag(null)
		hintText6.setTag(null)
		hintText7.setTag(null)
		hintText8.setTag(null)
		hintText9.setTag(null)
		hintText10.setTag(null)
		hintText11.setTag(null)
		setRootTag(view)
		// The listeners must exist before invalidateAll, because the first executeBindings
		// attaches them to submitButton, labelText10 and hintText11.
		continueClickListener = OnClickListener(this, 3)
		editClickListener = OnClickListener(this, 1)
		validateClickListener = OnClickListener(this, 2)
		// Leaves only 0x40 pending, and every block in executeBindings tests it. The first bind
		// therefore applies all static texts, hints, listeners and current variable values.
		invalidateAll()
	}

	@Override
	public final override fun onViewClicked(sourceView: View, index: Int) {
		when (index) {
			// Edit: rebuilds the step indicator for the current user type and passes it to
			// showIndexStepper.
			1 -> {
				val activityRef = fragment
				if (activityRef != null) {
					val USER_TYPE: LoginUserType = activityRef.userType
					// isERI is true for every user type other than INDIVIDUAL and
					// CHARTERED_ACCOUNTANT. Those two get a five-step list; every other type gets
					// a six-step list with an extra principal contact details step.
					val isERI: Boolean = if ((USER_TYPE == LoginUserType.INDIVIDUAL || USER_TYPE == LoginUserType.CHARTERED_ACCOUNTANT)) {
						false
					} else {
						true
					}
					if (isERI) {
						val context = activityRef.requireContext()
						// Within the six-step list, the three ERI types end with attachments then
						// verify details. Any other type ends with verify details then secure your
						// account.
						val eriFlag = fun(userType: LoginUserType): Boolean {
							return userType == LoginUserType.ERI_TYPE_1 || userType == LoginUserType.ERI_TYPE_2 || userType == LoginUserType.ERI_TYPE_3
						}
						val list = run {
							val list = ArrayList<IndexStep>()
							// Each IndexStep carries a status letter, a step number and a label
							// read through DynamicStringAccess. Steps before contact details are
							// marked D, and contact details and later steps are marked P.
							list.add(IndexStep("D", "1", DynamicStringAccess.getString(context.resources, R.string.get_started)))
							list.add(IndexStep("D", "2", DynamicStringAccess.getString(context.resources, R.string.basic_details)))
							list.add(IndexStep("D", "3", DynamicStringAccess.getString(context.resources, R.string.principal_contact_details)))
							list.add(IndexStep("P", "4", DynamicStringAccess.getString(context.resources, R.string.contact_details)))
							if (eriFlag.invoke(activityRef.userType)) {
								list.add(IndexStep("P", "5", DynamicStringAccess.getString(context.resources, R.string.attachments)))
								list.add(IndexStep("P", "6", DynamicStringAccess.getString(context.resources, R.string.verify_details)))
							} else {
								list.add(IndexStep("P", "5", DynamicStringAccess.getString(context.resources, R.string.verify_details)))
								list.add(IndexStep("P", "6", DynamicStringAccess.getString(context.resources, R.string.secure_your_account)))
							}
							list
						}
						activityRef.showIndexStepper(list)
					} else {
						val context = activityRef.requireContext()
						val list = run {
							val list = ArrayList<IndexStep>()
							list.add(IndexStep("D", "1", DynamicStringAccess.getString(context.resources, R.string.get_started)))
							list.add(IndexStep("D", "2", DynamicStringAccess.getString(context.resources, R.string.personal_details)))
							list.add(IndexStep("P", "3", DynamicStringAccess.getString(context.resources, R.string.contact_details)))
							list.add(IndexStep("P", "4", DynamicStringAccess.getString(context.resources, R.string.verify_details)))
							list.add(IndexStep("P", "5", DynamicStringAccess.getString(context.resources, R.string.secure_your_account)))
							list
						}
						activityRef.showIndexStepper(list)
					}

				}
			}
			2 -> {
				val activityRef = fragment
				if (activityRef != null) {
					// The validate button looks up the locations for the typed pin, then resets
					// the address fields (keeping pin and address lines) for the new results.
					activityRef.fetchLocationsForPin()
					// false is passed on to resetFormFields; per the comment above, this keeps the
					// pin and address lines.
					activityRef.resetFormFields(false)
				}
			}
			3 -> {
				// Continue: picks a request by the ordinal of the user type. Each branch reads its
				// own model from the fragment arguments and the typed values from the fragment's
				// binding.
				val activityRef = fragment
				if (activityRef != null) {
					val USER_TYPE: LoginUserType = activityRef.userType
					// Branches on the position of the user type in LoginUserType
					when (USER_TYPE.ordinal) {
						// Ordinal 1 sends nothing unless the arguments hold a
						// RegistrationValidatePanDetailModel under bundle_personal_response_data.
						// A missing key yields null from getSerializable, and the cast to a
						// nullable type keeps it null.
						1 -> {
							var model: RegistrationValidatePanDetailModel? = null
							val bundle: Bundle? = activityRef.getArguments()
							if (bundle != null) {
								bundle.containsKey("bundle_personal_response_data")
								val args: Bundle? = activityRef.getArguments()
								if (args != null) {
									model = args.getSerializable("bundle_personal_response_data") as RegistrationValidatePanDetailModel?
								}
							}
							val safeModel: RegistrationValidatePanDetailModel? = model
							if (safeModel != null) {
								// Dropdown fields such as post office, taluka, locality and
								// country are sent by their tag, not their text. Their tags must
								// already be set, or toString throws on a null tag.
								val binding: FragmentRegistrationContactDetailsBinding = activityRef.binding
								val viewModel: RegistrationContactDetailsFragmentViewModel = activityRef.registrationViewModel
								val value = binding.mobile.toString()
								val orStatus: String? = safeModel.residentialStatusCd
								val value2 = binding.mobileEditText.text.toString()
								val value3 = binding.postOfficeAutoCompleteText.tag.toString()
								val value4 = binding.talukaAutoCompleteText.tag.toString()
								val value5 = binding.emailEditText.text.toString()
								val value6 = binding.addressLine1EditText.text.toString()
								val value7 = binding.landmarkEditText.text.toString()
								val value8 = binding.districtAutoCompleteText.text.toString()
								val value9 = activityRef.getLabelOrStateText()
								val value10 = binding.areaAutoCompleteText.text.toString()
								val value11 = binding.pinEditText.text.toString()
								val orFirstName: String? = safeModel.firstName
								val orLastName: String? = safeModel.lastName
								val orMidName: String? = safeModel.midName
								var orDateOfBirth = ""
								val dateArgs: Bundle? = activityRef.getArguments()
								if (dateArgs != null) {
									dateArgs.containsKey("bundle_date_of_birth")
									// When arguments exist, the date comes from
									// bundle_date_of_birth; otherwise it stays an empty string.
									orDateOfBirth = dateArgs.getString("bundle_date_of_birth").toString()
								}
								val value12 = binding.addressLine2EditText.text.toString()
								val orUserGender: String? = safeModel.userGender
								val value13 = activityRef.getCountryCode()
								val value14 = activityRef.getStateCode()
								val value15 = binding.localityAutoCompleteText.tag.toString()
								val value16 = binding.countryAutoCompleteText.tag.toString()
								val orReqId: String? = safeModel.reqId
								// Nullable model fields are sent as empty strings through orEmpty,
								// so the view model always receives non-null values.
								viewModel.indRegistrationContactDetailsService(value, orStatus.orEmpty(), value2, value3, value4, value5, value6, value7, value8, value9, value10, value11, orFirstName.orEmpty(), orLastName.orEmpty(), orMidName.orEmpty(), orDateOfBirth, value12, orUserGender.orEmpty(), value13, value14, value15, value16, orReqId.orEmpty())
							}
						}
						// Ordinal 2 needs a HufRegistrationData under huf_field_data and passes
						// the form values to companyRegistrationContactDetailsService as named
						// arguments.
						2 -> {
							var modelHuf: HufRegistrationData? = null
							val bundle = activityRef.getArguments()
							if (bundle != null) {
								bundle.containsKey("huf_field_data")
								val args = activityRef.getArguments()
								if (args != null) {
									modelHuf = args.getSerializable("huf_field_data") as HufRegistrationData?
								}
							}
							if (modelHuf != null) {
								val binding = activityRef.binding
								val viewModel = activityRef.registrationViewModel
								viewModel.companyRegistrationContactDetailsService(userDetails = modelHuf, priMobileNum = binding.mobileEditText.text.toString(), priMobBelongsTo = binding.postOfficeAutoCompleteText.tag.toString(), priEmailRelationId = binding.talukaAutoCompleteText.tag.toString(), priEmailId = binding.emailEditText.text.toString(), addrLine1Txt = binding.addressLine1EditText.text.toString(), tan = binding.landmarkEditText.text.toString(), addrLine3Txt = binding.districtAutoCompleteText.text.toString(), addrLine4Txt = activityRef.getLabelOrStateText(), addrLine5Txt = binding.areaAutoCompleteText.text.toString(), pinCd = binding.pinEditText.text.toString(), landlineNo = binding.addressLine2EditText.text.toString(), countryCode = activityRef.getCountryCode(), stateCode = activityRef.getStateCode(), isdCd = binding.localityAutoCompleteText.tag.toString(), stdCd = binding.countryAutoCompleteText.tag.toString())
							}
						}
						// Ordinals 3 to 10 share one request,
						// hufRegistrationContactDetailsService, and need the same huf_field_data
						// model as ordinal 2.
						3, 4, 5, 6, 7, 8, 9, 10 -> {
							val modelHuf = run {
								var _modelHuf: HufRegistrationData? = null
								val bundle = activityRef.getArguments()
								if (bundle != null) {
									bundle.containsKey("huf_field_data")
									val args = activityRef.getArguments()
									if (args != null) {
										_modelHuf = args.getSerializable("huf_field_data") as HufRegistrationData?
									}
								}
								_modelHuf
							}
							if (modelHuf != null) {
								val binding = activityRef.binding
								val viewModel = activityRef.registrationViewModel
								val value = binding.mobileEditText.text.toString()
								val value2 = binding.postOfficeAutoCompleteText.tag.toString()
								val value3 = binding.talukaAutoCompleteText.tag.toString()
								val value4 = binding.emailEditText.text.toString()
								val value5 = binding.addressLine1EditText.text.toString()
								val value6 = binding.landmarkEditText.text.toString()
								val value7 = binding.districtAutoCompleteText.text.toString()
								val value8 = activityRef.getLabelOrStateText()
								val value9 = binding.areaAutoCompleteText.text.toString()
								val value10 = binding.pinEditText.text.toString()
								val value11 = binding.addressLine2EditText.text.toString()
								// Only ordinal 7 falls to the else branch here, since 3 to 10 are
								// the only values that reach this code. For example, ordinal 7
								// sends mbrNum "hufRegistrationService", and ordinal 4 sends
								// "corporateRegistrationService".
								val service = when (activityRef.userType.ordinal) {
									3, 4, 5, 6, 8, 9, 10 -> "corporateRegistrationService"
									else -> "hufRegistrationService"
								}
								val value12 = activityRef.getCountryCode()
								val value13 = activityRef.getStateCode()
								val value14 = binding.localityAutoCompleteText.tag.toString()
								val value15 = binding.countryAutoCompleteText.tag.toString()
								viewModel.hufRegistrationContactDetailsService(userDetails = modelHuf, tan = value6, priMobBelongsTo = value2, priEmailRelationId = value3, priMobileNum = value, priEmailId = value4, addrLine1Txt = value5, addrLine3Txt = value7, addrLine4Txt = value8, addrLine5Txt = value9, pinCd = value10, landlineNo = value11, mbrNum = service, countryCode = value12, stateCode = value13, isdCd = value14, stdCd = value15)
							}
						}
						// Ordinal 11 reads two models. The request needs the huf_field_data model,
						// while the personal model only supplies reqId for tan, which becomes
						// empty when that model is absent.
						11 -> {
							val modelHuf = run {
								var _modelHuf: HufRegistrationData? = null
								val bundle = activityRef.getArguments()
								if (bundle != null) {
									bundle.containsKey("huf_field_data")
									val args = activityRef.getArguments()
									if (args != null) {
										_modelHuf = args.getSerializable("huf_field_data") as HufRegistrationData?
									}
								}
								_modelHuf
							}
							var model: RegistrationValidatePanDetailModel? = null
							val bundle = activityRef.getArguments()
							if (bundle != null) {
								bundle.containsKey("bundle_personal_response_data")
								val args = activityRef.getArguments()
								if (args != null) {
									model = args.getSerializable("bundle_personal_response_data") as RegistrationValidatePanDetailModel?
								}
							}
							if (modelHuf != null) {
								val binding = activityRef.binding
								val viewModel = activityRef.registrationViewModel
								val value = binding.mobileEditText.text.toString()
								val value2 = binding.postOfficeAutoCompleteText.tag.toString()
								val value3 = binding.talukaAutoCompleteText.tag.toString()
								val value4 = binding.emailEditText.text.toString()
								val value5 = binding.addressLine1EditText.text.toString()
								val value6 = binding.landmarkEditText.text.toString()
								val value7 = binding.districtAutoCompleteText.text.toString()
								val value8 = activityRef.getLabelOrStateText()
								val value9 = binding.areaAutoCompleteText.text.toString()
								val value10 = binding.pinEditText.text.toString()
								val value11 = binding.addressLine2EditText.text.toString()
								val value12 = activityRef.getCountryCode()
								val value13 = activityRef.getStateCode()
								val value14 = binding.localityAutoCompleteText.tag.toString()
								val value15 = binding.countryAutoCompleteText.tag.toString()
								val orReqId: String? = model?.reqId
								viewModel.caRegistrationContactDetailsService(userDetails = modelHuf, tan = orReqId.orEmpty(), priMobBelongsTo = value2, priEmailRelationId = value3, priMobileNum = value, priEmailId = value4, addrLine1Txt = value5, addrLine3Txt = value7, addrLine4Txt = value8, addrLine5Txt = value9, pinCd = value10, landlineNo = value11, countryCode = value12, stateCode = value13, isdCd = value14, stdCd = value15, addrLine2Txt = value6)
							}
						}
						// Unlike the other request branches, ordinal 12 always sends
						// tdsRegistrationAPIRequest. When no TdsPanDetailsResponseModel is under
						// bundle_tds_response, dominantPan is an empty string.
						12 -> {
							val binding = activityRef.binding
							var model: TdsPanDetailsResponseModel? = null
							val bundle = activityRef.getArguments()
							if (bundle != null) {
								bundle.containsKey("bundle_tds_response")
								val args = activityRef.getArguments()
								if (args != null) {
									model = args.getSerializable("bundle_tds_response") as TdsPanDetailsResponseModel?
								}
							}
							val viewModel = activityRef.registrationViewModel
							val safeModel = model
							val binding1 = activityRef.binding
							val value = binding1.mobile.toString()
							val dominantPan: String = safeModel?.contanctPanNo ?: ""
							val value3 = binding.mobileEditText.text.toString()
							val value4 = binding.postOfficeAutoCompleteText.tag.toString()
							val value5 = binding.talukaAutoCompleteText.tag.toString()
							val value6 = binding.emailEditText.text.toString()
							val value7 = binding.addressLine1EditText.text.toString()
							val value8 = binding.landmarkEditText.text.toString()
							val value9 = binding.districtAutoCompleteText.text.toString()
							val value10 = activityRef.getLabelOrStateText()
							val value11 = binding.areaAutoCompleteText.text.toString()
							val value12 = binding.pinEditText.text.toString()
							val value13 = binding.addressLine2EditText.text.toString()
							val value14 = activityRef.getCountryCode()
							val value15 = activityRef.getStateCode()
							val value16 = binding.localityAutoCompleteText.tag.toString()
							val value17 = binding.countryAutoCompleteText.tag.toString()
							viewModel.tdsRegistrationAPIRequest(value, dominantPan, value3, value4, value5, value6, value7, value8, value9, value10, value11, value12, value13, value14, value15, value16, value17)
						}
						// Ordinals 15 to 17 send no request here. They copy the current arguments,
						// replace huf_field_data with a new empty HufRegistrationData, and hand a
						// RegistrationOtpFragment to the event listener. If eventListener is null,
						// nothing happens.
						15, 16, 17 -> {
							val nextFragment = RegistrationOtpFragment()
							val args = activityRef.getArguments()
							val bundleForNext = Bundle(args)
							bundleForNext.putSerializable("huf_field_data", HufRegistrationData())
							nextFragment.setArguments(bundleForNext)
							val listener: RegistrationContactDetailsEventListener? = activityRef.eventListener
							listener?.onOtpRequested(nextFragment)
						}
						else -> {
							// Every other ordinal, such as 0, 13, 14 or anything above 17, only
							// reaches LogUtils.log and starts no request.
							activityRef.userType.toString()
							LogUtils.log(null, 5)
						}
					}

				}
			}
		}
	}

	@Override
	protected final override fun executeBindings() {

		var dirtyFlags: Long
		// Taking and zeroing the bits in one synchronized block means a setter running at the same
		// time either lands before the copy or marks a fresh bit afterwards.
		synchronized(this) {
			dirtyFlags = this.dirtyFlags
			this.dirtyFlags = 0L
		}

		var value9: String? = null
		var value10 = 0
		var value11 = false
		var value13 = 0
		var value14 = false

		val value = this.mPin
		val value1 = this.mMobile
		val value2 = this.mEmail
		val value3 = this.viewModel
		val value4 = this.mAddress

		// Mobile changed (0x4) or full bind (0x40). Text "abc" gives value9 "abc |" and visibility
		// 0 (View.VISIBLE). An empty or null mobile gives 8 (View.GONE), hiding addressValueText
		// and hintText10.
		if (dirtyFlags and 0x44L != 0L) {

			val value5 = TextUtils.isEmpty(value1)

			value9 = value1 + " |"

			val hasValue = !value5

			if (dirtyFlags and 0x44L != 0L) {
				if (hasValue) {
					dirtyFlags = dirtyFlags or 0x400L
				} else {
					dirtyFlags = dirtyFlags or 0x200L
				}
			}

			value10 = if (hasValue) 0 else 8
		}

		// View model changed (0x1) or full bind. With no view model, the flags stay false, so the
		// submit button and validate text are disabled and value13 stays 0, which leaves the icons
		// visible.
		if (dirtyFlags and 0x41L != 0L) {

			var value12 = false

			if (value3 != null) {
				value14 = value3.isAddressEditable
				value11 = value3.isAddressVerified
				value12 = value3.isDomestic
			}

			if (dirtyFlags and 0x41L != 0L) {
				if (value12) {
					dirtyFlags = dirtyFlags or 0x100L
				} else {
					dirtyFlags = dirtyFlags or 0x80L
				}
			}

			// A domestic address gives 8, hiding the four dropdown icons and the validate text;
			// any other case gives 0, which shows them.
			value13 = if (value12) 8 else 0
		}

		// Address bit 0x20 or the full-bind bit; both trigger the address text update below.
		val addressDirty = dirtyFlags and 0x60L

		if (dirtyFlags and 0x41L != 0L) {

			// isAddressEditable enables the continue button, and isAddressVerified enables the
			// validate text, independently of each other.
			this.submitButton.setEnabled(value14)
			this.postOfficeDropDownIcon.setVisibility(value13)
			this.localityDropDownIcon.setVisibility(value13)
			this.districtDropDownIcon.setVisibility(value13)
			this.stateDropDownIcon.setVisibility(value13)
			this.hintText11.setEnabled(value11)
			this.hintText11.setVisibility(value13)
		}

		// Runs only on a full bind. It attaches the three listeners and fills static texts and
		// hints by key through DynamicStringAccess, so a later setter call does not reapply them.
		if (dirtyFlags and 0x40L != 0L) {

			this.submitButton.setOnClickListener(continueClickListener)
			DynamicStringAccess.applyTextViewText(this.submitButton, "str_continue")
			DynamicStringAccess.applyTextViewText(this.cityAutoCompleteText, "country_india")
			DynamicStringAccess.applyTextViewText(this.countryAutoCompleteText, "india_country_code")
			DynamicStringAccess.applyEditTextHint(this.emailEditText, "hint_mail_id")
			DynamicStringAccess.applyTextViewText(this.localityAutoCompleteText, "india_country_code")
			DynamicStringAccess.applyTextViewText(this.titleText, "contact_details")
			DynamicStringAccess.applyTextViewText(this.headerText1, "error_mandatory_field")
			DynamicStringAccess.applyTextViewText(this.headerText2, "error_mandatory_field")
			DynamicStringAccess.applyTextViewText(this.headerText3, "landline_error_message")
			DynamicStringAccess.applyTextViewText(this.headerText4, "email_id_error_message")
			DynamicStringAccess.applyTextViewText(this.labelText2, "error_mandatory_field")
			DynamicStringAccess.applyTextViewText(this.labelText3, "pin_code_error_message")
			DynamicStringAccess.applyTextViewText(this.labelText4, "error_mandatory_field")
			DynamicStringAccess.applyTextViewText(this.labelText5, "error_mandatory_field")
			DynamicStringAccess.applyTextViewText(this.labelText6, "register_contact_detail_otp_info")
			DynamicStringAccess.applyTextViewText(this.labelText9, "register_personal_detail_info")
			this.labelText10.setOnClickListener(editClickListener)
			DynamicStringAccess.applyLayoutHint(this.inputLayout1, "country")
			DynamicStringAccess.applyLayoutHint(this.inputLayout2, "town_city_district")
			DynamicStringAccess.applyLayoutHint(this.inputLayout3, "flat_door_building")
			DynamicStringAccess.applyLayoutHint(this.inputLayout4, "landline_number")
			DynamicStringAccess.applyLayoutHint(this.inputLayout5, "pin_code")
			DynamicStringAccess.applyLayoutHint(this.inputLayout6, "primary_mobile_number")
			DynamicStringAccess.applyLayoutHint(this.inputLayout7, "road_street_block_sector")
			DynamicStringAccess.applyLayoutHint(this.inputLayout8, "state")
			DynamicStringAccess.applyLayoutHint(this.inputLayout9, "area_locality")
			DynamicStringAccess.applyLayoutHint(this.inputLayout10, "primary_email_id_belongs_to")
			DynamicStringAccess.applyLayoutHint(this.inputLayout11, "primary_mobile_number_belongs_to")
			DynamicStringAccess.applyLayoutHint(this.inputLayout12, "post_office")
			DynamicStringAccess.applyTextViewText(this.hintText1, "optional")
			DynamicStringAccess.applyTextViewText(this.hintText2, "postal_address")
			DynamicStringAccess.applyTextViewText(this.hintText4, "optional")
			DynamicStringAccess.applyTextViewText(this.hintText6, "country")
			DynamicStringAccess.applyTextViewText(this.hintText7, "town_city_district")
			DynamicStringAccess.applyTextViewText(this.hintText8, "primary_email_id")
			DynamicStringAccess.applyTextViewText(this.hintText9, "state")
			this.hintText11.setOnClickListener(validateClickListener)
			DynamicStringAccess.applyTextViewText(this.hintText11, "validate")
		}

		// No block tests the fragment bit 0x10; the bound fragment is read only when a click
		// arrives in onViewClicked.
		if (addressDirty != 0L) {
			TextViewBindingAdapter.setText(this.addressValueText, value4)
		}

		// The mobile also decides whether the address text shows, so addressValueText stays hidden
		// until a mobile is set, whatever the address.
		if (dirtyFlags and 0x44L != 0L) {
			this.addressValueText.setVisibility(value10)
			TextViewBindingAdapter.setText(this.hintText10, value9)
			this.hintText10.setVisibility(value10)
		}

		// The email text goes on labelText10, which is also the view whose click runs the edit
		// branch.
		if (dirtyFlags and 0x48L != 0L) {
			TextViewBindingAdapter.setText(this.labelText10, value2)
		}

		if (dirtyFlags and 0x42L != 0L) {
			// The pin string goes unchanged to hintText3 on a pin change (0x2) or full bind.
			TextViewBindingAdapter.setText(this.hintText3, value)
		}
	}

	@Override
	public final override fun hasPendingBindings(): Boolean {
		synchronized(this) {
			if (this.dirtyFlags == 0L) {
				return false
			}
		}
		return true
	}

	@Override
	public final override fun invalidateAll() {
		synchronized(this) {
			dirtyFlags = 0x40L
		}
		requestRebind()
	}

	@Override
	public final override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
		when (localFieldId) {
			0 -> return onChangeViewModel(`object` as RegistrationContactDetailsFragmentViewModel?, fieldId)
		}
		return false
	}

	// Only fieldId 0 marks the view model bit. A change reported for any other field returns false
	// and leaves the bound views as they are.
	private fun onChangeViewModel(viewModel: RegistrationContactDetailsFragmentViewModel?, fieldId: Int): Boolean {
		if (fieldId == 0) {
			synchronized(this) {
				dirtyFlags = dirtyFlags or 0x1L
			}
			return true
		}
		return false
	}

	// Maps each variable id to its setter: 115 fragment, 117 view model, 133 email, 261 mobile,
	// 262 address, 293 pin. An unknown id returns false, and a value of the wrong type throws
	// ClassCastException at the cast.
	override fun setVariable(variableId: Int, variable: Any?): Boolean {
		var variableSet = true
		when (variableId) {
			115 -> setFragment(variable as RegistrationContactDetailsFragment?)
			117 -> setViewModel(variable as RegistrationContactDetailsFragmentViewModel?)
			133 -> setEmail(variable as String?)
			261 -> setMobile(variable as String?)
			262 -> setAddress(variable as String?)
			293 -> setPin(variable as String?)
			else -> variableSet = false
		}
		return variableSet
	}

	@Override
	public final override fun setFragment(fragment: RegistrationContactDetailsFragment?) {
		this.mFragment = fragment
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x10L
		}
		notifyPropertyChanged(115)
		requestRebind()
	}

	@Override
	public final override fun setViewModel(viewModel: RegistrationContactDetailsFragmentViewModel?) {
		// Registers the new view model as observed local field 0 so that its changes reach
		// onFieldChange. The bit and rebind then refresh the button, icon and validate views.
		updateRegistration(0, viewModel)
		this.mViewModel = viewModel
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x1L
		}
		notifyPropertyChanged(117)
		requestRebind()
	}

	@Override
	public final override fun setEmail(email: String?) {
		// Each of the remaining string setters follows the same order: store the value, mark its
		// own bit under the lock, notify the property id matching setVariable, then request a
		// rebind.
		this.mEmail = email
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x8L
		}
		notifyPropertyChanged(133)
		requestRebind()
	}

	@Override
	public final override fun setMobile(mobile: String?) {
		this.mMobile = mobile
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x4L
		}
		notifyPropertyChanged(261)
		requestRebind()
	}

	@Override
	public final override fun setAddress(address: String?) {
		this.mAddress = address
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x20L
		}
		notifyPropertyChanged(262)
		requestRebind()
	}

	@Override
	public final override fun setPin(pin: String?) {
		this.mPin = pin
		synchronized(this) {
			dirtyFlags = dirtyFlags or 0x2L
		}
		notifyPropertyChanged(293)
		requestRebind()
	}

	companion object {
		@JvmField
		val ViewsWithIds: SparseIntArray = SparseIntArray()

		init {
			// Slot numbers here must not collide with the tagged slots 0 to 44 and must stay below
			// the array size of 87 used by mapBindings.
			ViewsWithIds.put(R.id.top_layout, 45)
			ViewsWithIds.put(R.id.top_divider, 46)
			ViewsWithIds.put(R.id.header_layout, 47)
			ViewsWithIds.put(R.id.layout_parent_mobile_number, 48)
			ViewsWithIds.put(R.id.iv_drop_down_form, 49)
			ViewsWithIds.put(R.id.edt_primary_mobile_no, 50)
			ViewsWithIds.put(R.id.view_edt_primary_mobile_no, 51)
			ViewsWithIds.put(R.id.status_edt_primary_mobile_no, 52)
			ViewsWithIds.put(R.id.edt_mobile_no_belongs_to, 53)
			ViewsWithIds.put(R.id.layout_primary_email_id, 54)
			ViewsWithIds.put(R.id.view_edt_primary_email_id, 55)
			ViewsWithIds.put(R.id.edt_mail_id_belongs_to, 56)
			ViewsWithIds.put(R.id.layout_parent_landline_no, 57)
			ViewsWithIds.put(R.id.iv_drop_down_form_landline_no, 58)
			ViewsWithIds.put(R.id.edt_landline_no, 59)
			ViewsWithIds.put(R.id.view_edt_landline_no, 60)
			ViewsWithIds.put(R.id.layout_country, 61)
			ViewsWithIds.put(R.id.single_country, 62)
			ViewsWithIds.put(R.id.text_country, 63)
			ViewsWithIds.put(R.id.edt_flat, 64)
			ViewsWithIds.put(R.id.view_edt_flat, 65)
			ViewsWithIds.put(R.id.layout_road_address, 66)
			ViewsWithIds.put(R.id.edt_road_address, 67)
			ViewsWithIds.put(R.id.view_edt_road_address, 68)
			ViewsWithIds.put(R.id.status_edt_road_address, 69)
			ViewsWithIds.put(R.id.edt_pin_code, 70)
			ViewsWithIds.put(R.id.view_pin_code, 71)
			ViewsWithIds.put(R.id.edt_post_office, 72)
			ViewsWithIds.put(R.id.view_post_office, 73)
			ViewsWithIds.put(R.id.edt_locality, 74)
			ViewsWithIds.put(R.id.view_locality, 75)
			ViewsWithIds.put(R.id.layout_district, 76)
			ViewsWithIds.put(R.id.edt_district, 77)
			ViewsWithIds.put(R.id.view_district, 78)
			ViewsWithIds.put(R.id.single_district, 79)
			ViewsWithIds.put(R.id.text_district, 80)
			ViewsWithIds.put(R.id.layout_state, 81)
			ViewsWithIds.put(R.id.edt_state, 82)
			ViewsWithIds.put(R.id.view_state, 83)
			ViewsWithIds.put(R.id.single_state, 84)
			ViewsWithIds.put(R.id.text_state, 85)
			ViewsWithIds.put(R.id.view_divider, 86)
		}
	}
}
