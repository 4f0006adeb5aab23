package unnamed;

// PC part of the status: the machine's name and operating system.
public final class PcInfo {
    public final String name;
    public final String os;

    public PcInfo(String name, String os) {
        this.name = name;
        this.os = os;
    }
}
