/*
 * Binds the contact screen by filling text views with strings looked up by key and attaching click
 * listeners that either open a mail app or ask the fragment's callback to dial a number. Setting
 * the fragment or invalidating sets a bit in dirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under a lock and reapplies only the parts the bits select. The
 * two listener classes hold the current fragment in their value field, and executeBindings reuses
 * one instance of each across passes, only updating that field.
 */
package com.example.denebtraining.databinding

import android.content.Intent
import android.net.Uri
import android.util.SparseIntArray
import android.view.View
import android.webkit.WebView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.ui.home.fragment.ContactUsFragment
import com.example.denebtraining.ui.widget.DenebTextView

class FragmentContactUsBindingImpl : FragmentContactUsBinding {

  companion object {
    /**
     * Maps ids of views that carry no binding expression to their slots in the array that
     * mapBindings fills; slots 32 to 37 sit after the bound views, which is why the constructor
     * requests 38 slots.
     */
    @JvmField
    val sViewIdsSparseArray: SparseIntArray = SparseIntArray()

    init {
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.view1, 32)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.view2, 33)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.view4, 34)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.view5, 35)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.view6, 36)
      sViewIdsSparseArray.put(`in`.gov.incometaxindia.android.R.id.web_view, 37)
    }
  }

  /**
   * Kept across bind passes so the same listener object stays attached to the email views; only
   * its value is replaced.
   */
  @JvmField
  var emailClickListener: OnClickListenerImpl? = null

  @JvmField
  var queryClickListener: OnClickListenerImpl1? = null

  /**
   * Bit 0x1 marks a new fragment and bit 0x2 a full invalidate that also reapplies the texts;
   * starting at -1 sets every bit until invalidateAll runs in the constructor.
   */
  @JvmField
  var dirtyFlags: Long = -1

  /**
   * mapBindings walks the view tree under root and returns an array of 38 views indexed by slot,
   * which the private constructor casts into typed fields.
   */
  constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
      ViewDataBinding.mapBindings(bindingComponent, root, 38, null, sViewIdsSparseArray))

  /**
   * Each cast relies on the layout placing that widget type at the given slot; any other widget
   * there throws ClassCastException while the binding is built.
   */
  private constructor(bindingComponent: DataBindingComponent?, root: View, objs: Array<Any?>) :
      super(bindingComponent, root,
          objs[2] as DenebTextView,
          objs[7] as DenebTextView,
          objs[4] as DenebTextView,
          objs[9] as DenebTextView,
          objs[10] as DenebTextView,
          objs[17] as DenebTextView,
          objs[22] as DenebTextView,
          objs[16] as DenebTextView,
          objs[3] as DenebTextView,
          objs[1] as DenebTextView,
          objs[18] as DenebTextView,
          objs[11] as DenebTextView,
          objs[5] as DenebTextView,
          objs[13] as DenebTextView,
          objs[6] as DenebTextView,
          objs[19] as DenebTextView,
          objs[23] as DenebTextView,
          objs[14] as DenebTextView,
          objs[12] as DenebTextView,
          objs[21] as DenebTextView,
          objs[8] as DenebTextView,
          objs[20] as DenebTextView,
          objs[15] as DenebTextView,
          objs[24] as DenebTextView,
          objs[25] as DenebTextView,
          objs[37] as WebView) {
    // Tags on the bound views and the root layout are cleared so none of them keeps a tag after
    // binding.
    this.textView1.setTag(null)
    this.textView2.setTag(null)
    this.textView3.setTag(null)
    this.textView4.setTag(null)
    this.textView5.setTag(null)
    this.textView6.setTag(null)
    this.textView7.setTag(null)
    this.textView8.setTag(null)
    this.textView9.setTag(null)
    this.textView10.setTag(null)
    (objs[0] as ConstraintLayout).setTag(null)
    // These six fields are declared in this class rather than passed to the superclass, so they
    // are assigned here from slots 26 to 31 before use.
    this.quriesRelated = objs[26] as DenebTextView
    this.quriesRelated.setTag(null)
    this.emailTar = objs[27] as DenebTextView
    this.emailTar.setTag(null)
    this.quriesRelatedItr = objs[28] as DenebTextView
    this.quriesRelatedItr.setTag(null)
    this.emailItr = objs[29] as DenebTextView
    this.emailItr.setTag(null)
    this.quriesRelatedOther = objs[30] as DenebTextView
    this.quriesRelatedOther.setTag(null)
    this.emailOther = objs[31] as DenebTextView
    this.emailOther.setTag(null)
    this.textView11.setTag(null)
    this.textView12.setTag(null)
    this.textView13.setTag(null)
    this.textView14.setTag(null)
    this.textView15.setTag(null)
    this.textView16.setTag(null)
    this.textView17.setTag(null)
    this.textView18.setTag(null)
    this.textView19.setTag(null)
    this.textView20.setTag(null)
    this.textView21.setTag(null)
    this.textView22.setTag(null)
    this.textView23.setTag(null)
    this.textView24.setTag(null)
    this.textView25.setTag(null)
    // setRootTag ties this binding to the root view so it can be looked up again from that view.
    setRootTag(root)
    // Must come last, because it schedules the first executeBindings, which reads every field
    // assigned above.
    invalidateAll()
  }

  @JvmField
  val quriesRelated: DenebTextView

  @JvmField
  val emailTar: DenebTextView

  @JvmField
  val quriesRelatedItr: DenebTextView

  @JvmField
  val emailItr: DenebTextView

  @JvmField
  val quriesRelatedOther: DenebTextView

  @JvmField
  val emailOther: DenebTextView

  override fun invalidateAll() {
    synchronized(this) {
        // Overwrites rather than ORs, so earlier bits are dropped; 0x2 alone still rebinds both
        // texts and listeners, since the listener mask 0x3 includes it.
        dirtyFlags = 0x2L
    }
    requestRebind()
  }

  /**
   * Any set bit means a rebind was requested but executeBindings has not yet cleared the flags.
   */
  override fun hasPendingBindings(): Boolean {
    synchronized(this) {
      if (dirtyFlags != 0L) {
          return true
      }
    }
    return false
  }

  /**
   * Only variable id 115 is accepted; for any other id nothing changes, and false tells the caller
   * the variable does not belong to this layout.
   */
  override fun setVariable(variableId: Int, variable: Any?): Boolean {
    var variableSet = true
    when (variableId) {
      115 -> setFragment(variable as ContactUsFragment?)
      else -> variableSet = false
    }
    return variableSet
  }

  /**
   * The fragment is stored before bit 0x1 is set, so the pass that sees the flag also sees the new
   * fragment.
   */
  override fun setFragment(Fragment: ContactUsFragment?) {
    this.mFragment = Fragment
    synchronized(this) {
        dirtyFlags = dirtyFlags or 0x1L
    }
    notifyPropertyChanged(115)
    requestRebind()
  }

  /**
   * This binding registers no observable fields, so every change notification is ignored.
   */
  public override fun onFieldChange(localFieldId: Int, inRegister: Any?, fieldId: Int): Boolean {
    when (localFieldId) {
        else -> return false
    }
  }

  /**
   * Copying and zeroing the flags under the lock means a setter running during this pass sets
   * fresh bits for another pass instead of being lost.
   */
  public override fun executeBindings() {
    var dirtyFlagsLocal: Long = 0
    synchronized(this) {
      dirtyFlagsLocal = dirtyFlags
      dirtyFlags = 0
    }
    // localize variables for thread safety
    val mFragment = this@FragmentContactUsBindingImpl.mFragment
    // fragment changed
    val fragmentJavaLangObjectNull = (dirtyFlagsLocal and 0x3L) != 0L
    // Both listeners stay null unless a fragment is present and bit 0x1 or 0x2 is set; e.g. after
    // invalidateAll with no fragment the flags are 0x2, the mask 0x3 matches, and null listeners
    // are attached, clearing earlier click handling.
    var fragmentEmailOnClickViewAndroidStringString: OnClickListenerImpl? = null
    var fragmentQueryOnClickViewInt: OnClickListenerImpl1? = null
    if (fragmentJavaLangObjectNull && mFragment != null) {
        var fragmentEmailOnClickViewAndroidStringString1 = emailClickListener
        if (fragmentEmailOnClickViewAndroidStringString1 == null) {
            fragmentEmailOnClickViewAndroidStringString1 = OnClickListenerImpl()
            emailClickListener = fragmentEmailOnClickViewAndroidStringString1
        }
        // Pointing the reused listener at the current fragment makes clicks reach whichever
        // fragment was set most recently.
        fragmentEmailOnClickViewAndroidStringString1.value = mFragment
        fragmentEmailOnClickViewAndroidStringString = fragmentEmailOnClickViewAndroidStringString1
        var fragmentQueryOnClickViewInt1 = queryClickListener
        if (fragmentQueryOnClickViewInt1 == null) {
            fragmentQueryOnClickViewInt1 = OnClickListenerImpl1()
            queryClickListener = fragmentQueryOnClickViewInt1
        }
        fragmentQueryOnClickViewInt1.value = mFragment
        fragmentQueryOnClickViewInt = fragmentQueryOnClickViewInt1
    }
    // The texts depend on no variable, so they are applied only on a full invalidate, such as the
    // first pass after construction.
    if ((dirtyFlagsLocal and 0x2L) != 0L) {
        // texts are looked up by their string keys
        DynamicStringAccess.applyTextViewText(this.textView1, "aayakar_sampark_kendra_ask")
        DynamicStringAccess.applyTextViewText(this.textView2, "centralized_processing_cell")
        DynamicStringAccess.applyTextViewText(this.textView3, "contact_timings_8_22")
        DynamicStringAccess.applyTextViewText(this.textView4, "contact_timings_9_22")
        DynamicStringAccess.applyTextViewText(this.textView5, "contact_timings_9_18")
        DynamicStringAccess.applyTextViewText(this.textView6, "contact_timings_10_18")
        DynamicStringAccess.applyTextViewText(this.textView7, "contact_timings_7_23")
        DynamicStringAccess.applyTextViewText(this.textView8, "form_16_tax_credit_form_26as_and_other")
        DynamicStringAccess.applyTextViewText(this.textView9, "general_queries_related_to_income_tax")
        DynamicStringAccess.applyTextViewText(this.textView10, "helpdesk_numbers")
        DynamicStringAccess.applyTextViewText(this.quriesRelated, "quries_related")
        DynamicStringAccess.applyTextViewText(this.emailTar, "email_tar")
        DynamicStringAccess.applyTextViewText(this.quriesRelatedItr, "quries_related_itr")
        DynamicStringAccess.applyTextViewText(this.emailItr, "email_itr")
        DynamicStringAccess.applyTextViewText(this.quriesRelatedOther, "quries_related_other")
        DynamicStringAccess.applyTextViewText(this.emailOther, "email_other")
        // textView14, 17, 18 and 19 get their text here and the dial listener below, so a tap
        // passes on exactly the text applied from these keys.
        DynamicStringAccess.applyTextViewText(this.textView14, "_1800_419_0025")
        DynamicStringAccess.applyTextViewText(this.textView17, "_91_20_27218080")
        DynamicStringAccess.applyTextViewText(this.textView18, "_91_8_61464700")
        DynamicStringAccess.applyTextViewText(this.textView19, "_91_8_46122000")
        DynamicStringAccess.applyTextViewText(this.textView20, "queries_related_to_pan_tan_application_for_issuance_update_through_nsdl")
        DynamicStringAccess.applyTextViewText(this.textView21, "rectification_refund_intimation_and_other_income_tax_processing_related_queries")
        DynamicStringAccess.applyTextViewText(this.textView22, "tax_information_network_nsdl")
        DynamicStringAccess.applyTextViewText(this.textView23, "tds_reconciliation_analysis_and_correction_enabling_system_traces")
        DynamicStringAccess.applyTextViewText(this.textView24, "web_manager")
        DynamicStringAccess.applyTextViewText(this.textView25, "e_filing_unit_centralized_processing_contanct_text")
    }
    // Uses whatever listener was built above, which is null when the fragment is null, so views
    // lose their listener rather than keep one tied to an old fragment.
    if (fragmentJavaLangObjectNull) {
        this.emailTar.setOnClickListener(fragmentEmailOnClickViewAndroidStringString)
        this.emailItr.setOnClickListener(fragmentEmailOnClickViewAndroidStringString)
        this.emailOther.setOnClickListener(fragmentEmailOnClickViewAndroidStringString)
        // textView11 to textView19 share one listener, which reads the text of whichever view was
        // tapped.
        this.textView11.setOnClickListener(fragmentQueryOnClickViewInt)
        this.textView12.setOnClickListener(fragmentQueryOnClickViewInt)
        this.textView13.setOnClickListener(fragmentQueryOnClickViewInt)
        this.textView14.setOnClickListener(fragmentQueryOnClickViewInt)
        this.textView15.setOnClickListener(fragmentQueryOnClickViewInt)
        this.textView16.setOnClickListener(fragmentQueryOnClickViewInt)
        this.textView17.setOnClickListener(fragmentQueryOnClickViewInt)
        this.textView18.setOnClickListener(fragmentQueryOnClickViewInt)
        this.textView19.setOnClickListener(fragmentQueryOnClickViewInt)
    }
  }
  // Listener Stub Implementations
  // opens the mail app for the clicked address
  class OnClickListenerImpl : View.OnClickListener {
    /**
     * Set by executeBindings before the listener is attached; onClick reads it with !!, so it must
     * be non-null when a click arrives.
     */
    @JvmField
    var value: ContactUsFragment? = null

    override fun onClick(arg0: View) {
        val callback = value!!.callback
        if (callback != null) {
            // The clicked view's own text is the address, so one instance serves all three email
            // views; e.g. a view showing "a@b" yields the data URI "mailto:a@b" with
            // ACTION_SENDTO.
            val singleEmail = (arg0 as DenebTextView).getText().toString()
            val navigator = callback.navigator
            // Nothing is started when the callback, its navigator or the navigator's context is
            // null.
            if (navigator != null) {
                val intent = Intent(Intent.ACTION_SENDTO)
                intent.data = Uri.parse("mailto:" + singleEmail)
                val context = navigator.context
                context?.startActivity(intent)
            }
        }
    }
  }
  // dials the clicked phone number
  class OnClickListenerImpl1 : View.OnClickListener {
    @JvmField
    var value: ContactUsFragment? = null

    override fun onClick(arg0: View) {
        val callback = value!!.callback
        // The tapped view's text goes to dialPhoneNumber; if the fragment has no callback the tap
        // is ignored.
        callback?.dialPhoneNumber((arg0 as DenebTextView).getText().toString())
    }
  }
}
