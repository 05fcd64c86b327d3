// Stand-in for androidx.work.impl.utils.taskexecutor.TaskExecutor (minified k4.i_2), which the
// constraint trackers are built with. Nothing is called on it here.
package k4;

public interface i_2 {
}
