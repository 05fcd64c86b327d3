// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (minified a2.t_2): a(config, value)
// is the property delegate's setValue (config[key] = value).
package a2;

public final class t_2 {
    public final String a;

    public t_2(String name) {
        this.a = name;
    }

    public final void a(i_2 config, Object value) {
        config.b(this, value);
    }

    @Override
    public String toString() {
        return "SemanticsPropertyKey: " + a;
    }
}
