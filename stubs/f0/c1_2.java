// Stand-in for the cursor handle's draw block (minified f0.c1_2): (radius, handle image, tint filter)
// drawn with the content. Headless nothing is drawn.
package f0;

public final class c1_2 implements g5.c_2 {
    public final float radius;
    public final c1.h_2 image;
    public final c1.p_2 filter;

    public c1_2(float radius, c1.h_2 image, c1.p_2 filter) {
        this.radius = radius;
        this.image = image;
        this.filter = filter;
    }

    @Override
    public Object g(Object drawScope) {
        return t4.q_2.a;
    }
}
