/*
 * Bundles unrelated behaviours behind one class whose constant instances differ only by an int
 * kind. getValue reads a measurement flag value selected by kind; createAccumulator returns a list
 * for kind 4 and a SHA-256 digester otherwise; apply is an identity function. The static
 * scheduleTimeout and awaitTimeout share the static TimeoutNode queue, a sentinel-headed list
 * sorted by time left: scheduleTimeout inserts nodes and wakes the watchdog when the front
 * changes, and awaitTimeout, run by that watchdog, pops expired nodes. The class also trims
 * repeated stack frames, sets card shadow padding and compares availability results.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;

import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.c4_2;
import com.google.android.gms.internal.measurement.d4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;

import availability.AvailabilityChecker;
import availability.AvailabilityQuery;
import availability.AvailabilityResult;

import clocks.Resettable;

import consumers.Consumer;

import digest.Digester;

import flags.KindHolder;
import flags.Registry;

import imaging.Recorder;

import listeners.EventListener;

import naming.Describable;

import pipeline.AccumulatorFactory;

import recording.RecordingClock;

import stacks.StackCompressor;

import streams.TimeoutNode;

import threads.WatchdogThread;

import ui.CardDelegate;

import values.ValueProvider;

import widgets.CardContainer;
import widgets.RoundedBackground;
import widgets.ShadowBackground;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

public final class MultiFunction implements AccumulatorFactory, Resettable, Describable, ValueProvider, Consumer, RecordingClock, EventListener, AvailabilityChecker, StackCompressor, KindHolder {

    public static final MultiFunction nullFlagE = new MultiFunction(19);
    public static final MultiFunction booleanSettingE = new MultiFunction(20);
    public static final MultiFunction intSettingE = new MultiFunction(21);
    public static final MultiFunction longSettingE = new MultiFunction(22);
    public static final MultiFunction intSettingF = new MultiFunction(23);
    public static final MultiFunction longSettingF = new MultiFunction(24);
    public static final MultiFunction longSettingG = new MultiFunction(25);
    public static final MultiFunction intSettingG = new MultiFunction(26);
    public static final MultiFunction longSettingH = new MultiFunction(27);
    public static final MultiFunction longSettingI = new MultiFunction(28);
    public static final MultiFunction stringSettingE = new MultiFunction(29);
    /**
     * Set once by the constructor; getValue, createAccumulator and toString branch on it.
     */
    public final int kind;

    public MultiFunction(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void reset() {
    }

    // Inserts the node into the queue, which is ordered by remaining time.
    public static void scheduleTimeout(TimeoutNode node, long timeoutNanos, boolean hasDeadline) {
        // The lock is read but never acquired here, so exclusive access to the shared queue, and
        // the lock that the condition signal below needs, rests with the caller.
        ReentrantLock lock = TimeoutNode.lock;
        // The first insertion creates the sentinel head and starts the watchdog; as a daemon
        // thread it does not keep the process alive on its own.
        if(TimeoutNode.head == null) {
            TimeoutNode.head = new TimeoutNode();
            WatchdogThread watchdog = new WatchdogThread("Okio Watchdog");
            watchdog.setDaemon(true);
            watchdog.start();
        }

        long now = System.nanoTime();
        if(timeoutNanos != 0L && hasDeadline) {
            // With both limits the earlier one wins: now 1000, timeout 500 and deadline 1300 give
            // min(500, 300) + 1000 = 1300.
            node.timeoutAt = Math.min(timeoutNanos, node.deadlineNanos() - now) + now;
        }
        else if(timeoutNanos != 0L) {
            node.timeoutAt = now + timeoutNanos;
        }
        else if(hasDeadline) {
            node.timeoutAt = node.deadlineNanos();
        }
        else {
            // A node with neither a timeout nor a deadline must never be scheduled; passing one
            // fails here before the queue is touched.
            throw new AssertionError();
        }

        long remaining = node.timeoutAt - now;
        TimeoutNode previous = TimeoutNode.head;
        while(true) {
            TimeoutNode next = previous.next;
            if(next == null) {
                break;
            }

            // Comparing times left relative to now, rather than raw nanoTime values, keeps the
            // order correct even if nanoTime wraps. The strict less-than puts a node after others
            // with an equal time, so ties stay in insertion order.
            if(remaining < next.timeoutAt - now) {
                break;
            }

            next = previous.next;
            previous = next;
        }

        node.next = previous.next;
        previous.next = node;
        // Only a new front node changes how long the watchdog must sleep, so only then is it woken
        // to recompute its wait.
        if(previous == TimeoutNode.head) {
            TimeoutNode.idleCondition.signal();
        }
    }

    // Returns the expired node, the head after a long idle wait, or null when the caller should check again.
    public static TimeoutNode awaitTimeout() throws InterruptedException {
        // Must be called with the queue's lock held, since await releases and reacquires it;
        // TimeoutNode.head must already exist, which scheduleTimeout guarantees.
        TimeoutNode head = TimeoutNode.head;
        TimeoutNode first = head.next;
        if(first == null) {
            long start = System.nanoTime();
            TimeoutNode.idleCondition.await(TimeoutNode.IDLE_TIMEOUT_MILLIS, TimeUnit.MILLISECONDS);
            first = TimeoutNode.head;
            // Returning the head itself tells the caller the queue stayed empty for the whole idle
            // period; null means a node arrived or the wait ended early, so the caller should
            // check again.
            return first.next != null || System.nanoTime() - start < TimeoutNode.IDLE_TIMEOUT_NANOS ? null : TimeoutNode.head;
        }

        long remaining = first.timeoutAt - System.nanoTime();
        if(remaining > 0L) {
            // A node due in 200 ns makes this wait at most 200 ns and return null; the node is
            // removed only on a later call once it has expired.
            TimeoutNode.idleCondition.await(remaining, TimeUnit.NANOSECONDS);
            return null;
        }

        // Unlinks the expired node and clears its next link so it holds no reference into the
        // queue, then marks it with state 2 before handing it back.
        head.next = first.next;
        first.next = null;
        first.state = 2;
        return first;
    }

    @Override
    public Object apply(Object value) {
        // Returns the argument itself, including null.
        return value;
    }

    @Override
    public Object getValue() {
        // Each branch evaluates a holder or registry reference without using it, then returns one
        // flag's b() value. Kinds 21 and 26 narrow a Long to int, keeping only the low 32 bits;
        // kind 19 unboxes a Boolean, which throws NullPointerException on null, and re-boxes it as
        // a new object.
        switch(this.kind) {
            case 19: {
                n3_2 holder = (n3_2) m3_2.m.l.l;
                boolean enabled = (Boolean) o3_2.b.b();
                return new Boolean(enabled);
            }
            case 20: {
                List entries = Registry.entries;
                d4_2 holder = (d4_2) c4_2.m.l.l;
                return e4_2.a.b();
            }
            case 21: {
                List entries = Registry.entries;
                g3_2.m.get();
                return (int) ((Long) i3_2.q0.b()).longValue();
            }
            case 22: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.A.b();
            }
            case 23: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.S.b();
            }
            case 24: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.h0.b();
            }
            case 25: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.g0.b();
            }
            case 26: {
                List entries = Registry.entries;
                g3_2.m.get();
                return (int) ((Long) i3_2.t.b()).longValue();
            }
            case 27: {
                List entries = Registry.entries;
                Q3_2.m.get();
                return S3_2.b.b();
            }
            case 28: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.d0.b();
            }
            // Reached by kind 29 and by any kind outside 19 to 28.
            default: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.a0.b();
            }
        }
    }

    @Override
    public String getDescription() {
        return null;
    }

    @Override
    public Object createAccumulator() {
        // Every kind except 4, including all eleven constants, gets a Digester over a new SHA-256
        // MessageDigest, so accumulators never share digest state.
        if(this.kind != 4) {
            try {
                return new Digester(MessageDigest.getInstance("SHA-256"));
            }
            catch(NoSuchAlgorithmException e) {
                // The checked exception is wrapped so the interface method needs no throws clause.
                throw new RuntimeException(e);
            }
        }

        return new ArrayList();
    }

    @Override
    public AvailabilityResult resolveAvailability(Context context, String name, AvailabilityQuery query) {
        AvailabilityResult result = new AvailabilityResult();
        int primary = query.checkPrimary(context, name);
        result.first = primary;
        int secondary;
        if(primary != 0) {
            // The secondary query always runs, with false after a nonzero primary and true after a
            // zero one.
            secondary = query.checkSecondary(context, name, false);
            result.second = secondary;
        }
        else {
            secondary = query.checkSecondary(context, name, true);
            result.second = secondary;
        }

        int status = 1;
        if(result.first == 0 && secondary == 0) {
            result.status = 0;
        }
        else {
            // Primary 4 and secondary 2 give -1; primary 0 and secondary 7 give 1; equal nonzero
            // values give -1.
            if(result.first >= result.second) {
                status = -1;
            }

            result.status = status;
        }

        return result;
    }

    @Override
    public void onBitmapReady(Bitmap bitmap, Recorder recorder) {
    }

    @Override
    public void onRecord(String name, long value) {
    }

    @Override
    public long getTime() {
        // Wall-clock milliseconds, which can jump when the device time changes, unlike an uptime
        // clock.
        return System.currentTimeMillis();
    }

    // Collapses repeated runs of frames, keeping at most ten repetitions of each run.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // Maps each frame to the index where it was last seen; when a frame recurs, the distance
        // to that index is taken as the length of a candidate repeated block.
        HashMap<StackTraceElement, Integer> positions = new HashMap<>();
        StackTraceElement[] trimmed = new StackTraceElement[elements.length];
        int size = 0;
        int repeats = 1;
        for(int index = 0; index < elements.length; ++index) {
            StackTraceElement element = elements[index];
            Integer previous = positions.get(element);
            if(previous != null) {
                int length = index - previous;
                // The block is only compared when it fits inside the array, which keeps the
                // comparison loop within bounds.
                if(index + length <= elements.length) {
                    boolean repeated = true;
                    for(int offset = 0; offset < length; ++offset) {
                        if(!elements[previous + offset].equals(elements[index + offset])) {
                            repeated = false;
                            break;
                        }
                    }

                    if(repeated) {
                        // repeats starts at 1 for the first occurrence, so at most nine further
                        // copies are kept; later copies are skipped but still advance the position
                        // and the index.
                        if(repeats < 10) {
                            System.arraycopy(elements, index, trimmed, size, length);
                            size += length;
                            ++repeats;
                        }

                        positions.put(element, index);
                        // With frames A B A B A B C, the A at index 2 matches the block at 0 to 1,
                        // both frames are copied and index jumps to 4; the same happens at 4, and
                        // C is added singly, giving all seven frames back.
                        index += length - 1;
                        continue;
                    }
                }
            }

            // A frame that starts no repeated block resets the run count, so a later run gets its
            // own ten repetitions.
            repeats = 1;
            trimmed[size] = elements[index];
            ++size;
            positions.put(element, index);
        }

        StackTraceElement[] result = new StackTraceElement[size];
        System.arraycopy(trimmed, 0, result, 0, size);
        // When nothing was dropped the original array is returned, not the copy.
        if(size < elements.length) {
            return result;
        }

        return elements;
    }

    @Override
    public void onStop() {
    }

    // Applies the elevation to the rounded background and updates the shadow padding.
    public void setMaxElevation(CardDelegate delegate, float elevation) {
        RoundedBackground background = (RoundedBackground) delegate.background;
        CardContainer card = (CardContainer) delegate.cardView;
        boolean useCompatPadding = card.getUseCompatPadding();
        boolean preventCornerOverlap = card.getPreventCornerOverlap();
        // The background is updated and redrawn only when the elevation or either flag changed,
        // which avoids needless bounds updates and invalidation.
        if(elevation != background.padding || background.insetForPadding != useCompatPadding || background.insetForRadius != preventCornerOverlap) {
            background.padding = elevation;
            background.insetForPadding = useCompatPadding;
            background.insetForRadius = preventCornerOverlap;
            background.updateBounds(null);
            background.invalidateSelf();
        }

        // Without compat padding the card reserves no room for the shadow, so all four shadow
        // paddings are cleared.
        if(!card.getUseCompatPadding()) {
            delegate.setShadowPadding(0, 0, 0, 0);
            return;
        }

        RoundedBackground current = (RoundedBackground) delegate.background;
        float padding = current.padding;
        float radius = current.radius;
        // Both values are rounded up, so a computed 3.2 becomes 4 and the shadow is never clipped;
        // the same horizontal value is used for left and right and the same vertical value for top
        // and bottom.
        int horizontal = (int) Math.ceil(ShadowBackground.horizontalPadding(padding, radius, card.getPreventCornerOverlap()));
        int vertical = (int) Math.ceil(ShadowBackground.verticalPadding(padding, radius, card.getPreventCornerOverlap()));
        delegate.setShadowPadding(horizontal, vertical, horizontal, vertical);
    }

    @Override
    public String toString() {
        if(this.kind != 5) {
            return super.toString();
        }

        // Only kind 5 gets this name; every other kind uses the default Object.toString.
        return "IdentityFunction";
    }
}
