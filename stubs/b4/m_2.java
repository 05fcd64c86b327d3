// Stand-in for androidx.work.ForegroundInfo (AndroidX WorkManager, minified b4.m_2): notification id and
// notification of a worker that runs in the foreground; only passed along.
package b4;

public final class m_2 {
    public final int a;
    public final android.app.Notification b;

    public m_2(int notificationId, android.app.Notification notification) {
        this.a = notificationId;
        this.b = notification;
    }
}
