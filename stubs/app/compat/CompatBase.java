// Stand-in for the androidx core compat base class that the receiver helper extends.
package app.compat;

public abstract class CompatBase {
}
