/*
 * One click listener serves three grievance fragments and picks its action by eventType: 0
 * dismisses the info fragment, 1 resets navigation after a submission response, and any other
 * value saves the view model's Base64 attachment data as a zip file. The fragment is cast to the
 * type each branch expects, so a mismatched fragment and eventType throws ClassCastException on
 * click. The download outcome is posted to the view model's pdfDownloadResult as a (fileName,
 * success) pair.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.util.Base64
import android.view.View
import androidx.fragment.app.Fragment
import com.example.denebtraining.utils.FileUtils
import com.example.denebtraining.utils.LogUtils
import java.io.ByteArrayInputStream
import java.io.InputStream
import java.io.OutputStream

class GrievanceActionListener(private val fragment: Fragment,private val eventType:Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (eventType) {
            0 -> {
                fragment as GrievanceInfoFragment
                fragment.dismiss()
            }

            1->{
                fragment as GrievanceSubmissionResponseFragment
                fragment.resetNavigation()
            }

            else -> {
                fragment as GrievancesDetailsFragment
                // Returns without showing progress or posting any result when the storage
                // permission check fails.
                if (!fragment.checkStoragePermission()) {
                    return
                }
                if (!fragment.checkStoragePermission()) return
                val viewModel = fragment.getViewModel()
                val attachmentDownloadedCallback = viewModel.pdfDownloadResult

                viewModel.showProgress()
                try {
                    // The !! throws when attachmentsData holds null; the catch below then posts a
                    // failure pair and hides progress.
                    val attachmentsData = viewModel.attachmentsData.value!!
                    val fileData = Base64.decode(attachmentsData, Base64.DEFAULT)
                    val inputStream: InputStream = ByteArrayInputStream(fileData)

                    val fileName: String = FileUtils.generateFileName("Grievance_attachments.zip")
                    val fileOutputStream: OutputStream? =
                        FileUtils.getDownloadOutputStream(fileName, "application/zip")

                    // With no output stream nothing is written, and the pair ("", false) below
                    // reports the failure.
                    fileOutputStream?.let { FileUtils.copyStream(inputStream, it) }
                    attachmentDownloadedCallback.value =
                        if (fileOutputStream != null) Pair(fileName, true) else Pair("", false)
                    viewModel.hideProgress()
                } catch (e: Exception) {
                    // Any failure while decoding, opening or copying ends here, so progress is
                    // hidden on both paths.
                    attachmentDownloadedCallback.value = Pair("", false)
                    viewModel.hideProgress()
                    LogUtils.log(e.localizedMessage)
                }
            }
        }
    }
}
