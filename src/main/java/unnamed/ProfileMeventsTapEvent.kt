/*
 * Event named Profile_Mevents_Tap that carries an empty parameter map.
 */
package unnamed

object ProfileMeventsTapEvent : ParamsEvent("Profile_Mevents_Tap", emptyMap())
