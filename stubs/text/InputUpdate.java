// Stand-in for an update sent to a text input session (renamed text.InputUpdate).
package text;

public interface InputUpdate {
}
