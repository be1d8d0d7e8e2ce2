/*
 * Builds a bottom-sheet filter whose controls depend on MappingObject.cachedValue: a two- or
 * three-button type selector for "RFRU" and "EFVL", a text field for "IVAD", plus an assessment
 * dropdown and an old-to-new/new-to-old sort toggle. onCreateView must assign binding before
 * setupViews runs. setupViews reads the arguments bundle into fields, prefills every control from
 * them and wires the listeners. Each select function writes the choice into formNumber or oldToNew
 * and restyles its button group, filled for the chosen button and outlined for the rest, so the
 * fields and the visuals stay in step.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentFilterRefundRemainBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.styleButton
import com.example.denebtraining.ui.worklist.utils.MappingObject
import `in`.gov.incometaxindia.android.R

class RefundRemainFilterFragment : BaseRoundedBottomSheetDialogFragment() {

    lateinit var binding: FragmentFilterRefundRemainBinding
    /**
     * Sort direction; true when buttonSecond is the filled choice, false when buttonThird is.
     */
    var oldToNew = false
    /**
     * Holds the chosen type label ("ITR", "WTR", "Original", "Revised" or "Rectified") or, in
     * "IVAD" mode, the text used to prefill the acknowledgement field.
     */
    var formNumber: String? = null
    /**
     * Key into assessmentMap for the chosen assessment, not its label; the dropdown shows values
     * and this stores the matching key.
     */
    private var assessmentData: String? = null
    /**
     * Key-to-label map from the arguments; null when the argument is missing or is not a HashMap.
     */
    var assessmentMap: HashMap<String, String>? = null

    override fun setupViews() {
        binding.refundRemainFilterFragment = this
        // The as? cast checks only for HashMap at runtime because generic types are erased, so the
        // String entry types are not checked here.
        assessmentMap =
            arguments?.getSerializable(BUNDLE_FORM_ASSESMENT) as? HashMap<String, String>
        formNumber = arguments?.getString(BUNDLE_FORM_NUMBER_DATA)
        oldToNew = arguments?.getBoolean(BUNDLE_OLD_TO_NEW) ?: false
        assessmentData = arguments?.getString(BUNDLE_FORM_ASSESMENT_DATA)

        // let runs even when assessmentData is null; isNullOrEmpty sends null and "" to the
        // select_year placeholder, while a key "k1" with map {"k1" -> "Label1"} shows "Label1",
        // and a key absent from the map gives null text.
        val text: String? = assessmentData.let {
            if (!it.isNullOrEmpty()) {
                assessmentMap?.get(it)
            } else
                getDynamicString(R.string.select_year)
        }
        // Passing false sets the text without running the adapter filter, so no suggestion popup
        // opens on prefill.
        binding.autoCompleteText.setText(text, false)
        if (oldToNew)
            selectOldToNewMode()
        else
            selectNewToOldMode()

        //for Refunds
        val rfru = MappingObject.cachedValue == "RFRU"

        // Refund mode: the first and fifth buttons become "ITR" and "WTR", buttonFourth is hidden
        // and the button row replaces the text field.
        binding.apply {
            if (rfru) {
                textSecond.text = getDynamicString(R.string.refund_type)
                buttonFirst.text = "ITR"
                buttonFifth.text = "WTR"
                //UI changes
                scrollView.visibility = View.VISIBLE
                inputLayout.visibility = View.GONE
                buttonFourth.visibility = View.GONE

                // Preselects the button matching the passed value; any other value, null included,
                // leaves no type button restyled here.
                when (formNumber) {
                    "ITR" -> selectFirstRefundType()
                    "WTR" -> selectSecondRefundType()
                }
            }
        }

        //for Verification Status
        val efvl = MappingObject.cachedValue == "EFVL"

        // Filing-type mode reuses the same buttons and also shows buttonFourth, giving three
        // choices.
        binding.apply {
            if (efvl) {
                textSecond.text = getDynamicString(R.string.filing_type)
                //UI changes
                buttonFourth.visibility = View.VISIBLE
                scrollView.visibility = View.VISIBLE
                inputLayout.visibility = View.GONE
                buttonFirst.text = "Original"
                buttonFifth.text = "Revised"
                buttonFourth.text = "Rectified"

                when (formNumber) {
                    "Original" -> selectFirstRefundType()
                    "Revised" -> selectSecondRefundType()
                    "Rectified" -> selectRectifiedType()
                }
            }
        }

        //for E-Filing Ack No
        val ivad = MappingObject.cachedValue == "IVAD"

        // Acknowledgement mode swaps the button row for a text field, prefilled with formNumber or
        // left empty when that is null or empty.
        binding.apply {
            if (ivad) {
                textSecond.text = getDynamicString(R.string.e_filing_acknowledgement_number)
                //UI changes
                scrollView.visibility = View.GONE
                inputLayout.visibility = View.VISIBLE

                editText.setText(
                    if (formNumber.isNullOrEmpty()) "" else
                        formNumber
                )
            }
        }


        val list = arrayListOf<String>()
        // Collects the labels from a copy of the map; their order follows HashMap iteration rather
        // than insertion, and a label shared by two keys appears twice.
        val data = assessmentMap?.let { HashMap(it) }
        data?.run {
            keys.forEach {
                this[it]?.apply {
                    list.add(this)
                }//end of child
            }//end of list
        }//end of data

        // Each row is inflated from simple_spinner_item, with the label placed in its spinner_item
        // TextView.
        val adapter = ArrayAdapter(
            requireContext(), R.layout.simple_spinner_item,
            R.id.spinner_item, list
        )
        binding.autoCompleteText.setAdapter(adapter)
        binding.autoCompleteText.scrollTo(0, 0)
        //click on filter items
        binding.autoCompleteText.onItemClickListener =
            AdapterView.OnItemClickListener { _, view, _, _ ->
                val item = (view as TextView).text.toString()
                // Reverse lookup from label to key: the first entry whose value equals the clicked
                // text wins, so keys sharing a label cannot be told apart, and no match stores
                // null.
                assessmentData = assessmentMap?.entries?.firstOrNull { it.value == item }?.key
            }
        binding.buttonFirst.setOnClickListener {
            selectFirstRefundType()
        }
        binding.buttonFifth.setOnClickListener {
            selectSecondRefundType()
        }

        binding.buttonFourth.setOnClickListener {
            selectRectifiedType()
        }
        binding.buttonSecond.setOnClickListener {
            selectOldToNewMode()
        }
        binding.buttonThird.setOnClickListener {
            selectNewToOldMode()
        }

    }//end of setupViews


    /**
     * Stores "ITR" in refund mode and "Original" for every other cachedValue, then fills
     * buttonFirst and outlines the other two.
     */
    fun selectFirstRefundType() {
        formNumber = if (MappingObject.cachedValue == "RFRU")
            "ITR"
        else
            "Original"

        binding.buttonFifth.styleButton(R.drawable.button_outlined_bg_disabled,R.color.color_checkbox_checked)
        binding.buttonFourth.styleButton(R.drawable.button_outlined_bg_disabled,R.color.color_checkbox_checked)
        binding.buttonFirst.styleButton(R.drawable.button_filledbox_bg_blue_enabled,R.color.color_container_background)
    }

    /**
     * Counterpart of selectFirstRefundType for the second choice: stores "WTR" in refund mode,
     * otherwise "Revised", with buttonFifth filled.
     */
    fun selectSecondRefundType() {
        formNumber = if (MappingObject.cachedValue == "RFRU")
            "WTR"
        else
            "Revised"

        binding.buttonFifth.styleButton(R.drawable.button_filledbox_bg_blue_enabled,R.color.color_container_background)
        binding.buttonFourth.styleButton(R.drawable.button_outlined_bg_disabled,R.color.color_checkbox_checked)
        binding.buttonFirst.styleButton(R.drawable.button_outlined_bg_disabled,R.color.color_checkbox_checked)
    }

    /**
     * Stores "Rectified" whatever the mode; setupViews hides buttonFourth in refund mode and shows
     * it for "EFVL".
     */
    fun selectRectifiedType() {
        formNumber = "Rectified"

        binding.buttonFifth.styleButton(R.drawable.button_outlined_bg_disabled,R.color.color_checkbox_checked)
        binding.buttonFirst.styleButton(R.drawable.button_outlined_bg_disabled,R.color.color_checkbox_checked)
        binding.buttonFourth.styleButton(R.drawable.button_filledbox_bg_blue_enabled,R.color.color_container_background)
    }

    /**
     * Sets oldToNew and fills buttonSecond; selectNewToOldMode does the reverse, so exactly one
     * sort button is filled after either call.
     */
    fun selectOldToNewMode() {
        oldToNew = true
        binding.buttonThird.styleButton(R.drawable.button_outlined_bg_disabled,R.color.color_checkbox_checked)
        binding.buttonSecond.styleButton(R.drawable.button_filledbox_bg_blue_enabled,R.color.color_container_background)
    }

    fun selectNewToOldMode() {
        oldToNew = false
        binding.buttonThird.styleButton(R.drawable.button_filledbox_bg_blue_enabled,R.color.color_container_background)
        binding.buttonSecond.styleButton(R.drawable.button_outlined_bg_disabled,R.color.color_checkbox_checked)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_filter_refund_remain,
            container, false
        )
        return binding.root
    }

    /**
     * Argument keys: the Serializable key-to-label map, the preselected type or text, the sort
     * flag (false when absent) and the chosen map key.
     */
    companion object {
        const val BUNDLE_FORM_ASSESMENT = "bundle_form_assesment"
        const val BUNDLE_FORM_NUMBER_DATA = "bundle_form_number_data"
        const val BUNDLE_OLD_TO_NEW = "bundle_old_to_new"
        const val BUNDLE_FORM_ASSESMENT_DATA = "bundle_form_assesment_data"
    }

}
