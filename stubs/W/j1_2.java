// Stand-in for a material3 class under a minified name: what a drag source hands its action (no
// member of it is called).
package W;

public class j1_2 {
}
