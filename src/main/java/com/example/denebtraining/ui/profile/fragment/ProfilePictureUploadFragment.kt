/*
 * Runs the profile picture screen. It shows the stored Base64 image or a placeholder, replaces it
 * with a camera thumbnail or a gallery image, or clears it after a delete. setupUi connects the
 * view model's live results to the UI. Each upload runs as upload, then fetch, then
 * finishWithResult, which saves the fetched value in AppLogInStateManager and reports
 * profileUpdated to the target fragment. A SUCCESS Aadhaar OTP result opens LinkAadhaarOtpFragment
 * aimed back at this fragment, and that screen's result arrives in onActivityResult. Camera and
 * gallery activities start only after onRequestPermissionsResult sees the permission granted.
 */
package com.example.denebtraining.ui.profile.fragment

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Bundle
import android.provider.MediaStore
import android.text.TextUtils
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProviders

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.AppToolbar
import com.example.denebtraining.databinding.FragmentProfilePictureUploadBinding
import com.example.denebtraining.ui.base.BackPressListener
import com.example.denebtraining.ui.base.BaseActivity
import com.example.denebtraining.ui.base.BaseFragment
import com.example.denebtraining.ui.profile.utils.ProfileLandingEventListener
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.GlideImageUtil
import com.example.denebtraining.viewmodel.profile.ProfilePictureUploadViewModel

import `in`.gov.incometaxindia.android.R

class ProfilePictureUploadFragment : BaseFragment(), BackPressListener {

    lateinit var binding: FragmentProfilePictureUploadBinding

    lateinit var viewModel: ProfilePictureUploadViewModel

    var eventListener: ProfileLandingEventListener? = null

    /**
     * Set true after a delete, an upload or a fetch, and sent by finishWithResult as
     * "bundle_profile_data_updated", so a back press with no change reports false.
     */
    var profileUpdated: Boolean = false

    override fun getLayoutId(): Int = R.layout.fragment_profile_picture_upload

    override fun getAppToolbar(): AppToolbar {
        // TextUtils.isEmpty treats null as empty, so a missing login response or image path gives
        // add_photo and only a non-empty path gives edit_photo.
        return AppToolbar.Builder().setActionBarEnabled(true).setIsBackButtonEnable(true)
            .setTitle(if (!TextUtils.isEmpty(AppLogInStateManager.getLoginResponse()?.imagePath)) getDynamicString(
                R.string.edit_photo
            ) else getDynamicString(R.string.add_photo)).build()
    }


    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): View {
        // attachToRoot is false because the fragment manager attaches the view, and the container
        // only supplies layout params.
        binding = DataBindingUtil.inflate(inflater, getLayoutId(), container, false)
        return binding.root
    }

    override fun setupUi() {
        viewModel =
            ViewModelProviders.of(this)[ProfilePictureUploadViewModel::class.java]
        // A null callback leaves eventListener null and the OTP screen is never opened, while a
        // non-null object of another type makes this cast throw.
        eventListener = initCallback(17) as ProfileLandingEventListener?
        viewModel.apply {
            setupBaseViewModel(this)
        }

        // Results from the visual media picker go to PictureResultCallback, which holds a
        // reference to this fragment.
        pickerLauncher =
            registerForActivityResult(ActivityResultContracts.PickVisualMedia(), PictureResultCallback(this))

        binding.fragment = this
        binding.viewModel = viewModel

        // isDeleting is changed only when the key is present and true, and otherwise keeps the
        // view model's own value.
        arguments?.let { args ->
            if (args.containsKey("bundle_is_pan_linked_to_aadhaar")) {
                val isPanLinkedToAadhaar = args.getBoolean("bundle_is_pan_linked_to_aadhaar")
                if (isPanLinkedToAadhaar) {
                    viewModel.isDeleting = true
                    viewModel.notifyChange()
                }
            }
        }
        // The upload state follows whether an image is already stored, and notifyChange refreshes
        // the bound views so they show it.
        viewModel.isUploading = !TextUtils.isEmpty(AppLogInStateManager.getLoginResponse()?.imagePath)
        viewModel.notifyChange()

        // The stored profile picture is a Base64 encoded image
        if (!TextUtils.isEmpty(AppLogInStateManager.getLoginResponse()?.imagePath)) {
            // Base64.decode throws on malformed input, and decodeByteArray returns null for bytes
            // that are not an image, which leaves the view without a bitmap.
            val imageBytes = Base64.decode(AppLogInStateManager.getLoginResponse()?.imagePath, Base64.DEFAULT)
            binding.profileImage.setImageBitmap(
                BitmapFactory.decodeByteArray(imageBytes, 0, imageBytes.size)
            )
        } else {
            binding.profileImage.setImageResource(R.drawable.ic_profile_pic_placeholder)
        }


        // The stored path is cleared before updateToolbar so that a toolbar rebuilt from
        // getAppToolbar shows add_photo. The upload state is reset so the bound views show the
        // no-photo state.
        viewModel.deleteResult.observe(this) {
            hideLoader()
            profileUpdated = true
            viewModel.isUploading = false
            viewModel.notifyChange()
            AppLogInStateManager.updateImagePath(null)
            binding.profileImage.setImageResource(R.drawable.ic_profile_pic_placeholder)
            // The cast throws if the host activity is not a BaseActivity.
            activity?.let {
                (it as BaseActivity).updateToolbar()
            }
        }
        // An upload does not close the screen. It chains to a fetch, and the loader stays visible
        // until fetchResult hides it.
        viewModel.uploadResult.observe(this) {
            profileUpdated = true
            viewModel.fetchProfilePicture()
        }
        // The fetched value becomes the new stored image path before the screen closes and reports
        // to its target.
        viewModel.fetchResult.observe(this) {
            hideLoader()
            AppLogInStateManager.updateImagePath(it)
            profileUpdated = true
            finishWithResult()
        }
        viewModel.aadhaarOtpResult.observe(this) {
            hideLoader()
            // A null response gets a generic alert and nothing more.
            if (it == null) {
                callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
                return@observe
            }

            // Only the exact status "SUCCESS" opens the OTP screen, and it passes along the
            // transaction id from this response.
            if (it.status == "SUCCESS") {
                val transactionId = it.txnId
                val otpFragment = LinkAadhaarOtpFragment().apply {
                    arguments = Bundle().apply {
                        putString(
                            "bundle_status_toolbar_title",
                            this@ProfilePictureUploadFragment.getDynamicString(R.string.aadhaar_otp_login)
                        )
                        putString(
                            "bundle_coming_from_fragment",
                            "profile_pic_aadhaar_otp_verification"
                        )
                        putString(
                            "bundle_screen_button_text",
                            this@ProfilePictureUploadFragment.getDynamicString(R.string.str_continue)
                        )
                        putString("bundle_transaction_id", transactionId)
                        putBoolean("bundle_is_aadhar_otp", true)
                        putString("bundle_pan_number",AppLogInStateManager.getLoginResponse()?.entityNumber)
                        putString(
                            "bundle_screen_title",
                            this@ProfilePictureUploadFragment.getDynamicString(R.string.check_your_phone)
                        )
                        putString(
                            "bundle_screen_subtitle",
                            this@ProfilePictureUploadFragment.getDynamicString(R.string.enter_aadhar_otp)
                        )
                    }
                    // Targeting this fragment with REQUEST_CODE_OTP_VERIFICATION routes the OTP
                    // screen's result into the first branch of onActivityResult.
                    setTargetFragment(
                        this@ProfilePictureUploadFragment,
                        REQUEST_CODE_OTP_VERIFICATION
                    )
                }
                eventListener?.openReviewScreen(otpFragment)
            } else {
                // The first message's desc is shown only when the list is non-empty and that desc
                // is non-empty. Anything else falls back to the generic alert.
                if (it.messages != null && it.messages?.size!! > 0 && !TextUtils.isEmpty(
                        it.messages?.get(0)?.desc
                    )
                ) {
                    showAlertDialog(
                        title = null,
                        message = it.messages?.get(0)?.desc.orEmpty(),
                        note = null,
                        positiveAction = getDynamicString(R.string.ok),
                        negativeAction = null,
                        cancelable = false,
                        positiveActionListener = {},
                        negationActionListener = {}
                    )
                    return@observe
                } else {
                    callback?.showAlert("", getDynamicString(R.string.null_object_for_messege))
                }
            }
        }
    }


    /**
     * Every back press closes the screen with a result, and returning true marks the press as
     * handled.
     */
    override fun consumeBackPress(): Boolean {
        finishWithResult()
        return true
    }

    /**
     * Assigned in setupUi, so reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var pickerLauncher: ActivityResultLauncher<PickVisualMediaRequest>
    /**
     * Holds the last resized camera or gallery image and keeps it between results.
     */
    var pictureBitmap: Bitmap? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Result of the Aadhaar OTP verification started from this screen
            REQUEST_CODE_OTP_VERIFICATION -> {
                // Missing extras count as false, so nothing is uploaded and the returned picture
                // string is ignored.
                var isProfileDataUpdated: Boolean =
                    data?.extras?.getBoolean("bundle_profile_data_updated", false) ?: false
                var profilePictureString: String? =
                    data?.extras?.getString("bundle_profile_pic_data_updated")

                if (isProfileDataUpdated) {
                    viewModel.uploadProfilePicture(profilePictureString)
                }
            }

            // ACTION_IMAGE_CAPTURE started without an output URI returns a small thumbnail in the
            // "data" extra. The preview shows that thumbnail unresized, while the upload uses the
            // resized copy.
            CAMERA_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                    pictureBitmap =
                        GlideImageUtil.resizeBitmap(data.extras?.get("data") as Bitmap?)
                    binding.profileImage.setImageBitmap(data.extras?.get("data") as Bitmap?)
                    viewModel.isUploading = true
                    viewModel.notifyChange()
                    viewModel.uploadProfilePicture(GlideImageUtil.toBase64String(pictureBitmap))
                }
            }

            PHOTO_REQUEST_CODE -> if (resultCode == Activity.RESULT_OK) {
                if (data != null) {
                        // MediaStore's DATA column gives the file path of the picked image, and
                        // the bitmap is decoded from that file.
                        val columns = arrayOf<String?>(MediaStore.Images.Media.DATA)
                        val imageUri = data.data
                        if (imageUri != null) {
                            val cursor: Cursor? = activity?.contentResolver?.query(imageUri, columns, null, null, null)
                            if (cursor != null) {
                                try {
                                    val columnIndex = cursor.getColumnIndex(columns[0])
                                    // getColumnIndex returns -1 for a missing column and
                                    // moveToFirst returns false for an empty cursor, and either
                                    // case skips decoding.
                                    if (cursor.moveToFirst() && columnIndex >= 0) {
                                        val imagePath = cursor.getString(columnIndex)
                                        pictureBitmap =
                                            GlideImageUtil.resizeBitmap(BitmapFactory.decodeFile(imagePath))
                                    }
                                } finally {
                                    // finally closes the cursor even if decoding or resizing
                                    // throws.
                                    cursor.close()
                                }
                            }
                            // Runs whether or not the lookup set a new bitmap, so whatever
                            // pictureBitmap holds at this point is shown and uploaded.
                            binding.profileImage.setImageBitmap(pictureBitmap)
                            viewModel.isUploading = true
                            viewModel.notifyChange()
                            viewModel.uploadProfilePicture(GlideImageUtil.toBase64String(pictureBitmap))
                    }
                }

            }
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            CAMERA_PERMISSION_CODE -> {
                // A cancelled request can give an empty grantResults, and firstOrNull then yields
                // null, so nothing is launched.
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
                    startActivityForResult(takePictureIntent, CAMERA_REQUEST_CODE)
                }
            }
            PHOTO_PERMISSION_CODE -> {
                if (grantResults.firstOrNull() == PackageManager.PERMISSION_GRANTED) {
                    // The picked image URI comes back in the PHOTO_REQUEST_CODE branch of
                    // onActivityResult.
                    val photoIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
                    startActivityForResult(photoIntent, PHOTO_REQUEST_CODE)
                }
            }
        }
    }

    /**
     * The back stack is cleared before the target is notified. The result is always RESULT_OK, and
     * with no target fragment nothing is delivered.
     */
    fun finishWithResult() {
        val resultIntent = Intent()
        resultIntent.putExtra("bundle_profile_data_updated", profileUpdated)
        clearBackStack()
        if (targetFragment != null) {
            targetFragment?.onActivityResult(targetRequestCode, Activity.RESULT_OK, resultIntent)
        }
    }

    /**
     * Permission codes (124, 125) are kept separate from activity result codes (122, 126, 127),
     * and the values must stay distinct because the when blocks dispatch on them.
     */
    companion object {
        const val REQUEST_CODE_OTP_VERIFICATION = 122
        const val PHOTO_PERMISSION_CODE = 125
        const val PHOTO_REQUEST_CODE = 126
        const val CAMERA_PERMISSION_CODE = 124
        const val CAMERA_REQUEST_CODE = 127
    }

}
