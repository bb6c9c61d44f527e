// Stand-in for okhttp3.Response, named by the call callback's success hook.
package app.net.security;

public final class Response {
}
