/*
 * Holds two untyped values and reads them according to which callback interface is invoked. For a
 * response they are treated as a DSSRequestManager and a DSSNetworkCallback; for a tab they are
 * treated as a FlatsAndBuildingsFragment and a View. If the values were built for a different
 * callback, the casts throw ClassCastException.
 */
package unnamed

import android.view.View
import com.google.android.material.tabs.TabLayout
import ru.zaltevio.mydss.sdk.v2.AsyncTask
import ru.zaltevio.mydss.sdk.v2.DSSRequestManager
import ru.zaltevio.mydss.sdk.v2.utils.DSSNetworkCallback

class MultiCallbackHolder(
    val first: Any?,
    val second: Any?,
) : com.google.android.exoplayer2.util.ListenerSet.Event<Any>, DSSRequestManager.ResponseHandler, com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy {
    override fun onResponse(response: NetworkResponse?, task: AsyncTask?) {
        first as DSSRequestManager
        DSSRequestManager.handleVoidResponse(response, task, second as DSSNetworkCallback)
    }

    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        val fragment = first as FlatsAndBuildingsFragment
        val view = second as View
        // The tab at each position takes its text from the pager fragment at the same index;
        // pagerAdapter must be non-null here.
        val tabFragment = fragment.pagerAdapter!!.fragments[position] as ContextStringProvider
        tab.setText(tabFragment.getString(view.context))
    }

    override fun invoke(listener: Any) {
        listener as com.google.android.exoplayer2.Player.Listener
    }
}
