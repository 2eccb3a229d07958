/*
 * Builds the list-snippet UI model for one new-building card by running each field through a
 * private helper and passing the results positionally to UiNewBuildingSnippet. All localized text
 * comes from the ResourceProvider argument, and the object holds no state between calls. The class
 * badge colour comes from the building class ordinal in getBadgeColor, which getClassLabelBadge
 * reuses. The status text combines construction labels with a commissioning quarter and year.
 * Flats are hidden when sales have not started or the inspection status gives a reason.
 */
package unnamed

import java.util.regex.Pattern
import kotlin.NoWhenBranchMatchedException
import ru.m2.squaremeter.core.images.image.CdnUrlSpec
import unnamed.NewBuildingUtils.toSpecialEventUiModel

/**
 * Маппер для преобразования данных о новостройке из доменной модели [NewBuildingCard]
 * в UI-модель [UiNewBuildingSnippet] для сниппета в списке.
 *
 * Формирует:
 * - список URL изображений;
 * - типы и элементы спецсобытий;
 * - бейджи класса, старта продаж и статуса проверки;
 * - название, минимальную цену, статус строительства и срок сдачи;
 * - локализованные строки с помощью [ResourceProvider].
 */
object NewBuildingMapper2 {

    /**
     * Возвращает цвет бейджа класса новостройки по порядковому номеру её класса.
     */
    @JvmStatic
    fun getBadgeColor(entity: NewBuildingCard): Int = getBadgeColor(entity.detailInfo.buildingClass)

    /** The badge colour of [buildingClass] (the card's class badge too). */
    @JvmStatic
    fun getBadgeColor(buildingClass: BuildingClass): Int {
        // Ordinals 0 to 5 each map to one colour resource, and any higher ordinal throws
        // NoWhenBranchMatchedException, so a new BuildingClass value needs its own branch here.
        return when (buildingClass.ordinal) {
            0 -> R.color.bg_13
            1 -> R.color.yellow_500
            2 -> R.color.accent_11
            3 -> R.color.accent_19
            4 -> R.color.accent_4
            5 -> R.color.black_alpha_400_a
            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Преобразует данные [NewBuildingCard] в UI-модель [UiNewBuildingSnippet],
     * содержащую все необходимые данные для отображения одного сниппета новостройки в списке.
     *
     * @param entity доменная модель новостройки.
     * @param resourceProvider провайдер ресурсов, используемый для локализованных строк.
     * @return UI-модель новостройки, готовая к отображению.
     */
    @JvmStatic
    fun toUiModel(entity: NewBuildingCard, resourceProvider: ResourceProvider): UiNewBuildingSnippet {
        val id = entity.id
        val photos = getCorrectPhotos(entity.gallery)
        val specialEventsTypes = getSpecialEventsTypes(entity.specialEvents)
        val specialEventsItems = entity.specialEvents.map {
            it.toSpecialEventUiModel(resourceProvider)
        }
        val classLabelBadge = getClassLabelBadge(entity, resourceProvider)
        val registrationLabelBadges = getRegistrationStatusBadge(resourceProvider, entity)
        val cardInfo = getDisplayNameAndPrice(entity.basicInfo, resourceProvider)
        val price = getPrice(entity.basicInfo, resourceProvider)
        val statusText = getStatusText(entity.basicInfo, resourceProvider)
        // Only the first route is shown, and a card with no routes gives null.
        val route = entity.location.routes.firstOrNull()
        val address = entity.location.addressString

        // The plural noun chosen by getOffersItem is substituted into the nb_all_x format string.
        val offersText = resourceProvider
            .getFormattedString(R.string.nb_all_x, getOffersItem(entity, resourceProvider))
        val flats = getFlats(resourceProvider, entity)
        val developer = getDeveloperTitle(entity.developer)
        val phoneId = NewBuildingPhoneId(entity.id, entity.developer.id)

        // The arguments are positional, so their order must match the UiNewBuildingSnippet
        // constructor; the two false literals and the source card itself come last.
        return UiNewBuildingSnippet(
            id,
            photos,
            specialEventsTypes,
            specialEventsItems,
            classLabelBadge,
            registrationLabelBadges,
            cardInfo,
            price,
            statusText,
            route,
            address,
            offersText,
            flats,
            developer,
            phoneId,
            false,
            false,
            entity
        )
    }

    private fun getCorrectPhotos(gallery: NewBuildingGallery): List<CdnUrlSpec> {
        // Image paths from every gallery photo are flattened in order, the main image path is
        // appended last, and blank paths are dropped. Example: photos with paths [a, b] and [""]
        // plus main image m give [a, b, m], and each is wrapped as CdnUrlSpec(path, true).
        return gallery.galleryPhotos.map { it.images.map { x -> x.path } }.flatten()
            .let { it + gallery.mainImage.path }
            .filter { !it.isBlank() }
            .map { CdnUrlSpec(it, true) }
    }

    private fun getSpecialEventsTypes(specialEvents: List<NewBuildingSpecialEvent>): List<SpecialEventType> {
        // Keeps the first occurrence of each type in list order and drops UNKNOWN, so types [A,
        // UNKNOWN, A, B] become [A, B].
        return specialEvents.map { it.specialEventType }
            .filter { it != SpecialEventType.UNKNOWN }
            .distinct()
    }

    private fun getClassLabelBadge(
        entity: NewBuildingCard,
        resourceProvider: ResourceProvider,
    ): TextBadge? {
        val buildingClass = entity.detailInfo.buildingClass
        // Ordinal 0 gets no badge. Other ordinals take their label from the new_building_class
        // string array at the same index, so that array needs an entry for each such ordinal.
        // Ordinal 1 also sets text colour text_1, while the rest use the default of TextBadge.
        return when (buildingClass.ordinal) {
            0 -> {
                null
            }

            1 -> {
                val text = resourceProvider.getStringArray(StringArrayId.new_building_class)[buildingClass.ordinal]
                TextBadge(text, getBadgeColor(entity), R.color.text_1)
            }

            else -> {
                val text = resourceProvider.getStringArray(StringArrayId.new_building_class)[buildingClass.ordinal]
                TextBadge(text, getBadgeColor(entity))
            }
        }
    }

    private fun getOffersItem(
        entity: NewBuildingCard,
        resourceProvider: ResourceProvider,
    ): String {
        // hasOnlyApartments picks the apartment plural, otherwise the flat plural.
        val defaultType = entity.hasOnlyApartments
        val typeName = if (defaultType) {
            R.string.nb_name_plural_apartment
        } else {
            R.string.nb_name_plural_flat
        }
        return resourceProvider.getString(typeName)
    }

    private fun getRegistrationStatusBadge(
        resourceProvider: ResourceProvider,
        entity: NewBuildingCard,
    ): ArrayList<TextBadge> {
        val items = ArrayList<TextBadge>()
        // Up to two badges are returned in a fixed order: the sales-not-started badge on bg_9
        // first, then the inspection badge on bg_11.
        if (entity.salesNotStartedYet) {
            val badge =
                TextBadge(resourceProvider.getString(R.string.nb_badge_sales_not_started_yet), R.color.bg_9)
            items.add(badge)
        }

        // The inspection badge is added only when the status name built from the card's inspection
        // status is non-empty.
        val inspectionStatusText = UiNewBuildingInspectionStatus(entity.inspectionStatus, resourceProvider).statusName
        if (inspectionStatusText.isNotEmpty()) {
            items.add(TextBadge(inspectionStatusText, R.color.bg_11))
        }
        return items
    }

    private fun getDisplayNameAndPrice(
        basicInfo: NewBuildingBasicInfo,
        resourceProvider: ResourceProvider,
    ): String {
        val type = basicInfo.buildingType
        // Returns only the title. When the building type is not UNKNOWN, the localized type name
        // is prefixed through new_building_title_with_name.
        var title = basicInfo.title
        if (type != DeveloperType.UNKNOWN) {
            title = resourceProvider.getFormattedString(
                R.string.new_building_title_with_name,
                resourceProvider.getString(NbBuildingTypes.forString(type).code),
                title
            )
        }

        // Повторяющиеся закрывающие кавычки заменяются одной
        val pattern = Pattern.compile("»{2,}")
        // Runs of two or more closing guillemets collapse to one, so a title ending in »» or »»»
        // ends in a single ».
        val formattedTitle = pattern.matcher(title).replaceAll("»")

        return formattedTitle
    }

    private fun getPrice(
        basicInfo: NewBuildingBasicInfo,
        resourceProvider: ResourceProvider,
    ): String {
        val price = basicInfo.priceRange.priceMin

        // A minimum price of zero or below yields an empty string instead of a formatted price.
        return if (price <= 0L) ""
        else resourceProvider.getFormattedString(R.string.newbuildings_min_price, price.formatCurrency())
    }

    private fun getDeveloperTitle(developer: NewBuildingDeveloper): String {
        return developer.title ?: ""
    }

    /**
     * Список квартир; пуст, если продажи не начаты или у статуса проверки есть причина.
     */
    private fun getFlats(resourceProvider: ResourceProvider, entity: NewBuildingCard): List<UiFlats> {
        // Flats are suppressed when sales have not started or the inspection status has a
        // non-empty reason. In either case an empty list is returned and AppBindings.toFlatItems
        // is not called.
        val flats =
            if (entity.salesNotStartedYet || UiNewBuildingInspectionStatus(entity.inspectionStatus, resourceProvider).reason.isNotEmpty()) {
                null
            } else {
                entity.flats
            }
        val flatsTriad = flats?.let { AppBindings.toFlatItems(it) }
        return flatsTriad ?: emptyList()
    }

    /**
     * Определяет отображаемый текстовый статус для новостройки на основании информации
     * об актуальном состоянии строительства и сроках сдачи.
     */
    private fun getStatusText(
        basicInfo: NewBuildingBasicInfo,
        resourceProvider: ResourceProvider,
    ): String {
        val commonLabels = basicInfo.buildingStatus
        val commissioningDate = basicInfo.dateOfCommissioning
        // The label depends on the size of the status list. Two entries holding IN_PROGRESS and
        // COMMISSIONED give newbuildings_commissioned, and two entries holding IN_PROGRESS and
        // anything else give newbuildings_in_progress. A single entry maps COMMISSIONED or
        // IN_PROGRESS to its own string, and every other case gives an empty label.
        val commonLabelRawText = if (commonLabels.size == 2
            && commonLabels.any { it == CommissionStatus.IN_PROGRESS }
            && commonLabels.any { it == CommissionStatus.COMMISSIONED }
        ) {
            resourceProvider.getString(R.string.newbuildings_commissioned)
        } else if (commonLabels.size == 2 && commonLabels.any { it == CommissionStatus.IN_PROGRESS }) {
            resourceProvider.getString(R.string.newbuildings_in_progress)
        } else if (commonLabels.size == 1) {
            when (commonLabels[0]) {
                CommissionStatus.COMMISSIONED -> resourceProvider.getString(R.string.nb_commissioned)
                CommissionStatus.IN_PROGRESS -> resourceProvider.getString(R.string.newbuildings_in_progress)
                else -> ""
            }
        } else {
            ""
        }

        // A list of exactly [COMMISSIONED] returns the nb_commissioned label with no date.
        return if (commonLabels.size == 1 && commonLabels[0] == CommissionStatus.COMMISSIONED) {
            commonLabelRawText
        } else {
            // True when every entry is COMMISSIONED or IN_PROGRESS, which includes an empty list.
            // It selects newbuildings_develop_until instead of newbuildings_build_until for the
            // date text.
            val allInProgress = commonLabels.all {
                it == CommissionStatus.COMMISSIONED || it == CommissionStatus.IN_PROGRESS
            }
            val dateTextRawItem = if (commissioningDate != null) {
                if (!allInProgress) {
                    resourceProvider.getFormattedString(
                        R.string.newbuildings_build_until,
                        commissioningDate.quarter(),
                        commissioningDate.year()
                    )
                } else {
                    resourceProvider.getFormattedString(
                        R.string.newbuildings_develop_until,
                        commissioningDate.quarter(),
                        commissioningDate.year()
                    )
                }
            } else {
                ""
            }

            // Чекингаем на наличие сроков сдачи и статусов
            return when {
                // When both parts are present they are joined with bullet_pair; otherwise
                // whichever part is non-empty is returned. Example: [IN_PROGRESS] with a date
                // gives the in-progress label and the develop-until text as a bullet pair, while
                // an empty list with a date gives the develop-until text alone.
                commonLabelRawText.isNotEmpty() && dateTextRawItem.isNotEmpty() -> {
                    resourceProvider
                        .getFormattedString(R.string.bullet_pair, commonLabelRawText, dateTextRawItem)
                }
                dateTextRawItem.isNotEmpty() -> {
                    dateTextRawItem
                }
                else -> {
                    commonLabelRawText
                }
            }
        }
    }

}
