/*
 * Once registered with Moshi, this adapter reads every String. A JSON null stays null, true or
 * false become "true" or "false", and anything else goes through nextString, which also accepts a
 * number, so 200 reads as "200".
 */
package com.welsalia.base.net.convert

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.ToJson

/**
 * Lets a String field take a number or a boolean from the server (e.g. a numeric code), read as
 * its text.
 */
class CustomizeJsonAdapters {

    @FromJson
    fun stringFromJson(reader: JsonReader): String? = when (reader.peek()) {
        JsonReader.Token.NULL -> reader.nextNull()
        JsonReader.Token.BOOLEAN -> reader.nextBoolean().toString()
        else -> reader.nextString()
    }

    @ToJson
    fun stringToJson(writer: JsonWriter, value: String?) {
        writer.value(value)
    }
}
