/*
 * Nested request types for the admin tool's dashboard settings, each built by Jackson through its
 * Lombok builder because of @Jacksonized. OutputAppConfig is the top-level shape: a threshold, a
 * list of DashboardConfig entries and one mobile app config. Each DashboardConfig pairs a
 * department type with a central and a line dashboard config. Derived product-type getters are
 * marked @JsonIgnore, so they are computed on demand and never written to JSON.
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.annotation.JsonIgnore;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.extern.jackson.Jacksonized;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Classes declared inside an interface are implicitly public and static, so they can be built
 * without an enclosing instance.
 */
public interface DashboardsRequest {


    @Getter
    @AllArgsConstructor
    @Builder(setterPrefix = "")
    @Jacksonized
    public class CentralDashBoardAppConfig {
        String productType;
        String appName;
        String description;
        String letter;
        String version;
        String overallKPIViewName;
        String centralizedDBName;
        Integer dbFrequency;

        Integer noOfRows;
        Boolean flip;
        Integer flipFrequency;
    }

    @Getter
    @AllArgsConstructor
    @Builder(setterPrefix = "")
    @Jacksonized
    public class LineDashBoardAppConfig {
        String productType;
        String appName;
        String description;
        String letter;
        String version;
        String kpiDBName;
        String pcbDBName;
        String qualityDBName;
        Integer dbFrequency;
        String resetStartTime;
        String resetEndTime;

        /**
         * Jackson ignores this field, so it stays out of this class's JSON form.
         */
        @JsonIgnore
        Integer threshold;
    }

    @Getter
    @Builder(setterPrefix = "")
    @Jacksonized
    public class DashboardConfig {
        InputAppConfig.DepartmentType departmentType;
        CentralDashBoardAppConfig centralDb;
        LineDashBoardAppConfig lineDb;

        public DashboardConfig(InputAppConfig.DepartmentType departmentType, CentralDashBoardAppConfig centralDb, LineDashBoardAppConfig lineDb) {
            this.departmentType = departmentType;
            this.centralDb = centralDb;
            this.lineDb = lineDb;
        }

        /**
         * Lowercases the central app name, joins its words with underscores and prefixes the
         * factory. For example, "plant1" and "Line  Status" give "plant1_line_status". Leading
         * whitespace leaves an empty first word, which doubles the underscore. A null centralDb or
         * appName throws.
         */
        @JsonIgnore
        public  String getCDBProductType(String factory) {
            return factory + "_" + Stream.of(centralDb.appName.split("\\s+")).map(String::toLowerCase).collect(Collectors.joining("_"));
        }

        /**
         * Follows the same naming rule as getCDBProductType, but uses the line dashboard's app
         * name.
         */
        @JsonIgnore
        public String getLDBProductType(String factory) {
            return factory + "_" + Stream.of(lineDb.appName.split("\\s+")).map(String::toLowerCase).collect(Collectors.joining("_"));
        }
    }

    @Getter
    @Builder(setterPrefix = "")
    @Jacksonized
    public class MobileAppDashboardConfig {
        String productType;
        String appName;
        String description;
        String token;
        String letter;
        String version;
        String binaryVersion;

        boolean factoryView;
        boolean qualityView;
        boolean insightView;
        boolean deliveryView;

        public MobileAppDashboardConfig(String productType, String appName, String description, String token, String letter,
                                        String version, String binaryVersion, boolean factoryView, boolean qualityView, boolean insightView, boolean deliveryView) {
            this.productType = productType;
            this.appName = appName;
            this.description = description;
            this.token = token;
            this.letter = letter;
            this.version = version;
            this.binaryVersion = binaryVersion;
            this.factoryView = factoryView;
            this.qualityView = qualityView;
            this.insightView = insightView;
            this.deliveryView = deliveryView;
        }

        /**
         * Returns the same constant for every instance, whatever the field values are.
         */
        @JsonIgnore
        public String getMobileProductType() {
            return "ncs_mobile_app";
        }

    }


    @Getter
    @Builder(setterPrefix = "")
    @Jacksonized
    public class OutputAppConfig {
        Integer threshold;
        List<DashboardConfig> dashBoards;
        MobileAppDashboardConfig mobileApp;

        public OutputAppConfig(Integer threshold, List<DashboardConfig> dashboards, MobileAppDashboardConfig mobileApp) {
            this.threshold = threshold;
            this.dashBoards = dashboards;
            this.mobileApp = mobileApp;
        }
    }

}
