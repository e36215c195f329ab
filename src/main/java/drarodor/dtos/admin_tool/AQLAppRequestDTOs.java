/*
 * Immutable Jackson DTOs that describe an AQL app configuration request, with AQLAppConfig as the
 * root and the other classes as its nested sections. Every class maps JSON keys in snake_case and
 * is deserialized through its Lombok builder because of @Jacksonized. Only the nested sections
 * leave null fields out when serialized.
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

/**
 * The interface only groups the classes. Classes nested in an interface are implicitly public and
 * static, so callers refer to them as AQLAppRequestDTOs.AQLAppConfig and so on.
 */
public interface AQLAppRequestDTOs {

    @Jacksonized @Builder
    @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
    @Data
    @AllArgsConstructor
    final class AQLAppConfig {
        private final String productType;
        /**
         * The JSON value for department must be readable as InputAppConfigDTOs.DepartmentType, or
         * deserialization fails.
         */
        private final InputAppConfigDTOs.DepartmentType department;
        private final String appName;
        private final String description;
        private final String letter;
        private final String station;
        private final String version;
        private final String sizeList;
        private final String aqlList;
        private final AQLLanding aqlLanding;
        /**
         * Snake case turns this field into the key title_aql_bctx_select.
         */
        private final String titleAqlBctxSelect;
        private final String titleAqlSizeList;
        private final String titleAqlAddQty;
        private final AQLStartAudit aqlStartAudit;
        private final AQLFinishAudit aqlFinishAudit;
        private final FilterLabels filterLabels;
        private final ColumnHeaders columnHeaders;
        private final String pageHeaderTitle;
        private final String aqlSyncName;
        private final String styleSyncName;
        private final String token;
    }

    /**
     * With NON_NULL, a landing built with only titleLandingPage serializes to a single key,
     * title_landing_page.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
    @Value
    @AllArgsConstructor
    @Builder
    @Jacksonized
    class AQLLanding {
        private final String titleLandingPage;
        private final String nameAuditBtn;
        private final String nameReAuditBtn;
        private final String nameSaveAuditBtn;
        private final String nameLogsBtn;
        private final String nameSummaryBtn;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
    @Value
    @AllArgsConstructor
    @Builder
    @Jacksonized
    class AQLStartAudit {
        private final String titleAqlStartAudit;
        private final String popupAqlStartAudit;
        private final String failReasonList;
        private final String btnConfClearAll;
        private final String btnConfCancel;
        private final String btnConfApply;
        /**
         * This is a JSON array of {key, description} objects and is left out entirely when null.
         */
        private final List<Categories> aqlFailCategories;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
    @Value
    @AllArgsConstructor
    @Builder
    @Jacksonized
    class AQLFinishAudit {
        private final String titleAqlFinishAudit;
        private final String nextBtnAqlFinishAudit;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
    @Value
    @AllArgsConstructor
    @Builder
    @Jacksonized
    class Categories {
        private final String key;
        private final String description;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
    @Value
    @AllArgsConstructor
    @Builder
    @Jacksonized
    class FilterLabels {
        private final String allLines;
        private final String allBrands;
        private final String allStyles;
        private final String allPos;
        private final String allColors;
        private final String status;
        /**
         * The strategy adds an underscore only before each uppercase letter, so the key is
         * all_orderrefs, not all_order_refs.
         */
        private final String allOrderrefs;
        private final String allSizes;
    }

    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
    @Value
    @AllArgsConstructor
    @Builder
    @Jacksonized
    class ColumnHeaders {
        private final String size;
        private final String qty;
        private final String sampleQty;
        private final String passedLabel;
        private final String failedLabel;
        /**
         * The field names map to date_time and, below, audit_id and action_taken.
         */
        private final String dateTime;
        private final String auditId;
        private final String line;
        private final String brand;
        private final String buyer;
        private final String style;
        private final String po;
        private final String color;
        private final String actionTaken;
    }
}
