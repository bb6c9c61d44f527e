package functions;

import logging.Logger2;

/**
 * Guards the one-time setup done when the first functions instance is created.
 */
public final class LoggingState {

    /**
     * Set to true only while holding the lock on logger.
     */
    public static boolean initialized = false;
    public static final Logger2 logger = new Logger2();
}
