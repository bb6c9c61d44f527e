/*
 * Service client type that adds a release() call to BaseServiceClient.
 */
package app.service;

import api.BaseServiceClient;

public interface ServiceClient extends BaseServiceClient {
    void release();
}
