/*
 * Turns a Specialization into display text in two steps: each constant is matched to the
 * SpecialtyTitle entry of the same name, and that entry's value is then resolved through the
 * ResourceProvider. The star import lets branches name Specialization constants unqualified, while
 * SpecialtyTitle stays qualified because its entries share those names. UNKNOWN is mapped like any
 * other constant, so it also yields text from the provider.
 */
package unnamed

import unnamed.Specialization.*

class SpecialtyMapper(private val converter: ResourceProvider) : (Specialization) -> String {

    // Example: CARDIOLOGY selects SpecialtyTitle.CARDIOLOGY, and the returned string is
    // converter.getString(SpecialtyTitle.CARDIOLOGY.value).
    override fun invoke(specialization: Specialization): String {
        // The when is an expression with no else, so it must cover every Specialization constant;
        // adding one breaks compilation until a branch is added here. The chosen SpecialtyTitle
        // then goes into the trailing let, which passes its value to getString.
        return when (specialization) {
            // Every branch keeps the same pairing: a constant maps to the SpecialtyTitle entry
            // with an identical name, so new entries should follow it.
            UNKNOWN -> SpecialtyTitle.UNKNOWN
            ALLERGOLOGY -> SpecialtyTitle.ALLERGOLOGY
            ANAESTHETICS -> SpecialtyTitle.ANAESTHETICS
            CARDIOLOGY -> SpecialtyTitle.CARDIOLOGY
            CARDIOTHORACIC_SURGERY -> SpecialtyTitle.CARDIOTHORACIC_SURGERY
            CHILD_PSYCHIATRY -> SpecialtyTitle.CHILD_PSYCHIATRY
            COMMUNITY -> SpecialtyTitle.COMMUNITY
            DERMATOLOGY -> SpecialtyTitle.DERMATOLOGY
            DERMATOVENEREOLOGY -> SpecialtyTitle.DERMATOVENEREOLOGY
            DIAGNOSTIC_RADIOLOGY -> SpecialtyTitle.DIAGNOSTIC_RADIOLOGY
            EMERGENCY -> SpecialtyTitle.EMERGENCY
            ENDOCRINOLOGY -> SpecialtyTitle.ENDOCRINOLOGY
            GASTROENTEROLOGY -> SpecialtyTitle.GASTROENTEROLOGY
            GENERAL -> SpecialtyTitle.GENERAL
            GERIATRICS -> SpecialtyTitle.GERIATRICS
            GYNAECOLOGY -> SpecialtyTitle.GYNAECOLOGY
            HAEMATOLOGY -> SpecialtyTitle.HAEMATOLOGY
            HEPATOLOGY -> SpecialtyTitle.HEPATOLOGY
            INFECTIOUS_DISEASES -> SpecialtyTitle.INFECTIOUS_DISEASES
            INTENSIVE -> SpecialtyTitle.INTENSIVE
            INTERNAL -> SpecialtyTitle.INTERNAL
            MAXILLOFACIAL_SURGERY -> SpecialtyTitle.MAXILLOFACIAL_SURGERY
            NEPHROLOGY -> SpecialtyTitle.NEPHROLOGY
            NEUROLOGY -> SpecialtyTitle.NEUROLOGY
            NEUROPSYCHIATRY -> SpecialtyTitle.NEUROPSYCHIATRY
            NEUROSURGERY -> SpecialtyTitle.NEUROSURGERY
            NUCLEAR -> SpecialtyTitle.NUCLEAR
            ONCOLOGY -> SpecialtyTitle.ONCOLOGY
            OPHTHALMOLOGY -> SpecialtyTitle.OPHTHALMOLOGY
            ORTHODONTICS -> SpecialtyTitle.ORTHODONTICS
            ORTHOPAEDICS -> SpecialtyTitle.ORTHOPAEDICS
            OTOLARYNGOLOGY -> SpecialtyTitle.OTOLARYNGOLOGY
            PAEDIATRIC_SURGERY -> SpecialtyTitle.PAEDIATRIC_SURGERY
            PAEDIATRICS -> SpecialtyTitle.PAEDIATRICS
            PALLIATIVE -> SpecialtyTitle.PALLIATIVE
            PATHOLOGY -> SpecialtyTitle.PATHOLOGY
            PHYSIATRY -> SpecialtyTitle.PHYSIATRY
            PLASTIC_SURGERY -> SpecialtyTitle.PLASTIC_SURGERY
            PODIATRY -> SpecialtyTitle.PODIATRY
            PROCTOLOGY -> SpecialtyTitle.PROCTOLOGY
            PSYCHIATRY -> SpecialtyTitle.PSYCHIATRY
            PULMONOLOGY -> SpecialtyTitle.PULMONOLOGY
            RADIOLOGY -> SpecialtyTitle.RADIOLOGY
            RADIOTHERAPY -> SpecialtyTitle.RADIOTHERAPY
            RHEUMATOLOGY -> SpecialtyTitle.RHEUMATOLOGY
            STOMATOLOGY -> SpecialtyTitle.STOMATOLOGY
            SURGERY -> SpecialtyTitle.SURGERY
            TRANSPLANT -> SpecialtyTitle.TRANSPLANT
            TRAUMA -> SpecialtyTitle.TRAUMA
            UROLOGY -> SpecialtyTitle.UROLOGY
            VASCULAR_SURGERY -> SpecialtyTitle.VASCULAR_SURGERY
        }.let { converter.getString(it.value) }
    }
}
