/*
 * Receives the outcome of a Call: either an IOException or a Response.
 */
package app.net.security;

import java.io.IOException;

public interface Callback {
    void onFailure(Call call, IOException iOException);

    void onResponse(Call call, Response response);
}
