// Stand-in for the Compose node under this minified name whose snapshot StateMachineLambda kind 7
// follows (none of its members is called here).
package R2;

public interface i_2 {
}
