package links;

/**
 * The subscription URL field's onValueChange (kind 1): writes the typed text, and a typed link is
 * no longer one opened from outside the app (its host line goes away).
 */
public final class LinkInputLambda implements g5.c_2 {
    public final app.subscription2.z0_2 urlState;
    public final app.subscription2.z0_2 externalLinkState;
    public final int kind;

    public LinkInputLambda(app.subscription2.z0_2 urlState, app.subscription2.z0_2 externalLinkState, int kind) {
        this.urlState = urlState;
        this.externalLinkState = externalLinkState;
        this.kind = kind;
    }

    @Override
    public final Object g(Object text) {
        this.urlState.setValue((String) text);
        this.externalLinkState.setValue(Boolean.FALSE);
        return t4.q_2.a;
    }
}
