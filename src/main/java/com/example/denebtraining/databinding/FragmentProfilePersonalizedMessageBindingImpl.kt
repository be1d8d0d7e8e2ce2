/*
 * Binds the profile personalized-message screen: it fills the layout's views, keeps them in step
 * with a ProfilePersonalizedMessageFragmentViewModel, and turns clicks into fragment actions.
 * Setters and view-model change notifications OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later takes and clears those bits and updates just the view groups whose
 * mask matches. The view model supplies page size and last-page state for the count text and save
 * button, while localized texts and click listeners are applied on a full invalidation. Clicks
 * return through onViewClicked, which reads whatever fragment setFragment stored at that moment.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.profile.fragment.ProfilePersonalizedMessageFragment
import com.example.denebtraining.ui.registration.fragment.RegistrationPersonalizedMessageInfoFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.profile.ProfilePersonalizedMessageFragmentViewModel
import com.google.android.material.textfield.TextInputLayout

import `in`.gov.incometaxindia.android.R

import com.example.denebtraining.utils.TextJoiner

/**
 * The superclass takes its typed views from fixed slots of the bindings array, for example slot 6
 * as the save button, slot 8 as the message edit text and slot 10 as the notes layout.
 * Implementing OnClickListener.Listener lets the generated listeners call back into onViewClicked.
 */
open class FragmentProfilePersonalizedMessageBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentProfilePersonalizedMessageBinding(
    component,
    view,
    bindings[6] as DenebButton,
    bindings[8] as DenebEditText,
    bindings[10] as LinearLayout,
    bindings[3] as DenebTextView,
    bindings[4] as DenebTextView,
    bindings[1] as DenebTextView,
    bindings[2] as TextInputLayout,
    bindings[5] as DenebTextView,
    bindings[9] as View
), OnClickListener.Listener {

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    var mDirtyFlags: Long = -1L
    /**
     * Each listener carries a source id (save is 2, header is 1), and onViewClicked branches on
     * that id.
     */
    val saveClickListener: OnClickListener
    val headerClickListener: OnClickListener

    /**
     * mapBindings fills 12 slots, 0 to 11: tagged views give slots 0 to 6, and sViewsWithIds
     * places the untagged views with ids in slots 7 to 11.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 12, null, sViewsWithIds)
    )

    /**
     * Clearing the tags after mapping leaves the views without the binding markers. The listeners
     * are assigned before invalidateAll, so the full bind it queues finds them set.
     */
    init {
        this.saveButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.errorText.setTag(null)
        this.countText.setTag(null)
        this.descriptionText.setTag(null)
        this.descriptionLayout.setTag(null)
        this.criteriaText.setTag(null)
        setRootTag(view)
        saveClickListener = OnClickListener(this, 2)
        headerClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    /**
     * Reports pending work while any dirty bit remains; executeBindings resets the mask to 0.
     */
    public final override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * Replaces the whole mask with 0x4 rather than OR-ing it in. 0x4 passes both the 0x4 test and
     * the 0x5 test in executeBindings, so every block runs on the next pass.
     */
    public final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Local field 0 is the slot that setViewModel registers through updateRegistration(0, ...);
     * any other slot returns false, so no rebind is requested.
     */
    public final override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(variable as ProfilePersonalizedMessageFragmentViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * fieldId 0 is data binding's id for "all properties changed". It sets 0x1, so the next pass
     * re-reads pageSize and isLastPage; a specific property id returns false and is ignored.
     */
    private fun onChangeViewModel(ViewModel: ProfilePersonalizedMessageFragmentViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Returns false for ids other than 115 and 403, so a caller can tell the variable was not
     * taken.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ProfilePersonalizedMessageFragment?)
            403 -> setViewModel(variable as ProfilePersonalizedMessageFragmentViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration moves observation to the new view model before the field is stored. Bit
     * 0x1 then makes the next pass re-read it.
     */
    public final override fun setViewModel(viewModel: ProfilePersonalizedMessageFragmentViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * The fragment is read at click time in onViewClicked, not while views are bound.
     */
    public final override fun setFragment(Fragment: ProfilePersonalizedMessageFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * Taking and clearing the mask inside the lock means a setter that runs during this pass sets
     * fresh bits and gets its own pass.
     */
    public final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var viewModelPageSize : Int = 0
        var androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPage : Boolean = false
        val viewModel = this.viewModel
        var JavaLangStringCountText : String? = null

        // Mask 0x5 matches a view-model change (0x1) or a full invalidation (0x4). With a null
        // view model the defaults hold: the size stays 0 and the last-page state stays false.
        if ((dirtyFlags and 0x5L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.pageSize
                    viewModelPageSize = viewModel.pageSize
                    // read viewModel.isLastPage
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPage = viewModel.isLastPage
                }
        // For example, a pageSize of 50 gives "50 " followed by the password_message_count string;
        // a null view model gives "0 " followed by that string.
        JavaLangStringCountText = TextJoiner.newBuilder("$viewModelPageSize ")
                    .append(countText.resources.getString(R.string.password_message_count)).toString()
        }
        if ((dirtyFlags and 0x5L) != 0L) {
            this.saveButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLastPage)
            TextViewBindingAdapter.setText(this.countText, JavaLangStringCountText)
        }
        // These texts are looked up by key through DynamicStringAccess and depend on no variable,
        // so they are set only on a full invalidation.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.saveButton.setOnClickListener(saveClickListener)
            DynamicStringAccess.applyTextViewText(this.saveButton, "save")
            DynamicStringAccess.applyTextViewText(this.errorText, "please_enter_personalised_message")
            this.descriptionText.setOnClickListener(headerClickListener)
            DynamicStringAccess.applyTextViewText(this.descriptionText, "personalized_message_header")
            DynamicStringAccess.applyLayoutHint(this.descriptionLayout, "set_your_personalised_message")
            DynamicStringAccess.applyTextViewText(this.criteriaText, "personalised_message_criteria")
        }
    }
    // Listener Stub Implementations

    final override fun onViewClicked(view : View, sourceId : Int)  {
        // The source id comes from the listener that fired: 1 is the header text and 2 is the save
        // button.
        when(sourceId)
        {
            // Opens the info sheet with criteria hidden. Nothing happens if the fragment or its
            // callback is null.
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val infoFragment = RegistrationPersonalizedMessageInfoFragment()
                    infoFragment.arguments = bundleOf("bundle_show_criteria" to false)
                    fragment.callback?.showBottomSheet2(infoFragment)
                }
            }
            // The edit text's contents are sent only when FormTextHelpers.isEmptyText reports it
            // is not empty; otherwise the click does nothing.
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    if (!FormTextHelpers.isEmptyText(fragment.binding.messageEditText)) {
                        fragment.viewModel.updateSecureAccessMessageApiService(fragment.binding.messageEditText.text.toString())
                    }
                }
            }
        }
    }
    /**
     * Maps the layout ids of views that have no binding expressions to slots 7 to 11 of the
     * bindings array.
     */
    companion object {
        @JvmField
        val sViewsWithIds : SparseIntArray = SparseIntArray().apply {
            put(R.id.view_divider, 7)
            put(R.id.edt_message, 8)
            put(R.id.view_edt_message, 9)
            put(R.id.layout_notes, 10)
            put(R.id.view_bottom_divider, 11)
        }
    }
}
