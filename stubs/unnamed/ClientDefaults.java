// Stand-in for the HTTP client's defaults: its time zone, UTC.
package unnamed;

import java.util.TimeZone;

public final class ClientDefaults {
    public static final TimeZone TIME_ZONE = TimeZone.getTimeZone("GMT");
}
