/*
 * Binds the ITR intro information layout to an ItrInfoIntroFragment. A button, three relative
 * layouts and a frame layout get click callbacks, and a checkbox gets a checked-change callback.
 * onViewClicked and onCompoundChecked send these events on, using the fragment that setFragment
 * stored. Click handlers read the fragment's filing type and arguments and hand new fragments to
 * its eventListener, cast to InitiateITRFilingEventListener. The checkbox saves its state to
 * AppPreference. Bit 0x4, set by invalidateAll and tested by executeBindings, controls the
 * listener wiring and the FAQ heading text.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.CompoundButton
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.network.model.itrfiling.ItrFormReasonModel
import com.example.denebtraining.generated.callback.OnCheckedChangeListener1
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrfiling.fragment.FAQsFragment
import com.example.denebtraining.ui.itrfiling.fragment.ItrInfoIntroFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreFilledItrOneFilingFragment
import com.example.denebtraining.ui.itrfiling.fragment.PreRequisiteDocsItrFilingInfoFragment
import com.example.denebtraining.ui.itrfiling.listener.InitiateITRFilingEventListener
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebCheckBox
import com.example.denebtraining.ui.widget.DenebTextView
import java.io.Serializable

/**
 * Slot 1 is the button, slot 7 the checkbox, slot 10 the back image, slots 2, 3 and 5 the three
 * relative layouts, slot 6 the frame layout, and the text views come from slots 12 to 24.
 */
class FragmentItrIntroInfoBindingImpl private constructor(
	bindingComponent: DataBindingComponent?,
	root: View,
	bindings: Array<Any?>) : FragmentItrIntroInfoBinding(bindingComponent, root,
		bindings[1] as DenebButton,
		bindings[7] as DenebCheckBox,
		bindings[10] as AppCompatImageView,
		bindings[2] as RelativeLayout,
		bindings[3] as RelativeLayout,
		bindings[5] as RelativeLayout,
		bindings[6] as FrameLayout,
		bindings[14] as DenebTextView,
		bindings[13] as DenebTextView,
		bindings[12] as DenebTextView,
		bindings[22] as DenebTextView,
		bindings[24] as DenebTextView,
		bindings[17] as DenebTextView,
		bindings[19] as DenebTextView,
		bindings[21] as DenebTextView,
		bindings[23] as DenebTextView) , OnClickListener.Listener , OnCheckedChangeListener1.Listener {
	var mDirtyFlags: Long = -1
	/**
	 * The FAQ heading in slot 4 is held here, not passed to the base constructor, so
	 * executeBindings can set its localized text.
	 */
	val mFaqHeadingView: DenebTextView
	val mCallback4: OnClickListener
	val mCallback2: OnClickListener
	/**
	 * Callbacks 1 to 5 are click listeners; number 6 is the only checked-change listener and goes
	 * to onCompoundChecked.
	 */
	val mCallback6: OnCheckedChangeListener1
	val mCallback3: OnClickListener
	val mCallback1: OnClickListener
	val mCallback5: OnClickListener

	/**
	 * Collects 25 slots. Slots 8 to 24 are found through sViewsWithIds.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
		ViewDataBinding.mapBindings(bindingComponent, root, 25, null, sViewsWithIds))

	init {
		button.setTag(null)
		checkBox.setTag(null)
		layout1.setTag(null)
		layout2.setTag(null)
		layout3.setTag(null)
		frameLayout.setTag(null)
		(bindings[0] as ConstraintLayout).setTag(null)
		// Assigned before the callbacks and before invalidateAll, because executeBindings writes
		// text to this view.
		mFaqHeadingView = bindings[4] as DenebTextView
		mFaqHeadingView.setTag(null)
		setRootTag(root)
		mCallback4 = OnClickListener(this, 4)
		mCallback2 = OnClickListener(this, 2)
		mCallback6 = OnCheckedChangeListener1(this, 6)
		mCallback3 = OnClickListener(this, 3)
		mCallback1 = OnClickListener(this, 1)
		mCallback5 = OnClickListener(this, 5)
		invalidateAll()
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
	        // This binding uses bit 0x4 for its full rebind, not 0x2; setFragment still sets 0x1.
	        mDirtyFlags = 0x4L
	    }
	    requestRebind()
	}

	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean  {
	    return false
	}

	override fun executeBindings() {
	var dirtyFlags: Long = 0
	synchronized(this) {
	    dirtyFlags = mDirtyFlags
	    mDirtyFlags = 0
	}
	// Wiring: the button is source 1, the checkbox 6, layout1 2, layout2 3, layout3 4 and the
	// frame layout 5.
	if ((dirtyFlags and 0x4L) != 0L) {
			button.setOnClickListener(mCallback1)
			checkBox.setOnCheckedChangeListener(mCallback6)
			layout1.setOnClickListener(mCallback2)
			layout2.setOnClickListener(mCallback3)
			layout3.setOnClickListener(mCallback4)
			frameLayout.setOnClickListener(mCallback5)
			DynamicStringAccess.applyTextViewText(mFaqHeadingView, "faq_heading");
		    }
	    }
	// callback impls
	override fun onViewClicked(callbackArg_0: View?, sourceId: Int) {
	    when(sourceId) {
	        1 -> {
			// localize variables for thread safety
			val fragmentItrFilingTypeItrInfoIntroFragment: ItrInfoIntroFragment? = fragment
			if (fragmentItrFilingTypeItrInfoIntroFragment != null) {
				// fragment.itrFilingType
				val preFiledItrOneFilingFragmentCreateInstanceFilingTypeVariable = fragmentItrFilingTypeItrInfoIntroFragment.itrFilingType
				// fragment.arguments?.getString("bundle_sel_assess_year")
				val preFiledItrOneFilingFragmentCreateInstanceAssessYearVariable: String? =
					fragmentItrFilingTypeItrInfoIntroFragment.arguments?.getString("bundle_sel_assess_year")
				// fragment.arguments?.getSerializable("bundle_itr_form_reason")
				val fragmentArgumentsAnyArgumentsBundleAppConstantARGUMENTITRFORMREASONSerializableString: Serializable? =
					fragmentItrFilingTypeItrInfoIntroFragment.arguments?.getSerializable("bundle_itr_form_reason")

				// Builds the next screen with the origin tag "screen_itr_intro", an empty string,
				// the form reason from the arguments and a null final argument.
				val preFiledItrOneFilingFragmentCreateInstanceResult: PreFilledItrOneFilingFragment = PreFilledItrOneFilingFragment.createInstance(
					preFiledItrOneFilingFragmentCreateInstanceFilingTypeVariable,
					"screen_itr_intro",
					preFiledItrOneFilingFragmentCreateInstanceAssessYearVariable,
					"",
					fragmentArgumentsAnyArgumentsBundleAppConstantARGUMENTITRFORMREASONSerializableString as ItrFormReasonModel,
					null)
				// The fragment's eventListener must implement InitiateITRFilingEventListener; the
				// cast is made again on each click.
				val eventListenerInitiateITRFilingEventListener: InitiateITRFilingEventListener =
					fragmentItrFilingTypeItrInfoIntroFragment.eventListener as InitiateITRFilingEventListener

				eventListenerInitiateITRFilingEventListener.openPreFilledItrOne(preFiledItrOneFilingFragmentCreateInstanceResult)
			}
		}
        2 -> {
			// localize variables for thread safety
			// fragment.eventListener.openPreRequisiteDocs(PreRequisiteDocsItrFilingInfoFragment())
			val fragmentOpenPreRequisiteDocsFragment: ItrInfoIntroFragment? = fragment
			if (fragmentOpenPreRequisiteDocsFragment != null) {
				val eventListenerInitiateITRFilingEventListener: InitiateITRFilingEventListener =
					fragmentOpenPreRequisiteDocsFragment.eventListener as InitiateITRFilingEventListener
				// A new PreRequisiteDocsItrFilingInfoFragment is made on each click and passed to
				// the listener.
				eventListenerInitiateITRFilingEventListener.openPreRequisiteDocs(PreRequisiteDocsItrFilingInfoFragment())
			}
		}
        3 -> {
			// localize variables for thread safety
			// fragment.eventListener.openFaqs(FAQsFragment())
			val fragmentOpenFaqsFragment: ItrInfoIntroFragment? = fragment
			if (fragmentOpenFaqsFragment != null) {
				val eventListenerInitiateITRFilingEventListener: InitiateITRFilingEventListener =
					fragmentOpenFaqsFragment.eventListener as InitiateITRFilingEventListener
				// A new FAQsFragment is made on each click, as with the documents screen above.
				eventListenerInitiateITRFilingEventListener.openFaqs(FAQsFragment())
			}
		}
    }
}
/**
 * sourceId and buttonView are not used, because the checkbox is the only source that reaches this
 * method.
 */
override fun onCompoundChecked(sourceId: Int, buttonView : CompoundButton, isChecked : Boolean)  {
	// localize variables for thread safety
	// fragment != null
	val fragmentCheckHandlerBucketJavaLangObjectNull: Boolean = fragment != null
	if (fragmentCheckHandlerBucketJavaLangObjectNull) {
		// The preference is written on every toggle, but only while a fragment is bound; an
		// unchecked box stores false.
		AppPreference.putBoolean("do_not_show_itr_intro_screen ", isChecked)
	}
}
companion object {

	/**
	 * The id-only views map to slots 8 to 24; slot 10 also serves as the back image in the
	 * constructor.
	 */
	val sViewsWithIds: SparseIntArray? = SparseIntArray()
	init {
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.scroll_view, 8)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.cl_inner_container, 9)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.iv_back_intro, 10)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.iv_itr_icon, 11)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.tv_itr_intro_header_label, 12)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.tv_itr_desc, 13)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.tv_itr1_note, 14)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.view_divider, 15)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.tv_header_steps_label, 16)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.tv_step_pointer_1, 17)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.tv_step_label_1, 18)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.tv_step_pointer_2, 19)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.tv_step_label_2, 20)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.tv_step_pointer_3, 21)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.tv_step_label_3, 22)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.tv_step_pointer_4, 23)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.tv_step_label_4, 24)
	}
}

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Variable id 115 carries the fragment; any other id returns false and changes nothing.
        when (variableId) {
            115 -> setFragment(variable as ItrInfoIntroFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: ItrInfoIntroFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // OR adds 0x1 and keeps a pending 0x4, so an early setFragment does not cancel the
            // first full bind.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        // Observers of property 115 are told of the change before the rebind is asked for.
        notifyPropertyChanged(115)
        super.requestRebind()
    }
    }
