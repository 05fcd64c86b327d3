// Stand-in for androidx.compose.ui.graphics.ColorProducer (minified b0.n_2): a() gives the color (packed long).
package b0;

public interface n_2 {
    long a();
}
