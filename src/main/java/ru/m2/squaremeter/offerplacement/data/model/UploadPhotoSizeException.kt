/*
 * Photo upload failure for file size, carrying two string resource ids, sizeErrorFirst and
 * sizeErrorSecond, for its message.
 */
package ru.m2.squaremeter.offerplacement.data.model

import androidx.annotation.StringRes
import unnamed.StringResources32

class UploadPhotoSizeException : UploadPhotoException() {
    @StringRes val sizeErrorFirst = StringResources32.photo_error_size_first
    @StringRes val sizeErrorSecond = StringResources32.photo_error_size_second
}
