package com.example.denebtraining.ui.common

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentPdfViewerBinding
import com.example.denebtraining.ui.base.BaseFragment

import `in`.gov.incometaxindia.android.R

import okhttp3.ResponseBody

/**
 * Shows a downloaded PDF (the response body of the download call) full screen. The title comes
 * from the "bundle_screen_title" argument, as in WebViewFragment.
 */
class PdfViewerFragment(private val pdfBody: ResponseBody) : BaseFragment() {
    lateinit var binding: FragmentPdfViewerBinding
    // The body can be read only once; its bytes are kept so a recreated view can show them again.
    private val pdfBytes by lazy { pdfBody.bytes() }

    override fun getLayoutId() = R.layout.fragment_pdf_viewer

    override fun getAppToolbar(): AppToolbar {
        val title = arguments?.getString("bundle_screen_title").orEmpty()
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true).setTitle(title).build()
    }

    override fun createView(inflater: LayoutInflater, parent: ViewGroup?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_pdf_viewer, parent, false)
        return binding.root
    }

    override fun setupUi() {
        binding.pdfView.fromBytes(pdfBytes).load()
    }
}
