// Stand-in for the navigation library's controller the settings screen holds: it moves the app's
// navigation
package unnamed;

public final class ek1 {
    public final NavigationState navigation;

    public ek1(NavigationState navigation) {
        this.navigation = navigation;
    }
}
