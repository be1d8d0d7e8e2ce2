/*
 * Binds the filed-form status layout to a fragment, a view model and two strings, and turns taps
 * on its download and action views into fragment and view-model calls. The views come from one
 * slot array filled by mapBindings and are handed to the superclass constructor. Setters record
 * what changed as bits in mDirtyFlags and request a rebind; executeBindings later reads and clears
 * those bits under the instance lock. A full rebind sets label texts and click listeners, and a
 * full rebind or a view-model change recomputes section visibility and the Form 64 icon state.
 * Each click listener carries a source number, and onViewClicked switches on it, reading fragment,
 * headerText and footerText at tap time.
 */
package com.example.denebtraining.databinding

import android.app.AlertDialog
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.DtvsvDetailsModel
import com.example.denebtraining.data.network.model.dashboard.response.RRRDataModel
import com.example.denebtraining.data.network.model.dashboard.response.SingleFiledForm
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormStatusFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.FiledFormViewAnnexureFragment
import com.example.denebtraining.ui.viewFiledForms.fragments.main.ViewFiledFormsDismissClickListener
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.viewFiledForm.FiledFormsStatusFragmentViewModel
import `in`.gov.incometaxindia.android.R

/**
 * Receives the filled slot array and passes chosen slots to the superclass, each cast to the view
 * type that field expects. If the layout holds a view of another type at that slot, the cast
 * throws ClassCastException during construction. Slots 53 and above follow sViewsWithIds. Lower
 * slots hold the views located through binding tags, and the init block clears those tags.
 */
class FragmentFiledFormStatusBindingImpl private constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<out Any?>
) : FragmentFiledFormStatusBinding(bindingComponent, root,
                                   bindings[67] as DenebTextView,
                                   bindings[119] as ConstraintLayout,
                                   bindings[24] as DenebTextView,
                                   bindings[121] as DenebTextView,
                                   bindings[155] as ConstraintLayout,
                                   bindings[100] as DenebTextView,
                                   bindings[99] as ConstraintLayout,
                                   bindings[103] as DenebTextView,
                                   bindings[102] as ConstraintLayout,
                                   bindings[39] as ConstraintLayout,
                                   bindings[42] as ConstraintLayout,
                                   bindings[140] as ConstraintLayout,
                                   bindings[135] as ConstraintLayout,
                                   bindings[125] as ConstraintLayout,
                                   bindings[130] as ConstraintLayout,
                                   bindings[47] as ConstraintLayout,
                                   bindings[44] as ConstraintLayout,
                                   bindings[36] as ConstraintLayout,
                                   bindings[37] as ConstraintLayout,
                                   bindings[50] as ConstraintLayout,
                                   bindings[25] as DenebTextView,
                                   bindings[109] as DenebTextView,
                                   bindings[108] as ConstraintLayout,
                                   bindings[58] as DenebTextView,
                                   bindings[106] as DenebTextView,
                                   bindings[105] as ConstraintLayout,
                                   bindings[61] as DenebTextView,
                                   bindings[33] as ConstraintLayout,
                                   bindings[54] as DenebTextView,
                                   bindings[145] as ConstraintLayout,
                                   bindings[53] as DenebTextView,
                                   bindings[30] as AppCompatImageView,
                                   bindings[35] as AppCompatImageView,
                                   bindings[32] as AppCompatImageView,
                                   bindings[31] as AppCompatImageView,
                                   bindings[41] as AppCompatImageView,
                                   bindings[29] as AppCompatImageView,
                                   bindings[28] as AppCompatImageView,
                                   bindings[26] as AppCompatImageView,
                                   bindings[27] as AppCompatImageView,
                                   bindings[43] as AppCompatImageView,
                                   bindings[49] as AppCompatImageView,
                                   bindings[46] as AppCompatImageView,
                                   bindings[52] as AppCompatImageView,
                                   bindings[110] as ConstraintLayout,
                                   bindings[114] as ConstraintLayout,
                                   bindings[124] as LinearLayout,
                                   bindings[69] as ConstraintLayout,
                                   bindings[70] as DenebTextView,
                                   bindings[97] as DenebTextView,
                                   bindings[96] as ConstraintLayout,
                                   bindings[94] as DenebTextView,
                                   bindings[93] as ConstraintLayout,
                                   bindings[73] as DenebTextView,
                                   bindings[72] as ConstraintLayout,
                                   bindings[117] as ConstraintLayout,
                                   bindings[150] as ConstraintLayout,
                                   bindings[88] as DenebTextView,
                                   bindings[87] as ConstraintLayout,
                                   bindings[79] as DenebTextView,
                                   bindings[78] as ConstraintLayout,
                                   bindings[76] as DenebTextView,
                                   bindings[75] as ConstraintLayout,
                                   bindings[85] as DenebTextView,
                                   bindings[84] as ConstraintLayout,
                                   bindings[22] as DenebTextView,
                                   bindings[116] as ConstraintLayout,
                                   bindings[120] as RecyclerView,
                                   bindings[64] as DenebTextView,
                                   bindings[23] as DenebTextView,
                                   bindings[81] as ConstraintLayout,
                                   bindings[91] as DenebTextView,
                                   bindings[90] as ConstraintLayout,
                                   bindings[20] as DenebTextView,
                                   bindings[115] as DenebTextView,
                                   bindings[112] as DenebTextView,
                                   bindings[142] as DenebTextView,
                                   bindings[4] as DenebTextView,
                                   bindings[40] as DenebTextView,
                                   bindings[157] as DenebTextView,
                                   bindings[15] as DenebTextView,
                                   bindings[16] as DenebTextView,
                                   bindings[18] as DenebTextView,
                                   bindings[1] as DenebTextView,
                                   bindings[17] as DenebTextView,
                                   bindings[2] as DenebTextView,
                                   bindings[183] as DenebTextView,
                                   bindings[5] as DenebTextView,
                                   bindings[14] as DenebTextView,
                                   bindings[13] as DenebTextView,
                                   bindings[19] as DenebTextView,
                                   bindings[6] as DenebTextView,
                                   bindings[48] as DenebTextView,
                                   bindings[11] as DenebTextView,
                                   bindings[8] as DenebTextView,
                                   bindings[7] as DenebTextView,
                                   bindings[10] as DenebTextView,
                                   bindings[21] as DenebTextView,
                                   bindings[3] as DenebTextView,
                                   bindings[45] as DenebTextView,
                                   bindings[9] as DenebTextView,
                                   bindings[12] as DenebTextView,
                                   bindings[34] as DenebTextView,
                                   bindings[38] as DenebTextView,
                                   bindings[51] as DenebTextView,
                                   bindings[118] as View), OnClickListener.Listener {
    // Pending-change bits, read and cleared together by executeBindings under the instance lock:
    // 0x1 view model, 0x2 header text, 0x8 fragment, 0x20 footer text, 0x40 full rebind. The start
    // value of -1 has every bit set, so hasPendingBindings reports true until init calls
    // invalidateAll, which replaces the value with 0x40.
    var mDirtyFlags: Long = -1L
    // One click forwarder per clickable view, each created in init with its own source number and
    // sending taps to onViewClicked. They are assigned before invalidateAll runs, so they already
    // exist when executeBindings attaches them to their views.
    val mCallback2: OnClickListener
    val mCallback14: OnClickListener
    val mCallback3: OnClickListener
    val mCallback12: OnClickListener
    val mCallback13: OnClickListener
    val mCallback1: OnClickListener
    val mCallback10: OnClickListener
    val mCallback11: OnClickListener
    val mCallback20: OnClickListener
    val mCallback8: OnClickListener
    val mCallback9: OnClickListener
    val mCallback21: OnClickListener
    val mCallback18: OnClickListener
    val mCallback5: OnClickListener
    val mCallback17: OnClickListener
    val mCallback7: OnClickListener
    val mCallback19: OnClickListener
    val mCallback6: OnClickListener
    val mCallback15: OnClickListener
    val mCallback16: OnClickListener
    val mCallback4: OnClickListener

    // Clears the tag on each view that was found through a binding tag, ties this binding to the
    // root, creates the click forwarders, and only then schedules the first full rebind.
    init {
        activityStatusLabel.tag = null
        clAdditionalAction.tag = null
        clForm10Ac.tag = null
        clRectify10Ac.tag = null
        clSurrender10Ac.tag = null
        clViewAnnexure.tag = null
        clAlternateForm.tag = null
        clWithdraw.tag = null
        downloadLabel.tag = null
        form64Layout.tag = null
        imgDownloadForm.tag = null
        imgDownloadForm64.tag = null
        imgDownloadReceipt.tag = null
        imgDownloadAttachment.tag = null
        imgAdditionalActions.tag = null
        imgDownloadOption5.tag = null
        imgDownloadOption4.tag = null
        imgDownloadOption1.tag = null
        imgDownloadOption3.tag = null
        imgForm10AcDownload.tag = null
        imgRectifyAction.tag = null
        imgSurrenderAction.tag = null
        imgWithdrawAction.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        txtRrrNumber.tag = null
        txtWithdrawalReason.tag = null
        countryOfRemittanceLabel.tag = null
        acknowledgementNoLabel.tag = null
        txtAdditionalActions.tag = null
        caMembershipNoLabel.tag = null
        caNameLabel.tag = null
        filedByLabel.tag = null
        filingDateLabel.tag = null
        filingModeLabel.tag = null
        filingTypeLabel.tag = null
        monthLabel.tag = null
        nameOfPayeeLabel.tag = null
        panOfPayeeLabel.tag = null
        partLabel.tag = null
        quarterLabel.tag = null
        txtRectifyAction.tag = null
        rejectionReasonLabel.tag = null
        remitteeNameLabel.tag = null
        remitteePanLabel.tag = null
        reportingEntityPanLabel.tag = null
        rrrNumberLabel.tag = null
        grievancesStatusLabel.tag = null
        txtSurrenderAction.tag = null
        tokenNumberLabel.tag = null
        transactionNoLabel.tag = null
        txtDownloadForm64.tag = null
        txtDownloadAlternateForm.tag = null
        txtWithdrawAction.tag = null
        // Lets the root view be mapped back to this binding, for example through
        // DataBindingUtil.getBinding.
        setRootTag(root)
        // Source numbers 1 to 21 are the cases that onViewClicked switches on. Each number is
        // given to exactly one forwarder, but several numbers lead to the same action.
        mCallback2 = OnClickListener(this, 2)
        mCallback14 = OnClickListener(this, 14)
        mCallback3 = OnClickListener(this, 3)
        mCallback12 = OnClickListener(this, 12)
        mCallback13 = OnClickListener(this, 13)
        mCallback1 = OnClickListener(this, 1)
        mCallback10 = OnClickListener(this, 10)
        mCallback11 = OnClickListener(this, 11)
        mCallback20 = OnClickListener(this, 20)
        mCallback8 = OnClickListener(this, 8)
        mCallback9 = OnClickListener(this, 9)
        mCallback21 = OnClickListener(this, 21)
        mCallback18 = OnClickListener(this, 18)
        mCallback5 = OnClickListener(this, 5)
        mCallback17 = OnClickListener(this, 17)
        mCallback7 = OnClickListener(this, 7)
        mCallback19 = OnClickListener(this, 19)
        mCallback6 = OnClickListener(this, 6)
        mCallback15 = OnClickListener(this, 15)
        mCallback16 = OnClickListener(this, 16)
        mCallback4 = OnClickListener(this, 4)
        // Must come after the forwarders are assigned, because the 0x40 pass of executeBindings
        // attaches them to views.
        invalidateAll()
    }

    // Public entry point. mapBindings walks the root and fills an array of 184 slots, placing each
    // view whose id is in sViewsWithIds at the slot stored there, then the private constructor
    // runs.
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
            bindingComponent, root,
            ViewDataBinding.mapBindings(bindingComponent, root, 184, null, sViewsWithIds)
    )

    // True while any bit is set, including the 0x2, 0x8 and 0x20 bits that executeBindings never
    // tests. The read uses the same lock as the setters.
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    // Overwrites all pending bits with 0x40 instead of OR-ing it in. Nothing is lost: 0x40 is part
    // of the 0x41 mask in executeBindings, so a pending view-model change (0x1) is recomputed in
    // the same pass.
    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x40L
        }
        requestRebind()
    }

    // Routes a value to the typed setter by its numeric variable id; the cast throws if the value
    // has the wrong type. Unknown ids leave the binding untouched and return false, telling the
    // caller this layout has no such variable.
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            111 -> setFooterText(variable as String?)
            115 -> setFragment(variable as FiledFormStatusFragment?)
            361 -> setHeaderText(variable as String?)
            407 -> setViewModel(variable as FiledFormsStatusFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    // executeBindings never reads the header text. It is read in onViewClicked when the withdraw
    // or surrender dialog opens, so this setter only marks bit 0x2 and notifies listeners of id
    // 361.
    override fun setHeaderText(headerText: String?) {
        this.mHeaderText = headerText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(361)
        requestRebind()
    }

    // Same pattern with bit 0x8. Every click branch acts through this fragment, so while it is
    // null each tap does nothing.
    override fun setFragment(fragment: FiledFormStatusFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x8L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    // The footer text serves as the form type code in click sources 2, 8 and 10 (for example
    // "F64A" or "F24Q"). Bit 0x20 is set, but nothing in the bound output depends on it.
    override fun setFooterText(footerText: String?) {
        this.mFooterText = footerText
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x20L
        }
        notifyPropertyChanged(111)
        requestRebind()
    }

    // updateRegistration under local id 0 moves the change observer from the previous view model
    // to this one, so its later notifications reach onFieldChange with localFieldId 0. Bit 0x1
    // then makes the next pass recompute every visibility.
    override fun setViewModel(viewModel: FiledFormsStatusFragmentViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(407)
        requestRebind()
    }

    // Only local id 0, the view-model registration, is observed; any other id reports no change
    // and causes no rebind.
    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModel(`object` as FiledFormsStatusFragmentViewModel?, fieldId)
        }
        return false
    }

    // Marks the view model dirty only for field id 0, which the data binding library uses for a
    // whole-object change. A notification for a single property returns false and does not trigger
    // a rebind, so visibility flags refresh on a whole-object notification or a new view model.
    private fun onChangeViewModel(ViewModel: FiledFormsStatusFragmentViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    // Works from a local copy of the dirty bits. The locals start as false, 0 or null, so a null
    // view model leaves every optional section GONE and the Form 64 icon gray and not clickable.
    public override fun executeBindings() {
        var dynamicVisibility2: Int = 0
        var dynamicVisibility3: Int = 0
        var dynamicVisibility4: Int = 0
        var dynamicVisibility5: Int = 0
        var downloadEnabled: Boolean = false
        var viewModelIs10AcActionsVisible: Boolean = false
        var dynamicVisibility: Int = 0
        var drawableJavaLangObjectNull1: Drawable? = null
        var dynamicVisibility1: Int = 0
        var form10AcShown: Boolean = false
        var viewModelIsForm10AcDownloadVisible: Boolean = false
        var viewModelIsAdditionalActionVisible: Boolean = false
        var viewModelIsForm64Visible: Boolean = false
        var viewModelIsAlternateFormVisible: Boolean = false
        var viewModelIsWithdrawVisible: Boolean = false
        var viewModelIsDownloadEnabled: Boolean = false
        // Read once per pass; a view model set while the pass runs is handled by the rebind its
        // setter requests.
        var viewModel: FiledFormsStatusFragmentViewModel? = this.viewModel
        var dirtyFlags = 0L
        // Copying and zeroing must happen together under the lock. Otherwise a bit set by a setter
        // between the read and the reset would be dropped and its change never applied.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Mask 0x41 combines a full rebind (0x40) and a view-model change (0x1). Only then are the
        // six view-model flags read and turned into visibilities.
        if ((dirtyFlags and 0x41L) != 0L) {
            if (viewModel != null) {
                viewModelIs10AcActionsVisible = viewModel.is10AcActionsVisible
                viewModelIsAlternateFormVisible = viewModel.isAlternateFormVisible
                viewModelIsAdditionalActionVisible = viewModel.isAdditionalActionVisible
                viewModelIsWithdrawVisible = viewModel.isWithdrawVisible
                viewModelIsForm64Visible = viewModel.isForm64Visible
                viewModelIsDownloadEnabled = viewModel.isDownloadEnabled
            }
            // Each branch ORs extra bits into the local copy only. Just one of them is tested
            // later: 0x82000 contains 0x80000, and it is set only when 10AC actions are hidden,
            // which gates reading isForm10AcDownloadVisible below.
            if ((dirtyFlags and 0x41L) != 0L) {
                if (viewModelIs10AcActionsVisible) {
                    dirtyFlags = dirtyFlags or 0x104000L
                } else {
                    dirtyFlags = dirtyFlags or 0x82000L
                }
            }
            // The bits these branches set (0x400000 or 0x200000, 0x100 or 0x80, 0x400 or 0x200,
            // 0x10000 or 0x8000, 0x1000 or 0x800) are not tested anywhere later in this method.
            if ((dirtyFlags and 0x41L) != 0L) {
                if (viewModelIsAlternateFormVisible) {
                    dirtyFlags = dirtyFlags or 0x400000L
                } else {
                    dirtyFlags = dirtyFlags or 0x200000L
                }
            }
            if ((dirtyFlags and 0x41L) != 0L) {
                if (viewModelIsAdditionalActionVisible) {
                    dirtyFlags = dirtyFlags or 0x100L
                } else {
                    dirtyFlags = dirtyFlags or 0x80L
                }
            }
            if ((dirtyFlags and 0x41L) != 0L) {
                if (viewModelIsWithdrawVisible) {
                    dirtyFlags = dirtyFlags or 0x400L
                } else {
                    dirtyFlags = dirtyFlags or 0x200L
                }
            }
            if ((dirtyFlags and 0x41L) != 0L) {
                if (viewModelIsForm64Visible) {
                    dirtyFlags = dirtyFlags or 0x10000L
                } else {
                    dirtyFlags = dirtyFlags or 0x8000L
                }
            }
            if ((dirtyFlags and 0x41L) != 0L) {
                if (viewModelIsDownloadEnabled) {
                    dirtyFlags = dirtyFlags or 0x1000L
                } else {
                    dirtyFlags = dirtyFlags or 0x800L
                }
            }
            // The rectify and surrender rows both take this one value, so they are shown or hidden
            // together.
            if (viewModelIs10AcActionsVisible) {
                dynamicVisibility2 = View.VISIBLE
            } else {
                dynamicVisibility2 = View.GONE
            }
            if (viewModelIsAdditionalActionVisible) {
                dynamicVisibility3 = View.VISIBLE
            } else {
                dynamicVisibility3 = View.GONE
            }
            if (viewModelIsForm64Visible) {
                dynamicVisibility4 = View.VISIBLE
            } else {
                dynamicVisibility4 = View.GONE
            }
            if (viewModelIsAlternateFormVisible) {
                dynamicVisibility5 = View.VISIBLE
            } else {
                dynamicVisibility5 = View.GONE
            }
            if (viewModelIsWithdrawVisible) {
                dynamicVisibility1 = View.VISIBLE
            } else {
                dynamicVisibility1 = View.GONE
            }
            // downloadEnabled mirrors isDownloadEnabled and drives three things at once: the icon
            // drawable, the icon's clickability and the enabled state of txtDownloadForm64.
            if (viewModelIsDownloadEnabled) {
                downloadEnabled = true
            } else {
                downloadEnabled = false
            }
            // Resolved with the icon view's own context. Enabled shows ic_download_icon and
            // disabled shows ic_gray_download.
            if (downloadEnabled) {
                drawableJavaLangObjectNull1 = AppCompatResources.getDrawable(imgDownloadForm64.context, R.drawable.ic_download_icon)
            } else {
                drawableJavaLangObjectNull1 = AppCompatResources.getDrawable(imgDownloadForm64.context, R.drawable.ic_gray_download)
            }
        }
        // Reached only when 10AC actions are hidden. When they are visible, form10AcShown is true
        // regardless, so the download flag is not needed.
        if ((dirtyFlags and 0x80000L) != 0L) {
            if (viewModel != null) {
                viewModelIsForm10AcDownloadVisible = viewModel.isForm10AcDownloadVisible
            }
        }
        // form10AcShown equals is10AcActionsVisible or isForm10AcDownloadVisible. Example: actions
        // false and download true make clForm10Ac VISIBLE, while the rectify and surrender rows
        // stay GONE.
        if ((dirtyFlags and 0x41L) != 0L) {
            if (viewModelIs10AcActionsVisible) {
                form10AcShown = true
            } else {
                form10AcShown = viewModelIsForm10AcDownloadVisible
            }
            if ((dirtyFlags and 0x41L) != 0L) {
                if (form10AcShown) {
                    dirtyFlags = dirtyFlags or 0x40000L
                } else {
                    dirtyFlags = dirtyFlags or 0x20000L
                }
            }
            if (form10AcShown) {
                dynamicVisibility = View.VISIBLE
            } else {
                dynamicVisibility = View.GONE
            }
        }
        // Runs only on a full rebind. The label keys are fixed and the listeners never change, so
        // there is nothing to redo on a view-model change. Each label receives its text through
        // DynamicStringAccess using the key shown.
        if ((dirtyFlags and 0x40L) != 0L) {
            DynamicStringAccess.setDynamicText(activityStatusLabel, "activity_status")
            // View-to-source pairs: clViewAnnexure 11, imgDownloadForm 7, imgDownloadReceipt 9,
            // imgDownloadAttachment 8, imgAdditionalActions 14, option images 1, 3, 4, 5 use
            // sources 3, 4, 5, 6, imgForm10AcDownload 15, imgRectifyAction 19, imgSurrenderAction
            // 17, imgWithdrawAction 21, txtRrrNumber 1, txtWithdrawalReason 2,
            // txtAdditionalActions 13, txtRectifyAction 18, txtSurrenderAction 16,
            // txtDownloadAlternateForm 12, txtWithdrawAction 20.
            clViewAnnexure.setOnClickListener(mCallback11)
            DynamicStringAccess.setDynamicText(downloadLabel, "download")
            imgDownloadForm.setOnClickListener(mCallback7)
            imgDownloadReceipt.setOnClickListener(mCallback9)
            imgDownloadAttachment.setOnClickListener(mCallback8)
            imgAdditionalActions.setOnClickListener(mCallback14)
            imgDownloadOption5.setOnClickListener(mCallback6)
            imgDownloadOption4.setOnClickListener(mCallback5)
            imgDownloadOption1.setOnClickListener(mCallback3)
            imgDownloadOption3.setOnClickListener(mCallback4)
            imgForm10AcDownload.setOnClickListener(mCallback15)
            imgRectifyAction.setOnClickListener(mCallback19)
            imgSurrenderAction.setOnClickListener(mCallback17)
            imgWithdrawAction.setOnClickListener(mCallback21)
            txtRrrNumber.setOnClickListener(mCallback1)
            txtWithdrawalReason.setOnClickListener(mCallback2)
            DynamicStringAccess.setDynamicText(countryOfRemittanceLabel, "country_of_remittance")
            DynamicStringAccess.setDynamicText(acknowledgementNoLabel, "acknowledgement_no")
            txtAdditionalActions.setOnClickListener(mCallback13)
            DynamicStringAccess.setDynamicText(caMembershipNoLabel, "ca_membership_no")
            DynamicStringAccess.setDynamicText(caNameLabel, "ca_name")
            DynamicStringAccess.setDynamicText(filedByLabel, "filed_by")
            DynamicStringAccess.setDynamicText(filingDateLabel, "filing_date")
            DynamicStringAccess.setDynamicText(filingModeLabel, "filing_mode")
            DynamicStringAccess.setDynamicText(filingTypeLabel, "filing_type")
            DynamicStringAccess.setDynamicText(monthLabel, "month")
            DynamicStringAccess.setDynamicText(nameOfPayeeLabel, "name_of_payee")
            DynamicStringAccess.setDynamicText(panOfPayeeLabel, "pan_of_payee")
            DynamicStringAccess.setDynamicText(partLabel, "part")
            DynamicStringAccess.setDynamicText(quarterLabel, "quarter")
            txtRectifyAction.setOnClickListener(mCallback18)
            DynamicStringAccess.setDynamicText(rejectionReasonLabel, "rejection_reason")
            DynamicStringAccess.setDynamicText(remitteeNameLabel, "remittee_name")
            DynamicStringAccess.setDynamicText(remitteePanLabel, "remittee_pan")
            DynamicStringAccess.setDynamicText(reportingEntityPanLabel, "reporting_entity_pan")
            DynamicStringAccess.setDynamicText(rrrNumberLabel, "rrr_number")
            DynamicStringAccess.setDynamicText(grievancesStatusLabel, "grievances_status")
            txtSurrenderAction.setOnClickListener(mCallback16)
            DynamicStringAccess.setDynamicText(tokenNumberLabel, "token_number")
            DynamicStringAccess.setDynamicText(transactionNoLabel, "transaction_no")
            txtDownloadAlternateForm.setOnClickListener(mCallback12)
            txtWithdrawAction.setOnClickListener(mCallback20)
        }
        // Uses the same 0x41 condition as the computation above, so the views only ever receive
        // values computed in this pass, or the defaults when the view model is null.
        if ((dirtyFlags and 0x41L) != 0L) {
            clAdditionalAction.setVisibility(dynamicVisibility3)
            clForm10Ac.setVisibility(dynamicVisibility)
            clRectify10Ac.setVisibility(dynamicVisibility2)
            clSurrender10Ac.setVisibility(dynamicVisibility2)
            clAlternateForm.setVisibility(dynamicVisibility5)
            clWithdraw.setVisibility(dynamicVisibility1)
            form64Layout.setVisibility(dynamicVisibility4)
            imgDownloadForm64.setImageDrawable(drawableJavaLangObjectNull1)
            // Attached on every visibility pass, unlike the other listeners. This keeps it
            // directly before the clickability line it must precede.
            imgDownloadForm64.setOnClickListener(mCallback10)
            // Must follow setOnClickListener. Android's View.setOnClickListener makes a view
            // clickable, so this later assignment is what makes the gray icon ignore taps.
            imgDownloadForm64.isClickable = downloadEnabled
            txtDownloadForm64.isEnabled = downloadEnabled
        }
    }

    // Shared across all instances. It maps layout view ids to their slot in the array that
    // mapBindings fills.
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        /**
         * Slots run from 53 to 183, after the slots for tagged views. The highest slot, 183, is
         * why the constructor asks mapBindings for 184 slots.
         */
        init {
            sViewsWithIds.put(R.id.form_name, 53)
            sViewsWithIds.put(R.id.form_cd, 54)
            sViewsWithIds.put(R.id.view1, 55)
            sViewsWithIds.put(R.id.layout_details, 56)
            sViewsWithIds.put(R.id.filing_date_layout, 57)
            sViewsWithIds.put(R.id.filing_date, 58)
            sViewsWithIds.put(R.id.view2, 59)
            sViewsWithIds.put(R.id.filing_type_layout, 60)
            sViewsWithIds.put(R.id.filing_type, 61)
            sViewsWithIds.put(R.id.view3, 62)
            sViewsWithIds.put(R.id.status_layout, 63)
            sViewsWithIds.put(R.id.status, 64)
            sViewsWithIds.put(R.id.view4, 65)
            sViewsWithIds.put(R.id.acknowledgement_number_layout, 66)
            sViewsWithIds.put(R.id.acknowledgement_number, 67)
            sViewsWithIds.put(R.id.view5, 68)
            sViewsWithIds.put(R.id.month_layout, 69)
            sViewsWithIds.put(R.id.monthVal, 70)
            sViewsWithIds.put(R.id.view8, 71)
            sViewsWithIds.put(R.id.quarter_layout, 72)
            sViewsWithIds.put(R.id.quarter, 73)
            sViewsWithIds.put(R.id.view9, 74)
            sViewsWithIds.put(R.id.remittee_pan_layout, 75)
            sViewsWithIds.put(R.id.remittee_pan, 76)
            sViewsWithIds.put(R.id.view10, 77)
            sViewsWithIds.put(R.id.remittee_name_layout, 78)
            sViewsWithIds.put(R.id.remittee_name, 79)
            sViewsWithIds.put(R.id.view11, 80)
            sViewsWithIds.put(R.id.token_layout, 81)
            sViewsWithIds.put(R.id.token, 82)
            sViewsWithIds.put(R.id.view12, 83)
            sViewsWithIds.put(R.id.reporting_entity_pan_layout, 84)
            sViewsWithIds.put(R.id.reporting_entity_pan, 85)
            sViewsWithIds.put(R.id.view13, 86)
            sViewsWithIds.put(R.id.rejection_reason_layout, 87)
            sViewsWithIds.put(R.id.rejection_reason, 88)
            sViewsWithIds.put(R.id.view14, 89)
            sViewsWithIds.put(R.id.transaction_no_layout, 90)
            sViewsWithIds.put(R.id.transaction_no, 91)
            sViewsWithIds.put(R.id.view15, 92)
            sViewsWithIds.put(R.id.pan_of_payee_layout, 93)
            sViewsWithIds.put(R.id.pan_of_payee, 94)
            sViewsWithIds.put(R.id.view16, 95)
            sViewsWithIds.put(R.id.name_of_payee_layout, 96)
            sViewsWithIds.put(R.id.name_of_payee, 97)
            sViewsWithIds.put(R.id.view17, 98)
            sViewsWithIds.put(R.id.ca_membership_no_layout, 99)
            sViewsWithIds.put(R.id.ca_membership_no, 100)
            sViewsWithIds.put(R.id.view18, 101)
            sViewsWithIds.put(R.id.ca_name_layout, 102)
            sViewsWithIds.put(R.id.ca_name, 103)
            sViewsWithIds.put(R.id.view19, 104)
            sViewsWithIds.put(R.id.filing_mode_layout, 105)
            sViewsWithIds.put(R.id.filing_mode, 106)
            sViewsWithIds.put(R.id.view20, 107)
            sViewsWithIds.put(R.id.filed_by_layout, 108)
            sViewsWithIds.put(R.id.filed_by, 109)
            sViewsWithIds.put(R.id.layOutPart, 110)
            sViewsWithIds.put(R.id.viewPart1, 111)
            sViewsWithIds.put(R.id.tvPartVal, 112)
            sViewsWithIds.put(R.id.viewPart, 113)
            sViewsWithIds.put(R.id.layoutCountry, 114)
            sViewsWithIds.put(R.id.tvCountryVal, 115)
            sViewsWithIds.put(R.id.rrr_number_layout, 116)
            sViewsWithIds.put(R.id.reasonForWithDrawLayout, 117)
            sViewsWithIds.put(R.id.view6, 118)
            sViewsWithIds.put(R.id.activity_status_layout, 119)
            sViewsWithIds.put(R.id.rv_steps, 120)
            sViewsWithIds.put(R.id.activity_status_to_be_display, 121)
            sViewsWithIds.put(R.id.view7, 122)
            sViewsWithIds.put(R.id.layout_downloads, 123)
            sViewsWithIds.put(R.id.llDtvsvForm, 124)
            sViewsWithIds.put(R.id.clFormOneAndTwo, 125)
            sViewsWithIds.put(R.id.imgFormOneAndTwo, 126)
            sViewsWithIds.put(R.id.txUserIdFormOneAndTwo, 127)
            sViewsWithIds.put(R.id.txUserIdValueFormOneAndTwo, 128)
            sViewsWithIds.put(R.id.viewFormOneAndTwo, 129)
            sViewsWithIds.put(R.id.clFormThree, 130)
            sViewsWithIds.put(R.id.imgFormThree, 131)
            sViewsWithIds.put(R.id.txUserIdFormThree, 132)
            sViewsWithIds.put(R.id.txUserIdValueFormThree, 133)
            sViewsWithIds.put(R.id.viewFormThree, 134)
            sViewsWithIds.put(R.id.clFormFour, 135)
            sViewsWithIds.put(R.id.imgFormFour, 136)
            sViewsWithIds.put(R.id.txUserIdFormFour, 137)
            sViewsWithIds.put(R.id.txUserIdValueFormFour, 138)
            sViewsWithIds.put(R.id.viewFormFour, 139)
            sViewsWithIds.put(R.id.clFormFive, 140)
            sViewsWithIds.put(R.id.imgFormFive, 141)
            sViewsWithIds.put(R.id.txUserIdFormFive, 142)
            sViewsWithIds.put(R.id.txUserIdValueFormFive, 143)
            sViewsWithIds.put(R.id.viewFormFive, 144)
            sViewsWithIds.put(R.id.form_layout, 145)
            sViewsWithIds.put(R.id.image_info_eri, 146)
            sViewsWithIds.put(R.id.txt_user_id_text, 147)
            sViewsWithIds.put(R.id.txt_user_id_value, 148)
            sViewsWithIds.put(R.id.view_below_user_id, 149)
            sViewsWithIds.put(R.id.receipt_layout, 150)
            sViewsWithIds.put(R.id.image_info_eri_two, 151)
            sViewsWithIds.put(R.id.txt_eri_type_text, 152)
            sViewsWithIds.put(R.id.txt_eri_type_value, 153)
            sViewsWithIds.put(R.id.view_below_eri_type, 154)
            sViewsWithIds.put(R.id.attachment_layout, 155)
            sViewsWithIds.put(R.id.image_info_eri_three, 156)
            sViewsWithIds.put(R.id.txtAttachmentLabel, 157)
            sViewsWithIds.put(R.id.txt_organisation_name_value, 158)
            sViewsWithIds.put(R.id.view_below_user_id_attachment, 159)
            sViewsWithIds.put(R.id.image_info_eri_64, 160)
            sViewsWithIds.put(R.id.txt_user_id_value_64, 161)
            sViewsWithIds.put(R.id.view_below_user_id_64, 162)
            sViewsWithIds.put(R.id.txtViewAnnexures, 163)
            sViewsWithIds.put(R.id.viewAnnexure, 164)
            sViewsWithIds.put(R.id.imgWithdraw, 165)
            sViewsWithIds.put(R.id.viewWithDraw, 166)
            sViewsWithIds.put(R.id.imgAdditionAction, 167)
            sViewsWithIds.put(R.id.txtAdditionalActionSize, 168)
            sViewsWithIds.put(R.id.viewAdditionalAction, 169)
            sViewsWithIds.put(R.id.imgForm10Ac, 170)
            sViewsWithIds.put(R.id.txtForm10Ac, 171)
            sViewsWithIds.put(R.id.txtForm10AcSize, 172)
            sViewsWithIds.put(R.id.viewForm10Ac, 173)
            sViewsWithIds.put(R.id.imgSurrender10Ac, 174)
            sViewsWithIds.put(R.id.txtSurrender10AcSize, 175)
            sViewsWithIds.put(R.id.viewSurrender10Ac, 176)
            sViewsWithIds.put(R.id.imgRectify10Ac, 177)
            sViewsWithIds.put(R.id.txtRectify10AcSize, 178)
            sViewsWithIds.put(R.id.viewRectify10Ac, 179)
            sViewsWithIds.put(R.id.imgWithdraw10Ac, 180)
            sViewsWithIds.put(R.id.txtWithdraw10AcSize, 181)
            sViewsWithIds.put(R.id.viewWithdraw10Ac, 182)
            sViewsWithIds.put(R.id.txtLabelMessage, 183)
        }
    }

    // Dispatches on the source number fixed when each forwarder was created. fragment, headerText
    // and footerText are read at tap time, so a tap sees their latest values even before any
    // rebind. With a null fragment each branch does nothing, and numbers outside 1 to 21 fall into
    // the empty else.
    override fun onViewClicked(view: View, source: Int) {
        when (source) {
            // Sources 21 (imgWithdrawAction) and 20 (txtWithdrawAction) both open the withdraw
            // dialog, passing headerText.
            21 -> fragment?.showWithdrawDialog(headerText)
            // Download option images map to option numbers: source 3 gives 1, source 4 gives 3,
            // source 5 gives 4, and source 6 gives 5.
            5 -> fragment?.onDownloadOptionSelected(4)
            // Main form download. Without storage permission nothing happens, not even the loader.
            // A form code containing "F3CA-3CD" or "F3CB-3CD" takes the 3CD download; any other
            // code, or a missing bundle_form_cd, takes downloadForm with selector 0. A null
            // singleForm is replaced by an empty SingleFiledForm.
            7 -> {
                val fragment = fragment
                if (fragment != null && fragment.hasStoragePermission()) {
                    fragment.showLoader()
                    val formCd = fragment.arguments?.getString("bundle_form_cd")
                    if (formCd != null && formCd.contains("F3CA-3CD")
                            || formCd != null && formCd.contains("F3CB-3CD")) {
                        fragment.viewModel.downloadForm3cd(fragment.singleForm ?: SingleFiledForm())
                    } else {
                        fragment.viewModel.downloadForm(
                                0,
                                fragment.singleForm ?: SingleFiledForm(),
                                fragment.arguments?.getString("bundle_form_name")
                        )
                    }
                }
            }
            // Attachment download, keyed by footerText. For F24Q, F26Q, F27Q and F27EQ the filing
            // type decides: Regular, Original or O build one receipt entry, Correction fetches
            // correction data, and any other type or a null form does nothing. Every other code,
            // including a null footerText, goes to downloadAttachment.
            8 -> {
                val fragment = fragment
                val formTypeCode = footerText
                if (fragment != null && fragment.hasStoragePermission()) {
                    if (formTypeCode == "F24Q" || formTypeCode == "F26Q" || formTypeCode == "F27Q" || formTypeCode == "F27EQ") {
                        when (fragment.singleForm?.filingTypeCd) {
                            "Regular", "Original", "O" -> {
                                // Entry "1" holds the filing type and the temp ack number. Here
                                // the type is exactly Regular, Original or O, and none contains a
                                // space, so substringBefore(' ') returns it unchanged; "Original"
                                // stays "Original". A null tempAckNo becomes "".
                                val rrrData = RRRDataModel("1",
                                                           "${fragment.singleForm?.filingTypeCd?.substringBefore(
                                                                   ' ')}",
                                                           fragment.singleForm?.tempAckNo ?: "")
                                val rrrList = arrayListOf<RRRDataModel>()
                                rrrList.add(rrrData)
                                // The same entry object is both kept in pendingAttachments and
                                // shown in the receipt dialog.
                                fragment.pendingAttachments.add(rrrData)
                                fragment.showReceiptDialog(rrrList)
                            }
                            "Correction" -> {
                                fragment.showLoader()
                                // fetchCorrectionData has two callers: this one sets
                                // isSelectionMode false, and source 1 sets it true before making
                                // the same call.
                                fragment.isSelectionMode = false
                                fragment.viewModel.fetchCorrectionData(
                                        fragment.singleForm?.formPanId ?: ""
                                )
                            }
                            else -> {
                            }
                        }
                    } else {
                        fragment.showLoader()
                        fragment.viewModel.downloadAttachment(
                                fragment.singleForm ?: SingleFiledForm(),
                                fragment.arguments?.getString("bundle_form_name")
                        )
                    }
                }
            }
            6 -> fragment?.onDownloadOptionSelected(5)
            // Receipt download. The loader is shown and downloadAttachments cleared first. Without
            // an entityNum on singleForm, the dtvsv path needs a non-empty dtvsvForm entityNum. It
            // then downloads the first dtvsvDetails form whose processingStatus is "4", saved as
            // dtvsv_<ackNum>.pdf with a null docId sent as "". Otherwise downloadReceipt receives
            // the entity number, an ack number and false.
            9 -> {
                val fragment = fragment
                if (fragment != null && fragment.hasStoragePermission()) {
                    fragment.showLoader()
                    fragment.downloadAttachments?.clear()
                    if (fragment.singleForm?.entityNum.isNullOrEmpty()) {
                        if (fragment.dtvsvForm?.entityNum.isNullOrEmpty().not()) {
                            // only the first processed form is downloaded
                            fragment.dtvsvDetails?.forms?.firstOrNull { it!!.processingStatus == "4" }?.let {
                                fragment.viewModel.downloadDocument(
                                        it.docId ?: "",
                                        "dtvsv_${it.ackNum}.pdf")
                            }
                        }
                    } else fragment.viewModel.downloadReceipt(
                            fragment.singleForm?.entityNum ?: "",
                            if (fragment.singleForm?.ackNum.isNullOrBlank()) {
                                // Ack number fallback: use singleForm's ackNum unless it is null
                                // or blank; otherwise use dtvsvForm's ackNum if non-empty;
                                // otherwise "". Example: a blank singleForm ackNum and a dtvsvForm
                                // ackNum of "123" give "123".
                                if (fragment.dtvsvForm?.ackNum.isNullOrEmpty().not())
                                    fragment.dtvsvForm?.ackNum ?: ""
                                else
                                    ""
                            } else {
                                fragment.singleForm?.ackNum ?: ""
                            },
                            false
                    )
                }
            }
            // Builds the annexure fragment. Its bundle copies the name, code and description
            // arguments and adds an empty DtvsvDetailsModel and the current singleForm. This
            // fragment becomes its target with request code 117, and the new fragment goes to
            // eventListener. If eventListener is null, the new fragment is built but not handed
            // anywhere.
            11 -> {
                val fragment = fragment
                if (fragment != null) {
                    val viewAnnexuresFragment = FiledFormViewAnnexureFragment()
                    val bundle = Bundle().apply {
                        putString(
                            "bundle_form_name",
                            fragment.arguments?.getString("bundle_form_name")
                        )
                        putString("bundle_form_cd", fragment.arguments?.getString("bundle_form_cd"))
                        putString(
                            "bundle_form_desc",
                            fragment.arguments?.getString("bundle_form_desc")
                        )
                        putSerializable("bundle_dtvsv_response_data", DtvsvDetailsModel())
                        putSerializable("bundle_response_data", fragment.singleForm)
                    }
                    viewAnnexuresFragment.setTargetFragment(
                        fragment, 117
                    )
                    viewAnnexuresFragment.arguments = bundle
                    fragment.eventListener?.onAnnexureOpened(viewAnnexuresFragment)
                }
            }
            // Form 10AC download, using the form's ack number and form type code; requires storage
            // permission.
            15 -> {
                val fragment = fragment
                if (fragment != null && fragment.hasStoragePermission()) {
                    fragment.showLoader()
                    fragment.singleForm?.let {
                        fragment.viewModel.downloadForm10Ac(
                                it.ackNum,
                                it.formTypeCd
                        )
                    }
                }
            }
            // Sources 16 (txtSurrenderAction) and 17 (imgSurrenderAction) both open the surrender
            // dialog with headerText; sources 18 and 19 both open the rectify dialog.
            16 -> fragment?.showSurrenderDialog(headerText)
            17 -> fragment?.showSurrenderDialog(headerText)
            18 -> fragment?.showRectifyDialog()
            19 -> fragment?.showRectifyDialog()
            3 -> fragment?.onDownloadOptionSelected(1)
            4 -> fragment?.onDownloadOptionSelected(3)
            // RRR number tap. A Correction filing fetches correction data with isSelectionMode set
            // true. Original, Regular or O filings open the RRR dialog with one entry, built the
            // same way as in source 8. Any other type, or a null form, does nothing.
            1 -> {
                val fragment = fragment
                if (fragment != null) {
                    if (fragment.singleForm?.filingTypeCd == "Correction") {
                        fragment.isSelectionMode = true
                        fragment.viewModel.fetchCorrectionData(
                                fragment.singleForm?.formPanId ?: ""
                        )
                    } else if (fragment.singleForm?.filingTypeCd == "Original"
                            || fragment.singleForm?.filingTypeCd == "Regular"
                            || fragment.singleForm?.filingTypeCd == "O") {

                        fragment.showRrrDialog(arrayListOf<RRRDataModel>().apply {
                            add(
                                    RRRDataModel("1",
                                                 "${fragment.singleForm?.filingTypeCd?.substringBefore(
                                                         ' ')}",
                                                 fragment.singleForm?.tempAckNo ?: "")
                            )
                        })
                    }
                }
            }
            // Reason dialog. formCode is footerText without its first character: "F64A" gives
            // "64A", and null or empty gives "".
            2 -> {
                val fragment = fragment
                val formCd = footerText
                if (fragment != null) {
                    val formCode = if (!formCd.isNullOrEmpty()) formCd.drop(1) else ""
                    // A missing form status counts as "W", which takes the withdrawal title.
                    val formStatus = fragment.singleForm?.formStatus ?: "W"
                    // Only status "U" uses the surrender title, with "10A" (from footer "F10A")
                    // shown as "10AC". Every other status uses the withdrawal title with formCode
                    // as is.
                    val title = if (formStatus == "U") {
                        fragment.getString(R.string.reason_for_surrender_of_form_,
                                           if (formCode == "F10A".drop(1)) "10AC" else formCode)
                    } else {
                        fragment.getString(R.string.reason_for_withdrawal_of_form, formCode)
                    }
                    // The rejection reason becomes the message; a null reason gives an empty
                    // message.
                    val reason = fragment.singleForm?.rejectionReason?.toString() ?: ""
                    // setCancelable(false) stops back presses and outside taps from closing the
                    // dialog. The close icon and the positive view each get a
                    // ViewFiledFormsDismissClickListener built with this dialog and codes 0 and 1.
                    val dialog = AlertDialog.Builder(fragment.context, R.style.CustomDialogTheme)
                            .setCancelable(false)
                            .create()
                    val dialogBinding = DataBindingUtil.inflate<AlertDialogWithCloseIconBinding>(
                            LayoutInflater.from(fragment.context),
                            R.layout.alert_dialog_with_close_icon,
                            null,
                            false
                    )
                    dialogBinding.closeIcon.setOnClickListener(ViewFiledFormsDismissClickListener(dialog, 0))
                    dialogBinding.positiveView.setOnClickListener(ViewFiledFormsDismissClickListener(dialog, 1))
                    dialogBinding.messageView.setText(reason)
                    dialogBinding.titleView.setText(title)
                    // The inflated layout must become the dialog's content before show() is
                    // called.
                    dialog.setView(dialogBinding.root)
                    dialog.show()
                }
            }
            // Sources 13 (text) and 14 (image) make the same request: the additional actions for
            // the form's ack number, form type code and submitting user id. A null singleForm
            // skips it.
            13 -> {
                val fragment = fragment
                if (fragment != null) {
                    fragment.singleForm?.let { fragment.viewModel.fetchAdditionalActions(it.ackNum, it.formTypeCd, it.submitUserId) }
                }
            }
            14 -> {
                val fragment = fragment
                if (fragment != null) {
                    fragment.singleForm?.let { fragment.viewModel.fetchAdditionalActions(it.ackNum, it.formTypeCd, it.submitUserId) }
                }
            }
            20 -> fragment?.showWithdrawDialog(headerText)
            // Form 64 family download, chosen by footerText. F64A and F64E share downloadForm64,
            // F64D uses the form's PAN id, F10BD has its own call, and any other code does
            // nothing. Each call needs storage permission and shows the loader first.
            10 -> {
                val fragment = fragment
                val formCd = footerText
                if (fragment != null) {
                    // requires the fragment's view binding to be initialised
                    fragment.binding
                    when (formCd) {
                        "F64A", "F64E" -> if (fragment.hasStoragePermission()) {
                            fragment.showLoader()
                            fragment.viewModel.downloadForm64(
                                    fragment.singleForm?.formTypeCd ?: "",
                                    fragment.singleForm?.ackNum ?: "",
                                    fragment.singleForm?.entityNum ?: ""
                            )
                        }
                        "F64D" -> if (fragment.hasStoragePermission()) {
                            fragment.showLoader()
                            fragment.viewModel.downloadForm64D(fragment.singleForm?.formPanId ?: "")
                        }
                        "F10BD" -> if (fragment.hasStoragePermission()) {
                            fragment.showLoader()
                            fragment.viewModel.downloadForm10BD(
                                    fragment.singleForm?.formTypeCd ?: "",
                                    fragment.singleForm?.ackNum ?: "",
                                    fragment.singleForm?.entityNum ?: ""
                            )
                        }
                    }
                }
            }
            // Alternate form download. It makes the same downloadForm call as source 7, but with
            // selector 2 and without the 3CD branch.
            12 -> {
                val fragment = fragment
                if (fragment != null) {
                    fragment.showLoader()
                    fragment.viewModel.downloadForm(
                        2,
                        fragment.singleForm ?: SingleFiledForm(),
                        fragment.arguments?.getString("bundle_form_name")
                    )
                }
            }
            else -> {

            }

        }
    }

}
