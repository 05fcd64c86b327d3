// Stand-in for androidx.compose.runtime.changelist.Operations (renamed app.params.ConfigFactory), the
// operation buffer a ChangeList (ParamHolder) or FixupList (DualStateHolder) holds. The headless
// composer applies changes directly, so the buffer stays empty.
package app.params;

public final class ConfigFactory {
}
