/*
 * Handles the image Uri returned by a picker. It shows the Uri at once, then decodes and scales
 * the image into the fragment's pictureBitmap and shows that bitmap. It then starts an upload of
 * the bitmap's Base64 form through the fragment's view model. A null Uri, as from a cancelled
 * pick, leaves the preview, the bitmap and the upload state untouched.
 */
package com.example.denebtraining.ui.profile.fragment

import android.graphics.BitmapFactory
import android.net.Uri
import android.provider.MediaStore
import androidx.activity.result.ActivityResultCallback
import com.example.denebtraining.utils.GlideImageUtil

class PictureResultCallback(private val fragment: ProfilePictureUploadFragment) : ActivityResultCallback<Uri?> {
    override fun onActivityResult(result: Uri?) {
        if (result != null) {
            fragment.binding.profileImage.setImageURI(result)
            val imagePathColumn = arrayOf(MediaStore.Images.Media.DATA)
            // The picked Uri's content is decoded and scaled to replace the
            // preview.
            val cursor = fragment.activity?.contentResolver?.query(
                result, // Source Uri
                imagePathColumn, // Fields to fetch
                null,
                null,
                null
            )
            // When the query returns no cursor, pictureBitmap is not reassigned, so the bitmap the
            // fragment already holds is the one shown and uploaded.
            if (cursor != null) {
                cursor.moveToFirst()
                fragment.pictureBitmap = GlideImageUtil.scaleBitmap(
                    fragment.requireActivity().contentResolver.openInputStream(result).use {
                        BitmapFactory.decodeStream(it)
                    }
                )
                cursor.close()
            }
            fragment.binding.profileImage.setImageBitmap(fragment.pictureBitmap)
            fragment.viewModel.apply {
                // isUploading is set and notifyChange called before the upload starts, so bound
                // views can show the upload in progress.
                isUploading = true
                notifyChange()
                uploadProfilePicture(
                    GlideImageUtil.toBase64(fragment.pictureBitmap))
            }
        }
    }
}
