package standin;

/** The API's routes for the signed-in user's own services: customers and their dashboards, favourites and default dashboards, search, customer selection, notifications and their settings, What's New, FAQ, agreements, e-mail and the voice OTP. */
final class UserRoutes {

    private UserRoutes() {
    }

    static void register() {
    }
}
