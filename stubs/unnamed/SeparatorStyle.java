// Stand-in for one of the arguments CompositeRenderer.render takes (it reads none)
package unnamed;

public interface SeparatorStyle {
}
