// Stand-in for the cursor handle's offset source as its semantics block reads it (renamed
// worker.ServerConfig): current() = the cursor position (packed Offset).
package worker;

public interface ServerConfig {
    long current();
}
