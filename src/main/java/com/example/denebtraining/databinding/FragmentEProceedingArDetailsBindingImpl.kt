/*
 * Binds the authorised-representative details layout. It maps the inflated views into slots, fills
 * static labels from DynamicStringAccess keys, and copies the name, type name and PAN from the
 * bound response into three text views. The response and fragment setters store the new value, set
 * a bit in dirtyFlags and request a rebind. executeBindings later reads and clears those bits
 * under the object lock, then updates only the views whose bits were set. One click callback on
 * the profile image leads to onViewClicked, which uses the bound fragment to check storage
 * permission and start a PDF download.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.eproceeding.EProceedingAddEditAuthorizedRepresentativeResponse
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.eproceeding.ui.EProceedingARDetailsFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import `in`.gov.incometaxindia.android.R
import com.example.denebtraining.utils.TextJoiner

class FragmentEProceedingArDetailsBindingImpl : FragmentEProceedingArDetailsBinding, OnClickListener.Listener {

    // Bit 1: fragment changed, bit 2: response changed, bit 4: static bindings pending
    @JvmField
    var dirtyFlags = -1L

    /**
     * Listener with id 1 that forwards clicks to onViewClicked. It is assigned in the constructor
     * and attached to profileImage only during a pass that has bit 4 set.
     */
    @JvmField
    val clickCallback: OnClickListener

    /**
     * mapBindings walks the view tree and fills a 26-slot array, finding views without binding
     * expressions through viewsWithIds, then passes the array to the private constructor.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 26, null, viewsWithIds)
    )

    /**
     * Each slot index must match the position mapBindings used. The casts are nullable, so an
     * empty slot yields null instead of a cast failure.
     */
    private constructor(
        bindingComponent: DataBindingComponent?,
        view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent, view,
        bindings[10] as AppCompatImageView?,
        bindings[12] as ImageView?,
        bindings[2] as DenebTextView?,
        bindings[3] as DenebTextView?,
        bindings[9] as DenebTextView?,
        bindings[20] as DenebTextView?,
        bindings[6] as DenebTextView?,
        bindings[5] as DenebTextView?,
        bindings[4] as DenebTextView?,
        bindings[8] as DenebTextView?,
        bindings[22] as DenebTextView?,
        bindings[7] as DenebTextView?,
        bindings[24] as DenebTextView?,
        bindings[14] as DenebTextView?,
        bindings[1] as DenebTextView?,
        bindings[13] as DenebTextView?,
        bindings[11] as DenebTextView?,
        bindings[16] as DenebTextView?
    ) {
        // Divider views are held only in locals, so no field of this class refers to them.
        val viewDividerHeader = bindings[15] as View?
        val viewDividerHeader1 = bindings[17] as View?
        val viewDividerHeader2 = bindings[18] as View?
        val viewDividerHeader3 = bindings[19] as View?
        val viewDividerHeader4 = bindings[21] as View?
        val viewDividerHeader5 = bindings[23] as View?
        val viewDividerHeader6 = bindings[25] as View?
        this.profileImage.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        // Clearing the tags removes the layout's binding markers from the views once they have
        // been mapped.
        this.textView1.setTag(null)
        this.textView10.setTag(null)
        this.textView3.setTag(null)
        this.textView5.setTag(null)
        this.textView6.setTag(null)
        this.statusValue.setTag(null)
        this.textView8.setTag(null)
        this.textView10.setTag(null)
        this.textView13.setTag(null)

        // setRootTag links the root view back to this binding, so a lookup by view finds it.
        setRootTag(view)
        this.clickCallback = OnClickListener(this, 1)
        // This must follow the clickCallback assignment, because the first executeBindings
        // attaches that callback to profileImage.
        invalidateAll()
    }

    /**
     * Returns true while any dirty bit is set. Both the initial -1 and the 4 written by
     * invalidateAll count as pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces every other bit with bit 4. The response texts are still refreshed, because
            // executeBindings tests them with mask 6, which includes bit 4.
            this.dirtyFlags = 4L
        }
        this.requestRebind()
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * Returns false for ids this binding does not handle. A value of the wrong type for a handled
     * id fails the cast.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            76 -> setResponse(variable as EProceedingAddEditAuthorizedRepresentativeResponse?)
            115 -> setFragment(variable as EProceedingARDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * The response is stored before bit 2 is set, so the next executeBindings reads the new value.
     */
    override fun setResponse(response: EProceedingAddEditAuthorizedRepresentativeResponse?) {
        this.mResponse = response
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 2L
        }
        notifyPropertyChanged(76)
        super.requestRebind()
    }

    /**
     * Bit 1 is not tested by any branch of executeBindings, so a fragment change alters no view.
     * The fragment is read only when a click arrives.
     */
    override fun setFragment(fragment: EProceedingARDetailsFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            this.dirtyFlags = this.dirtyFlags or 1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun executeBindings() {
        var authRepresentativeName: String? = null
        var authRepresentativeTypeName: String? = null
        var authRepresentativePan: String? = null
        // The flags are snapshotted and cleared under the lock. A setter running during this pass
        // therefore sets bits that schedule another pass, and those bits are not lost.
        val dirtyFlags = synchronized(this) {
            val flags = this.dirtyFlags
            this.dirtyFlags = 0L
            flags
        }
        val annotation = this.mResponse
        // Mask 6 matches a response change (2) or a full pass (4). With flags 1, a fragment-only
        // change, both this read and the text update below are skipped. A null response leaves all
        // three values null, which clears the texts.
        if ((dirtyFlags and 6L) != 0L && annotation != null) {
            authRepresentativeName = annotation.authRepName
            authRepresentativeTypeName = annotation.authRepresentativeTypeName
            authRepresentativePan = annotation.authRepPan
        }
        // Bit 4 work runs once after each invalidateAll: the click listener and the localized
        // labels depend on no bound variable.
        if ((dirtyFlags and 4L) != 0L) {
            this.profileImage.setOnClickListener(this.clickCallback)
            DynamicStringAccess.applyTextViewText(this.textView1, "authorised_representative_type")
            DynamicStringAccess.applyTextViewText(this.textView3, "download_poa_doc_text")
            DynamicStringAccess.applyTextViewText(this.textView5, "from_text")
            DynamicStringAccess.applyTextViewText(this.textView14, "pan")
            DynamicStringAccess.applyTextViewText(this.textView8, "remarks")
            DynamicStringAccess.applyTextViewText(this.tvToDate, "to_text")
        }
        if ((dirtyFlags and 6L) != 0L) {
            TextViewBindingAdapter.setText(this.textView10, authRepresentativeTypeName)
            TextViewBindingAdapter.setText(this.textView6, authRepresentativePan)
            TextViewBindingAdapter.setText(this.textView13, authRepresentativeName)
        }
    }

    /**
     * Does nothing without a bound fragment or when docId is null. Below Android Q, if
     * WRITE_EXTERNAL_STORAGE is not granted (a result other than 0), it requests the permission
     * with code 107 and returns without downloading. Otherwise it builds the path docId +
     * fileSuffix + ".pdf" and hands it to detailViewModel.downloadFile. For example, docId "A1"
     * with suffix "_x" gives "A1_x.pdf".
     */
    override fun onViewClicked(view: View, position: Int) {
        val fragment = this.fragment
        if (fragment != null) {
            if (fragment.item.docId != null) {
                val identifier = fragment.item.docId ?: ""
                if (!SdkVersionUtils.isAndroidQOrLater()) {
                    val ctxTemp = fragment.requireContext()
                    val permissions = ContextCompat.checkSelfPermission(ctxTemp, "android.permission.WRITE_EXTERNAL_STORAGE")
                    if (permissions != 0) {
                        RunTimePermissionUtils.requestPermissions(fragment, 107, "android.permission.WRITE_EXTERNAL_STORAGE")
                        return
                    }
                }
                val filePath = TextJoiner.startBuilder(identifier).append(fragment.fileSuffix).append(".pdf").toString()
                val viewModel = fragment.detailViewModel

                viewModel.downloadFile(identifier, filePath)
            }
        }
    }

    /**
     * Maps layout ids of views that have no binding expression to their slot. Slots 0 through 10
     * are absent here and are filled by mapBindings from the views' binding tags.
     */
    companion object {
        @JvmField
        val viewsWithIds = SparseIntArray()

        init {
            viewsWithIds.put(R.id.txt_status_with_border, 11)
            viewsWithIds.put(R.id.img_status_icon, 12)
            viewsWithIds.put(R.id.txt_status_text, 13)
            viewsWithIds.put(R.id.txt_ar_date_from_to_text, 14)
            viewsWithIds.put(R.id.view_divider_header, 15)
            viewsWithIds.put(R.id.txt_withdraw, 16)
            viewsWithIds.put(R.id.view_divider_header1, 17)
            viewsWithIds.put(R.id.view_divider_header2, 18)
            viewsWithIds.put(R.id.view_divider_header3, 19)
            viewsWithIds.put(R.id.tvFromDate, 20)
            viewsWithIds.put(R.id.view_divider_header4, 21)
            viewsWithIds.put(R.id.tvToDate, 22)
            viewsWithIds.put(R.id.view_divider_header5, 23)
            viewsWithIds.put(R.id.tvToRemarks, 24)
            viewsWithIds.put(R.id.view_divider_header6, 25)
        }
    }
}
