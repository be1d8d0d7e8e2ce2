package com.example.denebtraining.utils

import android.content.Context
import android.graphics.Bitmap
import android.util.Base64
import android.widget.ImageView
import com.bumptech.glide.Glide
import java.io.ByteArrayOutputStream

/** Image loading (Glide) and the bitmap handling of the profile picture upload. */
object GlideImageUtil {

    /** Longest side, in pixels, of a picture prepared for upload. */
    private const val MAX_UPLOAD_SIDE = 512

    @JvmStatic
    fun loadImage(context: Context, url: String?, imageView: ImageView) {
        Glide.with(context).load(url).into(imageView)
    }

    /** Scales down, keeping the aspect ratio, so the longest side is at most 512 px; null stays null. */
    @JvmStatic
    fun resizeBitmap(bitmap: Bitmap?): Bitmap? {
        if (bitmap == null) return null
        val longest = maxOf(bitmap.width, bitmap.height)
        if (longest <= MAX_UPLOAD_SIDE) return bitmap
        val ratio = MAX_UPLOAD_SIDE.toFloat() / longest
        return Bitmap.createScaledBitmap(
            bitmap,
            maxOf(1, (bitmap.width * ratio).toInt()),
            maxOf(1, (bitmap.height * ratio).toInt()),
            true
        )
    }

    @JvmStatic
    fun scaleBitmap(bitmap: Bitmap?): Bitmap? = resizeBitmap(bitmap)

    /** JPEG (quality 80) bytes as Base64 without line breaks; null for a null bitmap. */
    @JvmStatic
    fun toBase64String(bitmap: Bitmap?): String? {
        if (bitmap == null) return null
        val stream = ByteArrayOutputStream()
        bitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
        return Base64.encodeToString(stream.toByteArray(), Base64.NO_WRAP)
    }

    @JvmStatic
    fun toBase64(bitmap: Bitmap?): String? = toBase64String(bitmap)
}
