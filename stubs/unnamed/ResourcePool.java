// Stand-in for a pool handed to a new session or client config (the HTTP client's connection
// pool in HttpClientConfig); no caller reads from it.
package unnamed;

public interface ResourcePool {
}
