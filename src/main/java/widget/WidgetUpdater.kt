package widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent

/** Asks the app's home-screen widgets to redraw after the chosen server changed. */
object WidgetUpdater {
    fun update(context: Context, profileUri: String?) {
        context.sendBroadcast(Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setPackage(context.packageName))
    }
}
