/*
 * Holds an uploaded file's id, read from JSON key "id", and its original file name.
 */
package ru.m2.squaremeter.documentstorage.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UploadInfo(
    @Json(name = "id")
    val fileId: String,

    val originalFileName: String
)
