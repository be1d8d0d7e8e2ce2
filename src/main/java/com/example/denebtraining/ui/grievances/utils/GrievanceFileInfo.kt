/*
 * Holds an attached file's name, path, size in two forms, and optional MIME type.
 */
package com.example.denebtraining.ui.grievances.utils

data class GrievanceFileInfo(
    val fileName: String,
    val filePath: String,
    val fileSizeInMb: Double,
    val fileSizeInByte: String,
    val mimeType: String?
)
