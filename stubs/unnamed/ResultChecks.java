// Stand-in for the Kotlin runtime's result check (it calls the real one): a failure is thrown
package unnamed;

public final class ResultChecks {
    public static void ensureSuccess(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
