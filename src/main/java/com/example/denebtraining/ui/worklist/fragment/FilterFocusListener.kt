/*
 * Validates date-range and text filter inputs when they lose focus, and shows or hides inline
 * error labels on the hosting filter fragment. One instance is attached per field, and fieldType
 * selects the rules. 0 checks the 'To' date field (dateInput) against the 'From' field and the
 * current date. 1 checks the 'From' date field alone. Any other value checks a text field on an
 * ITDREANRequestFilterFragment. Each branch reads the current text through the fragment's binding,
 * so the binding must exist when focus changes, and gaining focus clears only the label that
 * branch owns.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import androidx.fragment.app.Fragment
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.DateUtils
import `in`.gov.incometaxindia.android.R

/**
 * On each focus change, fragment is cast to WorklistFilterFragment for fieldType 0 or 1 and to
 * ITDREANRequestFilterFragment otherwise, so pairing a fragment with the wrong type throws
 * ClassCastException.
 */
class FilterFocusListener(private val fragment: Fragment, private val fieldType: Int) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (fieldType) {
            0 -> {
                (fragment as WorklistFilterFragment).apply {
                    // Only the emptiness of this value is tested; the later checks read the field
                    // again through the binding.
                    val inputtedDOD = requireBinding().dateInput.text.toString()
                    if (!hasFocus) {
                        if (inputtedDOD.isNotEmpty()) {
                            // Leaving a filled 'To' field while 'From' is empty reports the
                            // missing 'From' date on statusLabel and skips every format and range
                            // check.
                            if (FormTextHelpers.getTextLength(requireBinding().dateFromField) == 0) {
                                // 'From' date is mandatory once 'To' is entered
                                requireBinding().statusLabel.text = getDynamicString(R.string.enter_dod_from_required)
                                requireBinding().statusLabel.visibility = View.VISIBLE
                            } else {
                                // Both the format check and the isMappingKey check must pass
                                // before any date comparison; failing either one puts the format
                                // message on dateRangeLabel.
                                if (FormTextHelpers.isFieldFormatValid(requireBinding().dateInput) && FormTextHelpers.isMappingKey(requireBinding().dateInput)) {
                                    // Today is formatted with the dd-MMM-yyyy pattern so both
                                    // arguments share one text layout. A true result is reported
                                    // as a future 'To' date, and the From-To comparison is then
                                    // skipped.
                                    if (MappingObject.isDateBefore(requireBinding().dateInput.text.toString(), DateUtils.formatCurrentDate("dd-MMM-yyyy"))) {
                                        // 'To' date should not be a future date
                                        requireBinding().dateRangeLabel.text = getDynamicString(R.string.future_date_cant_enter)
                                        requireBinding().dateRangeLabel.visibility = View.VISIBLE

                                    } else {
                                        // compare From - To
                                        if (FormTextHelpers.getTextLength(requireBinding().dateFromField) > 0) {
                                            // 'From' is validated again here, so a malformed
                                            // 'From' value is reported on statusLabel instead of
                                            // being compared.
                                            if (FormTextHelpers.isFieldFormatValid(requireBinding().dateFromField) && FormTextHelpers.isMappingKey(requireBinding().dateFromField)) {
                                                // A true result for isDateBefore(from, to) shows the
                                                // 'To less than From' message; otherwise neither
                                                // label is changed.
                                                if (MappingObject.isDateBefore(requireBinding().dateFromField.text.toString(), requireBinding().dateInput.text.toString())) {
                                                    requireBinding().dateRangeLabel.text = getDynamicString(R.string.to_date_less_than_from)
                                                    requireBinding().dateRangeLabel.visibility = View.VISIBLE
                                                }
                                            } else {
                                                requireBinding().statusLabel.text = getDynamicString(R.string.valid_date_format)
                                                requireBinding().statusLabel.visibility = View.VISIBLE
                                            }
                                        } else requireBinding().statusLabel.visibility = View.GONE
                                    }
                                } else {
                                    // Invalid date format entered
                                    requireBinding().dateRangeLabel.text = getDynamicString(R.string.valid_date_format)
                                    requireBinding().dateRangeLabel.visibility = View.VISIBLE
                                }
                            }

                        } else {
                            // Leaving an empty 'To' field while 'From' has text checks 'From'
                            // against today on statusLabel. It then always asks for a 'To' date on
                            // dateRangeLabel, whatever that check found.
                            if (FormTextHelpers.getTextLength(requireBinding().dateFromField) > 0) {
                                if (FormTextHelpers.isFieldFormatValid(requireBinding().dateFromField) && FormTextHelpers.isMappingKey(requireBinding().dateFromField)) {
                                    if (MappingObject.isDateBefore(requireBinding().dateFromField.text.toString(), DateUtils.formatCurrentDate("dd-MMM-yyyy"))) {
                                        requireBinding().statusLabel.text = getDynamicString(R.string.future_date_cant_enter)
                                        requireBinding().statusLabel.visibility = View.VISIBLE
                                    }
                                } else {
                                    // invalid date format
                                    requireBinding().statusLabel.text = getDynamicString(R.string.valid_date_format)
                                    requireBinding().statusLabel.visibility = View.VISIBLE
                                }

                                // 'To' date is required once 'From' is entered
                                requireBinding().dateRangeLabel.text = getDynamicString(R.string.enter_dod_to_required)
                                requireBinding().dateRangeLabel.visibility = View.VISIBLE

                            } else requireBinding().dateRangeLabel.visibility = View.GONE
                        }
                    } else {
                        // Focusing the 'To' field hides only dateRangeLabel; statusLabel keeps
                        // whatever message it showed.
                        requireBinding().dateRangeLabel.visibility = View.GONE
                    }
                }
            }

            1 -> {
                (fragment as WorklistFilterFragment).apply {
                    // Unlike branch 0, the 'From' field is checked alone against today, with no
                    // reference to the 'To' field.
                    val inputtedDOD = requireBinding().dateFromField.text.toString()
                    if (!hasFocus) {
                        if (inputtedDOD.isNotEmpty()) {
                            if (FormTextHelpers.isFieldFormatValid(requireBinding().dateFromField) && FormTextHelpers.isMappingKey(requireBinding().dateFromField)) {
                                if (MappingObject.isDateBefore(requireBinding().dateFromField.text.toString(), DateUtils.formatCurrentDate("dd-MMM-yyyy"))) {
                                    requireBinding().statusLabel.text = getDynamicString(R.string.future_date_cant_enter)
                                    requireBinding().statusLabel.visibility = View.VISIBLE
                                }
                            } else {
                                //invalid date format entered
                                requireBinding().statusLabel.text = getDynamicString(R.string.valid_date_format)
                                requireBinding().statusLabel.visibility = View.VISIBLE
                            }
                        } else {
                            // Leaving an empty 'From' field hides statusLabel, including a 'From
                            // required' message set by the 'To' field's checks.
                            requireBinding().statusLabel.visibility = View.GONE
                        }
                    } else {
                        requireBinding().statusLabel.visibility = View.GONE
                    }
                }
            }

            else -> {
                (fragment as ITDREANRequestFilterFragment).apply {
                    val inputText = binding.editText.text.toString()
                    if (!hasFocus) {
                        if (inputText.isNotEmpty()) {
                            // The minimum length is 3 characters. "AB" (2) shows the message and
                            // the divider, and "ABC" (3) hides both. An empty field leaves them as
                            // they were.
                            if (inputText.length < 3) {
                                binding.textSecond.text = getDynamicString(R.string.enter_min_3_itdrean)
                                binding.textSecond.visibility = View.VISIBLE
                                binding.divider.visibility = View.VISIBLE
                            } else {
                                binding.textSecond.visibility = View.GONE
                                binding.divider.visibility = View.GONE
                            }
                        }
                    } else {
                        // Focus gain hides the message and the divider regardless of the current
                        // text.
                        binding.textSecond.visibility = View.GONE
                        binding.divider.visibility = View.GONE
                    }
                }
            }
        }
    }
}
