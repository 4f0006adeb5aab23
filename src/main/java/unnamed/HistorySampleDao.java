package unnamed;

/**
 * The history database's access object; HistoryDao is the one the database builds.
 */
public interface HistorySampleDao {
    void insert(HistorySample sample);
}
