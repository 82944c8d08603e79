package config

import org.json.JSONObject

/**
 * The service configuration; a value is read by its path, such as "client/api_key".
 */
class AppConfig(private val json: JSONObject) {

    fun getString(path: String): String? {
        val keys = path.split("/")
        var node: JSONObject = json
        for (key in keys.dropLast(1)) {
            node = node.optJSONObject(key) ?: return null
        }
        return if (node.has(keys.last())) node.getString(keys.last()) else null
    }
}
