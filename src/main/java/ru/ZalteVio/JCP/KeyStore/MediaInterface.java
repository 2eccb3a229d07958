package ru.ZalteVio.JCP.KeyStore;

/**
 * A storage medium of key containers, named for the user.
 */
public interface MediaInterface extends ContainerReaderInterface {

    String getMediaName();
}
