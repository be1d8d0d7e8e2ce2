package com.example.denebtraining.ui.service.epaytax.fragment

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.TextView
import com.example.denebtraining.data.local.model.epay.TDS26Qb
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule
import com.example.denebtraining.data.network.model.service.epaytax.EpayTaxSaveResponse
import com.example.denebtraining.data.network.model.service.epaytax.request.EpayBuyerPageRequest
import com.example.denebtraining.databinding.FragmentAdd26qcPropertyBinding
import com.example.denebtraining.ui.base.BaseCallback
import com.example.denebtraining.ui.profile.utils.ProfileViewUtils
import com.example.denebtraining.ui.service.epaytax.listener.EpayTaxEventListener
import `in`.gov.incometaxindia.android.R
import kotlin.math.roundToLong

abstract class EPayTax26qcPropertyFragment {

	abstract var binding: FragmentAdd26qcPropertyBinding

	abstract fun requireContext(): Context

	abstract var tdsqb: TDS26Qb

	abstract fun validateTdsAmount(netTax: Long, grossTax: Long, possetTax: Long)

	abstract var postOffice: String

	abstract var isAddressLoaded: Boolean

	abstract var paymentRefNum: String

	abstract var isEditMode: Boolean

	abstract var eventListener: EpayTaxEventListener?

	abstract fun hideLoader()

	abstract fun setRupeesText(value: Long, textView: TextView)

	abstract fun getDynamicString(id: Int): String

	abstract var tdsQbRented: EpayBuyerPageRequest.RentedPropertyDetails

	abstract fun saveRentedProperty()

	abstract var callback: BaseCallback?

	class ObserveData1(val fragment: EPayTax26qcPropertyFragment) : Function1<EpayTaxSaveResponse?, Unit> {
		override fun invoke(it: EpayTaxSaveResponse?) {
			// The loader is hidden for every response, including a null one.
			fragment.hideLoader()
			if (it != null) {
				// A non-null response with no crn saves nothing and shows no alert.
				if (it.crn != null) {
					// paymentRefNum is set before either branch calls saveRentedProperty.
					fragment.paymentRefNum = it.crn.toString()
					// In edit mode the flow goes on to the payment-mode screen. Otherwise it only
					// confirms the save.
					if (fragment.isEditMode) {
						fragment.saveRentedProperty()
						fragment.eventListener?.showPaymentMode(EPayPaymentModeFragment().apply {
							val bundle = Bundle()
							bundle.putString(
								"bundle_coming_from_fragment",
								"epay_property_detail"
							)
							bundle.putString("tile_categry", "8")
							arguments = bundle
						})
					} else {
						fragment.saveRentedProperty()
						fragment.callback?.showAlert(
							"",
							fragment.getDynamicString(R.string.saved_successfullly)
						)
					}
				}
			} else {
				fragment.callback?.showAlert("", fragment.getDynamicString(R.string.savedraft_error))
			}
		}
	}

	class ObserveData4(val fragment: EPayTax26qcPropertyFragment) : Function1<RegistrationRelationResponseModule?, Unit> {
		override fun invoke(p1: RegistrationRelationResponseModule?) {
			// A null response changes nothing.
			if (p1 != null) {
				val resultRss: List<RegistrationRelationDataModule> = p1.data

				// An empty list shows the prompt and leaves the adapter and click listener
				// unchanged.
				if (resultRss.size == 0) {
					fragment.binding.autoCompleteThree.setText(fragment.getDynamicString(R.string.select))
				} else {
					val adapter = ArrayAdapter(
						fragment.requireContext(),
						R.layout.simple_spinner_item,  // Resource ID for a layout file containing the text appearance
						R.id.spinner_item,  // the id for the text view in the layout
						ProfileViewUtils.extractFieldValues("post_office_name", resultRss)
					)
					// A single post office is selected automatically, and its code is stored. With
					// several entries, postOffice is not changed here.
					if (resultRss.size == 1) {
						fragment.binding.autoCompleteThree.setText(resultRss[0].postOfficeName)
						fragment.postOffice = resultRss[0].postOfficeCd.toString()
					} else if (fragment.isAddressLoaded) {
						fragment.binding.autoCompleteThree.setText(fragment.tdsQbRented.descPostOffice)
					} else {
						fragment.binding.autoCompleteThree.setText(fragment.getDynamicString(R.string.select))
					}
					fragment.binding.textEleven.visibility = View.GONE
					fragment.binding.autoCompleteThree.setAdapter(adapter)
					// A null key listener stops typing, so values come only from the dropdown.
					fragment.binding.autoCompleteThree.setKeyListener(null)
					// The stored descPostOffice is used for only one multi-entry response. After
					// that, later lists fall back to the "select" prompt.
					fragment.isAddressLoaded = false
					fragment.binding.autoCompleteThree.onItemClickListener =
						PropertyItemClickListener(
							fragment.binding,
							resultRss,
							fragment,
							2
						)
				}
			}
		}
	}

	class Edtlisnter1(val fragment: EPayTax26qcPropertyFragment) : Function1<String, Unit> {
		override fun invoke(p1: String) {
			// An empty value skips the recompute, so the previous total stays. Edtlisnter1 to 3
			// all read the same three fields, in the order Seven, Four, Three.
			if (p1.isNotEmpty()) {
				// Update the total amount based on TDS values
				fragment.updateTotalAmount(
					fragment.binding.currencyEditSeven.getCurrencyInNumber(),
					fragment.binding.currencyEditFour.getCurrencyInNumber(),
					fragment.binding.currencyEditThree.getCurrencyInNumber()
				)
			}
		}
	}


	abstract fun updateTotalAmount(fromSalary: Long, fromOther: Long, others: Long)
	class Edtlisnter2(val fragment: EPayTax26qcPropertyFragment) : Function1<String, Unit> {
		override fun invoke(p1: String) {
			if (p1.isNotEmpty()) {
				// Update the total amount based on TDS values
				fragment.updateTotalAmount(
					fragment.binding.currencyEditSeven.getCurrencyInNumber(),
					fragment.binding.currencyEditFour.getCurrencyInNumber(),
					fragment.binding.currencyEditThree.getCurrencyInNumber()
				)
			}
		}
	}

	class Edtlisnter3(val fragment: EPayTax26qcPropertyFragment) : Function1<String, Unit> {
		override fun invoke(p1: String) {
			if (p1.isNotEmpty()) {
				// Update the total amount based on TDS values
				fragment.updateTotalAmount(
					fragment.binding.currencyEditSeven.getCurrencyInNumber(),
					fragment.binding.currencyEditFour.getCurrencyInNumber(),
					fragment.binding.currencyEditThree.getCurrencyInNumber()
				)
			}
		}
	}
	class Edtlisnter4(val binding: FragmentAdd26qcPropertyBinding, val fragment: EPayTax26qcPropertyFragment) : Function1<String, Unit> {
		override fun invoke(p1: String) {
			val totalRent = binding.currencyEditFive.getCurrencyInNumber()
			val linearLayoutFour = binding.linearLayoutFour
			val textFourteen = binding.textFourteen

			when {
				// Only rent above 50000 shows the amount in words. Exactly 50000 takes the else
				// branch.
				totalRent > 50000L -> {
					val rentInRupees = fragment.binding.currencyEditFive.getCurrencyInNumber()
					val tvamountinwordRentPaid = binding.tvamountinwordRentPaid
					fragment.setRupeesText(rentInRupees, tvamountinwordRentPaid)
					textFourteen.visibility = View.GONE
					linearLayoutFour.visibility = View.VISIBLE
				}
				// Zero rent shows the prompt to enter the rent value.
				binding.currencyEditFive.getCurrencyInNumber() == 0L -> {
					textFourteen.visibility = View.VISIBLE
					linearLayoutFour.visibility = View.GONE
					textFourteen.text = fragment.getDynamicString(R.string.please_enter_thetotal_value_of_rent_payable)
				}
				else -> {
					textFourteen.text = fragment.getDynamicString(R.string.value_of_rnt_payable)
					textFourteen.visibility = View.VISIBLE
					linearLayoutFour.visibility = View.GONE
				}
			}
		}
	}


	class Edtlisnter5(val fragment: EPayTax26qcPropertyFragment, val binding: FragmentAdd26qcPropertyBinding) :
		Function1<String, Unit> {
		override fun invoke(p1: String) {
			// A literal "0" is handled like an empty field. currencyEditSix is then passed to
			// validateTdsAmount as 0, so a cleared field adds nothing to the check.
			if (p1.isNotEmpty() && p1 != "0") {
				fragment.setRupeesText(
					fragment.binding.currencyEditSix.getCurrencyInNumber(),
					binding.tvamountinwordPaidLastMonth
				)
				fragment.validateTdsAmount(
					fragment.binding.currencyEditOne.getCurrencyInNumber(),
					fragment.binding.currencyEditSix.getCurrencyInNumber(),
					fragment.binding.currencyEditTwo.getCurrencyInNumber()
				)
				// textFifteen is hidden only on this branch. The else branch does not show it
				// again.
				binding.textFifteen.visibility = View.GONE
				binding.linearLayoutThree.visibility = View.VISIBLE
			} else {
				fragment.validateTdsAmount(
					fragment.binding.currencyEditOne.getCurrencyInNumber(),
					0L,
					fragment.binding.currencyEditTwo.getCurrencyInNumber()
				)
				binding.linearLayoutThree.visibility = View.GONE
			}
		}
	}

	class Edtlisnter6(val fragment: EPayTax26qcPropertyFragment, val binding: FragmentAdd26qcPropertyBinding) :
		Function1<String, Unit> {
		override fun invoke(p1: String) {
			// Same rule as Edtlisnter5, but currencyEditTwo is the one replaced by 0. The argument
			// order is always One, Six, Two.
			if (p1.isNotEmpty() && p1 != "0") {
				fragment.setRupeesText(
					fragment.binding.currencyEditTwo.getCurrencyInNumber(),
					binding.tvamountinwordPaidAmountPaid
				)
				fragment.validateTdsAmount(
					fragment.binding.currencyEditOne.getCurrencyInNumber(),
					fragment.binding.currencyEditSix.getCurrencyInNumber(),
					fragment.binding.currencyEditTwo.getCurrencyInNumber()
				)

				// Check if PAN is not available (PANNOTAVBL)
				if (fragment.tdsqb.landLordDetails?.pan == "PANNOTAVBL") {
					// When the landlord PAN is "PANNOTAVBL", editThree is read as a percentage of
					// the amount in currencyEditTwo. For example, 20 and 50000 give 10000, and 1.5
					// and 333 give 4.995, which rounds to 5.
					val filter = binding.editThree.text.toString().toDouble()
					val result = (filter / 100) *
							fragment.binding.currencyEditTwo.getCurrencyInNumber()
					binding.currencyEditSeven.setText("${result.roundToLong()}")
					// The computed deduction is written to both currencyEditSeven and
					// currencyEditOne, so the two fields hold the same figure.
					binding.currencyEditOne.setText(binding.currencyEditSeven.text.toString())

				}
				binding.textFour.visibility = View.GONE
				binding.linearLayoutTwo.visibility = View.VISIBLE
			} else {
				fragment.validateTdsAmount(
					fragment.binding.currencyEditOne.getCurrencyInNumber(),
					fragment.binding.currencyEditSix.getCurrencyInNumber(),
					0L
				)
				binding.linearLayoutTwo.visibility = View.GONE
			}
		}
	}

	class Edtlisnter7(val binding: FragmentAdd26qcPropertyBinding, val fragment: EPayTax26qcPropertyFragment) :
		Function1<String, Unit> {
		override fun invoke(p1: String) {
			// Update the TDS Amount (Seven)
			binding.currencyEditSeven.setText(p1)

				if (p1.isNotEmpty() && p1 != "0") {
					// Update UI based on the entered TDS Amount (Seven) value
					fragment.setRupeesText(
						fragment.binding.currencyEditOne.getCurrencyInNumber(),
						binding.tvamountinwordAmountDeducted
					)
					binding.textThree.visibility = View.GONE
					binding.linearLayoutOne.visibility = View.VISIBLE
					fragment.validateTdsAmount(
						fragment.binding.currencyEditOne.getCurrencyInNumber(),
						fragment.binding.currencyEditSix.getCurrencyInNumber(),
						fragment.binding.currencyEditTwo.getCurrencyInNumber()
					)
				} else {
					binding.linearLayoutOne.visibility = View.GONE
					// Here currencyEditOne is the argument replaced by 0.
					fragment.validateTdsAmount(
						0L,
						fragment.binding.currencyEditSix.getCurrencyInNumber(),
						fragment.binding.currencyEditTwo.getCurrencyInNumber()
					)
				}
		}
	}
}
