// Stand-in for androidx.work.impl.WorkDatabase_Impl (AndroidX WorkManager, Room-generated): the
// WorkDatabase whose Room flows h0_2 kind 12 runs; only passed along.
package androidx.work.impl;

public final class WorkDatabase_Impl extends WorkDatabase {
}
