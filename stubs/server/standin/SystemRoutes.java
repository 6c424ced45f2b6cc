package standin;

/** The API's routes for systems and their nodes, configuration, AutoSupport, efficiency, workloads and storage requests. */
final class SystemRoutes {

    private SystemRoutes() {
    }

    static void register() {
    }
}
