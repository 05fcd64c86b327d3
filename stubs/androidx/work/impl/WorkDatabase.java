// Stand-in for androidx.work.impl.WorkDatabase (AndroidX WorkManager's Room database); members are
// added as the code that uses them needs them.
package androidx.work.impl;

public abstract class WorkDatabase {
}
