// Stand-in for androidx.compose.runtime.RememberManager as the change-list operations of app/params
// take it (renamed app.subscription2.ExecutionContext); no operation of the app calls it.
package app.subscription2;

public interface ExecutionContext {
}
