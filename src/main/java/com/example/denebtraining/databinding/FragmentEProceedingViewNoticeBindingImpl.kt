/*
 * Connects a notice-view layout to an `EProceedingViewNoticeFragment` and an observable
 * `EProceedingDetailViewModel`. `setViewModel` registers the model in local slot 0, so its change
 * notifications come back through `onFieldChange` and set dirty bit 0x1. `setFragment` sets 0x2
 * and `invalidateAll` sets 0x4. `executeBindings` reads `firstLoad` to show or hide four views
 * when 0x1 or 0x4 is set, and attaches the five click callbacks on full invalidation. Clicks are
 * routed by source id in `onViewClicked` to fragment methods, using the fragment read at click
 * time.
 */
package com.example.denebtraining.databinding

import android.os.Bundle
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingComponent
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.data.network.model.eproceeding.EProceedingDetResponse
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.eproceeding.ui.EProceedingNoticeInfoFragment
import com.example.denebtraining.ui.eproceeding.ui.EProceedingViewNoticeFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.eproceeding.EProceedingDetailViewModel
import `in`.gov.incometaxindia.android.R

class FragmentEProceedingViewNoticeBindingImpl : FragmentEProceedingViewNoticeBinding, OnClickListener.Listener {

    //region fields
    var mDirtyFlags: Long = 0
    /**
     * Source ids given at construction: `mBackCallback` 1, `mSubmitCallback` 2,
     * `mNavigateCallback` 3, `mInfoCallback` 4, `mDownloadCallback` 5.
     */
    val mSubmitCallback: OnClickListener
    val mInfoCallback: OnClickListener
    val mBackCallback: OnClickListener
    val mDownloadCallback: OnClickListener
    val mNavigateCallback: OnClickListener

    /**
     * `mapBindings` fills a 25-slot array from layout tags and `sViewsWithIds`.
     */
    constructor(
        bindingComponent: DataBindingComponent?,
        view: View
    ) : this(
        bindingComponent, view,
        mapBindings(
            bindingComponent,
            view,
            25,
            null,
            sViewsWithIds
        )
    )
    //endregion

    //region private constructor
    private constructor(
        bindingComponent: DataBindingComponent?, view: View,
        bindings: Array<Any?>
    ) : super(
        bindingComponent,
        view,
        bindings[8] as AppCompatImageView?,
        bindings[6] as AppCompatImageView?,
        bindings[1] as FrameLayout?,
        bindings[2] as FrameLayout?,
        bindings[21] as ConstraintLayout?,
        bindings[3] as FrameLayout?,
        bindings[18] as RecyclerView?,
        bindings[20] as RecyclerView?,
        bindings[11] as RecyclerView?,
        bindings[14] as DenebTextView?,
        bindings[4] as DenebTextView?,
        bindings[5] as DenebTextView?,
        bindings[10] as DenebTextView?,
        bindings[24] as DenebTextView?,
        bindings[13] as DenebTextView?,
        bindings[7] as View?,
        bindings[19] as View?
    ) {
        // Overwritten with 0x4 by `invalidateAll` at the end of the constructor.
        this.mDirtyFlags = -1L

        frameBottom.tag = null
        frameEnd.tag = null
        frameTop.tag = null
        imageLeft.tag = null
        imageRight.tag = null
        detailText2.tag = null
        detailText3.tag = null
        detailText6.tag = null

        (bindings[0] as NestedScrollView?)!!.tag = null

        setRootTag(view)

        // listeners
        mSubmitCallback = OnClickListener(this, 2)
        mInfoCallback = OnClickListener(this, 4)
        mBackCallback = OnClickListener(this, 1)
        mDownloadCallback = OnClickListener(this, 5)
        mNavigateCallback = OnClickListener(this, 3)
        // Called after every callback field is assigned, so the first binding pass can attach
        // them.
        invalidateAll()

    }
    //endregion

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true
            } else {
                return false
            }
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            // Slot 0 is the view model registered by `setViewModel`; other slots return false and
            // cause no rebind.
            0 -> return onChangeViewModel0(`object` as EProceedingDetailViewModel?, fieldId)
        }
        return false
    }

    private fun onChangeViewModel0(viewModel: EProceedingDetailViewModel?, fieldId: Int): Boolean {
        // Unlike in the dialog binding, 0x1 is tested by `executeBindings`, so a model change
        // re-reads `firstLoad` and updates visibility.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as EProceedingViewNoticeFragment?)
            // Id 403 is the view model and 115 is the fragment; anything else is reported as not
            // set.
            403 -> setViewModel(variable as EProceedingDetailViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setViewModel(ViewModel: EProceedingDetailViewModel?) {
        // Registering in slot 0 stops observing any earlier model and starts observing this one,
        // or nothing when it is null.
        updateRegistration(0, ViewModel)
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        super.requestRebind()
    }

    override fun setFragment(Fragment: EProceedingViewNoticeFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun executeBindings() {
        // With a null view model these defaults stand, so `firstLoad` counts as false and the
        // dependent views become GONE.
        var viewModelFirstLoad: Boolean = false
        var viewModelGone: Int = 0
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        val viewModel: EProceedingDetailViewModel? = this.mViewModel
        // 0x5 covers 0x1 and 0x4, so visibility is recomputed on model changes and on full
        // invalidation, but not when only the fragment changed.
        if (dirtyFlags and 0x5L != 0L) {

            if (viewModel != null) {
                viewModelFirstLoad = viewModel.firstLoad
            }
            if (dirtyFlags and 0x5L != 0L) {
                if (viewModelFirstLoad) {
                    dirtyFlags = dirtyFlags or 0x10L
                } else {
                    dirtyFlags = dirtyFlags or 0x8L
                }
            }
            // read !viewModel.firstLoad ? 8 : 0
            viewModelGone = (if (viewModelFirstLoad) 0 else 8)
        }
        // Listeners are attached only on full invalidation, since the callbacks never change.
        if (dirtyFlags and 0x4L != 0L) {

            imageLeft.setOnClickListener(this.mDownloadCallback)
            imageRight.setOnClickListener(this.mInfoCallback)
            frameTop.setOnClickListener(this.mBackCallback)
            frameBottom.setOnClickListener(this.mSubmitCallback)
            frameEnd.setOnClickListener(this.mNavigateCallback)
        }
        // A `viewModelGone` of 0 is VISIBLE and 8 is GONE. For example, a model with `firstLoad`
        // false hides `imageRight` and the three detail texts.
        if (dirtyFlags and 0x5L != 0L) {
            imageRight.setVisibility(viewModelGone)
            detailText2.setVisibility(viewModelGone)
            detailText3.setVisibility(viewModelGone)
            detailText6.setVisibility(viewModelGone)
        }
    }

    /**
     * By id: `frameTop` (1) and `imageLeft` (5) call `downloadDocuments`, `frameBottom` (2) and
     * `frameEnd` (3) call `navigateToProceeding`, and `imageRight` (4) opens the info sheet. Every
     * branch does nothing while `mFragment` is null.
     */
    override fun onViewClicked(view: View, viewSourceId: Int) {
        val eProceedingViewNoticeFragment: EProceedingViewNoticeFragment?
        when (viewSourceId) {
            1 -> {
                // fragment != null
                eProceedingViewNoticeFragment = mFragment
                if (eProceedingViewNoticeFragment != null) {
                    eProceedingViewNoticeFragment.downloadDocuments()
                }
            }
            2 -> {
                // fragment != null
                if (mFragment != null) {
                    mFragment.navigateToProceeding()
                }
            }
            3 -> {
                // fragment != null
                eProceedingViewNoticeFragment = mFragment
                if (eProceedingViewNoticeFragment != null) {
                    eProceedingViewNoticeFragment.navigateToProceeding()
                }
            }
            4 -> {
                // fragment != null
                eProceedingViewNoticeFragment = mFragment
                if (eProceedingViewNoticeFragment != null) {
                    // The fragment's current `item` is serialized into the info fragment's
                    // arguments, and the sheet is shown with an empty tag under the fragment's
                    // child fragment manager.
                    val request: EProceedingDetResponse.EproceedingRequest = eProceedingViewNoticeFragment.item
                    val bundle = Bundle()
                    val infoFragment = EProceedingNoticeInfoFragment()
                    bundle.putSerializable("bundle_e_pro_fya_res", request)
                    infoFragment.arguments = bundle
                    infoFragment.show(eProceedingViewNoticeFragment.childFragmentManager, "")
                }
            }
            5 -> {
                // fragment != null
                if (mFragment != null) {
                    mFragment.downloadDocuments()
                }
            }

        }
    }

    /**
     * Maps untagged views to slots 9–24; the guideline id comes from the ymchat library's `R`
     * class. Slots 10, 11, 13, 14, 18, 19, 20, 21 and 24 are passed to the superclass constructor.
     */
    companion object {
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray()
            sViewsWithIds.put(com.yellowmessenger.ymchat.R.id.guideline, 9)
            sViewsWithIds.put(R.id.txt_procd_name, 10)
            sViewsWithIds.put(R.id.rv_steps, 11)
            sViewsWithIds.put(R.id.view1, 12)
            sViewsWithIds.put(R.id.txt_view_notice_note_lbl, 13)
            sViewsWithIds.put(R.id.txtDownloadPFD, 14)
            sViewsWithIds.put(R.id.textNavigatePage, 15)
            sViewsWithIds.put(R.id.textNavigatePageError, 16)
            sViewsWithIds.put(R.id.view2, 17)
            sViewsWithIds.put(R.id.rv_notices, 18)
            sViewsWithIds.put(R.id.view5, 19)
            sViewsWithIds.put(R.id.rv_notices_info, 20)
            sViewsWithIds.put(R.id.layout_eri_user_details, 21)
            sViewsWithIds.put(R.id.txtAttachment, 22)
            sViewsWithIds.put(R.id.image_info_eri, 23)
            sViewsWithIds.put(R.id.txt_user_id_text, 24)
        }
    }

}
