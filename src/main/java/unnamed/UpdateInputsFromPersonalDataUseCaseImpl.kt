/*
 * For client users, fills a record's name and birth-date inputs from freshly loaded personal data
 * when all four are still blank, then writes them back through replaceItems.
 */
package unnamed

import ru.m2.squaremeter.user.domain.entity.User

class UpdateInputsFromPersonalDataUseCaseImpl(
    private val personalDataSource: OfferSource,
    private val hagglerRepository: SavedItemsRepository,
    private val userProvider: UserRepository,
) : FilterFetcher {
    override suspend fun fetch(personalId: String) {
        val user: User = userProvider.fetchUser()
        // Any other role returns before reading or writing inputs.
        if (user.role != UserType.CLIENT) return
        // Each field queries getCategories again and takes the first input of its type; none found
        // gives null.
        val firstName = hagglerRepository.getCategories(personalId)
            .filterIsInstance<FirstNameInput>()
            .firstOrNull()?.firstName
        val lastName = hagglerRepository.getCategories(personalId)
            .filterIsInstance<LastNameInput>()
            .firstOrNull()?.lastName
        val middleName = hagglerRepository.getCategories(personalId)
            .filterIsInstance<MiddleNameInput>()
            .firstOrNull()?.middleName
        val birthDate = hagglerRepository.getCategories(personalId)
            .filterIsInstance<BirthDateInput>()
            .firstOrNull()?.localDate

        // Example: an empty first name, null middle and last names, and birth date LocalDate2.ZERO
        // count as blank and trigger the refresh; one non-empty name skips it.
        if (firstName.isNullOrEmpty()
            && middleName.isNullOrEmpty()
            && lastName.isNullOrEmpty()
            && (birthDate == null || birthDate == LocalDate2.ZERO)
        ) {
            val personalData = personalDataSource.refresh()
            hagglerRepository.replaceItems(
                personalId,
                arrayOf(
                    FirstNameInput(personalData.firstName),
                    MiddleNameInput(personalData.patronymicName),
                    LastNameInput(personalData.lastName),
                    BirthDateInput(personalData.birthDate),
                ),
            )
        }
    }
}
