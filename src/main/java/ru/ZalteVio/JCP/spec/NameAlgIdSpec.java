package ru.ZalteVio.JCP.spec;

import java.security.spec.AlgorithmParameterSpec;

/**
 * Names the algorithm-identifier parameters a JCP/JCSP key-pair generator is to use
 * (MyDss.initRNG passes "AlgIdSpec").
 */
public final class NameAlgIdSpec implements AlgorithmParameterSpec {

    private final String name;

    public NameAlgIdSpec(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
