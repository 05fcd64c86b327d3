// Stand-in for a platform text input session (renamed input.InputSession): accept(update) hands an
// update (text.InputUpdate) to it. Headless no IME is attached.
package input;

public interface InputSession {
    void accept(text.InputUpdate update);
}
