// Stand-in for kotlin.random.AbstractPlatformRandom (renamed k5.a_2): a Random over the
// java.util.Random that a() returns.
package k5;

public abstract class a_2 extends e_2 {
    public abstract java.util.Random a();

    @Override
    public int nextBits(int bitCount) {
        return (a().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }

    @Override
    public int nextInt() {
        return a().nextInt();
    }

    @Override
    public int nextInt(int until) {
        return a().nextInt(until);
    }

    @Override
    public long nextLong() {
        return a().nextLong();
    }

    @Override
    public double nextDouble() {
        return a().nextDouble();
    }
}
