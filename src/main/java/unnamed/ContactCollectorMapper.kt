/*
 * Turns ContactCollectorData into a ContactCollectorScreenImpl through one map call.
 */
package unnamed

import ru.m2.squaremeter.contactcollector.presentation.model.ContactCollectorData

interface ContactCollectorMapper {

	fun map(input: ContactCollectorData): ContactCollectorScreenImpl
	
}
