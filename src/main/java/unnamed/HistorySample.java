package unnamed;

/**
 * One stored status sample of a server: its time (epoch ms) and the charted temperatures, null
 * when the status had none. An id of 0 lets the database pick one.
 */
public final class HistorySample {
    public final long id;
    public final String serverKey;
    public final long timestamp;
    public final Float cpuTemp;
    public final Float gpuTemp;

    public HistorySample(long id, String serverKey, long timestamp, Float cpuTemp, Float gpuTemp) {
        this.id = id;
        this.serverKey = serverKey;
        this.timestamp = timestamp;
        this.cpuTemp = cpuTemp;
        this.gpuTemp = gpuTemp;
    }
}
