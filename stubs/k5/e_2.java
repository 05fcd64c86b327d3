// Stand-in for kotlin.random.Random (renamed k5.e_2): d is the Default companion, e the platform
// default generator (app.random.CurrentThreadRandom, a k5.a_2). Also a real kotlin.random.Random.
package k5;

public abstract class e_2 extends kotlin.random.Random {
    public static final a_2 e = new app.random.CurrentThreadRandom();
    public static final e_2 d = new Default();

    private static final class Default extends e_2 {
        @Override
        public int nextBits(int bitCount) {
            return e.nextBits(bitCount);
        }

        @Override
        public int nextInt() {
            return e.nextInt();
        }

        @Override
        public int nextInt(int until) {
            return e.nextInt(until);
        }

        @Override
        public long nextLong() {
            return e.nextLong();
        }

        @Override
        public double nextDouble() {
            return e.nextDouble();
        }
    }
}
