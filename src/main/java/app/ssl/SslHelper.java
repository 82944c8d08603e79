/*
 * Helpers that narrow what an SSLSocket enables. Each setter replaces the socket's enabled
 * protocols or cipher suites, and the filtering ones start from what the socket enables or
 * supports now, so calling them in sequence narrows the list further.
 */
package app.ssl;

import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;

/**
 * Protocol and cipher-suite settings for the secure socket factory's sockets. Only TLS 1.2 and 1.3
 * count as default protocols; the default cipher suites are the enabled ones without a weak part
 * (no encryption, export grade, anonymous, RC4, DES, MD5).
 */
public final class SslHelper {
    private static final String[] DEFAULT_PROTOCOLS = {"TLSv1.2", "TLSv1.3"};

    private static final String[] WEAK_CIPHER_PARTS = {"NULL", "EXPORT", "anon", "RC4", "DES", "MD5"};

    private SslHelper() {
    }

    public static SSLContext getDefaultSslContext() throws NoSuchAlgorithmException {
        // Returns the context uninitialized; it must be initialized before its factories can be
        // used.
        return SSLContext.getInstance("TLS");
    }

    public static void setProtocols(SSLSocket socket, String[] protocols) {
        // The array is passed as is, so it may only name protocols the socket supports, or
        // setEnabledProtocols throws IllegalArgumentException.
        socket.setEnabledProtocols(protocols);
    }

    public static void setDefaultProtocols(SSLSocket socket) {
        // For example, a socket supporting TLSv1, TLSv1.1 and TLSv1.2 is left with TLSv1.2 only.
        List<String> supported = Arrays.asList(socket.getSupportedProtocols());
        List<String> protocols = new ArrayList<>();
        for (String protocol : DEFAULT_PROTOCOLS) {
            if (supported.contains(protocol)) {
                protocols.add(protocol);
            }
        }
        socket.setEnabledProtocols(protocols.toArray(new String[0]));
    }

    public static void setWhiteCipherSuites(SSLSocket socket, String[] whiteCipherSuites) {
        List<String> white = Arrays.asList(whiteCipherSuites);
        List<String> suites = new ArrayList<>();
        // Keeps the socket's order; listed suites the socket does not already enable are not
        // added.
        for (String suite : socket.getEnabledCipherSuites()) {
            if (white.contains(suite)) {
                suites.add(suite);
            }
        }
        socket.setEnabledCipherSuites(suites.toArray(new String[0]));
    }

    public static void setBlackCipherSuites(SSLSocket socket, String[] blackCipherSuites) {
        List<String> black = Arrays.asList(blackCipherSuites);
        List<String> suites = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            // Names must match exactly here, unlike the substring test in setDefaultCipherSuites.
            if (!black.contains(suite)) {
                suites.add(suite);
            }
        }
        socket.setEnabledCipherSuites(suites.toArray(new String[0]));
    }

    public static void setDefaultCipherSuites(SSLSocket socket) {
        List<String> suites = new ArrayList<>();
        for (String suite : socket.getEnabledCipherSuites()) {
            boolean weak = false;
            for (String part : WEAK_CIPHER_PARTS) {
                // A case-sensitive substring test, so TLS_RSA_WITH_3DES_EDE_CBC_SHA is dropped for
                // DES and TLS_DH_anon_WITH_AES_128_CBC_SHA for anon.
                weak |= suite.contains(part);
            }
            if (!weak) {
                suites.add(suite);
            }
        }
        socket.setEnabledCipherSuites(suites.toArray(new String[0]));
    }
}
