// Stand-in for the HTTP client's certificate pinner: the real one (a); DEFAULT pins nothing.
package unnamed;

import okhttp3.CertificatePinner;

public final class CertificatePinnerHolder {
    public static final CertificatePinnerHolder DEFAULT = new CertificatePinnerHolder(CertificatePinner.DEFAULT);
    public final CertificatePinner a;

    public CertificatePinnerHolder(CertificatePinner a) {
        this.a = a;
    }
}
