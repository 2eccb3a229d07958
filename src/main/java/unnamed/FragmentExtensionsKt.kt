/*
 * Helpers for fragments: gathering all fragments of a manager tree, finding the outermost parent,
 * reading the activity as a KeyboardInsetsController, and tinting the status bar between
 * transparent and the theme's colorPrimaryDark. It also shows a result dialog whose button sends a
 * navigator result.
 */
package unnamed

import androidx.core.content.ContextCompat
import com.google.android.material.animation.ArgbEvaluatorCompat

import android.util.TypedValue
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import ru.m2.squaremeter.navigation.requireNavigator

fun collectFragments(fragments: ArrayList<Fragment>, fragmentManager: FragmentManager?) {
    // A null manager, or one with null fragments, leaves the list unchanged.
    if (fragmentManager?.fragments == null) {
        return
    }

    // Every fragment is added, but recursion enters only those that are added and neither removing
    // nor detached.
    fragments.addAll(fragmentManager.fragments)

    fragmentManager.fragments.forEach {
        if (!it.isRemoving && !it.isDetached && it.isAdded) {
            collectFragments(fragments, it.childFragmentManager)
        }
    }
}

/**
 * Walks upward from parentFragment and returns the last fragment, the one that has no parent. It
 * returns null when this fragment has no parent at all, rather than returning this fragment.
 */
fun Fragment.findRootParentFragment() =
    generateSequence(parentFragment) {
        it.parentFragment
    }.lastOrNull {
        it.parentFragment == null
    }

fun Fragment.getHostActivity(): KeyboardInsetsController? {
    return activity as? KeyboardInsetsController
}

fun Fragment.setStatusBarColorAnimated(progress: Float) {
    val activity: FragmentActivity = requireActivity()
    val window = activity.window
    val startColor: Int = ContextCompat.getColor(activity, android.R.color.transparent)
    val value = TypedValue()
    activity.theme.resolveAttribute(R.attr.colorPrimaryDark, value, true)
    val endColor: Int = value.data
    // A progress of 0 gives transparent and a progress of 1 gives the resolved colorPrimaryDark.
    window.statusBarColor = ArgbEvaluatorCompat.getInstance().evaluate(progress, startColor, endColor)
}

fun Fragment.resetStatusBarColor() {
    val activity: FragmentActivity = requireActivity()
    val window = activity.window
    val value = TypedValue()
    activity.theme.resolveAttribute(R.attr.colorPrimaryDark, value, true)
    val endColor: Int = value.data
    // Applies the end colour at once, matching setStatusBarColorAnimated(1f).
    window.statusBarColor = endColor
}

/**
 * Shows a result dialog over this fragment: type's picture, title, subtitle and one button. The dialog lives on the
 * activity, so it stays when the fragment closes right after; its button answers FIRST_BUTTON under
 * "<screen's title>_<mainButtonTag>", the form of the app's result tags.
 */
fun Fragment.showResultDialog(
    screen: TitleProvider,
    title: String,
    subtitle: String,
    button1: String,
    mainButtonTag: String,
    type: QuestionType,
) {
    // The navigator is taken now, so the later click does not need the fragment to still be
    // attached.
    val navigator = requireNavigator()
    AlertDialog.Builder(requireContext())
        .setIcon(type.imageResId)
        .setTitle(title)
        .setMessage(subtitle)
        .setPositiveButton(button1) { _, _ ->
            navigator.sendResult("${screen.title}_$mainButtonTag", object : BundleProvider {
                // Receivers read the chosen button under "key_result".
                override fun getArguments2() = bundleOf("key_result" to StatusDialogScreen.ResultType.FIRST_BUTTON)
            })
        }
        .show()
}
