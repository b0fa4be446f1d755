/*
 * URL scheme with a default port. BY_NAME maps each lowercase name of five known schemes, in
 * insertion order, to its instance. Instances compare by name and port together.
 */
package app.core;

import java.util.LinkedHashMap;
import kotlin.collections.CollectionsKt;

public final class UrlProtocol {
    /**
     * Declared before the static block, so HTTP already exists when the block puts it at index 0.
     */
    public static final UrlProtocol HTTP = new UrlProtocol("http", 80);
    public static final LinkedHashMap BY_NAME;
    public final int defaultPort;
    public final String name;

    static {
        UrlProtocol[] protocols = new UrlProtocol[5];
        UrlProtocol https = new UrlProtocol("https", 443);
        UrlProtocol ws = new UrlProtocol("ws", 80);
        UrlProtocol wss = new UrlProtocol("wss", 443);
        UrlProtocol socks = new UrlProtocol("socks", 1080);
        protocols[0] = HTTP;
        protocols[1] = https;
        protocols[2] = ws;
        protocols[3] = wss;
        protocols[4] = socks;
        Iterable iterable = (Iterable) x9.c(protocols);
        // The map capacity comes from d60.b of the element count (5 here, or 10 for a
        // non-Collection) and is raised to at least 16.
        int capacity = d60.b(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (Object protocol : iterable) {
            // Keys are names, so a later protocol with the same name would replace an earlier one.
            map.put(((UrlProtocol) protocol).name, protocol);
        }
        BY_NAME = map;
    }

    public UrlProtocol(String name, int i) {
        this.name = name;
        this.defaultPort = i;
        // The fields are assigned before this check, but a failing name throws, so no instance
        // escapes. "HTTP" is rejected, while digits and symbols pass because toLowerCase leaves
        // them unchanged.
        for (int index = 0; index < name.length(); index++) {
            char charAt = name.charAt(index);
            if (Character.toLowerCase(charAt) != charAt) {
                throw new IllegalArgumentException("All characters should be lower case");
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof UrlProtocol) {
                UrlProtocol urlProtocol = (UrlProtocol) obj;
                // Both the name and the port must match, so "http" on port 8080 differs from HTTP.
                if (this.name.equals(urlProtocol.name) && this.defaultPort == urlProtocol.defaultPort) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 31 * name hash + port, which is consistent with equals.
        return Integer.hashCode(this.defaultPort) + (this.name.hashCode() * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("URLProtocol(name=");
        sb.append(this.name);
        sb.append(", defaultPort=");
        // The builder holds "URLProtocol(name=..., defaultPort="; zi.h receives it with the port
        // and ')'.
        return zi.h(sb, this.defaultPort, ')');
    }
}
