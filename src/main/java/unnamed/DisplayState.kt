package unnamed

/**
 * How the profile's mortgage block shows one application; each [MortgageStage] names one of these.
 */
enum class DisplayState {
    Empty,
    New,
    Draft,
    WaitingDocs,
    WaitingApprove,
    DocsCorrupted,
    Pending,
    PendingAlt,
    DocsCorruptedDetails,
    Approved,
    Declined,
    Deal,
    Success,
    Failed,
    CheckStatus,
    WaitingDocsOfficer,
    WaitingAppraisal,
    WaitingPropertyApprove,
}
