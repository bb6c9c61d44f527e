// Stand-in for Compose UI's stringResource and Material 3's IconButton under another name (see ResourceWidgets).
package resources;

public final class ResourceComposables extends ResourceWidgets {
}
