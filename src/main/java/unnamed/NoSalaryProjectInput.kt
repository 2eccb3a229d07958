package unnamed

/** The borrower gets no salary through a bank's salary project. */
object NoSalaryProjectInput : FormInput
