// Stand-in for the HTTP client's URL, as a response body source keeps it.
package unnamed;

public final class zu0 {
}
