/*
 * Binds the filed-ITR filter layout to an ItrFiledFilterFragment. The views are looked up into a
 * slot array, given localized text and hints, and wired to three click callbacks. Clicks reach
 * onViewClicked with a source id and are passed to the fragment that setFragment last stored; if
 * no fragment is set, they do nothing. The filing type click also builds the fragment's
 * filterTypes from a string override map and the fragment's selectedFilters, then shows that list
 * in the recycler view. Dirty bits, changed only under this object's lock, decide whether
 * executeBindings runs its wiring.
 */
package com.example.denebtraining.databinding

import android.content.Context
import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrstatus.adapter.ItrFilterSearchListRecyclerAdapter
import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledFilterFragment
import com.example.denebtraining.ui.itrstatus.utils.ItrFilterStatusData
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.google.android.material.textfield.TextInputLayout
import `in`.gov.incometaxindia.android.R

/**
 * The base class gets views by slot: slot 5 is the apply button, slot 10 the recycler view, slots
 * 4 and 3 the city and state layouts, and slots 2 and 1 the start and end texts.
 */
class FragmentItrFiledFilterBindingImpl private constructor(
	bindingComponent: DataBindingComponent?,
	root: View,
	bindings: Array<Any?>) : FragmentItrFiledFilterBinding(bindingComponent, root,
		bindings[5] as DenebButton,
		bindings[10] as RecyclerView,
		bindings[4] as TextInputLayout,
		bindings[3] as TextInputLayout,
		bindings[2] as DenebTextView,
		bindings[1] as DenebTextView) , OnClickListener.Listener {
	/**
	 * Starts with every bit set; init's invalidateAll then replaces this with 0x2.
	 */
	var mDirtyFlags: Long = -1
	val mCallback1: OnClickListener
	val mCallback2: OnClickListener
	val mCallback3: OnClickListener

	/**
	 * Collects 13 slots from the inflated tree; sViewsWithIds gives the slot for each view that
	 * only has an id.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
		ViewDataBinding.mapBindings(bindingComponent, root, 13, null, sViewsWithIds))

	init {
		// Clearing the tags stops a later bind from finding the layout's tags on these views.
		applyFiltersButton.setTag(null)
		(bindings[0] as ConstraintLayout).setTag(null)
		cityInputLayout.setTag(null)
		stateInputLayout.setTag(null)
		startText.setTag(null)
		endText.setTag(null)
		setRootTag(root)
		// Each listener reports its number as the sourceId in onViewClicked: 1 is the end text, 2
		// the start text and 3 the apply button.
		mCallback1 = OnClickListener(this, 1)
		mCallback2 = OnClickListener(this, 2)
		mCallback3 = OnClickListener(this, 3)
		// Must run after the callbacks exist, because the first executeBindings hands them to the
		// views.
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
	        // Assigns rather than ORs, so a pending 0x1 from setFragment is dropped here.
	        mDirtyFlags = 0x2L
	    }
	    requestRebind()
	}

	override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean  {
	    return false
	}

	override fun executeBindings() {
	// The flags are copied and cleared under the lock, so a change made while binding runs sets
	// fresh bits for another pass.
	var dirtyFlags: Long = 0
	synchronized(this) {
	    dirtyFlags = mDirtyFlags
	    mDirtyFlags = 0
	}
	// Only bit 0x2 does work here, and invalidateAll is the only place that sets it; setFragment's
	// 0x1 alone leaves the views as they are.
	if ((dirtyFlags and 0x2L) != 0L) {
			applyFiltersButton.setOnClickListener(mCallback3)
			DynamicStringAccess.applyTextViewText(applyFiltersButton, "apply_filters");
			DynamicStringAccess.applyLayoutHint(cityInputLayout, "city");
			DynamicStringAccess.applyLayoutHint(stateInputLayout, "state");
			// The start text opens the filing type list (source 2) and the end text calls
			// bindFilterList (source 1).
			startText.setOnClickListener(mCallback2)
			DynamicStringAccess.applyTextViewText(startText, "filing_type");
			endText.setOnClickListener(mCallback1)
			DynamicStringAccess.applyTextViewText(endText, "accessment_year");
		    }
	    }
	// callback impls
	override fun onViewClicked(callbackArg_0: View?, sourceId: Int) {
	    when(sourceId) {
	        1 -> {
			// localize variables for thread safety
			// fragment.bindFilterList()
			val fragmentBindFilterListFragment: ItrFiledFilterFragment? = fragment
			if (fragmentBindFilterListFragment != null) {
				fragmentBindFilterListFragment.bindFilterList()
			}
		}
        2 -> {
			// localize variables for thread safety
			// switch to the filing type tab and show its filter options
			val fragmentOnFilertFilingTypeClickFragment: ItrFiledFilterFragment? = fragment
			if (fragmentOnFilertFilingTypeClickFragment != null) {
				fragmentOnFilertFilingTypeClickFragment.binding.endText.setBackgroundResource(R.color.color_text_selector)
				fragmentOnFilertFilingTypeClickFragment.binding.startText.setBackgroundResource(R.color.color_navigation_background)

				// build the filing type options once, marking those already selected
				if (fragmentOnFilertFilingTypeClickFragment.filterTypes.size == 0) {
					val fragmentOnFilertFilingTypeClickSelectedFilters: List<ItrFilterStatusData>? =
						fragmentOnFilertFilingTypeClickFragment.selectedFilters["filter_type"] as List<ItrFilterStatusData>?
					val filterTypeCodes: HashMap<String, String>? =
						DynamicStringAccess.stringOverrides["itrStatusFilterTypeCd"] as HashMap<String, String>?
					val fragmentOnFilertFilingTypeClickFilterTypes: ArrayList<ItrFilterStatusData> = ArrayList()
					if (filterTypeCodes != null) {
						// Order follows HashMap iteration. For example, the entry "K1" to "Label1"
						// becomes ItrFilterStatusData("Label1", true, "K1") when a selected filter
						// has id "K1", and the same values with false otherwise.
						for ((key, value) in filterTypeCodes) {
							val selectedFilter: ItrFilterStatusData? =
								fragmentOnFilertFilingTypeClickSelectedFilters?.firstOrNull { it.id == key }
							fragmentOnFilertFilingTypeClickFilterTypes.add(ItrFilterStatusData(value, selectedFilter != null, key))
						}
					}
					fragmentOnFilertFilingTypeClickFragment.filterTypes = fragmentOnFilertFilingTypeClickFilterTypes
				}

				// fragment.binding.recyclerView
				val recyclerViewRecyclerViewClFragment: RecyclerView = fragmentOnFilertFilingTypeClickFragment.binding.recyclerView
				// fragment.requireContext()
				val fragmentRequireContext: Context = fragmentOnFilertFilingTypeClickFragment.requireContext()
				// A new adapter is created on every click, over the fragment's current
				// filterTypes.
				val filerAdapter: ItrFilterSearchListRecyclerAdapter = ItrFilterSearchListRecyclerAdapter(fragmentRequireContext, fragmentOnFilertFilingTypeClickFragment.filterTypes)

				recyclerViewRecyclerViewClFragment.setAdapter(filerAdapter)
			}
		}
        3 -> {
			// localize variables for thread safety
			// fragment.onSearchButtonClicked()
			val fragmentOnSearchButtonClickedFragment: ItrFiledFilterFragment? = fragment
			if (fragmentOnSearchButtonClickedFragment != null) {
				fragmentOnSearchButtonClickedFragment.onSearchButtonClicked()
			}
		}
    }
}
companion object {

	/**
	 * Views that have ids but are not bound through fields still get slots 6 to 12; the recycler
	 * view's slot 10 also feeds the constructor.
	 */
	val sViewsWithIds: SparseIntArray? = SparseIntArray()
	init {
			sViewsWithIds!!.put(R.id.cl_filters, 6)
			sViewsWithIds!!.put(R.id.cl_state_city, 7)
			sViewsWithIds!!.put(R.id.et_state_name, 8)
			sViewsWithIds!!.put(R.id.et_city, 9)
			sViewsWithIds!!.put(R.id.rv_itr_forms, 10)
			sViewsWithIds!!.put(R.id.rv_itr_types, 11)
			sViewsWithIds!!.put(R.id.view_divider, 12)
	}
}

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Only variable id 115 is accepted; any other id returns false, and nothing is stored.
        when (variableId) {
            115 -> setFragment(variable as ItrFiledFilterFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: ItrFiledFilterFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // Marks bit 0x1 under the lock before it asks for a rebind.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }
    }
