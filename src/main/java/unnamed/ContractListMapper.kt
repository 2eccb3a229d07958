/*
 * Maps a contracts list response to domain RenovationContract objects, one per contract, keeping
 * the same order. Each nested protobuf value is converted by a private map extension chosen by
 * receiver type: contractor, status, dates, money and document group. The single name map
 * therefore resolves differently for each field. Status and group enums are mapped case by case,
 * and any value not listed falls to an UNKNOWN entry.
 */
package unnamed

import com.google.type.Money
import unnamed.ListContractsResponse.Contract
import unnamed.ListContractsResponse.ContractGroupType
import unnamed.ListContractsResponse.ContractStatus
import unnamed.ListContractsResponse.Contractor

object ContractListMapper : (ListContractsResponse) -> List<RenovationContract> {

    override fun invoke(response: ListContractsResponse): List<RenovationContract> {
        // An empty contracts list yields an empty result list.
        return response.contractsList.map { it.map() }
    }

    /**
     * Ids and the contract number are copied as is; each nested message goes through the matching
     * overload below.
     */
    private fun Contract.map(): RenovationContract {
        return RenovationContract(
            id = this.id,
            rootContractId = this.rootContractId,
            contractNumber = this.contractNumber,
            contractor = this.contractor.map(),
            contractStatus = this.status.map(),
            conclusionDate = this.conclusionDate.map(),
            creationDate = this.creationDate.map(),
            price = this.price.map(),
            documentGroup = this.documentGroup.map()
        )
    }

    private fun Contractor.map(): RenovationContractor {
        return RenovationContractor(
            id = this.id,
            name = this.name
        )
    }

    /**
     * Seconds and nanos pass unchanged, with no unit conversion.
     */
    private fun com.google.protobuf.Timestamp.map(): Timestamp {
        return Timestamp(
            seconds = this.seconds,
            nanos = this.nanos
        )
    }

    /**
     * Copies units, nanos and currency code field by field, with no rounding and no merging of
     * units with nanos.
     */
    private fun Money.map(): Price3 {
        return Price3(
            nanos = this.nanos,
            currency = this.currencyCode,
            units = this.units
        )
    }

    /**
     * CONTRACT_STATUS_UNKNOWN maps to STATUS_UNKNOWN, while any status not listed ends at
     * SigningStatus.UNKNOWN; the two stay separate entries.
     */
    private fun ContractStatus.map(): SigningStatus {
        return when (this) {
            ContractStatus.CONTRACT_STATUS_UNKNOWN -> SigningStatus.STATUS_UNKNOWN
            ContractStatus.DRAFT -> SigningStatus.DRAFT
            ContractStatus.ON_SIGNING -> SigningStatus.ON_SIGNING
            ContractStatus.SIGNED -> SigningStatus.SIGNED
            ContractStatus.ARCHIVE -> SigningStatus.ARCHIVE
            else -> SigningStatus.UNKNOWN
        }
    }

    /**
     * CONTRACT_GROUP_UNKNOWN keeps its own entry; any group type not listed here ends at
     * ContractGroup.UNKNOWN.
     */
    private fun ContractGroupType.map(): ContractGroup {
        return when (this) {
            ContractGroupType.CONTRACT_GROUP_UNKNOWN -> ContractGroup.CONTRACT_GROUP_UNKNOWN
            ContractGroupType.REPAIR -> ContractGroup.REPAIR
            ContractGroupType.REPAIR_SBR -> ContractGroup.REPAIR_SBR
            ContractGroupType.DESIGN -> ContractGroup.DESIGN
            ContractGroupType.DESIGN_SBR -> ContractGroup.DESIGN_SBR
            ContractGroupType.IHC -> ContractGroup.IHC
            ContractGroupType.IHC_DEPOSIT -> ContractGroup.IHC_DEPOSIT
            else -> ContractGroup.UNKNOWN
        }
    }
}
