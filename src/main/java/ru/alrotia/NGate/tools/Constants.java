package ru.alrotia.NGate.tools;

/**
 * Constants shared by the NGate tools.
 */
public interface Constants {

    /** Log tag used until the settings give one. */
    String DEFAULT_TAG = "NGate";
}
