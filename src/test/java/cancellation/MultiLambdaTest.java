/*
 * Exercises MultiLambda.apply2 through two instances built with different receivers and integers.
 * Over a ScrollRange, it moves current by a delta clamped to the range from zero to max and
 * returns the part actually applied. Over an ObserverNode, it removes the given SessionRef and
 * runs the node's source once no refs remain.
 */
package cancellation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class MultiLambdaTest {
    /**
     * A minimal AnimatableFloat over a plain float, so the test can set and read both ends of the
     * range directly.
     */
    static final class FloatState implements state.AnimatableFloat {
        float value;

        FloatState(float value) {
            this.value = value;
        }

        @Override
        public float value() {
            return value;
        }

        @Override
        public void setValue(float value) {
            this.value = value;
        }
    }

    @Test
    public void scrollClampKeepsCurrentWithinZeroAndMax() {
        widgets.ScrollRange range = new widgets.ScrollRange();
        range.current = new FloatState(80f);
        range.max = new FloatState(100f);
        MultiLambda scroll = new MultiLambda(range, 14);
        // From 80 with max 100, +30 stops at 100 and returns 20, the part applied; -5 then moves
        // current to 95 and returns all of it.
        assertEquals(20f, (Float) scroll.apply2(30f), 0f);
        assertEquals(100f, range.current.value(), 0f);
        assertEquals(-5f, (Float) scroll.apply2(-5f), 0f);
        assertEquals(95f, range.current.value(), 0f);
        range.current.setValue(10f);
        // From 10, -25 stops at 0 and returns -10.
        assertEquals(-10f, (Float) scroll.apply2(-25f), 0f);
        assertEquals(0f, range.current.value(), 0f);
    }

    @Test
    public void droppingTheLastReferenceStopsTheSource() {
        platform.ObserverNode observer = new platform.ObserverNode();
        boolean[] stopped = {false};
        observer.source = () -> stopped[0] = true;
        text.SessionRef first = new text.SessionRef(new Object());
        text.SessionRef second = new text.SessionRef(new Object());
        observer.refs.add(first);
        observer.refs.add(second);
        MultiLambda release = new MultiLambda(observer, 10);
        // Removing the first ref leaves one, so the source must not run; removing the second
        // empties refs and runs it.
        release.apply2(first);
        assertEquals(1, observer.refs.size);
        assertFalse(stopped[0]);
        release.apply2(second);
        assertTrue(observer.refs.isEmpty());
        assertTrue(stopped[0]);
    }
}
