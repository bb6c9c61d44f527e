// Stand-in for Navigation's NavInflater under a minified name (graphs here come from builders, not XML).
package app.navigation;

public class A_2 {
}
