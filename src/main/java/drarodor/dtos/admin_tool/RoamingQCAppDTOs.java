/*
 * Holds one roaming QC app's configuration as an immutable value that Jackson reads from
 * snake_case JSON through a Lombok-generated builder. The fields are final and there is no
 * no-argument constructor, so deserialization has to go through the builder.
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonNaming;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;

import n_data_integrations.dtos.admin_tool.organization_hierarchy.FactoryLayout;

/**
 * The interface only groups the DTO; a class nested in an interface is implicitly public and
 * static.
 */
public interface RoamingQCAppDTOs {

    /**
     * Lombok generates getters, all-field equals/hashCode and toString, an all-args constructor,
     * and the builder. Snake case maps failModalMainHeader to fail_modal_main_header.
     */
    @Getter
    @EqualsAndHashCode
    @AllArgsConstructor
    @ToString
    @Builder
    @JsonDeserialize(builder = RoamingQCAppDTOs.RoamingQCApp.RoamingQCAppBuilder.class)
    @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
    final class RoamingQCApp {

        /**
         * Any JSON key that is absent leaves its field null.
         */
        private final String productType;
        private final InputAppConfigDTOs.DepartmentType departmentType;
        private final FactoryLayout.QCValue appType;
        private final String appName;
        private final String description;
        private final String letter;
        private final String version;
        private final String sizeList;
        private final String operationsList;
        private final String failReasonList;
        /**
         * Boxed Boolean, so a missing flag reads as null rather than false.
         */
        private final Boolean shiftDisabled;
        private final String pageHeader;
        private final String nextBtnAddSizes;
        private final List<AQLAppRequestDTOs.Categories> categories;
        private final String failModalMainHeader;
        private final String failModalSubHeader;
        private final String titleActivityComponent;
        private final String titleAppSync;
        private final String titleTransactionPage;
        private final String titleLandingPage;
        private final String titleSamplePage;
        private final List<String> tableHeaders;
        private final AQLAppRequestDTOs.FilterLabels filterLabels;
        private final String startDateLabel;
        private final String endDateLabel;
        private final String token;
        private final String updateStyleAppSync;
        private final String updateGradingAppSync;
        private final String updateOperationsAppSync;
        private final String updateFailAppSync;
        private final String prevBtnSelectStyles;
        private final Boolean wipValidation;


        /**
         * Lombok fills this empty class. An empty prefix makes Jackson call setters named like the
         * fields, such as appName(...). The naming strategy is repeated here because Jackson takes
         * property names from the builder.
         */
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
        public static class RoamingQCAppBuilder{}
    }


}
