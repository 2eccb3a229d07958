/*
 * Converts each proto mortgage in a list response into a MortgageBriefInfo, keeping the original
 * order. Scalar fields are copied as they are, while status, gender, citizenship, bank offers and
 * purpose go through their own mappers.
 */
package unnamed

object ListResponseMapper : (ListMortgagesResponse) -> ListMortgagesResponse2 {
    /**
     * The borrower's secondName becomes lastName, and the creation date is rebuilt from the
     * proto's seconds and nanos. An empty mortgage list yields a response with an empty list.
     */
    override fun invoke(response: ListMortgagesResponse): ListMortgagesResponse2 = ListMortgagesResponse2(
        response.mortgageList.map { mortgage ->
            MortgageBriefInfo(
                id = mortgage.id,
                status = DealStatusMapper.toUiStatus(mortgage.status),
                borrower = PersonBriefInfo(
                    id = mortgage.borrower.id,
                    firstName = mortgage.borrower.firstName,
                    lastName = mortgage.borrower.secondName,
                    patronymic = mortgage.borrower.patronymic,
                    gender = GenderMapper.mapGender(mortgage.borrower.gender),
                    phone = mortgage.borrower.phone,
                    email = mortgage.borrower.email,
                    birthDate = mortgage.borrower.birthDate.fromProto(),
                    birthPlace = mortgage.borrower.birthPlace,
                    citizenship = mapCountry(mortgage.borrower.citizenship),
                    snils = mortgage.borrower.snils,
                    inn = mortgage.borrower.inn
                ),
                ownAmount = mortgage.ownAmount,
                loanAmount = mortgage.loanAmount,
                term = mortgage.term,
                propertyClaimName = mortgage.propertyClaimName,
                creationDate = Timestamp(
                    mortgage.creationDate.seconds,
                    mortgage.creationDate.nanos
                ),
                bankMortgageRequests = mortgage.bankMortgageRequestsList.map(OfferMapper5::toOfferModel),
                purposeOld = PurposeMapper.toPurpose(mortgage.initialPurpose)
            )
        }
    )
}
