package ru.ZalteVio.JCSP;

import ru.alrotia.ACSP.tools.integrity.IntegrityInterface;

/**
 * Components of the installed CSP. The integrity control is part of the native CSP library.
 */
public final class CSPProviderInfo {

    private final IntegrityInterface integrity = new NativeIntegrity();

    public IntegrityInterface getIntegrity() {
        return integrity;
    }
}
