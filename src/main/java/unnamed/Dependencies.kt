package unnamed

/**
 * Exposes four constructor dependencies as public properties of a ViewModelHolder2.
 */
internal class Dependencies(
    val repository: ValueHolder2,
    val analytics: OfferDataSource,
    val dispatcher: PhoneAuthContract,
    val useCase: DocumentSource,
) : ViewModelHolder2()
