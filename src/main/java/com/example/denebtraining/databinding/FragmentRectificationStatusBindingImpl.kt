/*
 * Binds the rectification status screen's two buttons to a RectificationStatusFragment. The
 * constructor maps ten views, clears the tags of the bound ones and calls invalidateAll, so the
 * first executeBindings pass attaches both click listeners and the first button's localized text.
 * Clicks come back through onViewClicked by source id. Id 1 builds a RectificationDownloadRequest
 * from the fragment's submit and fetch responses and downloads it, with a storage permission check
 * below Android Q. Id 2 pops fragments down to the first and opens the view pager screen. The
 * pending-flags word is shared between the setters and executeBindings under synchronized(this).
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.security.JetPackSecurityUtils
import com.example.denebtraining.data.network.model.service.rectification.RectificationDownloadRequest
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.service.rectification.fragment.RectificationStatusFragment
import com.example.denebtraining.ui.service.rectification.fragment.RectificationViewPagerFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.utils.DateUtils
import com.example.denebtraining.utils.RunTimePermissionUtils
import com.example.denebtraining.utils.SdkVersionUtils

import `in`.gov.incometaxindia.android.R

/**
 * Indexes 1 and 2 of os become the two buttons and index 7 the reference number text. The other
 * indexes are only read in init.
 */
open class FragmentRectificationStatusBindingImpl private constructor(component: DataBindingComponent?, root: View, os: Array<Any?>) : FragmentRectificationStatusBinding(component, root, os[1] as DenebButton, os[2] as DenebButton, os[7] as DenebTextView), OnClickListener.Listener {
  /**
   * Bit 1 marks a fragment change and bit 2 a full rebind. Starting at -1 keeps hasPendingBindings
   * true until the first pass clears it.
   */
  var mPendingFlags: Long = -1

  /**
   * Source id 2 returns to the view pager. Id 1, carried by downloadClickListener, starts the ARN
   * download.
   */
  val navigateClickListener: OnClickListener = OnClickListener(this, 2)

  val downloadClickListener: OnClickListener = OnClickListener(this, 1)
  /**
   * mapBindings fills a 10-slot array, with the views from sViewsWithIds at indexes 3 to 9.
   */
  constructor(component: DataBindingComponent?, root: View) : this(component, root, ViewDataBinding.mapBindings(component, root, 10, null, sViewsWithIds))
  
  init {
    val constraintLayout3: ConstraintLayout = os[3] as ConstraintLayout
    val constraintLayout4: ConstraintLayout = os[6] as ConstraintLayout
    val iv_status: AppCompatImageView = os[4] as AppCompatImageView
    val txt_query: View = os[8] as DenebTextView
    val txt_rectification_status: View = os[5] as DenebTextView
    val view_button: View = os[9] as View
    firstButton.setTag(null)
    secondButton.setTag(null)
    (os[0] as ConstraintLayout).setTag(null)
    setRootTag(root)
    invalidateAll()
  }

  final override fun invalidateAll() {
    synchronized(this) {
      // Plain assignment replaces any pending bits with the full-rebind bit before executeBindings
      // is scheduled.
      mPendingFlags = 0x2L
    }
    requestRebind()
  }

  final override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (mPendingFlags != 0L) {
        return true
      }
    }
    return false
  }

  public final override fun onFieldChange(
    localFieldId: Int,
    fieldRef: Any?,
    fieldId: Int
  ): Boolean = false

  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      115 -> setFragment(variable as RectificationStatusFragment?)
      else -> variableSet = false
    }
    return variableSet
  }

  /**
   * Sets only bit 1, which executeBindings does not act on. Clicks use the new fragment because
   * onViewClicked reads mFragment on each click.
   */
  final override fun setFragment(fragment: RectificationStatusFragment?) {
    this.mFragment = fragment
    synchronized(this) {
      mPendingFlags = mPendingFlags or 0x1L
    }
    notifyPropertyChanged(115)
    super.requestRebind()
  }

  public final override fun executeBindings() {
    var l: Long
    synchronized(this) {
      // Reading and clearing the flags under one lock keeps any flag set during this pass for the
      // next one.
      l = mPendingFlags
      mPendingFlags = 0
    }
    // Listeners and dynamic texts are bound only on a full rebind
    if ((l and 2L) != 0L) {
      this.firstButton.setOnClickListener(downloadClickListener)
      DynamicStringAccess.applyTextViewText(this.firstButton, "download_arn")
      // secondButton gets only its listener here, and this pass sets no text on it.
      this.secondButton.setOnClickListener(navigateClickListener)
    }
  }

  final override fun onViewClicked(callbackArg_0: View?, sourceId: Int) {
    when(sourceId) {
      1 -> {
        val dataBindingFragment = this.mFragment

        if (dataBindingFragment != null) {
          // Only the exact formType WealthTax yields Wealth Tax; anything else, null included, is
          // labelled Income Tax.
          val taxType = if (dataBindingFragment.formType == "WealthTax") "Wealth Tax" else "Income Tax"
          // The name stored under the quick-login key is read from encrypted storage. It goes into
          // the request with the current date formatted as dd-MMM-yyyy.
          val mpinName = JetPackSecurityUtils.readEncryptedText("quick_login_mpin_name")
          val requestDate = DateUtils.getCurrentDate("dd-MMM-yyyy")
          // arnNumber from submitResponse fills two slots of Data, and the remaining fields come
          // from fetchResponse.
          val data = RectificationDownloadRequest.Data(requestDate,
            dataBindingFragment.submitResponse.arnNumber, taxType, "Reprocess the Return", dataBindingFragment.submitResponse.arnNumber, mpinName,
            dataBindingFragment.fetchResponse.panNumber, dataBindingFragment.fetchResponse.itrNumDesc, dataBindingFragment.fetchResponse.assessmentYear,
            dataBindingFragment.fetchResponse.eFilingAckNumber, dataBindingFragment.fetchResponse.cpcRefNumber)
          val request = RectificationDownloadRequest("rectification", data)
          // Below Android Q, write-external-storage permission must already be granted. If it is
          // not, the permission is requested with code 107 and the method returns, so no download
          // starts from this click.
          if (!SdkVersionUtils.isAndroidQOrLater()) {
            val context = dataBindingFragment.requireContext()
            if (ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
              RunTimePermissionUtils.requestPermissions(dataBindingFragment, 107, "android.permission.WRITE_EXTERNAL_STORAGE")
              return
            }
          }
          dataBindingFragment.viewModelLazy.downloadARN(request)
        }
      }
      2 -> {
        val dataBindingFragment1 = this.mFragment

        if (dataBindingFragment1 != null) {
          // The stack is popped first and the view pager is opened afterwards through the
          // listener. A null listener skips the opening, but the pop still happens.
          dataBindingFragment1.popFragmentsExceptFirst()
          dataBindingFragment1.listener?.openViewPagerScreen(RectificationViewPagerFragment())
        }
      }
    }
  }

  companion object {
    // Views without binding expressions, mapped to their index in the bindings array
    @JvmField
    val sViewsWithIds: SparseIntArray = SparseIntArray()

    init {
      // Indexes 3 to 9 follow the bound views at 0 to 2.
      sViewsWithIds.put(R.id.constraintLayout3, 3)
      sViewsWithIds.put(R.id.iv_status, 4)
      sViewsWithIds.put(R.id.txt_rectification_status, 5)
      sViewsWithIds.put(R.id.constraintLayout4, 6)
      sViewsWithIds.put(R.id.txt_request_reference_number, 7)
      sViewsWithIds.put(R.id.txt_query, 8)
      sViewsWithIds.put(R.id.view_button, 9)
    }
  }
}
