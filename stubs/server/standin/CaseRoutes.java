package standin;

/** The API's routes for cases and their notes, renewals, FabricPool, Flash Advisor and Cloud Control. */
final class CaseRoutes {

    private CaseRoutes() {
    }

    static void register() {
    }
}
