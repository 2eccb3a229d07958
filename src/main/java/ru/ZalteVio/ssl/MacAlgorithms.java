package ru.ZalteVio.ssl;

import unnamed.MacAlgorithm;

/**
 * Record MACs of the supported cipher suites. The GOST suites use provider MACs: GOST 28147-89
 * imitation (4 bytes), and OMAC of Kuznyechik (16 bytes) or Magma (8 bytes) with a key that is
 * updated per record (TLSTREE).
 */
public final class MacAlgorithms {

    public static final MacAlgorithm MAC_NULL = new MacAlgorithm("NULL", 0);
    public static final MacAlgorithm MAC_MD5 = new MacAlgorithm("MD5", 16);
    public static final MacAlgorithm MAC_SHA = new MacAlgorithm("SHA", 20);
    public static final MacAlgorithm MAC_SHA256 = new MacAlgorithm("SHA256", 32);
    public static final MacAlgorithm MAC_SHA384 = new MacAlgorithm("SHA384", 48);
    public static final MacAlgorithm MAC_SPECIAL = new MacAlgorithm("GOST28147", 4);
    public static final MacAlgorithm MAC_REKEYED_LONG = new MacAlgorithm("GOST3412_2015_K_OMAC", 16);
    public static final MacAlgorithm MAC_REKEYED_SHORT = new MacAlgorithm("GOST3412_2015_M_OMAC", 8);

    private MacAlgorithms() {
    }
}
