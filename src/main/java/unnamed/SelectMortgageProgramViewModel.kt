/*
 * Loads mortgage programs for a request and purpose and exposes them as a Resource state that
 * starts as Loading. After the fetch, an empty result becomes an Error carrying a localized
 * message. Otherwise each program becomes a UiMortgageProgram marked selected when its code
 * matches selectedProgramCode. Failures are reduced through ShowLoadErrorReducer.
 */
package unnamed

import kotlinx.coroutines.withContext

class SelectMortgageProgramViewModel(
    private val requestId: Int,
    private val purpose: PurposeType,
    private val selectedProgramCode: String,
    private val offersDataSource: OffersDataSource,
    private val resourceProvider: ResourceProvider,
    internal val router: Router,
    internal val resultTag: String
) : StateViewModel<Resource<List<UiMortgageProgram>>>(Resource.Loading) {

    init {
        launchInBase({
            reduce(ShowLoadErrorReducer(it), false)
        }) {
            // The fetch runs on the io dispatcher, not the caller's dispatcher.
            val programs = withContext(ServiceLocator2.instance.ioDispatcher()) {
                offersDataSource.fetchOffers(
                    purpose, requestId
                )
            }
            // An empty list is reported as an error, not as an empty Success.
            if (programs.isEmpty()) {
                reduce({
                    Resource.Error(Throwable(resourceProvider.getString2(MortgageProgramStrings.select_mortgage_program_error_text)))
                }, false)
            } else {
                // For example, with selectedProgramCode "A" and programs A and B, only A is marked
                // selected.
                reduce({
                    Resource.Success(programs.map { program ->
                        UiMortgageProgram(
                            program.code,
                            program.title,
                            program.tag,
                            selectedProgramCode == program.code
                        )
                    })
                }, false)
            }
        }
    }

}
