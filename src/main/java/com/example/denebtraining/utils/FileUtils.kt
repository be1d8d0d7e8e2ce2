/*
 * Copies, reads, writes, unzips and deletes files under the app's files directory, and turns JSON
 * text or assets into objects with Gson. getFilePathFromUri resolves content and document uris. It
 * either returns a path directly, or copies the content through copyUriToDirectory or copyStream
 * into files or cache storage and returns the copy's path. Relative paths given to
 * writeFileContent and deleteFolder are joined to filesDirPath by getFullFolderPath.
 * getDownloadOutputStream opens a stream into the public Downloads folder, through MediaStore on
 * Android Q and later and a file uri before that.
 */
package com.example.denebtraining.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.net.Uri
import android.os.Environment
import android.os.ParcelFileDescriptor
import android.os.StrictMode
import android.provider.DocumentsContract
import android.provider.MediaStore
import android.provider.OpenableColumns
import android.text.TextUtils
import com.example.denebtraining.application.DenebApplication
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import `in`.gov.incometaxindia.android.R
import java.io.BufferedOutputStream
import java.io.BufferedReader
import java.io.File
import java.io.FileDescriptor
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.FileReader
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream
import java.io.OutputStreamWriter
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.util.zip.ZipEntry
import java.util.zip.ZipInputStream
import kotlin.io.walkBottomUp
import kotlin.math.min

//region Object FileUtils
@Suppress("DEPRECATION")
object FileUtils {

    /**
     * All the files of the app will be created into one default directory !
     */
    val filesDirPath: String = DenebApplication.instance.filesDir.absolutePath

    /**
     * Copies the content of the uri into [directoryName] under the files dir, keeping its display name.
     * Returns null when the content could not be copied.
     */
    @Throws(UnsupportedEncodingException::class)
    fun copyUriToDirectory(context: Context, uri: Uri, directoryName: String): String? {
        // The !! turns a null cursor into a NullPointerException, and this query is outside the
        // try, so that failure reaches the caller instead of returning null.
        val cursor: Cursor = context.contentResolver.query(
            uri, arrayOf(OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE), null, null, null
        )!!
        val nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        cursor.moveToFirst()
        // Only the first row's display name is read; the size column is requested but not used.
        val name = cursor.getString(nameIndex)
        val file: File
        // An empty directoryName puts the copy straight under filesDir; otherwise mkdir creates
        // only that last level, so directoryName is expected to be a single folder name.
        if (directoryName != "") {
            val directory = File(context.filesDir.toString() + "/" + directoryName)
            if (!directory.exists()) {
                directory.mkdir()
            }
            // The name is URL-encoded, so a display name such as "my file/a.pdf" becomes
            // "my+file%2Fa.pdf" and cannot add a subfolder to the path.
            file = File(
                context.filesDir.toString() + "/" + directoryName + "/" + URLEncoder.encode(name, "utf-8")
            )
        } else {
            file = File(context.filesDir.toString() + "/" + URLEncoder.encode(name, "utf-8"))
        }
        // From here on, every return path closes the cursor, and any exception while opening or
        // copying returns null.
        try {
            val inputStream = context.contentResolver.openInputStream(uri)
            val outputStream = FileOutputStream(file)
            if (inputStream == null) {
                cursor.close()
                return null
            }
            // copyStream closes outputStream but leaves inputStream open.
            copyStream(inputStream, outputStream)
        } catch (ex: Exception) {
            cursor.close()
            return null
        }
        cursor.close()
        return file.path
    }

    /**
     * Copies contents of the source input stream to the output stream
     */
    fun copyStream(inputStream: InputStream, outputStream: OutputStream) {
        // use closes the output stream even if a read or write throws; the input stream stays open
        // and belongs to the caller.
        outputStream.use { output ->
            StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().permitAll().build())
            // Copies 4 KiB at a time until read returns -1 at the end of the input.
            val buffer = ByteArray(4 * 1024) // or other buffer size
            var read: Int
            while (inputStream.read(buffer).also { read = it } != -1) {
                output.write(buffer, 0, read)
            }
            output.flush()
            output.close()
        }
    }

    /**
     * Returns null for a null or empty-string json and when Gson throws JsonSyntaxException; other
     * exceptions still reach the caller. A String is parsed as is, while any other object is first
     * serialized with toJson and then parsed into type.
     */
    fun <T> fromJsonOrNull(type: Class<T>, json: Any?): T? {
        if (json == null) {
            return null
        } else if (json is String && TextUtils.isEmpty(json)) {
            return null
        }
        return try {
            val gson = Gson()
            // A body that is not yet text (e.g. a parsed JSON tree) is written out and read back.
            gson.fromJson(json as? String ?: gson.toJson(json), type)
        } catch (ex: JsonSyntaxException) {
            ex.message
            null
        }
    }

    /**
     * Read content of a file
     */
    fun readFileAsString(filePath: String): String? {
        // Reads the whole file with the platform default charset; a missing file or any read error
        // gives null rather than an exception.
        return try {
            BufferedReader(FileReader(File(filePath))).use { it.readText() }
        } catch (ex: Exception) {
            null
        }
    }

    /**
     * Opening the asset is outside the try, so a missing asset throws IOException, while a failure
     * during reading returns null. The buffer is sized by available() and filled by one read, then
     * decoded with the default charset.
     */
    @Throws(IOException::class)
    fun readAssetAsString(filePath: String): String? {
        val inputStream = DenebApplication.instance.applicationContext.assets.open(filePath)
        try {
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            return String(buffer)
        } catch (ex: Exception) {
            return null
        }
    }

    /**
     * loadJsonFromAsset
     */
    fun <T> loadJsonFromAsset(clazz: Class<T>?, fileName: String): T? {
        // Decodes the asset as UTF-8 and parses it with Gson; a missing asset or malformed JSON
        // gives null, because both IOException and JsonSyntaxException are caught here.
        val json: String
        return try {
            val inputStream: InputStream =
                DenebApplication.instance.applicationContext.assets.open(fileName)
            val size = inputStream.available()
            val buffer = ByteArray(size)
            inputStream.read(buffer)
            inputStream.close()
            json = String(buffer, Charsets.UTF_8)
            val gson = Gson()
            gson.fromJson(json, clazz)
        } catch (ex: java.io.IOException) {
            ex.message
            return null
        } catch (ex: JsonSyntaxException) {
            ex.message
            return null
        }
    }

    /**
     * Writes a json string into a file specified by the filePath
     * */
    @Throws(IOException::class)
    fun writeFileContent(filePath: String, fileContent: String) {
        // filePath is relative to filesDirPath; an existing file is deleted and missing parent
        // folders are created first, so the content replaces old data and never appends to it.
        val num = getFullFolderPath(filePath)
        val file = File(num)
        if (file.exists()) {
            file.delete()
        }
        file.parentFile?.mkdirs()
        file.createNewFile()
        val fileOutputStream = FileOutputStream(file)
        // OutputStreamWriter uses the platform default charset, and closing it also closes
        // fileOutputStream.
        val outputStreamWriter = OutputStreamWriter(fileOutputStream)
        outputStreamWriter.append(fileContent)
        outputStreamWriter.close()
        fileOutputStream.flush()
        fileOutputStream.close()
    }

    /**
     * Delete an entire folder
     * @fileFolderName is the folder path: like: /test_folder/
     * */
    fun deleteFolder(fileFolderName: String) {
        // walkBottomUp yields children before their parent folder, so each folder is already empty
        // when its delete runs, and the folder itself goes last. Results of delete are ignored, so
        // a file that cannot be removed leaves its parents in place without any error.
        File(getFullFolderPath(fileFolderName)).walkBottomUp().forEach {
            it.delete()
        }
    }

    /**
     * Method to unzip the file contents into the path specified in the function argument `destinationFileExtractionPath`
     * */
    fun unzipStream(inputStream: InputStream, destinationFileExtractionPath: String): Boolean {
        // Returns true only if every entry was read without an exception; on failure it returns
        // false, and files already written stay on disk.
        return try {
            val zipInputStream = ZipInputStream(inputStream)
            var zipEntry: ZipEntry? = null
            // entries resolving outside this directory are skipped
            val destinationDirectory = File(destinationFileExtractionPath).canonicalPath + File.separator
            while (zipInputStream.nextEntry.also { zipEntry = it } != null) {
                LogUtils.log(message = zipEntry!!.name)
                // The name holds the entry's full path, so "_meta/info.txt" is skipped as well as
                // "_meta" itself.
                if (zipEntry!!.name.startsWith("_") || zipEntry!!.name.startsWith(".")) continue

                // Only directory entries create folders; a file entry whose parent folder does not
                // exist yet makes FileOutputStream throw, which ends the whole unzip with false.
                if (zipEntry!!.isDirectory) {
                    File(destinationFileExtractionPath + File.separator + zipEntry!!.name).also {
                        if (!it.isDirectory && it.canonicalPath.startsWith(destinationDirectory)) it.mkdirs()
                    }
                } else {
                    val file = File(destinationFileExtractionPath + File.separator + zipEntry!!.name)
                    if (!file.canonicalPath.startsWith(destinationDirectory)) continue
                    if (file.exists()) file.delete()
                    val fileOutputStream = FileOutputStream(file)
                    val bufferedOutputStream = BufferedOutputStream(fileOutputStream)
                    // The buffer is at least 4096 bytes, and larger if the outer stream reports
                    // more available.
                    val buffer = ByteArray(maxOf(inputStream.available(), 4096))
                    var size: Int
                    // read returns -1 at the end of the current entry, not of the archive, so each
                    // loop copies exactly one file.
                    while (zipInputStream.read(buffer).also { size = it } != -1) {
                        bufferedOutputStream.write(buffer, 0, size)
                    }
                    zipInputStream.closeEntry()
                    bufferedOutputStream.close()
                    fileOutputStream.close()
                }
            }
            // Closing zipInputStream also closes the inputStream passed in; this happens only on
            // the success path.
            zipInputStream.close()
            LogUtils.log(message = "Unzip success")
            true
        } catch (e: Exception) {
            LogUtils.log(message = e.message)
            false
        }
    }


    /**
     * Appends a time stamp to the file name, before its extension if it has one
     * */
    fun generateFileName(fileName: String): String {
        // "report.pdf" becomes "report<millis>_.pdf" and "archive.tar.gz" becomes
        // "archive.tar<millis>_.gz". A name with no extension, such as "notes" or "a.", gets the
        // suffix at the end: "notes<millis>_", "a.<millis>_".
        if (fileName.substringAfterLast(".", "") == "") {
            return "$fileName${getTimestampSuffix()}"
        } else {
            val fileExtension = fileName.substringAfterLast(".")
            val pureFileName = fileName.substringBeforeLast(".")
            return "$pureFileName${getTimestampSuffix()}.$fileExtension"
        }
    }

    /**
     * Returns a proper file path: on the bases of the files-dir + filePath
     * */
    fun getFullFolderPath(fragmentPath: String): String {
        // No separators are trimmed, so "/test_folder/" gives filesDirPath + "//test_folder/";
        // java.io.File collapses the repeated separator.
        return filesDirPath + File.separator + fragmentPath
    }

    /**
     * Returns the current time stamp followed by "_"
     * */
    fun getTimestampSuffix(): String {
        // The pattern has no field below seconds, so the round trip gives milliseconds at
        // whole-second precision, and two calls within one second give the same suffix.
        val curLocalTime = DateUtils.formatNow("dd-MMM-yyyy hh:mm:ss a")
        val millis = DateUtils.parseMillis(curLocalTime, "dd-MMM-yyyy hh:mm:ss a")
        return "${millis}_"
    }

    /**
     * The caller must close the returned stream. On Android Q and later a Downloads row is
     * inserted with this display name and MIME type, and a null insert throws through the !!. On
     * older versions the file is opened through a file uri in the public Downloads folder.
     */
    fun getDownloadOutputStream(fileName: String, mimeType: String): OutputStream? {

        var fileOutputStream: OutputStream? = null
        if (SdkVersionUtils.isAndroidQOrLater()){
            val resolver = DenebApplication.instance.contentResolver
            val contentValues = ContentValues().apply {
                put(MediaStore.MediaColumns.DISPLAY_NAME, fileName)
                put(MediaStore.MediaColumns.MIME_TYPE, mimeType)
                put(MediaStore.MediaColumns.RELATIVE_PATH, Environment.DIRECTORY_DOWNLOADS)
            }
            val uri = resolver.insert(MediaStore.Downloads.EXTERNAL_CONTENT_URI, contentValues)!!
            fileOutputStream = resolver.openOutputStream(uri)
        }else {

            val targetDirectoryUri = Environment.getExternalStoragePublicDirectory(
                    Environment.DIRECTORY_DOWNLOADS
            )
            val targetFileUri = Uri.parse("file://$targetDirectoryUri" + "/" + fileName)
            val outputStream = DenebApplication.instance.contentResolver.openOutputStream(targetFileUri)
            fileOutputStream = outputStream
        }
        return fileOutputStream
    }

    fun getFileNameFromContentDisposition(contentDisposition: String): String {
        // Takes everything after the last "filename=", keeping any quotes: "attachment;
        // filename=a.pdf" gives "a.pdf".
        val indexOfFileName = contentDisposition.lastIndexOf("filename=") + 9
        return contentDisposition.substring(indexOfFileName)
    }

    fun getFileNameFromPath(filePath: String?): String {
        // Returns "" for null. A path with no separator is returned whole, since lastIndexOf gives
        // -1 and the substring starts at 0; "/a/b/c.txt" gives "c.txt".
        return filePath?.substring(filePath.lastIndexOf(File.separator) + 1) ?: ""
    }


    /**
     * Resolves a path for the uri; content without a direct path is copied into app storage first
     * */
    fun getFilePathFromUri(context: Context, uri: Uri): String? {
        // Document uris are dispatched by authority and other uris by scheme. An unknown document
        // authority, or a scheme other than content and file, falls through to return null.
        if (DocumentsContract.isDocumentUri(context, uri)) {
            /**
             * Is from google Drive Or a google drive type
             * */
            if ("com.google.android.apps.docs.storage" == uri.authority || "com.google.android.apps.docs.storage.legacy" == uri.authority) {
                // For the two docs-storage authorities, the content is copied into cacheDir under
                // its URL-encoded display name, overwriting any file of that name.
                val returnCursor: Cursor = context.contentResolver.query(uri, null, null, null, null)!!
                /*
                 * Get the column index of the display name,
                 * move to the first row in the Cursor and read it.
                 * */
                val nameIndex: Int = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                returnCursor.moveToFirst()
                val name: String = returnCursor.getString(nameIndex)
                val file = File(context.cacheDir, URLEncoder.encode(name, "utf-8"))
                try {
                    val inputStream: InputStream? = context.contentResolver.openInputStream(uri)
                    val outputStream = FileOutputStream(file)
                    var read: Int
                    // The buffer is the reported available byte count, capped at 1 MiB (1,048,576
                    // bytes).
                    val maxBufferSize = 1 * 1_048_576
                    val bytesAvailable: Int = inputStream!!.available()

                    val bufferSize = min(bytesAvailable, maxBufferSize)
                    val buffers = ByteArray(bufferSize)
                    inputStream.use { input ->
                        outputStream.use { output ->
                            while (input.read(buffers).also { read = it } > 0)
                                output.write(buffers, 0, read)
                            output.flush()
                            output.close()
                        }
                    }
                    inputStream.close()
                    returnCursor.close()
                } catch (ex: Exception) {
                    // the path is returned even when the copy failed
                }
                return file.path
            } else if ("com.android.externalstorage.documents" == uri.authority) {
                if (SdkVersionUtils.isAndroidQOrLater()){
                    // From Android Q, the content is copied into a folder under filesDir named
                    // after the app, as is done for media documents.
                    return copyUriToDirectory(context, uri, context.getString(R.string.app_name))
                }else {
                    val docId: String = DocumentsContract.getDocumentId(uri)
                    // The document id has the form "volume:relative/path". For example,
                    // "primary:Download/a.pdf" maps to the external storage path +
                    // "/Download/a.pdf", and "primary" alone maps to the storage root.
                    val split: List<String> = docId.split(":")
                    val type: String? = split[0]
                    return if ("primary".equals(type, ignoreCase = true)) {
                        if (split.size > 1) {
                            Environment.getExternalStorageDirectory()?.path + "/" + split[1]
                        } else {
                            Environment.getExternalStorageDirectory()?.path + "/"
                        }
                    } else {
                        "storage/" + docId.replace(":", "/")
                    }
                }
            } else if ("com.android.providers.downloads.documents" == uri.authority) {
                // Opened read-only; a null descriptor skips this branch, and the method returns
                // null at the end.
                val parcelFileDescriptor: ParcelFileDescriptor? = context.contentResolver.openFileDescriptor(uri, "r", null)
                if (parcelFileDescriptor != null) {
                    val inputPFD: FileDescriptor = parcelFileDescriptor.fileDescriptor
                    val inputData = FileInputStream(inputPFD)
                    val cacheDir = context.cacheDir
                    val contentResolver = context.contentResolver
                    // Without a cursor, the name stays empty.
                    val returnCursor: Cursor? = contentResolver.query(uri, null, null, null, null)
                    val name: String
                    if (returnCursor != null) {
                        val nameIndex = returnCursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                        returnCursor.moveToFirst()
                        name = returnCursor.getString(nameIndex)
                        returnCursor.close()
                    } else {
                        name = ""
                    }
                    val destinationFile = File(cacheDir, URLEncoder.encode(name, "utf-8"))
                    // copyStream closes the FileOutputStream but not inputData.
                    copyStream(inputData, FileOutputStream(destinationFile))
                    return destinationFile.path
                }
            } else if ("com.android.providers.media.documents" == uri.authority) {
                return copyUriToDirectory(context, uri, context.getString(R.string.app_name))
            }
        } else {
            // Content from the photos authority returns its last path segment without copying, and
            // other content uris are copied under filesDir. File uris return their path as is.
            if ("content".equals(uri.scheme, ignoreCase = true)) {
                return if ("com.google.android.apps.photos.content" == uri.authority) {
                    uri.lastPathSegment!!
                } else copyUriToDirectory(context, uri, context.getString(R.string.app_name))
            } else if ("file".equals(uri.scheme, ignoreCase = true)) {
                return uri.path!!
            }
        }
        return null
    }
}
//endregion
