/*
 * A List of enum constants that also carries the Marker interface.
 */
package app.enums;

import java.util.List;

import markers.Marker;

public interface EnumEntries extends List, Marker {
}
