/*
 * Stand-in for the closed video editor SDK's EffectLoader
 * (com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor): the file and id
 * helpers the project's code calls, and the making of an effect by its name.
 */
package com.huawei.hms.videoeditor.common.network.http.ability.component.http.accessor;

import com.huawei.hms.videoeditor.sdk.HuaweiVideoEditor;
import com.huawei.hms.videoeditor.sdk.effect.HVEEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.BodySegEffect;
import com.huawei.hms.videoeditor.sdk.effect.impl.HairDyeingEffect;

import java.io.File;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.UUID;

public final class EffectLoader {
    private EffectLoader() {
    }

    public static String generateId() {
        return UUID.randomUUID().toString();
    }

    public static boolean exists(String path) {
        return path != null && new File(path).exists();
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    /** Deletes a file or a folder with everything in it; true when nothing is left. */
    public static boolean delete(File file) {
        File[] children = file.listFiles();
        if (children != null) {
            for (File child : children) {
                delete(child);
            }
        }
        return file.delete() || !file.exists();
    }

    public static boolean rename(String from, String to) {
        return new File(from).renameTo(new File(to));
    }

    /** The canonical path of the file, or null when it cannot be resolved. */
    public static String getCacheFilePath(File file) {
        try {
            return file.getCanonicalPath();
        } catch (IOException e) {
            return null;
        }
    }

    /** The charset name when this runtime supports it, else UTF-8. */
    public static String resolveCharset(String charset) {
        try {
            if (charset != null && Charset.isSupported(charset)) {
                return charset;
            }
        } catch (IllegalArgumentException e) {
            // an illegal name falls back like an unsupported one
        }
        return "UTF-8";
    }

    /** The time one frame later at the given frame rate, the interval rounded to whole milliseconds. */
    public static long addFrameInterval(long timeMs, int frameRate) {
        return timeMs + Math.round(1000.0 / frameRate);
    }

    /** The effect the options name ("bodySeg", "hairDyeing"), or null for any other name. */
    public static HVEEffect createEffect(WeakReference<HuaweiVideoEditor> editorRef, HVEEffect.Options options) {
        if ("bodySeg".equals(options.getEffectName())) {
            return new BodySegEffect(editorRef, options);
        }
        if ("hairDyeing".equals(options.getEffectName())) {
            return new HairDyeingEffect(editorRef, options);
        }
        return null;
    }
}
