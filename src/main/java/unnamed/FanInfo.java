package unnamed;

// One entry of the status's fans list: the fan's name and speed in RPM.
public final class FanInfo {
    public final String name;
    public final Float rpm;

    public FanInfo(String name, Float rpm) {
        this.name = name;
        this.rpm = rpm;
    }
}
