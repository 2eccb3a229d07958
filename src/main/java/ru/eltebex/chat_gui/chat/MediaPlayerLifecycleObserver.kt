/*
 * Ties a MediaPlayerController to a lifecycle. On pause it records whether playback was active and
 * pauses the player. On resume it shows the container again when the stored model is fullscreen
 * with playbackState 2. On destroy it releases the controller and drops its listeners and view
 * references.
 */
package ru.eltebex.chat_gui.chat

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class MediaPlayerLifecycleObserver(private val controller: MediaPlayerController) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        controller.release()
        controller.playerView.setControllerVisibilityListener(null)
        controller.player.removeListener(controller.playerListener)
        // Nulling these after release drops the controller's hold on the views and callbacks.
        controller.containerView = null
        controller.currentView = null
        controller.fullscreenListener = null
        controller.controlsListener = null
    }

    override fun onPause(owner: LifecycleOwner) {
        controller.viewModel.released = controller.player.isPlaying || controller.player.isLoading
        controller.player.pause()
    }

    override fun onResume(owner: LifecycleOwner) {
        controller.viewModel.let { viewModel ->
            val playerModel = viewModel.stateHolder.currentValue()
            if (playerModel.fullscreen && playerModel.playbackState == 2) {
                controller.containerView?.show()
            }
        }
    }

}
