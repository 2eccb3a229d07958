package ru.ZalteVio.JCP.KeyStore;

import java.io.File;

/**
 * A reader (storage) of key containers; each container is a directory of files.
 */
public interface ContainerReaderInterface {

    /** The directory that holds (or will hold) the named container. */
    File getContainerDirectory(String containerName);
}
