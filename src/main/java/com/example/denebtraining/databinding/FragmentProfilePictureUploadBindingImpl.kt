/*
 * Binds the profile-picture upload screen: it fills the info text and three action buttons from
 * the layout, ties their state to a ProfilePictureUploadViewModel, and sends clicks to the
 * fragment. Setters and view-model notifications mark bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings then takes and clears the bits, reads isUploading and isDeleting, and
 * sets the delete button's visibility and the fetch button's enabled state. Localized labels and
 * the three click listeners are applied only on a full invalidation. onViewClicked maps each
 * listener's source id to a delete request, a fetch request, or a picture-source dialog.
 */
package com.example.denebtraining.databinding

import android.app.AlertDialog
import android.util.SparseIntArray
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding

import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.profile.fragment.PictureSourceDialogListener
import com.example.denebtraining.ui.profile.fragment.ProfilePictureUploadFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.profile.ProfilePictureUploadViewModel

import `in`.gov.incometaxindia.android.R

/**
 * Slots 2, 3 and 4 hold the delete, fetch and upload buttons, slot 5 the picture view and slot 1
 * the info text.
 */
open class FragmentProfilePictureUploadBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<out Any?>
) : FragmentProfilePictureUploadBinding(
    component,
    view,
    bindings[2] as DenebButton,
    bindings[3] as DenebButton,
    bindings[4] as DenebButton,
    bindings[5] as AppCompatImageView,
    bindings[1] as DenebTextView
), OnClickListener.Listener {

    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): fragment
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewModel.isUploading ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): viewModel.isUploading ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
    var mDirtyFlags: Long = -1L
    /**
     * The source ids are delete 1, fetch 2 and upload 3, and onViewClicked switches on them.
     */
    val deleteClickListener: OnClickListener
    val uploadClickListener: OnClickListener
    val fetchClickListener: OnClickListener

    /**
     * mapBindings fills 6 slots; slot 5 comes from the display_picture id in sViewsWithIds, and
     * the rest come from tagged views.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component,
        view,
        ViewDataBinding.mapBindings(component, view, 6, null, sViewsWithIds)
    )

    /**
     * The listeners are built before invalidateAll, so the full bind it queues can attach them.
     */
    init {
        this.deleteButton.setTag(null)
        this.fetchButton.setTag(null)
        this.uploadButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        this.infoText.setTag(null)
        setRootTag(view)
        deleteClickListener = OnClickListener(this, 1)
        uploadClickListener = OnClickListener(this, 3)
        fetchClickListener = OnClickListener(this, 2)
        invalidateAll()
    }

    /**
     * True while any dirty bit is still set; executeBindings clears the mask.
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
     * Sets the mask to exactly 0x4, which passes both the 0x4 test and the 0x5 test, so every
     * block runs on the next pass.
     */
    public final override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L
        }
        requestRebind()
    }

    /**
     * Only local slot 0, the view model registered in setViewModel, is handled; other slots report
     * no change.
     */
    public final override fun onFieldChange(localFieldId: Int, variable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModel(variable as ProfilePictureUploadViewModel?, fieldId)
            }
        }
        return false
    }

    /**
     * Only fieldId 0, the "all properties" notification, marks the view model dirty. A change to
     * one named property returns false and triggers no rebind.
     */
    private fun onChangeViewModel(ViewModel: ProfilePictureUploadViewModel?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }

    /**
     * Variable ids 115 and 403 map to the fragment and view-model setters; any other id returns
     * false.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            115 -> setFragment(variable as ProfilePictureUploadFragment?)
            403 -> setViewModel(variable as ProfilePictureUploadViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    /**
     * updateRegistration switches the observed object to the new view model, so notifications from
     * the previous one stop marking this binding dirty.
     */
    public final override fun setViewModel(viewModel: ProfilePictureUploadViewModel?) {
        updateRegistration(0, viewModel)
        this.mViewModel = viewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(403)
        requestRebind()
    }

    /**
     * Stored for use in onViewClicked; the binding pass does not read the fragment.
     */
    public final override fun setFragment(Fragment: ProfilePictureUploadFragment?) {
        this.mFragment = Fragment
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(115)
        requestRebind()
    }

    /**
     * The mask is copied and zeroed inside the lock, so bits set by a concurrent setter are not
     * lost and lead to another pass.
     */
    public final override fun executeBindings() {
        var dirtyFlags = 0L
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        var androidxDatabindingViewDataBindingSafeUnboxViewModelIsUploading : Boolean = false
        var androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeleting : Boolean = false
        val viewModel = this.viewModel
        var deleteButtonVisibility : Int = 0

        // Mask 0x5 is a view-model change or a full invalidation. With a null view model both
        // states stay false, so the delete button is GONE and the fetch button is disabled.
        if ((dirtyFlags and 0x5L) != 0L) {
                if (viewModel != null) {
                    // read viewModel.isUploading
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUploading = viewModel.isUploading
                    // read viewModel.isDeleting
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeleting = viewModel.isDeleting
                }
            if((dirtyFlags and 0x5L) != 0L) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUploading) {
                        dirtyFlags = dirtyFlags or 0x10L
                }
                else {
                        dirtyFlags = dirtyFlags or 0x8L
                }
            }
                // For example, isUploading set to true gives View.VISIBLE, and false gives
                // View.GONE.
                deleteButtonVisibility = if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsUploading) View.VISIBLE else View.GONE
        }

        // Listeners and localized labels are set only on a full invalidation, since they do not
        // depend on the view model.
        if ((dirtyFlags and 0x4L) != 0L) {
            this.deleteButton.setOnClickListener(deleteClickListener)
            DynamicStringAccess.applyTextViewText(this.deleteButton, "delete")
            this.fetchButton.setOnClickListener(fetchClickListener)
            DynamicStringAccess.applyTextViewText(this.fetchButton, "fetch_from_uidai")
            this.uploadButton.setOnClickListener(uploadClickListener)
            DynamicStringAccess.applyTextViewText(this.uploadButton, "upload_photo")
            DynamicStringAccess.applyTextViewText(this.infoText, "profile_picture_info")
        }
        // The values computed above are applied here under the same 0x5 mask, after the labels
        // block.
        if ((dirtyFlags and 0x5L) != 0L) {
            this.deleteButton.setVisibility(deleteButtonVisibility)
            this.fetchButton.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelIsDeleting)
        }
    }
    // Listener Stub Implementations

    final override fun onViewClicked(view : View, sourceId : Int)  {
        when(sourceId)
        {
            // Asks the view model to delete the current picture; nothing happens without a
            // fragment.
            1 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.viewModel.deleteProfilePicture()
                }
            }
            // Passes the entity number of the stored login response, or null when getLoginResponse
            // returns null.
            2 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    fragment.viewModel.generateAadhaarOtpApi(AppLogInStateManager.getLoginResponse()?.entityNumber)
                }
            }
            // Builds a two-item list, gallery at index 0 and cancel at index 1, from the
            // fragment's dynamic strings. PictureSourceDialogListener receives the chosen index.
            3 -> {
                val fragment = this.fragment
                if (fragment != null) {
                    val items = arrayOf<CharSequence?>(
                        fragment.getDynamicString(R.string.gallery),
                        fragment.getDynamicString(R.string.cancel_action)
                    )
                    // The dialog uses the fragment's context and is shown right away from the
                    // click handler.
                    val builder = AlertDialog.Builder(fragment.context)
                    builder.setTitle(fragment.getDynamicString(R.string.choose_profile_picture))
                    builder.setItems(items, PictureSourceDialogListener(fragment))
                    builder.show()
                }
            }
        }
    }
    /**
     * Only the display picture needs an id lookup, and it goes to slot 5.
     */
    companion object {
        @JvmField
        val sViewsWithIds : SparseIntArray = SparseIntArray().apply {
            put(R.id.display_picture, 5)
        }
    }
}
