// Stand-in for Compose foundation's Arrangement.Horizontal under a minified name.
package app.lambda;

public interface ArrangementSpec extends layout.Alignment {
}
