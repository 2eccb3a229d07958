/*
 * Photo upload failure for a rejected file type, exposing its message string resource as
 * errorCode.
 */
package ru.m2.squaremeter.offerplacement.data.model

import androidx.annotation.StringRes
import unnamed.StringResources32

class UploadPhotoMimeTypeException : UploadPhotoException() {
    @StringRes val errorCode = StringResources32.photo_error_mime_type
}
