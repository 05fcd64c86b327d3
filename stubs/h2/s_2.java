// Stand-in for androidx.compose.ui.text.font.FontWeight (minified h2.s_2) and its constants, named
// from the fonts they go with: h W400 Normal, i W500 Medium, j W600 SemiBold, k W700 Bold,
// l W800 ExtraBold, m W900 Black.
package h2;

public class s_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final s_2 h = new s_2(400);
    public static final s_2 i = new s_2(500);
    public static final s_2 j = new s_2(600);
    public static final s_2 k = new s_2(700);
    public static final s_2 l = new s_2(800);
    public static final s_2 m = new s_2(900);

    public s_2(int weight) {
        super(weight);
    }
}
