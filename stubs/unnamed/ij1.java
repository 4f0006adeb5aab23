// Stand-in for the UI toolkit's padding values a screen's scaffold hands its content
package unnamed;

public final class ij1 {
}
