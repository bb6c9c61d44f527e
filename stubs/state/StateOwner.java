// Stand-in for Compose foundation's lazy layout state under a minified name: holder is its item
// provider.
package state;

public class StateOwner {
    public Object holder;
}
