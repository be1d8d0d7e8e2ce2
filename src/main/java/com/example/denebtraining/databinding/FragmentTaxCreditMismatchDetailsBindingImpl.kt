/*
 * Binds this layout's views to TaxCreditMismatchDetailsFragmentViewModel and sends its clicks to
 * TaxCreditMismatchDetailsFragment. Setters and view-model change notifications only OR bits into
 * dirtyFlags and request a rebind. executeBindings later takes and clears those bits under a lock,
 * and it touches only the views whose bits are set. Four view-model booleans each drive a group of
 * views: isChallanIncluded swaps which layouts are visible, while isPdfRequested, isTcsIncluded
 * and isTdsIncluded each show or hide a list and flip the arrow at the end of its header text.
 * Header clicks toggle those booleans and call notifyChange, which comes back through the same
 * dirty-flag path.
 */
package com.example.denebtraining.databinding

import android.Manifest
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.taxcreditmismatch.fragment.TaxCreditMismatchDetailsFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.example.denebtraining.viewmodel.service.taxcreditmismatch.TaxCreditMismatchDetailsFragmentViewModel

import `in`.gov.incometaxindia.android.R

class FragmentTaxCreditMismatchDetailsBindingImpl: FragmentTaxCreditMismatchDetailsBinding,
    OnClickListener.Listener {
    /**
     * Pending-work bits: 0x1 view model replaced or changed as a whole, 0x2 fragment set, 0x4
     * isChallanIncluded, 0x8 isTdsIncluded, 0x10 isTcsIncluded, 0x20 isPdfRequested, 0x40 full
     * refresh. It starts at -1, with all bits set, so hasPendingBindings reports true until the
     * first executeBindings clears it. Every read and write happens inside synchronized(this).
     */
    @JvmField
    var dirtyFlags: Long = -1

    /**
     * Each listener calls onViewClicked with the fixed id it was built with, and that id, not the
     * field name, picks the branch: 1 imageView, 2 textView7, 3 textView5, 4 textView3, 5 button.
     */
    @JvmField
    val callback1: OnClickListener
    @JvmField
    val callback2: OnClickListener
    @JvmField
    val callback3: OnClickListener

    @JvmField
    val callback5: OnClickListener
    @JvmField
    val callback4: OnClickListener

    /**
     * Collects the layout's views into a 24-slot array, with tagged views in slots 0 to 14 and the
     * ids from viewIdToIndex in slots 15 to 23, then hands the array to the constructor below.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(
            bindingComponent,
            root,
            24,
            null,
            viewIdToIndex
        )
    )

    companion object {
        @JvmField
        val viewIdToIndex = SparseIntArray().apply {
            put(com.yellowmessenger.ymchat.R.id.scrollView, 15)
            put(R.id.pan_ay, 16)
            put(R.id.image_info_eri, 17)
            put(R.id.txt_user_id_text, 18)
            put(R.id.view1, 19)
            put(R.id.view2, 20)
            put(R.id.view3, 21)
            put(R.id.view4, 22)
            put(R.id.view_button, 23)
        }
    }

    /**
     * Slots are passed in the order of the superclass parameters, so a change to the layout's tags
     * must be matched by a change to these indices.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<out Any>
    ) : super(
        bindingComponent, root,
        bindings[13] as DenebTextView, bindings[14] as DenebButton,
        bindings[4] as ConstraintLayout?, bindings[1] as DenebTextView, bindings[3] as AppCompatImageView, bindings[11] as DenebTextView,
        bindings[2] as ConstraintLayout?, bindings[16] as DenebTextView, bindings[12] as RecyclerView, bindings[9] as RecyclerView,
        bindings[6] as RecyclerView, bindings[8] as DenebTextView, bindings[10] as DenebTextView, bindings[5] as DenebTextView,
        bindings[7] as DenebTextView
    ) {

        // Clears the binding tags left on the views once they are captured; slot 0 is the root
        // ConstraintLayout, which has no field of its own.
        textView1.tag = null
        this.button.tag = null
        this.constraintLayout1.tag = null
        this.textView2.tag = null
        this.imageView.tag = null
        this.textView3.tag = null
        this.constraintLayout2.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.recyclerView1.tag = null
        this.recyclerView2.tag = null
        this.recyclerView3.tag = null
        this.textView5.tag = null
        this.textView6.tag = null
        this.textView7.tag = null
        this.textView8.tag = null
        setRootTag(root)
        // The listeners must exist before invalidateAll, because the full-refresh pass in
        // executeBindings attaches them to the views.
        this.callback1 = OnClickListener(this, 1)
        this.callback5 = OnClickListener(this, 5)
        this.callback2 = OnClickListener(this, 2)
        this.callback3 = OnClickListener(this, 3)
        this.callback4 = OnClickListener(this, 4)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // 64 is bit 0x40, the full-refresh bit; every block in executeBindings tests it, so
            // one pass re-reads all four flags and reattaches the listeners and texts.
            dirtyFlags = 64
        }
        requestRebind()
    }

    /**
     * Local field 0 is the view model registered in setViewModel; notifications from any other
     * source are reported as unhandled.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(`object` as TaxCreditMismatchDetailsFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    private fun onChangeViewModel(ViewModel: TaxCreditMismatchDetailsFragmentViewModel?, fieldId: Int): Boolean {
        // Field id 0 is the whole-object notification that notifyChange sends, so the toggles in
        // onViewClicked arrive here and set 0x1, which every view-model block tests. Per-property
        // ids set only their own bit, and an unknown id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x1.toLong()
            }
            return true
        } else if (fieldId == 192) {
            // isChallanIncluded changed
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x4.toLong()
            }
            return true
        } else if (fieldId == 206) {
            // isTdsIncluded changed
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x8.toLong()
            }
            return true
        }
        else if (fieldId == 205) {
            // isTcsIncluded changed
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10.toLong()
            }
            return true
        }
        else if (fieldId == 175) {
            // isPdfRequested changed
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x20.toLong()
            }
            return true
        }
        return false
    }

    /**
     * Variable id 115 goes to setFragment and 403 to setViewModel; any other id returns false so
     * the caller knows the value was not taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as TaxCreditMismatchDetailsFragment?)
            403 -> setViewModel(variable as TaxCreditMismatchDetailsFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * Keeps the fragment for onViewClicked and sets bit 0x2; no block in executeBindings tests
     * that bit, so setting a fragment alone changes no view.
     */
    override fun setFragment(Fragment: TaxCreditMismatchDetailsFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            dirtyFlags = dirtyFlags or 2
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun setViewModel(ViewModel: TaxCreditMismatchDetailsFragmentViewModel?) {
        // updateRegistration moves change observation from the previous view model to this one
        // under local field 0, so its notifications reach onFieldChange.
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    /**
     * Works in two stages: it first reads the booleans and picks visibilities and drawables for
     * each dirty group, then writes those values to the views.
     */
    override fun executeBindings() {
        // Snapshots and clears the flags under the lock; a change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        var taxCreditMismatchDetailsFragmentViewModelIsIsChallanIncluded = false
        var taxCreditMismatchDetailsFragmentViewModelIsTcsIncluded = false
        var taxCreditMismatchDetailsFragmentViewModelIsPdfRequested = false
        var viewModel: TaxCreditMismatchDetailsFragmentViewModel? = viewModel
        var taxCreditMismatchDetailsFragmentViewModelIsTdsIncluded = false
        var javaLangObjectRawMipmapTextViewAndroidDrawableDrawable: Drawable? = null
        var textView2AndConstraintLayout2AndroidVisibilityVisibile = 0
        var recyclerView1AndroidVisibilityVisibile = 0
        var recyclerView2AndroidVisibilityVisibile = 0
        var recyclerView3AndroidVisibilityVisibile = 0
        var constraintLayout1AndroidVisibilityVisibile = 0
        var javaLangObjectRawMipmapTextViewAndroidDrawableDrawable2: Drawable? = null
        var javaLangObjectRawMipmapTextViewAndroidDrawableDrawable3: Drawable? = null
        // 0x45 covers the view model, isChallanIncluded and a full refresh. Example: a change to
        // isTdsIncluded alone sets 0x8, and 0x8 and 0x45 is zero, so this block is skipped while
        // the 0x49 block runs. With a null view model every flag stays false.
        if (dirtyFlags and 0x45L != 0L) {

            if (viewModel != null) {
                taxCreditMismatchDetailsFragmentViewModelIsIsChallanIncluded =
                    viewModel.isChallanIncluded
            }

            if (dirtyFlags and 0x45L != 0L) dirtyFlags =
                dirtyFlags or if (taxCreditMismatchDetailsFragmentViewModelIsIsChallanIncluded) 0x11000L else 0x8800L

            // 0 and 8 are View.VISIBLE and View.GONE: when isChallanIncluded is true, textView2
            // and constraintLayout2 show and constraintLayout1 is gone; when it is false, the
            // reverse holds.
            textView2AndConstraintLayout2AndroidVisibilityVisibile =
                if (taxCreditMismatchDetailsFragmentViewModelIsIsChallanIncluded) 0 else 8
            constraintLayout1AndroidVisibilityVisibile =
                if (taxCreditMismatchDetailsFragmentViewModelIsIsChallanIncluded) 8 else 0
        }
        if (dirtyFlags and 0x61L != 0L) {

            if (viewModel != null) {
                taxCreditMismatchDetailsFragmentViewModelIsPdfRequested =
                    viewModel.isPdfRequested
            }

            if (dirtyFlags and 0x61L != 0L) dirtyFlags =
                dirtyFlags or if (taxCreditMismatchDetailsFragmentViewModelIsPdfRequested) 0x500000L else 0x280000L

            recyclerView1AndroidVisibilityVisibile =
                if (taxCreditMismatchDetailsFragmentViewModelIsPdfRequested) 0 else 8
            // Up arrow while isPdfRequested is true and down arrow otherwise, loaded with
            // textView3's context.
            javaLangObjectRawMipmapTextViewAndroidDrawableDrawable =
                if (taxCreditMismatchDetailsFragmentViewModelIsPdfRequested) AppCompatResources.getDrawable(
                    textView3.context,
                    R.drawable.ic_up_arrow_more
                ) else AppCompatResources.getDrawable(
                    textView3.context,
                    R.drawable.ic_down_arrow_more
                )
        }

        if (dirtyFlags and 0x49L != 0L) {

            if (viewModel != null) {
                taxCreditMismatchDetailsFragmentViewModelIsTdsIncluded =
                    viewModel.isTdsIncluded
            }

            if (dirtyFlags and 0x49.toLong() != 0.toLong()) dirtyFlags =
                dirtyFlags or if (taxCreditMismatchDetailsFragmentViewModelIsTdsIncluded) 0x44000L else 0x22000L

            javaLangObjectRawMipmapTextViewAndroidDrawableDrawable2 =
                if (taxCreditMismatchDetailsFragmentViewModelIsTdsIncluded) AppCompatResources.getDrawable(
                    textView7.context,
                    R.drawable.ic_up_arrow_more
                ) else AppCompatResources.getDrawable(
                    textView7.context,
                    R.drawable.ic_down_arrow_more
                )
            recyclerView3AndroidVisibilityVisibile =
                if (taxCreditMismatchDetailsFragmentViewModelIsTdsIncluded) 0 else 8
        }
        if (dirtyFlags and 0x51L != 0L) {

            if (viewModel != null) {
                taxCreditMismatchDetailsFragmentViewModelIsTcsIncluded =
                    viewModel.isTcsIncluded
            }

            if (dirtyFlags and 0x51L != 0L) dirtyFlags =
                dirtyFlags or if (taxCreditMismatchDetailsFragmentViewModelIsTcsIncluded) 0x500L else 0x280L

            recyclerView2AndroidVisibilityVisibile =
                if (taxCreditMismatchDetailsFragmentViewModelIsTcsIncluded) 0 else 8
            javaLangObjectRawMipmapTextViewAndroidDrawableDrawable3 =
                if (taxCreditMismatchDetailsFragmentViewModelIsTcsIncluded) AppCompatResources.getDrawable(
                    textView5.context,
                    R.drawable.ic_up_arrow_more
                ) else AppCompatResources.getDrawable(
                    textView5.context,
                    R.drawable.ic_down_arrow_more
                )
        }
        // Only a full refresh attaches the listeners and sets the texts that DynamicStringAccess
        // looks up by key; ordinary view-model changes skip this block.
        if (dirtyFlags and 0x40L != 0L) {

            this@FragmentTaxCreditMismatchDetailsBindingImpl.button.setOnClickListener(
                this.callback5
            )
            this@FragmentTaxCreditMismatchDetailsBindingImpl.imageView.setOnClickListener(
                this.callback1
            )
            this@FragmentTaxCreditMismatchDetailsBindingImpl.textView3.setOnClickListener(
                this.callback4
            )
            this@FragmentTaxCreditMismatchDetailsBindingImpl.textView5.setOnClickListener(
                this.callback3
            )
            this@FragmentTaxCreditMismatchDetailsBindingImpl.textView7.setOnClickListener(
                this.callback2
            )
            DynamicStringAccess.applyTextViewText(this@FragmentTaxCreditMismatchDetailsBindingImpl.textView1,"no_records_found")
            DynamicStringAccess.applyTextViewText(this@FragmentTaxCreditMismatchDetailsBindingImpl.button,"action_done")
            DynamicStringAccess.applyTextViewText(this@FragmentTaxCreditMismatchDetailsBindingImpl.textView3,"income_tax")
            DynamicStringAccess.applyTextViewText(this@FragmentTaxCreditMismatchDetailsBindingImpl.textView6,"no_records_found")
            DynamicStringAccess.applyTextViewText(this@FragmentTaxCreditMismatchDetailsBindingImpl.textView7,"tds")
            DynamicStringAccess.applyTextViewText(this@FragmentTaxCreditMismatchDetailsBindingImpl.textView8,"no_records_found")

        }
        // Writes the values computed above under the same masks, so a view is touched only when
        // its inputs may have changed.
        if (dirtyFlags and 0x45.toLong() != 0L) {

            this@FragmentTaxCreditMismatchDetailsBindingImpl.constraintLayout1.visibility =
                constraintLayout1AndroidVisibilityVisibile

            this@FragmentTaxCreditMismatchDetailsBindingImpl.textView2.visibility =
                textView2AndConstraintLayout2AndroidVisibilityVisibile

            this@FragmentTaxCreditMismatchDetailsBindingImpl.constraintLayout2.visibility =
                textView2AndConstraintLayout2AndroidVisibilityVisibile

        }
        // Each header's end drawable and its list's visibility are written in the same block, so
        // the arrow and the list change together.
        if (dirtyFlags and 0x61L != 0L) { TextViewBindingAdapter.setDrawableEnd(this@FragmentTaxCreditMismatchDetailsBindingImpl.textView3, javaLangObjectRawMipmapTextViewAndroidDrawableDrawable)
            this.recyclerView1.visibility = recyclerView1AndroidVisibilityVisibile }
        if (dirtyFlags and 0x51.toLong() != 0.toLong()) { this.recyclerView2.visibility = recyclerView2AndroidVisibilityVisibile
            TextViewBindingAdapter.setDrawableEnd(this@FragmentTaxCreditMismatchDetailsBindingImpl.textView5, javaLangObjectRawMipmapTextViewAndroidDrawableDrawable3) }
        if (dirtyFlags and 0x49.toLong() != 0.toLong()) { this.recyclerView3.visibility = recyclerView3AndroidVisibilityVisibile
            TextViewBindingAdapter.setDrawableEnd(this@FragmentTaxCreditMismatchDetailsBindingImpl.textView7, javaLangObjectRawMipmapTextViewAndroidDrawableDrawable2) }
    }

    /**
     * Branches on the id each OnClickListener was built with; every branch does nothing when the
     * fragment is null.
     */
    override fun onViewClicked(v: View?, id: Int) {

        when (id) {
            1 -> {
                fragment?.let {
                    // On Android Q or later the download starts with no storage permission check;
                    // earlier versions need WRITE_EXTERNAL_STORAGE granted first.
                    if(SdkVersionUtils.isAndroidQOrLater()){
                          it.apply {
                              // The fragment is the apply receiver, so viewModel, the three lists
                              // and assessmentYear are read from the fragment, and the loader is
                              // shown before the download request.
                              showLoader()

                              viewModel?.downloadPdfReport(tcsList,tdsList,atList,assessmentYear,requireContext())

                          }
                         }
                    else{
                        if (ContextCompat.checkSelfPermission( it.requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

                            it.apply {
                                showLoader()

                                viewModel?.downloadPdfReport(tcsList,tdsList,atList,assessmentYear,requireContext())

                            }
                        } else {
                            // Without the permission nothing is downloaded here; the request goes
                            // through the fragment with code 107, and any retry depends on how the
                            // fragment handles that result.
                            RunTimePermissionUtils.requestPermissions(
                                it,
                                107,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE,

                                )
                        }
                    }
                }
            }
            // Flips isTdsIncluded and calls notifyChange, which arrives in onFieldChange as field
            // 0 and marks the whole view model dirty, so all four groups are recomputed rather
            // than only the TDS one.
            2 -> {
                fragment?.viewModel?.let {
                it. isTdsIncluded =! it.isTdsIncluded
         it.   notifyChange()

                }
            }
            3 -> {
                fragment?.viewModel?.let {
                    it. isTcsIncluded =! it.isTcsIncluded
                    it.   notifyChange()

                }
            }
            // Besides flipping isPdfRequested, this branch sets textView1 directly on the
            // fragment's binding, outside the dirty-flag path.
            4 -> {

                fragment?.let {
                    it.viewModel?.let {
                        it.isPdfRequested=!it.isPdfRequested
                        it.notifyChange()
                    }
                    // With a non-empty atList textView1 is hidden; with an empty one each click
                    // switches it between visible and gone, and any state other than visible
                    // becomes visible.
                    if(it.atList.isNotEmpty()){
                        it.binding.textView1.visibility=View.GONE
                    }
                    else{
                        if(it.binding.textView1.visibility==View.VISIBLE)
                            it.binding.textView1.visibility=View.GONE
                        else
                        it.binding.textView1.visibility=View.VISIBLE
                    }
                }

            }
            // The button leaves the screen through the fragment's clearBackStack.
            5 -> {
               fragment?.clearBackStack()
            }
        }
    }

}
