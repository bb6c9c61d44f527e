/*
 * Marker interface that adds no members to Provider; DoubleCheckProvider implements it, and its
 * of() takes and returns this type.
 */
package app.inject;

import provider.Provider;

public interface ScopedProvider extends Provider {
}
