// Stand-in for the UI toolkit's composer class, the base of the one composer object (see eq0)
package unnamed;

public abstract class Composer {

    // What a sub-composition session (DelegatingSession) reads of its composer
    public SessionContext parentContext;
    public int childrenComposing;
    public ControlledCompositionUnit composition;

    // The stand-in's groups live in the composer itself
    public Object getInspectionTable() {
        return this;
    }
}
