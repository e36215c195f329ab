/*
 * Holds immutable request and configuration DTOs for dashboard apps that Jackson builds through
 * their Lombok builders and exposes through getters. OutputAppConfig is the root shape: it carries
 * a threshold plus lists of DashboardConfig (each pairing a department type with a
 * LineDashBoardAppConfig), one MobileAppDashboardConfig, CommonDashBoardConfig entries and
 * CuttingDashboardAppDTO entries. DashboardAppMasterRequestDTO and CentralDashBoardAppConfig stand
 * alone and no other type here refers to them.
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.annotation.JsonAlias;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

public interface DashboardsRequestDTOs {


    @lombok.Getter
    @lombok.Builder
    @lombok.AllArgsConstructor
    @JsonDeserialize(builder = DashboardAppMasterRequestDTO.DashboardAppMasterRequestDTOBuilder.class)
    class DashboardAppMasterRequestDTO {

        /**
         * The JSON key act_tkn differs from the field name, so the getter stays getToken while the
         * wire format uses the short key.
         */
        @JsonProperty("act_tkn")
        String token;
        @JsonProperty("appmasterid")
        String appMasterId;

        /**
         * An empty prefix is required because Lombok builder methods are named after the fields,
         * while Jackson looks for with-prefixed methods by default; without it no property would
         * bind. Every builder below repeats this for the same reason.
         */
        @JsonPOJOBuilder(withPrefix = "")
        public static class DashboardAppMasterRequestDTOBuilder {
        }

    }

    @lombok.Getter
    @lombok.Builder
    @lombok.AllArgsConstructor
    @JsonDeserialize(builder = OutputAppConfig.OutputAppConfigBuilder.class)
    class OutputAppConfig {

        /**
         * LineDashBoardAppConfig ignores its own threshold in JSON, so this top-level value is the
         * only threshold read from input.
         */
        Integer threshold;
        List<DashboardConfig> dashBoards;
        MobileAppDashboardConfig mobileApp;
        List<CommonDashBoardConfig> commonDashBoardConfigs;
        List<CuttingDashboardAppDTO> cuttingDashboardApps;

        @JsonPOJOBuilder(withPrefix = "")
        public static class OutputAppConfigBuilder {
        }

    }

    @lombok.Getter
    @lombok.Builder
    @lombok.AllArgsConstructor
    @JsonDeserialize(builder = MobileAppDashboardConfig.MobileAppDashboardConfigBuilder.class)
    class MobileAppDashboardConfig {

        String productType;
        String appName;
        String description;
        String token;
        String letter;
        String version;
        String binaryVersion;
        /**
         * These view flags are primitives, so a key missing from the JSON leaves them false rather
         * than null.
         */
        boolean factoryView;
        boolean qualityView;
        boolean insightView;
        boolean deliveryView;

        /**
         * JsonIgnore keeps this getter out of serialized output, and it returns the same constant
         * whatever productType holds.
         */
        @JsonIgnore
        public String getMobileProductType() {
            return "ncs_mobile_app";
        }

        @JsonPOJOBuilder(withPrefix = "")
        public static class MobileAppDashboardConfigBuilder {
        }

    }

    @lombok.Getter
    @lombok.Builder
    @lombok.AllArgsConstructor
    @JsonDeserialize(builder = CentralDashBoardAppConfig.CentralDashBoardAppConfigBuilder.class)
    class CentralDashBoardAppConfig {

        String productType;
        String appName;
        String description;
        String letter;
        String version;
        String overallKPIViewName;
        String centralizedDBName;
        /**
         * Boxed types here mean an absent key yields null, so callers must null-check before
         * unboxing dbFrequency, noOfRows, flip or flipFrequency.
         */
        Integer dbFrequency;
        Integer noOfRows;
        Boolean flip;
        Integer flipFrequency;

        @JsonPOJOBuilder(withPrefix = "")
        public static class CentralDashBoardAppConfigBuilder {
        }

    }

    @lombok.Getter
    @lombok.Builder
    @lombok.AllArgsConstructor
    @JsonDeserialize(builder = CommonDashBoardConfig.CommonDashBoardConfigBuilder.class)
    class CommonDashBoardConfig {

        String productType;
        String appName;
        String description;
        String letter;
        String version;
        String token;

        @JsonPOJOBuilder(withPrefix = "")
        public static class CommonDashBoardConfigBuilder {
        }

    }

    /**
     * With adds copy methods such as withThreshold that return a new instance with one field
     * changed, the only way to alter a value after building.
     */
    @lombok.Getter
    @lombok.Builder
    @JsonDeserialize(builder = LineDashBoardAppConfig.LineDashBoardAppConfigBuilder.class)
    @lombok.With
    @lombok.AllArgsConstructor
    class LineDashBoardAppConfig {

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
        String token;
        /**
         * Ignored during deserialization, so this field is filled only from code through the
         * builder or withThreshold.
         */
        @JsonIgnore
        Integer threshold;

        @JsonPOJOBuilder(withPrefix = "")
        public static class LineDashBoardAppConfigBuilder {
        }

    }

    @lombok.Getter
    @lombok.Builder
    @JsonDeserialize(builder = DashboardConfig.DashboardConfigBuilder.class)
    @lombok.With
    @lombok.AllArgsConstructor
    class DashboardConfig {

        InputAppConfigDTOs.DepartmentType departmentType;
        LineDashBoardAppConfig lineDb;

        @JsonPOJOBuilder(withPrefix = "")
        public static class DashboardConfigBuilder {
        }

    }

    @lombok.Value
    @lombok.Builder
    @lombok.AllArgsConstructor
    @JsonDeserialize(builder = CuttingDashboardAppDTO.CuttingDashboardAppDTOBuilder.class)
    class CuttingDashboardAppDTO {
        private final String appName;
        private final String description;
        private final String letter;
        private final String dashboardTitle;
        private final String totalWipLabel;
        private final String cuttingWipLabel;
        private final String sewingWipLabel;
        /**
         * The alias also accepts yaxisLabel, the name Jackson derives from the getter
         * getYAxisLabel, so serialized output of this class reads back correctly.
         */
        @JsonAlias("yaxisLabel")
        private final String yAxisLabel;
        private final String productType;
        private final String token;
        private final String version;

        @JsonPOJOBuilder(withPrefix = "")
        public static class CuttingDashboardAppDTOBuilder {
        }

    }
}
