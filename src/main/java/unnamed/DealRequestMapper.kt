/*
 * Builds a deal notification request from email data by turning its fields into a map of labelled
 * parameters and picking a one-line address by notification origin. Parameters go into one mutable
 * map in a fixed order, so a later put with the same key replaces the earlier value. The recipient
 * and the finished map are then copied onto the builder, and the kind is always the default.
 */
package unnamed

internal object DealRequestMapper : (SendEmailData) -> SendNotificationRequest {
    override operator fun invoke(emailData: SendEmailData): SendNotificationRequest {
        return SendNotificationRequest.newBuilder().apply {
            val origin = emailData.notificationOrigin

            val params = mutableMapOf(
                    "Источник" to "Мобильное приложение"
            ).apply {
                // Object name, seller and region are added only for origins that are not mortgage,
                // VAS offer or online deal for realtor; those three cases each get their own
                // address below.
                if (!origin.isMortgage() && origin != NotificationOrigin.VAS_OFFER
                    && origin != NotificationOrigin.ONLINE_DEAL_FOR_REALTOR) {
                    val region = emailData.region

                    putAll(
                            mapOf(
                                    "Название объекта" to (emailData.newBuildingName ?: ""),
                                    "Застройщик" to emailData.sellerName,
                                    "Адрес объекта" to region
                            )
                    )
                }

                // Origins are matched by their declaration position
                this += when (origin.ordinal) {
                    0, 1 -> mapOf("Идентификатор предложения" to origin.value)

                    3 -> mapOf("Акция" to origin.value)

                    // A non-null address here replaces any region stored earlier under the same
                    // key, and a null seller type is simply left out.
                    9 -> buildMap<String, String> {
                        emailData.sellerType?.let { put("Тип продавца", it) }
                        put("Данные продавца", emailData.sellerName)
                        emailData.address?.let { put("Адрес объекта", it) }
                    }

                    else -> emptyMap()
                }

                put("Роль", emailData.userRole)
                put("Телефон из заявки", emailData.phoneNumber)

                emailData.building?.let { put("Корпус", it) }
                emailData.roomsCount?.let { put("Количество комнат", it) }
                emailData.totalArea?.let { put("Площадь", it) }
                emailData.floor?.let { put("Этаж", it) }
                emailData.price?.let { put("Цена", it) }
                emailData.url?.let { put("Ссылка на объявление", it) }
                emailData.userName?.let { put("Имя из заявки", it) }

                // The preferred call time is added only when both bounds are present, joined with
                // a hyphen, so 10 and 18 give "10-18".
                with(emailData.callTimeFrom) {
                    if (this == null) return@with

                    emailData.callTimeTo?.let { put("Желаемое время звонка", "$this-$it") }
                }

                val origins = listOf(
                        NotificationOrigin.NEW_BUILDING_QUIZ_BANNER_DETAILS,
                        NotificationOrigin.NEW_BUILDING_QUIZ_BANNER_SERP,
                        NotificationOrigin.NEW_BUILDING_QUIZ_BANNER_FILTERS
                )

                this += if (origin in origins) {
                    // The place label depends on the origin's ordinal, and a listed origin with
                    // any other ordinal gets an empty label.
                    val location = when (origin.ordinal) {
                        11 -> "Выдача"

                        12 -> "Фильтры"

                        13 -> "ЖК"

                        else -> ""
                    }

                    mapOf(
                            "Платформа" to "Android",
                            "Место" to location
                    )
                } else {
                    emptyMap()
                }

                emailData.mortgageUserRegion?.let { put("Город", it) }
                emailData.mortgagePurpose?.let { put("Цель", it) }

                // This origin gets the same place label but none of the platform entry that the
                // quiz origins receive.
                if (origin == NotificationOrigin.NB_LANDING_MORTGAGE_CONSULTATION) {
                    put("Место", "Выдача")
                }
            }

            // Branches are checked from top to bottom, so a mortgage origin always takes the first
            // one; the fallback joins the building name, or an empty string when it is null, with
            // the region.
            address = when {
                origin.isMortgage() -> "${emailData.userRole}. Получение консультации по ипотеке"

                origin == NotificationOrigin.VAS_OFFER ->
                    "Classified, VAS, ${emailData.sellerType ?: ""}, ${emailData.sellerName}"

                origin == NotificationOrigin.ONLINE_DEAL_FOR_REALTOR -> "Получение консультации по сделке онлайн для риелтора"

                else -> "${emailData.newBuildingName ?: ""} ${emailData.region}"
            }

            recipient = emailData.recipient

            putAllParams(params)

            kind = DealKind.DEFAULT
        }.build()
    }
}
