package ru.m2.squaremeter.model.image

import android.os.Parcelable

/**
 * Класс для баннера, который должен быть внутри галереи с фотографиями
 */
sealed class GalleryBanner : Parcelable
