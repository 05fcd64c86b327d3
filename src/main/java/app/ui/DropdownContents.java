package app.ui;

/**
 * The fixed first item label of the dropdown menu that DropdownMenuContent mode 0 fills (the item
 * that clears both flags and runs the callback; the second item is VersionInfoContent's delete label).
 */
public final class DropdownContents {
    private DropdownContents() {
    }

    public static final r0.a_2 Content = new r0.a_2(-1204178546,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                f0.a1_2.b("Изменить", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null,
                        (app.subscription2.p_2) composer, 0, 0, 131070);
                return t4.q_2.a;
            }, false);
}
