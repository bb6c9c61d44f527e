/*
 * Provides shared constant instances, distinguished by an int kind, that mostly implement
 * callbacks as no-ops. getValue returns one measurement flag value chosen by kind, boxing a
 * Boolean or narrowing a Long where needed. A few methods do real work: a three-way availability
 * comparison, an uptime clock, a stack-trace trimmer that caps length, and a helper that rethrows
 * any Throwable without declaring it. Nothing is stored between calls apart from the fixed kind.
 */
package app.ui2;

import android.content.Context;
import android.os.SystemClock;

import com.google.android.gms.internal.measurement.Q3_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.m3_2;
import com.google.android.gms.internal.measurement.n3_2;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.o4_2;
import com.google.android.gms.internal.measurement.p4_2;
import com.google.android.gms.internal.measurement.q4_2;

import availability.AvailabilityChecker;
import availability.AvailabilityQuery;
import availability.AvailabilityResult;

import canvas.CanvasState;

import clocks.Clock;

import consumers.Consumer;

import digest.DigestFactory;

import events.Event;

import failures.Failure;
import failures.Trimmer;

import flags.KindHolder;
import flags.Registry;

import listeners.EventListener;

import naming.FileLocator;

import payloads.Payload;

import pipeline.EventHandler;

import values.ValueProvider;

import java.io.File;
import java.util.List;

public final class EmptyConsumer implements EventHandler, Clock, FileLocator, Trimmer, ValueProvider, Consumer, EventListener, AvailabilityChecker, DigestFactory, KindHolder {

    public static final EmptyConsumer nullFlag = new EmptyConsumer(19);
    public static final EmptyConsumer booleanSetting = new EmptyConsumer(20);
    public static final EmptyConsumer intSetting = new EmptyConsumer(21);
    public static final EmptyConsumer longSetting = new EmptyConsumer(22);
    public static final EmptyConsumer intSettingB = new EmptyConsumer(23);
    public static final EmptyConsumer longSettingB = new EmptyConsumer(24);
    public static final EmptyConsumer longSettingC = new EmptyConsumer(25);
    public static final EmptyConsumer intSettingC = new EmptyConsumer(26);
    public static final EmptyConsumer longSettingD = new EmptyConsumer(27);
    public static final EmptyConsumer intSettingD = new EmptyConsumer(28);
    public static final EmptyConsumer stringSetting = new EmptyConsumer(29);
    /**
     * Set once by the constructor; only getValue and toString branch on it.
     */
    public final int kind;

    public EmptyConsumer(int kind) {
        super();
        this.kind = kind;
    }

    @Override
    public void consume(Object value) {
    }

    @Override
    public void accept(Object value) {
    }

    @Override
    public Object getValue() {
        // Every branch evaluates a holder or registry reference that it does not use, then returns
        // a flag's b() value. Kinds 21, 23, 26 and 28 narrow a Long to int, keeping only the low
        // 32 bits; kind 29 and any kind outside 19 to 28 reach the default branch.
        switch(this.kind) {
            case 19: {
                // The cast throws ClassCastException if the field does not hold an n3_2; the
                // holder itself is not used afterwards.
                n3_2 holder = (n3_2) m3_2.m.l.l;
                boolean enabled = (Boolean) o3_2.a.b();
                // Unboxing a null flag value throws NullPointerException, and new Boolean creates
                // a fresh object, so callers must compare with equals rather than ==.
                return new Boolean(enabled);
            }
            case 20: {
                List entries = Registry.entries;
                p4_2 holder = (p4_2) o4_2.m.l.l;
                return q4_2.a.b();
            }
            case 21: {
                List entries = Registry.entries;
                g3_2.m.get();
                return (int) ((Long) i3_2.k0.b()).longValue();
            }
            case 22: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.T.b();
            }
            case 23: {
                List entries = Registry.entries;
                g3_2.m.get();
                return (int) ((Long) i3_2.O.b()).longValue();
            }
            case 24: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.v0.b();
            }
            case 25: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.F.b();
            }
            case 26: {
                List entries = Registry.entries;
                g3_2.m.get();
                return (int) ((Long) i3_2.o.b()).longValue();
            }
            case 27: {
                List entries = Registry.entries;
                Q3_2.m.get();
                return S3_2.e.b();
            }
            case 28: {
                List entries = Registry.entries;
                g3_2.m.get();
                return (int) ((Long) i3_2.d.b()).longValue();
            }
            default: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.Y.b();
            }
        }
    }

    @Override
    public void handleEvent(Event event, CanvasState state) {
    }

    @Override
    public File fileFor(Event event) {
        // Always null; callers must not expect a file for any event.
        return null;
    }

    @Override
    public AvailabilityResult resolveAvailability(Context context, String name, AvailabilityQuery query) {
        AvailabilityResult result = new AvailabilityResult();
        // Both queries always run, the secondary with true, unlike the variant that stops after a
        // nonzero primary.
        int primary = query.checkPrimary(context, name);
        result.first = primary;
        int secondary = query.checkSecondary(context, name, true);
        result.second = secondary;
        if(primary == 0 && secondary == 0) {
            result.status = 0;
        }
        else {
            // Ties favour the primary: primary 5 and secondary 5 give -1, primary 2 and secondary
            // 5 give 1, and primary 0 with secondary 3 gives 1.
            int status = primary >= secondary ? -1 : 1;
            result.status = status;
        }

        return result;
    }

    @Override
    public void onEvent(Payload payload) {
    }

    @Override
    public long getTime() {
        // Milliseconds since boot including deep sleep; it never goes backwards when the wall
        // clock is changed, so it suits measuring intervals but not dates.
        return SystemClock.elapsedRealtime();
    }

    // Keeps the first and the last 512 frames of an overly long trace.
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        // A trace of exactly 1024 frames or fewer is returned as the same array, not a copy.
        if(elements.length <= 1024) {
            return elements;
        }

        StackTraceElement[] trimmed = new StackTraceElement[1024];
        System.arraycopy(elements, 0, trimmed, 0, 512);
        // For 1500 frames this copies indices 0 to 511 and 988 to 1499, so the middle 476 frames
        // are dropped.
        System.arraycopy(elements, elements.length - 512, trimmed, 512, 512);
        return trimmed;
    }

    @Override
    public Object throwUnchecked(Failure failure) {
        try {
            // A null failure makes this throw NullPointerException, which the catch then rethrows
            // in the same way; the method never returns normally.
            throw failure;
        }
        catch(Throwable thrown) {
            // Writing throw on the result satisfies the compiler's need for a return value even
            // though sneakyThrow itself always throws.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public String toString() {
        if(this.kind != 5) {
            return super.toString();
        }

        // Only kind 5 gets this name; all eleven constants fall back to Object.toString.
        return "EmptyConsumer";
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at runtime, so no ClassCastException occurs and
        // the original throwable, checked or not, propagates unchanged.
        throw (T) thrown;
    }
}
