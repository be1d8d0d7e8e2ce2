/*
 * Binds the filed ITR status details layout to an ItrFiledStatusDetailsFragment. Two image views,
 * back and download receipt, get click callbacks, and onViewClicked sends their clicks to the
 * fragment that setFragment stored. A download click first asks the fragment to check storage
 * permission. It then picks a receipt call on the fragment's view model from the assessment year
 * and the e-verify flag. Dirty bits, guarded by this object's lock, decide whether executeBindings
 * wires the listeners.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.itrstatus.fragment.ItrFiledStatusDetailsFragment
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.itr.ItrStatusDetailFragmentViewModel

/**
 * Slots 1 and 2 are the back and download images, slot 26 a layout, slot 25 the steps recycler
 * view, and the text views come from slots 11, 14, 17, 20, 23, 4 and 8.
 */
class FragmentItrFiledStatusDetailsBindingImpl private constructor(
	bindingComponent: DataBindingComponent?,
	root: View,
	bindings: Array<Any?>) : FragmentItrFiledStatusDetailsBinding(bindingComponent, root,
		bindings[1] as AppCompatImageView,
		bindings[2] as AppCompatImageView,
		bindings[26] as ConstraintLayout,
		bindings[25] as RecyclerView,
		bindings[11] as DenebTextView,
		bindings[14] as DenebTextView,
		bindings[17] as DenebTextView,
		bindings[20] as DenebTextView,
		bindings[23] as DenebTextView,
		bindings[4] as DenebTextView,
		bindings[8] as DenebTextView) , OnClickListener.Listener {
	/**
	 * Starts with all bits set; init's invalidateAll then sets it to 0x2.
	 */
	var mDirtyFlags: Long = -1
	val mCallback2: OnClickListener
	val mCallback1: OnClickListener

	/**
	 * Collects 32 slots. Slots 3 to 31 are placed by view id through sViewsWithIds, and slots 0 to
	 * 2 come from layout tags.
	 */
	constructor(bindingComponent: DataBindingComponent?, root: View) : this(bindingComponent, root,
		ViewDataBinding.mapBindings(bindingComponent, root, 32, null, sViewsWithIds))

	init {
		backImageView.setTag(null)
		downloadReceiptImageView.setTag(null)
		(bindings[0] as ConstraintLayout).setTag(null)
		setRootTag(root)
		// Source id 2 is the download receipt image and source id 1 is the back image.
		mCallback2 = OnClickListener(this, 2)
		mCallback1 = OnClickListener(this, 1)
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
	        mDirtyFlags = 0x2L
	    }
	    // Assigning 0x2 discards any pending 0x1 from setFragment before the rebind request.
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
	// Listeners are attached only when bit 0x2 is set, which happens only in invalidateAll.
	if ((dirtyFlags and 0x2L) != 0L) {
			backImageView.setOnClickListener(mCallback1)
			downloadReceiptImageView.setOnClickListener(mCallback2)
		    }
	    }
	// callback impls
	override fun onViewClicked(callbackArg_0: View?, sourceId: Int) {
	    when(sourceId) {
	        2 -> {
			// localize variables for thread safety
			val androidxFragmentObjects: ItrFiledStatusDetailsFragment? = fragment
			// Nothing happens, and no loader is shown, when no fragment is set or the permission
			// check returns false.
			if (androidxFragmentObjects != null && androidxFragmentObjects.checkStoragePermission()) {
				// The fragment's viewModel is cast to the status detail view model, which offers
				// both download calls.
				val invoke: ItrStatusDetailFragmentViewModel = androidxFragmentObjects.viewModel as ItrStatusDetailFragmentViewModel
				// androidxFragment.itrData
				val itrData = androidxFragmentObjects.itrData
				val ackNumber = itrData.ackNo
				val eVerifyFlag = itrData.eVerifyFlag
				val assessmentYear: Int = itrData.ay

				// isAssess2023Onwards
				val isAssess2023Onwards: Boolean = assessmentYear >= 2023
				// Shown only when one of the download calls below will run.
				if (!isAssess2023Onwards || eVerifyFlag == "Y" || eVerifyFlag == "N") {
					androidxFragmentObjects.showLoader()
				}
				// Examples: ay 2022 calls downloadITRV whatever the flag is; ay 2024 with "Y"
				// calls downloadPdf; ay 2024 with "N" calls downloadITRV; ay 2024 with any other
				// flag calls nothing. Both calls use the same "receipt_" prefix.
				if (isAssess2023Onwards) {
					// from 2023 on the receipt source depends on the e-verification flag
					if (eVerifyFlag == "Y") {
						invoke.downloadPdf(assessmentYear, ackNumber, "receipt_")
					}
					else if (eVerifyFlag == "N") {
						// downloadITRV takes the year as a string and the acknowledgement number
						// first; downloadPdf takes the int year first.
						invoke.downloadITRV(ackNumber, assessmentYear.toString(), "receipt_")
					}
				}
				else {
					invoke.downloadITRV(ackNumber, assessmentYear.toString(), "receipt_")
				}
			}
		}
        1 -> {
			// localize variables for thread safety
			// androidxFragment.navigateBack()
			val androidxFragmentNavigateBackAndroidxFragmentObjects: ItrFiledStatusDetailsFragment? = fragment
			// The back click needs only a fragment; it does no permission check.
			if (androidxFragmentNavigateBackAndroidxFragmentObjects != null) {
				androidxFragmentNavigateBackAndroidxFragmentObjects.navigateBack()
			}
		}
    }
}
companion object {

	/**
	 * The 29 id-only views from the layout map here to slots 3 to 31, so mapBindings can place
	 * them in the array.
	 */
	val sViewsWithIds: SparseIntArray? = SparseIntArray()
	init {
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.layout_eri_details_steps, 3)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_name, 4)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.view_below_score, 5)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.layout_eri_returns, 6)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_total_returns_filed_text, 7)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_total_returns_filed_value, 8)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.view_below_total_returns_filed, 9)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_authorised_to_file_text, 10)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_authorised_to_file_value, 11)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.view_below_authorised_to_file, 12)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_authorised_to_file_texts, 13)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_authorised_to_file_values, 14)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.view_below_authorised_to_files, 15)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_authorised_to_file_textss, 16)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_authorised_to_file_valuess, 17)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.view_below_authorised_to_filess, 18)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_authorised_to_file_textsss, 19)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_authorised_to_file_valuesss, 20)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.view_below_authorised_to_filesss, 21)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_filing_section, 22)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_filing_section_value, 23)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_filing_section_view, 24)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.rv_steps, 25)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.layout_eri_user_details, 26)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.image_info_eri, 27)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_user_id_text, 28)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.view_below_user_id, 29)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.image_info_eri_two, 30)
			sViewsWithIds!!.put(`in`.gov.incometaxindia.android.R.id.txt_eri_type_text, 31)
	}
}

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Id 115 is the only variable this binding takes; any other id reports false.
        when (variableId) {
            115 -> setFragment(variable as ItrFiledStatusDetailsFragment?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(fragment: ItrFiledStatusDetailsFragment?) {
        this.mFragment = fragment
        synchronized(this) {
            // OR keeps any bits that are already pending while it adds 0x1.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(115)
        super.requestRebind()
    }
    }
