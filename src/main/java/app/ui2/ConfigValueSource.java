/*
 * Exposes a set of shared constant instances that differ only in an int kind, and each public
 * method branches on that kind or ignores it. getValue reads one value from the measurement flag
 * holders chosen by kind, narrowing some Long values to int. The remaining methods are small,
 * independent adapters: a class-file name filter, a package signature lookup, a two-step
 * availability check, a stream model loader factory and a wall-clock timestamp. No mutable state
 * is shared between calls, so the methods can be called in any order.
 */
package app.ui2;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.g3_2;
import com.google.android.gms.internal.measurement.i3_2;

import java.io.InputStream;
import java.util.List;

import actions.Action;

import availability.AvailabilityChecker;
import availability.AvailabilityQuery;
import availability.AvailabilityResult;

import flags.KindHolder;
import flags.Marker;
import flags.Registry;

import loading.LoaderRegistry;
import loading.ModelLoader;
import loading.ModelLoaderFactory;
import loading.ModelType;
import loading.StreamModelLoader;

import naming.NameResolver;

import resources.ResourceIndex;

import streams.ArchiveEntry;

import text.Strings;

import timing.TimeSource;
import timing.Timestamp;
import timing.Timestamps;

import values.ValueProvider;

public class ConfigValueSource implements NameResolver, ValueProvider, Action, TimeSource, AvailabilityChecker, ModelLoaderFactory, Marker, KindHolder {

    /**
     * The eleven constants cover kinds 19 to 29, one per value read by getValue; kinds 19 and 29
     * both fall through to its default branch.
     */
    public static final ConfigValueSource defaultStringFlag = new ConfigValueSource(19);
    public static final ConfigValueSource booleanFlag = new ConfigValueSource(20);
    public static final ConfigValueSource intFlag = new ConfigValueSource(21);
    public static final ConfigValueSource stringFlag = new ConfigValueSource(22);
    public static final ConfigValueSource intFlagB = new ConfigValueSource(23);
    public static final ConfigValueSource longFlag = new ConfigValueSource(24);
    public static final ConfigValueSource longFlagB = new ConfigValueSource(25);
    public static final ConfigValueSource longFlagC = new ConfigValueSource(26);
    public static final ConfigValueSource stringFlagB = new ConfigValueSource(27);
    public static final ConfigValueSource intFlagC = new ConfigValueSource(28);
    public static final ConfigValueSource stringFlagC = new ConfigValueSource(29);
    public static ConfigValueSource sharedInstance;
    /**
     * Fixed at construction; getValue and toString switch on it, and every other method behaves
     * the same whatever the kind.
     */
    public final int kind;

    public ConfigValueSource(int kind) {
        super();
        this.kind = kind;
    }

    /**
     * True for any entry whose name does not end in ".class" as Strings.endsWith judges it with
     * its third argument set to true; the ROOT read does not affect the result.
     */
    public static final boolean isNotClassFile(ArchiveEntry entry) {
        ArchiveEntry root = ResourceIndex.ROOT;
        return !Strings.endsWith(entry.getName(), ".class", true);
    }

    @Override
    public String getName(String first, String second) {
        // Returns null for every pair of inputs, so callers must handle a missing name.
        return null;
    }

    @Override
    public Object getValue() {
        // Each branch first evaluates Registry.entries and a holder's get(), discards both
        // results, and then returns the b() value of one flag. Kinds 21, 23 and 28 unbox a Long
        // and narrow it to int, which keeps only the low 32 bits, so 4294967297L becomes 1, and a
        // null value would throw NullPointerException on unboxing.
        switch(this.kind) {
            case 20: {
                List entries = Registry.entries;
                T3_2.m.get();
                return V3_2.c.b();
            }
            case 21: {
                List entries = Registry.entries;
                g3_2.m.get();
                return (int) ((Long) i3_2.o0.b()).longValue();
            }
            case 22: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.N.b();
            }
            case 23: {
                List entries = Registry.entries;
                g3_2.m.get();
                return (int) ((Long) i3_2.P.b()).longValue();
            }
            case 24: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.f0.b();
            }
            case 25: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.V.b();
            }
            case 26: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.m.b();
            }
            case 27: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.g.b();
            }
            case 28: {
                List entries = Registry.entries;
                g3_2.m.get();
                return (int) ((Long) i3_2.q.b()).longValue();
            }
            // Reached by kinds 19 and 29 and by any kind outside 20 to 28.
            default: {
                List entries = Registry.entries;
                g3_2.m.get();
                return i3_2.c0.b();
            }
        }
    }

    public android.content.pm.Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // 64 is PackageManager.GET_SIGNATURES, which makes the returned PackageInfo carry its
        // signatures array; an unknown package throws NameNotFoundException to the caller.
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public AvailabilityResult resolveAvailability(Context context, String name, AvailabilityQuery query) {
        AvailabilityResult result = new AvailabilityResult();
        // A nonzero primary result sets status to -1 and skips the secondary query, so second
        // stays unset; only a zero primary leads to checkSecondary with true, and a nonzero
        // secondary then sets status 1. When both are zero, status is not assigned here. Example:
        // primary 3 gives status -1 with no secondary call.
        int primary = query.checkPrimary(context, name);
        result.first = primary;
        if(primary != 0) {
            result.status = -1;
        }
        else {
            int secondary = query.checkSecondary(context, name, true);
            result.second = secondary;
            if(secondary != 0) {
                result.status = 1;
            }
        }

        return result;
    }

    @Override
    public ModelLoader createLoader(LoaderRegistry registry) {
        // Resolves the loader that maps ModelType to InputStream from the registry and wraps it in
        // a StreamModelLoader with the argument 1.
        return new StreamModelLoader(registry.resolve(ModelType.class, InputStream.class), 1);
    }

    @Override
    public Timestamp currentTimestamp() {
        Timestamp epoch = Timestamp.EPOCH;
        // Built from System.currentTimeMillis, so the value follows the wall clock and can jump
        // when the device time is changed; EPOCH is read but plays no part in the result.
        return Timestamps.fromEpochMillis(System.currentTimeMillis());
    }

    @Override
    public void run() {
    }

    @Override
    public String toString() {
        // Only kinds 5 and 12 have fixed names; every other kind, including all eleven constants
        // above, uses the default Object.toString.
        switch(this.kind) {
            case 5: {
                return "EmptyAction";
            }
            case 12: {
                return "CompositionErrorContext";
            }
        }

        return super.toString();
    }
}
