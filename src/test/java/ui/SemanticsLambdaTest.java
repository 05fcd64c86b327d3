/*
 * Runs SemanticsLambda over a fresh config for a disabled field with a spanning selection and for
 * an enabled field with a collapsed one, then checks which entries the config holds. semanticsOf
 * builds the text, value and state, and calls the lambda's g.
 */
package ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class SemanticsLambdaTest {
    private static a2.i_2 semanticsOf(boolean enabled, long selection) {
        c2.g_2 text = new c2.g_2("hello", null, null, null);
        i2.x_2 value = new i2.x_2(text, selection, null);
        s0_2 state = new s0_2();
        // The 7 given here reappears in the second test's check of a2.q_2.z.
        SemanticsLambda lambda = new SemanticsLambda(new i2.e0_2(text), value, enabled, new i2.m_2(7), state, null,
                new b0.u0_2(), null);
        a2.i_2 config = new a2.i_2();
        lambda.g(config);
        return config;
    }

    @Test
    public void disabledFieldIsMarkedAndOffersNoEditing() {
        // 1L << 32 | 3 puts 1 in the upper 32 bits and 3 in the lower, so the two halves differ
        // and the selection is not collapsed.
        a2.i_2 config = semanticsOf(false, 1L << 32 | 3);
        assertEquals(Boolean.FALSE, config.get(a2.q_2.F));
        assertTrue(config.a.containsKey(a2.q_2.i));
        assertNull(config.get(a2.h_2.i));
        assertNull(config.get(a2.h_2.p));
        assertNull(config.get(a2.h_2.q));
        // Copy needs only a non-collapsed selection.
        assertTrue(config.a.containsKey(a2.h_2.o));
    }

    @Test
    public void enabledFieldWithCollapsedSelectionOffersPasteButNoCopy() {
        // Both halves hold 2, so the selection is collapsed.
        a2.i_2 config = semanticsOf(true, 2L << 32 | 2);
        assertEquals(Boolean.TRUE, config.get(a2.q_2.F));
        assertFalse(config.a.containsKey(a2.q_2.i));
        assertTrue(config.a.containsKey(a2.h_2.i));
        assertTrue(config.a.containsKey(a2.h_2.q));
        assertFalse(config.a.containsKey(a2.h_2.o));
        assertEquals(new i2.l_2(7), config.get(a2.q_2.z));
    }
}
