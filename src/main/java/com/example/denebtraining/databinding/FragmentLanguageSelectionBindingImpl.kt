/*
 * Binds the language picker screen. On a full refresh it attaches the continue button's click
 * listener and fills three labels from string keys. The click handler turns the fragment's centred
 * list entry into a language code, stores it in AppPreference, then asks the fragment's listener
 * to open the pre-home screen. The fragment is read from mFragment at click time, and setting it
 * only marks bit 0x1, which no binding step checks.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.onboard.fragment.LanguageSelectionFragment
import com.example.denebtraining.ui.onboard.fragment.PreHomeFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * Slot 0 is the root layout; slots 4 and 5 come from sViewsWithIds, and only slot 5, the list, is
 * passed to the superclass.
 */
class FragmentLanguageSelectionBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) :
    FragmentLanguageSelectionBinding(
        component,
        view,
        bindings[3] as DenebButton,
        bindings[5] as RecyclerView,
        bindings[1] as DenebTextView,
        bindings[2] as DenebTextView
    ), OnClickListener.Listener {
    /**
     * Bit 0x1 marks the fragment and 0x2 a full refresh; invalidateAll in init replaces the
     * all-ones start value with 0x2.
     */
    var mDirtyFlags: Long = -1L
    val mClickListener1: OnClickListener

    /**
     * Maps six view slots from the inflated view before the private constructor takes them.
     */
    constructor(component: DataBindingComponent?, view: View) :
        this(component, view, mapBindings(component, view, 6, null, sViewsWithIds))

    init {
        button.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        textView1.setTag(null)
        textView2.setTag(null)
        setRootTag(view)
        mClickListener1 = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Any id other than the fragment's returns false and leaves the variable unset.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as LanguageSelectionFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: LanguageSelectionFragment?) {
        mFragment = fragment
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0x1L }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) {
                true
            } else {
                false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(
        localFieldId: Int,
        `object`: Any?,
        fieldId: Int
    ): Boolean {
        // Nothing is registered for observation here, so no field change ever triggers a rebind.
        return false
    }

    override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Only a full refresh does work; a pass holding just 0x1 from setFragment leaves the views
        // untouched.
        if (dirtyFlags and 0x2L != 0L) {
            button.setOnClickListener(mClickListener1)
            DynamicStringAccess.bindTextViewText(
                button,
                "str_continue"
            )
            DynamicStringAccess.bindTextViewText(
                textView1,
                "please_select_your_language"
            )
            DynamicStringAccess.bindTextViewText(
                textView2,
                "please_select_your_language_hindi"
            )
        }
    }

    // Listener Accessor
    override fun onViewClicked(
        view: View?,
        localFieldId: Int
    ) {
        // With a null fragment the click does nothing, so no language is saved.
        val localFragment = mFragment
        if (localFragment != null) {
            val selectedPosition = localFragment.centerIndex
            // Example: with centerIndex -1 nothing is looked up and en is stored; an entry that
            // matches none of the listed names also falls back to en.
            var language = "en"
            if (selectedPosition != -1) {
                // Map the selected language name to its language code
                language = when (localFragment.appLanguages[selectedPosition]) {
                    "\u092e\u0930\u093e\u0920\u0940" -> {
                        "mr"
                    }
                    "\u09ac\u09be\u0982\u09b2\u09be" -> {
                        "bn"
                    }
                    "\u0ba4\u0bae\u0bbf\u0bb4\u0bcd" -> {
                        "ta"
                    }
                    "\u0a97\u0ac1\u0a9c\u0ab0\u0aa4\u0ac0" -> {
                        "gu"
                    }
                    "\u0c95\u0ca8\u0ccd\u0ca8\u0ca1" -> {
                        "kn"
                    }
                    "English" -> {
                        "en"
                    }
                    "\u0d2e\u0d32\u0d2f\u0d3e\u0d33\u0d02" -> {
                        "ml"
                    }
                    "\u0939\u093f\u0928\u094d\u0926\u0940" -> {
                        "hi"
                    }
                    "\u0c24\u0c46\u0c32\u0c41\u0c17\u0c41" -> {
                        "te"
                    }
                    else -> {
                        "en"
                    }
                }
            }
            // The choice is saved before navigation, so it persists even if the event listener is
            // null and no screen opens.
            AppPreference.putString("language_key", language)
            val eventListener = localFragment.eventListener
            if (eventListener != null) {
                eventListener.navigateToPreHome(PreHomeFragment())
            }
        }
    }

    companion object {
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Slot 4 is the logo layout, found but not passed on, and slot 5 is the recycler view
         * given to the superclass.
         */
        init {
            sViewsWithIds.put(R.id.logo_layout, 4)
            sViewsWithIds.put(R.id.language_recyclerview, 5)
        }
    }
}
