package unnamed

/**
 * The form input for the work experience (personal section). No screen of the form shows it yet; RequiredFields names it among the
 * inputs a program can mark irrelevant (its simple name goes into the hidden-input names).
 */
class WorkExperienceInput : FormInput
