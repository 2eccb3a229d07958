/*
 * A suspending action that emits CREATED to the use case's lead events and ignores the scope.
 */
package unnamed

class CreateClassifiedMortgageLeadLambda(
  val useCase: CreateClassifiedMortgageLeadUseCase
) : suspend (TaskScope) -> Unit {

  override suspend operator fun invoke(scope: TaskScope) {
    useCase.leadEvents.emit(LeadEvent.CREATED)
  }
}
