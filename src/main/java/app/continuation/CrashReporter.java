/*
 * Records an uncaught exception in the application's event log, then passes it on to the handler
 * that was in place before, or ends the process when there was none. Any Throwable raised while
 * getting the log or writing to it is caught and handed to p_2.i. Either way, the crash still
 * reaches the next step.
 */
package app.continuation;

import android.util.Log;

import app.diagnostics.EventLog;

import online.mellevel.vpn.MifApplication;

import s2.p_2;

public final class CrashReporter implements Thread.UncaughtExceptionHandler {
    public final MifApplication application;
    public final Thread.UncaughtExceptionHandler previousHandler;

    public CrashReporter(MifApplication mifApplication, Thread.UncaughtExceptionHandler uncaughtExceptionHandler) {
        this.application = mifApplication;
        this.previousHandler = uncaughtExceptionHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable th) {
        MifApplication mifApplication = this.application;
        int count = MifApplication.initCount;
        try {
            EventLog eventLog = mifApplication.getEventLog();
            h5.i_2.c(thread);
            h5.i_2.c(th);
            eventLog.recordCrash(thread, th);
        } catch (Throwable th2) {
            p_2.i(th2);
        }
        // Handing the exception to the earlier handler keeps that handler's crash handling after
        // logging. With no earlier handler, the error is logged and the process kills itself so it
        // does not carry on.
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.previousHandler;
        if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, th);
        } else {
            Log.e("MifApplication", "no previous uncaught handler; terminating", th);
            android.os.Process.killProcess(android.os.Process.myPid());
        }
    }
}
