/*
 * An edit field that reformats its whole content with a DecimalFormat after every change and keeps
 * the cursor next to the same digits. A TextWatcher records the old text before each change. After
 * the change it removes itself, strips everything except digits and '-', parses the rest as a
 * Long, writes back the formatted value, moves the cursor and adds itself again. The constructor
 * also replaces the view's input filters with one widened length filter, so the grouping
 * characters fit. The getters strip commas to read the value back.
 */
package com.example.denebtraining.ui.widget

import android.content.Context
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import com.example.denebtraining.utils.CurrencyUtil
import java.text.DecimalFormat

class DenebCurrencyEditText : DenebEditText {

    /**
     * Used on every edit. Replacing it changes the format from the next change onward.
     */
    var formatter: DecimalFormat = CurrencyUtil.getIndianFormat()

    /**
     * Set by beforeTextChanged. onTextChanged depends on TextWatcher calling that method first,
     * because it needs the pre-edit text to find where the cursor was.
     */
    var beforeText: String = ""

    /**
     * The only non-digit character kept when the text is rebuilt. It is also counted when the
     * cursor is placed again.
     */
    private val separator: Char = "-".toCharArray().get(0)

    /**
     * Widened limit taken from the layout's LengthFilter. It stays 0 when there is no such filter,
     * which turns off the cursor cap.
     */
    var maxLength: Int = 0


    constructor(context: Context, attr: AttributeSet?) : super(context, attr, 0) {

        addTextChangedListener(object : TextWatcher {

            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(
                s: CharSequence?, start: Int, count: Int,
                after: Int
            ) {


                val originalString = s.toString()
                beforeText = originalString

            }

            override fun onTextChanged(
                s: CharSequence?,
                startPosition: Int,
                lengthBefore: Int,
                lengthAfter: Int
            ) {
                if (s == null && s == "null") {
                    return
                }

                // Removed before setText so the rewrite does not call this watcher again. It is
                // added back once the selection is set.
                this@DenebCurrencyEditText.removeTextChangedListener(this)

                // The old text to the right of the edited range. For example, typing at the end of
                // "1234" gives startPosition 4 and lengthBefore 0, so the complement is "" and the
                // cursor ends up at the end.
                val cursorComplement =
                    beforeText.substring(startPosition + lengthBefore, beforeText.length)

                val cursorPositionFromRight = cursorComplement.length

                var intString = 0
                var grouping = separator

                // Counts the digits and '-' signs that were right of the cursor. Grouping commas
                // are ignored, so the count survives reformatting.
                for (i: Int in 0 until cursorPositionFromRight) {
                    val c = cursorComplement.get(i)
                    if (Character.isDigit(c) || (grouping == c)) {
                        intString++
                    }
                }

                var newString: String = ""
                val originalString = s.toString()

                for (i: Int in 0 until originalString.length) {
                    val c = originalString.get(i)
                    if (Character.isDigit(c) || (grouping == c)) {
                        newString += c
                    }
                }

                var doubleValue: Number

                try {

                    // An empty result, text that is not purely digits, or a '-' anywhere but the
                    // start all give 0. Values too large for a Long throw, and the catch also sets
                    // 0. The field shows the formatter's output for zero rather than staying
                    // empty.
                    doubleValue =
                        if (newString.length > 0) {
                            if (newString.startsWith("-") && newString.length > 1) {
                                newString.toLong()
                            } else {
                                if (TextUtils.isDigitsOnly(newString)) {
                                    newString.toLong()
                                } else {
                                    0
                                }
                            }
                        } else {
                            0
                        }
                } catch (nfe: Exception) {
                    doubleValue = 0
                }

                val formattedString = formatter.format(doubleValue)

                this@DenebCurrencyEditText.setText(formattedString)

                val newFormatttedString = StringBuilder(formattedString).reverse().toString()

                var offset = 0
                // Walks the formatted text from the right until intString digits have been passed,
                // counting the separators along the way. If three digits were right of the cursor,
                // the cursor goes back in front of those same three digits.
                for (i: Int in 0 until newFormatttedString.length) {
                    if (0 == intString) {
                        break
                    }

                    val c = newFormatttedString.get(i)
                    if (Character.isDigit(c) || (grouping == c)) {
                        intString--
                    }
                    offset++
                }

                var selection: Int = 0


                // When a length limit is set, the cursor is never placed past the widened maxLength.
                if (maxLength > 0 && (formattedString.length - offset) > maxLength) {
                    selection = maxLength
                } else {
                    selection = formattedString.length - offset
                }


                this@DenebCurrencyEditText.setSelection(selection)
                this@DenebCurrencyEditText.addTextChangedListener(this)

            }
        })


        // Only the first LengthFilter is used. It is replaced by a single widened filter, which
        // drops any other filters on the view.
        for (filter in filters) {
            if (filter is InputFilter.LengthFilter) {
                maxLength = filter.max
                // Only the exact limits 4, 6, 8, 10, 12 and 14 are widened, to 5, 8, 11, 14, 17
                // and 20, leaving room for grouping characters. Any other limit, such as 5, stays
                // as it is.
                if (maxLength > 3) {
                    if (maxLength == 4 && maxLength < 6) {

                        ++maxLength
                    } else if (maxLength == 6 && maxLength < 8) {

                        maxLength = maxLength + 2
                    } else if (maxLength == 8 && maxLength < 10) {

                        maxLength = maxLength + 3
                    } else if (maxLength == 10 && maxLength < 12) {

                        maxLength = maxLength + 4
                    } else if (maxLength == 12 && maxLength < 14) {

                        maxLength = maxLength + 5
                    } else if (maxLength == 14) {

                        maxLength = maxLength + 6
                    }
                }

                val lengthFilterArray = kotlin.arrayOfNulls<InputFilter>(1)
                lengthFilterArray[0] = InputFilter.LengthFilter(maxLength)
                setFilters(lengthFilterArray)
                break
            }
        }


    }

    /**
     * Returns an Int. Commas are removed first, so "12,345" gives 12345. Text that is not a plain
     * integer, or is out of Int range, gives 0.
     */
    fun getCurrencyInLong(): Int {
        var result = 0
        try {
            result = getText().toString().replace(",", "").toInt()
        } catch (e: NumberFormatException) {

        }
        return result
    }

    /**
     * Same parse as getCurrencyInLong but into a Long. It also returns 0 on any
     * NumberFormatException.
     */
    fun getCurrencyInNumber(): Long {
        var result = 0L
        try {
            result = getText().toString().replace(",", "").toLong()
        } catch (e: NumberFormatException) {
        }
        return result
    }

    /** getCurrencyInNumber() read as a property. */
    val currencyInNumber: Long
        /**
         * The JvmName keeps this getter from clashing with the getCurrencyInNumber() function on
         * the JVM.
         */
        @JvmName("currencyInNumberValue") get() = getCurrencyInNumber()

}
