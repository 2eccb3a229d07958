/*
 * Hosts the holder's panorama view as a full-size child and passes lifecycle onStart and onStop on
 * to it. The forwarding happens only after this view is registered as an observer on a
 * LifecycleOwner.
 */
package ru.m2.squaremeter.maps

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.DefaultLifecycleObserver
import unnamed.Closeable2
import unnamed.PanoramaPlayerHolder
import androidx.lifecycle.LifecycleOwner

class M2PanoramaView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs, 0), DefaultLifecycleObserver {

    internal val panoramaHolder: PanoramaPlayerHolder = PanoramaPlayerHolder(context)

    val panoramaView: View get() = panoramaHolder.panoramaView.value

    init {
        // Added during construction, so the panorama fills this layout before any lifecycle
        // callback arrives.
        addView(panoramaView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        panoramaHolder.panoramaView.value.onStart()
    }

    override fun onStop(owner: LifecycleOwner) {
        super.onStop(owner)
        panoramaHolder.panoramaView.value.onStop()
    }

    fun setPanoramaViewCallback(callback: Closeable2?) {
        // Stored on the holder, so passing null replaces any earlier callback.
        panoramaHolder.playerListener = callback
    }
}
