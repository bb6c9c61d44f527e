// Stand-in for Compose text input's EditCommand.
package a1;

public interface j {
}
