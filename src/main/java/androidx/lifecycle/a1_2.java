/*
 * Bundles several unrelated helpers that share five untyped fields, d through h, whose contents
 * depend on which constructor built the instance, so each method assumes the types its matching
 * constructor stored. The Layout constructor records paragraph end offsets, which j, k, l and f
 * use so that i and h can place a cursor in bidirectional text. The static d and e probe a host
 * over UDP and TCP with 3000 ms timeouts, and d sends the packet built by g. The other
 * constructors back a cached ViewModel lookup in getValue, per-paragraph intrinsics read by a, b
 * and c, and the profile dispatch in m.
 */
package androidx.lifecycle;

import android.content.Context;
import android.text.Layout;
import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.security.SecureRandom;
import java.text.Bidi;
import java.util.ArrayList;
import java.util.List;

import ping.PingFailure;
import ping.PingResult;
import ping.PingSkipped;
import ping.PingSuccess;

public final class a1_2 implements t4.e_2, c2.r_2 {
    /**
     * Meaning varies by constructor: the Context, the Layout, the ViewModel class, the annotated
     * text, or the value passed to q5.b0_2.u in m.
     */
    public final Object d;
    public final Object e;
    public final Object g;
    /**
     * Left null by the ViewModel constructor so that getValue builds and caches the instance on
     * first use; the Layout constructor leaves it null as the reusable scratch char buffer for f.
     */
    public Object h;
    public Object f;

    /**
     * Each collaborator is built from the application context, while d keeps the context exactly
     * as passed in.
     */
    public a1_2(Context context, k4.i_2 deviceConfig) {
        Context appContext = context.getApplicationContext();
        h5.i_2.e(appContext, "context.applicationContext");
        i4.a_2 http = new i4.a_2(appContext, deviceConfig, 0);
        Context devCtx = context.getApplicationContext();
        h5.i_2.e(devCtx, "context.applicationContext");
        i4.a_2 device = new i4.a_2(devCtx, deviceConfig, 1);
        Context netCtx = context.getApplicationContext();
        h5.i_2.e(netCtx, "context.applicationContext");
        String trackerTag = i4.j_2.a;
        i4.i_2 network = new i4.i_2(netCtx, deviceConfig);
        Context appNetCtx = context.getApplicationContext();
        h5.i_2.e(appNetCtx, "context.applicationContext");
        i4.a_2 appNetwork = new i4.a_2(appNetCtx, deviceConfig, 2);
        this.d = context;
        this.e = http;
        this.f = device;
        this.g = network;
        this.h = appNetwork;
    }

    /**
     * Records the exclusive end offset of every paragraph, counting its newline. A negative search
     * result means no newline is left, so the text length closes the last paragraph; the do-while
     * records at least one entry even for empty text.
     */
    public a1_2(Layout layout) {
        this.d = layout;
        ArrayList paragraphEnds = new ArrayList<>();
        int i = 0;
        int end = 0;
        do {
            end = p5.f_2.u0(((Layout) this.d).getText(), '\n', end, 4);
            if (end < 0) {
                end = ((Layout) this.d).getText().length();
            } else {
                end++;
            }
            paragraphEnds.add(Integer.valueOf(end));
        } while (end < ((Layout) this.d).getText().length());
        this.e = paragraphEnds;
        int size = ((ArrayList) this.e).size();
        // Filled with nulls to match the paragraph count, because f stores null both for not
        // analyzed yet and for needing no Bidi; the boolean array in g tells the two apart.
        ArrayList bidiCache = new ArrayList<>(size);
        for (; i < size; i++) {
            bidiCache.add(null);
        }
        this.f = bidiCache;
        this.g = new boolean[((ArrayList) this.e).size()];
        ((ArrayList) this.e).size();
    }

    /**
     * Resolves the host first and turns any lookup error into PingFailure with its message, or
     * "DNS failed" when there is none. Then it sends one UDP probe and waits for any reply. The
     * repository argument is not read.
     */
    public static final PingResult d(a1_2 repository, String host, int port) throws IOException {
        InetAddress address;
        try {
            address = InetAddress.getByName(host);
        } catch (Throwable error) {
            String message;
            return new PingFailure((message = error.getMessage()) == null ? "DNS failed" : message);
        }
        DatagramSocket socket = new DatagramSocket();
        PingResult result;
        try {
            // Makes receive throw SocketTimeoutException after 3000 ms, which becomes PingSkipped
            // instead of a failure.
            socket.setSoTimeout(3000);
            byte[] probe = g();
            // Sends all 1200 bytes from g; replies longer than the 2048-byte buffer are cut short,
            // but any reply counts as success.
            DatagramPacket packet = new DatagramPacket(probe, 1200, address, port);
            long start = System.nanoTime();
            try {
                socket.send(packet);
                byte[] response = new byte[2048];
                socket.receive(new DatagramPacket(response, 2048));
                // Converts nanoseconds to whole milliseconds and clamps to at least 1, so 400,000
                // ns reports 1 ms and 2,700,000 ns reports 2 ms.
                int elapsed = (int) ((System.nanoTime() - start) / 1000000L);
                result = new PingSuccess(elapsed < 1 ? 1 : elapsed);
            } catch (SocketTimeoutException timeout) {
                Log.d("PingRepository",
                        "QUIC VN trigger to " + host + ":" + port + " timed out \u2014 degrading to DNS-only");
                result = PingSkipped.INSTANCE;
            }
        } catch (Throwable error) {
            try {
                // Errors other than a receive timeout, for example a send failure, reach the
                // caller after a.a_2.E is given the socket and the error.
                throw error;
            } finally {
                a.a_2.E(socket, error);
            }
        }
        // Reached only when the probe finished or timed out.
        socket.close();
        return result;
    }

    /**
     * Resolves the host as d does, then counts a completed TCP connect within 3000 ms as success;
     * a refused or timed-out connect propagates as an exception rather than a PingResult.
     */
    public static final PingResult e(a1_2 repository, String host, int port) throws IOException {
        InetAddress address;
        try {
            address = InetAddress.getByName(host);
        } catch (Throwable error) {
            String message;
            return new PingFailure((message = error.getMessage()) == null ? "DNS failed" : message);
        }
        // The clock starts before the Socket is created, so the elapsed time includes setup as
        // well as the handshake.
        long start = System.nanoTime();
        Socket socket = new Socket();
        try {
            socket.connect(new InetSocketAddress(address, port), 3000);
        } catch (Throwable error) {
            try {
                throw error;
            } finally {
                a.a_2.E(socket, error);
            }
        }
        socket.close();
        int elapsed = (int) ((System.nanoTime() - start) / 1000000L);
        return new PingSuccess(elapsed < 1 ? 1 : elapsed);
    }

    // 1200-byte QUIC long-header packet with an unsupported version and random connection IDs,
    // so a QUIC server answers with Version Negotiation.
    public static byte[] g() {
        SecureRandom secureRandom = new SecureRandom();
        byte[] packet = new byte[1200];
        // Forces the top two bits to 1 by OR-ing with 192 and keeps six random bits from masking
        // with 63, so a random value ending in binary 010101 gives 0xD5.
        packet[0] = (byte) ((secureRandom.nextInt() & 63) | 192);
        packet[1] = 26;
        packet[2] = 42;
        packet[3] = 58;
        packet[4] = 74;
        // Length byte 8 followed by eight random bytes at indexes 6 to 13; index 14 repeats the
        // pattern for the second ID at 15 to 22, and the remaining 1177 bytes stay zero.
        packet[5] = 8;
        byte[] destCid = new byte[8];
        secureRandom.nextBytes(destCid);
        System.arraycopy(destCid, 0, packet, 6, 8);
        packet[14] = 8;
        byte[] srcCid = new byte[8];
        secureRandom.nextBytes(srcCid);
        System.arraycopy(srcCid, 0, packet, 15, 8);
        return packet;
    }

    @Override
    public final float a() {
        // Reads the value held in f, which the paragraph-list constructor builds with s2.n_2.m
        // from a c2.o_2 on this object; c does the same with g.
        return ((Number) ((t4.e_2) this.f).getValue()).floatValue();
    }

    @Override
    public final boolean b() {
        // True as soon as any paragraph entry built by the paragraph-list constructor reports true
        // from its intrinsics' b; false for an empty list.
        ArrayList arrayList = (ArrayList) this.h;
        int size = arrayList.size();
        for (int i = 0; i < size; i = (i + 1) | 0) {
            if (((c2.q_2) arrayList.get(i)).a.b()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final float c() {
        return ((Number) ((t4.e_2) this.g).getValue()).floatValue();
    }

    /**
     * Returns the paragraph's Bidi, or null when the paragraph needs no reordering or has only one
     * run, computing it once and caching it by index.
     */
    public final Bidi f(int paragraphIndex) {
        Layout layout = (Layout) this.d;
        ArrayList paragraphEnds = (ArrayList) this.e;
        ArrayList bidiCache = (ArrayList) this.f;
        boolean[] analyzed = (boolean[]) this.g;
        if (analyzed[paragraphIndex]) {
            return (Bidi) bidiCache.get(paragraphIndex);
        }
        // Start is the previous paragraph's end, so with ends [3, 5] paragraph 1 covers offsets 3
        // to 5 and its length i is 2.
        int intValue = paragraphIndex == 0 ? 0 : ((Number) paragraphEnds.get(paragraphIndex - 1)).intValue();
        int intValue2 = ((Number) paragraphEnds.get(paragraphIndex)).intValue();
        int i = intValue2 - intValue;
        char[] cArr = (char[]) this.h;
        // Reuses the scratch buffer in h when it is long enough, because TextUtils.getChars fills
        // only the first i characters and the Bidi is told to read exactly i.
        if (cArr == null || cArr.length < i) {
            cArr = new char[i];
        }
        TextUtils.getChars(layout.getText(), intValue, intValue2, cArr, 0);
        Bidi bidi = null;
        if (Bidi.requiresBidi(cArr, 0, i)) {
            // Layout reports a right-to-left paragraph as -1, which maps to java.text.Bidi's
            // right-to-left flag 1; every other direction maps to 0.
            int direction = layout.getParagraphDirection(layout.getLineForOffset(k(paragraphIndex))) == -1 ? 1 : 0;
            Bidi bidi2 = new Bidi(cArr, 0, null, 0, i, direction);
            // A single run means one direction across the paragraph, so null lets callers take the
            // same simple path as text that needs no Bidi.
            bidi = bidi2.getRunCount() == 1 ? null : bidi2;
        }
        bidiCache.set(paragraphIndex, bidi);
        analyzed[paragraphIndex] = true;
        if (bidi != null) {
            // The Bidi keeps the buffer, so it is not reused
            char[] cArr2 = (char[]) this.h;
            // If the Bidi was built on the buffer stored in h, h is cleared so the next call
            // allocates afresh; otherwise h keeps its earlier buffer.
            cArr = cArr == cArr2 ? null : cArr2;
        }
        this.h = cArr;
        return bidi;
    }

    @Override // t4.e_2
    public final Object getValue() {
        z0_2 viewModel = (z0_2) this.h;
        if (viewModel == null) {
            f1_2 store = ((z5.c_2) this.e).f.e();
            c1_2 factory = ((z5.c_2) this.f).f.c();
            k3.c_2 extras = ((z5.c_2) this.g).f.d();
            h5.i_2.f(factory, "factory");
            k4.s_2 provider = new k4.s_2(store, factory, extras);
            h5.e_2 modelClass = (h5.e_2) this.d;
            // A null name from the class object means no stable key can be formed, so it is
            // rejected before provider.g runs.
            String b3 = modelClass.b();
            if (b3 == null) {
                throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
            }
            return this.h = provider.g(modelClass, "androidx.lifecycle.ViewModelProvider.DefaultKey:" + b3);
        }
        return viewModel;
    }

    /**
     * Clamps the offset to the end of its line, then asks Layout for the primary or secondary
     * cursor position.
     */
    public final float h(int offset, boolean primary) {
        Layout layout = (Layout) this.d;
        int lineEnd = layout.getLineEnd(layout.getLineForOffset(offset));
        if (offset > lineEnd) {
            offset = lineEnd;
        }
        return primary ? layout.getPrimaryHorizontal(offset) : layout.getSecondaryHorizontal(offset);
    }

    /**
     * Finds the cursor's x position, using Bidi runs to choose the correct visual edge when the
     * offset sits exactly at a line boundary inside the text.
     */
    public final float i(int offset, boolean upstream, boolean usePrimaryDirection) {
        Layout layout = (Layout) this.d;
        if (!usePrimaryDirection) {
            return h(offset, upstream);
        }
        int line = d2.v_2.c(layout, offset, usePrimaryDirection);
        int lineStart = layout.getLineStart(line);
        int lineEnd = layout.getLineEnd(line);
        // Offsets strictly inside the line, and offsets at the very start or end of the text, use
        // Layout's own result.
        if (offset != lineStart && offset != lineEnd) {
            return h(offset, upstream);
        }
        if (offset == 0 || offset == layout.getText().length()) {
            return h(offset, upstream);
        }
        int paragraph = j(offset, usePrimaryDirection);
        boolean rtl = layout.getParagraphDirection(layout.getLineForOffset(k(paragraph))) == -1;
        // Trailing whitespace is left out of the line's Bidi, and the bounds are made relative to
        // the paragraph because its Bidi indexes paragraph text.
        int lastNonSpaceIndex = l(lineEnd, lineStart);
        int paragraphStart = k(paragraph);
        int i = lineStart - paragraphStart;
        int i2 = lastNonSpaceIndex - paragraphStart;
        Bidi bidi = f(paragraph);
        Bidi createLineBidi = bidi == null ? null : bidi.createLineBidi(i, i2);
        if (createLineBidi == null || createLineBidi.getRunCount() == 1) {
            boolean isRtlCharAt = layout.isRtlCharAt(lineStart);
            // With one visual direction, the result is the line's left or right edge. For example,
            // an LTR paragraph starting with an LTR character flips rtl to true, so the line start
            // maps to getLineLeft and the line end to getLineRight.
            if (upstream || rtl == isRtlCharAt) {
                rtl = !rtl;
            }
            if (offset == lineStart ? rtl : !rtl) {
                return layout.getLineLeft(line);
            }
            return layout.getLineRight(line);
        }
        int runCount = createLineBidi.getRunCount();
        d2.o_2[] runs = new d2.o_2[runCount];
        for (int runIndex = 0; runIndex < runCount; runIndex = (runIndex + 1) | 0) {
            // Each run gets absolute start and limit offsets and a right-to-left flag from its odd
            // embedding level.
            runs[runIndex] = new d2.o_2(createLineBidi.getRunStart(runIndex) + lineStart, createLineBidi.getRunLimit(runIndex) + lineStart, createLineBidi.getRunLevel(runIndex) % 2 == 1);
        }
        int runCount2 = createLineBidi.getRunCount();
        byte[] levels = new byte[runCount2];
        for (int levelIndex = 0; levelIndex < runCount2; levelIndex = (levelIndex + 1) | 0) {
            levels[levelIndex] = (byte) createLineBidi.getRunLevel(levelIndex);
        }
        // Rearranges runs into left-to-right visual order using their levels, so neighbouring
        // array entries are visual neighbours.
        Bidi.reorderVisually(levels, 0, runs, 0, runCount);
        if (offset == lineStart) {
            int startRun = 0;
            while (true) {
                if (startRun >= runCount) {
                    startRun = -1;
                    break;
                }
                if (runs[startRun].a == offset) {
                    break;
                }
                startRun = (startRun + 1) | 0;
            }
            d2.o_2 run = runs[startRun];
            // The cursor side is flipped for an upstream cursor or when the paragraph direction
            // matches the run's; the visually first run with rtl set gives the line's left edge,
            // the last with rtl clear gives its right edge, and otherwise the neighbour run's
            // start on that side is used.
            if (upstream || rtl == run.c) {
                rtl = !rtl;
            }
            if (startRun == 0 && rtl) {
                return layout.getLineLeft(line);
            }
            if (startRun == runCount - 1 && !rtl) {
                return layout.getLineRight(line);
            }
            return layout.getPrimaryHorizontal(rtl ? runs[startRun - 1].a : runs[startRun + 1].a);
        }
        if (offset > lastNonSpaceIndex) {
            // An end offset inside trailing whitespace is pulled back with l so it can match a run
            // limit of the trimmed line Bidi.
            offset = l(offset, lineStart);
        }
        int endRun = 0;
        while (true) {
            if (endRun >= runCount) {
                endRun = -1;
                break;
            }
            if (runs[endRun].b == offset) {
                break;
            }
            endRun = (endRun + 1) | 0;
        }
        d2.o_2 run2 = runs[endRun];
        // At the line end the flip rule differs: it applies only to a downstream cursor whose run
        // direction differs from the paragraph's.
        if (!upstream && rtl != run2.c) {
            rtl = !rtl;
        }
        if (endRun == 0 && rtl) {
            return layout.getLineLeft(line);
        }
        if (endRun == runCount - 1 && !rtl) {
            return layout.getLineRight(line);
        }
        return layout.getPrimaryHorizontal(rtl ? runs[endRun - 1].b : runs[endRun + 1].b);
    }

    /**
     * Binary-searches the paragraph end offsets: an exact hit at index m means the offset starts
     * paragraph m+1, a miss gives the insertion point. With ends [3, 5], offset 4 gives 1, and
     * offset 3 gives 1, or 0 when atEnd asks for the paragraph that ends there.
     */
    public final int j(int offset, boolean atEnd) {
        ArrayList arrayList = (ArrayList) this.e;
        Integer key = offset;
        int toIndex = arrayList.size();
        h5.i_2.f(arrayList, "<this>");
        int size = arrayList.size();
        if (toIndex < 0) {
            throw new IllegalArgumentException(a0.k_2.h("fromIndex (0) is greater than toIndex (", ").", toIndex));
        }
        if (toIndex > size) {
            throw new IndexOutOfBoundsException("toIndex (" + toIndex + ") is greater than size (" + size + ").");
        }
        // Binary search over the paragraph end offsets
        int high = toIndex - 1;
        int low = 0;
        int found;
        while (true) {
            if (low > high) {
                found = -(low + 1);
                break;
            }
            int mid = (low + high) >>> 1;
            int comparison = s2.n_2.e((Comparable) arrayList.get(mid), key);
            if (comparison < 0) {
                low = mid + 1;
                continue;
            }
            if (comparison <= 0) {
                found = mid;
                break;
            }
            high = mid - 1;
        }
        int paragraph = found < 0 ? -(found + 1) : found + 1;
        if (atEnd && paragraph > 0 && offset == ((Number) arrayList.get(paragraph - 1)).intValue()) {
            return paragraph - 1;
        }
        return paragraph;
    }

    /**
     * Paragraph 0 starts at 0; every later paragraph starts where the previous one ended.
     */
    public final int k(int paragraphIndex) {
        if (paragraphIndex == 0) {
            return 0;
        }
        return ((Number) ((ArrayList) this.e).get(paragraphIndex - 1)).intValue();
    }

    // Steps back over trailing whitespace; U+2007 (figure space) is not treated as whitespace.
    public final int l(int offset, int boundary) {
        // Returns the offset just after the last non-whitespace character, stopping at boundary;
        // for "ab  " with boundary 0 and offset 4 the result is 2.
        for (; offset > boundary; offset--) {
            char charAt = ((Layout) this.d).getText().charAt(offset - 1);
            if (charAt != ' ' && charAt != '\n' && charAt != '\u1680'
                    && (h5.i_2.g(charAt, 8192) < 0 || h5.i_2.g(charAt, 8202) > 0 || charAt == '\u2007')
                    && charAt != '\u205f' && charAt != '\u3000') {
                return offset;
            }
        }
        return offset;
    }

    public final void m(List profiles) {
        v5.e_2 scope = (v5.e_2) this.d;
        h5.i_2.f(profiles, "profiles");
        // An empty list and a non-empty one each hand a different block to q5.b0_2.u along with d;
        // only the non-empty path passes the profiles on.
        if (profiles.isEmpty()) {
            q5.b0_2.u(scope, null, 0, new b0.z_2(this, null, 10), 3);
        } else {
            q5.b0_2.u(scope, null, 0, new h6.a_2(this, profiles, null), 3);
        }
    }

    /**
     * Stores only the class and the three producers; h stays null until getValue runs.
     */
    public a1_2(h5.e_2 viewModelClass, z5.c_2 storeProducer, z5.c_2 factoryProducer, z5.c_2 extrasProducer) {
        this.d = viewModelClass;
        this.e = storeProducer;
        this.f = factoryProducer;
        this.g = extrasProducer;
    }

    /**
     * Splits the annotated text into paragraphs at its paragraph-style ranges, builds a k2.d_2 for
     * each, and stores the list in h for b.
     */
    public a1_2(c2.g_2 text, c2.h0_2 style, List placeholders, o2.b_2 fontFamilyResolver, h2.h_2 density) {
        this.d = text;
        this.e = placeholders;
        c2.o_2 lazyInit = new c2.o_2(this, 1);
        t4.f_2 mode = t4.f_2.NONE;
        this.f = s2.n_2.m(mode, lazyInit);
        this.g = s2.n_2.m(mode, new c2.o_2(this, 0));
        c2.s_2 paragraphStyle = style.b;
        c2.g_2 empty = c2.h_2.a;
        int length = text.d.length();
        List ranges = text.f;
        if (ranges == null) {
            ranges = u4.u_2.d;
        }
        ArrayList styleRanges = new ArrayList<>();
        int size = ranges.size();
        int i = 0;
        int lastEnd = 0;
        while (i < size) {
            c2.e_2 range = (c2.e_2) ranges.get(i);
            c2.s_2 rangeStyle = (c2.s_2) range.a;
            int start = range.b;
            int end = range.c;
            // Fills gaps between ranges with the default paragraph style so the result covers the
            // whole text. Ranges must be in order and must not overlap; with length 10 and one
            // range 2 to 5, the pieces are 0 to 2, 2 to 5 and 5 to 10.
            if (start != lastEnd) {
                styleRanges.add(new c2.e_2(paragraphStyle, lastEnd, start));
            }
            c2.s_2 merged = paragraphStyle.a(rangeStyle);
            styleRanges.add(new c2.e_2(merged, start, end));
            i++;
            lastEnd = end;
        }
        if (lastEnd != length) {
            styleRanges.add(new c2.e_2(paragraphStyle, lastEnd, length));
        }
        if (styleRanges.isEmpty()) {
            // Empty text with no ranges still gets one zero-length paragraph, so h is never empty.
            styleRanges.add(new c2.e_2(paragraphStyle, 0, 0));
        }
        ArrayList infos = new ArrayList<>(styleRanges.size());
        int rangeCount = styleRanges.size();
        for (int rangeIndex = 0; rangeIndex < rangeCount; rangeIndex++) {
            c2.e_2 range = (c2.e_2) styleRanges.get(rangeIndex);
            int start = range.b;
            int end = range.c;
            String substring;
            if (start != end) {
                substring = text.d.substring(start, end);
                h5.i_2.e(substring, "this as java.lang.String\u2026ing(startIndex, endIndex)");
            } else {
                substring = "";
            }
            List spanStyles = c2.h_2.b(text, start, end);
            c2.g_2 paragraphText = new c2.g_2(substring, spanStyles, null, null);
            c2.s_2 rangeStyle = (c2.s_2) range.a;
            // Integer.MIN_VALUE in b marks the value as unset, so the default paragraph style's b
            // replaces it.
            if (rangeStyle.b == Integer.MIN_VALUE) {
                rangeStyle = new c2.s_2(rangeStyle.a_3, paragraphStyle.b, rangeStyle.c, rangeStyle.d, rangeStyle.e,
                        rangeStyle.f, rangeStyle.g, rangeStyle.h, rangeStyle.i);
            }
            Object styleCompanion = c2.h0_2.d;
            c2.h0_2 paragraphTextStyle = new c2.h0_2(style.a_3, paragraphStyle.a(rangeStyle));
            List paragraphSpans = paragraphText.b();
            List allPlaceholders = (List) this.e;
            ArrayList overlapping = new ArrayList<>(allPlaceholders.size());
            int placeholderCount = allPlaceholders.size();
            for (int p = 0; p < placeholderCount; p++) {
                Object item = allPlaceholders.get(p);
                c2.e_2 placeholder = (c2.e_2) item;
                if (c2.h_2.c(start, end, placeholder.b, placeholder.c)) {
                    overlapping.add(item);
                }
            }
            ArrayList localPlaceholders = new ArrayList<>(overlapping.size());
            int overlappingCount = overlapping.size();
            int p = 0;
            while (p < overlappingCount) {
                c2.e_2 placeholder = (c2.e_2) overlapping.get(p);
                int placeholderStart = placeholder.b;
                // A placeholder must lie wholly inside its paragraph and is shifted to
                // paragraph-relative offsets, so 7 to 8 in a paragraph from 5 to 10 becomes 2 to
                // 3; one that crosses a boundary throws.
                if (start <= placeholderStart) {
                    int placeholderEnd = placeholder.c;
                    if (placeholderEnd <= end) {
                        localPlaceholders.add(new c2.e_2(placeholder.a, placeholderStart - start, placeholderEnd - start));
                        p++;
                        continue;
                    }
                }
                throw new IllegalArgumentException("placeholder can not overlap with paragraph.");
            }
            k2.d_2 intrinsics = new k2.d_2(substring, paragraphTextStyle, paragraphSpans, localPlaceholders, density, fontFamilyResolver);
            infos.add(new c2.q_2(intrinsics, start, end));
        }
        this.h = infos;
    }

    public a1_2() {
        // d is the value m later passes to q5.b0_2.u; f stays null in this form.
        this.d = q5.b0_2.a(s2.p_2.t(q5.b0_2.c(), q5.k0_2.b));
        this.e = new y5.d_2();
        this.g = t5.l0_2.b(u4.v_2.d);
        // Wraps the same object just stored in g, so g must be assigned first.
        this.h = new t5.g0_2((t5.w0_2) this.g);
    }
}
