/*
 * Holds two static m_2 references and boxes a primitive long into a new Long.
 */
package z4;

import app.util.m_2;

public abstract class f_2 {
    public static m_2 b;
    public static final m_2 a = new m_2(null, null, null, 10);

    public static final Long a(long value) {
        return new Long(value);
    }
}
