/*
 * Shows a full-screen panorama for the NearestPanorama passed in the arguments. onStart closes the
 * tab router, recolors the status and navigation bars and sets insets, and onStop makes the
 * counterpart calls, restoring the navigation color saved in onCreate. onViewCreated registers
 * observers and callbacks that onDestroyView removes, then either opens the panorama or closes the
 * player listener. The back button, a process pause and the error screen's result each clear the
 * navigator back stack.
 */
package ru.m2.squaremeter.panorama.ui

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.ProcessLifecycleOwner

import ru.m2.squaremeter.maps.panoramaservice.NearestPanorama
import ru.m2.squaremeter.navigation.findTabRouter
import ru.m2.squaremeter.navigation.requireNavigator
import ru.m2.squaremeter.navigation.setResultCallback
import ru.m2.squaremeter.panorama.databinding.FragmentPanoramaBinding

import unnamed.DrawableResourceIds3
import unnamed.ErrorScreenArgs
import unnamed.Closeable2
import unnamed.R
import unnamed.StatusDialogButton
import unnamed.StatusScreen
import unnamed.StringResources36
import unnamed.StyleResources
import unnamed.UiSystemBarsState
import by.kirich1409.viewbindingdelegate.viewBinding
import androidx.core.view.ViewCompat
import unnamed.dpToPx
import unnamed.getHostActivity
import unnamed.resetStatusBarColor
import unnamed.setMarginTop
import unnamed.setStatusBarColorAnimated
import androidx.lifecycle.LifecycleOwner
import androidx.core.content.ContextCompat

/**
 * Implements Closeable2 through close(), which shows the error status screen; the fragment is also
 * handed to the panorama view as its callback.
 */
class PanoramaFragment :
    Fragment(R.layout.fragment_panorama),
        Closeable2 {

    private val binding: FragmentPanoramaBinding by viewBinding(FragmentPanoramaBinding::bind)

    /**
     * Captured in onCreate, before onStart first repaints the bar, so onStop restores the host's
     * color rather than bg_6.
     */
    private var savedNavigationBarColor: Int = 0

    /**
     * Listens to the process-wide lifecycle, so the back stack is cleared when the app as a whole
     * pauses, not when only this screen is covered.
     */
    private val processLifecycleListener = object : DefaultLifecycleObserver {
        override fun onPause(owner: LifecycleOwner) {
            super.onPause(owner)
            requireNavigator().clearBackStack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedNavigationBarColor = requireActivity().window.navigationBarColor
    }

    override fun onDestroyView() {
        // Paired with the addObserver in onViewCreated; left registered, the process-wide listener
        // would keep firing after this view is gone.
        ProcessLifecycleOwner.get().lifecycle.removeObserver(processLifecycleListener)
        binding.panoramaView.setPanoramaViewCallback(null)
        super.onDestroyView()
    }

    override fun onStart() {
        super.onStart()

        findTabRouter()?.close()

        setStatusBarColorAnimated(0f)
        requireActivity().window.navigationBarColor =
            ContextCompat.getColor(requireActivity(), R.color.bg_6)

        getHostActivity()?.setInsets(UiSystemBarsState(false, true))
    }

    override fun onStop() {
        findTabRouter()?.reset()
        resetStatusBarColor()
        requireActivity().window.navigationBarColor = savedNavigationBarColor
        getHostActivity()?.setInsets(UiSystemBarsState(true, true))
        super.onStop()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        ProcessLifecycleOwner.get().lifecycle.addObserver(processLifecycleListener)

        // The error screen from close() answers under resultTag, so dismissing it also clears the
        // back stack.
        setResultCallback(resultTag) {
            requireNavigator().clearBackStack()
        }

        with(binding) {
            viewLifecycleOwner.lifecycle.addObserver(panoramaView)
            panoramaView.setPanoramaViewCallback(this@PanoramaFragment)

            panoramaBackButton.setOnClickListener {
                requireNavigator().clearBackStack()
            }

            val initialTopMargin = dpToPx(16)
            val decorView = requireActivity().window.decorView
            // 7 is the system bars insets type mask
            val systemBarsInsets = ViewCompat.getRootWindowInsets(decorView)?.getInsets(7)
            // Example: with a 24 px top system-bar inset the margin is dpToPx(16) + 24; if root
            // insets are not available yet, the inset counts as 0.
            panoramaBackButton.setMarginTop(initialTopMargin + (systemBarsInsets?.top ?: 0))

            with(panoramaView) {
                val parcelable = requireArguments().getParcelable<Parcelable>(
                    NEAREST_PANORAMA_KEY
                )
                // Throws if the argument is absent or not a NearestPanorama, because the safe cast
                // yields null and !! rejects it.
                val nearestPanorama = (parcelable as? NearestPanorama)!!

                panoramaHolder.run {
                    // A valid player opens the panorama by id; otherwise playerListener, if set,
                    // is closed and nothing is opened.
                    if (player.value.isValid) {
                        player.value.openPanorama(nearestPanorama.id)
                    } else {
                        playerListener?.close()
                    }
                }
            }
        }
    }

    override fun close() {
        StatusScreen.show(
            requireNavigator(),
            ErrorScreenArgs(
                imageResId = DrawableResourceIds3.img_half_girl_with_waving_hands,
                title = StringResources36.oops_something_went_wrong,
                subTitle = StringResources36.internet_or_server_error,
                button = StatusDialogButton(
                    titleResId = StringResources36.close_btn,
                    StyleResources.ButtonStyle_Control3
                )
            ),
            resultKey = resultTag
        )
    }

    companion object {
        const val resultTag = "PanoramaFragment_result_tag"
        const val NEAREST_PANORAMA_KEY = "nearest_panorama_key"
    }
}
