/*
 * Shows one deduction section, with its amount in an editable field, and writes every edit back
 * into the matching TotalDeductionModel in the shared items list. After each change the
 * DeductionClickListener is told, so totals can be worked out again. The remove button sends code
 * 29 with this holder to a FragmentClickListener. When the personal data's regime is "Y", the
 * amount field gets a red rounded border.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.viewholder

import android.text.Editable
import android.text.TextWatcher
import com.example.denebtraining.data.network.model.taxCalculatorEstimator.TotalDeductionModel
import com.example.denebtraining.databinding.ItemsTceDeductionBinding
import com.example.denebtraining.ui.base.BaseViewHolder
import com.example.denebtraining.ui.common.FragmentClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.DeductionClickListener
import com.example.denebtraining.ui.taxCalculatorEstimator.utils.data.TaxEstimatorDataSupporter
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList

class AddDeductionViewHolder(val binding: ItemsTceDeductionBinding, val items: ArrayList<Any>?,val listener: DeductionClickListener) : BaseViewHolder<Any>(binding.root) {
    companion object{
        const val DEFAULT_ID = 0
    }
    override fun bind(position: Int, item: Any?) {
        with(binding){
            // This local shadows the item parameter, so the row always comes from items at the
            // bound position.
            val item  = items?.get(position) as TotalDeductionModel?
            removeText.text= item?.deductionSection.orEmpty()
            // A null model or a null amount shows "0".
            amountEdit.setText("${item?.totalAmt ?: 0 }" )
            removeButton.setOnClickListener(FragmentClickListener(29, this@AddDeductionViewHolder))
            // Removing the watcher before adding it keeps at most one registration when a recycled
            // view is bound again.
            amountEdit.removeTextChangedListener(textWatcher1)
            amountEdit.addTextChangedListener(textWatcher1)
            // The border is set only in this branch and never reset here, so a recycled view keeps
            // any red border it already had.
            if (TaxEstimatorDataSupporter.getPersonalData()?.personalInfo?.regime=="Y") {
                amountEdit.setBackgroundResource(R.drawable.bg_rounded_border_red)
            }
        }
    }
    /**
     * Runs on every keystroke and updates the model at adapterPosition, the holder's current
     * position, not the position passed to bind.
     */
    val textWatcher1 = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(charSequence: CharSequence, start: Int, before: Int, count: Int) {
            val dataObj=  items?.get(adapterPosition) as TotalDeductionModel?
            dataObj?.run {
                totalAmt=  binding.amountEdit.getCurrencyInNumber()
            }
            listener.onAddDeductionClicked()
        }
        override fun afterTextChanged(editable: Editable) {}
    }

}
