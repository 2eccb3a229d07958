/*
 * Pushes each created mortgage to the repository's mortgageUpdates stream.
 */
package unnamed

class ForwardEventLambda(
    private val viewModel: MortgageRepositoryImpl
) : Function1<MortgageWrapper, Unit>
{

    override fun invoke(v: MortgageWrapper) {
        viewModel
            .mortgageUpdates
            .onNext(MortgageResult.Created(v.mortgage))
    }

}
