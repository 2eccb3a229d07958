package unnamed

import java.util.regex.Pattern
import kotlinx.coroutines.rx2.await

class CreateMortgageLeadBuilder(val mortgageRepository: MortgageRepositoryStore,
                                val mortgageLeadRepository: ResultFactory3,
                                val dispatcherProvider: AsyncRepository): ViewModelHolder2() {

    suspend fun build(requestParams: CreateMortgageRequestParams,
                      phone: String,
                      email: String,
                      leadName: String
    ): Mortgage {
        // the lead name is "last first patronymic", separated by whitespace
        val name = Pattern.compile("\\s+").matcher(leadName).replaceAll(" ")
                .trim().split(" ").take(3)
        // Example: "Ivanov Ivan Petrovich Jr" gives last Ivanov, first Ivan and patronymic
        // Petrovich, because the fourth word is dropped. With only two words the patronymic is
        // empty.
        val personUpdateParams = PersonUpdateParams(
                firstName = name.getOrElse(1) { "" },
                lastName = name.getOrElse(0) { "" },
                patronymic = name.getOrElse(2) { "" },
                mobilePhone = phone,
                email = email,
                gender = GenderType.UNKNOWN_GENDER
        )

        // The mortgage is created first because the person update needs the borrower id from it.
        val mortgageWrapper: MortgageWrapper = mortgageRepository.createMortgage(requestParams)

        dispatcherProvider.recordAction(CreateAction)

        val personWrapper = mortgageLeadRepository.updatePerson(
                ProfileFieldNames.REQUIRED_FIELDS,
                personUpdateParams.copy(id = mortgageWrapper.mortgage.borrower.id))

        // Returns the mortgage created above once the person update completes.
        return personWrapper.map { mortgageWrapper }.map { it.mortgage }.await()
    }

}
