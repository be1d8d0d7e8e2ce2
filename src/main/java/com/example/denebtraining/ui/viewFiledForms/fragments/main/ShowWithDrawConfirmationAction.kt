/*
 * Picks one of two confirmation dialogs by the form type code of singleForm. F15CA and F15CB get a
 * close-icon dialog built here. Every other form gets the fragment's edit-text alert, and one Ref
 * holder is passed to both the reason callback and the submit action.
 */
package com.example.denebtraining.ui.viewFiledForms.fragments.main

import android.app.AlertDialog
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModel
import com.example.denebtraining.databinding.AlertDialogWithCloseIconBinding
import `in`.gov.incometaxindia.android.R
import kotlin.jvm.internal.Ref

/** Hides the loader and asks the user to confirm the withdrawal of the filed form. */
internal class ShowWithDrawConfirmationAction internal constructor(internal val fragment: FiledFormStatusFragment) : Function1<InvokeResponseModel?, Unit> {

  override fun invoke(response: InvokeResponseModel?) {
    fragment.hideLoader()
      // A null singleForm or null code matches neither value, so it takes the else branch.
      if (fragment.singleForm?.formTypeCd == "F15CA" || fragment.singleForm?.formTypeCd == "F15CB") {
          // setCancelable(false) keeps back presses and outside touches from closing the dialog.
          val builder = AlertDialog.Builder(fragment.context, R.style.CustomDialogTheme).setCancelable(false).create()
          val alertDialogView = DataBindingUtil.inflate<AlertDialogWithCloseIconBinding>(
              LayoutInflater.from(fragment.context),
              R.layout.alert_dialog_with_close_icon, null, false
          )
          // The close icon and cancel button both go to ViewFiledFormsDismissClickListener, with
          // codes 4 and 5. Confirm goes to FiledFormStatusClickListener with code 1.
          alertDialogView.closeIcon.setOnClickListener(ViewFiledFormsDismissClickListener(builder, 4))
          alertDialogView.positiveView.setOnClickListener(FiledFormStatusClickListener(fragment, builder, 1))
          alertDialogView.negativeView.setOnClickListener(ViewFiledFormsDismissClickListener(builder, 5))

          // drop(1) strips the leading F. F15CA with formPart "A" gives "15CA", the R.string.part
          // text and "A", separated by spaces. F15CB gives just "15CB".
          val firstCharFormType = if (fragment.singleForm?.formTypeCd == "F15CA") {
              fragment.singleForm?.formTypeCd?.drop(1) + " " + fragment.getDynamicString(
                  R.string.part
              ) +
                      " " + fragment.singleForm?.formPart
          } else {
              fragment.singleForm?.formTypeCd?.drop(1)
          }
          val secondCharFormType = fragment.singleForm?.formTypeCd?.drop(1)
          // The last argument names the other form of the pair: "15CB" for an F15CA filing and
          // "15CA" for an F15CB one.
          alertDialogView.titleView.text =
              fragment.getFormattedString(
                  R.string.withdraw_15_ca_15cb_confirmation_notes, firstCharFormType,
                  secondCharFormType,
                  if (fragment.singleForm?.formTypeCd == "F15CA") "F15CB".drop(1) else "F15CA".drop(1)
              )
          alertDialogView.messageView.text = fragment.getDynamicString(R.string.withdraw_confirmation)
          alertDialogView.positiveView.text = fragment.getDynamicString(R.string.confirm_withdrawal)
          alertDialogView.negativeView.text = fragment.getDynamicString(R.string.cancel_action)
          alertDialogView.negativeView.visibility = View.VISIBLE
          builder.setView(alertDialogView.root)
          builder.show()
      } else {
          // This is null when the argument is missing. Newlines become spaces so the description
          // reads as one line.
          val fileForFormType = fragment.arguments?.getString("bundle_form_desc")?.replace("\n", " ")
          // A missing acknowledgement number is formatted as an empty string.
          val successMsg = if (fragment.singleForm?.formTypeCd == "F10A")
              fragment.getFormattedString(
                  R.string.withdraw_10a_note,
                  fileForFormType, fragment.singleForm?.ackNum ?: ""
              ) else
              fragment.getFormattedString(
                  R.string.withdraw_5b_note,
                  fileForFormType, fragment.singleForm?.ackNum ?: ""
              )
          val title = fragment.getDynamicString(R.string.withdraw_confirmation)
          val hint = fragment.getDynamicString(R.string.please_state_your_reason_of_withdrawal)
          val cancel = fragment.getDynamicString(R.string.cancel_action)
          // The F10A button reads continue. Any other code, including null, reads confirm
          // withdrawal.
          val submitButton = if ((fragment.singleForm?.formTypeCd ?: "") == "F10A") {
              fragment.getDynamicString(R.string.str_continue)
          } else {
              fragment.getDynamicString(R.string.confirm_withdrawal)
          }
          // Shared by the dialog callbacks below.
          val downLoadParams = Ref.ObjectRef<String>()
          // Starts as an empty string rather than null, so a callback that reads it before
          // anything is stored gets an empty reason.
          downLoadParams.element = ""
          fragment.showCommonAlertWithEditText(
              title, hint, successMsg,
              cancel, submitButton,
              ConfirmWithDrawReasonChanged(fragment, downLoadParams),
              ConfirmNoOpBindingCallback,
              WithDrawConfirmationSubmitAction(fragment, downLoadParams))
      }
  }
}
