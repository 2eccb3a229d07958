/*
 * Builds a new ScaleGestureDetector on each call, wiring the given view's inner ScaleListener to
 * receive its pinch-scale callbacks.
 */
package ru.m2.squaremeter.imagegallery.touchimageview

import android.content.Context
import android.view.ScaleGestureDetector

class ScaleGestureDetectorFactory(private val context: Context, private val touchImageView: TouchImageView)
: () -> ScaleGestureDetector {
    override fun invoke(): ScaleGestureDetector {
        return ScaleGestureDetector(context, touchImageView.ScaleListener())
    }
}
