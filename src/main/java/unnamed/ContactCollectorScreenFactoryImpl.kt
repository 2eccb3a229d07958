package unnamed

import ru.m2.squaremeter.contactcollector.presentation.model.ContactCollectorData

/**
 * Opens the contact form for the given data (the stories' subscription button).
 */
class ContactCollectorScreenFactoryImpl : ContactCollectorMapper {

    override fun map(input: ContactCollectorData): ContactCollectorScreenImpl = ContactCollectorScreenImpl(input)
}
