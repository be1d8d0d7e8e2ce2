/*
 * Carries out navigation for one screen: it places fragments in the stored container, opens web
 * links in an outside app, and shows alerts and bottom sheets. Callers set fragmentManager,
 * context and containerId before use. Without a fragment manager, the fragment and sheet calls do
 * nothing, and the fragment calls also cast context to BaseActivity. Alert dialogs go through the
 * shared DialogUtils state, which holds the current dialog and a showing flag.
 */
package com.example.denebtraining.ui.base.navigator

import android.app.AlertDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.databinding.AlertDioalogTwoActionsBinding
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.BaseRoundedBottomSheetDialogFragment
import com.example.denebtraining.ui.base.CustomDialogData
import com.example.denebtraining.utils.DialogUtils
import `in`.gov.incometaxindia.android.R

@Suppress("unused")
class AppNavigatorController {

    /**
     * When null, every fragment and bottom-sheet call here silently does nothing.
     */
    var fragmentManager: FragmentManager? = null
    var context: Context? = null
    /**
     * This is the id of the view that fragments are added to or replaced in; 0 until a caller sets
     * it.
     */
    var containerId: Int = 0

    companion object {

        /**
         * Builds an AlertDialog from the two-action layout bound to data; a null data.context
         * makes the !! throw before anything is shown.
         */
        fun showCustomDialog(data: CustomDialogData) {
            val context = data.context!!
            val dialogBuilder = AlertDialog.Builder(context, R.style.CustomDialogTheme)
                .setCancelable(data.cancelable)
            val layout: AlertDioalogTwoActionsBinding = DataBindingUtil.inflate(
                LayoutInflater.from(context), R.layout.alert_dioalog_two_actions, null, false
            )!!
            layout.setData(data)
            dialogBuilder.setView(layout.root)
            val dialog: AlertDialog = dialogBuilder.create()
            // The dialog is registered as DialogUtils' current dialog and handed to data before it
            // is shown through that shared reference.
            DialogUtils.currentDialog = dialog
            data.setDialog(dialog)
            DialogUtils.currentDialog?.show()
        }
    }

    /**
     * showFragment, openFragment and attachFragment all make the same call, which adds the
     * fragment over the container and puts it on the back stack.
     */
    fun showFragment(fragment: BaseFragment) {
        fragmentManager?.apply {
            FragmentHelper.addFragmentToContainer(containerId, fragment, context as BaseActivity, this)
        }
    }

    fun openFragment(fragment: BaseFragment) {
        fragmentManager?.apply {
            FragmentHelper.addFragmentToContainer(containerId, fragment, context as BaseActivity, this)
        }
    }

    fun attachFragment(fragment: BaseFragment) {
        fragmentManager?.apply {
            FragmentHelper.addFragmentToContainer(containerId, fragment, context as BaseActivity, this)
        }
    }

    /**
     * This replaces whatever is in the container and adds no back-stack entry, so back does not
     * restore the old fragment; nothing happens once the activity is finishing.
     */
    fun addFragmentIfActive(fragment: Fragment) {
        fragmentManager?.apply {
            if ((context as BaseActivity).isFinishing.not()) {
                beginTransaction().replace(containerId, fragment).commit()
            }
        }
    }

    fun openWebUrl(webUrl: String) {
        var newUrl: Uri = Uri.parse(webUrl)
        if (!webUrl.startsWith("http://") && !webUrl.startsWith("https://"))
            newUrl = Uri.parse("http://$webUrl")

        val websiteIntent = Intent(Intent.ACTION_VIEW, newUrl)
        // Any exception from startActivity, such as no app able to handle the intent, is
        // swallowed, so the call fails silently.
        try {
            context?.startActivity(websiteIntent)
        } catch (e: Exception) {

        }
    }

    fun showAlertDialog(title: String, description: String) {
        // Returns at once while DialogUtils reports a dialog showing, so a second alert is dropped
        // rather than queued.
        if (DialogUtils.dialogShowing) {
            return
        }
        context?.also {context->
            val positiveText = DynamicStringAccess.getString(context.resources, R.string.ok)
            val data = AlertDialogData(
                context = context,
                title = title,
                message = description,
                positiveButtonText = positiveText,
                cancelable = true
            )
            DialogUtils.showCustomDialog(data)
        }
    }

    /**
     * The fragment's own tag is used as the show tag, and that tag is null until the fragment has
     * been added.
     */
    fun showBottomSheet(bottomSheetDialogFragment: BaseRoundedBottomSheetDialogFragment) {
        fragmentManager?.let {
            bottomSheetDialogFragment.show(
                it,
                bottomSheetDialogFragment.tag
            )
        }
    }
}
