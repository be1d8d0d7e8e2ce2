package com.example.denebtraining.ui.base

import android.content.Context
import android.view.View
import android.widget.CompoundButton
import `in`.gov.incometaxindia.android.R
import kotlin.jvm.internal.Ref

/**
 * Data for the confirm dialog with a checkbox and a close cross (alert_dialog_info_cross). Each
 * button closes the dialog and then runs its action with this data; the checkbox state is kept
 * in showInfo. Nothing binds the close cross, so cancelAction is taken and never run.
 */
class CrossAlertData(
    context: Context,
    title: String,
    message: String,
    private val negativeAction: (CrossAlertData) -> Unit,
    private val positiveAction: (CrossAlertData) -> Unit,
    private val showInfo: Ref.BooleanRef,
    @Suppress("UNUSED_PARAMETER") cancelAction: (CrossAlertData) -> Unit
) : DialogWithCheckBoxData(
    context,
    title,
    message,
    context.getString(R.string.yes),
    context.getString(R.string.no),
    showInfo.element
) {
    override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        showInfo.element = isChecked
    }

    override fun onPositiveClick(view: View) {
        super.onPositiveClick(view)
        positiveAction(this)
    }

    override fun onNegativeClick(view: View) {
        super.onNegativeClick(view)
        negativeAction(this)
    }
}
