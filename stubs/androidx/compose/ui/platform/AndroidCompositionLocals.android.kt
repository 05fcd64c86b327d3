// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: the Android
// CompositionLocals. Minified fields: a LocalConfiguration, b LocalContext. compose.ComposeHostView
// provides them (compose.Locals).
@file:JvmName("AndroidCompositionLocals_androidKt")
package androidx.compose.ui.platform

import android.content.Context
import android.content.res.Configuration
import android.view.View
import androidx.compose.runtime.ProvidableCompositionLocal

/** LocalConfiguration */
@JvmField
val a: app.subscription2.o2_2 = app.subscription2.o2_2 { error("CompositionLocal LocalConfiguration not present") }

/** LocalContext */
@JvmField
val b: app.subscription2.o2_2 = app.subscription2.o2_2 { error("CompositionLocal LocalContext not present") }

/** LocalView */
@JvmField
val LocalViewLocal: app.subscription2.o2_2 = app.subscription2.o2_2 { error("CompositionLocal LocalView not present") }

/**
 * A getter returning field a, so a and LocalConfiguration are one local; LocalContext (b) and
 * LocalView (LocalViewLocal) below work alike.
 */
@Suppress("UNCHECKED_CAST")
val LocalConfiguration: ProvidableCompositionLocal<Configuration> get() = a as ProvidableCompositionLocal<Configuration>

@Suppress("UNCHECKED_CAST")
val LocalContext: ProvidableCompositionLocal<Context> get() = b as ProvidableCompositionLocal<Context>

@Suppress("UNCHECKED_CAST")
val LocalView: ProvidableCompositionLocal<View> get() = LocalViewLocal as ProvidableCompositionLocal<View>
