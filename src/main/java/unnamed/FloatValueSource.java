/*
 * Context element that supplies an opacity float under one shared key.
 */
package unnamed;

public interface FloatValueSource extends ContextElement
{
    float getOpacity();
    
    @Override
    default ContextKey getKey() {
        return FloatValueSourceKey.INSTANCE;
    }
}
