/*
 * Hides and shows the soft keyboard through InputMethodManager, recording requests in
 * isKeyboardVisible. showKeyboard, hideKeyboardImplicit and hideKeyboardFromActivity set the flag,
 * but hideKeyboard leaves it unchanged. The flag therefore reflects calls made here, not the
 * keyboard's actual state.
 */
package com.example.denebtraining.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.FragmentActivity

object KeyBoardUtils {

    var isKeyboardVisible = false

    fun hideKeyboard(mContext: Context, view: View) {
        val mInputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun hideKeyboardImplicit(mContext: Context, view: View?) {
        if (view!=null) {
            val mInputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            mInputMethodManager.hideSoftInputFromWindow(view.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
            isKeyboardVisible = false
        }
    }

    fun hideKeyboardFromActivity(activity: FragmentActivity?) {
        // Nothing happens without a focused view, because its window token is what the keyboard is
        // hidden from.
        if (activity!=null && activity.currentFocus != null) {
            val mInputMethodManager = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            isKeyboardVisible = false
            mInputMethodManager.hideSoftInputFromWindow(activity.currentFocus?.windowToken, 0)
        }
    }

    fun showKeyboard(mContext: Context) {
        val mInputMethodManager = mContext.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mInputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
        isKeyboardVisible = true
    }

}
