// Stand-in for the argument TextFieldLambda's variant-3 constructor takes (and does not read)
package unnamed;

public interface xb2 {
}
