package unnamed;

import java.util.ArrayList;

/** The dashboard's cards for one status (null while none has come): the integrated GPU's only when the status has one. */
public final class PageHolder {
    public final SystemStatus status;
    final ArrayList<PageEntry> entries = new ArrayList<>();

    public PageHolder(SystemStatus status) {
        this.status = status;
        entries.add(new PageEntry("cpu", true));
        entries.add(new PageEntry("gpu", true));
        if (status != null && status.igpu != null) {
            entries.add(new PageEntry("igpu", false));
        }
        for (String id : new String[]{"ram", "disk", "net", "fans", "fps", "pc"}) {
            entries.add(new PageEntry(id, false));
        }
    }

    public ArrayList getEntries() {
        return entries;
    }
}
