/*
 * Sends every message to Logger.d with the prefix "GdtAdapter " put in front.
 */
package adn.gdt.adapter;

import logging.Logger;

/**
 * The GDT adapter's log.
 */
public final class AdLog {

    private AdLog() {
    }

    public static void log(String message) {
        Logger.d("GdtAdapter " + message);
    }
}
