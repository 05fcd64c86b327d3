// Stand-in for androidx.compose.ui.draw.CacheDrawScope (minified z0.c_2): d = its cache parameters
// (d() the size), b(block) = onDrawWithContent(block) → the DrawResult holding the block. Headless no
// draw cache is built, so nothing makes one.
package z0;

public final class c_2 {
    public Params d;

    /** onDrawWithContent(block) */
    public final Result b(g5.c_2 block) {
        return new Result(block);
    }

    /** BuildDrawCacheParams: d() = size */
    public interface Params {
        long d();
    }

    /** DrawResult */
    public static final class Result {
        public final g5.c_2 a;

        public Result(g5.c_2 block) {
            this.a = block;
        }
    }
}
