// Stand-in for the UI toolkit's composer under the name the servers pane uses (see eq0)
package unnamed;

public interface UiComposer {
    Object consume(zd0 local);

    Object nextRemembered();

    void updateRemembered(Object value);

    boolean changedInstance(Object value);

    boolean changed(Object value);

    void startGroup(int key);

    void endGroup(boolean node);
}
