// Stand-in for a text-input observer that holds weak references to its users (renamed
// platform.ObserverNode): refs (the references) and source (stopped when refs becomes empty).
package platform;

public class ObserverNode {
    public final vectors.ItemVector refs = new vectors.ItemVector();
    public Source source;

    public interface Source {
        void stop();
    }
}
