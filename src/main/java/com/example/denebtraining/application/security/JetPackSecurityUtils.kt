/*
 * Stores text in files under the app's internal files directory, encrypted with the
 * AES256-GCM-HKDF streaming scheme in 4 KB segments, through a keyset wrapped by an Android
 * Keystore master key. It also builds the encrypted preferences file. Reads and writes both
 * resolve paths through getFile and open streams through createEncryptedFile, so both sides use
 * the same keyset alias and preference name.
 */
package com.example.denebtraining.application.security

import android.text.TextUtils
import androidx.security.crypto.EncryptedFile
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import com.example.denebtraining.application.DenebApplication
import java.io.ByteArrayOutputStream
import java.io.File

@Suppress("DEPRECATION")
object JetPackSecurityUtils {

    // Name of the encrypted preferences file behind AppPreference.
    private const val SECURE_PREFERENCES_FILE = "deneb_secure_preferences"

    /**
     * Returns null when the file is absent, or when opening, decrypting or reading throws.
     */
    fun readEncryptedText(fileName: String): String? {

        val file = getFile(fileName)
        if (!file.exists()) return null

        return try {

            createEncryptedFile(file).openFileInput().use { fis ->
                val baos = ByteArrayOutputStream(maxOf(8192, fis.available()))
                val buffer = ByteArray(8192)

                // Reads 8 KB chunks until read returns -1, then decodes all the collected bytes as
                // UTF-8.
                generateSequence { fis.read(buffer).takeIf { it >= 0 } }
                    .forEach { baos.write(buffer, 0, it) }

                String(baos.toByteArray(), Charsets.UTF_8)
            }
        } catch (e: Exception) {
            null
        }
    }

    /**
     * A null text leaves the file untouched. Otherwise the old file is deleted first, because
     * EncryptedFile will not open output over an existing file. An empty text stops after the
     * delete, so a later read returns null.
     */
    fun writeEncryptedText(fileText: String?, fileName: String) {
        fileText?.let {
            getFile(fileName).delete()

            if (TextUtils.isEmpty(it)) return

            createEncryptedFile(getFile(fileName)).openFileOutput().use { fos ->
                fos.write(it.toByteArray(Charsets.UTF_8))
            }

        }
    }


    fun createEncryptedFile(file: File): EncryptedFile {
        val context = DenebApplication.getInstance()


        val encryptedFileBuilder = EncryptedFile.Builder(
            file, context, MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
            EncryptedFile.FileEncryptionScheme.AES256_GCM_HKDF_4KB
        )
        // Streaming AEAD keyset kept in shared preferences and wrapped by the Android Keystore master key
        encryptedFileBuilder.setKeysetAlias("deneb_jetpack_security_preference_value")
        encryptedFileBuilder.setKeysetPrefName("deneb_preference_security_file")
        return encryptedFileBuilder.build()

    }


    /**
     * Returns null instead of throwing if the preferences cannot be created.
     */
    fun createEncryptedPreferences(context: DenebApplication): EncryptedSharedPreferences? {
        return try {
            EncryptedSharedPreferences.create(
                SECURE_PREFERENCES_FILE,
                MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                context,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            ) as EncryptedSharedPreferences
        } catch (e: Exception) {
            null
        }

    }

    fun getFile(fileName: String): File {
        val context = DenebApplication.getInstance()
        return File(context.filesDir, fileName)

    }
}
