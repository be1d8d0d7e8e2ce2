/*
 * Binds one row of a language settings list and turns a tap on the row into a selection. The row's
 * root layout gets its click callback once, after invalidateAll. The name text and the selection
 * icon have no expressions and are found by id only. setLanguageConfig and setAdapter store their
 * value and set a dirty bit. The tap handler reads both values only when the tap happens, makes
 * that row's config the adapter's current choice, and redraws the list.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageCoreConfigModel
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.languageSetting.adapter.LanguageSettingsAdapter
import com.example.denebtraining.ui.widget.DenebTextView
import `in`.gov.incometaxindia.android.R

/**
 * mapBindings fills 3 slots: slot 0 is the root ConstraintLayout, slot 1 the name text and slot 2
 * the icon.
 */
class ItemLangSettingsBindingImpl private constructor(
    bindingComponent: DataBindingComponent?,
    root: View,
    bindings: Array<Any?>
) : ItemLangSettingsBinding(bindingComponent, root, bindings[2] as AppCompatImageView, bindings[1] as DenebTextView), OnClickListener.Listener {
    var mDirtyFlags: Long = -1
    val mBoundView0: ConstraintLayout
    val mCallback: OnClickListener

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent,
        root,
        ViewDataBinding.mapBindings(bindingComponent, root, 3, null, sViewsWithIds)
    )

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            12 -> setAdapter(variable as LanguageSettingsAdapter?)
            208 -> setLanguageConfig(variable as LanguageCoreConfigModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setLanguageConfig(languageConfig: LanguageCoreConfigModel?) {
        this.mLanguageConfig = languageConfig
        synchronized(this) {
            // Bits 0x1 and 0x2 only mark the binding as pending, because executeBindings acts on
            // 0x4 alone.
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(208)
        super.requestRebind()
    }

    override fun setAdapter(adapter: LanguageSettingsAdapter?) {
        this.mAdapter = adapter
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x2L
        }
        notifyPropertyChanged(12)
        super.requestRebind()
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        // Runs only after invalidateAll, which the init block calls, so the row listener is
        // attached once.
        if (dirtyFlags and 0x4 != 0L) {
            mBoundView0.setOnClickListener(mCallback)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return if (mDirtyFlags != 0L) true else false
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4
        }
        super.requestRebind()
    }

    // No observable fields are tracked by this binding
    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        return false
    }

    /**
     * When an adapter is present, languageConfig must be non-null, because !! throws. The
     * adapter's config field is set first, then configureListObserver's value, then
     * notifyDataSetChanged redraws the whole list.
     */
    override fun onViewClicked(view: View?, sourceId: Int) {
        val model: LanguageCoreConfigModel? = languageConfig
        val adapter: LanguageSettingsAdapter? = this.adapter
        if (adapter != null) {
            adapter.config = model!!
            adapter.configureListObserver.value = model
            adapter.notifyDataSetChanged()
        }
    }

    companion object {
        /**
         * Both child views are found by id and fill slots 1 and 2.
         */
        val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            Companion.sViewsWithIds.put(R.id.text_item_name, 1)
            Companion.sViewsWithIds.put(R.id.iv_sel_lang, 2)
        }
    }

    /**
     * mBoundView0 must be assigned before invalidateAll, because the resulting pass attaches the
     * callback to it.
     */
    init {
        mBoundView0 = bindings[0] as ConstraintLayout
        mBoundView0.setTag(null)
        setRootTag(root)
        mCallback = OnClickListener(this, 1)
        invalidateAll()
    }
}
