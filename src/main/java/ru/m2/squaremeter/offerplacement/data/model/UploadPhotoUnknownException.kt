/*
 * Photo upload failure with no attached message resource.
 */
package ru.m2.squaremeter.offerplacement.data.model

class UploadPhotoUnknownException : UploadPhotoException()
