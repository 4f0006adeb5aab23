/*
 * Turns scanned QR text into a Result of host, port, token, secure flag and name, or null when it
 * isn't a usable pchwmonitor link.
 */
package com.Zalberex.pchwmonitor.util;

import java.net.URI;

/**
 * The text of the QR code the PC agent shows: pchwmonitor://HOST:PORT?token=TOKEN&secure=1&name=NAME
 * (token, secure and name may be left out).
 */
public final class QrPayload {
    public static final class Result {
        public final String host;
        public final int port;
        public final String token;
        public final boolean secure;
        public final String name;

        public Result(String host, int port, String token, boolean secure, String name) {
            this.host = host;
            this.port = port;
            this.token = token;
            this.secure = secure;
            this.name = name;
        }
    }

    /** Null when the text is not such a link. */
    public static Result parse(String text) {
        URI uri;
        try {
            // Any exception here, from bad URI syntax or from a null text, means the text is no
            // link.
            uri = new URI(text.trim());
        } catch (Exception e) {
            return null;
        }
        if (!"pchwmonitor".equals(uri.getScheme()) || uri.getHost() == null || uri.getPort() < 0) {
            return null;
        }
        String token = null;
        String name = null;
        boolean secure = false;
        String query = uri.getQuery();
        // Each pair splits at its first '=': token=a=b keeps a=b as the token. A bare key gets an
        // empty value, unknown keys are skipped, and a repeated key keeps its last value.
        for (String part : query == null ? new String[0] : query.split("&")) {
            int eq = part.indexOf('=');
            String key = eq < 0 ? part : part.substring(0, eq);
            String value = eq < 0 ? "" : part.substring(eq + 1);
            if (key.equals("token")) {
                token = value;
            } else if (key.equals("name")) {
                name = value;
            } else if (key.equals("secure")) {
                // Only 1 or true turn security on; secure=yes or a bare secure leaves it off.
                secure = value.equals("1") || value.equals("true");
            }
        }
        return new Result(uri.getHost(), uri.getPort(), token, secure, name);
    }
}
