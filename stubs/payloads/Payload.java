// Stand-in for a library's event payload under its minified name (the library is not known):
// what RunnableTask hands to its callback.
package payloads;

public class Payload {
}
