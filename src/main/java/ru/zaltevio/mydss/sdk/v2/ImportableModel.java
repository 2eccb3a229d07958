package ru.zaltevio.mydss.sdk.v2;

/**
 * Subclasses report a parse failure through imported instead of throwing, and callers test it on
 * the returned model.
 */
abstract public class ImportableModel {
    /**
     * Import internal data from API JSON into a model.
     * @param json json, as a string
     * @return the model with the imported data; {@link #imported} tells if the import succeeded.
     */
    public abstract ImportableModel importFromAPI(String json);

    /**
     * Represents if the data object has been properly imported from JSON.
     */
    protected boolean imported;
}
