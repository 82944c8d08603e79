/*
 * This Moshi factory wraps the built-in adapter of five primitive types and swaps a JSON null for
 * the type's zero before the built-in adapter would reject it. Any other type falls through to
 * later factories.
 */
package com.welsalia.base.net.convert

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Type

/**
 * Reads a JSON null as 0 or false for a primitive (a bean field that is not nullable), so a
 * server's null does not fail the whole answer. Nullable fields and writing are unchanged.
 */
object DefaultJsonAdapters {

    /**
     * Keys are the Java primitive classes, so boxed types such as a Kotlin Int? never match and
     * keep their null.
     */
    private val defaults: Map<Type, Any> = mapOf(
        Int::class.javaPrimitiveType!! to 0,
        Long::class.javaPrimitiveType!! to 0L,
        Double::class.javaPrimitiveType!! to 0.0,
        Float::class.javaPrimitiveType!! to 0f,
        Boolean::class.javaPrimitiveType!! to false
    )

    @JvmField
    val FACTORY: JsonAdapter.Factory = object : JsonAdapter.Factory {
        override fun create(type: Type, annotations: Set<Annotation>, moshi: Moshi): JsonAdapter<*>? {
            val default = defaults[type] ?: return null
            // A qualifier annotation means another adapter owns this value, so the factory steps
            // aside.
            if (annotations.isNotEmpty()) return null
            val delegate = moshi.nextAdapter<Any>(this, type, annotations)
            return object : JsonAdapter<Any>() {
                override fun fromJson(reader: JsonReader): Any? {
                    // The null token must be consumed, or the reader stays on it and the next
                    // field fails; for example, {"age":null} read into an int gives 0.
                    if (reader.peek() == JsonReader.Token.NULL) {
                        reader.nextNull<Any>()
                        return default
                    }
                    return delegate.fromJson(reader)
                }

                override fun toJson(writer: JsonWriter, value: Any?) = delegate.toJson(writer, value)
            }
        }
    }
}
