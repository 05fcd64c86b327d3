// Stand-in for androidx.compose.ui.Modifier.Companion under the name ui.ModifierCompanion (INSTANCE).
package ui;

public abstract class ModifierCompanion extends v0.n_2 {
    public static final ModifierCompanion INSTANCE = androidx.compose.ui.Modifier.Companion;

    protected ModifierCompanion() {
    }
}
