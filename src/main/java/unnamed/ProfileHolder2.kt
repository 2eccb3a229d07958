/*
 * Holds a SearchApi instance, exposed as profile.
 */
package unnamed

class ProfileHolder2(
    val profile: SearchApi
)
