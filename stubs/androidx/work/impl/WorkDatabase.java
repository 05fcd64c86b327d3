// Stand-in for androidx.work.impl.WorkDatabase (AndroidX WorkManager's Room database); members are
// added as the code that uses them needs them.
package androidx.work.impl;

public abstract class WorkDatabase {
    /** runInTransaction(body): the stand-in keeps no tables; bodies run one at a time. */
    public <T> T runInTransaction(java.util.concurrent.Callable<T> body) {
        synchronized (this) {
            try {
                return body.call();
            } catch (RuntimeException e) {
                throw e;
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }

    private k4.q_2 workSpecDao;

    /** workSpecDao(): kept in memory. */
    public synchronized k4.q_2 u() {
        if (workSpecDao == null) {
            workSpecDao = new k4.q_2();
        }
        return workSpecDao;
    }

    /** runInTransaction(body) */
    public void o(Runnable body) {
        synchronized (this) {
            body.run();
        }
    }
}
