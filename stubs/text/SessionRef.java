// Stand-in for a weak reference to a text input service user kept by an observer (renamed
// text.SessionRef): pending = the input session it still holds, detach(session) ends it.
package text;

public class SessionRef extends java.lang.ref.WeakReference<Object> {
    public input.InputSession pending;

    public SessionRef(Object referent) {
        super(referent);
    }

    public void detach(input.InputSession session) {
    }
}
