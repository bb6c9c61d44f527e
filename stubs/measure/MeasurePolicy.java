// Stand-in for Compose UI's MeasurePolicy under a minified name (MeasurePolicyImpl is the policies' class).
package measure;

public interface MeasurePolicy {
}
