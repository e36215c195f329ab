/*
 * Immutable request objects that are read from and written to snake_case JSON. The top-level
 * request holds three nested objects for the view builder, simple grading and app sync settings.
 * Each class is built through its Lombok builder, and Jackson also uses that builder, so the
 * fields can stay private and final with no setters.
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.databind.PropertyNamingStrategy;
import com.fasterxml.jackson.databind.annotation.JsonNaming;

import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.ToString;
import lombok.experimental.FieldDefaults;
import lombok.extern.jackson.Jacksonized;

import static lombok.AccessLevel.PRIVATE;

/**
 * Classes nested in an interface are implicitly public and static, so the interface only groups
 * them and has no behaviour of its own.
 */
public interface MDPointAppRequestDTOs {
    @Builder
    @Getter
    @EqualsAndHashCode
    @ToString
    @AllArgsConstructor
    @Jacksonized
    @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
    @FieldDefaults(level = PRIVATE, makeFinal = true)
    final class MDPointAppRequest {
        String productType;
        InputAppConfigDTOs.DepartmentType department;
        String appName;
        String description;
        String letter;
        String version;
        String sizeList;
        String titleActivityLog;
        ViewBuilderVD viewBuilder;
        /**
         * Under the snake_case strategy, simpleGradingVD is read from the key simple_grading_vd,
         * and appSyncVD from app_sync_vd.
         */
        SimpleGradingVD simpleGradingVD;
        AppSyncVD appSyncVD;
        String token;
    }

    @Builder
    @Getter
    @EqualsAndHashCode
    @ToString
    @AllArgsConstructor
    @Jacksonized
    @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
    @FieldDefaults(level = PRIVATE, makeFinal = true)
    final class ViewBuilderVD {
        String titleViewBuilder;
        String labelPassViewBuilder;
        String floatingMenuActivityName;
        String floatingMenuTransactionName;
    }

    @Builder
    @Getter
    @EqualsAndHashCode
    @ToString
    @AllArgsConstructor
    @Jacksonized
    @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
    @FieldDefaults(level = PRIVATE, makeFinal = true)
    final class SimpleGradingVD {
        String titleSimpleGrading;
        String btnDoneSimpleGrading;
        /**
         * This list is null rather than empty when the JSON key is absent.
         */
        List<Long> selectOptions;
        String subtitlePopupSimpleGradingPage;
        String titlePopupSimpleGradingPage;
        Long undoTimesSimpleGradingPage;
        String firstCategorySimpleGradingPage;
        String selectorLabelSimpleGradingPage;
    }

    @Builder
    @Getter
    @EqualsAndHashCode
    @ToString
    @AllArgsConstructor
    @Jacksonized
    @JsonNaming(PropertyNamingStrategy.SnakeCaseStrategy.class)
    @FieldDefaults(level = PRIVATE, makeFinal = true)
    final class AppSyncVD {
        /**
         * These fields map to title_app_sync, sync_style_app_sync and sync_grading_app_sync.
         */
        String  titleAppSync;
        String  syncStyleAppSync;
        String  syncGradingAppSync;
    }

}
