/*
 * Trust manager that loads a key store from a stream with a password; it adds no behaviour and
 * passes both arguments unchanged to the CertificateTrustManager constructor.
 */
package app.ssl;

import java.io.IOException;
import java.io.InputStream;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.cert.CertificateException;

public class KeyStoreTrustManager extends CertificateTrustManager
{
    public KeyStoreTrustManager(
        InputStream is,
        String password) throws
            CertificateException,
            NoSuchAlgorithmException,
            KeyStoreException,
            IOException,
            IllegalArgumentException
    {
        super(is, password);
    }

}
