// Stand-in for the HTTP client's certificate chain cleaner, as a client config holds it.
package unnamed;

public interface CertificateChecker {
}
