package unnamed

public class PlanSelectedLambda(private val planHolder: NewBuildingFavoritesFragment) :
    Function1<Int, Unit> {
    /**
     * The int is resolved to a deep link and opened via the router.
     */
    public override fun invoke(p1: Int) {
        with(planHolder.viewModel) {
            router.open(deepLinkUseCase.resolve(p1))
        }
    }
}
