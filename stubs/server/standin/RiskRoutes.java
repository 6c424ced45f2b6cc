package standin;

/** The API's routes for risks, their acknowledgements and affected systems, the risk advisor, COVID-19 risks and upgrades. */
final class RiskRoutes {

    private RiskRoutes() {
    }

    static void register() {
    }
}
