/*
 * Immutable configuration DTOs for input apps, grouped in one interface so they share a namespace.
 * InputAppConfigDTO is the aggregate: it holds per-app config lists (QC, line-in, cutting and
 * others) plus maps keyed by DepartmentType. Each class is built and deserialized by Jackson
 * through its Lombok builder rather than a constructor. The two enums carry lookup data:
 * DepartmentType resolves a product type string to a department by keyword, and
 * DynamicHeaderConfEnum pairs header keys with display labels.
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.Value;

import n_data_integrations.dtos.admin_tool.organization_hierarchy.FactoryLayout;
import n_data_integrations.dtos.admin_tool.plan_mapping.PlanMapping;

/**
 * Nested types of an interface are implicitly public and static, so each DTO can be built and
 * deserialized without an enclosing instance.
 */
public interface InputAppConfigDTOs {

    @SuppressWarnings({"Duplicates"})
    @AllArgsConstructor
    @Value
    @Builder
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(builder = InputAppConfigDTO.InputAppConfigDTOBuilder.class)
    class InputAppConfigDTO {

        /**
         * BCTX tags per department type
         */
        Map<DepartmentType, List<BctxTagsDTO>> bctxTagsDTO;

        /**
         * Input QC apps
         */
        List<QCAppDTO> inputQcApps;

        /**
         * Line IN apps
         */
        List<LineInAppDTO> lineInApps;

        /**
         * AQL apps
         */
        List<AQLAppRequestDTOs.AQLAppConfig> aqlApps;

        /**
         * Packing apps
         */
        List<PackingAppRequestDTOs.PackingAppRequest> packingApps;

        /**
         * Md point apps
         */
        List<MDPointAppRequestDTOs.MDPointAppRequest> mdPointApps;

        /**
         * Department type and PlanMapping details
         */
        Map<DepartmentType, PlanMapping.MetaName> deptPlanMap;

        /**
         * Cutting apps
         */
        List<CuttingAppDTO> cuttingApps;

        /**
         * Roaming QC apps
         */
        List<RoamingQCAppDTOs.RoamingQCApp> roamingQCApps;

        // The empty builder class exists only to carry this annotation, and Lombok fills in its
        // methods; withPrefix "" matters because Lombok names builder methods after the fields
        // (for example inputQcApps(...)), and Jackson would otherwise look for withInputQcApps and
        // leave properties unbound.
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class InputAppConfigDTOBuilder {
        }
    }

    /**
     * Flags and numbers here are boxed (Boolean, Long), so a property missing from the JSON stays
     * null rather than false or 0, letting consumers tell "absent" from "off".
     */
    @SuppressWarnings({"Duplicates"})
    @AllArgsConstructor
    @Value
    @Builder
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(builder = QCAppDTO.QCAppDTOBuilder.class)
    class QCAppDTO {

        /**
         * Product type
         */
        String productType;

        /**
         * Department type
         */
        DepartmentType departmentType;

        /**
         * App type
         */
        FactoryLayout.QCValue appType;

        /**
         * App name
         */
        String appName;


        /**
         * Description
         */
        String description;

        /**
         * Letter
         */
        String letter;

        /**
         * Version
         */
        String version;

        /**
         * Multiple Flag
         */
        Boolean multiple;

        /**
         * Idle Timeout
         */
        Boolean idleTimeout;

        /**
         * Idle Time
         */
        Long idleTime;

        /**
         * Has silhouettes flag
         */
        Boolean hasSilhouettes;

        /**
         * WIP validation flag
         */
        Boolean wipValidation;

        /**
         * Size list
         */
        String sizeList;

        /**
         * Defect list
         */
        String defectList;

        /**
         * Operations list
         */
        String operationsList;

        /**
         * Reject list
         */
        String rejectList;

        /**
         * View builder
         */
        QCAppViewDescriptorDTOs.ViewBuilderVD viewBuilder;

        /**
         * Simple grading page
         */
        QCAppViewDescriptorDTOs.QCAppViewDescriptor simpleGradingPage;
        /**
         * Reject grading page
         */
        QCAppViewDescriptorDTOs.QCAppViewDescriptor rejectGradingPage;
        /**
         * Rectified grading page
         */
        QCAppViewDescriptorDTOs.QCAppViewDescriptor rectifiedGradingPage;

        /**
         * Recent grading page
         */
        QCAppViewDescriptorDTOs.QCAppViewDescriptor recentGradingPage;

        /**
         * Defect grading page
         */
        QCAppViewDescriptorDTOs.QCAppViewDescriptor defectGradingPage;

        /**
         * Reject step one
         */
        QCAppViewDescriptorDTOs.QCAppViewDescriptor rejectStepOne;

        /**
         * Classification step two
         */
        QCAppViewDescriptorDTOs.QCAppViewDescriptor classificationStepTwo;

        /**
         * Location one
         */
        QCAppViewDescriptorDTOs.QCAppViewDescriptor locationOne;

        /**
         * Recent location one
         */
        QCAppViewDescriptorDTOs.QCAppViewDescriptor recentLocationOne;

        /**
         * Reasoning step one
         */
        QCAppViewDescriptorDTOs.QCAppViewDescriptor reasoningStepOne;

        /**
         * Defects classification page
         */
        QCAppViewDescriptorDTOs.QCAppViewDescriptor defectsClassificationPage;

        /**
         * Reject list classification page
         */
        QCAppViewDescriptorDTOs.QCAppViewDescriptor rejectListClassificationPage;

        /**
         * Members Screen
         */
        QCAppViewDescriptorDTOs.MemberChangeVD membersPage;

        /**
         * Activity log view
         */
        QCAppViewDescriptorDTOs.QCAppViewDescriptor activityLogView;

        /**
         * App sync page
         */
        QCAppViewDescriptorDTOs.AppSyncVD appSyncPage;

        /**
         * Token
         */
        String token;

        /**
         * Tag QC
         */
        Boolean tagQC;

        /**
         * Tag QC Scanner
         */
        Boolean tagQCScanner;

        // Same builder binding as the aggregate: no method prefix, and "build" matches the method
        // Lombok generates.
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class QCAppDTOBuilder {
        }
    }

    /**
     * Like QCAppDTO, the boxed Boolean and Long fields here stay null when the JSON omits them.
     */
    @SuppressWarnings({"Duplicates"})
    @AllArgsConstructor
    @Value
    @Builder
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(builder = LineInAppDTO.LineInAppDTOBuilder.class)
    class LineInAppDTO {

        /**
         * Product type
         */
        String productType;

        /**
         * Department type
         */
        DepartmentType departmentType;

        /**
         * App type
         */
        FactoryLayout.QCValue appType;

        /**
         * App name
         */
        String appName;


        /**
         * Description
         */
        String description;

        /**
         * Letter
         */
        String letter;

        /**
         * Version
         */
        String version;

        /**
         * Size list
         */
        String sizeList;

        /**
         * Multiple Flag
         */
        Boolean multiple;

        /**
         * Title to be displayed in Viewbuilder
         */
        String titleViewBuilder;

        /**
         * Shift disabled
         */
        Boolean shiftDisabled;

        /**
         * Floating menu activity name
         */
        String floatingMenuActivityName;

        /**
         * Floating menu transaction name
         */
        String floatingMenuTransactionName;

        /**
         * Undo Flag for Viewbuilder
         */
        Long undoTimesViewBuilder;

        /**
         * Label
         */
        String label;

        // Bound from the JSON property "titleGradingPage" through the builder method of the same
        // name, like every other field.
        String titleGradingPage;

        /**
         * Button name
         */
        String buttonName;

        /**
         * Secondary Category
         */
        String secCategoryName;

        /**
         * Secondary Category for View port
         */
        String secCategoryNameVp;

        /**
         * Select Options
         */
        List<Long> selectOptions;

        /**
         * Undo Flag for Grading page
         */
        Long undoTimesGradingPage;

        /**
         * Popup Title
         */
        String popupTitle;

        /**
         * Popup Sub Title
         */
        String popupSubTitle;

        /**
         * Title of activity component
         */
        String titleActivityComponent;

        /**
         * Title for settings view
         */
        String titleSettingView;

        /**
         * Style Name
         */
        String styleName;

        /**
         * Grade Name
         */
        String gradeName;

        /**
         * Title of the transaction page
         */
        String titleTransactionPage;

        /**
         * Undo Flag for VD5
         */
        Long undoTimesVd5;

        /**
         * WIP flag
         */
        Boolean isWip;

        /**
         * Token
         */
        String token;

        // Builder hook for Jackson, configured the same way as the other DTOs.
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class LineInAppDTOBuilder {
        }
    }

    /**
     * Unlike the QC and line-in DTOs, multiple and disableEvents are primitive, so a missing
     * property yields false from the builder rather than null.
     */
    @SuppressWarnings({"Duplicates"})
    @AllArgsConstructor
    @Value
    @Builder
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(builder = CuttingAppDTO.CuttingAppDTOBuilder.class)
    class CuttingAppDTO {

        /**
         * App Name
         */
        String appName;

        /**
         * App Type
         */
        FactoryLayout.QCValue appType;

        /**
         * Description
         */
        String description;

        /**
         * Letter
         */
        String letter;

        /**
         * Multiple
         */
        boolean multiple;

        /**
         * Disable events
         */
        boolean disableEvents;

        /**
         * Data type
         */
        String dataType;

        /**
         * Module
         */
        String moduleName;

        /**
         * Landing Page
         */
        CuttingInAppViewDescriptorDTOs.LandingPageVD landingPage;

        /**
         * Transaction Log
         */
        String transactionLogTitle;

        /**
         * Activity Log
         */
        String activityLogTitle;

        /**
         * Product type
         */
        String productType;

        /**
         * Depth
         */
        Long depth;

        /**
         * Dynamic header confs
         */
        List<DynamicHeaderConfEnum> dynamicHeaderConf;

        /**
         * Summary Names
         */
        List<DynamicHeaderConfEnum> summaryNames;

        /**
         * Summary props
         */
        List<DynamicHeaderConfEnum> summaryProps;

        /**
         * Token
         */
        String token;

        /**
         * Version.
         */
        String version;

        // Builder hook for Jackson, configured the same way as the other DTOs.
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class CuttingAppDTOBuilder {
        }
    }


    /**
     * A key plus display-name pair; lists of these are the values of InputAppConfigDTO's
     * per-department tag map.
     */
    @SuppressWarnings({"Duplicates"})
    @AllArgsConstructor
    @Value
    @Builder
    @EqualsAndHashCode
    @ToString
    @JsonDeserialize(builder = BctxTagsDTO.BctxTagsDTOBuilder.class)
    class BctxTagsDTO {

        /**
         * Key
         */
        String key;

        /**
         * Name to be displayed
         */
        String displayName;

        // Builder hook for Jackson, configured the same way as the other DTOs.
        @JsonPOJOBuilder(withPrefix = "", buildMethodName = "build")
        public static class BctxTagsDTOBuilder {
        }
    }

    /**
     * Each constant holds a department name, a display label, a plan name and the keywords used to
     * recognise it inside a product type string.
     */
    @SuppressWarnings("ALL")
    @Getter
    @AllArgsConstructor
    enum DepartmentType {

        /**
         * SEWING is declared first, so fromProductType checks its keywords before any other
         * department's.
         */
        SEWING("sewing", "Factory", "production_plan", Arrays.asList("sew", "sewing")),
        FINISHING("finishing", "Finishing", "sewing_plan", Arrays.asList("fin", "finishing")),
        PACKING("packer", "Packer", "sewing_plan", Collections.singletonList("packer")),
        MD_POINT("mdpoint", "Factory", "", Collections.singletonList("mdpoint")),
        CUTTING("cutting", "Cutting", "", Collections.singletonList("cutting")),
        /**
         * COMMON has no keywords, so its anyMatch is always false and fromProductType can never
         * return it.
         */
        COMMON("", "", "Factory", Collections.emptyList());

        private final String deptName;
        private final String deptLabel;
        private final String plan;
        /**
         * Keywords are matched as case-insensitive substrings of the product type, not as whole
         * words.
         */
        private final List<String> keyWords;

        /**
         * Returns the first constant, in declaration order, that has a keyword contained in the
         * lower-cased input, falling back to FINISHING when none matches. Example: "Knit
         * Finishing" becomes "knit finishing", which contains no SEWING keyword but contains
         * "fin", so FINISHING. "Finishing-Sewing" contains "sew", so SEWING wins because it is
         * checked first. An empty string matches nothing and yields FINISHING. A null input throws
         * NullPointerException at toLowerCase, since SEWING's keywords are always tested.
         * toLowerCase uses the default locale.
         */
        public static DepartmentType fromProductType(String pt) {
            return Stream.of(values())
                    .filter(deptType -> deptType.keyWords
                            .stream()
                            .anyMatch(s -> pt.toLowerCase().contains(s.toLowerCase())))
                    .findFirst()
                    .orElse(DepartmentType.FINISHING);
        }

    }

    /**
     * Each constant pairs a snake_case header key with the label shown to users; CuttingAppDTO
     * uses lists of these for headers and summaries.
     */
    @SuppressWarnings("ALL")
    @Getter
    @AllArgsConstructor
    enum DynamicHeaderConfEnum {
        TagId("tag_id", "Tag Id"),
        Buyer("buyer", "Buyer"),
        PO("po", "PO"),
        /**
         * OrderRef is labelled "OCS No" yet differs from OCS, so a lookup of "OCS" resolves to OCS
         * through its key "ocs", not to OrderRef.
         */
        OrderRef("order_ref", "OCS No"),
        OCS("ocs", "OCS"),
        ProductType("product_type", "Product Type"),
        ProductCategory("product_category", "Product Category"),
        Style("style", "Style"),
        Color("color", "Color"),
        Size("size", "Size"),
        CutNo("cut_no", "Cut No"),
        BundleNo("bundle_no", "Bundle No"),
        Shade("shade", "Shade"),
        CustOrder("cust_order", "Cust Order"),
        Unit("unit", "Unit");

        /**
         * Lower-case, snake_case key; getAllHeaderConfs returns these and fromString matches
         * against them.
         */
        private final String headerConf;
        /**
         * Human-readable label; despite the name it holds one label per constant, and fromString
         * also accepts it.
         */
        private final String summaryNames;

        /**
         * Builds a new list of all fifteen header keys in declaration order, starting with
         * "tag_id" and ending with "unit", on each call.
         */
        public static List<String> getAllHeaderConfs() {
            return Stream.of(values()).map(dhce -> dhce.getHeaderConf()).collect(Collectors.toList());
        }

        /**
         * Matches either the header key or the label, ignoring case, and returns the first hit in
         * declaration order, or an empty Optional. Example: "cut no" matches CutNo by its label
         * and "CUT_NO" matches it by its key. A null argument makes every equalsIgnoreCase false,
         * so the result is empty rather than an exception.
         */
        public static Optional<DynamicHeaderConfEnum> fromString(String s) {
            return Stream.of(values())
                    .filter(dhce -> dhce.headerConf.equalsIgnoreCase(s) ||
                            dhce.summaryNames.equalsIgnoreCase(s))
                    .findFirst();
        }
    }

}
