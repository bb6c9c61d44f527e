/*
 * Component implementation with no members of its own.
 */
package app.lazy;

import components.Component;

public final class EmptyComponent implements Component {
}
