/*
 * Extension helpers that let a fragment find the navigation host and router above it by walking
 * the parent-fragment chain. They also find a tab router from a holder fragment or the activity,
 * read the fragment's result tag from its arguments, and bind result callbacks to its view
 * lifecycle. findNavHost returns the nearest BaseNavHostFragment, counting the fragment itself,
 * and requireNavigator and findParentRouter build on it, while getNavigator prefers the outermost
 * host.
 */
@file:JvmName("FragmentKt")

package ru.m2.squaremeter.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import unnamed.BaseNavHostFragment
import unnamed.FilterNavigator
import unnamed.FilterNavigatorHolder
import unnamed.Router
import unnamed.ScreenRouter

fun Fragment.findNavHost(): BaseNavHostFragment? {
    return when (this) {
        is BaseNavHostFragment -> this
        else -> {
            val parent = parentFragment
            parent?.findNavHost()
        }
    }
}

fun Fragment.getNavigator(): ScreenRouter? {
    // Берётся самый верхний BaseNavHostFragment в иерархии
    var kek: BaseNavHostFragment? = this as? BaseNavHostFragment
    var parentFragment: Fragment? = this
    // Keeps overwriting kek while climbing, so the last host met, the one nearest the root, wins.
    while(parentFragment?.parentFragment != null) {
        parentFragment = parentFragment.parentFragment
        if (parentFragment is BaseNavHostFragment) {
            kek = parentFragment
        }
    }
    // Falls back to the nearest host's router, which throws when no host encloses the fragment.
    return kek?.getRouter() ?: requireNavigator()
}

/**
 * The router of the nav host that holds this fragment's host, or null when no host encloses it.
 */
fun Fragment.findParentRouter(): Router? = parentFragment?.findNavHost()?.getRouter()

fun Fragment.getNavigationResultTag(): String {
    // A missing arguments bundle or key gives an empty string rather than null.
    return arguments?.getString("arg_navigation_result_tag").orEmpty()
}

/** [getNavigationResultTag] in the property form that most dialogs read. */
val Fragment.navigationResultTag: String
    @JvmName("navigationResultTagOf") get() = getNavigationResultTag()

/** The fragment's arguments where the screen cannot work without them: throws when none were set. */
val Fragment.argumentsNotNull: Bundle
    get() = requireArguments()

fun Fragment.requireNavigator(): Router {
    return findNavHost()?.getRouter()
        ?: throw Exception("BaseNavHostFragment не найден")
}

internal fun Fragment.findTabRouter(): FilterNavigator? {
    var iterator: Fragment? = this
    while(iterator != null) {
        if (iterator is FilterNavigatorHolder) {
            return iterator.tabRouter
        }
        // Stops if a fragment reports itself as its own parent, so the loop cannot cycle.
        if (iterator === iterator.parentFragment) break
        iterator = iterator.parentFragment
    }

    // With no holder among the fragments, the activity is tried; the result is null when it is not
    // a holder either.
    return (activity as? FilterNavigatorHolder)?.tabRouter
}

fun Fragment.setResultCallback(
    requestKey: String,
    callback: (Bundle) -> Unit
) {

    // Must be called while the fragment has a view, because viewLifecycleOwner throws otherwise.
    // On view destruction the observer calls showMessage with the same key through a router looked
    // up again at that moment, then unregisters itself.
    val lifecycleObserver = object : LifecycleObserver {

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            requireNavigator().showMessage(requestKey)
            viewLifecycleOwner.lifecycle.removeObserver(this)
        }
    }
    viewLifecycleOwner.lifecycle.addObserver(lifecycleObserver)

    requireNavigator().showDialog(requestKey, callback)
}

fun Fragment.setResultListener(
    requestKey: String,
    listener: (String, Bundle) -> Unit
) {
    // Registers again for each new view lifecycle; FragmentManager keeps one listener per key, so
    // the new one replaces the old, and the view's ON_DESTROY clears it.
    viewLifecycleOwnerLiveData.observe(this) { viewLifecycleOwner ->
        viewLifecycleOwner.lifecycle.addObserver(object : LifecycleObserver {
            @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
            fun onDestroy() {
                parentFragmentManager.clearFragmentResultListener(requestKey)
                viewLifecycleOwner.lifecycle.removeObserver(this)
            }
        })
        parentFragmentManager.setFragmentResultListener(
            requestKey,
            this,
            FragmentResultListener(listener)
        )
    }
}
