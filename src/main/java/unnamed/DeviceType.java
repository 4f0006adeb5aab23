package unnamed;

/** The window's class by its width: under 600 dp a phone's. */
public enum DeviceType {
    PHONE,
    TABLET
}
