/*
 * Binds the change-language screen: one button's enabled state follows a
 * LanguageSettingsViewModel, and the button's clicks are sent to the fragment's view model.
 * Setters and onFieldChange only OR bits into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and writes only the views whose bits are set. A
 * click goes through one OnClickListener with source id 1 into onViewClicked. That method reads
 * the selected language from the fragment's view model, queues its files and starts the download.
 */
package com.example.denebtraining.databinding

import android.util.SparseIntArray
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.example.denebtraining.application.language.LanguageFileManage
import com.example.denebtraining.generated.callback.OnClickListener
import com.example.denebtraining.ui.languageSetting.fragment.ChangeLanguageFragment
import com.example.denebtraining.ui.widget.DenebButton
import com.example.denebtraining.viewmodel.languageSettings.LanguageSettingsViewModel
import `in`.gov.incometaxindia.android.R

class FragmentChangeLanguageBindingImpl : FragmentChangeLanguageBinding, OnClickListener.Listener {
    // Dirty bits: 1 = view model, 2 = fragment, 4 = initial binding
    var mDirtyFlags: Long = -1L
    val callback: OnClickListener

    constructor(
        bindingComponent: DataBindingComponent?,
        root: View,
        bindings: Array<Any?>
    ) : super(bindingComponent, root, bindings[1] as DenebButton, bindings[2] as RecyclerView) {
        mDirtyFlags = -1L
        languageButton.setTag(null)
        (bindings[0] as ConstraintLayout).setTag(null)
        val _view = bindings[3] as View
        setRootTag(root)
        callback = OnClickListener(this, 1)
        // Runs last so the callback already exists when the first executeBindings attaches it.
        invalidateAll()
    }

    constructor(bindingComponent: DataBindingComponent?, root: View) : this(
        bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdToIndex)
    )

    override fun onViewClicked(view: View?, sourceId: Int) {
        // With no fragment nothing happens; with a fragment but no selected language, only the
        // loader is shown.
        val fragment: ChangeLanguageFragment? = mFragment
        if (fragment != null) {
            fragment.showLoader()
            val viewModel = fragment.viewModel
            val lang = viewModel.selectedLanguage
            if (lang != null) {
                // The language's files are queued into the view model's downloadQue before the
                // download call.
                LanguageFileManage.queueLanguageFiles(lang, viewModel.downloadQue)
                viewModel.downloadAndStoreItInternal(lang)
            }
        }
    }

    override fun executeBindings() {
        var dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }
        val viewModel: LanguageSettingsViewModel? = mViewModel
        var downloading = false
        // Mask 0b101 is the view-model bit plus the initial bit. For example, after
        // setViewModel(null) the flags are 1, so downloading stays false and the button is
        // disabled. The fragment bit 2 on its own changes no view here.
        if ((dirtyFlags and 0b101L) != 0L && viewModel != null) {
            downloading = viewModel.downloading
        }
        if ((dirtyFlags and 0b101L) != 0L) {
            languageButton.setEnabled(downloading)
        }
        // Only the initial pass attaches the listener, since the callback object never changes.
        if ((dirtyFlags and 0b100L) != 0L) {
            languageButton.setOnClickListener(callback)
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return mDirtyFlags != 0L
        }
    }

    override fun invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing into them, so only the initial bit is
            // pending afterwards.
            mDirtyFlags = 0b100L
        }
        requestRebind()
    }

    override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        // Slot 0 is the only registered observable, the view model. Its fieldId 0 dirties the
        // view-model bit; any other slot or field returns false and triggers no rebind.
        if (localFieldId != 0) {
            return false
        }
        val model = obj as LanguageSettingsViewModel?
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 0b1L }
            return true
        }
        return false
    }


    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 115 and 403 go to the fragment and view-model setters; any other id returns false.
        when (variableId) {
            115 -> setFragment(variable as ChangeLanguageFragment?)
            403 -> setViewModel(variable as LanguageSettingsViewModel?)
            else -> variableSet = false
        }
        return variableSet
    }

    override fun setFragment(Fragment: ChangeLanguageFragment?) {
        mFragment = Fragment
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0b10L }
        notifyPropertyChanged(115)
        requestRebind()
    }

    override fun setViewModel(ViewModel: LanguageSettingsViewModel?) {
        // Registration comes before the assignment so later changes from the new model reach
        // onFieldChange through slot 0.
        updateRegistration(0, ViewModel)
        mViewModel = ViewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 0b1L }
        notifyPropertyChanged(403)
        requestRebind()
    }

    companion object {
        /**
         * Only these two views are looked up by id, and their indices must stay below the size 4
         * passed to mapBindings.
         */
        val viewIdToIndex: SparseIntArray = SparseIntArray()

        init {
            viewIdToIndex.put(R.id.rv_lang_settings, 2)
            viewIdToIndex.put(R.id.view_line, 3)
        }
    }

}
