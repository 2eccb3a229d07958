package unnamed

import io.reactivex.Observable

class PersonalDataMapper(
        private val source: DataRequestMapper
) : Function1<MortgageBriefInfo, Observable<Mortgage>> {
    /**
     * Statuses listed below build the mortgage locally from the brief info with no property; every
     * other status falls through to observing the full record by id: the list reads the borrower's
     * documents (WAIT_FOR_DOCUMENTS) and the deal's bank (the deal stages, EXECUTED, FAILED).
     */
    override fun invoke(p1: MortgageBriefInfo): Observable<Mortgage> = when (p1.status) {
        UiDealStatus.UNKNOWN_STATUS, UiDealStatus.NEW, UiDealStatus.BORROWERS_MAIN_FORM,
        UiDealStatus.WAIT_DOCUMENTS_APPROVE, UiDealStatus.READY_TO_BE_SEND, UiDealStatus.PENDING_SEND,
        UiDealStatus.SENT, UiDealStatus.APPRAISAL_FORM, UiDealStatus.WAITING_FOR_PROPERTY_APPROVE,
        UiDealStatus.WAITING_FOR_SM_PROPERTY_DOCUMENTS, UiDealStatus.DEAL_SENT_TO_BANK, UiDealStatus.DEAL_SIGNED,
        UiDealStatus.DELETED, UiDealStatus.WAITING_FOR_PROPERTY_DOCUMENTS_APPROVE, UiDealStatus.PRE_SCORING_PENDING,
        UiDealStatus.PRE_SCORING_DECLINED, UiDealStatus.HIDDEN,
        -> Observable.just(
                Mortgage.EMPTY.copy(
                        id = p1.id,
                        status = p1.status,
                        ownAmount = p1.ownAmount,
                        loanAmount = p1.loanAmount,
                        term = p1.term,
                        purposeOld = p1.purposeOld,
                        property = MortgageProperty.EMPTY,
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
