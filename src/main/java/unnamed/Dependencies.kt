package unnamed

/**
 * Exposes four constructor dependencies as public properties of a ScopedViewModel.
 */
internal class Dependencies(
    val repository: ValueHolder2,
    val analytics: OfferDataSource,
    val dispatcher: PhoneAuthContract,
    val useCase: DocumentSource,
) : ScopedViewModel()
