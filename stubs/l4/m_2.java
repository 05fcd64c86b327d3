// Stand-in for WorkForegroundUpdater.setForegroundAsync's block (AndroidX WorkManager, minified l4.m_2):
// it would move the work's process into a foreground service with the ForegroundInfo. The headless
// WorkManager stand-in runs no foreground services, so the block returns null (done).
package l4;

public final class m_2 implements g5.a_2<Object> {
    public m_2(n_2 updater, java.util.UUID id, b4.m_2 info, android.content.Context context, int kind) {
    }

    @Override
    public Object b() {
        return null;
    }
}
