package unnamed;

import java.util.List;

/**
 * The CPU card's view of the CPU part (see CpuMetrics, which fills both): b load %, c temperature
 * °C, d clock MHz, e power W, f per-core load % (Float entries).
 */
public class CpuCardStats {
    public final Float b;
    public final Float c;
    public final Float d;
    public final Float e;
    public final List f;

    public CpuCardStats(Float b, Float c, Float d, Float e, List f) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
