package unnamed

/**
 * Group of a new building's legal documents, as the detail screen lists them. Parcels carry the
 * constant by name.
 */
enum class NewBuildingDocumentType {
    CONSTRUCTION_APPROVAL,
    PROJECT_DECLARATION,
    ACT_OF_COMISSIONING,
}
