// Stand-in for the HTTP client's cookie jar: the real one.
package unnamed;

import okhttp3.CookieJar;

public interface CookieStore extends CookieJar {
}
