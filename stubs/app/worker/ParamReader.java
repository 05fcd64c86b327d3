// Stand-in for androidx.compose.runtime.changelist.OperationArgContainer (renamed app.worker.ParamReader):
// readInt(i) = getInt(IntParameter(i)) of the operation being executed.
package app.worker;

public interface ParamReader {
    int readInt(int index);
}
