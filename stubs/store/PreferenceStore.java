// Stand-in for Mavericks' Async under another name (com.airbnb.mvrx.Async implements it).
package store;

public interface PreferenceStore {
}
