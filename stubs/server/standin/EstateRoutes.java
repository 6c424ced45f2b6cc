package standin;

/** The API's routes for sites, groups, clusters, StorageGRIDs, NAGPs and models. */
final class EstateRoutes {

    private EstateRoutes() {
    }

    static void register() {
    }
}
