// Stand-in for an R8-merged one-argument function reference (minified q6.y_2, a FunctionReferenceImpl
// subclass with a kind): kind 13 is TextFieldKeyInput::process (receiver ui.SearchSession) as the text
// field's onKeyEvent handler. The app's SearchSession has no process member and no key events
// arrive headless, so an event is reported as not consumed.
package q6;

public final class y_2 extends h5.g_2 implements g5.c_2 {
    public final int kind;

    public y_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.kind = kind;
    }

    @Override
    public Object g(Object arg) {
        return Boolean.FALSE;
    }
}
