package forms;

import app.subscription.SessionViewModel;

/**
 * No-argument callbacks of the import screen, told apart by kind. Kind 2 (session, onSuccess):
 * "done" after an import; the finished result is cleared and onSuccess runs. Kind 3 (token,
 * onTokenLogin): the token field's IME action; signs in like the button when a token was typed.
 */
public final class SessionCallbackLambda implements g5.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SessionCallbackLambda(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object b() {
        if (this.kind == 2) {
            ((SessionViewModel) this.first).connectActionState.j(null);
            ((g5.a_2) this.second).b();
        } else if (!p5.f_2.x0((String) this.first)) {
            ((g5.a_2) this.second).b();
        }
        return t4.q_2.a;
    }
}
