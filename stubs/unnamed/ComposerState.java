// Stand-in for the UI toolkit's composer under the name the dashboard uses (see eq0)
package unnamed;

public interface ComposerState {
    boolean changed(Object value);

    boolean changedBoolean(boolean value);

    boolean changedFloat(float value);

    boolean changedInstance(Object value);

    boolean changedInt(int value);

    void startGroup(int key);

    void endGroup(boolean node);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean shouldExecute(int flags, boolean changed);

    void skipToGroupEnd();
}
