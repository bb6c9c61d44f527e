// Stand-in for the Performance module's Dagger factories (each provides one dependency).
package factories;

public interface ComponentProvider extends provider.Provider {
}
