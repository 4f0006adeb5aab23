/*
 * Mutable holder of HTTP client settings whose constructor fills in defaults; callers may
 * overwrite any public field afterwards. Fields the constructor does not set stay null or 0, such
 * as cookieJar, eventListener, connectionPool, proxySelector, sslSocketFactory, trustManager and
 * callTimeout.
 */
package unnamed;

import java.net.ProxySelector;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

import javax.net.SocketFactory;
import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.X509TrustManager;

public final class HttpClientConfig {
	public CookieStore cookieJar;
	public ClientEventListener eventListener;
	public ResourcePool connectionPool;
	public ProxySelector proxySelector;
	public SSLSocketFactory sslSocketFactory;
	public X509TrustManager trustManager;
	public CertificateChecker certificateChainCleaner;
	public int callTimeout;
	public RouteTable routeDatabase = new RouteTable(4);
	/**
	 * Both interceptor lists are final and start empty, so callers add to them in place rather
	 * than replacing them.
	 */
	public final ArrayList interceptors = new ArrayList<>();
	public final ArrayList networkInterceptors = new ArrayList<>();
	public RequestDispatcher dispatcher;
	public boolean retryOnConnectionFailure;
	public boolean followRedirects;
	public Alignment authenticator;
	public boolean followSslRedirects;
	public boolean cookieJarEnabled;
	public Alignment plainConnectionSpec;
	public Alignment tlsConnectionSpec;
	public Alignment proxyAuthenticator;
	public SocketFactory socketFactory;
	public List protocols;
	public List connectionSpecs;
	public HostnameVerifier hostnameVerifier;
	public CertificatePinnerHolder certificatePinner;
	public int connectTimeout;
	public int readTimeout;
	public int writeTimeout;
	public int keepAliveDuration;
	public long minMessageSizeToCompress;

	public HttpClientConfig() {
		TimeZone timeZone = ClientDefaults.TIME_ZONE;
		dispatcher = new RequestDispatcher(19);
		retryOnConnectionFailure = true;
		followRedirects = true;
		// One Alignment.NONE value is stored here and reused for proxyAuthenticator below.
		Alignment none = authenticator = Alignment.NONE;
		followSslRedirects = true;
		cookieJarEnabled = true;
		plainConnectionSpec = Alignment.PLAIN_SPEC;
		tlsConnectionSpec = Alignment.TLS_SPEC;
		proxyAuthenticator = none;
		// socketFactory gets the platform default from SocketFactory.getDefault(), while
		// sslSocketFactory is left null.
		SocketFactory socketFactory = SocketFactory.getDefault();
		this.socketFactory = socketFactory;
		protocols = HttpClient.DEFAULT_PROTOCOLS;
		connectionSpecs = HttpClient.DEFAULT_CONNECTION_SPECS;
		hostnameVerifier = DefaultHostnameVerifier.INSTANCE;
		certificatePinner = CertificatePinnerHolder.DEFAULT;
		// Of the timeouts, only callTimeout is left at 0.
		connectTimeout = 10000;
		readTimeout = 10000;
		writeTimeout = 10000;
		keepAliveDuration = 60000;
		minMessageSizeToCompress = 1024L;
	}
}
