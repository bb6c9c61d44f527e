// Stand-in for a library's event callback under its minified name (the library is not known):
// RunnableTask hands it its payload.
package tasks;

public interface Callback {
    void handle(payloads.Payload payload);
}
