package unnamed

import java.util.regex.Pattern

class CreateMortgageLeadBuilder(val mortgageRepository: MortgageRepositoryStore,
                                val mortgageLeadRepository: ResultFactory3,
                                val dispatcherProvider: AsyncRepository): ViewModelHolder2() {

    suspend fun build(requestParams: CreateMortgageRequestParams,
                      oldLastName: String,
                      oldFirstName: String,
                      leadName: String
    ): Mortgage {
        // the lead name is "last first patronymic", separated by whitespace
        val name = Pattern.compile("\\s").matcher(leadName).replaceAll(" ")
                .trim().split(" ").take(3)
        // Example: "Ivanov Ivan Petrovich Jr" gives last Ivanov, first Ivan and patronymic
        // Petrovich, because the fourth word is dropped. With only two words the patronymic is
        // empty.
        val personUpdateParams = PersonUpdateParams(
                firstName = name.getOrElse(1) { "" },
                lastName = name.getOrElse(0) { "" },
                patronymic = name.getOrElse(2) { "" },
                oldLastName = oldLastName,
                oldFirstName = oldFirstName,
                gender = GenderType.UNKNOWN_GENDER
        )

        // The mortgage is fetched first because the person update needs the borrower id from it.
        val mortgageWrapper: MortgageWrapper = mortgageRepository.getMortgage(requestParams)

        dispatcherProvider.dispatch(CreateAction.INSTANCE)

        val personWrapper = mortgageLeadRepository.updatePerson(
                ProfileFieldNames.requiredFieldNames,
                personUpdateParams.copy(id = mortgageWrapper.mortgage.borrower.id))

        // Returns the mortgage fetched above once the person update completes.
        return personWrapper.map { mortgageWrapper }.map { it.mortgage }.awaitCallback()
    }

}
