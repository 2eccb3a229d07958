package ru.ZalteVio.JCP.params;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Length in bytes of the MAC a JCP Mac is to produce.
 */
public final class MacSizeSpec implements AlgorithmParameterSpec {

    private final int size;

    public MacSizeSpec(int size) {
        this.size = size;
    }

    public int getSize() {
        return size;
    }
}
