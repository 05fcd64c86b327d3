// Stand-in for androidx.compose.ui.text.LinkAnnotation (minified c2.l_2), the annotation of a link
// range; c2.k_2 is LinkAnnotation.Url.
package c2;

public abstract class l_2 {
}
