package ru.ZalteVio.JCP.Key;

/**
 * A JCP key that carries its key specification object.
 */
public interface SpecKey {

    Object getSpec();
}
