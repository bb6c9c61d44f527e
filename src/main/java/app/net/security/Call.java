/*
 * Empty interface extending Cloneable, used as the call argument of both Callback methods.
 */
package app.net.security;

public interface Call extends Cloneable {
}
