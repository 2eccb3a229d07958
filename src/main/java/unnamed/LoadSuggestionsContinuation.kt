/*
 * Fetches address suggestions for a query off the main thread, copies each one field by field into
 * its UI model, and stores the list as a successful resource in the view model state. The view
 * model supplies both the data source and the state reducer. No loading or error state is set
 * here.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model.UiMetro
import ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model.UiSuggestion
import ru.m2.squaremeter.mortgage.application.form.dadata.presentation.model.UiSuggestionData

/**
 * Extension on ConfirmViewModel, so it uses that model's dataSource and setState. It must be
 * called from a coroutine. If fetch throws, withContext rethrows, setState is skipped and
 * addressesData keeps its previous value. If two calls overlap, whichever finishes last writes the
 * list.
 */
internal suspend fun ConfirmViewModel.loadSuggestions(query: String) {
    // The fetch runs on the IO dispatcher, and the function suspends until it returns. It then
    // resumes on the caller's dispatcher, so the mapping and setState below run there.
    val suggestions = withContext(Dispatchers.IO) {
        dataSource.fetch(query)
    }
    // The mapping keeps the order and count of the fetched suggestions. An empty result still
    // becomes an empty Success rather than leaving the old list in place.
    val uiSuggestions = suggestions.map { suggestion ->
        UiSuggestion(
            value = suggestion.value,
            unrestrictedValue = suggestion.unrestrictedValue,
            suggestionData = with(suggestion.suggestionData) {
                // Inside with, each unqualified name on the right resolves to the domain
                // suggestionData's property of the same name, so each field is copied one to one.
                // A field added to either model must also be added here. A null metro list stays
                // null, and each metro entry is rebuilt as a UiMetro with name, line and distance.
                UiSuggestionData(
                    postalCode = postalCode,
                    country = country,
                    countryIsoCode = countryIsoCode,
                    federalDistrict = federalDistrict,
                    regionFiasId = regionFiasId,
                    regionKladrId = regionKladrId,
                    regionIsoCode = regionIsoCode,
                    regionWithType = regionWithType,
                    regionType = regionType,
                    regionTypeFull = regionTypeFull,
                    region = region,
                    areaFiasId = areaFiasId,
                    areaKladrId = areaKladrId,
                    areaWithType = areaWithType,
                    areaType = areaType,
                    areaTypeFull = areaTypeFull,
                    area = area,
                    cityFiasId = cityFiasId,
                    cityKladrId = cityKladrId,
                    cityWithType = cityWithType,
                    cityType = cityType,
                    cityTypeFull = cityTypeFull,
                    city = city,
                    cityArea = cityArea,
                    cityDistrictFiasId = cityDistrictFiasId,
                    cityDistrictKladrId = cityDistrictKladrId,
                    cityDistrictWithType = cityDistrictWithType,
                    cityDistrictType = cityDistrictType,
                    cityDistrictTypeFull = cityDistrictTypeFull,
                    cityDistrict = cityDistrict,
                    settlementFiasId = settlementFiasId,
                    settlementKladrId = settlementKladrId,
                    settlementWithType = settlementWithType,
                    settlementType = settlementType,
                    settlementTypeFull = settlementTypeFull,
                    settlement = settlement,
                    streetFiasId = streetFiasId,
                    streetKladrId = streetKladrId,
                    streetWithType = streetWithType,
                    streetType = streetType,
                    streetTypeFull = streetTypeFull,
                    street = street,
                    steadFiasId = steadFiasId,
                    steadCadnum = steadCadnum,
                    steadType = steadType,
                    steadTypeFull = steadTypeFull,
                    stead = stead,
                    houseFiasId = houseFiasId,
                    houseKladrId = houseKladrId,
                    houseCadnum = houseCadnum,
                    houseType = houseType,
                    houseTypeFull = houseTypeFull,
                    house = house,
                    blockType = blockType,
                    blockTypeFull = blockTypeFull,
                    block = block,
                    entrance = entrance,
                    floor = floor,
                    flatFiasId = flatFiasId,
                    flatCadnum = flatCadnum,
                    flatType = flatType,
                    flatTypeFull = flatTypeFull,
                    flat = flat,
                    flatArea = flatArea,
                    squareMeterPrice = squareMeterPrice,
                    flatPrice = flatPrice,
                    roomFiasId = roomFiasId,
                    roomCadnum = roomCadnum,
                    roomType = roomType,
                    roomTypeFull = roomTypeFull,
                    room = room,
                    postalBox = postalBox,
                    fiasId = fiasId,
                    fiasCode = fiasCode,
                    fiasLevel = fiasLevel,
                    fiasActualityState = fiasActualityState,
                    kladrId = kladrId,
                    geonameId = geonameId,
                    capitalMarker = capitalMarker,
                    okato = okato,
                    oktmo = oktmo,
                    taxOffice = taxOffice,
                    taxOfficeLegal = taxOfficeLegal,
                    timezone = timezone,
                    geoLat = geoLat,
                    geoLon = geoLon,
                    beltwayHit = beltwayHit,
                    beltwayDistance = beltwayDistance,
                    metro = metro?.map { metro ->
                        UiMetro(
                            name = metro.name,
                            line = metro.line,
                            distance = metro.distance,
                        )
                    },
                    divisions = divisions,
                    qcGeo = qcGeo,
                    qcComplete = qcComplete,
                    qcHouse = qcHouse,
                    historyValues = historyValues,
                    unparsedParts = unparsedParts,
                    source = source,
                    qc = qc,
                )
            }
        )
    }
    // The reducer copies the current state and replaces only addressesData, so every other state
    // field is kept.
    setState({
        copy(addressesData = Resource.Success(uiSuggestions))
    }, false)
}
