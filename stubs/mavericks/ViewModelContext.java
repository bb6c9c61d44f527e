// Stand-in for Mavericks' ViewModelContext under a minified name (i3.E_2, the contexts' class, implements it).
package mavericks;

public interface ViewModelContext {
}
