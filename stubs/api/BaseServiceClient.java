// Stand-in for com.google.android.gms.common.api.Api.Client, the client a service client extends.
package api;

public interface BaseServiceClient {
}
