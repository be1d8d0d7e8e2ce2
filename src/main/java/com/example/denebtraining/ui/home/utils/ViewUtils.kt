/*
 * Builds rows of detail, note and document views inside a LinearLayout from maps or string lists,
 * and styles inline validation messages and the divider views under them. Each row helper inflates
 * a fresh data-binding layout for each item and appends it to the holder in iteration order. Each
 * row helper does nothing when the context is null. Most error helpers follow one pattern: hide
 * both views on first initialization or when valid, otherwise show them in the error colour with
 * the error icon. Further helpers append a clickable info icon to text, turn a server message
 * model into styled status text, and switch password masking while keeping the cursor in place.
 */
package com.example.denebtraining.ui.home.utils

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.example.denebtraining.databinding.LayoutDocumentsToBeUploadedBinding
import com.example.denebtraining.databinding.ViewGetNewEPanConfirmBinding
import com.example.denebtraining.databinding.ViewPersonalizedMessageNotesBinding
import com.example.denebtraining.databinding.ViewUserDetailsBinding
import com.example.denebtraining.ui.registration.utils.RegistrationUtils
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.AsteriskPasswordTransformationMethod
import com.example.denebtraining.utils.DenebLinkedHashMap
import `in`.gov.incometaxindia.android.R
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Holds no state; every function works only on the views and data passed to it.
 */
object ViewUtils {

    /**
     * Adds one row per map entry, with the key as the label (userName) and the value in the mobile
     * view; only the last row loses its divider, so the list ends without a trailing line.
     */
    fun addDetailsFromMap(context: Context?, holderRoot: LinearLayout?, map: DenebLinkedHashMap<String, out String?>) {
        context?.let {
            // Counts rows to spot the last entry: with 3 entries, the third row has count 3, which
            // equals map.size.
            var count = 0
            map.forEach { data ->
                val binding: ViewUserDetailsBinding =
                    DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.view_user_details, null, false
                    )
                binding.mobile.text = data.value
                binding.userName.text = data.key
                count++
                if (count == map.size) {
                    binding.divider.visibility = View.GONE
                }
                // If holderRoot is null, the row is still inflated and bound but then discarded.
                holderRoot?.addView(binding.root)
            }
        }
    }

    /**
     * Appends one numbered row per string, binding the string and its position; count is raised
     * before binding, so the first row gets index 1.
     */
    fun addEPanConfirmRows(
        context: Context?,
        holderRoot: LinearLayout?,
        instantEPanData: ArrayList<String>
    ) {
        context?.let {
            var count = 0
            instantEPanData.forEach { panNumber ->
                ++count
                val binding: ViewGetNewEPanConfirmBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.view_get_new_e_pan_confirm, null, false
                )
                binding.ePan = panNumber
                binding.index = count
                holderRoot?.addView(binding.root)
            }

        }
    }

    /**
     * Appends one row per note in array order, with no numbering or divider handling.
     */
    fun addPersonalizedMessageNotes(
        context: Context?,
        holderRoot: LinearLayout?,
        instantEPanData: Array<String>
    ) {
        context?.let {

            instantEPanData.forEach { note ->
                val binding: ViewPersonalizedMessageNotesBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.view_personalized_message_notes, null, false
                )
                binding.note = note
                holderRoot?.addView(binding.root)
            }

        }
    }

    /**
     * Both the label and the value come from the same RegistrationUtils.getLabelForViewType lookup
     * of the item, and the last row's divider is hidden as in addDetailsFromMap.
     */
    fun addTranslatedDetailRows(
        context: Context?,
        holderRoot: LinearLayout?,
        instantEPanData: ArrayList<String>
    ) {
        context?.let {
            var count = 0
            instantEPanData.forEach { panNumber ->
                ++count
                val binding: ViewUserDetailsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.view_user_details, null, false
                )
                binding.mobile.text = RegistrationUtils.getLabelForViewType(context, panNumber)
                binding.userName.text = RegistrationUtils.getLabelForViewType(context, panNumber)
                if (count == instantEPanData.size) {
                    binding.divider.visibility = View.GONE
                }
                holderRoot?.addView(binding.root)
            }

        }
    }

    /**
     * Row order and row count follow keys, not the map. A key missing from map yields null, which
     * leaves the value text empty, while the label still comes from
     * RegistrationUtils.getLabelForViewType. Every row keeps its divider.
     */
    fun addDetailRowsByKey(
        context: Context?,
        holderRoot: LinearLayout?,
        map: java.util.LinkedHashMap<String, String>,
        keys: ArrayList<String>
    ) {
        context?.let {
            keys.forEach { key ->
                val binding: ViewUserDetailsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.view_user_details, null, false
                )
                binding.mobile.text = map[key]
                binding.userName.text = RegistrationUtils.getLabelForViewType(context, key)
                holderRoot?.addView(binding.root)
            }

        }
    }
    /**
     * Builds the same rows as addDetailRowsByKey, and also fills the email view with a relation
     * text for two keys only.
     */
    fun addContactDetailRows(
        context: Context?,
        holderRoot: LinearLayout?,
        map: java.util.LinkedHashMap<String, String>,
        mobileNumberRelation: String,
        mailIdRelation: String,
        keys: ArrayList<String>
    ) {
        context?.let {
            keys.forEach { key ->
                val binding: ViewUserDetailsBinding = DataBindingUtil.inflate(
                        LayoutInflater.from(context), R.layout.view_user_details, null, false)
                binding.mobile.text = map[key]
                binding.userName.text = RegistrationUtils.getLabelForViewType(context, key)
                // Only the primary mobile and email keys show the extra line; for any other key,
                // the email view keeps the visibility set in the layout.
                when (key) {
                    "pri_mobile_number" -> { binding.email.text = mobileNumberRelation
                        binding.email.visibility = View.VISIBLE                    }
                    "pri_email_id" -> {
                        binding.email.text = mailIdRelation
                        binding.email.visibility = View.VISIBLE                    }
                }

                holderRoot?.addView(binding.root)
            }

        }
    }

    /**
     * Same body as addDetailRowsByKey: keys drive order and labels, and values are looked up in
     * map.
     */
    fun addDetailRowsByList(
        context: Context?,
        holderRoot: LinearLayout?,
        map: java.util.LinkedHashMap<String, String>,
        keys: ArrayList<String>
    ) {
        context?.let {
            keys.forEach { key ->
                val binding: ViewUserDetailsBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context), R.layout.view_user_details, null, false
                )
                binding.mobile.text = map[key]
                binding.userName.text = RegistrationUtils.getLabelForViewType(context, key)

                holderRoot?.addView(binding.root)
            }

        }
    }

    /**
     * Hides both views on first initialization or whenever panError is non-empty; only a null or
     * empty panError after initialization shows them. The text of panError is never written into
     * the view.
     */
    fun setFieldErrorVisibility(
        errorView: View?,
        error: DenebTextView?,
        panError: String?,
        isFirstInitialization: Boolean
    ) {
        if (isFirstInitialization || !TextUtils.isEmpty(panError)) {
            error?.visibility = View.GONE
            errorView?.visibility = View.GONE
        } else {
            error?.visibility = View.VISIBLE
            errorView?.visibility = View.VISIBLE
            // Colour and icon are applied only inside this block, which needs errorView's context.
            // With a null errorView, the error text is made visible but not restyled.
            errorView?.context?.let {
                val color = it.getColor(R.color.color_error)
                errorView.setBackgroundColor(color)
                error?.setTextColor(color)
                error?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_validation_error,
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Shows the error views only after first initialization and only when isValid is false.
     */
    fun applyErrorState(
        isFirstInitialization: Boolean,
        errorView: View?,
        error: DenebTextView?,
        isValid: Boolean
    ) {
        if (isFirstInitialization || isValid) {
            error?.visibility = View.GONE
            errorView?.visibility = View.GONE
        } else {
            error?.visibility = View.VISIBLE
            errorView?.visibility = View.VISIBLE
            errorView?.context?.let {
                val color = it.getColor(R.color.color_error)
                errorView.setBackgroundColor(color)
                error?.setTextColor(color)
            }
            // Sits outside the context block, so the icon is set even when errorView is null,
            // although the colour then stays as it was.
            error?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_validation_error,
                0,
                0,
                0
            )
        }
    }

    /**
     * Works like applyErrorState and also writes errorMessage into the text view when showing it;
     * hiding leaves the earlier text in place.
     */
    fun applyErrorWithMessage(
        isFirstInitialization: Boolean,
        errorView: View?,
        error: DenebTextView?,
        isValid: Boolean,
        errorMessage: String
    ) {
        if (isFirstInitialization || isValid) {
            error?.visibility = View.GONE
            errorView?.visibility = View.GONE
        } else {
            error?.visibility = View.VISIBLE
            error?.text = errorMessage
            errorView?.visibility = View.VISIBLE
            errorView?.context?.let {
                val color = it.getColor(R.color.color_error)
                errorView.setBackgroundColor(color)
                error?.setTextColor(color)
            }
            error?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_validation_error,
                0,
                0,
                0
            )
        }
    }

    /**
     * After first initialization, the error is hidden only when isValid is true and errorMessage
     * is not the re-entry prompt. That exact prompt is shown in error style even for valid input;
     * for example, isValid true with the prompt text still shows it.
     */
    fun applyErrorMessageIfNotReentry(
        isFirstInitialization: Boolean,
        errorView: View?,
        errorTextView: DenebTextView?,
        isValid: Boolean,
        errorMessage: String
    ) {
        if (isFirstInitialization) {
            errorView?.visibility = View.GONE
            errorTextView?.visibility = View.GONE
        } else {
            // The comparison is exact, so any other wording of the prompt, translated or changed,
            // no longer triggers the special case.
            if (errorMessage != "Please re-enter PAN/TAN to confirm details" && isValid) {
                errorView?.visibility = View.GONE
                errorTextView?.visibility = View.GONE
            } else {
                errorTextView?.visibility = View.VISIBLE
                errorTextView?.text = errorMessage
                errorView?.visibility = View.VISIBLE
                errorView?.context?.let {
                    val color = it.getColor(R.color.color_error)
                    errorView.setBackgroundColor(color)
                    errorTextView?.setTextColor(color)
                }
                errorTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_validation_error,
                    0,
                    0,
                    0
                )
            }
        }
    }

    /**
     * Has no first-initialization flag: isValid alone decides whether the message is shown.
     */
    fun setErrorMessage(
        errorView: View?, errorTextView: DenebTextView?,
        errorMessage: String, isValid: Boolean
    ) {
        if (isValid) {
            errorView?.visibility = View.GONE
            errorTextView?.visibility = View.GONE
        } else {
            errorTextView?.visibility = View.VISIBLE
            errorTextView?.text = errorMessage
            errorView?.visibility = View.VISIBLE
            errorView?.context?.let {
                val color = it.getColor(R.color.color_error)
                errorView.setBackgroundColor(color)
                errorTextView?.setTextColor(color)
            }
            errorTextView?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_validation_error,
                0,
                0,
                0
            )
        }
    }

    /**
     * After first initialization the message is always shown; success picks the success colour and
     * icon, and failure picks the error ones, for both the text and the divider.
     */
    fun setValidationMessage(
        isFirstInitialization: Boolean,
        errorView: View?,
        errorMessage: DenebTextView?,
        success: Boolean,
        message: String
    ) {
        if (isFirstInitialization) {
            errorView?.visibility = View.GONE
            errorMessage?.visibility = View.GONE
        }
        else {
            if (success) {
                errorMessage?.visibility = View.VISIBLE
                errorView?.visibility = View.VISIBLE
                errorMessage?.text = message
                errorMessage?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_validation_success,
                    0,
                    0,
                    0
                )
                // Each view takes the colour from its own context, so a null divider does not stop
                // the text from being styled, and the reverse also holds.
                errorMessage?.context?.let {
                    val color = it.getColor(R.color.color_success)
                    errorMessage.setTextColor(color)
                }
                errorView?.context?.let {
                    val color = it.getColor(R.color.color_success)
                    errorView.setBackgroundColor(color)
                }

            } else {
                errorMessage?.visibility = View.VISIBLE
                errorView?.visibility = View.VISIBLE
                errorMessage?.text = message
                errorMessage?.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_validation_error,
                    0,
                    0,
                    0
                )
                errorMessage?.context?.let {
                    val color = it.getColor(R.color.color_error)
                    errorMessage.setTextColor(color)
                }
                errorView?.context?.let {
                    val color = it.getColor(R.color.color_error)
                    errorView.setBackgroundColor(color)
                }
            }
        }
    }

    /**
     * Appends a second copy of textValue with an info ImageSpan over it, so that copy draws as the
     * icon. The range from textValue.length to the end is then made clickable. For example, "Info"
     * (4 chars) gives an 8-char builder; chars 4 to 8 show the icon and run onClick.
     */
    fun setInfoImageAtTextEnd(textView: TextView, textValue: String, onClick: () -> Unit) {
        val spanString = SpannableStringBuilder(textValue)
        val drawable = ImageSpan(textView.context, R.drawable.ic_info)
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(textView: View) {
                onClick.invoke()
            }

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                // The default state applies the link colour; the underline marks the icon area as
                // tappable.
                ds.isUnderlineText = true
            }
        }
        spanString.append(textValue, drawable, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        spanString.setSpan(
            clickableSpan,
            textValue.length,
            spanString.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        textView.text = spanString
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        textView.movementMethod = LinkMovementMethod.getInstance()
    }

    /**
     * Sets icon, text and colour from the message type, and always makes the view visible at the
     * end. Neither branch changes the visibility of the divider.
     */
    fun setMessageStatus(
        dividerView: View,
        view: TextView,
        responseMessage: MessagesResponseModel?,
        errorMessage: String,
        errorCode: String,
        apiError: ApiErrorModules?
    ) {
        // This is true exactly when responseMessage is null, because the other two checks then
        // receive null, which TextUtils.isEmpty counts as empty. In that case the caller's
        // errorMessage is shown as an error.
        if (responseMessage == null && TextUtils.isEmpty(responseMessage?.type) && TextUtils.isEmpty(
                responseMessage?.desc
            )
        ) {
            view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                R.drawable.ic_validation_error,
                0,
                0,
                0
            )
            view.text = errorMessage
            view.setTextColor(view.context.getColor(R.color.color_error))
            dividerView.setBackgroundColor(
                dividerView.context.getColor(R.color.color_error)
            )
        } else {
            // Only the type "INFO" gets the success style; any other type, including null, gets
            // the error style.
            if (responseMessage?.type == "INFO") {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_validation_success,
                    0,
                    0,
                    0
                )
                // When apiError is given, the text comes from
                // DynamicStringAccess.getErrorDescription, using the error code and desc; if that
                // returns null, the text is empty. Otherwise the raw desc is shown.
                view.text =
                    if (apiError != null) {
                        DynamicStringAccess.getErrorDescription(
                            apiError,
                            errorCode,
                            responseMessage.desc
                        ) ?: ""
                    } else {
                        responseMessage.desc
                    }

                view.setTextColor(view.context.getColor(R.color.color_success))
                dividerView.setBackgroundColor(
                    dividerView.context.getColor(R.color.color_success)
                )
            } else {
                view.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    R.drawable.ic_validation_error,
                    0,
                    0,
                    0
                )
                view.text =
                    if (apiError != null) {
                        DynamicStringAccess.getErrorDescription(
                            apiError,
                            errorCode,
                            responseMessage?.desc
                        ) ?: ""
                    } else {
                        // A null desc clears the text.
                        responseMessage?.desc
                    }

                view.setTextColor(view.context.getColor(R.color.color_error))
                dividerView.setBackgroundColor(
                    dividerView.context.getColor(R.color.color_error)
                )
            }
        }
        view.visibility = View.VISIBLE
    }

    /**
     * Appends numbered rows starting at 1, like addEPanConfirmRows, using the document layout.
     */
    fun addDocumentsToBeUploadedRows(
        context: Context?,
        holderRoot: LinearLayout?,
        instantEPanData: ArrayList<String>
    ) {
        context?.let {
            var count = 0
            instantEPanData.forEach { note ->
                ++count
                val binding: LayoutDocumentsToBeUploadedBinding = DataBindingUtil.inflate(
                    LayoutInflater.from(context),
                    R.layout.layout_documents_to_be_uploaded, null, false
                )
                binding.text = note
                binding.index = count
                holderRoot?.addView(binding.root)
            }

        }
    }

    /**
     * Masks the text with AsteriskPasswordTransformationMethod when isPasswordVisible is false,
     * and otherwise shows it plainly via HideReturnsTransformationMethod.
     */
    fun togglePasswordVisibility(etPassword: EditText?, isPasswordVisible: Boolean) {
        etPassword?.let {
            // The cursor end is read before the swap and set again after it, because changing the
            // transformation method re-sets the text, which can move the cursor.
            val position: Int = it.selectionEnd
            if (!isPasswordVisible) {

                etPassword.transformationMethod = AsteriskPasswordTransformationMethod()
            } else {

                etPassword.transformationMethod = HideReturnsTransformationMethod.getInstance()
            }
            etPassword.setSelection(position)
        }
    }


}
