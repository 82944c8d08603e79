/*
 * Wraps the app's private preferences file, named after the package, with typed getters, setters
 * and Moshi JSON helpers. The Context functions do the work. The Fragment versions forward through
 * context, so a detached fragment reads null and writes nothing. Every write goes through edit2,
 * which picks the editor method by runtime type. The edit is then either committed, which blocks
 * until stored, or applied, which writes in the background.
 */
package app.prefs

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import androidx.fragment.app.Fragment
import com.squareup.moshi.Moshi

//region get
/**
 * Returns the app's private preferences.
 */
fun Context.getSharedPrefs(): SharedPreferences =
    getSharedPreferences(packageName, Context.MODE_PRIVATE)

/**
 * For retrieving values from preferences.
 */

fun Context.getInt2(key: String, defaultValue: Int = 0): Int =
    getSharedPrefs().getInt(key, defaultValue)

fun Fragment.getIntOrNull(key: String, defaultValue: Int = 0): Int? =
    context?.getInt2(key, defaultValue)


/**
 * Reads the JSON string under key and decodes it with Moshi's adapter for the class of T. An
 * absent key gives null without calling Moshi.
 */
inline fun <reified T> Context.getObject(moshi: Moshi, key: String): T? = getString2(key)?.let {
    moshi.adapter(T::class.java).fromJson(it)
}

/**
 * Same as the Context version but reads through getString3, so it also gives null while the
 * fragment is detached.
 */
inline fun <reified T> Fragment.getObject(moshi: Moshi, key: String): T? =
    getString3(key)?.let {
        moshi.adapter(T::class.java).fromJson(it)
    }


/**
 * A missing key yields defaultValue, which is null unless one is given; getObject relies on that
 * null to skip decoding.
 */
fun Context.getString2(key: String, defaultValue: String? = null): String? =
    getSharedPrefs().getString(key, defaultValue)

fun Context.getStringSet3(key: String, defaultValue: Set<String>? = null): Set<String>? =
    getSharedPrefs().getStringSet(key, defaultValue)


fun Fragment.getStringSet2(key: String, defaultValue: Set<String>? = null): Set<String>? =
    context?.getStringSet3(key, defaultValue)


fun Context.getLong2(key: String, defaultValue: Long = 0L): Long =
    getSharedPrefs().getLong(key, defaultValue)

fun Fragment.getLongOrNull(key: String, defaultValue: Long = 0L): Long? =
    context?.getLong2(key, defaultValue)


fun Fragment.getString3(key: String, defaultValue: String? = null): String? =
    context?.getString2(key, defaultValue)


fun Context.getBoolean2(key: String, defaultValue: Boolean = false): Boolean =
    getSharedPrefs().getBoolean(key, defaultValue)

fun Fragment.getBooleanOrNull(key: String, defaultValue: Boolean = false): Boolean? =
    context?.getBoolean2(key, defaultValue)


fun Context.getFloat2(key: String, defaultValue: Float = 0f): Float =
    getSharedPrefs().getFloat(key, defaultValue)

fun Fragment.getFloatOrNull(key: String, defaultValue: Float = 0f): Float? =
    context?.getFloat2(key, defaultValue)


//endregion

//region put
@SuppressLint("ApplySharedPref")
fun Context.putCommit(key: String, value: Any) {
    // commit writes synchronously and returns whether it succeeded; that result is dropped here.
    edit2(key, value).commit()
}

@SuppressLint("ApplySharedPref")
fun Fragment.putCommit(key: String, value: Any) {
    context?.putCommit(key, value)
}

/**
 * apply updates the in-memory preferences at once and queues the disk write in the background.
 */
fun Context.put(key: String, value: Any) {
    edit2(key, value).apply()
}

fun Fragment.put(key: String, value: Any) {
    context?.put(key, value)
}

/**
 * Returns an editor holding [value] put under [key] according to its type.
 */
@SuppressLint("ApplySharedPref")
fun Context.edit2(key: String, value: Any): SharedPreferences.Editor =
    getSharedPrefs().edit().apply {
        // A value of any type outside this list leaves the editor unchanged, so the caller then
        // commits or applies an empty edit.
        when (value) {
            is Int -> putInt(key, value)
            is String -> putString(key, value)
            is Long -> putLong(key, value)
            is Boolean -> putBoolean(key, value)
            is Float -> putFloat(key, value)
            is Set<*> -> putStringSet(key, value as Set<String>)
            else -> {} //If it reaches here, nothing happens
        }
    }

/**
 * Serializes value to JSON with Moshi and saves it with apply; putObject below does the same with
 * commit.
 */
inline fun <reified T> Fragment.putObject2(moshi: Moshi, key: String, value: T?) =
    put(key, moshi.adapter(T::class.java).toJson(value))

inline fun <reified T> Fragment.putObject(moshi: Moshi, key: String, value: T?) =
    putCommit(key, moshi.adapter(T::class.java).toJson(value))

inline fun <reified T> Context.putObject2(moshi: Moshi, key: String, value: T?) =
    put(key, moshi.adapter(T::class.java).toJson(value))

inline fun <reified T> Context.putObject(moshi: Moshi, key: String, value: T?) =
    putCommit(key, moshi.adapter(T::class.java).toJson(value))

//endregion
