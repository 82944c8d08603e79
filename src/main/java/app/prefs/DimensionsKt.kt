/*
 * Converts dp to pixels via DensityUtils, using the Context registered in Koin's global container;
 * Double and Float are truncated by toInt first.
 */
package app.prefs

import android.content.Context
import org.koin.core.context.GlobalContext
import display.DensityUtils

fun Double.dpToPx() = DensityUtils.dp2px(
    GlobalContext.get().get<Context>(), toInt()
)

fun Float.dpToPx() = DensityUtils.dp2px(
    GlobalContext.get().get<Context>(), toInt()
)

fun Int.dpToPx() = DensityUtils.dp2px(
    GlobalContext.get().get<Context>(), this
)
