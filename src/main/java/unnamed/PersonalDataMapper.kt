package unnamed

import io.reactivex.Observable

class PersonalDataMapper(
        private val source: DataRequestMapper
) : Function1<MortgageBriefInfo, Observable<Mortgage>> {
    /**
     * Statuses listed below build the mortgage locally from the brief info with no property; every
     * other status falls through to observing the full record by id.
     */
    override fun invoke(p1: MortgageBriefInfo): Observable<Mortgage> = when (p1.status) {
        MortgageStatus.APPROVED_BY_BANK,
        MortgageStatus.DECLINED,
        MortgageStatus.EXPIRED,
        MortgageStatus.CREATED,
        MortgageStatus.REVIEWED,
        MortgageStatus.OFFER_SELECTED,
        MortgageStatus.APPROVED_BY_CLIENT,
        MortgageStatus.NOT_APPROVED,
        MortgageStatus.PASSED_INTERNAL_REVIEW,
        MortgageStatus.CANCELED,
        MortgageStatus.REVIEW_SENT,
        MortgageStatus.APPROVED_BY_AUTO_REVIEW,
        MortgageStatus.DECLINED_BY_AUTO_REVIEW,
        MortgageStatus.TRUE, MortgageStatus.UNKNOWN_STATUS,
        -> Observable.just(
                Mortgage.EMPTY.copy(
                        id = p1.id,
                        status = p1.status,
                        ownAmount = p1.ownAmount,
                        loanAmount = p1.loanAmount,
                        term = p1.term,
                        purposeOld = p1.purposeOld,
                        borrower = Person.EMPTY.run {
                            // Only id and name fields come from the brief borrower; everything
                            // else keeps the Person.EMPTY defaults.
                            copy(
                                    id = p1.borrower.id,
                                    firstName = p1.borrower.firstName,
                                    lastName = p1.borrower.lastName,
                                    patronymic = p1.borrower.patronymic,
                            )
                        },
                        creationDate = p1.creationDate,
                        bankMortgageRequests = p1.bankMortgageRequests,
                )
        )
        else -> source.repository.getMortgage(p1.id).toObservable()
    }
}
