// Stand-in for kotlin.collections.CollectionsKt under another name: see util.CollectionUtils.
package app.collections;

public final class CollectionUtils extends util.CollectionUtils {
}
