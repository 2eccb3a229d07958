/*
 * Gathers helpers for the new-building screens in one singleton that also acts as a text
 * transformer, as a mapper to SelectPurposeScreen, and as a Retrofit converter from a response
 * body to Float. The JSON readers share one pattern: when the object (where it is nullable), the
 * key or its value is missing, or when the read fails, they log through AppLogger2 and return
 * false, 0, 0L or null instead of throwing. The card mapper builds a UiNewBuildingCard from a
 * NewBuildingCard by combining the private range, flat, gallery, ceiling and special-event helpers
 * with sumItemSizes and getInfrastructureTypes, and it resolves texts through the ResourceProvider
 * it is given. Other members validate input strings, hex-encode bytes, format prices and titles,
 * assemble the deal-protection landing lists and complete a Task from a Status.
 */
package unnamed

import com.google.android.gms.common.api.Status
import java.math.BigDecimal
import java.util.regex.Pattern
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import org.json.JSONException
import org.json.JSONObject
import okhttp3.ResponseBody
import com.google.android.gms.common.internal.ApiExceptionUtil
import com.google.android.gms.tasks.TaskCompletionSource
import retrofit2.Converter
import ru.m2.squaremeter.newbuildings.specialevents.presentation.model.UiNewBuildingSpecialEvent
import ru.m2.squaremeter.newbuildings.detail.presentation.model.UiNewBuildingFlatName

object NewBuildingUtils : TextTransformer, ResponseMapper, Converter<ResponseBody, Float> {

    /**
     * Log tag for the missing-value messages of the JSON readers; their read failures go through
     * logError without it.
     */
    private const val TAG = "JSONUtils"

    /**
     * toHexString indexes this array by a 4-bit nibble from 0 to 15.
     */
    @JvmField
    val HEX_DIGITS_UPPER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'A', 'B', 'C', 'D', 'E', 'F')

    @JvmField
    val HEX_DIGITS_LOWER = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c', 'd', 'e', 'f')

    @JvmField
    val NO_VALUE_MARKER = AngleBracketWrapper("NO_VALUE")

    @JvmField
    val INITIAL_COUNTER_STATE = CounterState(0)

    /**
     * Each call makes a new flow with no replay and no buffer. A value emitted while nothing
     * collects is dropped, and emit suspends until every current collector has taken the value.
     */
    @JvmStatic
    fun createSharedFlow(): MutableSharedFlow<Any?> = MutableSharedFlow(0, 0, BufferOverflow.SUSPEND)

    /** Null and empty values are treated as valid. */
    @JvmStatic
    fun String?.matchesPatternAndPredicate(pattern: Pattern?, predicate: (String) -> Boolean): Boolean {
        // The result starts as valid, so null or empty input skips both checks.
        var valid = true
        if (!this.isNullOrEmpty()) {
            // matches() requires the whole string to fit the pattern, and a null pattern counts as
            // a match.
            val mismatch = pattern != null && !pattern.matcher(this).matches()
            // The || short-circuits, so the predicate runs only when the pattern matched; "12a"
            // checked against \d+ fails without calling the predicate.
            if (mismatch || !predicate(this)) valid = false
        }
        return valid
    }

    /** Null and empty values are treated as invalid. */
    @JvmStatic
    fun String?.isValidInput(inputFilter: Pattern?): Boolean {
        // Uses the same checks as matchesPatternAndPredicate, but null or empty input fails and
        // FilterModule.defaultValidator serves as the predicate.
        if (this != null && this.length > 0) {
            val mismatch = inputFilter != null && !inputFilter.matcher(this).matches()
            // defaultValidator runs only after the pattern has matched.
            if (!mismatch && FilterModule.defaultValidator(this)) return true
        }
        return false
    }

    /**
     * Returns false for a null object, an absent key, an explicit JSON null, or a value that
     * JSONObject cannot read as a boolean, and logs which of these cases occurred.
     */
    @JvmStatic
    fun getBooleanParam(json: JSONObject?, key: String): Boolean {
        if (json == null) {
            AppLogger2.log(TAG, "Expected JSON object but got null")
            return false
        }
        if (!json.has(key)) {
            AppLogger2.log(TAG, "Parameter $key is absent")
            return false
        }
        // has() is true for a key mapped to JSONObject.NULL, so this separate check gives an
        // explicit null its own log line before getBoolean would throw on it.
        if (json.isNull(key)) {
            AppLogger2.log(TAG, "Parameter $key is null")
            return false
        }
        return try {
            // JSONObject also accepts the strings "true" and "false" here; any other value throws
            // and falls into the catch.
            json.getBoolean(key)
        } catch (e: JSONException) {
            AppLogger2.logError("Failed to read parameter $key as boolean", e)
            false
        }
    }

    /**
     * Makes the same checks as getBooleanParam but defaults to 0, so the caller cannot tell a
     * stored 0 from a missing value.
     */
    @JvmStatic
    fun getIntParam(json: JSONObject?, key: String): Int {
        if (json == null) {
            AppLogger2.log(TAG, "Expected JSON object but got null")
            return 0
        }
        if (!json.has(key)) {
            AppLogger2.log(TAG, "Parameter $key is absent")
            return 0
        }
        if (json.isNull(key)) {
            AppLogger2.log(TAG, "Parameter $key is null")
            return 0
        }
        return try {
            // JSONObject narrows other numbers, so 3.7 reads as 3, and it also parses a numeric
            // string such as "42".
            json.getInt(key)
        } catch (e: JSONException) {
            AppLogger2.logError("Failed to read parameter $key as int", e)
            0
        }
    }

    /**
     * The object parameter is non-null, so there is no null-object check, and a null passed from
     * Java fails Kotlin's parameter check with NullPointerException. The other cases return 0L, as
     * in getIntParam.
     */
    @JvmStatic
    fun getLongParam(json: JSONObject, key: String): Long {
        if (!json.has(key)) {
            AppLogger2.log(TAG, "Parameter $key is absent")
            return 0L
        }
        if (json.isNull(key)) {
            AppLogger2.log(TAG, "Parameter $key is null")
            return 0L
        }
        return try {
            json.getLong(key)
        } catch (e: JSONException) {
            AppLogger2.logError("Failed to read parameter $key as long", e)
            0L
        }
    }

    /**
     * Makes the same checks as the readers above, with null as the default.
     */
    @JvmStatic
    fun getStringParam(json: JSONObject?, key: String): String? {
        if (json == null) {
            AppLogger2.log(TAG, "Expected JSON object but got null")
            return null
        }
        if (!json.has(key)) {
            AppLogger2.log(TAG, "Parameter $key is absent")
            return null
        }
        if (json.isNull(key)) {
            AppLogger2.log(TAG, "Parameter $key is null")
            return null
        }
        return try {
            // getString coerces values that are not strings, so a stored number 5 comes back as
            // "5".
            json.getString(key)
        } catch (e: JSONException) {
            AppLogger2.logError("Failed to read parameter $key as string", e)
            null
        }
    }

    /**
     * Reads the fixed key keyProtectionFlags as a nested object; an absent key, a null value or a
     * value that is not an object gives null.
     */
    @JvmStatic
    fun getKeyProtectionFlags(json: JSONObject): JSONObject? {
        if (!json.has("keyProtectionFlags")) {
            AppLogger2.log(TAG, "Parameter keyProtectionFlags is absent")
            return null
        }
        if (json.isNull("keyProtectionFlags")) {
            AppLogger2.log(TAG, "Parameter keyProtectionFlags is null")
            return null
        }
        return try {
            json.getJSONObject("keyProtectionFlags")
        } catch (e: JSONException) {
            AppLogger2.logError("Failed to read parameter keyProtectionFlags as nested JSONObject", e)
            null
        }
    }

    /** Encodes the bytes as upper-case hexadecimal text. */
    @JvmStatic
    fun toHexString(bytes: ByteArray): String {
        // Each byte becomes two characters, so the builder is sized to twice the length; an empty
        // array gives "".
        val length = bytes.size
        val builder = StringBuilder(length + length)
        for (i in 0 until length) {
            val digits = HEX_DIGITS_UPPER
            // toInt sign-extends, so the mask keeps only the high nibble: byte -1 becomes -1,
            // masking gives 0xF0, and the shift gives 15, written as 'F'. The low nibble is also
            // 15, so -1 encodes as "FF".
            builder.append(digits[(bytes[i].toInt() and 0xf0) ushr 4])
            builder.append(digits[bytes[i].toInt() and 0xf])
        }
        return builder.toString()
    }

    @JvmStatic
    fun sumItemSizes(list: List<NewBuildingCardBuilding>): Int {
        // For each building, livingFlatsCount counts when it is positive and apartmentsCount
        // otherwise: buildings (0 living, 12 apartments) and (30, 5) sum to 12 + 30 = 42, and an
        // empty list gives 0.
        return list.sumOf { it.livingFlatsCount.takeIf { gt -> gt > 0 } ?: it.apartmentsCount }
    }

    /**
     * Fills the title template with the string found through getString2 for type and with the
     * title, then collapses every run of two or more » into one, so "»»" or "»»»" becomes "»".
     */
    @JvmStatic
    fun formatNewBuildingTitle(
        title: String, type: Int, resourceProvider: ResourceProvider
    ) = resourceProvider.getFormattedString(
        StringResources11.new_building_title_with_name, resourceProvider.getString2(type), title
    ).replace(Regex("\u00bb{2,}"), "\u00bb")

    /** Форматирует цену из Long в строку с символом валюты. */
    @JvmStatic
    fun formatPrice(price: Long?, resourceProvider: () -> MoneyFormat?): String {
        // A null price is formatted as 0.
        val value = (price ?: 0L).toString()

        // Every call builds a new formatter from the supplied MoneyFormat lambda.
        val factory = MoneyFormatFactory(resourceProvider)
        val formatter = factory.createFormatter()
        val priceFormatter = PriceFormatter(formatter)

        // value is the decimal text of a Long, so it holds no '.' and format receives false as its
        // second argument.
        val bd    = value.toBigDecimalOrNull() ?: BigDecimal.valueOf(0)
        val body  = priceFormatter.format(bd, value.contains('.'))
        val symbol = formatter.currencySymbol
        // currencyOnEnd decides where the symbol goes: a body "100" with symbol "$" gives "100$"
        // when it is true and "$100" when it is false.
        return if (formatter.currencyOnEnd) body + symbol else symbol + body
    }

    /**
     * Builds the card model field by field. housingCount is the number of buildings, while
     * apartmentCount comes from sumItemSizes. The wall type is the first listed material, or
     * UNKNOWN when the list is empty. Parking lists the available kinds from
     * getInfrastructureTypes. All three flat-name forms use the apartment strings when
     * hasOnlyApartments is true and the flat strings otherwise.
     */
    @JvmStatic
    fun NewBuildingCard.toNewBuildingUiModel(resourceProvider: ResourceProvider): UiNewBuildingCard = UiNewBuildingCard(
        id = id,
        mainPhoto = gallery.mainImage,
        buildingType = NbBuildingTypes.forString(basicInfo.buildingType),
        buildingStatus = basicInfo.buildingStatus.mapStatuses(),
        dateOfCommissioning = basicInfo.dateOfCommissioning,
        name = basicInfo.title,
        price = basicInfo.priceRange.formatPriceRange(),
        routes = location.routes,
        address = location.addressString,
        flats = flats.toNewBuildingFlatUiModels(),
        housingCount = buildings.size,
        apartmentCount = sumItemSizes(buildings),
        developer = UiNewBuildingDeveloper(
            title = developer.title,
            id = developer.id,
            iconPath = developer.iconPath,
            description = developer.description,
            phone = developer.phone
        ),
        gallery = gallery.toSquareMeterPriceUiModel(),
        maxFloors = summary.floorsCountMax,
        wallType = (if (summary.wallsType.isNotEmpty()) summary.wallsType.first() else WallMaterial.UNKNOWN),
        maxCeilingHeight = summary.ceilingHeightMax.formatCeilingHeight(),
        elevatorBrand = detailInfo.elevatorBrand,
        parking = getInfrastructureTypes(infrastructure),
        newBuildingClass = detailInfo.buildingClass,
        specialEvents = specialEvents.map { it.toSpecialEventUiModel(resourceProvider) },
        ranking = offersOwnersSummary.maxRanking,
        inspectionStatus = UiNewBuildingInspectionStatus(inspectionStatus, resourceProvider),
        favorite = if (isFavorite) {
            // A favourite card carries a Favorite keyed by the card id as text; any other card
            // gets null.
            Favorite(id.toString())
        } else null,
        isViewed = isViewed,
        flatName = UiNewBuildingFlatName(
            one = resourceProvider.getString2(
                if (hasOnlyApartments) StringResources11.nb_name_single_apartment
                else StringResources11.nb_name_single_flat
            ),
            many = resourceProvider.getString2(
                if (hasOnlyApartments) StringResources11.nb_name_plural_apartment
                else StringResources11.nb_name_plural_flat
            ),
            manyAccusative = resourceProvider.getString2(
                if (hasOnlyApartments) StringResources11.nb_name_plural_accusative_apartment
                else StringResources11.nb_name_plural_accusative_flat
            )
        ),
        salesNotStartedYet = salesNotStartedYet
    )

    /**
     * Maps the cards in order with the same resourceProvider; an empty list gives an empty list.
     */
    @JvmStatic
    fun List<NewBuildingCard>.toNewBuildingUiModels(resourceProvider: ResourceProvider): List<UiNewBuildingCard> =
        map { item -> item.toNewBuildingUiModel(resourceProvider) }

    /** The price range as the card shows it: the same bounds and currency. */
    private fun PriceRange.formatPriceRange(): UiNewBuildingPrice = UiNewBuildingPrice(priceMin, priceMax, currency)

    /** One row per room count, in the given order; every row but the last draws a divider below it. */
    private fun List<FlatRange>.toNewBuildingFlatUiModels(): List<UiNewBuildingFlats> = mapIndexed { index, flat ->
        UiNewBuildingFlats(
            rooms = flat.rooms,
            area = UiNewBuildingArea(flat.areaRange.min, flat.areaRange.max, flat.areaRange.unit),
            price = flat.priceRange.formatPriceRange(),
            drawDivider = index < lastIndex
        )
    }

    /** The card's gallery: the main image as its title, then the photos of every gallery group in order. */
    private fun NewBuildingGallery.toSquareMeterPriceUiModel(): UiNewBuildingsGallery =
        UiNewBuildingsGallery(mainImage, galleryPhotos.flatMap { it.images })

    /** Ceiling height in centimetres as metres with up to two decimals ("270" -> "2.7"); 0 gives "". */
    fun Int.formatCeilingHeight(): String =
        if (this <= 0) "" else BigDecimal(this).movePointLeft(2).stripTrailingZeros().toPlainString()

    /**
     * The event's texts for the card: a blank full description falls back to the short one; the
     * dates read "perpetual", "to <end>" or "from <start>" (empty without dates).
     */
    fun NewBuildingSpecialEvent.toSpecialEventUiModel(resourceProvider: ResourceProvider): UiNewBuildingSpecialEvent {
        // The order of the branches decides the text: perpetual wins over any dates, and an end
        // date wins over a start date, so an event with both dates reads as "to <end>".
        fun timestamp(perpetualRes: Int, toRes: Int, fromRes: Int): String = when {
            perpetual -> resourceProvider.getString2(perpetualRes)
            // The !! is needed because the compiler cannot smart-cast a property that is read
            // twice; both dates are formatted with the pattern "dd MMMM yyyy".
            duration.max != null -> resourceProvider.getFormattedString(toRes, duration.max!!.format("dd MMMM yyyy"))
            duration.min != null -> resourceProvider.getFormattedString(fromRes, duration.min!!.format("dd MMMM yyyy"))
            else -> ""
        }
        // The short and full timestamps follow the same rules and differ only in the resource ids
        // passed to the helper.
        return UiNewBuildingSpecialEvent(
            title = title,
            shortDescription = shortDescription,
            fullDescription = fullDescription.ifBlank { shortDescription },
            specialEventType = specialEventType,
            highlighted = highlighted,
            shortTimestamp = timestamp(
                StringResources27.special_event_perpetual_short, StringResources27.special_event_date_to_short,
                StringResources27.special_event_date_from_short
            ),
            fullTimestamp = timestamp(
                StringResources27.special_event_perpetual_full, StringResources27.special_event_date_to_full,
                StringResources27.special_event_date_from_full
            )
        )
    }

    /** Collapses whitespace runs and trims the configured characters from both ends. */
    override fun transform(name: String) = name.replace(Regex("\\s+"), " ")
        .trim { it in NameSanitizer.trimmedChars }

    /**
     * Passes both arguments, unchanged, into a new SelectPurposeScreen.
     */
    override fun getPurposes(purpose: PurposeType, showcaseType: List<PurposeType>) = SelectPurposeScreen(purpose, showcaseType)

    /**
     * A body that is not a number makes toFloat throw NumberFormatException.
     */
    override fun convert(value: ResponseBody): Float = value.string().toFloat()

    /**
     * Adds at most one entry per parking kind, always in the order OPEN, CLOSED, UNDERGROUND: open
     * and underground parking together give [OPEN, UNDERGROUND], and no parking gives an empty
     * list.
     */
    @JvmStatic
    fun getInfrastructureTypes(infrastructure: NewBuildingInfrastructure): ArrayList<MetroStationState> =
        arrayListOf<MetroStationState>().apply {
            if (infrastructure.openParking.isAvailable) add(MetroStationState.OPEN)
            if (infrastructure.closedParking.isAvailable) add(MetroStationState.CLOSED)
            if (infrastructure.undergroundParking.isAvailable) add(MetroStationState.UNDERGROUND)
        }

    /** Ordinal 1 gets the agency landing, ordinal 2 the realtor landing, any other the user landing. */
    @JvmStatic
    fun createDealProtectionItems(
        userType: UserType2,
        landingData: DealProtectionLandingData
    ): List<LandingItem> {
        // The same footer object ends the list in every branch.
        val footer = EmptyProvider
        val propertyTypesInfo = landingData.propertyTypesInfo
        val buyNoteText = landingData.buyNoteText
        val bg7 = DealColors.bg_7
        // The branch is chosen by the enum's position, not by its constants, so reordering
        // UserType2 changes which landing each user type sees. Any other ordinal gets the user
        // list: badgeSumForUser, no badge description, a banner without background, four assurance
        // items, tabs for the get and use steps, and an FAQ header with 28 dp top padding instead
        // of 24.
        return when (userType.ordinal) {
            // Every branch ends with the same five FAQ bubbles, where the answers to questions 2
            // and 5 come as spannable text from landingData and the others are string resources.
            1 -> listOf(
                HeaderLandingItem(DealStrings.deal_protection_realtor_header, bg7, 16),
                BadgeLandingWithDropDownItem(
                    DealStrings.oneclick_deal_realtor_badge, landingData.badgeSumForRealtor,
                    DealStrings.deal_protection_realtor_description, bg7, DealArrays.deal_protection_realtor_services
                ),
                BannerLandingItem(DealDrawables.img_girl_with_notebook, bg7),
                SpaceLandingItem(20, bg7),
                BigInfoWithImageLandingItem(
                    DealStrings.deal_protection_service_description_1, DealDrawables.ic_triangles_and_watch,
                    DealStrings.deal_protection_service_title_1
                ),
                BigInfoWithImageLandingItem(
                    DealStrings.deal_protection_service_description_2, DealDrawables.ic_light_and_mark,
                    DealStrings.deal_protection_service_title_2
                ),
                BigInfoWithImageLandingItem(
                    DealStrings.deal_protection_service_description_3, DealDrawables.ic_document_and_cup,
                    DealStrings.deal_protection_service_title_3
                ),
                SpaceLandingItem(8, bg7),
                HeaderLandingItem(DealStrings.oneclick_deal_title_how_it_works),
                NumberedInfoLandingItem(1, DealStrings.deal_protection_how_it_works_1, null),
                NumberedInfoLandingItem(2, DealStrings.deal_protection_how_it_works_2, null),
                NumberedInfoLandingItem(3, DealStrings.deal_protection_how_it_works_3, null),
                NumberedInfoLandingItem(4, DealStrings.deal_protection_how_it_works_4, null),
                FormattedTextLandingItem(buyNoteText),
                SpaceLandingItem(8, bg7),
                HeaderLandingItem(DealStrings.deal_protection_check_property_title, paddingTopDp = 4, paddingBottomDp = 0),
                FormattedTextLandingItem(propertyTypesInfo, bg7, 16),
                ExpandableBannerWithImageItem(
                    DealStrings.deal_protection_banner_for_agency_title, DealDrawables.img_document_building_ball,
                    DealLayouts.item_guaranteed_deal_agency_banner_content
                ),
                HeaderLandingItem(DealStrings.oneclick_deal_title_faq, paddingTopDp = 24, paddingBottomDp = 16),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_1_question, DealStrings.deal_protection_faq_1_answer),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_2_question, spannableText = landingData.faq2Answer),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_3_question, DealStrings.deal_protection_faq_3_answer),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_4_question, DealStrings.deal_protection_faq_4_answer),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_5_question, spannableText = landingData.faq5Answer),
                footer
            )
            // This list matches branch 1 except for the expandable banner, which uses the
            // realtors' title, image and layout instead of the agency's.
            2 -> listOf(
                HeaderLandingItem(DealStrings.deal_protection_realtor_header, bg7, 16),
                BadgeLandingWithDropDownItem(
                    DealStrings.oneclick_deal_realtor_badge, landingData.badgeSumForRealtor,
                    DealStrings.deal_protection_realtor_description, bg7, DealArrays.deal_protection_realtor_services
                ),
                BannerLandingItem(DealDrawables.img_girl_with_notebook, bg7),
                SpaceLandingItem(20, bg7),
                BigInfoWithImageLandingItem(
                    DealStrings.deal_protection_service_description_1, DealDrawables.ic_triangles_and_watch,
                    DealStrings.deal_protection_service_title_1
                ),
                BigInfoWithImageLandingItem(
                    DealStrings.deal_protection_service_description_2, DealDrawables.ic_light_and_mark,
                    DealStrings.deal_protection_service_title_2
                ),
                BigInfoWithImageLandingItem(
                    DealStrings.deal_protection_service_description_3, DealDrawables.ic_document_and_cup,
                    DealStrings.deal_protection_service_title_3
                ),
                SpaceLandingItem(8, bg7),
                HeaderLandingItem(DealStrings.oneclick_deal_title_how_it_works),
                NumberedInfoLandingItem(1, DealStrings.deal_protection_how_it_works_1, null),
                NumberedInfoLandingItem(2, DealStrings.deal_protection_how_it_works_2, null),
                NumberedInfoLandingItem(3, DealStrings.deal_protection_how_it_works_3, null),
                NumberedInfoLandingItem(4, DealStrings.deal_protection_how_it_works_4, null),
                FormattedTextLandingItem(buyNoteText),
                SpaceLandingItem(8, bg7),
                HeaderLandingItem(DealStrings.deal_protection_check_property_title, paddingTopDp = 4, paddingBottomDp = 0),
                FormattedTextLandingItem(propertyTypesInfo, bg7, 16),
                ExpandableBannerWithImageItem(
                    DealStrings.deal_protection_banner_for_realtors_title, DealDrawables.img_quality_woman,
                    DealLayouts.item_guaranteed_deal_realtors_banner_content
                ),
                HeaderLandingItem(DealStrings.oneclick_deal_title_faq, paddingTopDp = 24, paddingBottomDp = 16),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_1_question, DealStrings.deal_protection_faq_1_answer),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_2_question, spannableText = landingData.faq2Answer),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_3_question, DealStrings.deal_protection_faq_3_answer),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_4_question, DealStrings.deal_protection_faq_4_answer),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_5_question, spannableText = landingData.faq5Answer),
                footer
            )
            else -> listOf(
                HeaderLandingItem(DealStrings.deal_protection_title, bg7, 16),
                BadgeLandingWithDropDownItem(
                    DealStrings.oneclick_deal_realtor_badge, landingData.badgeSumForUser, null, bg7,
                    DealArrays.deal_protection_user_services
                ),
                BannerLandingItem(DealDrawables.img_girl_with_phone, null),
                HeaderLandingItem(DealStrings.deal_protection_title_assurance, bg7, 16),
                InfoWithImageLandingItem(
                    DealStrings.deal_protection_any_realty, DealDrawables.ic_geo_mark_and_house, backgroundColor = bg7
                ),
                InfoWithImageLandingItem(
                    DealStrings.deal_protection_any_cost, DealDrawables.ic_triangles_and_rouble_in_circle,
                    backgroundColor = bg7
                ),
                InfoWithImageLandingItem(
                    DealStrings.deal_protection_any_risks, DealDrawables.ic_light_and_mark, backgroundColor = bg7
                ),
                InfoWithImageLandingItem(
                    DealStrings.deal_protection_any_time, DealDrawables.ic_minus_and_dialog, backgroundColor = bg7
                ),
                HeaderLandingItem(DealStrings.deal_protection_title_how_it_works, bg7, 16),
                TabsWithNumericInfoLandingItem(
                    DealStrings.deal_protection_tab_get, DealStrings.deal_protection_tab_use,
                    landingData.howItWorksGetItems, landingData.howItWorksUseItems
                ),
                FormattedTextLandingItem(buyNoteText),
                HeaderLandingItem(DealStrings.oneclick_deal_title_faq, paddingTopDp = 28, paddingBottomDp = 16),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_1_question, DealStrings.deal_protection_faq_1_answer),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_2_question, spannableText = landingData.faq2Answer),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_3_question, DealStrings.deal_protection_faq_3_answer),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_4_question, DealStrings.deal_protection_faq_4_answer),
                BubbleAnswerLandingItem(DealStrings.deal_protection_faq_5_question, spannableText = landingData.faq5Answer),
                footer
            )
        }
    }

    /**
     * Status codes of 0 or below count as success, since Play services uses 0 for success and -1
     * for cached success; any higher code completes the sink with an ApiException built from the
     * status. A TaskCompletionSource can be completed only once, so a second call on the same sink
     * throws.
     */
    @JvmStatic
    fun handleResult(status: Status, result: Any?, resultSink: TaskCompletionSource<Any?>) {
        if (status.statusCode <= 0) {
            resultSink.setResult(result)
            return
        }
        resultSink.setException(ApiExceptionUtil.fromStatus(status))
    }

}
