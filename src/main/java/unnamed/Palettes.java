package unnamed;

import java.util.List;

// The colour palettes the settings screen offers, by stored name
public final class Palettes {
    public static final List<String> names = List.of("default", "ocean", "forest", "sunset", "midnight", "arctic", "ember", "gold");
}
