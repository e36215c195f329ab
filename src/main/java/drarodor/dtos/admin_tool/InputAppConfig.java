/*
 * Describes the configuration for input apps, read from JSON, as immutable value objects built by
 * Jackson through Lombok builders. The root InputAppConfigDTO holds tag lists grouped by
 * DepartmentType, plus the QC apps and line-in apps. Each app entry names its department and app
 * type and carries its texts, flags and view descriptors. Both app classes can derive a prefixed,
 * lowercase product type name from their app name.
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Value;
import lombok.extern.jackson.Jacksonized;

import n_data_integrations.dtos.admin_tool.organization_hierarchy.FactoryLayout;

/**
 * Input App Config that represent the json file for drarodor inputs
 */
public interface InputAppConfig {

    /**
     * Each department carries a display label, the name of its plan and lowercase keywords;
     * UNKNOWN has empty strings and an empty list. The lists come from Arrays.asList and
     * Collections.EMPTY_LIST, so callers of getKeyWords cannot add to them.
     */
    enum DepartmentType {
        SEWING("Factory", "production_plan", Arrays.asList("sew", "sewing")),
        FINISHING("Finishing", "sewing_plan", Arrays.asList("fin", "finishing")),
        UNKNOWN("", "", Collections.EMPTY_LIST);
        private final String deptLabel;
        @Getter
        private final String plan;
        @Getter
        private final List<String> keyWords;
        DepartmentType(String deptLabel, String plan, List<String> keyWords) {
            this.deptLabel = deptLabel;
            this.plan = plan;
            this.keyWords = keyWords;
        }

        /**
         * Written by hand, while plan and keyWords get Lombok getters; for UNKNOWN it returns an
         * empty string.
         */
        public String getDeptLabel(){
            return this.deptLabel;
        }
    }

    @Value
    @Builder
    @Jacksonized
    @AllArgsConstructor
    class InputAppConfigDTO {
        Map<DepartmentType, List<BctxTagsDTO>> bctxTagsDTO;
        List<QCAppDTO> inputQcApps;
        List<LineInAppDTO> lineInApps;
    }

    /**
     * A tag key paired with the name shown for it, listed per department in InputAppConfigDTO.
     */
    @Value
    @Builder
    @Jacksonized
    @AllArgsConstructor
    class BctxTagsDTO {
        String key;
        String displayName;
    }

    /**
     * Flags and numbers are boxed types, so a setting absent from the JSON is null rather than
     * false or zero.
     */
    @Value
    @Builder
    @Jacksonized
    @AllArgsConstructor
    class QCAppDTO {
        String productType;
        DepartmentType departmentType;
        FactoryLayout.QCValue appType;
        String appName;
        String description;
        String letter;
        String version;
        Boolean multiple;
        Boolean idleTimeout;
        Long idleTime;
        Boolean hasSilhouettes;
        Boolean wipValidation;
        String sizeList;
        String defectList;
        String operationsList;
        String rejectList;
        QCAppViewDescriptorDTOs.ViewBuilderVD viewBuilder;
        QCAppViewDescriptorDTOs.QCAppViewDescriptor simpleGradingPage;
        QCAppViewDescriptorDTOs.QCAppViewDescriptor rejectGradingPage;
        QCAppViewDescriptorDTOs.QCAppViewDescriptor rectifiedGradingPage;
        QCAppViewDescriptorDTOs.QCAppViewDescriptor recentGradingPage;
        QCAppViewDescriptorDTOs.QCAppViewDescriptor defectGradingPage;
        QCAppViewDescriptorDTOs.QCAppViewDescriptor rejectStepOne;
        QCAppViewDescriptorDTOs.QCAppViewDescriptor classificationStepTwo;
        QCAppViewDescriptorDTOs.QCAppViewDescriptor locationOne;
        QCAppViewDescriptorDTOs.QCAppViewDescriptor recentLocationOne;
        QCAppViewDescriptorDTOs.QCAppViewDescriptor reasoningStepOne;
        QCAppViewDescriptorDTOs.QCAppViewDescriptor defectsClassificationPage;
        QCAppViewDescriptorDTOs.MemberChangeVD membersPage;
        QCAppViewDescriptorDTOs.QCAppViewDescriptor activityLogView;
        QCAppViewDescriptorDTOs.AppSyncVD appSyncPage;

        @JsonIgnore
        public String getProductType(String prefix) {
            // The app name is split on runs of whitespace, lowercased and joined with underscores,
            // so prefix "qc" and appName "End Line Audit" give "qc_end_line_audit". A null appName
            // throws a NullPointerException, and leading spaces give an empty first word, as in
            // "qc__end". The productType field is not used here.
            return prefix + "_" + Stream.of(appName.split("\\s+"))
                .map(String::toLowerCase)
                .collect(Collectors.joining("_"));
        }
    }

    @Value
    @Builder
    @Jacksonized
    @AllArgsConstructor
    class LineInAppDTO {
        String productType;
        DepartmentType departmentType;
        FactoryLayout.QCValue appType;
        String appName;
        String description;
        String letter;
        String version;
        String sizeList;
        Boolean multiple;
        String titleViewBuilder;
        Boolean shiftDisabled;
        String floatingMenuActivityName;
        String floatingMenuTransactionName;
        Long undoTimesViewBuilder;
        String label;
        String titleGradingPage;
        String buttonName;
        String secCategoryName;
        String secCategoryNameVp;
        List<Long> selectOptions;
        Long undoTimesGradingPage;
        String popupTitle;
        String popupSubTitle;
        String titleActivityComponent;
        String titleSettingView;
        String styleName;
        String gradeName;
        String titleTransactionPage;
        Long undoTimesVd5;
        Boolean isWip;

        @JsonIgnore
        public String getProductType(String prefix) {
            // Uses the same derivation as QCAppDTO.getProductType, for example "in" and "Line In"
            // give "in_line_in".
            return prefix + "_" + Stream.of(appName.split("\\s+"))
                .map(String::toLowerCase)
                .collect(Collectors.joining("_"));
        }
    }

}
