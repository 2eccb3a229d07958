/*
 * Keeps its own list of tab-selection listeners so that all of them can be detached or reattached
 * together.
 */
package ru.m2.squaremeter.core.ui.view

import com.google.android.material.tabs.TabLayout

class NotifyTabLayout @kotlin.jvm.JvmOverloads constructor(
    context: android.content.Context,
    attrs: android.util.AttributeSet?,
) : com.google.android.material.tabs.TabLayout(context, attrs, 0) {

    val listeners = ArrayList<TabLayout.OnTabSelectedListener>()

    fun setListenersState(enabled: Boolean) {
        // Removing first keeps repeated enable calls from registering any listener twice.
        listeners.forEach { removeOnTabSelectedListener(it) }
        listeners.takeIf { enabled }?.forEach { addOnTabSelectedListener(it) }
    }
}
