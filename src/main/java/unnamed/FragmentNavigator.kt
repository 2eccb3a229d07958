/*
 * Applies navigation commands to a fragment container. It keeps a local list of back-stack entries
 * (screen key plus commit id) beside the fragment manager's own stack. Each navigate call rebuilds
 * that list from the manager, then runs its commands in order. Every push and pop is mirrored into
 * the list, so later commands in the same call see the updated stack. Forward, add and replace
 * commit transactions, dialog commands show DialogFragments by tag, and result commands use the
 * fragment result API. The secondary manager is used only to close showing dialogs before a
 * forward.
 */
package unnamed

import androidx.annotation.IdRes
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.FragmentTransaction
import java.util.ArrayDeque
import javax.inject.Inject

class FragmentNavigator(
    private val fragmentManager: FragmentManager,
    private val secondaryFragmentManager: FragmentManager,
    @IdRes internal val containerId: Int
) {

    @Inject
    lateinit var logger: Logger3

    /**
     * Mirror of the manager's back stack, oldest first. It is valid only during a navigate call,
     * which rebuilds it first.
     */
    private val backStack = ArrayDeque<BackStackEntryKey>()

    init {
        diComponent.inject(this)
    }

    /**
     * Looks up the fragment tagged with the top back-stack entry's name. It is null when the stack
     * is empty or no fragment has that tag.
     */
    val currentFragment: Fragment?
        get() = fragmentManager.let { fm ->
            if (fm.backStackEntryCount > 0) {
                val lastIndex = fm.backStackEntryCount - 1
                fm.findFragmentByTag(fm.getBackStackEntryAt(lastIndex).name)
            } else null
        }

    /**
     * True while at most the first screen is stacked, so back would leave the container empty.
     */
    val isAtRoot: Boolean
        get() = fragmentManager.backStackEntryCount <= 1

    fun navigate(vararg navigationCommands: NavigationCommand) {
        // Rebuild the local copy of the back stack from the fragment manager
        backStack.clear()

        fragmentManager.let { fm ->
            val count = fm.backStackEntryCount

            for (i in 0 until count) {
                val backStackEntry = fm.getBackStackEntryAt(i)
                // A null entry name is stored as an empty key.
                backStack.add(BackStackEntryKey(backStackEntry.name.orEmpty(), backStackEntry.id))
            }
        }

        // Destructures NavigationCommand through its data-class components, command and
        // highPriority.
        for ((command, highPriority) in navigationCommands) {
            fragmentManager.apply {
                when (command) {
                    is BackNavigation -> {
                        // Back on an empty stack is ignored and not logged.
                        if (backStack.isNotEmpty()) {
                            logCommand(command.name)
                            // popBackStack is asynchronous, so the local list is trimmed at once
                            // to let later commands in this call see the new top.
                            popBackStack()
                            backStack.removeLast()
                        }
                    }

                    is BackToNavigation -> {
                        with(command) {
                            if (screenKey == null) {
                                logCommand(name, null)
                                // A null name with POP_BACK_STACK_INCLUSIVE pops every entry in
                                // the manager.
                                popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                backStack.clear()
                            } else {
                                logCommand(name, screenKey)
                                // If no entry has the key, nothing is popped. Otherwise entries
                                // come off the top until the newest match is on top; for example,
                                // [A,B,C,D] back to B pops D and then C.
                                if (backStack.isNotEmpty() && backStack.any { entry -> entry.screenKey == screenKey }) {
                                    while (backStack.last().screenKey != screenKey) {
                                        popBackStack()
                                        backStack.removeLast()
                                    }
                                }
                            }
                        }
                    }

                    is BackToRootDestination -> {
                        with(command) {
                            // Pops and logs until one entry is left, so [A,B,C] pops twice to [A].
                            // Stacks of zero or one entry are left unchanged.
                            while (backStack.size > 1) {
                                logCommand(name)
                                popBackStack()
                                backStack.removeLast()
                            }
                        }
                    }

                    is ForwardCommand -> {
                        with(command) {
                            if (screen is FragmentScreen) {
                                logCommand(name, screen.title)

                                // Showing dialogs in the secondary manager and all its child
                                // managers are closed before the new screen is pushed.
                                dismissShowingDialogs(secondaryFragmentManager)

                                // If the factory returns null, the command does nothing more: no
                                // commit and no record.
                                screen.fragmentFactory.invoke()?.apply {

                                    // The command's resultTag goes into the fragment's arguments
                                    // under arg_navigation_result_tag, creating the Bundle when
                                    // absent.
                                    if (arguments == null) arguments = Bundle()
                                    arguments?.putString(
                                        "arg_navigation_result_tag",
                                        resultTag
                                    )

                                    // With navigateIfNotShowing set, the push is skipped when the
                                    // top entry already has this title. The fragment has still
                                    // been created at that point.
                                    if (!navigateIfNotShowing || backStack.lastOrNull()?.screenKey != screen.title) {
                                        // The id returned by commit is kept so CloseScopeAction
                                        // can later pop inclusively to this exact entry.
                                        val commitId = commitFragment(
                                            this@FragmentNavigator.fragmentManager,
                                            screen.title,
                                            AddFragmentAction(
                                                this@FragmentNavigator,
                                                this,
                                                screen.title
                                            )
                                        )
                                        backStack.addLast(
                                            BackStackEntryKey(screen.title, commitId)
                                        )
                                    }
                                }
                            } else {
                                // Screens that are not FragmentScreen are only logged as a
                                // warning.
                                logCommand(name, screen.title, Severity.WARNING)
                            }
                        }
                    }

                    is AddScreenAction -> {
                        with(command) {
                            if (screen is FragmentScreen) {
                                logCommand(name, screen.title)
                                // Unlike forward, this skips dialog dismissal, the result tag and
                                // the duplicate check, and the transaction is filled by
                                // FragmentUploadAction with the whole command.
                                screen.fragmentFactory.invoke()?.apply {
                                    val commitId = commitFragment(
                                        this@FragmentNavigator.fragmentManager,
                                        screen.title,
                                        FragmentUploadAction(
                                            this@FragmentNavigator,
                                            this,
                                            command
                                        )
                                    )
                                    backStack.addLast(
                                        BackStackEntryKey(screen.title, commitId)
                                    )
                                }
                            } else {
                                logCommand(name, screen.title, Severity.WARNING)
                            }
                        }
                    }

                    is ReplaceScreenAction -> {
                        with(command) {
                            if (screen is FragmentScreen) {
                                logCommand(name, screen.title)
                                screen.fragmentFactory.invoke()?.apply {
                                    if (arguments == null) arguments = Bundle()
                                    arguments?.putString(
                                        "arg_navigation_result_tag",
                                        resultTag
                                    )

                                    // The current top is popped before the commit, so the new
                                    // screen takes its place. On an empty stack the replace acts
                                    // as a plain push.
                                    if (backStack.isNotEmpty()) {
                                        popBackStack()
                                        backStack.removeLast()
                                    }
                                    val commitId = commitFragment(
                                        this@FragmentNavigator.fragmentManager,
                                        screen.title,
                                        AddFragmentAction(
                                            this@FragmentNavigator,
                                            this,
                                            screen.title
                                        )
                                    )
                                    backStack.addLast(BackStackEntryKey(screen.title, commitId))
                                }
                            } else {
                                logCommand(name, screen.title, Severity.WARNING)
                            }
                        }
                    }

                    is DialogKey -> {
                        with(command) {
                            if (screen is FragmentProvider4) {
                                logCommand(name, screen.title)
                                // Searches this manager and every nested child manager, so a
                                // dialog already present under this tag is not shown again.
                                if (!containsFragmentTag(fragmentManager, screen.title)) {

                                    // Dismisses every fragment in the tree that is both a
                                    // DismissibleFragment and a DialogFragment before the new
                                    // dialog is shown.
                                    dismissDialogFragments(fragmentManager)

                                    (screen.fragmentFactory.invoke() as DialogFragment?)?.also {
                                        if (it.arguments == null) it.arguments = Bundle()
                                        it.arguments?.putString(
                                            "arg_navigation_result_tag",
                                            resultTag
                                        )
                                    }?.show(
                                        fragmentManager,
                                        screen.title
                                    )
                                }
                            } else {
                                logCommand(name, screen.title, Severity.WARNING)
                            }
                        }
                    }

                    is CloseScopeAction -> {
                        // Entries are removed from the top while their key is in the scope, and
                        // the last removed (deepest) commit id is kept. One inclusive pop to that
                        // id then drops them all. For example, [A,B,C] with scope {B,C} pops to
                        // B's id and leaves [A]. If the top is not in scope, nothing is popped.
                        var commitId: Int? = null
                        with(command) {
                            val scope = screenScope.getSuggestions()
                            logCommand(name, scope.joinToString(), Severity.WARNING)
                            while (backStack.isNotEmpty() && scope.contains(backStack.last().screenKey)) {
                                commitId = backStack.removeLast().commitId
                            }
                        }
                        commitId?.let {
                            popBackStack(it, FragmentManager.POP_BACK_STACK_INCLUSIVE)
                        }
                    }

                    is SetResultAction -> {
                        val requestKey = command.requestKey
                        // Missing result arguments are delivered as an empty Bundle.
                        val result = command.bundle.getArguments2() ?: Bundle()
                        setFragmentResult(requestKey, result)
                    }

                    is ListenResultAction -> {
                        // Needs a current fragment, otherwise nothing is registered. The listener
                        // lives on that fragment's parent manager and is bound to the fragment's
                        // lifecycle.
                        val fragment = currentFragment
                        if (fragment != null) {
                            val requestKey = command.requestKey
                            val handler = ResultBundleHandler3(command, this@FragmentNavigator)
                            fragment.parentFragmentManager.setFragmentResultListener(
                                requestKey,
                                fragment,
                                FragmentResultListener(handler)
                            )
                        }
                    }

                    is ClearScreenResultListener -> {
                        // Removes the result listener stored under command.tag on the primary
                        // manager.
                        clearFragmentResultListener(command.tag)
                    }
                }

                // High-priority commands run their queued transactions right away
                if (highPriority) {
                    // This also runs transactions still queued from earlier commands in the same
                    // call, not only this one's.
                    executePendingTransactions()
                }
            }
        }
    }

    @Suppress("SameParameterValue")
    private fun logCommand(
        command: String,
        screen: String? = null,
        level: Severity = Severity.INFO
    ) {
        // Logs under "Navigation" with the command name and the screen, which is null when not
        // given.
        logger.log(
            "Navigation", level = level,
            items = listOf(
                Pair("Command", command),
                Pair("Screen", screen)
            )
        )
    }

    /**
     * Pairs a command with whether pending transactions must run right after it.
     */
    data class NavigationCommand(val command: NamedEntity, val highPriority: Boolean)

    companion object {
        /**
         * Depth-first over this manager and every child manager. It dismisses only DialogFragments
         * that are added, neither removing nor detached, and whose dialog is showing.
         */
        private fun dismissShowingDialogs(fm: FragmentManager) {
            fm.fragments.forEach {
                if (!it.isRemoving && !it.isDetached && it.isAdded) {
                    if ((it as? DialogFragment)?.dialog?.isShowing == true) {
                        (it as? DialogFragment)?.dismiss()
                    }
                }
                dismissShowingDialogs(it.childFragmentManager)
            }
        }

        /**
         * Handles children before the fragment itself, and dismisses matching fragments whether or
         * not their dialog is showing.
         */
        private fun dismissDialogFragments(fm: FragmentManager) {
            fm.fragments.forEach { fragment ->
                dismissDialogFragments(fragment.childFragmentManager)
                if (fragment is DismissibleFragment && fragment is DialogFragment) {
                    fragment.dismiss()
                }
            }
        }

        /**
         * Depth-first tag search that returns true at the first hit and false only if no manager
         * in the tree has the tag.
         */
        private fun containsFragmentTag(fm: FragmentManager, tag: String): Boolean {
            if (fm.findFragmentByTag(tag) != null) return true
            fm.fragments.forEach { fragment ->
                if (containsFragmentTag(fragment.childFragmentManager, tag)) return true
            }
            return false
        }

        /**
         * Opens a transaction recorded on the back stack under the tag, with fade animations for
         * enter, exit, pop-enter and pop-exit, and with reordering allowed. block adds the
         * fragment, and commit returns the back-stack entry id that callers store as commitId.
         */
        private inline fun commitFragment(
            fm: FragmentManager,
            tag: String?,
            block: (FragmentTransaction) -> Unit
        ): Int {
            return fm.beginTransaction().apply {
                addToBackStack(tag)
                setCustomAnimations(
                    android.R.anim.fade_in,
                    android.R.anim.fade_out,
                    android.R.anim.fade_in,
                    android.R.anim.fade_out
                )
                setReorderingAllowed(true)
            }.also(block).commit()
        }
    }
}
