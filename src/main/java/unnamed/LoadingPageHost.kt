package unnamed

import androidx.navigation.NavController

/** Screen host whose navigation controller opens the loading page (LoadingPageNavigator). */
interface LoadingPageHost {
    val navController: NavController
}
