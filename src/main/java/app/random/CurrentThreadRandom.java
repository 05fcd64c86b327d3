/*
 * Hands out the calling thread's ThreadLocalRandom through a(); a caller should use that Random
 * only on the thread that obtained it.
 */
package app.random;

import i4.i_2;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

public final class CurrentThreadRandom extends k5.a_2 {
    @Override // k5.a_2
    public final Random a() {
        ThreadLocalRandom current = ThreadLocalRandom.current();
        i_2.e(current, "current(...)");
        return current;
    }
}
