/*
 * Drives an ExpandableTextView's animation. At start it sets the expandable text's alpha to the
 * view's animAlphaStart. At end it sets the view's interceptTouch back to false.
 */
package ru.m2.squaremeter.views

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

import ru.m2.squaremeter.views.api.databinding.ItemExpandableTextViewBinding

internal class ExpandAnimationListener(
        private val view: ExpandableTextView,
        private val binding: ItemExpandableTextViewBinding
) : AnimatorListenerAdapter() {

    override fun onAnimationStart(animation: Animator) {
        binding.expandableText.alpha = view.animAlphaStart
    }

    override fun onAnimationEnd(animation: Animator) {
        view.interceptTouch = false
    }
}
