/*
 * Base for full-width dialogs with a fixed theme. It builds a plain Dialog with that theme, turns
 * off dismissal by touching outside, sizes the window in onStart, and calls the subclass's
 * setupViews once the view exists. fullScreen is read only in onStart, so it must be set before
 * that call to take effect. The companion showAlertDialog and its instance form send alerts to the
 * host BaseActivity's showCommonAlert. The string helpers read through DynamicStringAccess with
 * the host's resources.
 */
package com.example.denebtraining.ui.base

import android.app.Dialog
import android.content.res.Resources
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.utils.LogUtils
import `in`.gov.incometaxindia.android.R

abstract class BaseRoundedDialogFragment : DialogFragment() {

    /**
     * Not set here; the owner assigns it.
     */
    var callback: BaseCallback? = null
    /** The same callback, under the name some callers use. */
    var baseCallback: BaseCallback?
        get() = callback
        set(v) { callback = v }
    var fullScreen = false

    fun finishHostActivity() {
        // Returns when the fragment is detached. Otherwise it asks the host, which must be a
        // BaseActivity, to hide its header view.
        activity ?: return
        (activity as BaseActivity).hideHeaderView()
    }

    /**
     * Final, so the theme that onCreateDialog passes to the Dialog is always ItrFullDialogStyle.
     */
    final override fun getTheme(): Int {
        return R.style.ItrFullDialogStyle
    }

    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), theme)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Logs before super.onCreate, so subclasses that override logLifecycle run before any base
        // setup.
        logLifecycle()
        super.onCreate(savedInstanceState)

        // The dialog may not exist yet at this point, so onStart applies the same setting again.
        dialog?.setCanceledOnTouchOutside(false)
    }

    final override fun onStart() {
        super.onStart()
        dialog?.setCanceledOnTouchOutside(false)
        if (dialog != null) {
            // With fullScreen, the height is the whole display in pixels, so a 2340 px tall screen
            // gives a 2340 px window. Otherwise the height wraps the content, and the width always
            // matches the parent.
            val height =
                if (fullScreen) Resources.getSystem().displayMetrics.heightPixels else WindowManager.LayoutParams.WRAP_CONTENT
            dialog?.window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height)
        }
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    abstract fun setupViews()
    protected open fun logLifecycle() {
        LogUtils.d()
    }

    companion object {

        @JvmStatic
        @JvmOverloads
        fun showAlertDialog(
            fragment: BaseRoundedDialogFragment,
            title: String = "",
            message: String,
            positiveAction: String,
            negativeAction: String = "",
            cancelable: Boolean = false,

            positiveActionListener: () -> Unit = {
            },
            negationActionListener: () -> Unit = {
            }
        ) {
            // A detached fragment returns at once. The safe cast means a host that is not a
            // BaseActivity shows nothing and throws nothing.
            fragment.activity ?: return
            (fragment.activity as? BaseActivity)?.showCommonAlert(
                title,
                message,
                "",
                positiveAction,
                negativeAction,
                cancelable,
                positiveActionListener = positiveActionListener,
                negationActionListener = negationActionListener
            )
        }

    }

    /**
     * Returns whatever fragment sits in the host's R.id.fragment_container, or null when detached.
     */
    fun getCurrentFragment(): androidx.fragment.app.Fragment? =
        activity?.supportFragmentManager?.findFragmentById(R.id.fragment_container)

    fun getDynamicString(resId: Int) = DynamicStringAccess.getString2(activity?.resources, resId)

    /**
     * Form the dialogs call on themselves: a null title or negative label becomes "", and alert is
     * passed on as the cancelable flag of the companion's showAlertDialog.
     */
    fun showAlertDialog(
        title: String?,
        message: String,
        positiveAction: String,
        negativeAction: String?,
        alert: Boolean,
        positiveClick: () -> Unit,
        negativeClick: () -> Unit
    ) = showAlertDialog(
        this, title ?: "", message, positiveAction, negativeAction ?: "", alert,
        positiveClick, negativeClick
    )

    /** The same lookup as getDynamicString, under the name the dialogs call. */
    fun getString3(resId: Int) = getDynamicString(resId)

    fun getFormattedString(resId: Int, vararg args: Any?) =
        DynamicStringAccess.formatString(resId, resources, *args)

    /**
     * Visible from Java as getStringArray2. It reads the host activity's resources, which are null
     * when the fragment is detached.
     */
    @JvmName("getStringArray2")
    fun getStringArray(resId: Int) = DynamicStringAccess.getStringArray(activity?.resources, resId)

}
