/*
 * Screen whose fragment factory creates the standalone buildings fragment for the given id.
 */
package unnamed

class StandaloneBuildingsScreenProvider(id:Int) : Screen {
    override val title: String =  "StandaloneBuildingsScreen"

    override val fragmentFactory: Function0<StandaloneBuildingsFragment> = StandaloneBuildingsFragmentFactory(id)
}
