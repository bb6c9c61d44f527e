/*
 * Builds a LoggingState from the providers in a FunctionsModule, first checking that context, both
 * executors, the context provider and the region are non-null. Only the first call in the process
 * that gets past the lock schedules a ContextRunnable on the UI executor; every later call just
 * returns a new instance.
 */
package functions;

import android.content.Context;

import app.net.security.JsonSerializer;

import checks.Intrinsics;

import di.FunctionsContextProvider;

import tasks.ContextRunnable;

import validation.Validator;

import wiring.FunctionsModule;

import java.net.MalformedURLException;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;

public final class FunctionsFactory {

    public final FunctionsModule dependencies;

    public FunctionsFactory(FunctionsModule dependencies) {
        this.dependencies = dependencies;
    }

    public final LoggingState createFunctions() {
        FunctionsModule dependencies = this.dependencies;
        Context context = (Context) ((SwitchingProvider) dependencies.contextProvider).value;
        // Region goes through get rather than value, so a kind 0 provider resolves it to the
        // options id at this point.
        String region = (String) ((SwitchingProvider) dependencies.regionProvider).get();
        ContextProvider contextProvider = (ContextProvider) ((FunctionsContextProvider) dependencies.functionsContextProvider).get();
        Executor executor = (Executor) ((SwitchingProvider) dependencies.executorProvider).value;
        Executor uiExecutor = (Executor) ((SwitchingProvider) dependencies.uiExecutorProvider).value;
        boolean initialized = LoggingState.initialized;
        Intrinsics.checkNotNull("context", context);
        Intrinsics.checkNotNull("executor", executor);
        Intrinsics.checkNotNull("uiExecutor", uiExecutor);

        LoggingState functions = new LoggingState();
        new JsonSerializer();
        Locale locale = Locale.US;
        new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", locale).setTimeZone(TimeZone.getTimeZone("UTC"));
        Validator.requireNonNull(contextProvider);
        Validator.requireNonNull(region);
        try {
            new URL("us-central1");
        } catch (MalformedURLException e) {
            // Ignored.
        }

        // Only the first call runs the setup below.
        synchronized (LoggingState.logger) {
            // Check and set happen under the lock on the shared logger, so two racing threads
            // cannot both pass; the runnable is posted after the lock is released.
            if (LoggingState.initialized) {
                return functions;
            }
            LoggingState.initialized = true;
        }
        // The flag is already true here, so if execute throws, later calls will not retry the
        // setup.
        uiExecutor.execute(new ContextRunnable(context, 1));
        return functions;
    }
}
