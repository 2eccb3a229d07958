/*
 * Builds licence objects by reflection: the type's declared no-argument constructor is looked up
 * and called, and every reflection failure goes to the caller.
 */
package ru.ZalteVio.JCP.tools;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Creates licence objects through their no-argument constructors.
 */
public final class LicenseUtility {

    private LicenseUtility() {
    }

    public static <T extends AbstractLicense> T constructLicenseObject(Class<T> type)
        throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        // A private constructor is found here too, but newInstance still throws
        // IllegalAccessException when the caller has no access to it.
        Constructor<T> constructor = type.getDeclaredConstructor();
        return constructor.newInstance();
    }
}
