package app.dispatch2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

public class DispatchingTaskTest {

    /** Kind 5 hands every element of the scatter set to the composition, once each. */
    @Test
    public void kind5VisitsEveryOccupiedSlot() {
        j.c0 set = new j.c0();
        set.a("x");
        set.a("y");
        List<Object> written = new ArrayList<>();
        j0.u_2 composition = written::add;

        assertSame(t4.q_2.a, new DispatchingTask(5, set, composition).b());

        assertEquals(2, written.size());
        assertEquals(true, written.contains("x") && written.contains("y"));
    }

    /** Kind 17 rebuilds the text through the annotators and keeps it; without a cache the fallback is used. */
    @Test
    public void kind17AppliesAnnotatorsOrFallsBack() {
        ui.n1_2 cache = new ui.n1_2(new c2.g_2("hi", null, null, null));
        cache.d.add((g5.c_2) scope -> {
            ((ui.x0_2) scope).a.d.append("!");
            return null;
        });
        c2.g_2 fallback = new c2.g_2("fallback", null, null, null);

        c2.g_2 text = (c2.g_2) new DispatchingTask(17, cache, fallback).b();

        assertEquals("hi!", text.d);
        assertSame(text, cache.c);
        assertSame(fallback, new DispatchingTask(17, null, fallback).b());
    }

    /** Kind 20 opens only Url links, and a handler refusing the uri is not an error. */
    @Test
    public void kind20OpensUrlLinksAndSwallowsRefusal() {
        List<String> opened = new ArrayList<>();
        u1.t0_2 handler = uri -> {
            opened.add(uri);
            throw new IllegalArgumentException("no activity");
        };

        new DispatchingTask(null, new c2.e_2(new c2.k_2("https://example.invalid/a"), 0, 3), handler).b();
        new DispatchingTask(null, new c2.e_2(new c2.l_2() {
        }, 0, 3), handler).b();

        assertEquals(List.of("https://example.invalid/a"), opened);
    }
}
