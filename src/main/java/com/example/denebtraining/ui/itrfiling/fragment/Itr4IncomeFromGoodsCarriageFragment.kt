/*
 * Edits the goods-carriage part of the business schedule: a list of up to three businesses, a list
 * of goods vehicles, and three amount fields where the second is the first minus the third.
 * setupViews reads the bundled response and deep-copies its scheduleBP. Every later add, edit or
 * delete changes only that copy, and setBusinessData or updateGoodsList then rebuilds the matching
 * list. Editing a goods entry opens a child dialog on a copy, and only a fragment result posted
 * under KEY_ADD_BUSINESS_REQUEST_CODE brings its goods list back. validateAndSaveBusiness reads
 * and sets the shared view model flags and uses selectedBusinessIndex to decide between editing a
 * business in place and appending a new one.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.content.res.ColorStateList
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentItr4IncomeFromGoodsCarriageBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.adapter.AddBusinessForGoodsAdapter
import com.example.denebtraining.ui.itrfiling.adapter.ItrGoodsCarriageAdapter
import com.example.denebtraining.ui.itrfiling.listener.AddGoodsCarriageClickListener
import com.example.denebtraining.ui.itrfiling.listener.Itr4BusinessClickListener
import com.example.denebtraining.ui.itrfiling.utils.Itr4DataSupporter
import com.example.denebtraining.ui.itrfiling.utils.ItrCalculateTaxLiability
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.itrfiling.utils.model.PersonalUserType
import com.example.denebtraining.utils.CloningObjectUtil
import com.example.denebtraining.viewmodel.itrfiling.Itr4BusinessViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Dialog screen that handles goods edit and delete callbacks from ItrGoodsCarriageAdapter through
 * AddGoodsCarriageClickListener.
 */
class Itr4IncomeFromGoodsCarriageFragment : BaseRoundedDialogFragment(),
    AddGoodsCarriageClickListener {
    /**
     * Bundle and fragment-result keys shared with the screens that open this one or return data to
     * it.
     */
    companion object {
        const val KEY_SEL_ASSESS_YEAR = "bundle_sel_assess_year"
        const val KEY_BP_RESPONSE = "bundle_gross_income_itr"
        /**
         * Request key for results from the child goods dialog; the listener is registered on
         * childFragmentManager, so only fragments shown there can deliver to it.
         */
        const val KEY_ADD_BUSINESS_REQUEST_CODE = "result_itr_gti_request_code"
    }

    /**
     * Assigned in onCreateView; every other method reads views through it, so none of them may run
     * before the view is inflated.
     */
    lateinit var binding: FragmentItr4IncomeFromGoodsCarriageBinding
    var response: ItrViewFilingItr4Response? = null
    var scheduleBP: ItrViewFilingItr4Response.ScheduleBP? = null
    // Set by the business-income screen when it opens this sheet.
    var openedFromParent: Boolean = false
    /**
     * Scoped to the activity, so the hasProfession, hasBusinessIncome and valid flags set here are
     * shared with other fragments of the same activity.
     */
    val businessViewModel: Itr4BusinessViewModel by activityViewModels()
    /**
     * Fixed value that is handed unchanged to Itr4AddGoodsCarriageFragment when a goods entry is
     * edited.
     */
    val filingType: ItrFilingType = ItrFilingType.ITR_UN_DEFINE
    /**
     * -1 means no business row is selected, so the next save appends instead of overwriting.
     */
    private val defaultIndex = -1
    private var selectedBusinessIndex = defaultIndex

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // attachToRoot is false because the dialog framework adds the returned root view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_itr4_income_from_goods_carriage,
            container,
            false,
        )
        return binding.root
    }

    /**
     * Order matters here: the result listener is registered before the lists are built, and the
     * goods list is filled (which writes the total into currencyFirst) before the text watchers
     * are attached.
     */
    override fun setupViews() {
        binding.apply {
            fragment = this@Itr4IncomeFromGoodsCarriageFragment
            // All later edits on this screen go through scheduleBP; response is kept as received
            // and a copy of it carrying the current goods list is passed on when editing a goods entry.
            response = arguments?.getSerializable(KEY_BP_RESPONSE) as ItrViewFilingItr4Response?
            scheduleBP =
                CloningObjectUtil.deepCopy(response?.scheduleBP) as ItrViewFilingItr4Response.ScheduleBP?
            childFragmentManager.setFragmentResultListener(
                KEY_ADD_BUSINESS_REQUEST_CODE,
                this@Itr4IncomeFromGoodsCarriageFragment
            ) { _, result ->
                val updatedResponse = result.getSerializable("bundle_itr_gti_data") as? ItrViewFilingItr4Response
                // Only the goods list is taken from the returned response; the other scheduleBP
                // fields keep this screen's edits. If the result has no goods list, the current
                // one is kept.
                updatedResponse?.scheduleBP?.goodsDtlsUs44AE?.let { scheduleBP?.goodsDtlsUs44AE = it }
                updateGoodsList(scheduleBP)
            }
            // Shows the saved businesses, or the empty entry form if there are none.
            setBusinessData(scheduleBP)
            setupBusinessDropdown()
            // Starts with no business selected, so validation does not assume a dropdown choice.
            businessViewModel.setHasProfession(false)
            updateGoodsList(scheduleBP)

            // Load the saved presumptive income values
            currencySecond.setText(scheduleBP?.persumptiveInc44AE?.totalPersumptiveInc?.toString() ?: "")
            currencyThird.setText(scheduleBP?.persumptiveInc44AE?.salInterestByFirm?.toString() ?: "")
            currencySecond.setText(scheduleBP?.persumptiveInc44AE?.totPersumInc44AE?.toString() ?: "")
            // Once attached, any change in currencyFirst or currencyThird recomputes
            // currencySecond; for example 500000 and 100000 give 400000.
            currencyFirst.addTextChangedListener(textWatcher)
            currencyThird.addTextChangedListener(textWatcher)
            // The salary and interest field is editable only for the F status
            val personalUserType =
                PersonalUserType.fromStatus(Itr4DataSupporter.getItr4Response()?.personalInfo?.status)
            // Status is read from the globally held ITR-4 response, not from the bundled one.
            if (personalUserType == PersonalUserType.F) {
                currencyThird.isClickable = true
                currencyThird.isEnabled = true
                currencyThird.isFocusable = true
            } else {
                // The non-F case also greys the prefix, because disabling the field does not
                // recolour the prefix text.
                currencyThird.isClickable = false
                currencyThird.isEnabled = false
                val disabledColor =
                    ColorStateList.valueOf(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.color_foreground_switch,
                        ),
                    )
                inputLayoutThird.setPrefixTextColor(disabledColor)
                currencyThird.isFocusable = false
            }
            // Clears the business-name error once the field loses focus with some text in it; an
            // empty field keeps the error.
            editTextSecond.setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus && FormTextHelpers.textLength(editTextSecond) > 0) {
                    textSecond.visibility = View.GONE
                    viewSecond.visibility = View.GONE
                }
            }
            currencyFirst.addTextChangedListener(textWatcher)
            currencyThird.addTextChangedListener(textWatcher)
        }
    }

    /**
     * Rebuilds the business list from the given schedule. A non-empty list hides the entry form,
     * and the add-another link shows only while there are fewer than three entries. An empty or
     * null list shows the form with the plain add label.
     */
    fun setBusinessData(scheduleBP: ItrViewFilingItr4Response.ScheduleBP?) {
        binding.apply {
            if (scheduleBP?.natOfBus44AE != null && scheduleBP.natOfBus44AE.isNotEmpty()) {
                recyclerViewFirst.visibility = View.VISIBLE
                constraintLayout.visibility = View.GONE
                textFourth.visibility = View.VISIBLE
                textFourth.text = getDynamicString(R.string.add_another_business)
                // With three businesses the link is hidden, so at most three can be added from
                // this screen.
                if (scheduleBP.natOfBus44AE.size < 3) {
                    textFourth.visibility = View.VISIBLE
                } else {
                    textFourth.visibility = View.GONE
                }
                // The adapter gets the schedule's own list instance, so removals through
                // scheduleBP show up in it after the rebuild.
                val adapter =
                    AddBusinessForGoodsAdapter(
                        object : Itr4BusinessClickListener {
                            override fun onBusinessItemSelected(
                                nameOfBusiness: String?,
                                code: String?,
                                description: String?,
                            ) {
                                // Finds the row by business name. If names repeat, the last match
                                // wins; if none match, the previous index stays.
                                scheduleBP.natOfBus44AE.forEachIndexed { index, natOfBus44AE ->
                                    if (natOfBus44AE.NameOfBusiness == nameOfBusiness) {
                                        selectedBusinessIndex = index
                                    }
                                }
                                // Switches to edit mode: the form is shown with the add label and
                                // the view model is marked valid so observers refresh.
                                textFourth.text = getDynamicString(R.string.add)
                                constraintLayout.visibility = View.VISIBLE
                                textFourth.visibility = View.VISIBLE
                                businessViewModel.valid = true
                                businessViewModel.notifyChange()
                                // Posted to the scroll view so the scroll runs after the newly
                                // shown form has been laid out.
                                val delayedTask = DelayedScrollTask(2, this@Itr4IncomeFromGoodsCarriageFragment)
                                scrollView.post(delayedTask)
                                businessViewModel.setHasProfession(true)
                                // Maps the stored code to its description for the dropdown; an
                                // unknown code gives null, and the dropdown text becomes empty.
                                val codeName = getBusinessCodeMap()[code]
                                autoComplete.setText(codeName, false)
                                editTextSecond.setText(nameOfBusiness)
                                editTextFirst.setText(description)
                                textSixth.text = getBusinessCodeMap()[code]
                                textSixth.visibility = View.VISIBLE
                                textSeventh.visibility = View.VISIBLE
                            }

                            // In this dialog the positive button is labelled No and does nothing;
                            // the delete runs from the negative, Yes, button.
                            override fun onBusinessItemDelete(index: Int) {
                                showAlertDialog(
                                    getDynamicString(R.string.confirm),
                                    getDynamicString(R.string.are_you_sure_you_want_to_delete),
                                    getDynamicString(R.string.no),
                                    getDynamicString(R.string.yes),
                                    false,
                                    {
                                    },
                                    {
                                        // Removes by the adapter position, then rebuilds the list
                                        // and clears the form and flags so no stale selection
                                        // points at a shifted index.
                                        if (this@Itr4IncomeFromGoodsCarriageFragment.scheduleBP?.natOfBus44AE?.size != 0) {
                                            this@Itr4IncomeFromGoodsCarriageFragment.scheduleBP?.natOfBus44AE?.removeAt(index)
                                            setBusinessData(this@Itr4IncomeFromGoodsCarriageFragment.scheduleBP)
                                            selectedBusinessIndex = defaultIndex
                                            editTextSecond.setText("")
                                            autoComplete.setText(getDynamicString(R.string.select), false)
                                            editTextFirst.setText("")
                                            viewFirst.visibility = View.GONE
                                            businessViewModel.setHasProfession(false)
                                            businessViewModel.setHasBusinessIncome(false)
                                        }
                                    },
                                )
                            }
                        },
                        scheduleBP.natOfBus44AE,
                    )
                // Replaces the adapter on every call instead of notifying the old one.
                binding.recyclerViewFirst.adapter = adapter
            } else {
                recyclerViewFirst.visibility = View.GONE
                constraintLayout.visibility = View.VISIBLE
                textFourth.text = getDynamicString(R.string.add)
            }
        }
    }


    /**
     * Rebuilds the goods list and its total. The add-another link hides when exactly 10 entries
     * exist. The adapter receives this fragment, so its edit and delete callbacks come back here.
     */
    fun updateGoodsList(scheduleBP: ItrViewFilingItr4Response.ScheduleBP?) {
        binding.apply {
            if (scheduleBP?.goodsDtlsUs44AE != null && scheduleBP.goodsDtlsUs44AE.isNotEmpty()) {
                recyclerViewSecond.visibility = View.VISIBLE
                textFifth.text = getDynamicString(R.string.add_another_goods_carriage)
                textFifth.visibility = View.VISIBLE
                if (scheduleBP.goodsDtlsUs44AE.size == 10) {
                    textFifth.visibility = View.GONE
                }
                textEleventh.visibility = View.VISIBLE
                textThird.visibility = View.VISIBLE
                textFifth.gravity = Gravity.END
                // Writes the sum into currencyFirst, which fires the text watcher and recomputes
                // currencySecond.
                updateGoodsTotal(scheduleBP.goodsDtlsUs44AE)
                val adapter =
                    ItrGoodsCarriageAdapter(
                        this@Itr4IncomeFromGoodsCarriageFragment,
                        scheduleBP.goodsDtlsUs44AE,
                    )
                recyclerViewSecond.adapter = adapter
            } else {
                // The empty branch hides the total labels but does not reset currencyFirst.
                recyclerViewSecond.visibility = View.GONE
                textFifth.visibility = View.VISIBLE
                textEleventh.visibility = View.GONE
                textThird.visibility = View.GONE
            }
        }
    }

    /**
     * Same Yes/No button mapping as the business delete: removal happens in negativeClick.
     */
    override fun onDeleteClicked(index: Int) {
        showAlertDialog(
            title = getDynamicString(R.string.confirm),
            message = getDynamicString(R.string.are_you_sure_you_want_to_delete),
            positiveAction = getDynamicString(R.string.no),
            negativeAction = getDynamicString(R.string.yes),
            alert = false,
            positiveClick = {},
            negativeClick = {
                if (scheduleBP?.goodsDtlsUs44AE?.size != 0) {
                    scheduleBP?.goodsDtlsUs44AE?.removeAt(index)
                    // Needed before the rebuild: after the last item is removed, updateGoodsList
                    // takes its empty branch and would leave the old total in currencyFirst, while
                    // this call writes 0.
                    updateGoodsTotal(scheduleBP?.goodsDtlsUs44AE)
                    updateGoodsList(scheduleBP)
                }
            }
        )
    }

    /**
     * Builds a deep copy of the original response and puts into it a deep copy of the current
     * goods list, so the child dialog edits a snapshot. Nothing changes here unless a result is
     * posted back.
     */
    override fun onEditClicked(index: Int) {
        val editResponse = CloningObjectUtil.deepCopy(response) as ItrViewFilingItr4Response?
        (CloningObjectUtil.deepCopy(scheduleBP) as ItrViewFilingItr4Response.ScheduleBP?)
            ?.goodsDtlsUs44AE?.let { editResponse?.scheduleBP?.goodsDtlsUs44AE = it }
        Itr4AddGoodsCarriageFragment
            .newInstance(
                filingType,
                index,
                editResponse,
                arguments?.getString(KEY_SEL_ASSESS_YEAR),
            ).apply {
                fullScreen = true
                // The child gets the same callback object, so it can reach the host the way this
                // fragment does.
                callback = this@Itr4IncomeFromGoodsCarriageFragment.callback
                this.show(
                    this@Itr4IncomeFromGoodsCarriageFragment.childFragmentManager,
                    "Itr4AddGoodsCarriageFragment",
                )
            }
    }

    /**
     * Sums each entry's presumptive income after removing commas; for example "1,20,000" and
     * "50000" give 170000. A null or empty list gives 0.
     */
    private fun updateGoodsTotal(goodsList: ArrayList<ItrViewFilingItr4Response.GoodsDtlsUs44AE>?) {
        var sum = 0L
        goodsList?.forEach {
            val amount =
                try {
                    it.presumptiveIncome
                        .toString()
                        .replace(",", "")
                } catch (e: NumberFormatException) {
                    it.presumptiveIncome.toString()
                }
            sum += amount.toLong()
        }
        // The formatted rupee value goes to the label and the raw number to the input field.
        val presumptiveIncomeFormatted = ItrCalculateTaxLiability.formatRupees(sum)
        binding.textThird.text = presumptiveIncomeFormatted
        binding.currencyFirst.setText(sum.toString())
    }

    /**
     * Fills the business-code dropdown from the string array; a null keyListener blocks typing, so
     * only list picks change the text.
     */
    private fun setupBusinessDropdown() {
        val businessCodeTypes = resources.getStringArray(R.array.business_code_for_goods)
        val adapter =
            ArrayAdapter(
                requireContext(),
                R.layout.simple_spinner_item,
                R.id.spinner_item,
                businessCodeTypes,
            )
        binding.autoComplete.apply {
            setAdapter(adapter)
            keyListener = null
            scrollTo(0, 0)
            onItemClickListener =
                MultiCaseItemClickListener(
                    binding,
                    8,
                    this@Itr4IncomeFromGoodsCarriageFragment,
                )
        }
    }

    /**
     * Code-to-description pairs in insertion order. Selection uses it forward, code to text, and
     * saving uses it reversed, text to code.
     */
    private fun getBusinessCodeMap(): LinkedHashMap<String, String> {
        return linkedMapOf(
            getDynamicString(R.string._08001) to getDynamicString(R.string.renting_of_land_transport_equipment),
            getDynamicString(R.string._11002) to getDynamicString(R.string.packers_and_movers),
            getDynamicString(R.string._11008) to getDynamicString(R.string.freight_transport_by_road),
            getDynamicString(R.string._11010) to getDynamicString(R.string.forwarding_freight),
            getDynamicString(R.string._11011) to getDynamicString(R.string.receiving_and_acceptance_freight),
            getDynamicString(R.string._11012) to getDynamicString(R.string.cargo_handling),
            getDynamicString(R.string._11015) to getDynamicString(R.string.transport_logistics),
        )
    }

    /**
     * Shared by currencyFirst and currencyThird; it recomputes on each character change.
     */
    private val textWatcher: TextWatcher =
        object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int,
            ) {
                // Do nothing
            }

            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int,
            ) {
                // The result can be negative; for example 100000 minus 150000 writes -50000 into
                // currencySecond.
                val firstValue = binding.currencyFirst.getCurrencyInLong()
                val secondValue = firstValue - binding.currencyThird.getCurrencyInLong()
                binding.currencySecond.setText(secondValue.toString())
            }

            override fun afterTextChanged(s: Editable) {
                // Do nothing
            }
        }

    /**
     * Has two modes, chosen by whether the entry form is visible. If the form is hidden, the call
     * only opens a blank form. If it is visible, the call validates the dropdown and name, sets
     * hasBusinessIncome, and saves only when that flag ends up true.
     */
    fun validateAndSaveBusiness() {
        val viewToVisible = binding.viewFirst
        val textErrorToVisible = binding.textFirst
        val codeDescription = binding.textSixth
        val autoCompleteTextView = binding.autoComplete
        val isVisible = binding.constraintLayout.visibility == View.VISIBLE
        if (isVisible) {
            // The dropdown counts as chosen only if its text is non-empty and is not the Select
            // placeholder.
            if (autoCompleteTextView.text.isNotEmpty() && autoCompleteTextView.text.toString() != getDynamicString(R.string.select)) {
                businessViewModel.setHasProfession(true)
            } else if (binding.currencySecond.currencyInNumber > 0) {
                textErrorToVisible.visibility = View.VISIBLE
                textErrorToVisible.text =
                    getDynamicString(R.string.error_msg_for_44ae_dropdown)
                codeDescription.visibility = View.GONE
                viewToVisible.visibility = View.VISIBLE
                businessViewModel.setHasBusinessIncome(false)
            }
            val viewToVisible2 = binding.viewSecond
            val textErrorToVisible2 = binding.textSecond
            val businessName = binding.editTextSecond
            val businessDescription = binding.editTextFirst
            // hasProfession can be true here either from the dropdown check above or from an
            // earlier row selection.
            if (businessViewModel.hasProfession) {
                if (FormTextHelpers.textLength(businessName) == 0 || FormTextHelpers.isBlankText(businessName)) {
                    textErrorToVisible2.visibility =
                        View.VISIBLE
                    binding.textSecond.text =
                        getDynamicString(R.string.please_enter_name_business)
                    viewToVisible2.visibility = View.VISIBLE
                    businessViewModel.setHasBusinessIncome(false)
                } else {
                    textErrorToVisible2.visibility =
                        View.GONE
                    viewToVisible2.visibility = View.GONE
                    businessViewModel.setHasBusinessIncome(true)
                }
            } else if (binding.currencySecond.currencyInNumber > 0) {
                textErrorToVisible.visibility = View.VISIBLE
                textErrorToVisible.text =
                    getDynamicString(R.string.error_msg_for_44ae_dropdown)
                codeDescription.visibility = View.GONE
                viewToVisible.visibility = View.VISIBLE
            }
            // A non-empty description can restore hasBusinessIncome even after the code error
            // above, as long as a name is present.
            if (FormTextHelpers.textLength(businessDescription) > 0 || FormTextHelpers.textLength(businessDescription) > 0) {
                if (businessViewModel.hasProfession && FormTextHelpers.textLength(businessName) != 0 && !FormTextHelpers.isBlankText(businessName)) {
                    businessViewModel.setHasBusinessIncome(true)
                } else if (FormTextHelpers.textLength(businessName) != 0 && !FormTextHelpers.isBlankText(businessName)) {
                    businessViewModel.setHasBusinessIncome(true)
                } else {
                    businessViewModel.setHasBusinessIncome(false)
                }
            }
            // Saving starts here; it needs hasBusinessIncome, which the name and description
            // checks above decide.
            if (businessViewModel.hasBusinessIncome) {
                binding.textSeventh.visibility = View.GONE
                textErrorToVisible2.visibility = View.GONE
                viewToVisible2.visibility = View.GONE
                // Reverses the map so the dropdown's description text can be turned back into its
                // code.
                val businessCodesReverse =
                    getBusinessCodeMap().entries.associateBy({ it.value }) { it.key }
                val code =
                    FormTextHelpers.lookupValue(autoCompleteTextView, businessCodesReverse) as String?
                val newGoodsCarriageList = scheduleBP?.natOfBus44AE ?: arrayListOf<ItrViewFilingItr4Response.NatOfBus44AE>()
                val newGoodsCarriage =
                    ItrViewFilingItr4Response.NatOfBus44AE(
                        businessName.text.toString(),
                        code,
                        businessDescription.text.toString(),
                    )
                // With a selected row, its fields are overwritten in place. Without one, the
                // business is appended and both flags reset so the next save needs a fresh entry.
                if (newGoodsCarriageList != null && selectedBusinessIndex != -1) {
                    newGoodsCarriageList[selectedBusinessIndex].NameOfBusiness =
                        newGoodsCarriage.NameOfBusiness
                    newGoodsCarriageList[selectedBusinessIndex].CodeAE = newGoodsCarriage.CodeAE
                    newGoodsCarriageList[selectedBusinessIndex].Description =
                        newGoodsCarriage.Description
                } else {
                    newGoodsCarriageList?.add(newGoodsCarriage)
                    businessViewModel.setHasProfession(false)
                    businessViewModel.setHasBusinessIncome(false)
                }
                newGoodsCarriageList?.let { scheduleBP?.natOfBus44AE = it }
                setBusinessData(scheduleBP)
                setupBusinessDropdown()
                // Clears the selection so the next save appends unless a row is chosen again.
                selectedBusinessIndex = defaultIndex
            }
        } else {
            // Reached when the list is showing; this opens an empty form for another business
            // instead of saving.
            binding.constraintLayout.visibility = View.VISIBLE
            codeDescription.visibility = View.GONE
            binding.textFourth.text = getDynamicString(R.string.add_another_business)
            binding.textSeventh.visibility = View.VISIBLE
            autoCompleteTextView.isClickable = true
            binding.autoComplete.text.clear()
            binding.editTextSecond.text?.clear()
            binding.editTextFirst.text?.clear()
        }
    }

    /**
     * Chooses the note text by the tapped view's id. Any other id gets only the header. Nothing is
     * shown when callback is null.
     */
    fun showInfoBottomSheet(view: View) {
        val bundle = Bundle()
        val fragment = CommonBottomSheetFragment()
        bundle.putString("bundle_bottom_sheet_header", getDynamicString(R.string.note))
        when (view.id) {
            R.id.tv_salary_and_interest -> {
                bundle.putString(
                    "bundle_bottom_sheet_info",
                    getDynamicString(R.string.info_msg_44ae_salary),
                )
            }

            R.id.tv_income_from_goods_carriage -> {
                bundle.putString("bundle_bottom_sheet_info", "${getDynamicString(R.string.income_44ae)}.")
            }
        }
        fragment.arguments = bundle
        callback?.showBottomSheet2(fragment)
    }
}
