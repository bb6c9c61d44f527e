/*
 * Shares one default Filter, both alone and as a one-element array.
 */
package app.util;

import app.filters.Filter;

public abstract class DefaultFilters {
    public static final Filter DEFAULT = new Filter();
    public static final Filter[] DEFAULT_ARRAY = {DEFAULT};
}
