/*
 * Binds the filing-details layout to a FilingDetailsFragment. The constructor locates 22 views,
 * the init block clears their binding tags and builds two click callbacks, and invalidateAll
 * schedules the first executeBindings pass. That pass is gated on dirty bit 0x2: it sets localized
 * texts by key through DynamicStringAccess and attaches the callbacks. Clicks reach onViewClicked
 * with a source id and read whatever fragment setFilingDetailsFragment last stored, so the
 * fragment can be set after binding without redrawing anything. After construction, mDirtyFlags is
 * read and written only inside synchronized(this).
 */
package com.example.denebtraining.databinding

import android.content.pm.PackageManager
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.everifyreturn.fragment.FilingDetailsFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import `in`.gov.incometaxindia.android.R

/**
 * Each slot of the bindings array is cast to the view type the base class expects, in the base
 * class's parameter order. If the layout's view at that slot changes type, the cast fails when the
 * binding is built.
 */
class FragmentFilingDetailsBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentFilingDetailsBinding(
    component,
    view,
    bindings[19] as DenebTextView?,
    bindings[13] as DenebTextView?,
    bindings[8] as DenebButton?,
    bindings[15] as DenebTextView?,
    bindings[17] as DenebTextView?,
    bindings[11] as DenebTextView?,
    bindings[9] as DenebTextView?,
    bindings[7] as DenebTextView?,
    bindings[4] as DenebTextView?,
    bindings[5] as DenebTextView?,
    bindings[6] as DenebTextView?,
    bindings[2] as DenebTextView?,
    bindings[1] as DenebTextView?,
    bindings[3] as DenebTextView?
), OnClickListener.Listener {

    /**
     * mapBindings fills 22 slots. Slot 0 is the root ConstraintLayout, slots 1–8 are the tagged
     * views, and slots 9–21 are the views listed in sViewsWithIds.
     */
    constructor(component: DataBindingComponent?, view: View)
        : this(component, view, ViewDataBinding.mapBindings(component, view, 22, null, sViewsWithIds))

    /* flag mapping
        flag 0 (0x1L): filingDetailsFragment
        flag 1 (0x2L): null
    flag mapping end*/
    var mDirtyFlags: Long = -1
    /**
     * Both callbacks are built once in init and reused by every bind pass. Each carries a source
     * id that onViewClicked dispatches on.
     */
    val mEVerifyCallback: OnClickListener
    val mViewFormCallback: OnClickListener

    init {
        // Clearing the tags that mapBindings used to find these views keeps leftover binding
        // markers out of View.tag.
        this.button.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.textSeventh.tag = null
        this.textEighth.tag = null
        this.textNinth.tag = null
        this.textTenth.tag = null
        this.textEleventh.tag = null
        this.textTwelfth.tag = null
        this.textThirteenth.tag = null
        // Links the root view back to this binding so that a lookup from the root finds it.
        setRootTag(view)
        mEVerifyCallback = OnClickListener(this, EVERIFY)
        mViewFormCallback = OnClickListener(this, VIEW_FORM)
        // This runs after both callbacks are assigned, so the first pass never attaches an unset
        // listener. It also replaces the initial -1 flags with 0x2.
        invalidateAll()
    }

    /**
     * Flags are copied and zeroed under the lock, so bits set by a setter during the pass survive
     * for the next one. Only bit 0x2 does any work. For example, setting the fragment alone leaves
     * flags at 0x1 and this pass changes nothing, because clicks read the fragment live.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        if (dirtyFlags and 0x2L != 0L) {
            this.button.setOnClickListener(mEVerifyCallback)
            DynamicStringAccess.setDynamicText(this.button, "e_verify")
            DynamicStringAccess.setDynamicText(this.textSeventh, "acknowledgement_number")
            DynamicStringAccess.setDynamicText(this.textEighth, "assessment_year")
            DynamicStringAccess.setDynamicText(this.textNinth, "filed_on")
            DynamicStringAccess.setDynamicText(this.textTenth, "filing_type")
            DynamicStringAccess.setDynamicText(this.textEleventh, "itr")
            DynamicStringAccess.setDynamicText(this.textTwelfth, "pan")
            this.textThirteenth.setOnClickListener(mViewFormCallback)
            DynamicStringAccess.setDynamicText(this.textThirteenth, "view_form")
        }
    }

    /**
     * Returns true while any bit is set, such as 0x1 right after the fragment is set, even though
     * that bit alone changes no view.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Assigns 0x2 instead of adding it, which drops a pending 0x1; no bind work reads 0x1.
     */
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    /**
     * Only variable id 115 is accepted. Any other id returns false, telling the caller this layout
     * has no such variable.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFilingDetailsFragment(variable as FilingDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * No observable fields are tracked, so nothing reported here ever triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, isFieldChangeId: Int): Boolean {
        return false
    }

    /**
     * Stores the fragment and marks bit 0x1. Id 115 matches the one setVariable accepts.
     */
    override fun setFilingDetailsFragment(filingDetailsFragment: FilingDetailsFragment?) {
        this.mFilingDetailsFragment = filingDetailsFragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    /**
     * While no fragment is set, both branches skip their work, so a click does nothing.
     */
    override fun onViewClicked(view: View, sourceId: Int) {
        when (sourceId) {
            VIEW_FORM -> {
                val filingDetailsFragment = mFilingDetailsFragment
                if (filingDetailsFragment != null) {
                    // Without scoped storage the form can only be saved once the storage permission is granted
                    if (!SdkVersionUtils.isAndroidQOrLater()) {
                        val context = filingDetailsFragment.requireContext()
                        if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
                            // Request code 107 is what the fragment's permission result will
                            // carry. This click then ends without loading or downloading, and
                            // nothing here retries.
                            RunTimePermissionUtils.requestPermissions(filingDetailsFragment, 107, "android.permission.WRITE_EXTERNAL_STORAGE")
                            return
                        }
                    }
                    filingDetailsFragment.showLoader()
                    val viewModel = filingDetailsFragment.viewModel
                    if (viewModel != null) {
                        // A missing acknowledgement number is sent as an empty string, while the
                        // assessment year is passed as it is.
                        val ackNum = filingDetailsFragment.itrDetails.ackNum ?: ""
                        viewModel.downloadPdf(filingDetailsFragment.itrDetails.assmentYear, ackNum)
                    }
                }
            }
            EVERIFY -> {
                val filingDetailsFragment = mFilingDetailsFragment
                if (filingDetailsFragment != null) {
                    // The year is stored as text on the shared view model, when one exists, before
                    // getReturnType is requested.
                    filingDetailsFragment.sharedProfileViewModel?.assessmentYear =
                        filingDetailsFragment.itrDetails.assmentYear.toString()
                    val viewModel = filingDetailsFragment.viewModel
                    if (viewModel != null) {
                        viewModel.getReturnType(filingDetailsFragment.itrDetails.assmentYear)
                    }
                }
            }
        }
    }

    companion object {
        // Click source ids handed to the generated OnClickListener callbacks
        private const val VIEW_FORM = 1
        private const val EVERIFY = 2

        /**
         * Maps the ids of views that have no binding expressions to their slots. For example,
         * R.id.acknowledgement_number lands in slot 19, which is the first view handed to the base
         * class.
         */
        val sViewsWithIds: SparseIntArray?
        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds!!.put(R.id.pan, 9)
            sViewsWithIds!!.put(R.id.view1, 10)
            sViewsWithIds!!.put(R.id.itr, 11)
            sViewsWithIds!!.put(R.id.view2, 12)
            sViewsWithIds!!.put(R.id.ay, 13)
            sViewsWithIds!!.put(R.id.view3, 14)
            sViewsWithIds!!.put(R.id.filed_on, 15)
            sViewsWithIds!!.put(R.id.view4, 16)
            sViewsWithIds!!.put(R.id.filing_type, 17)
            sViewsWithIds!!.put(R.id.view5, 18)
            sViewsWithIds!!.put(R.id.acknowledgement_number, 19)
            sViewsWithIds!!.put(R.id.view6, 20)
            sViewsWithIds!!.put(R.id.view_button, 21)
        }
    }
}
