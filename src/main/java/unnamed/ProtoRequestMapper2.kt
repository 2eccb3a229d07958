/*
 * Turns the borrower form's inputs into one Borrower message. buildRequest fills one builder per
 * section in turn: person and passport into identity, then family, contacts, addresses, the
 * personal name change and employment. fullName, scan and address build the sub-messages that
 * several sections share. Identity, family, contacts and addresses are always attached, possibly
 * empty; personal and employment are attached only when their trigger input is present.
 */
package unnamed

import ru.m2.squaremeter.dadata.domain.entity.Suggestion

/**
 * Builds the borrower FormRepositoryImpl sends from the form's stored inputs: the reverse of its
 * read in getInputsWithoutLock, field for field. An input missing from the set leaves its fields at
 * the proto defaults; a section (passport, addresses, person, snils, name change) is set only when
 * one of its inputs is present, as the read adds those inputs only for a set section.
 */
object ProtoRequestMapper2 {

    /**
     * Each input type is looked up with filterIsInstance and firstOrNull, so a second input of the
     * same type is ignored. Which duplicate wins depends on the set's iteration order; otherwise
     * the order of inputs does not matter.
     */
    fun buildRequest(inputs: Set<FormInput>): BureauBorrowerProto.Borrower {
        val borrower = BureauBorrowerProto.Borrower.newBuilder()

        val person = BureauBorrowerProto.Person.newBuilder()
        // hasPerson records whether a person field other than sex was set; sex is checked
        // separately, through sexValue.
        var hasPerson = false
        inputs.filterIsInstance<GenderInput>().firstOrNull()?.let {
            // The raw enum number is the gender's ordinal, and it does not set hasPerson. A gender
            // with ordinal 0 leaves sexValue at the proto default, so on its own it does not make
            // the person go out.
            person.sexValue = it.gender.ordinal
        }
        inputs.filterIsInstance<BirthDateInput>().firstOrNull()?.let {
            person.birthDate = it.localDate.toProto()
            hasPerson = true
        }
        inputs.filterIsInstance<BirthPlaceInput>().firstOrNull()?.let {
            person.birthPlace = it.birthPlace
            hasPerson = true
        }
        inputs.filterIsInstance<FullNameInput>().firstOrNull()?.let {
            // The current name goes into the person; the previous names reuse the same helper
            // further down.
            person.fullName = fullName(it.firstName, it.middleName, it.lastName)
            hasPerson = true
        }
        val passport = BureauBorrowerProto.RussianPassport.newBuilder()
        var hasPassport = false
        inputs.filterIsInstance<RusPassportFolderInput>().firstOrNull()?.let {
            // An empty fileIds list still counts as present and sets the passport, with an empty
            // scan.
            passport.scan = scan(it.fileIds)
            hasPassport = true
        }
        inputs.filterIsInstance<RusPassportSeriesAndNumberInput>().firstOrNull()?.let {
            passport.series = it.seriesAndNumber.series
            passport.number = it.seriesAndNumber.number
            hasPassport = true
        }
        inputs.filterIsInstance<RusPassportAuthorityInput>().firstOrNull()?.let {
            // Only the authority's name string is sent.
            passport.authority = it.authority.name
            hasPassport = true
        }
        // Attached only when a passport input exists, so an absent passport never shows up as an
        // empty message.
        if (hasPassport) {
            person.russianPassport = passport.build()
        }
        val identity = BureauBorrowerProto.Identity.newBuilder()
        // GenderInput alone also goes out: the read fills it from the person's sex whether or not
        // the person is set.
        if (hasPerson || hasPassport || person.sexValue != 0) {
            // build copies the builder's current fields, so every person field has to be set above
            // this line.
            identity.person = person.build()
        }
        val snilsNumber = inputs.filterIsInstance<SnilsNumberInput>().firstOrNull()
        val snilsFiles = inputs.filterIsInstance<SnilsFilesInput>().firstOrNull()
        // Either snils input alone creates the snils; the missing half goes as an empty number or
        // a scan with no files.
        if (snilsNumber != null || snilsFiles != null) {
            identity.snils = BureauBorrowerProto.Snils.newBuilder()
                .setNumber(snilsNumber?.number.orEmpty())
                .setScan(scan(snilsFiles?.fileIds.orEmpty()))
                .build()
        }
        // Identity is set even when it has neither a person nor a snils.
        borrower.identity = identity.build()

        val family = BureauBorrowerProto.Family.newBuilder()
        inputs.filterIsInstance<MaritalStatusInput>().firstOrNull()?.let {
            family.maritalStatus = it.maritalStatus.toMaritalStatus()
        }
        inputs.filterIsInstance<ChildrenInput>().firstOrNull()?.let {
            // Each child becomes one list entry, in the input's order, with its birth date
            // converted by toProto.
            family.children = BureauBorrowerProto.Children.newBuilder()
                .addAllList(it.children.map { child ->
                    BureauBorrowerProto.Child.newBuilder()
                        .setBirthDate(child.birthDate.toProto())
                        .setIsCitizen(child.disability)
                        .build()
                })
                .build()
        }
        // Family is attached even when neither the marital status nor the children input is
        // present.
        borrower.family = family.build()

        val contacts = BureauBorrowerProto.Contacts.newBuilder()
        inputs.filterIsInstance<EmailInput>().firstOrNull()?.let { contacts.email = it.email }
        // A missing PhoneInput or a null phone leaves the phone field unset.
        inputs.filterIsInstance<PhoneInput>().firstOrNull()?.phone?.let { contacts.phone = it }
        borrower.contacts = contacts.build()

        val addresses = BureauBorrowerProto.Addresses.newBuilder()
        // The legal and the actual address are set independently of each other; either may be
        // absent.
        inputs.filterIsInstance<RegAddressInput>().firstOrNull()?.let {
            addresses.legalAddress = BureauBorrowerProto.LegalAddress.newBuilder()
                .setAddress(address(it.suggestion))
                .build()
        }
        inputs.filterIsInstance<ActualAddressInput>().firstOrNull()?.let {
            // Matching is the inverse of differsFromLegal; no AddressesMatchingInput reads as a
            // differing address.
            val matched = inputs.filterIsInstance<AddressesMatchingInput>().firstOrNull()?.matched ?: false
            // The matching flag is read only here, so an AddressesMatchingInput without an
            // ActualAddressInput is dropped.
            addresses.actualAddress = BureauBorrowerProto.ActualAddress.newBuilder()
                .setAddress(address(it.suggestion))
                .setDiffersFromLegal(!matched)
                .build()
        }
        borrower.addresses = addresses.build()

        // Personal is attached whenever a NameChangedInput exists, and left empty when changed is
        // false.
        inputs.filterIsInstance<NameChangedInput>().firstOrNull()?.let { nameChanged ->
            val personal = BureauBorrowerProto.Personal.newBuilder()
            // One name change carries the previous names and the date; none when the name did not
            // change.
            if (nameChanged.changed) {
                // Any missing previous-name part goes as an empty string. For example, only a
                // PreviousLastNameInput gives empty first and middle names.
                val change = BureauBorrowerProto.NameChange.newBuilder()
                    .setFullName(
                        fullName(
                            inputs.filterIsInstance<PreviousFirstNameInput>().firstOrNull()?.firstName.orEmpty(),
                            inputs.filterIsInstance<PreviousMiddleNameInput>().firstOrNull()?.middleName.orEmpty(),
                            inputs.filterIsInstance<PreviousLastNameInput>().firstOrNull()?.lastName.orEmpty(),
                        )
                    )
                // The change date stays unset when its input or its date is null.
                inputs.filterIsInstance<NameChangeDateInput>().firstOrNull()?.localDate?.let {
                    change.changeDate = it.toProto()
                }
                // At most one name change is added per request.
                personal.addNameChanges(change.build())
            }
            borrower.personal = personal.build()
        }

        // Employment is attached only with an employment record input; its scan is the only
        // employment data sent.
        inputs.filterIsInstance<EmploymentRecordFilesInput>().firstOrNull()?.let {
            borrower.employment = BureauBorrowerProto.Employment.newBuilder()
                .setJob(
                    BureauBorrowerProto.Job.newBuilder().setEmploymentRecord(
                        BureauBorrowerProto.EmploymentRecord.newBuilder().setScan(scan(it.fileIds))
                    )
                )
                .build()
        }

        // Any section not attached above stays unset in the built message.
        return borrower.build()
    }

    /**
     * Callers pass empty strings for absent parts, so all three fields are always written.
     */
    private fun fullName(first: String, middle: String, last: String): BureauBorrowerProto.FullName =
        BureauBorrowerProto.FullName.newBuilder()
            .setFirst(first)
            .setMiddle(middle)
            .setLast(last)
            .build()

    /**
     * Adds one ScanFile per id, in list order; an empty list gives a Scan with no files.
     */
    private fun scan(fileIds: List<String>): BureauBorrowerProto.Scan =
        BureauBorrowerProto.Scan.newBuilder()
            .addAllFiles(fileIds.map { BureauBorrowerProto.ScanFile.newBuilder().setFileId(it).build() })
            .build()

    // The suggestion's data fields, null as empty (proto strings have no null).
    private fun address(suggestion: Suggestion): BureauBorrowerProto.Address {
        val data = suggestion.suggestionData
        // value and unrestrictedValue are passed as they are, without orEmpty, unlike the data
        // fields and the metro entries.
        return BureauBorrowerProto.Address.newBuilder()
            .setValue(suggestion.value)
            .setUnrestrictedValue(suggestion.unrestrictedValue)
            .setPostalCode(data.postalCode.orEmpty())
            .setCountry(data.country.orEmpty())
            .setCountryIsoCode(data.countryIsoCode.orEmpty())
            .setFederalDistrict(data.federalDistrict.orEmpty())
            .setRegionFiasId(data.regionFiasId.orEmpty())
            .setRegionKladrId(data.regionKladrId.orEmpty())
            .setRegionIsoCode(data.regionIsoCode.orEmpty())
            .setRegionWithType(data.regionWithType.orEmpty())
            .setRegionType(data.regionType.orEmpty())
            .setRegionTypeFull(data.regionTypeFull.orEmpty())
            .setRegion(data.region.orEmpty())
            .setAreaFiasId(data.areaFiasId.orEmpty())
            .setAreaKladrId(data.areaKladrId.orEmpty())
            .setAreaWithType(data.areaWithType.orEmpty())
            .setAreaType(data.areaType.orEmpty())
            .setArea(data.area.orEmpty())
            .setCityFiasId(data.cityFiasId.orEmpty())
            .setCityKladrId(data.cityKladrId.orEmpty())
            .setCityWithType(data.cityWithType.orEmpty())
            .setCityType(data.cityType.orEmpty())
            .setCityTypeFull(data.cityTypeFull.orEmpty())
            .setCity(data.city.orEmpty())
            .setCityArea(data.cityArea.orEmpty())
            .setCityDistrictFiasId(data.cityDistrictFiasId.orEmpty())
            .setCityDistrictKladrId(data.cityDistrictKladrId.orEmpty())
            .setCityDistrictWithType(data.cityDistrictWithType.orEmpty())
            .setCityDistrictType(data.cityDistrictType.orEmpty())
            .setCityDistrictTypeFull(data.cityDistrictTypeFull.orEmpty())
            .setCityDistrict(data.cityDistrict.orEmpty())
            .setSettlementFiasId(data.settlementFiasId.orEmpty())
            .setSettlementKladrId(data.settlementKladrId.orEmpty())
            .setSettlementWithType(data.settlementWithType.orEmpty())
            .setSettlementType(data.settlementType.orEmpty())
            .setSettlementTypeFull(data.settlementTypeFull.orEmpty())
            .setSettlement(data.settlement.orEmpty())
            .setStreetFiasId(data.streetFiasId.orEmpty())
            .setStreetKladrId(data.streetKladrId.orEmpty())
            .setStreetWithType(data.streetWithType.orEmpty())
            .setStreetType(data.streetType.orEmpty())
            .setStreetTypeFull(data.streetTypeFull.orEmpty())
            .setStreet(data.street.orEmpty())
            .setHouseFiasId(data.houseFiasId.orEmpty())
            .setHouseKladrId(data.houseKladrId.orEmpty())
            .setHouseType(data.houseType.orEmpty())
            .setHouseTypeFull(data.houseTypeFull.orEmpty())
            .setHouse(data.house.orEmpty())
            .setBlockType(data.blockType.orEmpty())
            .setBlockTypeFull(data.blockTypeFull.orEmpty())
            .setBlock(data.block.orEmpty())
            .setFlatType(data.flatType.orEmpty())
            .setFlatTypeFull(data.flatTypeFull.orEmpty())
            .setFlat(data.flat.orEmpty())
            .setFlatArea(data.flatArea.orEmpty())
            .setSquareMeterPrice(data.squareMeterPrice.orEmpty())
            .setFlatPrice(data.flatPrice.orEmpty())
            .setPostalBox(data.postalBox.orEmpty())
            .setFiasId(data.fiasId.orEmpty())
            .setFiasCode(data.fiasCode.orEmpty())
            .setFiasLevel(data.fiasLevel.orEmpty())
            .setFiasActualityState(data.fiasActualityState.orEmpty())
            .setKladrId(data.kladrId.orEmpty())
            .setGeonameId(data.geonameId.orEmpty())
            .setCapitalMarker(data.capitalMarker.orEmpty())
            .setOkato(data.okato.orEmpty())
            .setOktmo(data.oktmo.orEmpty())
            .setTaxOffice(data.taxOffice.orEmpty())
            .setTaxOfficeLegal(data.taxOfficeLegal.orEmpty())
            .setTimezone(data.timezone.orEmpty())
            .setGeoLat(data.geoLat.orEmpty())
            .setGeoLon(data.geoLon.orEmpty())
            .setBeltwayHit(data.beltwayHit.orEmpty())
            .setBeltwayDistance(data.beltwayDistance.orEmpty())
            .setQcGeo(data.qcGeo.orEmpty())
            .setHistoryValues(data.historyValues.orEmpty())
            .addAllMetro(data.metro.orEmpty().map {
                // A null metro list gives no entries; each entry's three fields are passed through
                // orEmpty.
                BureauBorrowerProto.Metro.newBuilder()
                    .setName(it.name.orEmpty())
                    .setLine(it.line.orEmpty())
                    .setDistance(it.distance.orEmpty())
                    .build()
            })
            .build()
    }
}
