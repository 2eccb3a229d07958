/*
 * Sealed root for photo upload failures, so a when over its subtypes can be exhaustive.
 */
package ru.m2.squaremeter.offerplacement.data.model

sealed class UploadPhotoException : Exception()
