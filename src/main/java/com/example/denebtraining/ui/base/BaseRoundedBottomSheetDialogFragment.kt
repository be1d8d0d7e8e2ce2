/*
 * Base for bottom sheets. It creates a BottomSheetDialog styled by getTheme, then calls the
 * subclass's setupViews once the view exists. The string helpers resolve text through
 * DynamicStringAccess with the fragment's resources, so they need the fragment to be attached.
 */
package com.example.denebtraining.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.View
import com.example.denebtraining.application.language.DynamicStringAccess
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import `in`.gov.incometaxindia.android.R

abstract class BaseRoundedBottomSheetDialogFragment : BottomSheetDialogFragment() {

    /**
     * Final, so every sheet is a BottomSheetDialog. The style can still change by overriding
     * getTheme, which this call reads.
     */
    final override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super, so subclasses can rely on the view hierarchy in setupViews.
        setupViews()
    }

    abstract fun setupViews()

    fun getDynamicString(resId: Int): String {
        return DynamicStringAccess.getString2(resources, resId)
    }

    fun getStringResource(resId: Int): String = getDynamicString(resId)

    fun getFormattedString(resId: Int, vararg formatArgs: Any?): String {
        return DynamicStringAccess.formatString(resId, resources, *formatArgs)
    }

    /**
     * Same as BaseFragment.setBackIconOnToolbar: needs an attached BaseActivity.
     */
    fun setBackIconOnToolbar() {
        (activity as BaseActivity).baseActivityBinding.toolbar.setCollapseIcon(R.drawable.ic_arrow_back)
    }

}
