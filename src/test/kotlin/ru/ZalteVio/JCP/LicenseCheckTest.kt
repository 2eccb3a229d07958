package ru.ZalteVio.JCP

import org.junit.Assert.assertThrows
import org.junit.Test
import ru.ZalteVio.JCP.tools.LicenseException
import unnamed.LicenseCheckAction

/** The crypto provider runs behind its licence: with no licence installed, the check refuses. */
class LicenseCheckTest {

    @Test
    fun licenceCheckRefusesWithoutAnInstalledLicence() {
        assertThrows(LicenseException::class.java) { LicenseCheckAction().run() }
    }
}
