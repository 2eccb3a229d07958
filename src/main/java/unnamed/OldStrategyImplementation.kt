package unnamed

import android.os.Bundle
import android.view.View
import androidx.navigation.findNavController

/** Runs a navigation-graph action only while the graph still stands on currentDestId, so a repeated tap does nothing. */
class OldStrategyImplementation : (View, Int, Bundle?, Int) -> Unit {

    override fun invoke(view: View, actionId: Int, args: Bundle?, currentDestId: Int) {
        val navController = view.findNavController()
        if (navController.currentDestination?.id == currentDestId) {
            navController.navigate(actionId, args)
        }
    }
}
