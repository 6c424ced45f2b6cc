package standin;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.function.Predicate;

/**
 * The API's routes for sites, groups, clusters, StorageGRIDs, NAGPs and models. Lists and
 * dashboards are counted from the data set's "systems" (by siteId, clusterId, model) and from
 * the records of "risks", "renewals", "upgrades", "flashAdvisor" and "workloads" that name those
 * systems or clusters; a user sees only the records of the customers the user may see.
 */
final class EstateRoutes {

    /** Fields by which a risk, renewal, upgrade, Flash Advisor or workload record names its systems or clusters. */
    private static final List<String> LINKS = Arrays.asList("systemId", "serialNumber", "systemIds", "systems",
            "affectedSystems", "clusterId", "clusterIds");

    private EstateRoutes() {
    }

    static void register() {
        // Sites
        ApiServer.route("GET", "/mobile/list/sites/customer/([^/]+)", r -> {
            JsonObject customer = visibleCustomer(r, r.path.group(1));
            if (customer == null) {
                return ApiServer.error("No customer " + r.path.group(1));
            }
            return siteRows(records("sites", s -> customer.get("id").equals(s.get("customerId"))), s -> true);
        });
        ApiServer.route("GET", "/mobile/list/sites/group/([^/]+)", r -> {
            JsonObject group = visible(r, "groups", r.path.group(1));
            if (group == null) {
                return ApiServer.error("No group " + r.path.group(1));
            }
            Set<String> members = strings(group.getAsJsonArray("systemIds"));
            Set<String> siteIds = strings(group.getAsJsonArray("siteIds"));
            return siteRows(records("sites", s -> siteIds.contains(text(s, "id"))), system -> members.contains(text(system, "id")));
        });
        ApiServer.route("GET", "/mobile/systemSummary/site/site_id/([^/]+)", r -> {
            JsonObject site = visible(r, "sites", r.path.group(1));
            return site == null ? ApiServer.error("No site " + r.path.group(1))
                    : ApiServer.array(siteSummary(site, s -> true));
        });
        ApiServer.route("GET", "/mobile/systemSummary/customer/([^/]+)/site/([^/]+)", r -> {
            JsonObject customer = visibleCustomer(r, r.path.group(1));
            JsonObject site = visible(r, "sites", r.path.group(2));
            if (customer == null || site == null || !customer.get("id").equals(site.get("customerId"))) {
                return ApiServer.error("No site " + r.path.group(2) + " of customer " + r.path.group(1));
            }
            return ApiServer.array(siteSummary(site, s -> true));
        });
        ApiServer.route("GET", "/mobile/systemSummary/group/([^/]+)/site/([^/]+)", r -> {
            JsonObject group = visible(r, "groups", r.path.group(1));
            JsonObject site = visible(r, "sites", r.path.group(2));
            if (group == null || site == null || !strings(group.getAsJsonArray("siteIds")).contains(text(site, "id"))) {
                return ApiServer.error("No site " + r.path.group(2) + " in group " + r.path.group(1));
            }
            Set<String> members = strings(group.getAsJsonArray("systemIds"));
            return ApiServer.array(siteSummary(site, system -> members.contains(text(system, "id"))));
        });

        // Groups
        ApiServer.route("GET", "/mobile/systemSummary/group/([^/]+)", r -> {
            JsonObject group = visible(r, "groups", r.path.group(1));
            if (group == null) {
                return ApiServer.error("No group " + r.path.group(1));
            }
            Set<String> members = strings(group.getAsJsonArray("systemIds"));
            List<JsonObject> systems = systems(s -> members.contains(text(s, "id")));
            JsonObject summary = counts(systems, clustersOf(systems));
            summary.addProperty("group-name", text(group, "name"));
            summary.addProperty("sites", String.valueOf(group.getAsJsonArray("siteIds").size()));
            summary.addProperty("clusters", String.valueOf(clustersOf(systems).size()));
            return ApiServer.array(summary);
        });

        // Clusters
        ApiServer.route("GET", "/mobile/list/clusters/customer_id/([^/]+)", r -> {
            JsonObject customer = visibleCustomer(r, r.path.group(1));
            return customer == null ? ApiServer.error("No customer " + r.path.group(1))
                    : clusterRows(records("clusters", c -> customer.get("id").equals(c.get("customerId"))));
        });
        ApiServer.route("GET", "/mobile/list/clusters/group/([^/]+)", r -> {
            JsonObject group = visible(r, "groups", r.path.group(1));
            if (group == null) {
                return ApiServer.error("No group " + r.path.group(1));
            }
            Set<String> members = strings(group.getAsJsonArray("systemIds"));
            Set<String> clusterIds = clustersOf(systems(s -> members.contains(text(s, "id"))));
            return clusterRows(records("clusters", c -> clusterIds.contains(text(c, "id"))));
        });
        ApiServer.route("GET", "/mobile/bpgaps/cluster/cluster_id/([^/]+)", r -> {
            JsonObject cluster = visible(r, "clusters", r.path.group(1));
            return cluster == null ? ApiServer.error("No cluster " + r.path.group(1))
                    : cluster.has("bestPractices") ? cluster.getAsJsonArray("bestPractices").deepCopy() : new JsonArray();
        });
        ApiServer.route("GET", "/mobile/systemSummary/cluster/cluster_id/([^/]+)/product_type/([^/]+)", r -> {
            JsonObject cluster = visible(r, "clusters", r.path.group(1));
            return cluster == null ? ApiServer.error("No cluster " + r.path.group(1))
                    : ApiServer.array(clusterSummary(cluster));
        });
        ApiServer.route("POST", "/mobile/email/cluster/requestStorage", r -> {
            JsonObject request = new JsonParser().parse(r.body).getAsJsonObject();
            JsonArray clusters = request.getAsJsonArray("clusterDetails");
            if (clusters == null || clusters.size() == 0) {
                return ApiServer.error("No cluster named");
            }
            for (JsonElement cluster : clusters) {
                String id = text(cluster.getAsJsonObject(), "clusterId");
                if (visible(r, "clusters", id) == null) {
                    return ApiServer.error("No cluster " + id);
                }
            }
            return record(r, "clusterStorage", request);
        });

        // StorageGRIDs
        ApiServer.route("GET", "/mobile/list/grids/customer_id/([^/]+)", r -> {
            JsonObject customer = visibleCustomer(r, r.path.group(1));
            if (customer == null) {
                return ApiServer.error("No customer " + r.path.group(1));
            }
            JsonArray details = new JsonArray();
            for (JsonObject grid : records("grids", g -> customer.get("id").equals(g.get("customerId")))) {
                JsonObject row = new JsonObject();
                row.addProperty("id", text(grid, "id"));
                row.addProperty("name", text(grid, "name"));
                row.addProperty("installedNodes", text(grid, "installedNodes"));
                details.add(row);
            }
            JsonObject reply = new JsonObject();
            reply.addProperty("grids", details.size());
            reply.add("grid-details", details);
            return ApiServer.array(reply);
        });

        // NAGPs
        ApiServer.route("GET", "/mobile/systemSummary/nagp/([^/]+)", r -> {
            JsonObject nagp = visible(r, "nagps", r.path.group(1));
            return nagp == null ? ApiServer.error("No NAGP " + r.path.group(1)) : ApiServer.array(nagpSummary(nagp));
        });
        ApiServer.route("POST", "/mobile/email/sendNAGPReport", r -> {
            JsonObject request = new JsonParser().parse(r.body).getAsJsonObject();
            String id = text(request, "nagpId");
            return visible(r, "nagps", id) == null ? ApiServer.error("No NAGP " + id) : record(r, "nagpReport", request);
        });

        // Models
        ApiServer.route("GET", "/mobile/model/countInfo/sysmodel/([^/]+)/", r -> {
            JsonObject model = find("models", r.path.group(1));
            return model == null ? ApiServer.error("No model " + r.path.group(1)) : ApiServer.array(modelSummary(r, model));
        });
        ApiServer.route("GET", "/mobile/model/topCustomers/sysmodel/([^/]+)/", r -> {
            JsonObject model = find("models", r.path.group(1));
            return model == null ? ApiServer.error("No model " + r.path.group(1)) : ApiServer.array(topCustomers(r, model));
        });
    }

    /** One row per site: name and the counts of its systems (those the filter keeps) and their risks. */
    private static JsonArray siteRows(List<JsonObject> sites, Predicate<JsonObject> keep) {
        JsonArray rows = new JsonArray();
        for (JsonObject site : sites) {
            List<JsonObject> systems = systems(s -> site.get("id").equals(s.get("siteId")) && keep.test(s));
            JsonObject row = new JsonObject();
            row.addProperty("site-id", text(site, "id"));
            row.addProperty("site-name", text(site, "name"));
            row.addProperty("systems", String.valueOf(systems.size()));
            row.addProperty("risks", String.valueOf(linked("risks", ids(systems), clustersOf(systems)).size()));
            rows.add(row);
        }
        return rows;
    }

    /** A site's dashboard: its systems (those the filter keeps) with their risks, renewals and upgrades. */
    private static JsonObject siteSummary(JsonObject site, Predicate<JsonObject> keep) {
        List<JsonObject> systems = systems(s -> site.get("id").equals(s.get("siteId")) && keep.test(s));
        JsonObject summary = counts(systems, clustersOf(systems));
        summary.addProperty("site-name", text(site, "name"));
        summary.addProperty("customer-name", text(ApiServer.customer(text(site, "customerId")), "name"));
        return summary;
    }

    /** One row per cluster: id, name, product type and the counts of its systems and risks. */
    private static JsonArray clusterRows(List<JsonObject> clusters) {
        JsonArray rows = new JsonArray();
        for (JsonObject cluster : clusters) {
            List<JsonObject> nodes = systems(s -> cluster.get("id").equals(s.get("clusterId")));
            JsonObject row = new JsonObject();
            row.addProperty("clusterId", text(cluster, "id"));
            row.addProperty("clusterName", text(cluster, "name"));
            row.addProperty("productType", text(cluster, "productType"));
            row.addProperty("systems", String.valueOf(nodes.size()));
            row.addProperty("risks", String.valueOf(linked("risks", ids(nodes), set(text(cluster, "id"))).size()));
            rows.add(row);
        }
        return rows;
    }

    /** A cluster's dashboard: version, nodes, capacity against its thresholds, counts, FabricPool and workloads. */
    private static JsonObject clusterSummary(JsonObject cluster) {
        String id = text(cluster, "id");
        List<JsonObject> nodes = systems(s -> cluster.get("id").equals(s.get("clusterId")));
        JsonObject summary = counts(nodes, set(id));
        summary.addProperty("clusterId", id);
        summary.addProperty("clusterName", text(cluster, "name"));
        summary.addProperty("productType", text(cluster, "productType"));
        summary.addProperty("version", text(cluster, "version"));
        summary.addProperty("last-asup-gen-date", text(cluster, "lastAsup"));
        summary.addProperty("isMCC", text(cluster, "isMCC"));
        if (Arrays.asList("HCI", "SOLIDFIRE").contains(text(cluster, "productType"))) {
            int compute = 0;
            for (JsonObject node : nodes) {
                compute += "ComputeNode".equals(text(node, "nodeType")) ? 1 : 0;
            }
            summary.addProperty("storageNodes", String.valueOf(nodes.size() - compute));
            summary.addProperty("computeNodes", String.valueOf(compute));
        } else {
            summary.addProperty("efficiency", text(cluster, "efficiency"));
            summary.addProperty("efficiencyWOClone", text(cluster, "efficiencyWOClone"));
        }
        double used = cluster.get("usedTB").getAsDouble();
        double total = cluster.get("totalTB").getAsDouble();
        int warning = cluster.get("warningThreshold").getAsInt();
        int error = cluster.get("errorThreshold").getAsInt();
        double percent = 100 * used / total;
        summary.addProperty("usedCapacity", String.format(java.util.Locale.ROOT, "%.1f TB", used));
        summary.addProperty("totalCapacity", String.format(java.util.Locale.ROOT, "%.1f TB", total));
        summary.addProperty("capacity", Math.round(percent) + "%");
        summary.addProperty("warningThreshold", warning + "%");
        summary.addProperty("errorThreshold", error + "%");
        summary.addProperty("usedCapacitySeverity",
                percent >= 100 ? "Critical" : percent >= error ? "Error" : percent >= warning ? "Warning" : "Normal");
        JsonObject fabricPool = cluster.getAsJsonObject("fabricPool");
        summary.addProperty("status-fabric-pool", fabricPool != null);
        if (fabricPool != null) {
            summary.addProperty("unmonitored-data", text(fabricPool, "unmonitored"));
            summary.addProperty("inactive-data", text(fabricPool, "inactive"));
            summary.addProperty("tiered-data", text(fabricPool, "tiered"));
        }
        JsonArray workloads = new JsonArray();
        for (JsonObject workload : linked("workloads", ids(nodes), set(id))) {
            workloads.add(workload.deepCopy());
        }
        summary.add("workloads", workloads);
        return summary;
    }

    /** A NAGP's dashboard, over the systems of its clusters. */
    private static JsonObject nagpSummary(JsonObject nagp) {
        Set<String> clusterIds = strings(nagp.getAsJsonArray("clusterIds"));
        List<JsonObject> systems = systems(s -> clusterIds.contains(text(s, "clusterId")));
        Set<String> systemIds = ids(systems);
        Set<String> sites = new HashSet<>();
        Set<String> customers = new HashSet<>();
        int aff = 0, hci = 0, ontap = 0, sevenMode = 0;
        for (JsonObject system : systems) {
            sites.add(text(system, "siteId"));
            customers.add(text(system, "customerId"));
            aff += text(system, "model").toUpperCase().startsWith("AFF") ? 1 : 0;
            hci += "HCI".equals(text(system, "productType")) ? 1 : 0;
            ontap += "ONTAP".equals(text(system, "productType")) ? 1 : 0;
            sevenMode += "7MODE".equals(text(system, "productType")) ? 1 : 0;
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("nagpId", text(nagp, "id"));
        summary.addProperty("nagpName", text(nagp, "name"));
        summary.addProperty("systems", String.valueOf(systems.size()));
        summary.addProperty("sites", String.valueOf(sites.size()));
        summary.addProperty("clusters", String.valueOf(clusterIds.size()));
        summary.addProperty("customerEntities", String.valueOf(customers.size()));
        summary.addProperty("flashAdvisor", String.valueOf(linked("flashAdvisor", systemIds, clusterIds).size()));
        summary.addProperty("upgrades", String.valueOf(linked("upgrades", systemIds, clusterIds).size()));
        List<JsonObject> risks = linked("risks", systemIds, clusterIds);
        String target = text(nagp, "targetVersion");
        int mitigable = 0;
        for (JsonObject risk : risks) {
            String fixedIn = text(risk, "fixedInVersion");
            mitigable += (risk.has("mitigable") && risk.get("mitigable").getAsBoolean())
                    || (!fixedIn.isEmpty() && compareVersions(fixedIn, target) <= 0) ? 1 : 0;
        }
        JsonObject advisor = new JsonObject();
        advisor.addProperty("targetVersion", target);
        advisor.addProperty("totalRisks", String.valueOf(risks.size()));
        advisor.addProperty("mitigableRisks", String.valueOf(mitigable));
        summary.add("riskadvisor", advisor);
        int expired = 0;
        List<JsonObject> renewals = linked("renewals", systemIds, clusterIds);
        for (JsonObject renewal : renewals) {
            expired += renewal.has("isExpired") && renewal.get("isExpired").getAsBoolean() ? 1 : 0;
        }
        JsonObject renewalCounts = new JsonObject();
        renewalCounts.addProperty("expired", String.valueOf(expired));
        renewalCounts.addProperty("expiring", String.valueOf(renewals.size() - expired));
        summary.add("renewals", renewalCounts);
        JsonObject products = new JsonObject();
        products.addProperty("aff", String.valueOf(aff));
        products.addProperty("hci", String.valueOf(hci));
        products.addProperty("cmode", String.valueOf(ontap));
        products.addProperty("7mode", String.valueOf(sevenMode));
        products.addProperty("ontap", String.valueOf(ontap + sevenMode));
        summary.add("products", products);
        return summary;
    }

    /**
     * A model's adoption among the customers the user sees: its controllers (systems of the model),
     * their clusters, the change against last quarter in percent, and the controllers by the
     * region of their site and the segment of their customer.
     */
    private static JsonObject modelSummary(ApiServer.Request r, JsonObject model) {
        List<JsonObject> systems = modelSystems(r, model);
        Map<String, Integer> regions = new TreeMap<>();
        Map<String, Integer> segments = new TreeMap<>();
        JsonObject segmentOf = StandInServers.data.getAsJsonObject("customerSegments");
        for (JsonObject system : systems) {
            JsonObject site = find("sites", text(system, "siteId"));
            regions.merge(site == null ? "" : text(site, "region"), 1, Integer::sum);
            String customer = text(system, "customerId");
            segments.merge(segmentOf.has(customer) ? segmentOf.get(customer).getAsString() : "", 1, Integer::sum);
        }
        int before = 0;
        for (Map.Entry<String, JsonElement> entry : model.getAsJsonObject("lastQuarter").entrySet()) {
            before += visibleCustomer(r, entry.getKey()) != null ? entry.getValue().getAsInt() : 0;
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("systemModel", text(model, "name"));
        summary.addProperty("controllersCount", String.valueOf(systems.size()));
        summary.addProperty("totalClustersCount", String.valueOf(clustersOf(systems).size()));
        summary.addProperty("adoptionPercentage",
                (before == 0 ? (systems.isEmpty() ? 0 : 100) : Math.round(100f * (systems.size() - before) / before)) + "%");
        summary.addProperty("americaRegionCount", String.valueOf(regions.getOrDefault("AMERICAS", 0)));
        summary.addProperty("emeaRegionCount", String.valueOf(regions.getOrDefault("EMEA", 0)));
        summary.addProperty("apacRegionCount", String.valueOf(regions.getOrDefault("APAC", 0)));
        summary.addProperty("globalSegmentCount", String.valueOf(segments.getOrDefault("Global", 0)));
        summary.addProperty("enterpriseSegmentCount", String.valueOf(segments.getOrDefault("Enterprise", 0)));
        summary.addProperty("commercialSegmentCount", String.valueOf(segments.getOrDefault("Commercial", 0)));
        return summary;
    }

    /**
     * The customers (of those the user sees) with the most controllers of the model, at most ten,
     * with their clusters and the change against last quarter; and the same for the customers with
     * two-node and four-node clusters of the model.
     */
    private static JsonObject topCustomers(ApiServer.Request r, JsonObject model) {
        List<JsonObject> systems = modelSystems(r, model);
        Map<String, List<JsonObject>> byCustomer = new TreeMap<>();
        Map<String, List<JsonObject>> byCluster = new TreeMap<>();
        for (JsonObject system : systems) {
            byCustomer.computeIfAbsent(text(system, "customerId"), k -> new ArrayList<>()).add(system);
            if (!text(system, "clusterId").isEmpty()) {
                byCluster.computeIfAbsent(text(system, "clusterId"), k -> new ArrayList<>()).add(system);
            }
        }
        JsonObject lastQuarter = model.getAsJsonObject("lastQuarter");
        JsonObject reply = new JsonObject();
        reply.addProperty("systemModel", text(model, "name"));
        reply.addProperty("totalCustomerCount", String.valueOf(byCustomer.size()));
        reply.add("top10Customer", customerRanking(byCustomer, lastQuarter, s -> true));
        reply.add("top10Node2Customer", customerRanking(byCustomer, lastQuarter,
                s -> byCluster.getOrDefault(text(s, "clusterId"), new ArrayList<>()).size() == 2));
        reply.add("top10Node4Customer", customerRanking(byCustomer, lastQuarter,
                s -> byCluster.getOrDefault(text(s, "clusterId"), new ArrayList<>()).size() == 4));
        return reply;
    }

    /** Customers ranked by their controllers that the filter keeps, most first, at most ten. */
    private static JsonArray customerRanking(Map<String, List<JsonObject>> byCustomer, JsonObject lastQuarter,
                                             Predicate<JsonObject> keep) {
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<String, List<JsonObject>> entry : byCustomer.entrySet()) {
            List<JsonObject> kept = new ArrayList<>();
            entry.getValue().stream().filter(keep).forEach(kept::add);
            if (kept.isEmpty()) {
                continue;
            }
            int before = lastQuarter.has(entry.getKey()) ? lastQuarter.get(entry.getKey()).getAsInt() : 0;
            JsonObject row = new JsonObject();
            row.addProperty("customerId", entry.getKey());
            row.addProperty("customerName", text(ApiServer.customer(entry.getKey()), "name"));
            row.addProperty("controllersCount", String.valueOf(kept.size()));
            row.addProperty("clustersCount", String.valueOf(clustersOf(kept).size()));
            row.addProperty("incDec", String.valueOf(entry.getValue().size() - before));
            rows.add(row);
        }
        rows.sort(Comparator.comparingInt((JsonObject row) -> -row.get("controllersCount").getAsInt())
                .thenComparing(row -> text(row, "customerName")));
        JsonArray ranking = new JsonArray();
        rows.stream().limit(10).forEach(ranking::add);
        return ranking;
    }

    private static List<JsonObject> modelSystems(ApiServer.Request r, JsonObject model) {
        return systems(s -> text(s, "model").equalsIgnoreCase(text(model, "name"))
                && visibleCustomer(r, text(s, "customerId")) != null);
    }

    /** The counts every dashboard shows for a set of systems and clusters: systems, risks by level, renewals, upgrades. */
    private static JsonObject counts(List<JsonObject> systems, Set<String> clusterIds) {
        Set<String> systemIds = ids(systems);
        List<JsonObject> risks = linked("risks", systemIds, clusterIds);
        int[] levels = new int[3];
        for (JsonObject risk : risks) {
            int level = Arrays.asList("High", "Medium", "Low").indexOf(text(risk, "impactLevel"));
            if (level >= 0) {
                levels[level]++;
            }
        }
        JsonObject summary = new JsonObject();
        summary.addProperty("systems", String.valueOf(systems.size()));
        summary.addProperty("risks", String.valueOf(risks.size()));
        summary.addProperty("high-risks-count", String.valueOf(levels[0]));
        summary.addProperty("medium-risks-count", String.valueOf(levels[1]));
        summary.addProperty("low-risks-count", String.valueOf(levels[2]));
        summary.addProperty("renewals", String.valueOf(linked("renewals", systemIds, clusterIds).size()));
        summary.addProperty("upgrades", String.valueOf(linked("upgrades", systemIds, clusterIds).size()));
        return summary;
    }

    /** The records of a top-level list that name one of these systems or clusters (by the LINKS fields). */
    private static List<JsonObject> linked(String list, Set<String> systemIds, Set<String> clusterIds) {
        return records(list, record -> {
            for (String field : LINKS) {
                Set<String> named = new HashSet<>();
                JsonElement value = record.get(field);
                for (JsonElement item : value == null ? new JsonArray() : value.isJsonArray() ? value.getAsJsonArray() : ApiServer.array(value)) {
                    named.add(item.isJsonObject() ? text(item.getAsJsonObject(), item.getAsJsonObject().has("id") ? "id" : "systemId")
                            : item.isJsonNull() ? "" : item.getAsString());
                }
                named.retainAll(field.startsWith("cluster") ? clusterIds : systemIds);
                if (!named.isEmpty()) {
                    return true;
                }
            }
            return false;
        });
    }

    /** Records an e-mail request of the user in the data set's "estateRequests" and answers success. */
    private static ApiServer.Raw record(ApiServer.Request r, String kind, JsonObject request) {
        JsonObject entry = new JsonObject();
        entry.addProperty("kind", kind);
        entry.addProperty("user", r.userName);
        entry.addProperty("at", java.time.Instant.now().toString());
        entry.add("request", request);
        if (!StandInServers.data.has("estateRequests")) {
            StandInServers.data.add("estateRequests", new JsonArray());
        }
        StandInServers.data.getAsJsonArray("estateRequests").add(entry);
        return ApiServer.message("success");
    }

    /** The customer, if the user may see it. */
    private static JsonObject visibleCustomer(ApiServer.Request r, String customerId) {
        return ApiServer.sees(r, customerId) ? ApiServer.customer(customerId) : null;
    }

    /** The record of a top-level list with this id (or name), if the user may see its customer. */
    private static JsonObject visible(ApiServer.Request r, String list, String id) {
        JsonObject record = find(list, id);
        return record != null && visibleCustomer(r, text(record, "customerId")) != null ? record : null;
    }

    private static JsonObject find(String list, String id) {
        for (JsonObject record : records(list, x -> true)) {
            if (text(record, "id").equalsIgnoreCase(id) || text(record, "name").equalsIgnoreCase(id)) {
                return record;
            }
        }
        return null;
    }

    /** The records of a top-level list that the filter keeps, sorted by name. */
    private static List<JsonObject> records(String list, Predicate<JsonObject> keep) {
        List<JsonObject> records = new ArrayList<>();
        if (StandInServers.data.has(list)) {
            for (JsonElement record : StandInServers.data.getAsJsonArray(list)) {
                if (record.isJsonObject() && keep.test(record.getAsJsonObject())) {
                    records.add(record.getAsJsonObject());
                }
            }
        }
        records.sort(Comparator.comparing(record -> text(record, "name")));
        return records;
    }

    private static List<JsonObject> systems(Predicate<JsonObject> keep) {
        return records("systems", keep);
    }

    private static Set<String> ids(List<JsonObject> records) {
        Set<String> ids = new LinkedHashSet<>();
        records.forEach(record -> ids.add(text(record, "id")));
        return ids;
    }

    private static Set<String> clustersOf(List<JsonObject> systems) {
        Set<String> clusters = new LinkedHashSet<>();
        systems.forEach(system -> clusters.add(text(system, "clusterId")));
        clusters.remove("");
        return clusters;
    }

    private static Set<String> strings(JsonArray array) {
        Set<String> values = new LinkedHashSet<>();
        if (array != null) {
            array.forEach(value -> values.add(value.getAsString()));
        }
        return values;
    }

    private static Set<String> set(String value) {
        return new HashSet<>(Arrays.asList(value));
    }

    /** A field of a record as text, "" when absent or null. */
    private static String text(JsonObject record, String field) {
        return record == null || !record.has(field) || record.get(field).isJsonNull() ? "" : record.get(field).getAsString();
    }

    /** Compares dotted versions such as 9.8P4 and 9.12.1 by their numbers. */
    private static int compareVersions(String a, String b) {
        String[] x = a.split("\\D+");
        String[] y = b.split("\\D+");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int difference = Integer.compare(i < x.length && !x[i].isEmpty() ? Integer.parseInt(x[i]) : 0,
                    i < y.length && !y[i].isEmpty() ? Integer.parseInt(y[i]) : 0);
            if (difference != 0) {
                return difference;
            }
        }
        return 0;
    }
}
