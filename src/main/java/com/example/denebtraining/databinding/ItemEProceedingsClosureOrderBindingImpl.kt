/*
 * Binds one closure-order row whose close image starts a download of that order's file.
 * setPosition and setViewHolder store their value and mark a dirty bit. executeBindings acts only
 * on the full pass from init, where it attaches the click listener. On a tap, onViewClicked reads
 * the current position and view holder, shows the dialog fragment's progress bar and asks the
 * fragment's view model to download.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.eproceeding.viewholder.EProceedingsClosureOrderViewHolder
import com.example.denebtraining.ui.widget.DenebTextView
import com.example.denebtraining.viewmodel.eproceeding.EProceedingDetailViewModel
import `in`.gov.incometaxindia.android.R

class ItemEProceedingsClosureOrderBindingImpl private constructor(
    bindingComponent: DataBindingComponent?, view: View, _bindings: Array<Any?>
) : ItemEProceedingsClosureOrderBinding(bindingComponent, view,
    _bindings[1] as AppCompatImageView,
    _bindings[2] as DenebTextView
), OnClickListener.Listener {

    /**
     * The three slots are 0 for the root, 1 for closeImage and 2 for the text view listed in
     * sViewsWithIds.
     */
    constructor(bindingComponent: DataBindingComponent?, view: View) : this(
        bindingComponent, view,
        ViewDataBinding.mapBindings(bindingComponent, view, 3, null, sViewsWithIds)
    )

    /**
     * Here 0x1 marks the view holder and 0x2 the position, the reverse of the other row bindings.
     * Bit 0x4 is the full pass, and -1 sets every bit until init narrows it to 4.
     */
    var dirtyFlags: Long = -1L

    val closeClickListener: OnClickListener

    init {
        closeImage.setTag(null)
        (_bindings[0] as ConstraintLayout).setTag(null)
        setRootTag(view)
        // Source id 1 is the only one, so onViewClicked does not look at sourceId.
        closeClickListener = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4

        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            // Id 71 is matched to the position and 406 to the view holder. Any other id returns
            // false.
            71 -> setPosition(variable as Int?)
            406 -> setViewHolder(variable as EProceedingsClosureOrderViewHolder?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setPosition(position: Int?) {
        this.mPosition = position
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x2L
        }
        notifyPropertyChanged(71)
        super.requestRebind()
    }

    override fun setViewHolder(viewHolder: EProceedingsClosureOrderViewHolder?) {
        this.mViewHolder = viewHolder
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0x1L
        }
        notifyPropertyChanged(406)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlagsLocal: Long
        synchronized(this) {
            dirtyFlagsLocal = dirtyFlags
            dirtyFlags = 0
        }
        // Position and view holder changes set bits that this test ignores, so those values only
        // reach the click handler.
        if ((dirtyFlagsLocal and 0x4L) != 0L) {
            closeImage.setOnClickListener(closeClickListener)
        }
    }

    override fun onViewClicked(view: View, sourceId: Int) {
        val position = this.position
        val viewHolder = this.viewHolder
        // Without a view holder the tap is ignored. With one, the position must already be set, or
        // position!! throws.
        if (viewHolder != null) {
            val pos = position!!
            val fragment = viewHolder.dialogFragment
            fragment?.let {
                // The file name is the text currently shown in the view holder's own orderText,
                // not a value passed to this binding.
                val filename = viewHolder.binding.orderText.text.toString()
                val binding = fragment.binding
                // The progress bar is shown before the download is requested, and nothing in this
                // method hides it again.
                binding.progressBar.visibility = View.VISIBLE
                val viewModel =
                    (fragment.viewModel as EProceedingDetailViewModel)
                // The view model must be an EProceedingDetailViewModel or the cast throws. The
                // position is sent as text, so position 3 becomes "3".
                viewModel.downloadFile(pos.toString(), filename)
            }
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds: SparseIntArray  = run {
            val tempViewHolder  = SparseIntArray()
            tempViewHolder.put(R.id.txt_user_id_text, 2)
            tempViewHolder
        }
    }
}
