/*
 * Bottom sheet for filtering ITDREAN requests by form, form number and sort order. setupViews
 * reads the current choices from the arguments. It then fills the dropdown with labels from the
 * form map and styles the two sort buttons. Finally it attaches listeners built with integer
 * modes, which tell them which control they serve. A text watcher shows a minimum-length hint
 * while the form number is 1 or 2 characters long.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.databinding.FragmentFilterItdreanRequestBinding
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.taxCalculatorEstimator.fragment.styleButton
import com.example.denebtraining.utils.CustomTextWatcher
import `in`.gov.incometaxindia.android.R

class ITDREANRequestFilterFragment : BaseRoundedBottomSheetDialogFragment() {

    /**
     * Assigned only in onCreateView. Reading it earlier, for example in setupViews before
     * inflation, throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentFilterItdreanRequestBinding

    /**
     * The current sort choice. It is seeded from the arguments and changed only through
     * selectOldToNew and selectNewToOld, so it stays in step with the button styling.
     */
    var oldToNew: Boolean = false
    var formNumberData: String? = null
    private var formAssessmentData: String? = null
    /**
     * Maps a key to the label shown in the dropdown. formAssessmentData holds a key of this map,
     * not a label.
     */
    var formAssessmentMap: HashMap<String, String>? = null
    override fun setupViews() {
        binding.itdreanRequestFilterFragment = this

        @Suppress("UNCHECKED_CAST")
        formAssessmentMap = arguments?.getSerializable("bundle_form_assesment") as? HashMap<String, String>
        formNumberData = arguments?.getString("bundle_form_number_data")
        oldToNew = arguments?.getBoolean("bundle_old_to_new") ?: false
        formAssessmentData = arguments?.getString("bundle_form_assesment_data")

        // Shows the label for the preselected key, or the prompt when no key was passed. A key
        // that is missing from the map looks up null. The false argument keeps the dropdown from
        // filtering on this text.
        binding.autoCompleteText.setText(
            if (!formAssessmentData.isNullOrEmpty()) formAssessmentMap?.get(formAssessmentData) else getString(R.string.select_form_number),
            false
        )
        binding.editText.setText(formNumberData ?: "")
        // Restyles the buttons to match the restored sort order. Without this, both buttons would
        // keep their layout styling.
        if (oldToNew) {
            selectOldToNew()
        } else {
            selectNewToOld()
        }

        // Builds the labels in the HashMap's iteration order, which is not fixed. The list is
        // empty when no map was passed.
        val entriesList: ArrayList<String> = formAssessmentMap?.keys?.mapNotNull { formAssessmentMap?.get(it) }?.toCollection(arrayListOf())
            ?: arrayListOf()

        val adapter = ArrayAdapter(requireContext(), R.layout.simple_spinner_item, R.id.spinner_item, entriesList)
        binding.autoCompleteText.apply {
            setAdapter(adapter)
            scrollTo(0, 0)
            onItemClickListener = RequestFilterItemClickListener(this@ITDREANRequestFilterFragment, 0)
        }

        // Mode 0 goes to buttonFirst and mode 1 to buttonSecond. These match the old-to-new and
        // new-to-old styling below.
        ITDREANRequestFilterClickListener(this, 0).also {
            binding.buttonFirst.setOnClickListener(it)
        }
        ITDREANRequestFilterClickListener(this, 1).also {
            binding.buttonSecond.setOnClickListener(it)
        }
        FilterFocusListener(this, 2).also {
            binding.editText.onFocusChangeListener = it
        }

        // The hint and divider show only for 1 or 2 characters. For example, "AB" shows the hint,
        // while "ABC" or an empty field hides it.
        val textWatcher = CustomTextWatcher {
            binding.editText.text.toString().let {
                if (it.isNotEmpty()) {
                    if (it.length < 3) {
                        binding.textSecond.text = getString(R.string.enter_min_3_itdrean)
                        binding.textSecond.visibility = View.VISIBLE
                        binding.divider.visibility =View.VISIBLE
                    } else {
                        binding.textSecond.visibility = View.GONE
                        binding.divider.visibility =View.GONE
                    }
                } else {
                    binding.textSecond.visibility = View.GONE
                    binding.divider.visibility =View.GONE
                }
            }
        }
        binding.editText.addTextChangedListener(textWatcher)
    }

    /**
     * buttonFirst becomes filled and buttonSecond outlined, marking old-to-new as active.
     */
    fun selectOldToNew() {
            oldToNew = true
            styleButton(
                binding.buttonSecond,
                R.drawable.button_outlined_bg_disabled,
                R.color.color_checkbox_checked
            )

            styleButton(
                binding.buttonFirst,
                R.drawable.button_filledbox_bg_blue_enabled,
                R.color.color_container_background
            )
    }

    /**
     * This mirrors selectOldToNew: buttonSecond becomes filled and buttonFirst outlined.
     */
    fun selectNewToOld() {
            oldToNew = false
            styleButton(
                binding.buttonSecond,
                R.drawable.button_filledbox_bg_blue_enabled,
                R.color.color_container_background
            )

            styleButton(
                binding.buttonFirst,
                R.drawable.button_outlined_bg_disabled,
                R.color.color_checkbox_checked
            )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_filter_itdrean_request,
            container, false
        )

        return binding.root
    }


    companion object {}
}
