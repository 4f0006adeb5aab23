/*
 * Declares one operation that maps two longs and a context to a long.
 */
package unnamed;

public interface LongTransform {
    long apply(long value1, long value2, TransformContext context);
}
