/*
 * Lets the user pick an app language from a list. setupUi binds a LanguageSettingsViewModel and
 * this fragment into the layout, registers three observers, then shows a loader and calls
 * initiateLangConfig. The loaded (current, list) pair becomes a LanguageSettingsAdapter that
 * shares the selectedLanguage LiveData, and each value posted there is copied into the view model.
 * When the view model reports a language change, the stored home-screen cache time is overwritten
 * and the home activity is started.
 */
package com.example.denebtraining.ui.languageSetting.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import com.example.denebtraining.data.local.AppPreference
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.data.network.model.appCdnConfig.language.LanguageCoreConfigModel
import com.example.denebtraining.databinding.FragmentChangeLanguageBinding
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.base.navigator.ActivityHelper
import com.example.denebtraining.ui.languageSetting.adapter.LanguageSettingsAdapter
import com.example.denebtraining.viewmodel.languageSettings.LanguageSettingsViewModel
import `in`.gov.incometaxindia.android.R

class ChangeLanguageFragment : BaseFragment() {

    /**
     * Passed to the adapter. The observer in setupUi copies every value posted here into
     * viewModel.selectedLanguage.
     */
    val selectedLanguage = MutableLiveData<LanguageCoreConfigModel>()
    lateinit var binding: FragmentChangeLanguageBinding
    lateinit var viewModel: LanguageSettingsViewModel
    override fun getLayoutId(): Int {
        return R.layout.fragment_change_language
    }

    override fun getAppToolbar(): AppToolbar? {
        return AppToolbar.Builder()
            .setActionBarEnabled(true)
            .setIsBackButtonEnable(true)
            .setTitle(getDynamicString(R.string.menu_language_change))
            .build()
    }

    /**
     * setupUi reads binding, so it relies on this method having assigned it first.
     */
    override fun createView(inflater: LayoutInflater, container: ViewGroup?): View {
        binding =
            DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        viewModel =
            ViewModelProviders.of(this).get(LanguageSettingsViewModel::class.java)
        binding.viewModel = viewModel
        binding.fragment = this

        selectedLanguage.observe(this, Observer {
            viewModel.selectedLanguage = it
            // A download is only needed when the picked locale differs from the current one
            viewModel.downloading = viewModel.currentLanguage?.localeCode != viewModel.selectedLanguage?.localeCode
            // Makes the bound views re-read selectedLanguage and downloading after both were
            // changed.
            viewModel.notifyChange()
        })

        viewModel.languageChangedLiveData.observe(this, Observer {
            hideLoader()
            // The cache time is overwritten before the home screen is opened again, and the bundle
            // flag is set to false.
            AppPreference.putString("home_screen_cached_time", "")
            activity?.let {
                ActivityHelper.startHomeActivity(
                    it,
                    bundleOf("bundle_home_api_call" to false)
                )
            }
        })

        viewModel.languagesLiveData.observe(this, Observer {
            hideLoader()
            // If the pair is null or its first value is null, no adapter is installed, but the
            // loader is still hidden.
            if (it?.first != null) {
                // If the fragment has no context, for example after it is detached, the result is
                // dropped.
                context?.let { context ->
                    val adapter = LanguageSettingsAdapter(
                        it.first as LanguageCoreConfigModel,
                        it.second as List<LanguageCoreConfigModel>,
                        context, selectedLanguage
                    )
                    binding.languageList.adapter = adapter
                }
            }
        })

        // Runs after all observers are registered, so the view model's results reach them. The
        // loader is hidden in either of the two result observers.
        showLoader()
        viewModel.initiateLangConfig()
    }

    companion object
}
