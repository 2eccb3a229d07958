/*
 * Converts a places response into POI items. Each proto place in places.seqList is mapped in
 * order: coordinates go through toPoint, and nullable strings become empty. The type, the category
 * and each medical specialization number are resolved through the generated forNumber lookup into
 * the app's own enums, with unknown or unset numbers landing on that enum's UNKNOWN. Places that
 * end up with a blank name and with both kind and category UNKNOWN are then dropped.
 */
package unnamed

import kotlin.jvm.internal.Lambda

class PlacesMapper(
    private val owner: BoundingBoxLoader2
) : Lambda<List<PoiItem>>(1), UnaryFunction<PlacesResponse, List<PoiItem>> {
    /**
     * Every place is mapped before the filter runs, so the result keeps the response order minus
     * dropped items; an empty seqList gives an empty list.
     */
    override fun invoke(p1: PlacesResponse): List<PoiItem> {
        return p1
            .places
            .seqList
            .map { place ->
                val point = toPoint(place.coordinates)
                // A null name becomes an empty string, which counts as blank in the final filter.
                val name = place.name.orEmpty()
                // forNumber returns null for a number with no matching constant, which falls back
                // to UNRECOGNIZED and so to PlaceType.UNKNOWN instead of failing. The when is used
                // as a value, so it must list every constant, and a new PlaceTypeEnum constant
                // needs a branch here.
                val kind = when (PlaceTypeEnum.forNumber(place.typeValue) ?: PlaceTypeEnum.UNRECOGNIZED) {
                    PlaceTypeEnum.SCHOOL -> PlaceType.SCHOOL
                    PlaceTypeEnum.UNIVERSITY -> PlaceType.UNIVERSITY
                    PlaceTypeEnum.KINDERGARTEN -> PlaceType.KINDERGARTEN
                    PlaceTypeEnum.HOSPITAL -> PlaceType.HOSPITAL
                    PlaceTypeEnum.PHARMACY -> PlaceType.PHARMACY
                    PlaceTypeEnum.SHOP -> PlaceType.SHOP
                    PlaceTypeEnum.FOOD_SERVICE -> PlaceType.FOOD_SERVICE
                    PlaceTypeEnum.SPORT_CENTRE -> PlaceType.SPORT_CENTRE
                    // UNRECOGNIZED and UNSET both collapse to UNKNOWN, which is one of the three
                    // conditions for dropping the place below.
                    PlaceTypeEnum.UNRECOGNIZED,
                    PlaceTypeEnum.UNSET -> PlaceType.UNKNOWN
                }
                // Category is read from the nested category message and resolved the same way as
                // the type, but independently. A place can therefore have kind SHOP with category
                // BAKERY, or kind UNKNOWN with a known category.
                val category = when (
                    CategoryProto.CategoryEnum.forNumber(place.category.categoryValue)
                        ?: CategoryProto.CategoryEnum.UNRECOGNIZED
                ) {
                    // Category branches rename each proto constant to the CategoryType constant of
                    // the same name; only UNSET and UNRECOGNIZED merge into one value.
                    CategoryProto.CategoryEnum.SCHOOL -> CategoryType.SCHOOL
                    CategoryProto.CategoryEnum.COLLEGE -> CategoryType.COLLEGE
                    CategoryProto.CategoryEnum.UNIVERSITY -> CategoryType.UNIVERSITY
                    CategoryProto.CategoryEnum.KINDERGARTEN -> CategoryType.KINDERGARTEN
                    CategoryProto.CategoryEnum.PRESCHOOL -> CategoryType.PRESCHOOL
                    CategoryProto.CategoryEnum.CLINIC -> CategoryType.CLINIC
                    CategoryProto.CategoryEnum.DENTIST -> CategoryType.DENTIST
                    CategoryProto.CategoryEnum.DOCTORS -> CategoryType.DOCTORS
                    CategoryProto.CategoryEnum.HOSPITAL -> CategoryType.HOSPITAL
                    CategoryProto.CategoryEnum.PHARMACY -> CategoryType.PHARMACY
                    CategoryProto.CategoryEnum.MARKETPLACE -> CategoryType.MARKETPLACE
                    CategoryProto.CategoryEnum.ALCOHOL -> CategoryType.ALCOHOL
                    CategoryProto.CategoryEnum.BAKERY -> CategoryType.BAKERY
                    CategoryProto.CategoryEnum.BEVERAGES -> CategoryType.BEVERAGES
                    CategoryProto.CategoryEnum.BUTCHER -> CategoryType.BUTCHER
                    CategoryProto.CategoryEnum.CHEESE -> CategoryType.CHEESE
                    CategoryProto.CategoryEnum.COFFEE -> CategoryType.COFFEE
                    CategoryProto.CategoryEnum.DELI -> CategoryType.DELI
                    CategoryProto.CategoryEnum.DAIRY -> CategoryType.DAIRY
                    CategoryProto.CategoryEnum.FARM -> CategoryType.FARM
                    CategoryProto.CategoryEnum.FROZEN_FOOD -> CategoryType.FROZEN_FOOD
                    CategoryProto.CategoryEnum.GREENGROCER -> CategoryType.GREENGROCER
                    CategoryProto.CategoryEnum.HEALTH_FOOD -> CategoryType.HEALTH_FOOD
                    CategoryProto.CategoryEnum.PASTRY -> CategoryType.PASTRY
                    CategoryProto.CategoryEnum.SEAFOOD -> CategoryType.SEAFOOD
                    CategoryProto.CategoryEnum.SUPERMARKET -> CategoryType.SUPERMARKET
                    CategoryProto.CategoryEnum.TEA -> CategoryType.TEA
                    CategoryProto.CategoryEnum.BAR -> CategoryType.BAR
                    CategoryProto.CategoryEnum.CAFE -> CategoryType.CAFE
                    CategoryProto.CategoryEnum.FAST_FOOD -> CategoryType.FAST_FOOD
                    CategoryProto.CategoryEnum.PUB -> CategoryType.PUB
                    CategoryProto.CategoryEnum.RESTAURANT -> CategoryType.RESTAURANT
                    // Note the spelling: the category side uses SPORTS_CENTRE, while the type side
                    // above uses SPORT_CENTRE; they are separate constants in separate enums.
                    CategoryProto.CategoryEnum.SPORTS_CENTRE -> CategoryType.SPORTS_CENTRE
                    CategoryProto.CategoryEnum.SWIMMING_POOL -> CategoryType.SWIMMING_POOL
                    // Unset or unknown category numbers become CategoryType.UNKNOWN; a place with
                    // a known kind or a non-blank name is still kept.
                    CategoryProto.CategoryEnum.UNSET,
                    CategoryProto.CategoryEnum.UNRECOGNIZED -> CategoryType.UNKNOWN
                }
                // Description and address default to empty strings; neither takes part in the
                // filter.
                val description = place.description.orEmpty()
                val address = place.address.orEmpty()
                // Each entry of specializationsList is resolved on its own through
                // SpecializationEnum.forNumber. An empty list yields an empty list, and order and
                // duplicates are kept as received.
                val specializations = place.specializationsList.map { specialization ->
                    when (
                        SpecializationProto.SpecializationEnum.forNumber(specialization.specializationValue)
                            ?: SpecializationProto.SpecializationEnum.UNRECOGNIZED
                    ) {
                        // Specialization branches are likewise one-to-one renames, so surgical
                        // subfields such as NEUROSURGERY or VASCULAR_SURGERY stay distinct from
                        // the plain SURGERY value.
                        SpecializationProto.SpecializationEnum.ALLERGOLOGY -> Specialization.ALLERGOLOGY
                        SpecializationProto.SpecializationEnum.ANAESTHETICS -> Specialization.ANAESTHETICS
                        SpecializationProto.SpecializationEnum.CARDIOLOGY -> Specialization.CARDIOLOGY
                        SpecializationProto.SpecializationEnum.CARDIOTHORACIC_SURGERY -> Specialization.CARDIOTHORACIC_SURGERY
                        SpecializationProto.SpecializationEnum.CHILD_PSYCHIATRY -> Specialization.CHILD_PSYCHIATRY
                        SpecializationProto.SpecializationEnum.COMMUNITY -> Specialization.COMMUNITY
                        SpecializationProto.SpecializationEnum.DERMATOLOGY -> Specialization.DERMATOLOGY
                        SpecializationProto.SpecializationEnum.DERMATOVENEREOLOGY -> Specialization.DERMATOVENEREOLOGY
                        SpecializationProto.SpecializationEnum.DIAGNOSTIC_RADIOLOGY -> Specialization.DIAGNOSTIC_RADIOLOGY
                        SpecializationProto.SpecializationEnum.EMERGENCY -> Specialization.EMERGENCY
                        SpecializationProto.SpecializationEnum.ENDOCRINOLOGY -> Specialization.ENDOCRINOLOGY
                        SpecializationProto.SpecializationEnum.GASTROENTEROLOGY -> Specialization.GASTROENTEROLOGY
                        SpecializationProto.SpecializationEnum.GENERAL -> Specialization.GENERAL
                        SpecializationProto.SpecializationEnum.GERIATRICS -> Specialization.GERIATRICS
                        SpecializationProto.SpecializationEnum.GYNAECOLOGY -> Specialization.GYNAECOLOGY
                        SpecializationProto.SpecializationEnum.HAEMATOLOGY -> Specialization.HAEMATOLOGY
                        SpecializationProto.SpecializationEnum.HEPATOLOGY -> Specialization.HEPATOLOGY
                        SpecializationProto.SpecializationEnum.INFECTIOUS_DISEASES -> Specialization.INFECTIOUS_DISEASES
                        SpecializationProto.SpecializationEnum.INTENSIVE -> Specialization.INTENSIVE
                        SpecializationProto.SpecializationEnum.INTERNAL -> Specialization.INTERNAL
                        SpecializationProto.SpecializationEnum.MAXILLOFACIAL_SURGERY -> Specialization.MAXILLOFACIAL_SURGERY
                        SpecializationProto.SpecializationEnum.NEPHROLOGY -> Specialization.NEPHROLOGY
                        SpecializationProto.SpecializationEnum.NEUROLOGY -> Specialization.NEUROLOGY
                        SpecializationProto.SpecializationEnum.NEUROPSYCHIATRY -> Specialization.NEUROPSYCHIATRY
                        SpecializationProto.SpecializationEnum.NEUROSURGERY -> Specialization.NEUROSURGERY
                        SpecializationProto.SpecializationEnum.NUCLEAR -> Specialization.NUCLEAR
                        SpecializationProto.SpecializationEnum.ONCOLOGY -> Specialization.ONCOLOGY
                        SpecializationProto.SpecializationEnum.OPHTHALMOLOGY -> Specialization.OPHTHALMOLOGY
                        SpecializationProto.SpecializationEnum.ORTHODONTICS -> Specialization.ORTHODONTICS
                        SpecializationProto.SpecializationEnum.ORTHOPAEDICS -> Specialization.ORTHOPAEDICS
                        SpecializationProto.SpecializationEnum.OTOLARYNGOLOGY -> Specialization.OTOLARYNGOLOGY
                        SpecializationProto.SpecializationEnum.PAEDIATRIC_SURGERY -> Specialization.PAEDIATRIC_SURGERY
                        SpecializationProto.SpecializationEnum.PAEDIATRICS -> Specialization.PAEDIATRICS
                        SpecializationProto.SpecializationEnum.PALLIATIVE -> Specialization.PALLIATIVE
                        SpecializationProto.SpecializationEnum.PATHOLOGY -> Specialization.PATHOLOGY
                        SpecializationProto.SpecializationEnum.PHYSIATRY -> Specialization.PHYSIATRY
                        SpecializationProto.SpecializationEnum.PLASTIC_SURGERY -> Specialization.PLASTIC_SURGERY
                        SpecializationProto.SpecializationEnum.PODIATRY -> Specialization.PODIATRY
                        SpecializationProto.SpecializationEnum.PROCTOLOGY -> Specialization.PROCTOLOGY
                        SpecializationProto.SpecializationEnum.PSYCHIATRY -> Specialization.PSYCHIATRY
                        SpecializationProto.SpecializationEnum.PULMONOLOGY -> Specialization.PULMONOLOGY
                        SpecializationProto.SpecializationEnum.RADIOLOGY -> Specialization.RADIOLOGY
                        SpecializationProto.SpecializationEnum.RADIOTHERAPY -> Specialization.RADIOTHERAPY
                        SpecializationProto.SpecializationEnum.RHEUMATOLOGY -> Specialization.RHEUMATOLOGY
                        SpecializationProto.SpecializationEnum.STOMATOLOGY -> Specialization.STOMATOLOGY
                        SpecializationProto.SpecializationEnum.SURGERY -> Specialization.SURGERY
                        SpecializationProto.SpecializationEnum.TRANSPLANT -> Specialization.TRANSPLANT
                        SpecializationProto.SpecializationEnum.TRAUMA -> Specialization.TRAUMA
                        SpecializationProto.SpecializationEnum.UROLOGY -> Specialization.UROLOGY
                        SpecializationProto.SpecializationEnum.VASCULAR_SURGERY -> Specialization.VASCULAR_SURGERY
                        // Unknown specialization numbers map to Specialization.UNKNOWN and stay in
                        // the list; unlike kind and category, they never cause the place to be
                        // dropped.
                        SpecializationProto.SpecializationEnum.UNSET,
                        SpecializationProto.SpecializationEnum.UNRECOGNIZED -> Specialization.UNKNOWN
                    }
                }
                // The proto flag is copied into noctidial as is, with no mapping.
                val flag = place.flag
                PoiItem(
                    coordinates = point,
                    name = name,
                    kind = kind,
                    category = category,
                    description = description,
                    address = address,
                    medicalSpecializations = specializations,
                    noctidial = flag,
                )
            }
            .filterNot {
                // A place is dropped only when all three conditions hold. For example, name ""
                // with typeValue UNSET and an unknown category number is dropped, while the same
                // place with category SCHOOL is kept. Because isBlank is used, a name made only of
                // spaces also counts as missing.
                it.name.isBlank() && it.kind == PlaceType.UNKNOWN && it.category == CategoryType.UNKNOWN
            }
    }
}
