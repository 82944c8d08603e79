package configloader

import android.content.Context
import config.AppConfig
import org.json.JSONObject

/**
 * Reads the app's service configuration, agconnect-services.json in the assets.
 */
object AppConfigLoader {
    private const val FILE_NAME = "agconnect-services.json"

    @JvmStatic
    fun fromContext(context: Context): AppConfig {
        val text = context.assets.open(FILE_NAME).bufferedReader().use { it.readText() }
        return AppConfig(JSONObject(text))
    }
}
