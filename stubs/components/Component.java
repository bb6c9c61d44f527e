// Stand-in for the Firebase components marker interface that an empty component implements.
package components;

public interface Component {
}
