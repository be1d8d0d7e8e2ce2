/*
 * Binds an e-PAN status result screen to a GetEPanStatusResultFragment, labeling three buttons and
 * three texts with localized strings and routing four clicks into the fragment. Each clickable
 * view gets an OnClickListener with an id, and onViewClicked dispatches on it: 1 views the e-PAN,
 * 2 downloads it, 3 starts account creation or email linking, and 4 ends the flow. The view and
 * download paths both pass the status model's ackNum to the fragment view model's generatePCode
 * and differ in the permissionGranted value they leave on the fragment. Below Android Q, download
 * first checks the storage permission or requests it. setFragment marks 0x1 and invalidateAll
 * marks 0x2, and only 0x2 drives view work.
 */
package com.example.denebtraining.databinding

import android.Manifest
import android.content.pm.PackageManager
import android.os.Bundle
import android.util.SparseIntArray
import android.view.View

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.login.fragment.LoginLandingFragment
import com.example.denebtraining.ui.service.instantepan.fragment.GetEPanStatusResultFragment
import com.example.denebtraining.ui.service.instantepan.fragment.LinkEmailFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils
import com.google.android.material.card.MaterialCardView

import `in`.gov.incometaxindia.android.R

class FragmentGetEpanStatusResultBindingImpl : FragmentGetEpanStatusResultBinding, OnClickListener.Listener {

    /**
     * Carries id 2 (download); attached to secondaryButton.
     */
    @JvmField
    val mDownloadEpanCallback: OnClickListener
    /**
     * Carries id 4 (done); attached to primaryButton.
     */
    @JvmField
    val mDoneCallback: OnClickListener
    /**
     * Carries id 1 (view); attached to tertiaryButton.
     */
    @JvmField
    val mViewEpanCallback: OnClickListener
    /**
     * Carries id 3 (account creation); attached to statusText.
     */
    @JvmField
    val mCreateAccountCallback: OnClickListener
    /**
     * The initial -1 is replaced by 0x2 when the constructor calls invalidateAll.
     */
    @JvmField
    var mDirtyFlags: Long = -1
    /**
     * mapBindings fills 13 slots: 7 to 12 from sViewsWithIds, the rest from tagged views, with
     * slot 0 the root ConstraintLayout.
     */
    constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13,
            null, sViewsWithIds)!!)

    private constructor(
        bindingComponent: DataBindingComponent?, root: View, bindings: Array<Any?>
    )
            : super(bindingComponent, root
            , bindings[6] as DenebButton?
            , bindings[2] as DenebButton?
            , bindings[1] as DenebButton?
            , bindings[9] as MaterialCardView?
            , bindings[5] as DenebTextView?
            , bindings[4] as DenebTextView?
            , bindings[8] as RecyclerView?
            , bindings[3] as DenebTextView?
            )
    {
        // The tags were needed only for mapBindings to locate these views.
        this.primaryButton.tag = null
        this.secondaryButton.tag = null
        this.tertiaryButton.tag = null
        this.statusText.tag = null
        this.messageText.tag = null
        (bindings[0] as ConstraintLayout).tag = null
        this.footerText.tag = null
        setRootTag(root)
        // listeners
        mDownloadEpanCallback = OnClickListener(this, 2)
        mDoneCallback = OnClickListener(this, 4)
        mViewEpanCallback = OnClickListener(this, 1)
        mCreateAccountCallback = OnClickListener(this, 3)
        invalidateAll()
    }

    /**
     * hasPendingBindings
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    /**
     * invalidateAll
     */
    override fun invalidateAll() {
        synchronized(this) {
            // 0x2 is the only bit executeBindings acts on, so this is what applies labels and
            // listeners.
            mDirtyFlags = 0x2L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, variable: Any?, variableId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // 115 is the only variable id handled; others return false.
            115 -> setFragment(variable as GetEPanStatusResultFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: GetEPanStatusResultFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            // A new fragment needs no view update because the click branches read mFragment at
            // click time.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            // get dirty flags
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Labels and listeners never depend on the fragment, so they are set only on a full
        // refresh.
        if ((dirtyFlags and 0x2L) != 0L) {
            this.primaryButton.setOnClickListener(mDoneCallback)
            DynamicStringAccess.applyTextViewText(this.primaryButton, "action_done")
            this.secondaryButton.setOnClickListener(mDownloadEpanCallback)
            DynamicStringAccess.applyTextViewText(this.secondaryButton, "download_epan")
            this.tertiaryButton.setOnClickListener(mViewEpanCallback)
            DynamicStringAccess.applyTextViewText(this.tertiaryButton,"view_epan")
            this.statusText.setOnClickListener(mCreateAccountCallback)
            DynamicStringAccess.applyTextViewText(this.statusText, "create_efiling_ac_now")
            DynamicStringAccess.applyTextViewText(this.messageText, "create_efiling_ac_description")
            DynamicStringAccess.applyTextViewText(this.footerText, "create_efiling_ac")
        }
    }

    override fun onViewClicked(callbackArg_0: View, sourceId: Int) {
        // Holds the acknowledgement number that the view and download branches pass to
        // generatePCode, falling back when statusModel or its ackNum is null.
        var ackNumJavaLangObjectNull: String?

        when(sourceId) {
            1 -> {
                // fragment != null
                val fragmentJavaLangObjectNull1 = mFragment != null
                if(fragmentJavaLangObjectNull1) {
                    // Setting permissionGranted to false is all that separates this branch from
                    // the download branch before generatePCode runs.
                    mFragment!!.permissionGranted = false
                    ackNumJavaLangObjectNull = mFragment!!.statusModel?.ackNum
                    mFragment!!.viewModel.generatePCode(ackNumJavaLangObjectNull ?: "")
                }
            }
            3 -> {

                // fragment != null
                val fragmentJavaLangObjectNull3 = mFragment != null

                // nothing to do while the email still has to be validated
                if(fragmentJavaLangObjectNull3 && !(mFragment!!.hasNotLinkedEmail() && mFragment!!.statusModel?.emailValidationReq == "Y")) {
                    // With a linked email, this returns to login. Otherwise it opens the
                    // link-email screen with statusModel, which putSerializable requires to be
                    // Serializable.
                    if (!mFragment!!.hasNotLinkedEmail()) {
                        // The fragment's navigation is reset before the listener, if present, is
                        // asked to navigate to a new LoginLandingFragment.
                        mFragment!!.resetNavigation()
                        (mFragment!!.listener ?: null)?.navigateToLogin(LoginLandingFragment())
                    } else {
                        // Statement of intent aside, the new screen receives statusModel under the
                        // key "bundle_api_response" as its arguments.
                        val linkEmailFragment = LinkEmailFragment()
                        val bundle = Bundle()
                        bundle.putSerializable("bundle_api_response",mFragment!!.statusModel)
                        linkEmailFragment.arguments = bundle
                        (mFragment!!.listener ?: null)?.navigateToLinkEmail(linkEmailFragment)
                    }
                }
            }
            4 -> {

                // fragment != null
                val fragmentJavaLangObjectNull4 = mFragment != null
                if(fragmentJavaLangObjectNull4) {
                    // Done only resets navigation; without a fragment nothing happens.
                    mFragment!!.resetNavigation()
                }
            }
            2 -> {

                // fragment != null
                val fragmentJavaLangObjectNull2 = mFragment != null
                if(fragmentJavaLangObjectNull2) {
                    // no storage permission needed from Android Q on
                    if(SdkVersionUtils.isAndroidQOrLater()) {
                        mFragment!!.permissionGranted = true
                        ackNumJavaLangObjectNull = mFragment!!.statusModel?.ackNum
                        mFragment!!.viewModel.generatePCode(ackNumJavaLangObjectNull ?: "")
                    }else {
                        val fragmentRequireContextWriteExternalStoragePermissionGranted =
                                ContextCompat.checkSelfPermission(mFragment!!.requireContext(),
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                        // If the permission is already held, the steps match the Android Q path.
                        if (fragmentRequireContextWriteExternalStoragePermissionGranted) {
                            mFragment!!.permissionGranted = true
                            ackNumJavaLangObjectNull = mFragment!!.statusModel
                                ?.ackNum
                            mFragment!!.viewModel.generatePCode(ackNumJavaLangObjectNull ?: "")
                        } else{
                            // This click only requests the permission, with request code 107 and
                            // the fragment as target; generatePCode is not called on this path.
                            RunTimePermissionUtils.requestPermissions(
                                    mFragment, 107, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                        }
                    }
                }
            }

        }
    }
    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray().apply {
                // Maps layout ids to binding slots 7 to 12, the views mapBindings finds by id
                // rather than by tag.
                this.put(R.id.scroll_view, 7)
		this.put(R.id.rv_steps, 8)
        this.put(R.id.card_create_efiling_ac, 9)
        this.put(R.id.layout_create_efiling_ac, 10)
        this.put(R.id.view1, 11)
        this.put(R.id.view_button_divider, 12)
	}
    }
}
