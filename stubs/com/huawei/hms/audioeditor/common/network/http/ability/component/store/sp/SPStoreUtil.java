// Stand-in for the audio editor SDK's closed preference helper: keeps a Serializable value in a named
// SharedPreferences file as Base64 of its Java serialization.
package com.huawei.hms.audioeditor.common.network.http.ability.component.store.sp;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.huawei.hms.audioeditor.common.agc.HAEApplication;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public final class SPStoreUtil {
    private SPStoreUtil() {
    }

    /** Nothing is stored while the kit has no context or the value can't be serialized. */
    public static void put(String name, String key, Serializable value) {
        Context context = HAEApplication.getInstance().getAppContext();
        if (context == null) {
            return;
        }
        try (ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(value);
            out.flush();
            context.getSharedPreferences(name, Context.MODE_PRIVATE).edit()
                .putString(key, Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP)).apply();
        } catch (IOException e) {
            // left unstored
        }
    }

    /** Null when nothing is stored under the key. */
    public static Object getSerializableObject(Context context, String name, String key)
        throws IOException, ClassNotFoundException {
        if (context == null) {
            return null;
        }
        SharedPreferences preferences = context.getSharedPreferences(name, Context.MODE_PRIVATE);
        String text = preferences.getString(key, null);
        if (text == null) {
            return null;
        }
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(text, Base64.NO_WRAP)))) {
            return in.readObject();
        }
    }
}
