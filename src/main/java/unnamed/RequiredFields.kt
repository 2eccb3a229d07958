/*
 * Builds an ordered set of input class simple names from a form-relevance proto message. The
 * extension function goes through six sections in a fixed order. For each group of inputs it asks
 * hasIrrelevant whether any of the group's relevance entries is irrelevant; the entries checked
 * are the section's own plus those of any nested subsections. The names of matching groups go into
 * a LinkedHashSet, so their order follows the sections and a repeated name is kept once.
 * hasIrrelevant is a stateless shared predicate.
 */
package unnamed

// Collects the simple class names of the form inputs whose section or field is marked irrelevant.
fun FormRelevanceProto.FormRelevance.collectRequiredFields(): LinkedHashSet<String> = LinkedHashSet<String>().apply {
            // The first two identification groups both depend only on identification.self, so they
            // are added together or not at all.
            val identification = this@collectRequiredFields.identification
            // A group whose check fails adds an empty set, so it contributes nothing.
            addAll(
                (setOf(
                    DocumentTypeInput::class.java.simpleName,
                    RusPassportSeriesAndNumberInput::class.java.simpleName,
                    RusPassportSeriesAndNumberInput::class.java.simpleName,
                    BirthDateInput::class.java.simpleName,
                    RusPassportIssueDateInput::class.java.simpleName,
                    BirthPlaceInput::class.java.simpleName,
                ).takeIf { hasIrrelevant(identification.self) } ?: emptySet()) +
                    (setOf(
                        RusPassportUnitCodeInput::class.java.simpleName,
                        RusPassportAuthorityInput::class.java.simpleName,
                        RegAddressInput::class.java.simpleName,
                        SnilsNumberInput::class.java.simpleName,
                        InnInput::class.java.simpleName,
                    ).takeIf { hasIrrelevant(identification.self) } ?: emptySet()) +
                    (setOf(AdditionalDocumentInput::class.java.simpleName).takeIf {
                        // Deeper groups also pass their parent entries, so an irrelevant
                        // identification.self adds AdditionalDocumentInput whatever document.self
                        // says.
                        hasIrrelevant(identification.self, identification.document.self)
                    } ?: emptySet()) +
                    (setOf(AdditionalDocumentFolderInput::class.java.simpleName).takeIf {
                        // Example: self mandatory, document.self optional and folder irrelevant
                        // add only AdditionalDocumentFolderInput here.
                        hasIrrelevant(
                            identification.self,
                            identification.document.self,
                            identification.document.folder
                        )
                    } ?: emptySet()),
            )
            val contact = this@collectRequiredFields.contact
            // PhoneInput follows contact.self alone; EmailInput is added when either contact.self
            // or contact.email is irrelevant.
            addAll(
                (setOf(PhoneInput::class.java.simpleName).takeIf { hasIrrelevant(contact.self) }
                    ?: emptySet()) +
                    (setOf(EmailInput::class.java.simpleName).takeIf {
                        hasIrrelevant(contact.self, contact.email)
                    } ?: emptySet()),
            )
            val residency = this@collectRequiredFields.residency
            // The residency and family sections each add their three inputs as one block, decided
            // by the section's self entry only.
            addAll(
                setOf(
                    ResidencyCountryInput::class.java.simpleName,
                    ResidencyAddressInput::class.java.simpleName,
                    ResidencyStatusInput::class.java.simpleName
                ).takeIf { hasIrrelevant(residency.self) } ?: emptySet()
            )
            val family = this@collectRequiredFields.family
            addAll(
                setOf(
                    MaritalStatusInput::class.java.simpleName,
                    ChildrenCountInput::class.java.simpleName,
                    SpouseInvolvementInput::class.java.simpleName
                ).takeIf { hasIrrelevant(family.self) } ?: emptySet()
            )
            val personal = this@collectRequiredFields.personal
            // The five core personal inputs follow personal.self, while the document, folder and
            // work experience inputs also check their own entries.
            addAll(
                (setOf(
                    EducationInput::class.java.simpleName,
                    EmploymentTypeInput::class.java.simpleName,
                    EmployerNameInput::class.java.simpleName,
                    PositionInput::class.java.simpleName,
                    MonthlyIncomeInput::class.java.simpleName,
                ).takeIf { hasIrrelevant(personal.self) } ?: emptySet()) +
                    (setOf(PersonalDocumentInput::class.java.simpleName).takeIf {
                        hasIrrelevant(personal.self, personal.document.self)
                    } ?: emptySet()) +
                    (setOf(PersonalDocumentFolderInput::class.java.simpleName).takeIf {
                        hasIrrelevant(personal.self, personal.document.self, personal.document.folder)
                    } ?: emptySet()) +
                    (setOf(WorkExperienceInput::class.java.simpleName).takeIf {
                        // WorkExperienceInput ignores the document entries.
                        hasIrrelevant(personal.self, personal.workExperience)
                    } ?: emptySet()),
            )
            val incomeInfo = this@collectRequiredFields.incomeInfo
            addAll(
                setOf(EmploymentRecordFilesInput::class.java.simpleName).takeIf {
                    // An irrelevant entry at any of the four levels, from incomeInfo.self down to
                    // employmentRecordFolder, adds EmploymentRecordFilesInput.
                    hasIrrelevant(
                        incomeInfo.self,
                        incomeInfo.employment.self,
                        incomeInfo.employment.workplace.self,
                        incomeInfo.employment.workplace.employmentRecordFolder
                    )
                } ?: emptySet()
            )
        }

// Maps the raw relevance number the same way the proto enum does and reports whether any field is irrelevant.
fun hasIrrelevant(vararg fields: FieldRelevanceProto.FieldRelevance): Boolean {
    // Returns true at the first irrelevant entry; with no arguments the loop does not run and the
    // result is false.
    for (field in fields) {
        // Raw values 0 to 3 map to the four named relevances, and any other number, such as 7,
        // becomes UNRECOGNIZED.
        val relevance = when (field.relevanceValue) {
            0 -> RelevanceProto.Relevance.RELEVANCE_UNKNOWN
            1 -> RelevanceProto.Relevance.RELEVANCE_MANDATORY
            2 -> RelevanceProto.Relevance.RELEVANCE_OPTIONAL
            3 -> RelevanceProto.Relevance.RELEVANCE_IRRELEVANT
            else -> null
        } ?: RelevanceProto.Relevance.UNRECOGNIZED
        // Only RELEVANCE_IRRELEVANT stops the loop, so values 1, 7 and 3 give true at the third
        // entry.
        if (relevance == RelevanceProto.Relevance.RELEVANCE_IRRELEVANT) {
            return true
        }
    }
    return false
}
