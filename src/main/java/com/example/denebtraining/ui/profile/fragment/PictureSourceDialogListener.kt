/*
 * Acts on the choice made in the picture-source dialog: index 0 opens an image picker and any
 * other index dismisses the dialog. On Android 13 and later, the fragment's pickerLauncher runs
 * the photo picker limited to images, and the result goes to that launcher's callback. Earlier
 * versions first need READ_EXTERNAL_STORAGE, then launch an ACTION_PICK gallery intent.
 */
package com.example.denebtraining.ui.profile.fragment

import android.Manifest
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.MediaStore
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import com.example.denebtraining.utils.RunTimePermissionUtils

class PictureSourceDialogListener(
    private val fragment: ProfilePictureUploadFragment
) : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        if (which == 0) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                fragment.pickerLauncher.launch(
                    PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly)
                )
            } else {
                val context = fragment.requireContext()
                if (ContextCompat.checkSelfPermission(context, Manifest.permission.
                    READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    // The picked image comes back to the fragment's onActivityResult tagged with
                    // request code 126.
                    fragment.startActivityForResult(Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI),
                        126
                    )
                } else {
                    // Without the permission, a request is made with code 125 instead, and no
                    // picker is opened during this click.
                    RunTimePermissionUtils.requestPermissions(
                        fragment, 125,
                        Manifest.permission.READ_EXTERNAL_STORAGE)
                }
            }
        } else dialog?.dismiss()
    }
}
