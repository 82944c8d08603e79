/*
 * Backs a Kotlin property with a preferences entry. The key is the given key or, failing that, the
 * property name. Reads go through the Context getters in PrefsKt and writes go through put. The
 * first read loads the stored value and caches it. Each write stores the value and refreshes the
 * cache, so later reads skip storage.
 */
package app.prefs

import android.app.Application
import org.koin.java.KoinJavaComponent
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class PreferenceDelegate<T>(val defaultValue: T, val key: String? = null) :
    ReadWriteProperty<Any, T> {

    /**
     * The Application is fetched from Koin only on first access, so building the delegate does not
     * touch Koin.
     */
    private val applicationLazy = lazy {
        KoinJavaComponent.get<Application>(Application::class.java)
    }

    val application get() = applicationLazy.value

    private var cachedValue: T? = null

    override fun getValue(thisRef: Any, property: KProperty<*>): T {

        if (cachedValue == null) {
            val key = key ?: property.name

            // The getter is chosen by the type of defaultValue, so the stored entry must have the
            // same type as the default.
            val value = when (defaultValue) {
                is Int -> application.getInt2(key, defaultValue)
                is String -> application.getString2(key, defaultValue)
                is Long -> application.getLong2(key, defaultValue)
                is Boolean -> application.getBoolean2(key, defaultValue)
                is Float -> application.getFloat2(key, defaultValue)
                is Set<*> -> application.getStringSet3(key, defaultValue.map { it.toString() }
                    .toSet())
                else -> {
                    throw IllegalStateException("Unsupported type")
                }
            }

            cachedValue = value as T
        }

        return cachedValue!!
    }

    override fun setValue(thisRef: Any, property: KProperty<*>, value: T) {
        val key = key ?: property.name

        // Here the writer is chosen by the new value's own type; put saves with apply, so the disk
        // write happens in the background.
        when (value) {
            is Int -> application.put(key, value)
            is String -> application.put(key, value)
            is Long -> application.put(key, value)
            is Boolean -> application.put(key, value)
            is Float -> application.put(key, value)
            is Set<*> -> application.put(key, value as Any)
            else -> {
                throw  IllegalStateException("Unsupported type")
            }
        }

        cachedValue = value
    }

}
