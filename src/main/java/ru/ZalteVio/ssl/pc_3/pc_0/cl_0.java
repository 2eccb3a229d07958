package ru.ZalteVio.ssl.pc_3.pc_0;

import javax.crypto.SecretKey;

/**
 * A TLS master secret: a() is the major and b() the minor protocol version it was made for.
 */
public interface cl_0 extends SecretKey {

    int a();

    int b();
}
