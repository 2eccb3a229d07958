/*
 * Builds, caches and edits the set of FormInput values for a borrower form identified by a string
 * key. getInputsWithoutLock either returns the pending entries from cache or maps a model from
 * formApi.requestCached into inputs for gender, family, contacts, passport, addresses, identity,
 * SNILS, name changes and employment, then saves that set to cache. setFilters and addFilters read
 * that set under inputsMutex, replace or drop inputs by class, save the result and send a request
 * built by ProtoRequestMapper2 through formApi. Separately, getPresetNames serializes on
 * hiddenNamesMutex to load a per-tag key set from backend when cache has none, and hasPreset and
 * removePreset keep per-tag boolean flags in preferences.
 */
package unnamed

import kotlin.reflect.KClass
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import ru.m2.squaremeter.dadata.domain.entity.Metro
import ru.m2.squaremeter.dadata.domain.entity.Suggestion
import ru.m2.squaremeter.dadata.domain.entity.SuggestionData

/**
 * Holds no state of its own besides the two mutexes, so all data lives in preferences, cache and
 * the remote side reached through formApi and backend.
 */
internal class FormRepositoryImpl(
    val preferences: PreferencesStore,
    val formApi: BorrowerRepository,
    val cache: LocalSettingsStore,
    val backend: RequirementsFetcher,
) : FilterPresetRepository {
    /**
     * Mutex is not reentrant, so code that already holds this lock must call getInputsWithoutLock.
     * Calling getFilters there would suspend forever. The lock keeps the read, merge, save and
     * request in setFilters and addFilters from interleaving.
     */
    val inputsMutex = Mutex()
    /**
     * Serializes getPresetNames, so concurrent callers for a tag with nothing cached do not each
     * run the fetch and putKeys at the same time; a waiting caller re-reads cache after the first
     * one has stored its keys.
     */
    val hiddenNamesMutex: Mutex = Mutex()

    /**
     * Reads straight from cache and takes neither mutex.
     */
    override fun getPresets(borrowerId: String) = cache.findEntry(borrowerId)
    /**
     * Returns false when the flag was never written, because false is the default passed to
     * getBoolean.
     */
    override fun hasPreset(tag: String): Boolean {
        // The key is the fixed prefix plus the tag, so tag "a" reads "intro_form_shown_key_a", the
        // same key removePreset writes.
        return preferences.getBoolean("intro_form_shown_key_$tag", false)
    }

    override fun removePreset(name: String) {
        // Writes true under the key hasPreset reads, so after removePreset("a") a later
        // hasPreset("a") returns true, provided preferences returns what was put.
        preferences.putBoolean("intro_form_shown_key_$name", true)
    }

    override suspend fun getPresetNames(tag: String): Set<String> {
        return hiddenNamesMutex.withLock {
            // Only a null from getKeys counts as a miss; an empty set is returned as it is and
            // triggers no fetch.
            cache.getKeys(tag) ?: run {
                // On a miss the requirements come from backend, and the field names collected from
                // them are stored in cache before being returned, so later calls for the same tag
                // can take the cached path.
                val questionList = backend.fetchRequirements(tag)
                val keys = questionList.collectRequiredFields()
                cache.putKeys(tag, keys)
                keys
            }
        }
    }

    // Replaces stored inputs of the same classes with the given ones
    override suspend fun setFilters(tag: String, inputs: Array<out FormInput>) {
        inputsMutex.withLock {
            // Passes noCache = false, so non-empty pending entries are used as they are; if cache
            // has none, this rebuilds the full set from the remote model and saves it once before
            // this method saves again.
            val response = getInputsWithoutLock(tag, false)

            // Matching is by exact runtime class, not subtype. Example: stored {EmailInput(a),
            // PhoneInput(p)} with inputs [EmailInput(b)] leaves {PhoneInput(p)}, and the next line
            // makes it {PhoneInput(p), EmailInput(b)}.
            val updated = response.filterNot { input ->
                inputs.map { it.javaClass }.contains(input.javaClass)
            }.toMutableSet()
            // If inputs hold two unequal values of one class, both end up in the set, since only
            // equal elements collapse.
            updated.addAll(inputs)

            // The cache is written before the request, so if request throws, cache already holds
            // the new set; withLock still releases the mutex on that exception.
            cache.saveEntries(tag, updated)
            // The whole merged set is sent, not only the changed inputs.
            formApi.request(tag, ProtoRequestMapper2.buildRequest(updated))
        }
    }

    /**
     * Adds no inputs; it only removes stored inputs whose class is listed in fields, then saves
     * and sends what remains.
     */
    override suspend fun addFilters(tag: String, fields: Array<out KClass<out FormInput>>) {
        inputsMutex.withLock {
            val response = getInputsWithoutLock(tag, false)

            // Uses KClass equality, so listing EmailInput::class removes every stored EmailInput
            // and leaves other classes untouched; an empty fields array keeps the set unchanged
            // but still saves and sends it.
            val updated = response.filterNot { it::class in fields }.toMutableSet()

            cache.saveEntries(tag, updated)
            // Sends the reduced set, so the request carries every remaining input.
            formApi.request(tag, ProtoRequestMapper2.buildRequest(updated))
        }
    }

    override suspend fun getFilters(key: String, noCache: Boolean): Set<FormInput> {
        return inputsMutex.withLock {
            // Takes the lock only for this read; callers that already hold inputsMutex, such as
            // setFilters and addFilters, call getInputsWithoutLock directly.
            getInputsWithoutLock(key, noCache)
        }
    }

    /**
     * An empty pending set counts as a miss, so even with noCache false an empty cache causes a
     * remote rebuild. With noCache true the cache is skipped and then overwritten with the rebuilt
     * set. Callers must hold inputsMutex to keep this read-and-save from interleaving with
     * setFilters or addFilters.
     */
    suspend fun getInputsWithoutLock(key: String, noCache: Boolean): Set<FormInput> {
        val dbInputs = cache.getPendingEntries(key)
        if (dbInputs.isNotEmpty() && !noCache) {
            return dbInputs
        }
        // Every input below is derived from this one model, so the rebuilt set reflects a single
        // snapshot of it.
        val model = formApi.requestCached(key)

        // These six inputs are always present on the rebuild path: a phone of 0 or below becomes
        // PhoneInput(null), and children existence is true only when the children list is
        // non-empty.
        val autoFilledInputs: Set<FormInput> = setOf(
            GenderInput(
                when (
                    when (model.identity.person.sexValue) {
                        // Any sexValue outside 0..2 becomes UNRECOGNIZED and then GenderType.UNKNOWN_GENDER,
                        // the same result as 0. Example: 5 gives GenderType.UNKNOWN_GENDER.
                        0 -> UserProtoDescriptor.Gender.SEX_UNKNOWN
                        1 -> UserProtoDescriptor.Gender.SEX_MALE
                        2 -> UserProtoDescriptor.Gender.SEX_FEMALE
                        else -> null
                    } ?: UserProtoDescriptor.Gender.UNRECOGNIZED
                ) {
                    UserProtoDescriptor.Gender.SEX_UNKNOWN -> GenderType.UNKNOWN_GENDER
                    UserProtoDescriptor.Gender.SEX_MALE -> GenderType.MALE
                    UserProtoDescriptor.Gender.SEX_FEMALE -> GenderType.FEMALE
                    UserProtoDescriptor.Gender.UNRECOGNIZED -> GenderType.UNKNOWN_GENDER
                }
            ),
            MaritalStatusInput(
                (
                    MaritalStatusProto.forNumber(model.family.maritalStatusValue)
                        ?: MaritalStatusProto.UNRECOGNIZED
                    ).let {
                    // Protobuf forNumber returns null for an unknown number, which is replaced by
                    // UNRECOGNIZED before the mapper runs, so the mapper never receives null.
                    MaritalStatusMapper.toMaritalStatus(it)
                }
            ),
            ChildrenInput(
                model.family.children.listList.map {
                    // Each child keeps its list order, with the birth date converted by fromProto
                    // and the citizenship flag copied.
                    ChildInfo(
                        it.birthDate.fromProto(),
                        it.isCitizen,
                    )
                }
            ),
            ChildrenExistenceInput(!model.family.children.listList.isNullOrEmpty()),
            EmailInput(model.contacts.email),
            PhoneInput(model.contacts.phone.takeIf { it > 0L }),
        )

        // passport
        val passport = buildSet<FormInput> {
            // Without a Russian passport in the model none of the three passport inputs is added,
            // so those classes are absent from the result rather than present with empty values.
            if (model.identity.person.hasRussianPassport()) {
                val passport = model.identity.person.russianPassport
                // Adds the scan file ids, the series and number pair, and the issuing authority as
                // separate inputs.
                addAll(
                    setOf(
                        RusPassportFolderInput(passport.scan.filesList.map { it.fileId }),
                        RusPassportSeriesAndNumberInput(
                            RusPassportSeriesAndNumber(
                                passport.series,
                                passport.number
                            )
                        ),
                        RusPassportAuthorityInput(RusPassportAuthority(passport.authority)),
                    )
                )
            }
        }

        // address
        val address = mutableSetOf<FormInput>().apply {
            // The legal address becomes a RegAddressInput whose SuggestionData is copied field by
            // field from the stored address, with each metro entry rebuilt from name, line and
            // distance.
            if (model.addresses.hasLegalAddress()) {
                val regAddress = model.addresses.legalAddress
                val addressData = SuggestionData(
                    postalCode = regAddress.address.postalCode,
                    country = regAddress.address.country,
                    countryIsoCode = regAddress.address.countryIsoCode,
                    federalDistrict = regAddress.address.federalDistrict,
                    regionFiasId = regAddress.address.regionFiasId,
                    regionKladrId = regAddress.address.regionKladrId,
                    regionIsoCode = regAddress.address.regionIsoCode,
                    regionWithType = regAddress.address.regionWithType,
                    regionType = regAddress.address.regionType,
                    regionTypeFull = regAddress.address.regionTypeFull,
                    region = regAddress.address.region,
                    areaFiasId = regAddress.address.areaFiasId,
                    areaKladrId = regAddress.address.areaKladrId,
                    areaWithType = regAddress.address.areaWithType,
                    areaType = regAddress.address.areaType,
                    area = regAddress.address.area,
                    cityFiasId = regAddress.address.cityFiasId,
                    cityKladrId = regAddress.address.cityKladrId,
                    cityWithType = regAddress.address.cityWithType,
                    cityType = regAddress.address.cityType,
                    cityTypeFull = regAddress.address.cityTypeFull,
                    city = regAddress.address.city,
                    cityArea = regAddress.address.cityArea,
                    cityDistrictFiasId = regAddress.address.cityDistrictFiasId,
                    cityDistrictKladrId = regAddress.address.cityDistrictKladrId,
                    cityDistrictWithType = regAddress.address.cityDistrictWithType,
                    cityDistrictType = regAddress.address.cityDistrictType,
                    cityDistrictTypeFull = regAddress.address.cityDistrictTypeFull,
                    cityDistrict = regAddress.address.cityDistrict,
                    settlementFiasId = regAddress.address.settlementFiasId,
                    settlementKladrId = regAddress.address.settlementKladrId,
                    settlementWithType = regAddress.address.settlementWithType,
                    settlementType = regAddress.address.settlementType,
                    settlementTypeFull = regAddress.address.settlementTypeFull,
                    settlement = regAddress.address.settlement,
                    streetFiasId = regAddress.address.streetFiasId,
                    streetKladrId = regAddress.address.streetKladrId,
                    streetWithType = regAddress.address.streetWithType,
                    streetType = regAddress.address.streetType,
                    streetTypeFull = regAddress.address.streetTypeFull,
                    street = regAddress.address.street,
                    houseFiasId = regAddress.address.houseFiasId,
                    houseKladrId = regAddress.address.houseKladrId,
                    houseType = regAddress.address.houseType,
                    houseTypeFull = regAddress.address.houseTypeFull,
                    house = regAddress.address.house,
                    blockType = regAddress.address.blockType,
                    blockTypeFull = regAddress.address.blockTypeFull,
                    block = regAddress.address.block,
                    flatType = regAddress.address.flatType,
                    flatTypeFull = regAddress.address.flatTypeFull,
                    flat = regAddress.address.flat,
                    flatArea = regAddress.address.flatArea,
                    squareMeterPrice = regAddress.address.squareMeterPrice,
                    flatPrice = regAddress.address.flatPrice,
                    postalBox = regAddress.address.postalBox,
                    fiasId = regAddress.address.fiasId,
                    fiasCode = regAddress.address.fiasCode,
                    fiasLevel = regAddress.address.fiasLevel,
                    fiasActualityState = regAddress.address.fiasActualityState,
                    kladrId = regAddress.address.kladrId,
                    geonameId = regAddress.address.geonameId,
                    capitalMarker = regAddress.address.capitalMarker,
                    okato = regAddress.address.okato,
                    oktmo = regAddress.address.oktmo,
                    taxOffice = regAddress.address.taxOffice,
                    taxOfficeLegal = regAddress.address.taxOfficeLegal,
                    timezone = regAddress.address.timezone,
                    geoLat = regAddress.address.geoLat,
                    geoLon = regAddress.address.geoLon,
                    beltwayHit = regAddress.address.beltwayHit,
                    beltwayDistance = regAddress.address.beltwayDistance,
                    metro = regAddress.address.metroList
                        .map { Metro(it.name, it.line, it.distance) },
                    qcGeo = regAddress.address.qcGeo,
                    historyValues = regAddress.address.historyValues,
                )
                // The suggestion's display value and unrestricted value come from the same stored
                // address as its data.
                val dadataSuggestion = Suggestion(
                    regAddress.address.value,
                    regAddress.address.unrestrictedValue,
                    addressData
                )
                addAll(setOf(RegAddressInput(dadataSuggestion)))
            }

            // The actual address is mapped with the same field-by-field copy as the legal one but
            // becomes an ActualAddressInput.
            if (model.addresses.hasActualAddress()) {
                val actualAddress = model.addresses.actualAddress
                val addressData = SuggestionData(
                    postalCode = actualAddress.address.postalCode,
                    country = actualAddress.address.country,
                    countryIsoCode = actualAddress.address.countryIsoCode,
                    federalDistrict = actualAddress.address.federalDistrict,
                    regionFiasId = actualAddress.address.regionFiasId,
                    regionKladrId = actualAddress.address.regionKladrId,
                    regionIsoCode = actualAddress.address.regionIsoCode,
                    regionWithType = actualAddress.address.regionWithType,
                    regionType = actualAddress.address.regionType,
                    regionTypeFull = actualAddress.address.regionTypeFull,
                    region = actualAddress.address.region,
                    areaFiasId = actualAddress.address.areaFiasId,
                    areaKladrId = actualAddress.address.areaKladrId,
                    areaWithType = actualAddress.address.areaWithType,
                    areaType = actualAddress.address.areaType,
                    area = actualAddress.address.area,
                    cityFiasId = actualAddress.address.cityFiasId,
                    cityKladrId = actualAddress.address.cityKladrId,
                    cityWithType = actualAddress.address.cityWithType,
                    cityType = actualAddress.address.cityType,
                    cityTypeFull = actualAddress.address.cityTypeFull,
                    city = actualAddress.address.city,
                    cityArea = actualAddress.address.cityArea,
                    cityDistrictFiasId = actualAddress.address.cityDistrictFiasId,
                    cityDistrictKladrId = actualAddress.address.cityDistrictKladrId,
                    cityDistrictWithType = actualAddress.address.cityDistrictWithType,
                    cityDistrictType = actualAddress.address.cityDistrictType,
                    cityDistrictTypeFull = actualAddress.address.cityDistrictTypeFull,
                    cityDistrict = actualAddress.address.cityDistrict,
                    settlementFiasId = actualAddress.address.settlementFiasId,
                    settlementKladrId = actualAddress.address.settlementKladrId,
                    settlementWithType = actualAddress.address.settlementWithType,
                    settlementType = actualAddress.address.settlementType,
                    settlementTypeFull = actualAddress.address.settlementTypeFull,
                    settlement = actualAddress.address.settlement,
                    streetFiasId = actualAddress.address.streetFiasId,
                    streetKladrId = actualAddress.address.streetKladrId,
                    streetWithType = actualAddress.address.streetWithType,
                    streetType = actualAddress.address.streetType,
                    streetTypeFull = actualAddress.address.streetTypeFull,
                    street = actualAddress.address.street,
                    houseFiasId = actualAddress.address.houseFiasId,
                    houseKladrId = actualAddress.address.houseKladrId,
                    houseType = actualAddress.address.houseType,
                    houseTypeFull = actualAddress.address.houseTypeFull,
                    house = actualAddress.address.house,
                    blockType = actualAddress.address.blockType,
                    blockTypeFull = actualAddress.address.blockTypeFull,
                    block = actualAddress.address.block,
                    flatType = actualAddress.address.flatType,
                    flatTypeFull = actualAddress.address.flatTypeFull,
                    flat = actualAddress.address.flat,
                    flatArea = actualAddress.address.flatArea,
                    squareMeterPrice = actualAddress.address.squareMeterPrice,
                    flatPrice = actualAddress.address.flatPrice,
                    postalBox = actualAddress.address.postalBox,
                    fiasId = actualAddress.address.fiasId,
                    fiasCode = actualAddress.address.fiasCode,
                    fiasLevel = actualAddress.address.fiasLevel,
                    fiasActualityState = actualAddress.address.fiasActualityState,
                    kladrId = actualAddress.address.kladrId,
                    geonameId = actualAddress.address.geonameId,
                    capitalMarker = actualAddress.address.capitalMarker,
                    okato = actualAddress.address.okato,
                    oktmo = actualAddress.address.oktmo,
                    taxOffice = actualAddress.address.taxOffice,
                    taxOfficeLegal = actualAddress.address.taxOfficeLegal,
                    timezone = actualAddress.address.timezone,
                    geoLat = actualAddress.address.geoLat,
                    geoLon = actualAddress.address.geoLon,
                    beltwayHit = actualAddress.address.beltwayHit,
                    beltwayDistance = actualAddress.address.beltwayDistance,
                    metro = actualAddress.address.metroList.map {
                        Metro(
                            it.name,
                            it.line,
                            it.distance,
                        )
                    },
                    qcGeo = actualAddress.address.qcGeo,
                    historyValues = actualAddress.address.historyValues,
                )
                val dadataSuggestion = Suggestion(
                    actualAddress.address.value,
                    actualAddress.address.unrestrictedValue,
                    addressData
                )
                addAll(setOf(ActualAddressInput(dadataSuggestion)))

                // matches
                val matches = !model.addresses.actualAddress.differsFromLegal
                // The matching flag is the negation of differsFromLegal and is added only inside
                // this branch, so a model with a legal address but no actual address yields no
                // AddressesMatchingInput.
                addAll(setOf(AddressesMatchingInput(matches)))
            }
        }

        // eval data
        val evalData = mutableSetOf<FormInput>().apply {
            // When a person is present, the same proto birth date feeds both
            // PassportBirthDateInputState and BirthDateInput, so the two always start equal.
            if (model.identity.hasPerson()) {
                addAll(
                    setOf(
                        PassportBirthDateInputState(model.identity.person.birthDate.fromProto()),
                        BirthPlaceInput(model.identity.person.birthPlace),
                        FullNameInput(
                            model.identity.person.fullName.first,
                            model.identity.person.fullName.middle,
                            model.identity.person.fullName.last,
                        ),
                        BirthDateInput(model.identity.person.birthDate.fromProto()),
                    )
                )
            }
        }

        // snils
        val snils = mutableSetOf<FormInput>().apply {
            // With SNILS present, its number and the file ids of its scan are added as two inputs;
            // otherwise neither appears.
            if (model.identity.hasSnils()) {
                val snils = model.identity.snils
                addAll(
                    setOf(
                        SnilsNumberInput(snils.number),
                        SnilsFilesInput(snils.scan.filesList.map { it.fileId }),
                    )
                )
            }
        }

        val name = mutableSetOf<FormInput>().apply {
            // Without the personal section no NameChangedInput is added at all, which differs from
            // the false value added when the section exists but lists no changes.
            if (model.hasPersonal()) {
                val renamed = model.personal
                addAll(mutableSetOf<FormInput>().apply {
                    // Only the last entry of the name change list is used; earlier changes are not
                    // mapped.
                    val item = renamed.nameChangesList.lastOrNull()
                    if (item != null) {
                        addAll(
                            setOf(
                                NameChangedInput(true),
                                PreviousFirstNameInput(item.fullName.first),
                                PreviousMiddleNameInput(item.fullName.middle),
                                PreviousLastNameInput(item.fullName.last),
                                NameChangeDateInput(item.changeDate.fromProto()),
                            )
                        )
                    } else {
                        // With an empty change list only the flag is added and none of the
                        // previous name inputs, so they are absent rather than blank.
                        add(NameChangedInput(false))
                    }
                })
            }
        }

        // Each plus builds a new set, and inputs equal to one another collapse into one.
        val allAutoFilled = autoFilledInputs + passport + address + evalData + snils + name

        // employment
        val employmentRecordFiles =
            model.employment.job.employmentRecord.scan.filesList.map { it.fileId }

        // The employment record is read without a presence check; protobuf getters return default
        // instances, so an absent record gives EmploymentRecordFilesInput with an empty list, and
        // this input is present in every rebuilt set.
        val commit = allAutoFilled + EmploymentRecordFilesInput(employmentRecordFiles)

        // The rebuilt set is saved under the same key before returning, and setFilters and
        // addFilters save again after they change it.
        cache.saveEntries(key, commit)
        return commit
    }
}
