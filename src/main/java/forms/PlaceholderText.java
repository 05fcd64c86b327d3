package forms;

/**
 * Decoration box of the import screen's text fields (kind 2: the token field, 3: the subscription
 * URL field): a hint while the field is empty, then the field itself.
 */
public final class PlaceholderText implements g5.f_2 {
    public final String text;
    public final int kind;

    public PlaceholderText(String text, int kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object d(Object innerTextField, Object composerArg, Object changed) {
        app.subscription2.p_2 composer = (app.subscription2.p_2) composerArg;
        if (this.text.length() == 0) {
            f0.a1_2.b(this.kind == 2 ? "Вставьте токен" : "https://…", null, palette.FieldColorsKt.hintColor(composer),
                    0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
        }
        ((kotlin.jvm.functions.Function2) innerTextField).invoke(composer, 0);
        return t4.q_2.a;
    }
}
