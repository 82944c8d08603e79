/*
 * Holds one shared MimeExtensionMap instance for extension lookups.
 */
package com.huawei.hms.videoeditor.ai.engine;

import java.util.HashMap;

/**
 * MimeExtensions
 */
public class MimeExtensions {

    public static final HashMap<String, String> extensionMap = new MimeExtensionMap();

}
