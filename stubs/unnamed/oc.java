// Stand-in for the UI toolkit's top-bar scroll behaviour a screen's scaffold hands its content
package unnamed;

public final class oc {
}
