// Stand-in for the context a LongTransform is handed; no caller reads anything from it.
package unnamed;

public interface TransformContext {
}
