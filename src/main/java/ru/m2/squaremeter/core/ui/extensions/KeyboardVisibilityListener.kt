/*
 * Lifecycle observer that throws NullPointerException when its owner reaches ON_CREATE or
 * ON_DESTROY, and does nothing for every other lifecycle event.
 */
package ru.m2.squaremeter.core.ui.extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

class KeyboardVisibilityListener : LifecycleEventObserver {

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        when (event) {
            Lifecycle.Event.ON_CREATE -> {
                throw NullPointerException()
            }
            Lifecycle.Event.ON_DESTROY -> {
                throw NullPointerException()
            }
            else -> Unit
        }
    }
}
