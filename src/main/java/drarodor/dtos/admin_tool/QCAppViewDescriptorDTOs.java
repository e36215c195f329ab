/*
 * Groups four immutable view-descriptor classes that Jackson reads from and writes to JSON. Lombok
 * generates each class's fields, getters, all-args constructor and builder. Jackson deserializes
 * each one through its nested builder, calling one unprefixed method per JSON property and then
 * build().
 */
package drarodor.dtos.admin_tool;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonDeserialize;
import com.fasterxml.jackson.databind.annotation.JsonPOJOBuilder;

import java.util.List;

public interface QCAppViewDescriptorDTOs {

    @lombok.Value
    @lombok.Builder
    @lombok.AllArgsConstructor
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonDeserialize(builder = QCAppViewDescriptor.QCAppViewDescriptorBuilder.class)
    public static class QCAppViewDescriptor {

        String title;
        Boolean advanceView;
        String label;
        String selectorLabel;
        /**
         * Boxed types let an absent JSON property stay null and then be left out on output, where
         * a primitive would default to 0 or false and always be written.
         */
        Integer undoTimes;
        String firstCategoryName;

        // Buttons
        String btnOk;
        String btnDone;
        String btnCancel;
        String btnNext;

        /**
         * Filled from a JSON array of numbers; NON_NULL drops a null list from output but still
         * writes an empty one.
         */
        List<Long> selectOptions;

        // Buttons
        String btnRectified;
        String btnDefective;
        String btnReject;

        Integer selectedItemsNum;

        String popupMsg;
        String errorMsg;
        String subTitle;


        /**
         * The empty body exists only to carry this annotation, since Lombok fills in the methods;
         * withPrefix "" makes Jackson match a property such as "btnOk" to btnOk(...) instead of
         * withBtnOk(...).
         */
        @JsonPOJOBuilder(withPrefix = "")
        public static class QCAppViewDescriptorBuilder {

        }

    }

    //---
    @lombok.Value
    @lombok.Builder
    @lombok.AllArgsConstructor
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonDeserialize(builder = ViewBuilderVD.ViewBuilderVDBuilder.class)
    public static class ViewBuilderVD {

        String title;
        Boolean shiftDisabled;
        Boolean subjectDisable;
        String multipleRework;

        Integer undoTimesFTT;
        String labelFTT;

        Integer undoTimesDefectives;
        String labelDefectives;
        String subLabelDefectives;

        Integer undoTimesReject;
        String labelReject;

        Integer undoTimesRectified;
        String labelRectified;

        @JsonPOJOBuilder(withPrefix = "")
        public static class ViewBuilderVDBuilder {

        }

    }

    //---

    @lombok.Value
    @lombok.Builder
    @lombok.AllArgsConstructor
    @JsonDeserialize(builder = AppSyncVD.AppSyncVDBuilder.class)
    public static class AppSyncVD {

        /**
         * Unlike the other three classes, this one has no NON_NULL rule, so its null names follow
         * the mapper's default inclusion setting when serialized.
         */
        String titleAppSync;

        String syncStyleName;
        String syncSilhouetteName;
        String syncGradingName;
        String syncOperationName;
        String syncIssueListName;
        String syncRejectListName;
        String syncRectifiedListName;

        @JsonPOJOBuilder(withPrefix = "")
        public static class AppSyncVDBuilder {

        }

    }

    //---

    @lombok.Value
    @lombok.Builder
    @lombok.AllArgsConstructor
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonDeserialize(builder = MemberChangeVD.MemberChangeVDBuilder.class)
    public static class MemberChangeVD {

        String titleMemberChange;
        String titleOperator;
        String titleHelper;
        String titleIronman;

        /**
         * Boxed like the other numbers, so a missing limit stays null and is left out of output.
         */
        Integer rangeLimit;

        @JsonPOJOBuilder(withPrefix = "")
        public static class MemberChangeVDBuilder {

        }

    }
}
