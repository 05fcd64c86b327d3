// Stand-in for androidx.work.impl.Scheduler (AndroidX WorkManager, minified c4.g_2): a(id) = cancel.
package c4;

public interface g_2 {
    void a(String workSpecId);
}
