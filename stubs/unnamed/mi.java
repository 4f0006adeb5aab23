// Stand-in for the UI toolkit's horizontal arrangement
package unnamed;

public class mi {
}
