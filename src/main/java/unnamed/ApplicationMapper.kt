/*
 * Converts one decoded ApplicationProto into the Deal4 domain model as a single expression, with
 * one nested let block for each sub-message. Enum fields arrive as raw numbers and are resolved in
 * one of two ways: some go through the generated forNumber lookup, and others go through
 * hand-written when blocks over fixed numbers. Either way, an unresolved number becomes
 * UNRECOGNIZED and is then folded into a domain value. Dates and money go through fromProto and
 * fromMoney. Statuses, transactions, person names and agents are handed to PaymentStatusMapper,
 * TransactionMapper, PersonNameMapper, AgentMapper and the private map at the end of the file.
 */
package unnamed

import unnamed.ApplicationOuterClass.AcquisitionStatusProto
import unnamed.ApplicationOuterClass.ApplicationProto
import unnamed.ApplicationOuterClass.PaymentInfoProto

/**
 * Every field is read through the generated protobuf getters. For an unset sub-message these
 * return the default instance, so every nested block still builds an object, filled with empty
 * strings, zeros and empty lists.
 */
fun toApplication(proto: ApplicationProto): Deal4 {
    // paused is true if any raw deal status is PAUSED, so an empty status list means not paused.
    // mortgage is true only when the raw client segment type number is exactly 2. There is no enum
    // lookup, so every other number, unknown ones included, gives false.
    return Deal4(
        id = proto.id,
        sbrContract = proto.sbrContract.let { sbrContractProto ->
            SbrContract(
                number = sbrContractProto.number,
                date = sbrContractProto.date.fromProto(),
            )
        },
        dealStatus = (AcquisitionStatusProto.forNumber(proto.statusValue) ?: AcquisitionStatusProto.UNRECOGNIZED)
            .let(::map),
        paused = proto.dealStatusesList
            .any { dealStatus -> dealStatus == ProtoOuterClass.DealStatus.PAUSED },
        acquisitionContract = proto.acquisitionContract.let { acquisitionContractProto ->
            AcquisitionContract(
                // The raw enum number is resolved by hand; unknown numbers become UNRECOGNIZED.
                type = (when (acquisitionContractProto.typeValue) {
                    // Numbers 0 to 3 map one to one to generated constants. For example, typeValue
                    // 2 gives DKP, which the second when turns into ContractType.DKP, while
                    // typeValue 7 falls to else.
                    0 -> ProtoOuterClass.AcquisitionContractProto.ContractType.UNSPECIFIED
                    1 -> ProtoOuterClass.AcquisitionContractProto.ContractType.DDU
                    2 -> ProtoOuterClass.AcquisitionContractProto.ContractType.DKP
                    3 -> ProtoOuterClass.AcquisitionContractProto.ContractType.DUPT
                    else -> {
                        // This null is what the elvis below replaces with UNRECOGNIZED. Negative
                        // numbers and numbers above 3 both end up here.
                        null
                    }
                } ?: ProtoOuterClass.AcquisitionContractProto.ContractType.UNRECOGNIZED).let { type ->
                    when (type) {
                        // This when is used as a value over an enum, so it must cover every
                        // constant. A constant added to the generated enum stops this from
                        // compiling until a branch is added.
                        ProtoOuterClass.AcquisitionContractProto.ContractType.UNSPECIFIED -> ContractType.UNSPECIFIED
                        ProtoOuterClass.AcquisitionContractProto.ContractType.DDU -> ContractType.DDU
                        ProtoOuterClass.AcquisitionContractProto.ContractType.DKP -> ContractType.DKP
                        ProtoOuterClass.AcquisitionContractProto.ContractType.DUPT -> ContractType.DUPT
                        // An unknown contract type becomes UNSPECIFIED rather than failing, so
                        // typeValue 0 and typeValue 9 map to the same ContractType.
                        ProtoOuterClass.AcquisitionContractProto.ContractType.UNRECOGNIZED -> ContractType.UNSPECIFIED
                    }
                },
                number = acquisitionContractProto.number,
                date = acquisitionContractProto.date.fromProto(),
                documents = acquisitionContractProto.contractDocumentsList.map {
                    // Only the issue date is kept from each contract document. An empty document
                    // list gives an empty list, and order is preserved.
                    ContractDocument(
                        dateOfIssue = it.dateOfIssue.fromProto()
                    )
                },
            )
        },
        realtyObjects = proto.realtyObjectsList.map { proto ->
            RealtyObject(
                id = proto.id,
                cadastralNumber = proto.cadastralNumber,
                type = proto.typeValue.let { proto ->
                    ProtoOuterClass.RealtyObjectProto.RealtyTypeProto.forNumber(proto) ?: ProtoOuterClass.RealtyObjectProto.RealtyTypeProto.UNRECOGNIZED
                }.let { type ->
                    when (type) {
                        // Realty types use forNumber, so the number-to-constant table comes from
                        // the generated enum rather than from this file. Both UNRECOGNIZED and
                        // UNKNOWN_REALTY_TYPE become UNKNOWN_REALTY_TYPE, so the two cannot be
                        // told apart later.
                        ProtoOuterClass.RealtyObjectProto.RealtyTypeProto.UNRECOGNIZED -> RealtyType.UNKNOWN_REALTY_TYPE
                        ProtoOuterClass.RealtyObjectProto.RealtyTypeProto.UNKNOWN_REALTY_TYPE -> RealtyType.UNKNOWN_REALTY_TYPE
                        // All other realty types map to the domain constant of the same name, one
                        // for one.
                        ProtoOuterClass.RealtyObjectProto.RealtyTypeProto.FLAT -> RealtyType.FLAT
                        ProtoOuterClass.RealtyObjectProto.RealtyTypeProto.LAND -> RealtyType.LAND
                        ProtoOuterClass.RealtyObjectProto.RealtyTypeProto.RESIDENTIAL_BUILDING -> RealtyType.RESIDENTIAL_BUILDING
                        ProtoOuterClass.RealtyObjectProto.RealtyTypeProto.NON_RESIDENTIAL_BUILDING -> RealtyType.NON_RESIDENTIAL_BUILDING
                        ProtoOuterClass.RealtyObjectProto.RealtyTypeProto.ROOM -> RealtyType.ROOM
                        ProtoOuterClass.RealtyObjectProto.RealtyTypeProto.NON_RESIDENTIAL_PREMISES -> RealtyType.NON_RESIDENTIAL_PREMISES
                    }
                },
            )
        },
        paymentInfo = proto.paymentInfo.let { paymentInfoProto ->
            PaymentInfo(
                commission = paymentInfoProto.commission.fromMoney(),
                amount = paymentInfoProto.amount.fromMoney(),
                // PaymentInfo's acquisition side is the commission's status and payments, its commission side the amount's
                // (the deal screen's payment blocks read them so).
                acquisitionPaymentStatus =
                    (PaymentInfoProto.PaymentStatusProto.forNumber(paymentInfoProto.commissionStatusValue)
                        ?: PaymentInfoProto.PaymentStatusProto.UNRECOGNIZED)
                        .let(PaymentStatusMapper::map),
                acquisitionTransactions =
                    paymentInfoProto.commissionDetails.detailsList.map(TransactionMapper::map),
                commissionPaymentStatus =
                    (PaymentInfoProto.PaymentStatusProto.forNumber(paymentInfoProto.amountStatusValue)
                        ?: PaymentInfoProto.PaymentStatusProto.UNRECOGNIZED)
                        .let(PaymentStatusMapper::map),
                commissionOrder = paymentInfoProto.commissionOrder
                    .let { orderProto ->
                        PaymentOrder(
                            id = orderProto.id,
                            link = orderProto.invoiceUrl,
                            result =
                                (when (orderProto.statusValue) {
                                    // Order status numbers 0 to 2 are mapped by hand. For example,
                                    // statusValue 1 gives SUCCESS, and statusValue 5 goes to else.
                                    0 -> CommissionOrderProto.CommissionOrderStatus.UNKNOWN_STATUS
                                    1 -> CommissionOrderProto.CommissionOrderStatus.SUCCESS
                                    2 -> CommissionOrderProto.CommissionOrderStatus.FAIL
                                    else -> {
                                        // Null from an unknown status number is replaced with
                                        // UNRECOGNIZED by the elvis that follows.
                                        null
                                    }
                                } ?: CommissionOrderProto.CommissionOrderStatus.UNRECOGNIZED).let { status ->
                                    when (status) {
                                        // Unlike the contract, fund option and registration types,
                                        // the order status keeps UNRECOGNIZED as its own Result
                                        // value instead of folding it into UNKNOWN_STATUS.
                                        CommissionOrderProto.CommissionOrderStatus.UNKNOWN_STATUS -> PaymentOrder.Result.UNKNOWN_STATUS
                                        CommissionOrderProto.CommissionOrderStatus.SUCCESS -> PaymentOrder.Result.SUCCESS
                                        CommissionOrderProto.CommissionOrderStatus.FAIL -> PaymentOrder.Result.FAIL
                                        // A status number outside 0 to 2 therefore reaches the
                                        // domain as PaymentOrder.Result.UNRECOGNIZED, so callers
                                        // must handle that case separately.
                                        CommissionOrderProto.CommissionOrderStatus.UNRECOGNIZED -> PaymentOrder.Result.UNRECOGNIZED
                                    }
                                },
                        )
                    },
                commissionTransactions =
                    paymentInfoProto.amountDetails.detailsList.map(TransactionMapper::map),
            )
        },
        mortgage = proto.clientSegment.type == 2,
        fundOptions = proto.fundOptions
            .let { fundOptions ->
                FundOptions(
                    type = (fundOptions.typeValue
                        .let { type ->
                            when (type) {
                                // Fund option numbers 0 to 3 are mapped by hand. For example,
                                // typeValue 3 gives BEFORE_MORTGAGE, which the next when turns
                                // into FundOptionType.BEFORE_MORTGAGE.
                                0 -> ProtoOuterClass.FundOptionsProto.FundOptionTypeProto.NOT_SET
                                1 -> ProtoOuterClass.FundOptionsProto.FundOptionTypeProto.FAMILY_CAPITAL
                                2 -> ProtoOuterClass.FundOptionsProto.FundOptionTypeProto.AFTER_DEAL_REGISTRATION
                                3 -> ProtoOuterClass.FundOptionsProto.FundOptionTypeProto.BEFORE_MORTGAGE
                                else -> {
                                    // Any other number lands here as null and becomes UNRECOGNIZED
                                    // through the elvis after this block.
                                    null
                                }
                            }
                        } ?: ProtoOuterClass.FundOptionsProto.FundOptionTypeProto.UNRECOGNIZED).let { type ->
                        when (type) {
                            // This when must cover every generated constant, because its result is
                            // used as a value.
                            ProtoOuterClass.FundOptionsProto.FundOptionTypeProto.NOT_SET -> FundOptionType.NOT_SET
                            ProtoOuterClass.FundOptionsProto.FundOptionTypeProto.FAMILY_CAPITAL -> FundOptionType.FAMILY_CAPITAL
                            ProtoOuterClass.FundOptionsProto.FundOptionTypeProto.AFTER_DEAL_REGISTRATION -> FundOptionType.AFTER_DEAL_REGISTRATION
                            ProtoOuterClass.FundOptionsProto.FundOptionTypeProto.BEFORE_MORTGAGE -> FundOptionType.BEFORE_MORTGAGE
                            // An unknown fund option reads as NOT_SET, the same as typeValue 0,
                            // while its amount is still mapped.
                            ProtoOuterClass.FundOptionsProto.FundOptionTypeProto.UNRECOGNIZED -> FundOptionType.NOT_SET
                        }
                    },
                    amount = fundOptions.amount.fromMoney(),
                )
            },
        suspensiveConditions = proto.suspensiveConditions.let { suspensiveConditions ->
            SuspensiveConditions(
                acceptanceCertificate = suspensiveConditions.firstCondition,
                certificateOfAbsenceOfRegisteredPersons = suspensiveConditions.secondCondition,
                certificateOfAbsenceOfArrearsOnUtilityBills = suspensiveConditions.thirdCondition,
                registrationOfAnUnderageSeller = suspensiveConditions.fourthCondition,
                allocationOfPartToUnderageSellerInAnotherRealty = suspensiveConditions.fifthCondition,
            )
        },
        registrationType = proto.registration.let { proto ->
            (when (proto.typeValue) {
                // Registration type numbers 0 to 2 are mapped by hand. For example, typeValue 2
                // gives SKB, and typeValue 3 goes to else and then becomes UNRECOGNIZED.
                0 -> RegistrationTypeProto.UNKNOWN
                1 -> RegistrationTypeProto.MANUAL
                2 -> RegistrationTypeProto.SKB
                else -> {
                    null
                }
            }
                ?: RegistrationTypeProto.UNRECOGNIZED).let { type ->
                when (type) {
                    RegistrationTypeProto.UNKNOWN -> RegistrationType.UNKNOWN
                    RegistrationTypeProto.MANUAL -> RegistrationType.MANUAL
                    RegistrationTypeProto.SKB -> RegistrationType.SKB
                    // An unrecognized registration type becomes UNKNOWN, the same as typeValue 0.
                    RegistrationTypeProto.UNRECOGNIZED -> RegistrationType.UNKNOWN
                }
            }
        },
        buyer = proto.buyer
            .let { buyer ->
                when (buyer.borrowerCase) {
                    // borrowerCase names the member of the buyer's borrower oneof that is set, and
                    // only that member is read. For example, PERSON reads buyer.person and ignores
                    // buyer.company.
                    ProtoOuterClass.BuyerProto.BorrowerCase.PERSON -> Buyer(
                        price = buyer.amount.fromMoney(),
                        borrowerType =
                            TextSource.Person(
                                name =
                                    buyer.person.personalData.name.let(PersonNameMapper::map),
                            ),
                        agent = AgentMapper.toAgent(buyer.agentInfo),
                    )
                    // A company buyer reads price and agent exactly as a person buyer does; only
                    // the name source differs.
                    ProtoOuterClass.BuyerProto.BorrowerCase.COMPANY -> Buyer(
                        price = buyer.amount.fromMoney(),
                        borrowerType =
                            TextSource.Company(
                                name = buyer.company.name,
                            ),
                        agent = AgentMapper.toAgent(buyer.agentInfo),
                    )
                    // With no borrower set, the whole Buyer is Buyer.EMPTY, so any amount or
                    // agentInfo present in the proto is dropped as well.
                    ProtoOuterClass.BuyerProto.BorrowerCase.BORROWER_NOT_SET -> Buyer.EMPTY
                    // A null case gives the same result as no borrower set.
                    null -> Buyer.EMPTY
                }
            },
        sellers = proto.sellersList.map { seller ->
            Seller(
                profile = seller.borrowerCase
                    .let { borrowerType ->
                        when (borrowerType) {
                            // Each seller's profile comes from the member of its borrower oneof
                            // named by borrowerCase. For example, COMPANY reads
                            // seller.company.name only.
                            ProtoOuterClass.SellerProto.BorrowerCase.COMPANY -> TextSource.Company(
                                name = seller.company.name,
                            )
                            // A person seller's name is converted by PersonNameMapper, as is done
                            // for buyers and legal representatives.
                            ProtoOuterClass.SellerProto.BorrowerCase.PERSON -> TextSource.Person(
                                name = seller.person.personalData.name.let(PersonNameMapper::map),
                            )
                            ProtoOuterClass.SellerProto.BorrowerCase.INDIVIDUAL_ENTREPRENEUR -> TextSource.IndividualEntrepreneur(
                                name = seller.individualEntrepreneur.name,
                            )
                            // The underage seller's name is read from the underage field, the one
                            // set for this borrower case.
                            ProtoOuterClass.SellerProto.BorrowerCase.UNDERAGE -> TextSource.Underage(
                                name = seller.underage.personalData.name.let(PersonNameMapper::map),
                            )
                            // An unset seller borrower gives TextSource.Unknown, but unlike the
                            // buyer, the Seller is still built with its bank info, amount, agent
                            // and legal representative.
                            ProtoOuterClass.SellerProto.BorrowerCase.BORROWER_NOT_SET -> TextSource.Unknown
                            // A null case is treated the same as no borrower set.
                            null -> TextSource.Unknown
                        }
                    },
                bankInfo = seller.bankInfo
                    .let { bankInfoProto ->
                        BankInfo2(
                            bankName = bankInfoProto.bankName,
                            bik = bankInfoProto.bik,
                            paymentNumber = bankInfoProto.paymentNumber,
                            correspondingNumber = bankInfoProto.correspondingNumber,
                            escrow = bankInfoProto.firstFlag,
                            escrowDisclosure = bankInfoProto.secondFlag,
                            zpif = bankInfoProto.zpif,
                        )
                    },
                amount = seller.amount.fromMoney(),
                agentInfo = AgentMapper.toAgent(seller.agentInfo),
                legalRepresentative = seller.legalRepresentative
                    .let { owner ->
                        LegalRepresentative(
                            enabled = owner.enabled,
                            person = TextSource.Person(
                                name = owner.legalRepresentative.personalData.name.let(PersonNameMapper::map),
                            ),
                        )
                    },
            )
        },
        documents = proto.documentsList.map { proto ->
            Document2(
                fileId = proto.fileId,
                name = proto.name,
                type = proto.typeValue.let { proto ->
                    ProtoOuterClass.DocumentTypeProto.forNumber(proto) ?: ProtoOuterClass.DocumentTypeProto.UNRECOGNIZED
                }.let { type ->
                    when (type) {
                        // Document types use forNumber, so an unknown number arrives here as
                        // UNRECOGNIZED and becomes DocumentType.UNKNOWN, the same as the generated
                        // UNKNOWN constant.
                        ProtoOuterClass.DocumentTypeProto.UNRECOGNIZED -> DocumentType.UNKNOWN
                        ProtoOuterClass.DocumentTypeProto.PASSPORT -> DocumentType.PASSPORT
                        ProtoOuterClass.DocumentTypeProto.SBR_CONTRACT -> DocumentType.SBR_CONTRACT
                        ProtoOuterClass.DocumentTypeProto.ACQUISITION_CONTRACT -> DocumentType.ACQUISITION_CONTRACT
                        // A DUPT document is shown as ACQUISITION_CONTRACT, so after mapping it
                        // cannot be told apart from an ordinary acquisition contract document.
                        ProtoOuterClass.DocumentTypeProto.DUPT -> DocumentType.ACQUISITION_CONTRACT
                        ProtoOuterClass.DocumentTypeProto.REGISTRATION_DOCUMENTS -> DocumentType.REGISTRATION_DOCUMENTS
                        ProtoOuterClass.DocumentTypeProto.CONTRAGENT_XML -> DocumentType.CONTRAGENT_XML
                        ProtoOuterClass.DocumentTypeProto.FINAL_PAYMENT_ORDER -> DocumentType.FINAL_PAYMENT_ORDER
                        ProtoOuterClass.DocumentTypeProto.SELLER_PASSPORT -> DocumentType.SELLER_PASSPORT
                        ProtoOuterClass.DocumentTypeProto.ADDITIONAL_REGISTRATION_DOCUMENTS -> DocumentType.ADDITIONAL_REGISTRATION_DOCUMENTS
                        ProtoOuterClass.DocumentTypeProto.BENEFICIARY_QUESTIONNAIRE -> DocumentType.BENEFICIARY_QUESTIONNAIRE
                        ProtoOuterClass.DocumentTypeProto.REGISTRATION_STAMP -> DocumentType.REGISTRATION_STAMP
                        ProtoOuterClass.DocumentTypeProto.ROSREESTR_DOCUMENT -> DocumentType.ROSREESTR_DOCUMENT
                        ProtoOuterClass.DocumentTypeProto.FAMILY_CAPITAL_PAYMENT_PROOF_DOCUMENT -> DocumentType.FAMILY_CAPITAL_PAYMENT_PROOF_DOCUMENT
                        ProtoOuterClass.DocumentTypeProto.ACCEPTANCE_CERTIFICATE -> DocumentType.ACCEPTANCE_CERTIFICATE
                        ProtoOuterClass.DocumentTypeProto.CERTIFICATE_OF_ABSENCE_OF_REGISTERED_PERSONS -> DocumentType.CERTIFICATE_OF_ABSENCE_OF_REGISTERED_PERSONS
                        ProtoOuterClass.DocumentTypeProto.PARTICIPANT_LETTER_OF_ATTORNEY -> DocumentType.PARTICIPANT_LETTER_OF_ATTORNEY
                        ProtoOuterClass.DocumentTypeProto.SBR_COMMISSION_CLAIM_CHECK -> DocumentType.SBR_COMMISSION_CLAIM_CHECK
                        ProtoOuterClass.DocumentTypeProto.SBR_ACQUISITION_CLAIM_CHECK -> DocumentType.SBR_ACQUISITION_CLAIM_CHECK
                        ProtoOuterClass.DocumentTypeProto.CERTIFICATE_OF_ABSENCE_OF_ARREARS_ON_UTILITY_BILLS -> DocumentType.CERTIFICATE_OF_ABSENCE_OF_ARREARS_ON_UTILITY_BILLS
                        ProtoOuterClass.DocumentTypeProto.REGISTRATION_OF_AN_UNDERAGE_SELLER -> DocumentType.REGISTRATION_OF_AN_UNDERAGE_SELLER
                        ProtoOuterClass.DocumentTypeProto.PRE_PAYMENT_ORDER -> DocumentType.PRE_PAYMENT_ORDER
                        ProtoOuterClass.DocumentTypeProto.PARTICIPANT_LEGAL_REPRESENTATIVE_DOCUMENT -> DocumentType.PARTICIPANT_LEGAL_REPRESENTATIVE_DOCUMENT
                        ProtoOuterClass.DocumentTypeProto.ALLOCATION_OF_PART_TO_UNDERAGE_SELLER -> DocumentType.ALLOCATION_OF_PART_TO_UNDERAGE_SELLER
                        // Every other document type maps to the domain constant of the same name.
                        // This when must stay exhaustive over the generated enum.
                        ProtoOuterClass.DocumentTypeProto.UNKNOWN -> DocumentType.UNKNOWN
                    }
                },
                participantId = proto.participantId,
            )
        }
    )
}

/**
 * Used through ::map in toApplication, after forNumber has turned any unknown status number into
 * UNRECOGNIZED. All statuses map to the ApplicationStatus of the same name, except the two below
 * that become UNSPECIFIED.
 */
private fun map(status: AcquisitionStatusProto): ApplicationStatus =
    when (status) {
        // UNKNOWN_DEAL has no ApplicationStatus of its own and reads as UNSPECIFIED.
        AcquisitionStatusProto.UNKNOWN_DEAL ->
            ApplicationStatus.UNSPECIFIED
        AcquisitionStatusProto.CREATED ->
            ApplicationStatus.CREATED
        AcquisitionStatusProto.CONTRACT_CONFIRMED ->
            ApplicationStatus.CONTRACT_CONFIRMED
        AcquisitionStatusProto.PAYMENT_CONFIRMED ->
            ApplicationStatus.PAYMENT_CONFIRMED
        AcquisitionStatusProto.REGISTERED ->
            ApplicationStatus.REGISTERED
        AcquisitionStatusProto.FINISHED ->
            ApplicationStatus.FINISHED
        // An unknown status number reaches this branch and reads as UNSPECIFIED, the same as
        // UNKNOWN_DEAL.
        AcquisitionStatusProto.UNRECOGNIZED ->
            ApplicationStatus.UNSPECIFIED
    }
