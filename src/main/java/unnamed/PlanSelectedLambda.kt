package unnamed

/** The favourite card's tap: opens the new building of that id. */
public class PlanSelectedLambda(private val planHolder: NewBuildingFavoritesFragment) :
    Function1<Int, Unit> {
    public override fun invoke(p1: Int) {
        planHolder.viewModel.openNewBuilding(p1)
    }
}
