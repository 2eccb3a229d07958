/*
 * Builds a new GestureDetector on each call, wiring the given view's inner GestureListener to
 * receive its touch gesture callbacks.
 */
package ru.m2.squaremeter.imagegallery.touchimageview

import android.content.Context
import android.view.GestureDetector

class GestureDetectorFactory(private val context: Context,
                             private val touchImageView: TouchImageView) : () -> GestureDetector {
    override fun invoke(): GestureDetector {
        return GestureDetector(context, touchImageView.GestureListener())
    }
}
