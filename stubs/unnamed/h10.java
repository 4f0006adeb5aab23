// Stand-in for a text field's value callback (a function of one argument)
package unnamed;

public interface h10 extends ip0 {
}
