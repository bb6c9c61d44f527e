// Stand-in for the library filter that DefaultFilters shares as its default; nothing of it is read.
package app.filters;

public final class Filter {
}
