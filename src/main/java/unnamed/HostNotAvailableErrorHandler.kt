/*
 * Observes a new-buildings screen's error value. A host-unavailable error is shown through the
 * first ProgressHost found from the fragment's root. Any non-null error puts the screen's adapter
 * into an empty error state.
 */
package unnamed

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import ru.m2.squaremeter.core.util.errors.HostNotAvailableException

internal class HostNotAvailableErrorHandler<T>(private val screen: NewBuildingsVitrineHolder) : Observer<T> {

    override fun onChanged(value: T) {
        // A null value means no error and changes nothing, while a non-null value that is not a
        // Throwable throws ClassCastException.
        val error = value as Throwable?
        if (error is HostNotAvailableException) {
            val fragment = screen.fragment
            var hosts: List<Any> = emptyList()
            // Hosts are looked up only while the fragment is added and not removing or detached.
            // Otherwise no notice is shown.
            if (!fragment.isRemoving && !fragment.isDetached && fragment.isAdded) {
                val root = FragmentLookup.findRoot(fragment)
                if (root != null) {
                    // A root that is itself a ProgressHost wins. Otherwise fragments from the
                    // root's parent manager are collected and the first ProgressHost among them is
                    // used.
                    hosts = if (root is ProgressHost) {
                        listOf(root)
                    } else {
                        val fragments = ArrayList<Fragment>()
                        FragmentLookup.collectFragments(fragments, root.parentFragmentManager)
                        fragments.filterIsInstance<ProgressHost>()
                    }
                }
            }
            (hosts.firstOrNull() as ProgressHost?)?.showHostNotAvailable()
        }
        // Runs for host-unavailable errors too, after the host notice.
        error?.let {
            screen.adapter?.apply {
                showError = true
                items.clear()
                notifyDataSetChanged()
            }
        }
    }
}
