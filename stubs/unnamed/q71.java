// Stand-in for the lifecycle owner the view tree carries (the activity)
package unnamed;

public interface q71 {
}
