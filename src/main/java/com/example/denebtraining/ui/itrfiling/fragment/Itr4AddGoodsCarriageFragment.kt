/*
 * Adds or edits one goods-carriage entry in the goodsDtlsUs44AE list of an ITR-4 response's
 * ScheduleBP. newInstance puts the entry index (-1 for a new entry) and the response into the
 * arguments, and setupViews reads them back. When editing, setupViews fills the fields from that
 * entry, then sets up the ownership dropdown and the focus listeners. validateIncome and
 * isDuplicateRegNumber check what was typed. saveGoodsList writes a list back into scheduleBP,
 * posts the whole response to the parent fragment manager and closes the dialog.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.data.network.model.itrfiling.ItrViewFilingItr4Response
import com.example.denebtraining.databinding.FragmentItr4AddGoodsCarriageBinding
import com.example.denebtraining.ui.base.BaseRoundedDialogFragment
import com.example.denebtraining.ui.common.CommonBottomSheetFragment
import com.example.denebtraining.ui.eproceeding.ui.MultiCaseItemClickListener
import com.example.denebtraining.ui.itrfiling.utils.model.ItrFilingType
import com.example.denebtraining.ui.widget.DenebTextView

import `in`.gov.incometaxindia.android.R

class Itr4AddGoodsCarriageFragment : BaseRoundedDialogFragment() {

    lateinit var binding: FragmentItr4AddGoodsCarriageBinding

    var itrResponse: ItrViewFilingItr4Response? = null

    /**
     * -1 means a new entry is being added. Any other value is the position being edited:
     * setupViews fills the form from it and isDuplicateRegNumber skips it.
     */
    var goodsIndex = -1

    var scheduleBP: ItrViewFilingItr4Response.ScheduleBP? = null

    companion object {
        /**
         * The argument keys here must match the ones setupViews reads. The fragment must be built
         * through this method, because setupViews casts the index argument straight to Int.
         */
        fun newInstance(
            itrType: ItrFilingType,
            goodsIndex: Int,
            itrResponse: ItrViewFilingItr4Response?,
            assessYear: String?
        ): Itr4AddGoodsCarriageFragment {
            return Itr4AddGoodsCarriageFragment().apply {
                arguments = bundleOf(
                    "bundle_itr_form_type" to itrType,
                    "bundle_edt_goods" to goodsIndex,
                    "bundle_coming_from_fragment" to "screen_itr_income_from_gods_carriage",
                    "bundle_gross_income_itr" to itrResponse,
                    "bundle_sel_assess_year" to assessYear
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_itr4_add_goods_carriage, container, false)
        return binding.root
    }

    override fun setupViews() {
        binding.fragment = this
        // The non-null cast throws if the arguments or this key are missing.
        goodsIndex = arguments?.getSerializable("bundle_edt_goods") as Int
        itrResponse =
            arguments?.getSerializable("bundle_gross_income_itr") as ItrViewFilingItr4Response?

        scheduleBP = itrResponse?.scheduleBP

        // Only an existing entry is prefilled, and goodsIndex must be a valid position in
        // goodsDtlsUs44AE or get throws.
        if (goodsIndex != -1) {
            val goodsList = scheduleBP?.goodsDtlsUs44AE
            binding.editTextSecond.setText(goodsList?.get(goodsIndex)?.regNumberGoodsCarriage)

            val displayOptions = getOwnershipLabels()
            // The entry stores an ownership code such as OWN, which is shown as its localized
            // label. A code not in the map gives null, so the field is left empty.
            binding.autoComplete.setText(
                goodsList?.get(
                    goodsIndex
                )?.ownedLeasedHiredFlag?.let { it -> displayOptions[it] })

            goodsList?.get(
                goodsIndex
            )?.tonnageCapacity?.let {
                // Converting to Int means no decimal part is shown in the tonnage or
                // holding-period fields.
                binding.editTextFirst.setText(it.toInt().toString())
            }

            goodsList?.get(
                goodsIndex
            )?.holdingPeriod?.let {
                binding.editTextThird.setText(it.toInt().toString())
            }

            goodsList?.get(
                goodsIndex
            )?.presumptiveIncome?.let {
                // Presumptive income is shown as whole rupees.
                binding.currencyEditText.setText(it.toLong().toString())
            }
        }

        val allCarriageModes = resources.getStringArray(R.array.carriage_type)
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.simple_spinner_item,
            R.id.spinner_item,
            allCarriageModes
        )

        // With keyListener set to null the field can't be typed into, so a value can only come
        // from the dropdown list.
        binding.autoComplete.apply {
            setAdapter(adapter)
            keyListener = null
            scrollTo(0, 0)
            setOnItemClickListener(
                MultiCaseItemClickListener(
                    this@Itr4AddGoodsCarriageFragment,
                    7,
                    binding
                )
            )
        }

        // Each of the four fields gets its own GoodsCarriageFocusListener, told apart by the
        // numbers 0 to 3. The currency field uses ItrFocusChangeListener instead.
        binding.editTextSecond.setOnFocusChangeListener(
            GoodsCarriageFocusListener(
                binding,
                this,
                0
            )
        )
        binding.autoComplete.setOnFocusChangeListener(
            GoodsCarriageFocusListener(
                binding,
                this,
                1
            )
        )
        binding.editTextFirst.setOnFocusChangeListener(
            GoodsCarriageFocusListener(
                binding,
                this,
                2
            )
        )
        binding.editTextThird.setOnFocusChangeListener(
            GoodsCarriageFocusListener(
                binding,
                this,
                3
            )
        )
        binding.currencyEditText.setOnFocusChangeListener(
            ItrFocusChangeListener(
                1,
                this
            )
        )

    }

    /**
     * Keys are the codes stored in ownedLeasedHiredFlag and values are their localized labels. The
     * linked map keeps the order OWN, LEASE, HIRED.
     */
    fun getOwnershipLabels(): LinkedHashMap<String, String> {
        return linkedMapOf(
            "OWN" to getDynamicString(R.string.owned),
            "LEASE" to getDynamicString(R.string.leased),
            "HIRED" to getDynamicString(R.string.hired)
        )
    }

    /**
     * The list replaces the entries that were there before. If scheduleBP or itrResponse is null,
     * the matching assignment is skipped and the result carries the response as it stands. The
     * data key tells the receiver which screen sent it.
     */
    fun saveGoodsList(goodsList: ArrayList<ItrViewFilingItr4Response.GoodsDtlsUs44AE>) {
        scheduleBP?.goodsDtlsUs44AE = goodsList
        itrResponse?.scheduleBP = scheduleBP
        parentFragmentManager.setFragmentResult(
            "result_itr_gti_request_code", bundleOf(
                "bundle_itr_gti_data_key" to "screen_itr_add_income_from_gods_carriage",
                "bundle_itr_gti_data" to itrResponse
            )
        )
        dismiss()
    }

    /**
     * Checks the typed income against a minimum that depends on tonnage. Example: tonnage 10 and
     * holding period 12 give a minimum of 12 × 7500 = 90000. Tonnage 15 and holding period 12 give
     * 15 × 12 × 1000 = 180000. Below the minimum, the error view is shown and false is returned.
     */
    fun validateIncome(): Boolean {
        var isValid: Boolean = false

        // An empty tonnage counts as 0, so it falls into the 12-tonne-or-less branch.
        val tonnageText = binding.editTextFirst.text.toString().ifEmpty { "0" }
        val incomeThresholdStr = binding.currencyEditText.getCurrencyInLong()
        val tonnage = tonnageText.toLongOrNull() ?: 0L

        // An empty holding period gives 0, so the minimum is 0 and the error usually stays hidden,
        // yet isValid is still false.
        val holdingPeriod =
            if (FormTextHelpers.getTextLength(binding.editTextThird) > 0) {
                binding.editTextThird.text.toString().toInt()
            } else 0

        // Up to 12 tonnes a flat 7500 per holding period applies, above that 1000 per tonne
        if (tonnage <= 12) {

            isValid = holdingPeriod != 0
            if (incomeThresholdStr < holdingPeriod * 7500) {
                isValid = false
                binding.viewSecond.visibility = VISIBLE
                binding.textError.text = getDynamicString(R.string.income_should_not_be_less)
                binding.textError.visibility = VISIBLE
            } else {
                binding.viewSecond.visibility = GONE
                binding.textError.visibility = GONE
            }
        } else {
            isValid = holdingPeriod != 0
            // Tonnage is a Long, so this product is worked out in Long.
            if (incomeThresholdStr < tonnage * holdingPeriod * 1000) {
                isValid = false
                binding.viewSecond.visibility = VISIBLE
                binding.textError.text = getDynamicString(R.string.income_should_not_be_less_1000)
                binding.textError.visibility = VISIBLE
            } else {
                binding.viewSecond.visibility = GONE
                binding.textError.visibility = GONE
            }
        }
        return isValid
    }

    /**
     * Compares the typed registration number with every saved entry except the one being edited.
     * For a new entry (index -1) every entry is compared. A null list counts as empty, which gives
     * false.
     */
    fun isDuplicateRegNumber(): Boolean {
        var isDuplicate = false

        val goodsList = scheduleBP?.goodsDtlsUs44AE ?: ArrayList()

        for (i in goodsList.indices) {
            val regNumber = goodsList[i].regNumberGoodsCarriage

            if (FormTextHelpers.matchesText(binding.editTextSecond, regNumber) && i != goodsIndex) {
                isDuplicate = true
            }
        }
        return isDuplicate
    }

    /**
     * Posting waits until the view has been laid out, so view.top gives the right offset.
     */
    fun scrollToView(view: DenebTextView) {
        binding.scrollView.post {
            binding.scrollView.scrollTo(0, view.top)
        }
    }

    /**
     * Chooses the bottom-sheet text by the id of the tapped info icon. Any other id gives a sheet
     * with only the header. If callback is null, nothing is shown.
     */
    fun showInfoSheet(view: View) {
        val bottomSheet = CommonBottomSheetFragment()
        val bundle = Bundle().apply {
            putString("bundle_bottom_sheet_header", getDynamicString(R.string.note))
            when (view.id) {
                R.id.iv_goods -> {
                    putString(
                        "bundle_bottom_sheet_info",
                        getDynamicString(R.string.info_msg_carriage_of_goods)
                    )
                }

                R.id.iv_tonnage -> {
                    putString(
                        "bundle_bottom_sheet_info",
                        getDynamicString(R.string.info_msg_tonnage_mt)
                    )
                }
            }
        }
        bottomSheet.arguments = bundle
        callback?.showBottomSheet2(bottomSheet)
    }

}
