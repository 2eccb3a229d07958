package unnamed

/**
 * One renovation contract of the user's list (ContractListMapper from the server's contract list): the
 * contracts screen shows its number, contractor, price and date, and offers signing while it is ON_SIGNING.
 */
data class RenovationContract(
    val id: String,
    val rootContractId: String,
    val contractNumber: String,
    val contractor: RenovationContractor,
    val contractStatus: SigningStatus,
    val conclusionDate: Timestamp,
    val creationDate: Timestamp,
    val price: Price3,
    val documentGroup: ContractGroup,
)
