/*
 * Binds a filter sheet, which has a drop-down entry field, a close icon and filter and reset
 * actions, to an EpayFilterDrnFragment. Its texts and its four click callbacks are installed once,
 * during the full rebind requested from init. Each callback passes its number to onViewClicked,
 * which looks up the fragment at click time and works on the fragment's own binding. A valid
 * selection is packed into a Bundle inside an Intent and handed to the target fragment's
 * onActivityResult before the sheet is dismissed. An empty or placeholder selection shows an error
 * line instead and leaves the sheet open.
 */
package com.example.denebtraining.databinding

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.epaytax.fragment.EpayFilterDrnFragment
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

/**
 * Hands six views from fixed slots of the mapped array to the superclass; slot 11, found by id as
 * status_any, is one of them, and slot 0 is the root.
 */
class FragmentEpayFilterDrnBindingImpl private constructor(component: DataBindingComponent?, view: View, os: Array<Any>) : FragmentEpayFilterDrnBinding(component, view, os[3] as DenebAutoCompleteTextView, os[2] as AppCompatImageView, os[11] as DenebTextView, os[1] as DenebTextView, os[5] as DenebTextView, os[4] as DenebTextView), OnClickListener.Listener {

    constructor(component: DataBindingComponent?, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 14, null, sViewsWithIds))

    companion object {
        // Eight views are located by resource id; only slot 11 is kept by the binding.
        val sViewsWithIds: SparseIntArray? = SparseIntArray().apply {
            put(R.id.view_drawer_pull, 6)
            put(R.id.scroll_view, 7)
            put(R.id.cl_container_header, 8)
            put(R.id.til_ay, 9)
            put(R.id.view_divider_1, 10)
            put(R.id.status_any, 11)
            put(R.id.view_divider, 12)
            put(R.id.ll_btn_container, 13)
        }
    }

    /**
     * Dirty bits: 0x1 fragment replaced and 0x2 full rebind. executeBindings reads only 0x2, so a
     * new fragment changes no view; the click handlers pick it up when they run.
     */
    var mDirtyFlags: Long = -1L
    /**
     * Callback numbers sent to onViewClicked: 1 close, 2 open drop-down, 3 reset and 4 apply
     * filter.
     */
    val mCallbackFilterSubmit: OnClickListener
    val mCallbackShowDropDown: OnClickListener
    val mCallbackReset: OnClickListener
    val mCallbackClose: OnClickListener

    init {
        autoCompleteText.setTag(null)
        imageView.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        textTwo.setTag(null)
        textThree.setTag(null)
        textFour.setTag(null)
        setRootTag(view)
        mCallbackFilterSubmit = OnClickListener(this, 4)
        mCallbackShowDropDown = OnClickListener(this, 2)
        mCallbackReset = OnClickListener(this, 3)
        mCallbackClose = OnClickListener(this, 1)
        // Sets 0x2 so the first pass applies the texts and listeners.
        invalidateAll()
    }

    /**
     * Only id 115, the fragment, belongs to this layout; any other id returns false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EpayFilterDrnFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: EpayFilterDrnFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 1
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2
        }
        requestRebind()
    }

    /**
     * Nothing is observed, so field changes never mark bits.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun executeBindings() {
        var mDirtyFlagsTemp = 0L
        synchronized(this) {
            mDirtyFlagsTemp = mDirtyFlags
            mDirtyFlags = 0
        }
        // Both blocks run only on a full rebind: the localized labels first, then the listeners
        // for close, reset, filter and the drop-down field.
        if (mDirtyFlagsTemp and 0x2L != 0L) {
            DynamicStringAccess.applyTextViewText(textTwo,"filter_by")
            DynamicStringAccess.applyTextViewText(textThree,"filter")
            DynamicStringAccess.applyTextViewText(textFour,"reset")
        }
        if (mDirtyFlagsTemp and 0x2L != 0L) {
            imageView.setOnClickListener(mCallbackClose)
            textFour.setOnClickListener(mCallbackReset)
            textThree.setOnClickListener(mCallbackFilterSubmit)
            autoCompleteText.setOnClickListener(mCallbackShowDropDown)
        }
    }

    // Listener Stub Implementations
    override fun onViewClicked(view: View?, sourceId: Int) {
        // Each branch does nothing while no fragment is set.
        when (sourceId) {
            1 -> {
                var callbacksCloseCurrentActivityFilter: EpayFilterDrnFragment? = null
                callbacksCloseCurrentActivityFilter = this.fragment
                if (callbacksCloseCurrentActivityFilter != null) {
                    callbacksCloseCurrentActivityFilter.dismiss()
                }
            }
            2 -> {
                var callbacksCloseCurrentActivityFilter: EpayFilterDrnFragment? = null
                // Opens the suggestion list and focuses the field, then hides the soft keyboard
                // for the fragment's root view.
                callbacksCloseCurrentActivityFilter = this.fragment
                if (callbacksCloseCurrentActivityFilter != null) {
                    callbacksCloseCurrentActivityFilter.binding.apply {
                        autoCompleteText.showDropDown()
                        autoCompleteText.requestFocus()
                    }
                    val context = callbacksCloseCurrentActivityFilter.requireContext()
                    KeyBoardUtils.hideKeyboardImplicit(context, callbacksCloseCurrentActivityFilter.binding.root)
                }
            }
            3 -> {
                var callbacksCloseCurrentActivityFilter: EpayFilterDrnFragment? = null
                callbacksCloseCurrentActivityFilter = this.fragment
                if (callbacksCloseCurrentActivityFilter != null) {
                    callbacksCloseCurrentActivityFilter.binding.apply {
                        // Puts the placeholder back with filtering off, so setting the text does
                        // not itself start a filter, and hides the error line.
                        autoCompleteText.setText(callbacksCloseCurrentActivityFilter.getString(R.string.select),false)
                        textOne.visibility = View.GONE
                    }

                }
            }
            4 -> {
                var callbacksCloseCurrentActivityFilter: EpayFilterDrnFragment? = null
                callbacksCloseCurrentActivityFilter = this.fragment
                if (callbacksCloseCurrentActivityFilter != null) {
                    callbacksCloseCurrentActivityFilter.binding.apply {
                        // Accepts the entry only if it is non-empty and differs from the
                        // placeholder string. For example, a field just reset holds the
                        // placeholder, fails the check and shows itr_filter_msg instead.
                        if((FormTextHelpers.getTextLength(autoCompleteText) > 0) && !(autoCompleteText.text.toString() == callbacksCloseCurrentActivityFilter.getString(R.string.select))){
                            textOne.visibility = View.GONE
                            val resultIntent = Bundle();
                            // Only the first four characters of the entry are sent; a shorter entry
                            // is sent whole.
                            resultIntent.putString("bundle_form_assesment",autoCompleteText.text.toString().take(4).let { it })
                            val intent = Intent()
                            // The Bundle travels under its own key inside the Intent, so the
                            // receiver unwraps bundle_filter_intent before reading
                            // bundle_form_assesment.
                            intent.putExtra("bundle_filter_intent", resultIntent)


                            // Without a target fragment the result is dropped, but the sheet is
                            // still dismissed.
                            if (callbacksCloseCurrentActivityFilter.targetFragment != null) {
                                callbacksCloseCurrentActivityFilter.targetFragment?.onActivityResult(callbacksCloseCurrentActivityFilter.targetRequestCode, Activity.RESULT_OK, intent)
                            }
                            callbacksCloseCurrentActivityFilter.dismiss()
                        }else{
                            textOne.setText(callbacksCloseCurrentActivityFilter.getString(R.string.itr_filter_msg))
                            textOne.visibility = View.VISIBLE

                        }

                    }
                }

            }
        }

    }
}
