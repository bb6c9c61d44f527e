// Stand-in for Firebase Functions' Serializer (call data to and from JSON); the first commit only builds one.
package app.net.security;

public final class JsonSerializer {
}
