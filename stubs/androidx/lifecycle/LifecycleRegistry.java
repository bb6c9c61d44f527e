// Stand-in for androidx.lifecycle's LifecycleRegistry (lifecycle-runtime is an AAR): keeps the
// owner's state and brings each observer, adapted by lifecycle-common's Lifecycling, up to it.
package androidx.lifecycle;

import java.util.LinkedHashMap;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final LifecycleOwner owner;
    private final LinkedHashMap<LifecycleObserver, Observed> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;

    private static final class Observed {
        State state;
        final LifecycleEventObserver observer;

        Observed(LifecycleObserver observer, State state) {
            this.observer = Lifecycling.lifecycleEventObserver(observer);
            this.state = state;
        }
    }

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) {
            return;
        }
        Observed observed = new Observed(observer, state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, observed);
        sync(observed);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        if (state == next) {
            return;
        }
        state = next;
        // Observers are brought to the new state in the order they were added, whether it moves up
        // or down; AndroidX moves them down in reverse order and checks that it runs on the main
        // thread, which this does not.
        for (Map.Entry<LifecycleObserver, Observed> entry : new LinkedHashMap<>(observers).entrySet()) {
            if (observers.containsKey(entry.getKey())) {
                sync(entry.getValue());
            }
        }
    }

    public void handleLifecycleEvent(Event event) {
        setCurrentState(event.getTargetState());
    }

    private void sync(Observed observed) {
        while (observed.state.compareTo(state) < 0) {
            Event up = Event.upFrom(observed.state);
            observed.state = up.getTargetState();
            observed.observer.onStateChanged(owner, up);
        }
        while (observed.state.compareTo(state) > 0) {
            Event down = Event.downFrom(observed.state);
            observed.state = down.getTargetState();
            observed.observer.onStateChanged(owner, down);
        }
    }
}
