// Stand-in for androidx.compose.ui.SessionMutex.Session (Compose UI, minified v0.s_2): a = the job of
// the session, b = its value (h0_2 kind 15, withSessionCancellingPrevious).
package v0;

public final class s_2 {
    public final q5.l1_2 a;
    public final Object b;

    public s_2(q5.l1_2 job, Object value) {
        this.a = job;
        this.b = value;
    }
}
